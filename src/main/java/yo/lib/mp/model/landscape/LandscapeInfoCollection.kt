/*
 * Keeps one process-wide registry of landscape infos keyed by id: put writes into a linked map,
 * and infos is a live read-only view of that map, so it shows later puts as well.
 */
package yo.lib.mp.model.landscape

import java.util.Collections

object LandscapeInfoCollection {

    private val map = LinkedHashMap<String, LandscapeInfo>()

    /**
     * Read-only view of the infos by id, in the order they were first put.
     */
    val infos: Map<String, LandscapeInfo> = Collections.unmodifiableMap(map)

    /**
     * Stores the info under its id, replacing an older info with that id.
     */
    fun put(info: LandscapeInfo) {
        map[info.id] = info
    }
}

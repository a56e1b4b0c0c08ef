/*
 * Loads the native landscape infos into the shared collection, then prints each one's id, manifest
 * name and trial settings in insertion order.
 */
import kotlinx.serialization.json.jsonPrimitive
import yo.lib.mp.model.landscape.LandscapeInfoCollection
import yo.lib.mp.model.landscape.NativeLandscapeInfos

fun main() {
    NativeLandscapeInfos.load()
    for (info in LandscapeInfoCollection.infos.values) {
        val name = info.manifest.getValue("name").jsonPrimitive.content
        println("${info.id} $name trialDaysCounter=${info.trialDaysCounter} rewardedTrial=${info.rewardedTrial}")
    }
}

/*
 * Holds a landscape's id, parsed manifest and mutable trial settings.
 */
package yo.lib.mp.model.landscape

import kotlinx.serialization.json.JsonObject

class LandscapeInfo(val id: String, val manifest: JsonObject) {

    var trialDaysCounter: Int = 0

    var rewardedTrial: Boolean = true
}

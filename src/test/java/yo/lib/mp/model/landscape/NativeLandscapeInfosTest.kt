/*
 * Checks that NativeLandscapeInfos.load fills the shared collection with eleven landscapes in a
 * fixed order, sets the trial fields and builds fresh infos on every call, and that
 * NativeLandscapeDescription accepts lenient text but rejects text that has no id or is malformed.
 */
package yo.lib.mp.model.landscape

import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFails
import kotlin.test.assertNotSame

class NativeLandscapeInfosTest {

    @Test
    fun loadPutsEveryInfoWithTrialsAndRebuildsOnEachCall() {
        NativeLandscapeInfos.load()
        val first = LandscapeInfoCollection.infos.values.toList()
        assertEquals(
            listOf("village", "village2", "town", "americana", "station", "valley", "seaside", "airport",
                "oriental", "ocean", "sky").map { "com.yowindow.$it" },
            first.map { it.id },
        )
        for (id in listOf("com.yowindow.station", "com.yowindow.ocean", "com.yowindow.town")) {
            val info = LandscapeInfoCollection.infos.getValue(id)
            // Town is the only checked id without a trial, so it keeps the defaults 0 and true,
            // while station and ocean get 7 days and rewardedTrial false.
            val trial = id != "com.yowindow.town"
            assertEquals(if (trial) 7 else 0, info.trialDaysCounter, id)
            assertEquals(!trial, info.rewardedTrial, id)
        }

        NativeLandscapeInfos.load()
        val second = LandscapeInfoCollection.infos.values.toList()
        assertEquals(first.map { it.id }, second.map { it.id })
        // The ids and their order match, but every object is new, so a second load replaces each
        // info.
        first.zip(second).forEach { (old, new) -> assertNotSame(old, new) }
    }

    @Test
    fun createInfoReadsLenientTextAndFailsOnBadText() {
        val info = NativeLandscapeDescription(
            """
{name: "Hill", id: "test.hill", width: "640",
    portrait: {pivot: {x: "320"}},
    about: "Art: One
Programming: Two"
}"""
        ).createInfo()
        assertEquals("test.hill", info.id)
        assertEquals("640", info.manifest.getValue("width").jsonPrimitive.content)
        val pivot = info.manifest.getValue("portrait").jsonObject.getValue("pivot").jsonObject
        assertEquals("320", pivot.getValue("x").jsonPrimitive.content)
        assertEquals("Art: One\nProgramming: Two", info.manifest.getValue("about").jsonPrimitive.content)

        // This text is valid but has no id key, so getValue throws.
        assertFails { NativeLandscapeDescription("""{name: "Hill"}""").createInfo() }
        // The closing brace is missing, so parsing fails.
        assertFails { NativeLandscapeDescription("""{id: "test.hill"""").createInfo() }
    }
}

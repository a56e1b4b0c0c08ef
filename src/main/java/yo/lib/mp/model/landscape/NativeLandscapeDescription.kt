/*
 * Turns a lenient JSON landscape description into a LandscapeInfo whose id is taken from the
 * manifest's own id field.
 */
package yo.lib.mp.model.landscape

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * One landscape description text, read leniently: unquoted keys, numbers as quoted strings and
 * strings over several lines are accepted.
 */
class NativeLandscapeDescription(private val text: String) {

    fun createInfo(): LandscapeInfo {
        val manifest = JSON.parseToJsonElement(text).jsonObject
        // getValue throws when the id key is absent, so such a description fails instead of giving
        // an info.
        return LandscapeInfo(manifest.getValue("id").jsonPrimitive.content, manifest)
    }

    private companion object {
        /**
         * One lenient parser is shared by all descriptions.
         */
        val JSON = Json { isLenient = true }
    }
}

/*
 * Null-tolerant org.json helpers: parsing returns null on malformed input, and copies move
 * top-level keys, printing and swallowing any error.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

internal fun String.toJSONObject(): JSONObject? {
    return try {
        JSONObject(this)
    } catch (e: Exception) {
        null
    }
}
/**
 * Nested objects and arrays end up shared with the source rather than cloned.
 */
internal fun JSONObject.deepCopy(): JSONObject {
    return JSONObject().also { copy ->
        try {
            keys().forEach { key -> copy.put(key, opt(key)) }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}

/**
 * Mutates and returns the receiver; existing keys are overwritten by the source's values.
 */
internal fun JSONObject.copyFrom(source: JSONObject?): JSONObject {
    if (source != null) {
        try {
            source.keys().forEach { key -> put(key, source.opt(key)) }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
    return this
}
internal fun String.toJSONArray(): JSONArray? {
    return try {
        JSONArray(this)
    } catch (e: Exception) {
        null
    }
}

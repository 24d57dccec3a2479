/*
 * Serializes a config map into a JSON object string. Only String, Boolean, Long and Int values are
 * written.
 */
package com.telranex.lib3.db.room.domain.deferred.mapper

import converter.Converter
import org.json.JSONException
import org.json.JSONObject
import java.io.Serializable

class RoomIxvaLixConfigMapper : Converter<Map<String, Serializable>, String> {

    override fun convert(source: Map<String, Serializable>): String {
        return try {
            val jsonObject = JSONObject().apply {
                // Any other value type goes to the else branch and is dropped without an error.
                // For example, a map of "a" to 1L and "b" to 2.5 yields only "a".
                source.asSequence().forEach { (key, value) ->
                    when (value) {
                        is String -> put(key, value)
                        is Boolean -> put(key, value)
                        is Long -> put(key, value)
                        is Int -> put(key, value)
                        else -> Unit
                    }
                }
            }
            jsonObject.toString()
        } catch (e: JSONException) {
            e.printStackTrace()
            // On a JSONException the stack trace is printed and the text of an empty JSON object
            // is returned, so the caller gets no exception.
            JSONObject().toString()
        }
    }
}

/*
 * Parses a stored JSON string back into an IxvaLix.Config backed by SimpleIxvaLixConfig.
 */
package com.telranex.lib3.db.room.domain.deferred.mapper

import converter.Converter
import com.telranex.lib3.db.room.domain.deferred.data.SimpleIxvaLixConfig
import com.telranex.lib3.queue.data.contract.IxvaLix
import org.json.JSONException
import org.json.JSONObject

class SimpleIxvaLixConfigMapper : Converter<String, IxvaLix.Config> {

    override fun convert(source: String): IxvaLix.Config {
        return try {
            val jsonObject = JSONObject(source)
            SimpleIxvaLixConfig(jsonObject)
        } catch (e: JSONException) {
            // Malformed text falls back to a config over an empty JSON object, so the
            // JSONException does not reach the caller.
            SimpleIxvaLixConfig(JSONObject())
        }
    }
}

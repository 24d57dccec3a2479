/*
 * Holds the logger, tag and optional title and attributes that the API call helpers use to build
 * their log messages.
 */
package com.telranex.lib3.networking.retrofit.common.execution

import com.telranex.common.logger.TelranexLogger
import com.google.gson.Gson

data class ApiLogData(
    val logger: TelranexLogger,
    val tag: String,
    val logAttrs: LogAttrs? = null,
) {

    fun logAttrsMapToJson(): String? {
        return logAttrs?.let {
            // Serializes the whole LogAttrs, title included, not only attrsMap; a null logAttrs
            // gives null.
            return Gson().toJson(logAttrs)
        }
    }

    data class LogAttrs(
        val title: String? = null,
        val attrsMap: Map<String, String?>? = null,
    )
}

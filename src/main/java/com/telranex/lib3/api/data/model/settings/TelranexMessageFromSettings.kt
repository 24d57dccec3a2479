/*
 * Wraps one optional message text taken from the settings.
 */
package com.telranex.lib3.api.data.model.settings

data class TelranexMessageFromSettings(
    val message: String?,
)

/*
 * Pairs a JSON state object with optional, privately held connection capabilities.
 */
package com.telranex.lib3.api.connection

import org.json.JSONObject

data class CapabilitiesState(
    private val connectionCapabilities: ConnectionCapabilities?,
    val state: JSONObject,
)

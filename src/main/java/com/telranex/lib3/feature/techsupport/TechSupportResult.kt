/*
 * Success is the only outcome shown, carrying an optional untyped payload, null by default.
 */
package com.telranex.lib3.feature.techsupport

sealed class TechSupportResult {
	data class Success(
		val payload: Any? = null,
	) : TechSupportResult()
}

/*
 * Details of one HTTP request, written as a nested "http" JSON object.
 */
package com.telranex.common.logger

data class LogRequestParams(
    val method: String,
    val path: String,
    val status: Int?,
    val durationMs: Long,
    val error: String,
    val requestId: String,
)

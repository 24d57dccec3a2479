package com.telranex.common.networking.client.exceptions

/**
 * The backend answered with an error: its HTTP code and the body it sent.
 */
class BackendApiException(
    val code: Int,
    val body: String?,
) : Exception("Backend error $code: $body")

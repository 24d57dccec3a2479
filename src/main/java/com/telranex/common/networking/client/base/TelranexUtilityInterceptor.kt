/*
 * Wraps each OkHttp call. It sets request headers, records request and response bodies as events
 * on the current OpenTelemetry span, and logs the call through the logger when it fails. Header
 * values come from defaultHeaders, then a forced JSON Content-Type, then identity data, so later
 * sources overwrite earlier keys. Successful responses are traced but not logged. Exceptions are
 * traced, logged and rethrown unchanged.
 */
package com.telranex.common.networking.client.base

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.LogRequestParams
import com.telranex.common.networking.client.support.IdentityProvider
import io.opentelemetry.api.common.AttributeKey.stringKey
import io.opentelemetry.api.common.Attributes
import io.opentelemetry.api.trace.Span
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import app.util3.DelayConverter

class TelranexUtilityInterceptor(
    private val identityProvider: IdentityProvider?,
    private val logger: TelranexLogger,
    private val defaultHeaders: Map<String, String> = emptyMap()
) : Interceptor {

    companion object {
        const val TAG = "TelranexUtilityInterceptor"
        /**
         * The limit, in characters, on recorded bodies; a 2500-character body keeps only its first
         * 1000.
         */
        const val MAX_LOG_BODY_SIZE = 1000
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val startTime = DelayConverter.currentTimestamp()

        val requestBuilder = chain.request().newBuilder()
        // The defaults are copied, so per-call identity data is never written into the shared map.
        val headers = defaultHeaders.toMutableMap()
            .apply { put("Content-Type", "application/json") }
        // With a null provider or no identity, only the defaults and Content-Type are sent.
        identityProvider?.provideIdentity()?.let {
            headers.putAll(it.identityData())
        }
        // header() replaces any value of the same name already on the original request rather than
        // adding a second one.
        headers.forEach {
            requestBuilder.header(it.key, it.value)
        }
        val request = requestBuilder.build()
        span(request)

        try {
            val response = chain.proceed(request)
            span(response)
            // Only non-2xx responses reach the logger. The duration counts from before the headers
            // were assembled.
            if (!response.isSuccessful) {
                logRequestResult(
                    request,
                    DelayConverter.currentTimestamp() - startTime,
                    response = response
                )
            }
            return response
        } catch (e: Exception) {
            val exceptionMessage = e.message ?: "Exception"
            spanFail(exceptionMessage)
            logRequestResult(
                request,
                DelayConverter.currentTimestamp() - startTime,
                error = exceptionMessage
            )
            throw e
        }
    }

    private fun spanFail(message: String) {
        if (Span.current().isRecording) {
            Span.current().addEvent("exception", Attributes.of(stringKey("message"), message))
        }
    }

    private fun span(request: Request) {
        request.body?.let { body ->
            if (Span.current().isRecording) {
                // The body is written into a local buffer only to read it as text. Requests
                // without a body add no event, and the buffer is skipped when no span is
                // recording.
                val buffer = Buffer()
                body.writeTo(buffer)
                val bodyContent = buffer.readString(Charsets.UTF_8)
                    .take(MAX_LOG_BODY_SIZE)
                val attributes = if (body.contentType()?.subtype == "json") {
                    Attributes.of(
                        stringKey("request.method"), request.method,
                        stringKey("request.url"), request.url.toString(),
                        stringKey("request.body"), bodyContent,
                    )
                } else {
                    Attributes.of(
                        stringKey("request.method"), request.method,
                        stringKey("request.url"), request.url.toString(),
                        stringKey("request.body"), bodyContent,
                    )
                }
                Span.current().addEvent("request", attributes)
            }
        }
    }

    private fun span(response: Response) {
        response.body?.let { body ->
            if (Span.current().isRecording) {
                // Requesting Long.MAX_VALUE buffers the whole body in memory. Reading a clone
                // leaves that buffer intact, so the caller can still consume the response body.
                val buffer = body.source().apply {
                    request(Long.MAX_VALUE)
                }.buffer
                val request = response.request
                val url = request.url.toString()

                // Mobile settings responses are logged in full, others are truncated
                val bodyContent =
                    if (url.contains("mobile_settings")) {
                        buffer.clone().readString(Charsets.UTF_8)
                    } else {
                        buffer.clone().readString(Charsets.UTF_8)
                            .take(MAX_LOG_BODY_SIZE)
                    }
                Span.current().addEvent(
                    "response",
                    Attributes.of(
                        stringKey("request.method"), request.method,
                        stringKey("request.url"), url,
                        stringKey("response.body"), bodyContent,
                        stringKey("response.code"), response.code.toString(),
                    )
                )
            }
        }
    }

    private fun logRequestResult(
        request: Request,
        requestTime: Long,
        response: Response? = null,
        error: String? = null,
    ) {
        val method = request.method
        val url = request.url.toString()
        // Null when the call failed before a response arrived; error then holds the exception
        // message, and it is an empty string for non-2xx responses.
        val responseCode = response?.code
        val errorStr = error ?: ""

        // The span id serves as the request id, which links the log entry to the span events
        // recorded above.
        val spanId = Span.current().spanContext.spanId
        logger.logHttpRequest(
            "${method} ${url}",
            LogRequestParams(
                method = method,
                path = url,
                status = responseCode,
                durationMs = requestTime,
                error = errorStr,
                requestId = spanId
            )
        )
    }
}

/*
 * Uploads the push token through NotificationTokenApi, but only when the environment's send flag
 * is on and the stored token or domain differs from the one passed in. The upload runs inside an
 * OpenTelemetry span named upload-notification-token, which is linked to whatever span is current.
 * The span records any failure and rethrows it.
 */
package com.telranex.lib3.usecase.notificationToken

import app.calls.CancellableCall
import usecase.UseCase

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.i
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexNotificationToken
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.common.extensions.isSendFirebaseTokenEnabled
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.networking.domain.notificationToken.NotificationTokenApi

import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode

import java.util.Locale
import tracing.setSpanIdAttribute

class UploadNotificationTokenUseCase(
    private val notificationTokenApi: NotificationTokenApi,
    private val environment: TelranexEnvironment,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<UploadNotificationTokenUseCase.Param, Any?> {

    override fun build(param: Param): CancellableCall<*> {
        return telranexCall {
            // With sending disabled, an empty Result is returned without calling the API or
            // touching the stored token.
            if (!environment.isSendFirebaseTokenEnabled()) return@telranexCall Result()
            // A null stored token always counts as different, so the first upload goes through;
            // the same token with a new domain also triggers an upload.
            if (environment.notificationToken?.token != param.token
                || environment.notificationToken?.domain != param.domain
            ) {
                val parentSpan = Span.current()
                val spanBuilder = appTracer.spanBuilder("upload-notification-token")
                // Attach the new span to the currently active one
                if (parentSpan.spanContext.isValid) {
                    parentSpan.setSpanIdAttribute(spanBuilder, "parent.name")
                }
                val span = spanBuilder.startSpan()
                try {
                    span.makeCurrent().use {
                        val language = Locale.getDefault().language
                        notificationTokenApi.setFirebaseToken(
                            param.token,
                            param.issuedAt,
                            language
                        )

                        // This is stored only after setFirebaseToken returns without throwing, so
                        // a failed upload is tried again on the next call with the same values.
                        environment.notificationToken = TelranexNotificationToken(param.token, param.domain)
                        logger.i(
                            "UploadNotificationTokenUseCase",
                            "Отправлен токен для пользователя ${environment.authState?.credentials?.login}"
                        )
                    }
                } catch (e: Throwable) {
                    // The exception is recorded only on a sampled span, but it is rethrown in
                    // every case so the call still fails.
                    if (span.isRecording) {
                        span.recordException(e)
                        span.setStatus(StatusCode.ERROR, e.message ?: "Error")
                    }
                    e.printStackTrace()
                    throw e
                } finally {
                    // Ends the span on both success and failure.
                    span.end()
                }
            }

            Result()
        }
    }

    data class Param(
        val token: String,
        val issuedAt: String,
        val domain: String,
    )

    class Result
}

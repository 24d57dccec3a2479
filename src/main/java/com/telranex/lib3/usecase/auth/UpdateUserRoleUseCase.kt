/*
 * Refreshes the stored user's role, name and externalId2 from the backend's authMe response,
 * inside a tracing span. When there is no auth state, auth data or credentials, it changes nothing
 * and just returns Result. Otherwise it saves an updated identity through the credentials manager.
 * Failures are recorded on the span and rethrown.
 */
package com.telranex.lib3.usecase.auth

import app.calls.CancellableCall
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.networking.domain.auth.AuthApi
import usecase.UseCase
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import tracing.setSpanIdAttribute

class UpdateUserRoleUseCase(
    private val credentialsManager: CredentialsManager,
) : UseCase<Nothing?, UpdateUserRoleUseCase.Result> {

    /**
     * Carries no data and only signals completion.
     */
    object Result

    override fun build(param: Nothing?): CancellableCall<Result> = telranexCall {
        val parentSpan = Span.current()
        val spanBuilder = appTracer.spanBuilder("update-user-role")
        if (parentSpan.spanContext.isValid) {
            parentSpan.setSpanIdAttribute(spanBuilder, "parent.name")
        }
        val span = spanBuilder.startSpan()
        try {
            span.makeCurrent().use {
                val currentAuthState = credentialsManager.getCurrentAuthState()
                val authData = currentAuthState?.authData
                // Server and token come from this first read, while credentials come from the
                // second read below.
                if (currentAuthState != null && authData != null) {
                    credentialsManager.getCurrentAuthState()
                        ?.credentials
                        ?.let { credentials ->
                            val me = Telranex.portalComponent().backendApiProvider()
                                .apiFor(AuthApi::class.java)
                                .authMe(authData.token)

                            // Only role, name and externalId2 change on the user, and the rest of
                            // authData, the server and the credentials are written back as read.
                            credentialsManager.updateIdentity(
                                currentAuthState.server,
                                credentials,
                                authData.copy(
                                    user = authData.user.copy(
                                        role = me.role,
                                        name = me.name,
                                        externalId2 = me.externalId2,
                                    )
                                )
                            )
                        }
                }
                Result
            }
        } catch (e: Throwable) {
            if (span.isRecording) {
                span.recordException(e)
                span.setStatus(StatusCode.ERROR, e.message ?: "Error")
            }
            e.printStackTrace()
            // The original exception propagates to the caller after the span has taken it, when
            // recording.
            throw e
        } finally {
            span.end()
        }
    }
}

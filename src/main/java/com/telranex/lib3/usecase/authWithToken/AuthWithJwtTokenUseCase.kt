/*
 * Logs a user in with an OpenID JWT token and returns the resulting auth data. build wraps the
 * login in a tracing span, then registers and switches to the requested server. loginToServer
 * saves a provisional identity, checks the token with the backend's authMe call, builds the auth
 * data and saves the full identity. Failures to save are only logged. A failed authMe clears the
 * identity and is rethrown, and any throwable is recorded on the span before being rethrown.
 */
package com.telranex.lib3.usecase.authWithToken

import app.calls.CancellableCall as AiletCall
import tracing.setSpanIdAttribute
import usecase.UseCase

import com.telranex.common.extensions.datetime.formatIsoShort
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.data.model.auth.TelranexAuthData
import com.telranex.lib3.api.data.model.auth.TelranexAuthUser
import com.telranex.lib3.api.data.model.auth.TelranexCredentials
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.api.dev.TelranexDev
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.networking.domain.auth.AuthApi

import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode

import java.util.Date

class AuthWithJwtTokenUseCase constructor(
    private val credentialsManager: CredentialsManager,
    private val dev: TelranexDev,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<AuthWithJwtTokenUseCase.Param, TelranexAuthData> {

    override fun build(param: Param): AiletCall<TelranexAuthData> = telranexCall {

        // The parent span is read before the new span starts, so its id is attached under
        // "parent.name" only when its context is valid.
        val parentSpan = Span.current()

        appTracer.spanBuilder("openid-auth-with-jwt-token").run {
            val span = run {
                if (parentSpan.spanContext.isValid) {
                    parentSpan.setSpanIdAttribute(span = this, attributeId = "parent.name")
                }
                startSpan()
            }
            try {
                // use closes the scope that makes the span current before finally ends the span.
                span.makeCurrent().use {

                    // This starts with the login from the given credentials, and loginToServer
                    // later replaces it with the login that authMe returns.
                    Telranex.updateOtelLogin(param.credentials.login)

                    credentialsManager.updateServers(listOf(param.server))
                    Telranex.switchToServer(server = param.server)

                    // The JWT token is also used as the access token
                    val loginResult = loginToServer(
                        param.server,
                        param.credentials,
                        param.jwtToken,
                        param.idToken,
                        param.jwtTokenExpirationTime,
                        param.jwtToken,
                        param.openIdAuthState,
                        param.openIdServiceConfiguration,
                    )
                    // This is reached only when loginToServer returns normally; any throw skips
                    // it.
                    credentialsManager.cleanPreviouslyLoggedUser()
                    loginResult.authData
                }
            } catch (t: Throwable) {
                // Exception and status are recorded only on a span that is recording.
                if (span.isRecording) {
                    span.recordException(t)
                    span.setStatus(StatusCode.ERROR, t.message ?: "Error")
                }
                t.printStackTrace()
                throw t
            } finally {
                // The span ends on both success and failure.
                span.end()
            }
        }
    }

    private fun loginToServer(
        server: TelranexServer,
        credentials: TelranexCredentials,
        jwtToken: String,
        idToken: String?,
        jwtTokenExpirationTime: Long,
        accessToken: String,
        openIdAuthState: String,
        openIdServiceConfiguration: String,
    ): LoginResult {

        try {
            // This saves the credentials with no auth data before the token is checked. A save
            // failure is logged and login continues.
            credentialsManager.updateIdentity(server, credentials, null)
        } catch (e: Exception) {
            logger.log(
                formLogTag("AuthWithJwtTokenUseCase", object {}.javaClass.enclosingMethod, null, 153),
                formLogMessage(
                    "Ошибка при сохранении в локальное хранилище данных аутентификации",
                    e,
                ),
                TelranexLogger.Level.ERROR,
            )
        }

        // This value goes into LoginResult.serverChanged, but build uses only authData.
        val wasServerChanged = credentialsManager.switchToServer(server)
        // accessToken is the JWT token here, because build passes param.jwtToken for both. A
        // failure here ends the login and is rethrown by build, and drops the identity stored above.
        val authMe = try {
            Telranex.portalComponent().backendApiProvider().apiFor(AuthApi::class.java)
                .authMe(accessToken)
        } catch (e: Exception) {
            credentialsManager.updateIdentity(server, null, null)
            throw e
        }

        Telranex.updateOtelLogin(authMe.login)

        // Date reads jwtTokenExpirationTime as milliseconds since the epoch.
        val jwtTokenExpirationDate = Date(jwtTokenExpirationTime).formatIsoShort()
        // The user id from authMe is turned into a string. The accessToken argument is the same
        // JWT as token.
        val authData = TelranexAuthData(
            token = jwtToken,
            expiresAt = jwtTokenExpirationDate,
            user = TelranexAuthUser(
                authMe.id.toString(),
                authMe.role,
                authMe.name,
                authMe.externalId2,
            ),
            accessToken,
            idToken,
            openIdAuthState,
            openIdServiceConfiguration,
        )
        try {
            // The saved credentials take their login and externalUserId from authMe rather than
            // from the caller. A save failure is only logged, so authData is still returned.
            credentialsManager.updateIdentity(
                server,
                credentials.copy(login = authMe.login, externalUserId = authMe.externalId2),
                authData,
            )
        } catch (e: Exception) {
            logger.log(
                formLogTag("AuthWithJwtTokenUseCase", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage(
                    "Ошибка при сохранении в локальное хранилище данных аутентификации",
                    e,
                ),
                TelranexLogger.Level.ERROR,
            )
        }

        // Features are initialised and visits are cleared only after the identity save has been
        // attempted.
        Telranex.initFeatures()
        Telranex.getClient().cleanVisits()
        return LoginResult(wasServerChanged, authData)
    }

    /**
     * These are the inputs to build. openIdAuthState and openIdServiceConfiguration pass unchanged
     * into TelranexAuthData.
     */
    data class Param(
        val credentials: TelranexCredentials,
        val jwtToken: String,
        val idToken: String?,
        val jwtTokenExpirationTime: Long,
        val server: TelranexServer,
        val openIdAuthState: String,
        val openIdServiceConfiguration: String,
    )

    /**
     * This pairs the server-switch flag from credentialsManager.switchToServer with the auth data
     * that was built.
     */
    data class LoginResult(
        val serverChanged: Boolean,
        val authData: TelranexAuthData,
    )
}

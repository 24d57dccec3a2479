/*
 * Authenticates a user against a portal server inside an OpenTelemetry span and returns the
 * resulting auth data. build compares the stored auth state with the requested credentials to
 * choose one of three paths: a full login with logout of the previous user, a plain re-login, or
 * keeping the existing session. login downloads the user's servers and picks a target; in
 * multi-portal mode it first logs into every other server, then switches to the target and logs in
 * there last. loginToServer persists credentials, calls the auth and profile endpoints and stores
 * the merged result. CredentialsManager holds the shared state that each step reads, and build
 * returns its auth data after an optional role update.
 */
package com.telranex.lib3.usecase.auth

import android.content.Context
import app.calls.CancellableCall as AiletCall
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.R
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.auth.TelranexAuthData
import com.telranex.lib3.api.data.model.auth.TelranexAuthState
import com.telranex.lib3.api.data.model.auth.TelranexCredentials
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.api.dev.TelranexDev
import com.telranex.lib3.api.internal.dto.event.SyncCatalogChangedEvent
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.domain.logs.logPortalChanged
import com.telranex.lib3.networking.domain.auth.AuthApi
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import usecase.UseCase
import tracing.setSpanIdAttribute

class AuthWithServerUseCase internal constructor(
    private val downloadServersUseCase: DownloadServersUseCase,
    private val updateUserRoleUseCase: UpdateUserRoleUseCase,
    private val credentialsManager: CredentialsManager,
    private val dev: TelranexDev,
    private val context: Context,
    private val eventManager: TelranexEventManager,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<AuthWithServerUseCase.Param, TelranexAuthData> {

    override fun build(param: Param): AiletCall<TelranexAuthData> = telranexCall {
        val parentSpan = Span.current()
        val spanBuilder = appTracer.spanBuilder("auth-with-server")
        // The new span gets the caller's span id as an attribute only when the current span
        // context is valid, so a call made outside any trace starts a span without it.
        if (parentSpan.spanContext.isValid) {
            parentSpan.setSpanIdAttribute(spanBuilder, "parent.name")
        }
        val span = spanBuilder.startSpan()
        val authData = try {
            // use closes the scope on every exit, and while it is open, nested calls such as the
            // server download and the auth requests see this span as current.
            span.makeCurrent().use {
                Telranex.updateOtelLogin(param.credentials.login)

                // A null flag leaves the dev server mode as it is.
                param.isDevServerEnabled?.let {
                    dev.setDevServerMode(it)
                }

                // Both values are captured before any login, because login overwrites the stored
                // auth state.
                val credentialsBeforeAuth = credentialsManager.currentAuthState?.credentials
                val tokenBeforeAuth = credentialsManager.currentAuthState?.authData?.token

                // Example: stored login "a" and requested login "b" posts the loader event, logs
                // out "a" and runs a full login. With no stored credentials, as on first use, this
                // branch is also taken, but the logout is skipped.
                if (isUserChanged(credentialsBeforeAuth, param.credentials)) {
                    eventManager.post(
                        SyncCatalogChangedEvent(
                            context.resources.getString(
                                R.string.at_loader_step_auth,
                            )
                        )
                    )
                    if (credentialsBeforeAuth != null) {
                        logoutPreviousUser()
                    }
                    login(param)
                } else if (tokenBeforeAuth.isNullOrEmpty() ||
                    credentialsBeforeAuth?.password != param.credentials.password
                ) {
                    // The same user is re-authenticated without the event or logout when there is
                    // no stored token or the password differs from the stored one; otherwise the
                    // existing session is kept and only logged.
                    login(param)
                } else {
                    logUserAlreadyLogged()
                }

                // Runs on all three paths, including when the user was already logged in.
                updateUserRoleIfNeed()

                // The result is read back from the manager rather than taken from login, so it
                // reflects what was actually stored.
                credentialsManager.currentAuthState?.authData
                    ?: throw DataInconsistencyException(
                        "Current auth state data is null at\n " + Thread.currentThread().stackTrace
                            .toList().joinToString("\n") { it.toString() }
                    )
            }
        } catch (e: Throwable) {
            // On failure the exception and error status are recorded only while the span is
            // recording, the span is ended in finally and the original exception is rethrown. The
            // success path ends the span separately below.
            try {
                if (span.isRecording) {
                    span.recordException(e)
                    span.setStatus(StatusCode.ERROR, e.message ?: "Error")
                }
                e.printStackTrace()
                throw e
            } finally {
                span.end()
            }
        }
        span.end()
        authData
    }

    private fun downloadServers(credentials: TelranexCredentials): List<TelranexServer> =
        downloadServersUseCase.build(DownloadServersUseCase.Param(credentials))
            .executeBlocking(false)

    /**
     * A storage read failure is logged and turned into null, so getPrimaryServer falls back to the
     * first server instead of failing. build reads the same state directly, without this guard.
     */
    private fun getCurrentAuthState(): TelranexAuthState? {
        return try {
            credentialsManager.currentAuthState
        } catch (e: Exception) {
            logger.log(
                formLogTag("AuthWithServerUseCase", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage(
                    "Ошибка при выгрузке из локального хранилища сохраненных данных аутентификации.",
                    e
                ),
                TelranexLogger.Level.ERROR
            )
            null
        }
    }

    /**
     * Precedence is the explicit user choice, then the currently stored server if it is still in
     * the list, then the first downloaded server. Example: stored id 7 with server ids [3, 7]
     * gives 7; with [3, 5] it gives 3. An explicit choice missing from the list throws instead of
     * falling back.
     */
    private fun getPrimaryServer(
        serverFromUserChoice: TelranexServer?,
        allServers: List<TelranexServer>
    ): TelranexServer {
        val message: String
        val primaryServer: TelranexServer
        if (serverFromUserChoice != null) {
            message = "Передан активный портал для пользователя " +
                    "$serverFromUserChoice. "
            primaryServer = getSelectedServer(serverFromUserChoice, allServers)
        } else {
            val currentServerId = getCurrentAuthState()?.server?.id
            var defaultMessage = "Активный портал для пользователя не передан, будет использован портал по умолчанию - " +
                    "первый портал из списка доступных пользователю порталов"
            val selectedServer = if (currentServerId != null) {
                val currentServer = allServers.firstOrNull { it.id == currentServerId }
                if (currentServer != null) {
                    defaultMessage = "Активный портал для пользователя не передан, будет использован портал по умолчанию - " +
                            "текущий портал пользователя"
                    currentServer
                } else {
                    allServers.firstOrNull()
                }
            } else {
                allServers.firstOrNull()
            }
            // An empty list ends up here; login already rejects an empty list before calling this
            // method.
            if (selectedServer == null) {
                logger.log(
                    formLogTag("AuthWithServerUseCase", object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage("Несоответствие! Сервер в значении null", null),
                    TelranexLogger.Level.WARNING
                )
                throw IllegalStateException("Inconsistency! server is null")
            }
            message = defaultMessage
            primaryServer = selectedServer
        }
        logger.log(
            formLogTag("AuthWithServerUseCase", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage(message, null),
            TelranexLogger.Level.INFO
        )
        return primaryServer
    }

    /**
     * Matching is by id only, and the instance returned is the downloaded one, not the caller's
     * object.
     */
    private fun getSelectedServer(
        serverFromUserChoice: TelranexServer,
        listAllServers: List<TelranexServer>
    ): TelranexServer = listAllServers.firstOrNull { it.id == serverFromUserChoice.id }
        ?: run {
            logger.log(
                formLogTag("AuthWithServerUseCase", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage("Несоответствие двух списков серверов", null),
                TelranexLogger.Level.WARNING
            )
            throw IllegalStateException("Two server lists inconsistency")
        }

    /**
     * The password is not part of this check, so a changed password with the same login and
     * externalUserId counts as the same user.
     */
    private fun isUserChanged(
        credentialsBeforeAuth: TelranexCredentials?,
        credentialsParam: TelranexCredentials
    ): Boolean {
        return (credentialsBeforeAuth == null || credentialsBeforeAuth.login != credentialsParam.login ||
                credentialsBeforeAuth.externalUserId != credentialsParam.externalUserId)
    }

    private fun logUserAlreadyLogged() {
        val authState = credentialsManager.currentAuthState
        val message = if (authState != null) {
            val userId = authState.authData?.user?.id
            val login = authState.credentials.login
            val server = authState.server.name
            "Пользователь userId $userId, login $login уже авторизован, портал $server"
        } else {
            "Пользователь уже авторизован, но authState = null"
        }
        logger.log(
            formLogTag("AuthWithServerUseCase", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage(message, null),
            TelranexLogger.Level.INFO
        )
    }

    /**
     * run takes Param as its receiver, so credentials, server and multiPortalMode below are the
     * param's fields.
     */
    private fun login(param: Param) = param.also {
        Telranex.updateOtelLogin(param.credentials.login)
    }.run {
        val allServers = downloadServers(credentials)
        if (allServers.isEmpty()) {
            logger.log(
                formLogTag("AuthWithServerUseCase", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage("Нет доступных серверов", null),
                TelranexLogger.Level.WARNING
            )
            // Thrown before server selection, so no switch or storage update happens.
            throw IllegalStateException("No portals available")
        }
        val targetServer = getPrimaryServer(server, allServers)

        // Secondary servers are handled first so that the target login runs last and leaves the
        // stored state and active server on the target.
        if (param.multiPortalMode) {
            loginToAnotherServers(credentials, targetServer, allServers)
        }

        Telranex.switchToServer(targetServer)
        logger.logPortalChanged(targetServer)
        val result = loginToServer(targetServer, credentials)

        if (!multiPortalMode) {
            result.serverChanged
        }

        // Reached only after the target login has returned without throwing.
        credentialsManager.cleanPreviouslyLoggedUser()
        logger.log(
            formLogTag("AuthWithServerUseCase", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage(
                "Результат авторизации: login - ${credentials.login}, " +
                        "id - ${result.authData.user.id}, " +
                        " expiresAt - ${result.authData.expiresAt}, " +
                        "serverChanged - ${result.serverChanged}",
                null
            ),
            TelranexLogger.Level.INFO
        )

        result.authData
    }

    private fun loginToAnotherServers(
        credentials: TelranexCredentials,
        primaryServer: TelranexServer,
        allServers: List<TelranexServer>
    ) {
        // The primary server is excluded by id, and each other server is switched to before its
        // login.
        val anotherServers = allServers.filterNot { it.id == primaryServer.id }
        anotherServers.forEach {
            Telranex.switchToServer(it)
            // Failures are swallowed per server, so one unreachable portal does not stop the
            // others or the primary login.
            safeLoginToServer(it, credentials)
        }
    }

    private fun loginToServer(server: TelranexServer, credentials: TelranexCredentials): LoginResult {
        try {
            // Credentials are persisted without auth data before switching servers. A storage
            // failure here is only logged, so authentication continues; a failure to store the
            // auth data after the auth call below is rethrown.
            credentialsManager.updateIdentity(server, credentials, null)
        } catch (e: Exception) {
            logger.log(
                formLogTag("AuthWithServerUseCase", object {}.javaClass.enclosingMethod, null, 153),
                formLogMessage("Ошибка при сохранении в локальном хранилище данных аутентификации", e),
                TelranexLogger.Level.ERROR
            )
        }
        // The returned flag is passed back in LoginResult as serverChanged.
        val serverChanged = credentialsManager.switchToServer(server)

        // The API is obtained here, after the caller has already called Telranex.switchToServer
        // for this server.
        val authApi = Telranex.portalComponent()
            .backendApiProvider()
            .apiFor(AuthApi::class.java)

        val authResponse = authApi.auth(
            credentials.login,
            credentials.password,
            credentials.externalUserId
        )

        // The fresh token is used to fetch the profile, whose role, name and externalId2 replace
        // those fields on the user before storing. The LoginResult returned below carries the
        // response as received, without these profile fields.
        val profile = authApi.authMe(authResponse.token)

        try {
            credentialsManager.updateIdentity(
                server,
                credentials,
                authResponse.copy(
                    user = authResponse.user.copy(
                        role = profile.role,
                        name = profile.name,
                        externalId2 = profile.externalId2,
                    )
                )
            )
        } catch (e: Exception) {
            logger.log(
                formLogTag("AuthWithServerUseCase", object {}.javaClass.enclosingMethod, null, 169),
                formLogMessage("Ошибка при сохранении в локальном хранилище данных аутентификации", e),
                TelranexLogger.Level.ERROR
            )
            // Rethrown so the primary login fails; for secondary servers safeLoginToServer catches
            // it.
            throw e
        }

        // Runs after every successful server login, including each secondary server in
        // multi-portal mode.
        Telranex.initFeatures()
        Telranex.client.cleanVisits()

        return LoginResult(serverChanged, authResponse)
    }

    private fun logoutPreviousUser() {
        Telranex.client.logout().executeBlocking(false)
    }

    /**
     * Only Exception is caught, so Errors still propagate out of the secondary-server loop.
     */
    private fun safeLoginToServer(server: TelranexServer, credentials: TelranexCredentials) {
        try {
            loginToServer(server, credentials)
        } catch (e: Exception) {
            logger.log(
                formLogTag("AuthWithServerUseCase", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage("Не удалось сделать логин на сервер с параметрами $server", e),
                TelranexLogger.Level.ERROR
            )
        }
    }

    private fun updateUserRoleIfNeed() {
        val authData = credentialsManager.currentAuthState?.authData
        // The role use case runs only when auth data exists and its role is an empty string; with
        // no auth data nothing runs, and build then throws.
        if (authData != null && authData.user.role.isEmpty()) {
            updateUserRoleUseCase
                .build(null)
                .executeBlocking(false)
        }
    }

    /**
     * A null server lets getPrimaryServer choose automatically, and a null isDevServerEnabled
     * leaves the dev mode untouched.
     */
    data class Param(
        val credentials: TelranexCredentials,
        val multiPortalMode: Boolean,
        val server: TelranexServer?,
        val isDevServerEnabled: Boolean?,
    )

    /**
     * serverChanged comes from CredentialsManager.switchToServer, and authData is the raw auth
     * response.
     */
    data class LoginResult(
        val serverChanged: Boolean,
        val authData: TelranexAuthData
    )
}

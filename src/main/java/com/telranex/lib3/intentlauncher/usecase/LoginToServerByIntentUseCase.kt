/*
 * Logs a user in from an intent's credentials and reports the outcome as a Result. build only
 * wraps performLogin in a telranexCall, so nothing runs until the returned call is executed.
 * performLogin runs the client's init blocking and logs the outcome with the server URL from the
 * client's auth state. It then maps the init result to Success or Synchronizing, and turns any
 * Exception into Failure.
 */
package com.telranex.lib3.intentlauncher.usecase

import auth.initWithOptions
import app.calls.CancellableCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.LogcatTelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.method.domain.init.TelranexMethodInit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.feature.logger.getLogger
import usecase.UseCase

class LoginToServerByIntentUseCase(
    private val client: TelranexClient,
) : UseCase<LoginToServerByIntentUseCase.Param, CancellableCall<LoginToServerByIntentUseCase.Result>> {

    /**
     * Resolved on the first log call; uses the logger from the client environment's features, or a
     * logcat logger when they provide none.
     */
    private val logger: TelranexLogger by lazy {
        client.environment().features.getLogger() ?: LogcatTelranexLogger()
    }

    override fun build(param: Param): CancellableCall<Result> {
        return telranexCall { performLogin(param) }
    }

    private fun performLogin(param: Param): Result {
        return try {
            // executeBlocking makes performLogin synchronous on whichever thread runs the call.
            val result = client
                .initWithOptions(
                    login = param.login,
                    password = param.password,
                    externalUserId = param.externalUserId,
                    isDevModeEnabled = param.isDevModeEnabled,
                )
                .executeBlocking(false)

            // Read after init, so it reflects the auth state init left behind; null anywhere in
            // the chain logs as "null".
            val server = client.environment().authState?.server?.url
            logger.log(
                formLogTag(
                    "LoginToServerByIntentUseCase",
                    object {}.javaClass.enclosingMethod,
                    null,
                    null,
                ),
                formLogMessage(
                    "Авторизация на сервере через интент прошла успешно (login = ${param.login}), server = $server)",
                    null,
                ),
                TelranexLogger.Level.INFO,
            )

            // As the try's value this when must cover every init result: Successfully gives
            // Success and Synchronizing gives Synchronizing.
            when (result) {
                is TelranexMethodInit.Result.Successfully -> Result.Success
                is TelranexMethodInit.Result.Synchronizing -> Result.Synchronizing
            }
        } catch (e: Exception) {
            // The auth state may be absent when init failed, so the server is often null here.
            val server = client.environment().authState?.server?.url
            logger.log(
                formLogTag("LoginToServerByIntentUseCase", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage(
                    "Ошибка при авторизации через интент (login = ${param.login}), server = $server)",
                    null,
                ),
                TelranexLogger.Level.ERROR,
            )
            // Any Exception thrown in the try lands here, including one from the success log call,
            // so even a completed init can come back as Failure.
            Result.Failure(cause = e)
        }
    }

    data class Param(
        val login: String,
        val password: String,
        val externalUserId: String?,
        val isDevModeEnabled: Boolean,
    )

    sealed class Result {
        object Success : Result()
        data class Failure(val cause: Throwable) : Result()
        object Synchronizing : Result()
    }
}

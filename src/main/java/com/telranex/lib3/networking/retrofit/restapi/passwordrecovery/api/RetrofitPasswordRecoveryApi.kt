/*
 * Changes a user's password by posting the login, the current password and the new password
 * through PasswordRecoveryService. changePassword builds the body with the companion helper and
 * runs the call through executeVoidApi with a log label. A BackendApiException is turned into a
 * false result, and normal completion gives true.
 */
package com.telranex.lib3.networking.retrofit.restapi.passwordrecovery.api

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.networking.client.exceptions.BackendApiException
import com.telranex.common.networking.request.RequestsDsl
import com.telranex.lib3.networking.domain.passwordrecovery.PasswordRecoveryApi
import com.telranex.lib3.networking.retrofit.common.execution.ApiLogData
import com.telranex.lib3.networking.retrofit.common.execution.executeVoidApi
import com.telranex.lib3.networking.retrofit.restapi.passwordrecovery.service.PasswordRecoveryService

class RetrofitPasswordRecoveryApi(
    private val service: PasswordRecoveryService,
    private val logger: TelranexLogger,
) : PasswordRecoveryApi, RequestsDsl {

    override fun changePassword(login: String, password: String, newPassword: String): Boolean {
        val requestBody = requestBody { changePasswordBody(login, password, newPassword) }

        // Only BackendApiException is caught; any other exception thrown by the service or
        // executeVoidApi propagates to the caller instead of yielding false.
        return try {
            // The log attributes include the login but neither password, so only the username
            // reaches the logger from this call.
            service.changePassword(requestBody).executeVoidApi(
                ApiLogData(
                    logger, NAME + "::" + PasswordRecoveryApi::changePassword.name,
                    ApiLogData.LogAttrs(
                        "смена пароля", mapOf("login" to login)
                    )
                )
            )
            true
        } catch (e: BackendApiException) {
            e.printStackTrace()
            false
        }
    }

    companion object {

        private const val NAME = "RetrofitPasswordRecoveryApi"
        private const val USERNAME = "login"
        private const val OLD_PASSWORD = "password"
        private const val NEW_PASSWORD = "new_password"

        /**
         * The parameter names differ from the wire keys: username is sent as "login", oldPassword
         * as "password" and newPassword as "new_password".
         */
        private fun RequestsDsl.RequestNodeMaker.changePasswordBody(
            username: String,
            oldPassword: String,
            newPassword: String
        ) {
            USERNAME mapTo username
            OLD_PASSWORD mapTo oldPassword
            NEW_PASSWORD mapTo newPassword
        }
    }
}

/*
 * Sends the device's Firebase token, its issue time and a language to the backend through
 * NotificationTokenService. setFirebaseToken builds a three-field request body with the
 * companion's firebaseTokenBody helper. It then executes the call through executeVoidApi with a
 * log label and description, and reports the result as a Boolean.
 */
package com.telranex.lib3.networking.retrofit.restapi.notificationToken.api

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.networking.request.RequestsDsl
import com.telranex.common.serializer.JsonDsl
import com.telranex.lib3.networking.domain.notificationToken.NotificationTokenApi
import com.telranex.lib3.networking.retrofit.common.execution.ApiLogData
import com.telranex.lib3.networking.retrofit.common.execution.executeVoidApi
import com.telranex.lib3.networking.retrofit.restapi.notificationToken.service.NotificationTokenService

class RetrofitNotificationTokenApi(
    private val service: NotificationTokenService,
    private val logger: TelranexLogger,
) : NotificationTokenApi, RequestsDsl, JsonDsl {

    override fun setFirebaseToken(token: String, issuedAt: String, language: String): Boolean {
        val request = requestBody {
            firebaseTokenBody(
                token,
                issuedAt,
                language,
            )
        }
        val call = service.postFirebaseToken(request)
        // The log label joins NAME and the interface method's name, giving
        // "RetrofitNotificationTokenApi::setFirebaseToken". The attributes carry only a
        // description string, so the token itself is not passed to the logger here.
        call.executeVoidApi(
            logData = ApiLogData(
                logger, NAME + "::" + NotificationTokenApi::setFirebaseToken.name,
                ApiLogData.LogAttrs(
                    "отправка firebase токена на сервер"
                )
            )
        )
        // No exception is caught in this method, so true is returned whenever executeVoidApi
        // returns normally, and false is never returned.
        return true
    }

    companion object {
        private const val NAME = "RetrofitNotificationTokenApi"
        private const val FIREBASE_TOKEN = "firebase_token"
        private const val ISSUED_AT = "issued_at"
        private const val LANGUAGE = "language"

        /**
         * Writes the body keys "firebase_token", "issued_at" and "language" from the constants, in
         * that order, with the arguments passed through unchanged.
         */
        private fun RequestsDsl.RequestNodeMaker.firebaseTokenBody(
            token: String,
            issuedAt: String,
            language: String,
        ) {
            FIREBASE_TOKEN mapTo token
            ISSUED_AT mapTo issuedAt
            LANGUAGE mapTo language
        }
    }

}

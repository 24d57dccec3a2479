/*
 * Implements AuthApi on top of AuthService. Each method builds a request body or header, makes an
 * ApiLogData that names the operation, runs the call through executeApi, and copies the remote
 * response into the matching Telranex domain model. The methods keep no shared mutable state, so
 * they can be called in any order. auth and authJwt send form-like bodies built with the
 * requestBody DSL, while authMe sends only the token.
 */
package com.telranex.lib3.networking.retrofit.restapi.auth.api

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.networking.request.RequestsDsl
import com.telranex.lib3.api.data.model.auth.TelranexAuthData
import com.telranex.lib3.api.data.model.auth.TelranexAuthJwtData
import com.telranex.lib3.api.data.model.auth.TelranexAuthMeData
import com.telranex.lib3.api.data.model.auth.TelranexAuthUser
import com.telranex.lib3.api.data.model.auth.TelranexOpenIdConfigData
import com.telranex.lib3.networking.domain.auth.AuthApi
import com.telranex.lib3.networking.retrofit.common.execution.ApiLogData
import com.telranex.lib3.networking.retrofit.common.execution.executeApi
import com.telranex.lib3.networking.retrofit.restapi.auth.response.RemoteAuthData
import com.telranex.lib3.networking.retrofit.restapi.auth.response.RemoteAuthJwtData
import com.telranex.lib3.networking.retrofit.restapi.auth.response.RemoteAuthMeData
import com.telranex.lib3.networking.retrofit.restapi.auth.response.RemoteOpenIdConfigData
import com.telranex.lib3.networking.retrofit.restapi.auth.service.AuthService

internal class RetrofitAuthApi(
    private val service: AuthService,
    private val logger: TelranexLogger,
) : AuthApi, RequestsDsl {

    override fun auth(
        login: String,
        password: String,
        externalUserId: String?,
    ): TelranexAuthData {
        val body = requestBody {
            "login" mapTo login

            "password" mapTo password

            "external_user_id" mapTo externalUserId
        }

        // The logged attributes are the login and the external id, with a null external id logged
        // as an empty string. The password is passed to the body but not to the log data.
        val logData = ApiLogData(
            logger,
            "RetrofitAuthApi::auth",
            ApiLogData.LogAttrs(
                "auth",
                mapOf(
                    "login" to login,
                    "external_user_id" to externalUserId.orEmpty(),
                ),
            ),
        )

        return service.auth(body)
            .executeApi(logData)
            .let {
                // This response carries only the token, the expiry and the user id. The role and
                // name are filled with empty strings, and idToken and the OpenId configuration are
                // set to null.
                TelranexAuthData(
                    token = it.token,
                    expiresAt = it.expiresAt,
                    user = TelranexAuthUser(
                        id = it.userId,
                        role = "",

                        // only the user id is known from this response
                        name = "",
                    ),
                    idToken = null,
                    openIdServiceConfiguration = null,
                )
            }
    }

    override fun authJwt(
        token: String,
    ): TelranexAuthJwtData {
        val body = requestBody {
            "token" mapTo token
        }

        // Only the logger and the operation name are given here, so the token is not among the
        // logged attributes.
        val logData = ApiLogData(
            logger,
            "RetrofitAuthApi::authJwt",
        )

        return service.authJwt(body)
            .executeApi(logData)
            .let {
                TelranexAuthJwtData(
                    token = it.token,
                )
            }
    }

    override fun authMe(
        token: String,
    ): TelranexAuthMeData {
        val logData = ApiLogData(
            logger,
            "RetrofitAuthApi::authMe"
        )

        // The raw token is prefixed with the Bearer scheme, so a token "abc" is sent as "Bearer
        // abc".
        return service.authMe("Bearer $token")
            .executeApi(logData)
            .let {
                // The user name is the login; external_id2 may be null.
                TelranexAuthMeData(
                    id = it.id,
                    name = it.name,
                    userName = it.userName,
                    login = it.userName,
                    externalId2 = it.externalId2,
                    role = it.role,
                )
            }
    }

    override fun openIdConfig(): TelranexOpenIdConfigData {
        val logData = ApiLogData(
            logger,
            "RetrofitAuthApi::openIdConfig",
            ApiLogData.LogAttrs(
                "получение конфигов OpenId",
            )
        )

        return service.openIdConfig()
            .executeApi(logData)
            .let {
                // idpUrl here may have come from either the realm_url or the idp_url JSON field,
                // as allowed by RemoteOpenIdConfigData.
                TelranexOpenIdConfigData(
                    idpUrl = it.idpUrl,
                    mobileClientId = it.mobileClientId,
                )
            }
    }

}

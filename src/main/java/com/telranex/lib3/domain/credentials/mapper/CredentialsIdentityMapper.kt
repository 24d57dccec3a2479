/*
 * Converts a pair of credentials and auth data into the persisted identity form. With no
 * credentials the result is null, whatever the auth data holds. With credentials but no auth data,
 * the identity carries null auth data. Fields are copied one to one, and the user is nested as its
 * own persisted object. Two fields are renamed: expiresAt becomes tokenExpire and externalUserId
 * becomes externalId.
 */
package com.telranex.lib3.domain.credentials.mapper

import com.telranex.lib3.api.data.model.auth.TelranexAuthData
import com.telranex.lib3.api.data.model.auth.TelranexCredentials
import com.telranex.lib3.domain.credentials.persisted.PersistedAuthCredentials
import converter.Converter

class CredentialsIdentityMapper :
    Converter<Pair<TelranexCredentials?, TelranexAuthData?>, PersistedAuthCredentials.Identity?> {
    override fun convert(source: Pair<TelranexCredentials?, TelranexAuthData?>): PersistedAuthCredentials.Identity? {
        val credentials = source.first
        val authData = source.second

        return credentials?.let {
            PersistedAuthCredentials.Identity(
                credentials = PersistedAuthCredentials.Credentials(
                    login = credentials.login,
                    password = credentials.password,
                    externalId = credentials.externalUserId,
                ),
                authData = authData?.let {
                    // Each auth value, including the open-id state and service configuration, is
                    // passed over as it is, with no conversion or check.
                    PersistedAuthCredentials.AuthData(
                        token = authData.token,
                        idToken = authData.idToken,
                        tokenExpire = authData.expiresAt,
                        user = PersistedAuthCredentials.User(
                            id = authData.user.id,
                            role = authData.user.role,
                            name = authData.user.name,
                            externalId2 = authData.user.externalId2,
                        ),
                        openIdAuthState = authData.openIdAuthState,
                        openIdServiceConfiguration = authData.openIdServiceConfiguration,
                        jwtToken = authData.jwtToken,
                    )
                }
            )
        }
    }
}

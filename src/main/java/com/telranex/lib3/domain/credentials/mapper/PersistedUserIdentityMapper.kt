package com.telranex.lib3.domain.credentials.mapper

import com.telranex.lib3.api.data.model.auth.TelranexUserIdentity
import com.telranex.lib3.domain.credentials.persisted.PersistedAuthCredentials
import converter.Converter

/**
 * Copies the stored identity of the last logged-out user into the API model.
 */
class PersistedUserIdentityMapper : Converter<PersistedAuthCredentials.UserIdentity, TelranexUserIdentity> {
    override fun convert(source: PersistedAuthCredentials.UserIdentity): TelranexUserIdentity {
        return TelranexUserIdentity(
            id = source.id,
            login = source.login,
            externalUserId = source.externalId,
        )
    }
}

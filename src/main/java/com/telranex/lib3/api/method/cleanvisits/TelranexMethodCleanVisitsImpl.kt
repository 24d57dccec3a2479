/*
 * Wipes catalog sync timestamps and forces a cleanup when the current login differs from the
 * previously logged user.
 */
package com.telranex.lib3.api.method.cleanvisits

import com.telranex.lib3.api.client.method.domain.cleanvisits.TelranexMethodCleanVisits
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource
import com.telranex.lib3.domain.cleanup.TelranexCleanupManager
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager

internal class TelranexMethodCleanVisitsImpl(
    private val catalogsSyncTimeStampSource: CatalogsSyncTimeStampSource,
    private val credentialsManager: CredentialsManager,
    private val cleanupManager: TelranexCleanupManager,
) : TelranexMethodCleanVisits {

    override fun clean() {
        // If there is no current auth state, no credentials or no previous user, the method
        // returns without cleaning anything.
        val current = credentialsManager.currentAuthState ?: return
        val currentCredentials = current.credentials ?: return
        val previous = credentialsManager.previouslyLoggedUser ?: return

        // A mismatch in any one of user id, login or external user id counts as a different user;
        // for example, the same login with a new id still cleans.
        if ((previous.id != current.authData?.user?.id)
            || previous.login != currentCredentials.login
            || previous.externalUserId != currentCredentials.externalUserId
        ) {
            catalogsSyncTimeStampSource.clearAll()
            cleanupManager.forcedCleanUp()
        }
    }
}

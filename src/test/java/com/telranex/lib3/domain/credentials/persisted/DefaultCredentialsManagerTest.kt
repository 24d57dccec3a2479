/*
 * Checks that DefaultCredentialsManager keeps servers, identity and the last user in the
 * "credentials" preferences file, so a new manager over the same storage reads back what an
 * earlier one wrote. Servers must be stored with updateServers before a server is switched to or
 * given an identity. An identity for a server not in the stored list is refused with
 * BaseException. After logout, the current state and the server's auth data are gone, but the
 * previous user's login and id remain.
 */
package com.telranex.lib3.domain.credentials.persisted

import android.content.Context
import com.telranex.common.events.rx.impl.DefaultTelranexEventManager
import com.telranex.common.serializer.impl.gson.GsonSerializer
import com.telranex.common.storage.sharedprefs.SharedPreferencesStorage
import com.telranex.lib3.api.data.model.auth.TelranexAuthData
import com.telranex.lib3.api.data.model.auth.TelranexAuthState
import com.telranex.lib3.api.data.model.auth.TelranexAuthUser
import com.telranex.lib3.api.data.model.auth.TelranexCredentials
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.broadcasts.DefaultTelranexBroadcaster
import com.telranex.lib3.usecase.offline.downloadState.GetDordaviaDownloadStateUseCase
import com.telranex.lib3.usecase.offline.downloadState.UpdateDordaviaDownloadStateUseCase
import errors.BaseException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DefaultCredentialsManagerTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * This one storage is shared by every manager and the download-state use cases, which is what
     * carries the state across a restart.
     */
    private val storage = SharedPreferencesStorage(
        context.getSharedPreferences("credentials", Context.MODE_PRIVATE),
        GsonSerializer(),
    )

    /**
     * Each call builds a new manager over the same storage, which stands for an app restart.
     */
    private fun manager() = DefaultCredentialsManager(
        storage,
        GsonSerializer(),
        UpdateDordaviaDownloadStateUseCase(
            context,
            storage,
            DefaultTelranexEventManager(),
            GetDordaviaDownloadStateUseCase(storage),
            DefaultTelranexBroadcaster(context, context.packageName),
        ),
    )

    private val retail = TelranexServer(1, "portal", "Retail", "http://localhost:8080")
    private val pharma = TelranexServer(2, "portal", "Pharma", "http://127.0.0.1:8080")
    private val credentials = TelranexCredentials("anna", "secret", "ext-7")
    /**
     * The user id "42" is what getPreviouslyLoggedUser must return after logout.
     */
    private val authData = TelranexAuthData(
        token = "token-1",
        expiresAt = "2027-01-01",
        user = TelranexAuthUser("42", "merchandiser"),
        idToken = null,
        openIdServiceConfiguration = null,
    )

    @Test
    fun loginIsKeptAcrossRestartsAndLogoutRemembersTheUser() {
        manager().apply {
            // The server list comes first: switchToServer returns true here only because retail is
            // in it.
            updateServers(listOf(retail, pharma))
            assertTrue(switchToServer(retail))
            updateIdentity(retail, credentials, authData)
        }

        val restarted = manager()
        // The whole state (server, credentials and token data) comes back from storage alone.
        assertEquals(TelranexAuthState(retail, credentials, authData), restarted.getCurrentAuthState())

        restarted.logout()
        assertNull(restarted.getCurrentAuthState())
        assertEquals("anna", restarted.getPreviouslyLoggedUser()?.login)
        assertEquals("42", restarted.getPreviouslyLoggedUser()?.id)
        // Logout clears the server's auth data, and switchToServer then returns false.
        assertNull(restarted.getAuthStateForServer(retail)?.authData)
        assertFalse(restarted.switchToServer(retail))
    }

    @Test(expected = BaseException::class)
    fun identityOfAServerNotStoredIsRefused() {
        manager().apply {
            updateServers(listOf(pharma))
            // Only pharma is stored, so an identity for retail throws.
            updateIdentity(retail, credentials, authData)
        }
    }
}

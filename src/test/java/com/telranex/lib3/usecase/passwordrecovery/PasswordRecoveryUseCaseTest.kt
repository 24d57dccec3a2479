/*
 * Checks a password change end to end against a stub portal server started from a seed file. One
 * provider points at the stub and fetches the servers list, and a second provider points at the
 * North server's URL to build the password-recovery API. The change runs on a worker thread, first
 * with a wrong old password and then with the right one. The servers list is then asked for again
 * with the old and the new password, to show which one the stub now accepts.
 */
package com.telranex.lib3.usecase.passwordrecovery

import com.telranex.common.logger.LogcatTelranexLogger
import com.telranex.common.networking.client.base.RetrofitCache
import com.telranex.common.networking.client.exceptions.BackendApiException
import com.telranex.common.networking.client.support.ApiEndpointProvider
import com.telranex.common.networking.client.support.DynamicTokenIdentityProvider
import com.telranex.common.networking.client.support.TokenIdentity
import com.telranex.lib3.api.internal.method.domain.passwordrecovery.PasswordRecoveryData
import com.telranex.lib3.networking.domain.auth.ServersApi
import com.telranex.lib3.networking.domain.passwordrecovery.PasswordRecoveryApi
import com.telranex.lib3.networking.retrofit.provider.DefaultBackendApiProvider
import com.telranex.stubserver.PortalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.file.Paths
import java.util.concurrent.Executors

/**
 * A password change through the portal's API, as the app's API provider builds it, against the stub
 * portal server.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordRecoveryUseCaseTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own server, seeded from the
     * same file; its address is read back through server.url().
     */
    private val server = PortalServer.start(0, Paths.get("stubs/seed.json"))

    /**
     * Closes this instance's server after each test, so no server outlives its test.
     */
    @After
    fun stop() = server.close()

    /**
     * Every API this provider builds goes to the one url given. The identity carries no token,
     * only "install-1", and the set lists the two API classes the test asks for.
     */
    private fun provider(url: String) = DefaultBackendApiProvider(
        DynamicTokenIdentityProvider { TokenIdentity(null, "install-1") },
        object : ApiEndpointProvider {
            // Every apiClass gets the same url, which is why reaching both the stub and the North
            // server takes two providers.
            override fun endpointForApi(apiClass: Class<*>) = url
        },
        RetrofitCache(),
        emptyList(),
        null,
        setOf(ServersApi::class.java, PasswordRecoveryApi::class.java),
        LogcatTelranexLogger(),
    )

    // The call blocks, which the app does only off the main thread.
    private fun PasswordRecoveryUseCase.change(data: PasswordRecoveryData) =
        Executors.newSingleThreadExecutor().submit<Boolean> { build(data).executeBlocking(false) }.get()

    @Test
    fun theNewPasswordOpensTheServersAndTheOldOneNoLonger() {
        val servers = provider(server.url()).apiFor(ServersApi::class.java)
        // The North entry's url becomes the base for the recovery API; first throws if anna's list
        // has no server named North.
        val north = servers.getServers("anna", "anna-pass").first { it.name == "North" }.url
        val useCase = PasswordRecoveryUseCase(provider(north).apiFor(PasswordRecoveryApi::class.java))

        // A wrong old password yields false rather than an exception, and the password stays as it
        // was, since the next call with anna-pass succeeds.
        assertFalse(useCase.change(PasswordRecoveryData("anna", "wrong", "anna-new")))
        assertTrue(useCase.change(PasswordRecoveryData("anna", "anna-pass", "anna-new")))

        // The old password is now refused with BackendApiException, while the new one (next line)
        // lists both seeded servers.
        assertThrows(BackendApiException::class.java) { servers.getServers("anna", "anna-pass") }
        assertEquals(2, servers.getServers("anna", "anna-new").size)
    }
}

/*
 * Runs a password change end to end under Robolectric. The test asks the stub portal for a login's
 * servers, points the library at the server named North, and wraps the library's internal client
 * for the DI provider. It then submits a wrong and then the right old password: the first must
 * give a ValidationError and the second the shared NoError object.
 */
package app.auth.api

import app.dordavia.state.ModuleProvider
import com.telranex.common.logger.LogcatTelranexLogger
import com.telranex.common.networking.client.base.RetrofitCache
import com.telranex.common.networking.client.support.ApiEndpointProvider
import com.telranex.common.networking.client.support.DynamicTokenIdentityProvider
import com.telranex.common.networking.client.support.TokenIdentity
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.networking.domain.auth.ServersApi
import com.telranex.lib3.networking.retrofit.provider.DefaultBackendApiProvider
import com.telranex.stubserver.PortalServer
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tn.g_2
import java.nio.file.Paths
import java.util.concurrent.Executors

/**
 * The password change screen's use case as the host's DI builds it (ModuleProvider 7), through the library's client,
 * against the stub portal server.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordChangeTest {

    /**
     * Each test instance starts its own server from the seed file, and the endpoint provider below
     * asks it for its url instead of a fixed address.
     */
    private val server = PortalServer.start(0, Paths.get("stubs/seed.json"))

    @After
    fun stop() = server.close()

    @Test
    fun aRefusedPasswordIsAValidationErrorAndTheRightOneChangesIt() {
        // Only ServersApi is built here, with a token identity that holds no token, so the server
        // lookup runs before any sign-in; first throws NoSuchElementException if no server is
        // named North.
        val north = DefaultBackendApiProvider(
            DynamicTokenIdentityProvider { TokenIdentity(null, "install-1") },
            object : ApiEndpointProvider {
                override fun endpointForApi(apiClass: Class<*>) = server.url()
            },
            RetrofitCache(),
            emptyList(),
            null,
            setOf(ServersApi::class.java),
            LogcatTelranexLogger(),
        ).apiFor(ServersApi::class.java).getServers("anna", "anna-pass").first { it.name == "North" }.url
        // Initialization comes before switchToServer, which points the library at the North url
        // found above.
        Telranex.initialize(RuntimeEnvironment.getApplication(), "test-app", emptySet())
        Telranex.switchToServer(TelranexServer(1, "portal", "North", north))
        val client = object : g_2<TelranexInternalClient> {
            override fun get() = Telranex.getInternalClient()
        }
        // The object built for kind 7 is cast to InternalCallBuilder, so a different kind fails
        // here with ClassCastException.
        val useCase = ModuleProvider(client, 7).get() as InternalCallBuilder

        // The call blocks, which the app does only off the main thread.
        fun change(old: String) = Executors.newSingleThreadExecutor()
            .submit<Any> { useCase.build(ChangePasswordParams("anna", old, "anna-new")).executeBlocking(false) }.get()
        // The wrong old password must come back as a ValidationError value, not as a thrown error;
        // assertSame then requires the very NoError instance, not just an equal one.
        assertTrue(change("wrong") is ValidationError)
        assertSame(NoError, change("anna-pass"))
        Telranex.logout()
    }
}

/*
 * Starts a stub portal server from the seed file before each test and closes it after. One test
 * goes through the library's public client: it fetches the server list, logs in to the first
 * server, then uses the portal component's provider to load a store page and post a multipart
 * photo. The other test builds a DefaultBackendApiProvider by hand against the server's URL and
 * expects a wrong password to raise BackendApiException.
 */
package com.telranex.lib3.networking.retrofit.provider

import android.preference.PreferenceManager
import com.telranex.common.logger.LogcatTelranexLogger
import com.telranex.common.networking.client.base.RetrofitCache
import com.telranex.common.networking.client.exceptions.BackendApiException
import com.telranex.common.networking.client.support.ApiEndpointProvider
import com.telranex.common.networking.client.support.DynamicTokenIdentityProvider
import com.telranex.common.networking.client.support.TokenIdentity
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.data.model.file.LinkedFiles
import com.telranex.lib3.api.data.model.file.TelranexObbeTor
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.visit.TelranexVisitStats
import com.telranex.lib3.networking.api.BackendApi
import com.telranex.lib3.networking.domain.auth.ServersApi
import com.telranex.lib3.networking.domain.photos.CreatePhotoParams
import com.telranex.lib3.networking.domain.photos.PhotosApi
import com.telranex.lib3.networking.domain.stores.StoresApi
import com.telranex.stubserver.PortalServer
import installinfo.AiletInstallInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.nio.file.Paths
import java.util.concurrent.Executors

/**
 * The portal calls of a login, the store sync and a photo upload, through the providers the library's
 * components build, against the stub portal server.
 */
@RunWith(RobolectricTestRunner::class)
class DefaultBackendApiProviderTest {

    private lateinit var server: PortalServer
    /**
     * Read through the lambda in provider() and never assigned here, so the hand-built provider
     * sends a null token.
     */
    private var token: String? = null

    @Before
    fun startServer() {
        server = PortalServer.start(0, Paths.get("stubs/seed.json"))
    }

    @After
    fun stopServer() {
        server.close()
    }

    /**
     * Every API class is pointed at the one url passed in.
     */
    private fun provider(url: String, apis: Set<Class<out BackendApi>>) = DefaultBackendApiProvider(
        DynamicTokenIdentityProvider { TokenIdentity(token, "install-1") },
        object : ApiEndpointProvider {
            override fun endpointForApi(apiClass: Class<*>) = url
        },
        RetrofitCache(),
        emptyList(),
        null,
        apis,
        LogcatTelranexLogger(),
    )

    @Test
    fun theClientsLoginFetchesTheServerListAndThePortalsProviderAnswersStoresAndAPhotoUpload() {
        // the start endpoint's setting points at this machine
        val app = RuntimeEnvironment.getApplication()
        // commit() writes synchronously, so the stub's URL is in place before the client's first
        // call.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("baseEndpoint", server.url()).commit()
        val client = Telranex.getClient()
        // the login writes the new portal's database, which Room opens off the main thread only
        fun <T> offMain(call: () -> T): T = Executors.newSingleThreadExecutor().submit<T> { call() }.get()

        // The seed gives two servers in this order; the first is used for the login.
        val servers = offMain { client.getServers("anna", "anna-pass", null).executeBlocking() }.servers
        assertEquals(listOf("North", "South"), servers.map { it.name })
        // executeBlocking returns once login is done; after that, the environment's authState
        // holds the signed-in user.
        offMain { client.init("anna", "anna-pass", null, false, servers[0], false, null).executeBlocking() }
        assertEquals("Anna Petrova", client.environment().authState!!.authData!!.user.name)

        // the portal component's provider carries the login's token
        val portal = Telranex.portalComponent().backendApiProvider()
        // A page of up to 50 holds every seeded store, so total equals the number returned.
        val stores = portal.apiFor(StoresApi::class.java).getAllStores(null, 50, 0)
        assertEquals("Corner Market", stores.data.first().name)
        assertEquals(stores.total, stores.data.size)

        // The photo is tied to the first store fetched above. The stub answers "accepted" with a
        // visit photo count of 1.
        val answer = portal.apiFor(PhotosApi::class.java).postPhoto(photoParams(stores.data.first().id))
        assertEquals("accepted", answer.string("status"))
        assertEquals(1, answer.int_("visit_photos_count"))
        // Ends the session the login opened, so it does not carry into the next test.
        Telranex.logout()
    }

    @Test
    fun wrongPasswordIsRefused() {
        // Only ServersApi is registered with this provider.
        val servers = provider(server.url(), setOf(ServersApi::class.java)).apiFor(ServersApi::class.java)

        assertThrows(BackendApiException::class.java) { servers.getServers("anna", "wrong") }
    }

    /**
     * A three-byte temp file stands behind the upload and is deleted on JVM exit; one file record
     * fills all three LinkedFiles slots.
     */
    private fun photoParams(storeId: Long?): CreatePhotoParams {
        val image = File.createTempFile("photo", ".jpg").apply {
            writeBytes(byteArrayOf(1, 2, 3))
            deleteOnExit()
        }
        val file = TelranexObbeTor("f-1", "image/jpeg", image.length(), image.name, "sig", null, image.path, 1L)
        val photo = TelranexPhoto(
            "p-uuid", "photo-1", "s-uuid", "scene-1", "v-uuid", null, null, null, null, null, null, null, null,
            0, false, TelranexPhoto.State.ENQUEUED, 1L, null, TelranexPhoto.Descriptor(0.0, 0.0, 0, 10, 10),
            LinkedFiles(file, file, file), null, null,
        )
        // storeId comes from the caller; the external, route and task fields stay null or empty.
        return CreatePhotoParams(
            file = image,
            photo = photo,
            visitStats = TelranexVisitStats(0, 1, 0, 0, 0, 1),
            taskUuid = null,
            taskIdMapping = emptyMap(),
            sceneTelranexId = "scene-1",
            sceneTypeId = 1,
            visitTelranexId = "visit-1",
            externalStoreId = null,
            externalVisitId = null,
            storeId = storeId,
            installInfo = object : AiletInstallInfo {
                override val version = "4.23.0"
                override val asIntent = false
                override val hardware = "robolectric"
                override val os = "Android"
            },
            installId = "install-1",
            ordinal = 1,
            offlineRecognitionResult = null,
            beforeTelranexId = null,
            visitType = null,
            routeId = null,
            routeNumber = null,
        )
    }
}

/*
 * Calls the Retrofit services directly through TelranexRetrofitClient against a stub portal
 * started from the seed file. Server lookup comes first: northUrl asks the start URL for the
 * server list and returns North's URL, which login and all later calls target. logIn stores the
 * returned token in the shared field. Clients built afterwards read it through their identity
 * lambda, so the order is lookup, login, then service calls.
 */
package com.telranex.lib3.networking.retrofit.restapi

import com.telranex.common.logger.LogcatTelranexLogger
import com.telranex.common.networking.client.base.RetrofitCache
import com.telranex.common.networking.client.exceptions.BackendApiException
import com.telranex.common.networking.client.support.ApiEndpointProvider
import com.telranex.common.networking.client.support.DynamicTokenIdentityProvider
import com.telranex.common.networking.client.support.TokenIdentity
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.networking.retrofit.client.TelranexRetrofitClient
import com.telranex.lib3.networking.retrofit.restapi.auth.api.RetrofitServersApi
import com.telranex.lib3.networking.retrofit.restapi.auth.service.AuthService
import com.telranex.lib3.networking.retrofit.restapi.auth.service.ServersService
import com.telranex.lib3.networking.retrofit.restapi.photos.service.PhotosService
import com.telranex.lib3.networking.retrofit.restapi.stores.api.RetrofitStoresApi
import com.telranex.lib3.networking.retrofit.restapi.stores.service.StoresService
import com.telranex.lib3.networking.retrofit.restapi.visits.service.VisitsService
import com.telranex.stubserver.PortalServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.file.Paths
import java.util.TreeMap

/**
 * The app's Retrofit services, through its own client, against the stub portal server.
 */
@RunWith(RobolectricTestRunner::class)
class StubPortalTest {

    /**
     * Started when the test instance is built, so each test gets its own server, closed in stop().
     */
    private val server = PortalServer.start(0, Paths.get("stubs/seed.json"))
    private var token: String? = null

    @After
    fun stop() = server.close()

    /**
     * Each call builds a new client for the given service classes, all pointed at one url.
     */
    private fun client(url: String, vararg services: Class<out Any>) = TelranexRetrofitClient(
        DynamicTokenIdentityProvider { TokenIdentity(token, "install-1") },
        object : ApiEndpointProvider {
            override fun endpointForApi(apiClass: Class<*>) = url
        },
        RetrofitCache(),
        emptyList(),
        null,
        LogcatTelranexLogger(),
        services.toSet(),
    )

    private fun northUrl(): String {
        val servers = RetrofitServersApi(
            client(server.url(), ServersService::class.java).serviceFor(ServersService::class.java),
            LogcatTelranexLogger(),
        )
        return servers.getServers("anna", "anna-pass").first { it.name == "North" }.url
    }

    private fun logIn(url: String, password: String): Int {
        // The credentials go in a TreeMap body. On a non-2xx answer Retrofit's body() is null, so
        // a refused login clears the token.
        val response = client(url, AuthService::class.java).serviceFor(AuthService::class.java)
            .auth(TreeMap<String, Any>(mapOf("login" to "anna", "password" to password)))
            .execute()
        token = response.body()?.token
        return response.code()
    }

    @Test
    fun aLoginChecksThePasswordAndItsTokenOpensThePortalsStoreList() {
        val url = northUrl()
        // The 401 leaves the token null, so the store call below is refused and throws.
        assertEquals(401, logIn(url, "wrong"))
        val stores = RetrofitStoresApi(
            client(url, StoresService::class.java).serviceFor(StoresService::class.java),
            LogcatTelranexLogger(),
        )
        assertThrows(BackendApiException::class.java) { stores.getAllStores(null, 50, 0) }

        assertEquals(200, logIn(url, "anna-pass"))
        // Page size 2 at offset 0: two names come back, while total still counts all three stores.
        val chunk = stores.getAllStores(null, 2, 0)
        assertEquals(3, chunk.total)
        assertEquals(listOf("Corner Market", "Hill Supermarket"), chunk.data.map { it.name })
    }

    @Test
    fun aVisitClosedWithAnUploadedPhotoGetsWidgetsComputedFromIt() {
        val url = northUrl()
        logIn(url, "anna-pass")
        val portal = client(url, VisitsService::class.java, PhotosService::class.java)
        val visits = portal.serviceFor(VisitsService::class.java)
        // The response is not checked; the photo and close calls below only need visit v-1 to
        // exist on the stub.
        visits.createVisit("v-1", TreeMap<String, Any>(mapOf("store_id" to 101, "external_visit_id" to "e-1"))).execute()

        val photo = MultipartBody.Builder()
            .addFormDataPart("visit_id", "v-1")
            .addFormDataPart("photo_id", "ph-1")
            .addFormDataPart("scene_id", "sc-1")
            .addFormDataPart("scene_type_id", "1")
            .addFormDataPart("photo_data", "image.jpeg", byteArrayOf(1, 2, 3).toRequestBody("image/jpeg".toMediaType()))
            .build()
        // The parts carry the visit, photo, scene and scene type ids plus a three-byte image.
        val posted = portal.serviceFor(PhotosService::class.java).postPhoto(photo.parts).execute().body()!!
        assertEquals(1, posted.requireInt("visit_photos_count"))

        // Closing with a duration of 600 moves the stub's visit to "closed", after which widgets
        // are computed.
        val closed = visits.closeVisit("v-1", TreeMap<String, Any>(mapOf("duration" to 600))).execute().body()!!
        assertEquals("closed", closed.requireString("state"))

        // the main shelf of store 101 holds two of the three products of its matrix
        val widgets = visits.getVisitWidgets("v-1").execute().body()!!
        // OSA matches matrix_fact over matrix_plan as a percent, 2 / 3 = 66.67, and OOS is the
        // remaining 33.33.
        val osa = widgets.getWidgetData("OSA")!!.first()
        assertEquals(2, osa.requireInt("matrix_fact"))
        assertEquals(3, osa.requireInt("matrix_plan"))
        assertEquals(66.67f, osa.requireChild("total").requireFloat("value"), 0.01f)
        assertEquals(33.33f, widgets.getWidgetData("OOS")!!.first().requireChild("total").requireFloat("value"), 0.01f)
    }
}

/*
 * Drives ErrorInterceptor inside a real OkHttp client against a local HttpServer, which answers
 * each request with the status code taken from its last path segment. The interceptor's results
 * are read from the shared preferences storage (the offline flags and last sync problem) and from
 * the events it emits, which are collected in order. The environment is a proxy that reports
 * isDordaviaEnabled as true. DNS can be swapped so a lookup failure can be simulated without the
 * network.
 */
package com.telranex.lib3.domain.networking.connection

import android.content.Context
import com.sun.net.httpserver.HttpServer
import com.telranex.common.events.TelranexEvent
import com.telranex.common.events.listen
import com.telranex.common.events.rx.impl.DefaultTelranexEventManager
import com.telranex.common.serializer.impl.gson.GsonSerializer
import com.telranex.common.storage.sharedprefs.SharedPreferencesStorage
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.common.connectionstate.event.ConnectionStateOfflineEvent
import com.telranex.lib3.domain.event.offline.RetrofitConnectionStateChangedEvent
import java.lang.reflect.Proxy
import java.net.InetSocketAddress
import java.net.UnknownHostException
import okhttp3.Dns
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ErrorInterceptorTest {

    /**
     * Port 0 lets the system pick a free port. The path "/api/v1/visits/503" gives the response
     * code 503, and -1 sends no body.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val code = exchange.requestURI.path.substringAfterLast('/').toInt()
            exchange.sendResponseHeaders(code, -1)
            exchange.close()
        }
        start()
    }
    private val storage = SharedPreferencesStorage(
        RuntimeEnvironment.getApplication().getSharedPreferences("error-interceptor", Context.MODE_PRIVATE),
        GsonSerializer(),
    )
    private val events = mutableListOf<TelranexEvent<*>>()
    /**
     * Every event from the manager's stream is added to events, so the last test can check both
     * the order and the payloads.
     */
    private val eventManager = DefaultTelranexEventManager().apply { stream().listen { events += it } }
    /**
     * The proxy answers true for isDordaviaEnabled and null for every other method of the
     * interface.
     */
    private val environment = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TelranexEnvironment::class.java)) { _, method, _ ->
        if (method.name == "isDordaviaEnabled") true else null
    } as TelranexEnvironment

    /**
     * DNS can be injected, so a test can make lookup fail without touching the real resolver.
     */
    private fun client(dns: Dns = Dns.SYSTEM) = OkHttpClient.Builder()
        .dns(dns)
        .addInterceptor(ErrorInterceptor(eventManager, storage, environment))
        .build()

    /**
     * The response is closed at once; only the interceptor's side effects are checked.
     */
    private fun call(path: String, host: String = "127.0.0.1", dns: Dns = Dns.SYSTEM) =
        client(dns).newCall(Request.Builder().url("http://$host:${server.address.port}$path").build()).execute().close()

    @After
    fun stop() = server.stop(0)

    @Test
    fun serverErrorsMarkTheConnectionOfflineButNotForFirebaseTokensAndSuccessClearsTheProblem() {
        storage.setBoolean("KEY_PERSISTED_IS_OFFLINE_BY_PING", true)
        // A 503 sets the offline flag and stores the reason phrase as the problem, and the ping
        // flag set above stays true.
        call("/api/v1/visits/503")
        assertTrue(storage.getBoolean("IS_RETROFIT_OFFLINE"))
        assertEquals("Service Unavailable", storage.getString("KEY_PERSISTED_LAST_SYNC_PROBLEM"))
        assertTrue(storage.getBoolean("KEY_PERSISTED_IS_OFFLINE_BY_PING"))

        // A failing firebase_token path is not treated as offline; it clears both the offline and
        // ping flags.
        call("/firebase_token/500")
        assertFalse(storage.getBoolean("IS_RETROFIT_OFFLINE"))
        assertFalse(storage.getBoolean("KEY_PERSISTED_IS_OFFLINE_BY_PING"))

        // A 204 still stores its reason phrase, "No Content", as a problem. Only the 200 that
        // follows clears it.
        call("/api/v1/visits/204")
        assertEquals("No Content", storage.getString("KEY_PERSISTED_LAST_SYNC_PROBLEM"))
        call("/api/v1/visits/200")
        assertNull(storage.getString("KEY_PERSISTED_LAST_SYNC_PROBLEM"))
        // One event per call: the 503 reports offline (true), and the other three report false.
        assertEquals(listOf(true, false, false, false), events.map { (it as RetrofitConnectionStateChangedEvent).payload })
    }

    @Test
    fun unknownHostIsOfflineAndReachesTheConnectionStateManager() {
        // The DNS lambda throws for any host, so the request fails before any connection is made.
        val failure = runCatching { call("/api/v1/visits/200", "portal.invalid") { host -> throw UnknownHostException(host) } }

        // The interceptor records the failure but still throws the exception to the caller.
        assertTrue(failure.exceptionOrNull() is UnknownHostException)
        assertTrue(storage.getBoolean("IS_RETROFIT_OFFLINE"))
        // The stored problem is the exception's message, here the host name.
        assertEquals("portal.invalid", storage.getString("KEY_PERSISTED_LAST_SYNC_PROBLEM"))
        assertTrue(events.last() is ConnectionStateOfflineEvent)
    }
}

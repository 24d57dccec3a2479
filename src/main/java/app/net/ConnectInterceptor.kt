/*
 * Turns a call's planned connection into an exchange and passes the request to the next
 * interceptor with that exchange attached. The call's flags are checked under its own lock. The
 * codec is chosen by whether the connection already has an HTTP/2 codec. For HTTP/1, the read and
 * write timeouts are pushed into the socket and stream timeouts before the codec wraps the
 * streams.
 */
package app.net

import database.Exchange
import http.HttpResponse
import http.InterceptChain
import http.Interceptor2
import http1.Http1Codec
import http2.Http2Codec
import io.BufferedSink
import io.BufferedSource
import pipeline.Codec
import pipeline.RealInterceptorChain
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 *  This is the interceptor that opens the connection to the target server and proceeds to the next interceptor.
 */
object ConnectInterceptor : Interceptor2 {
    override fun intercept(chain: InterceptChain): HttpResponse {
        chain as RealInterceptorChain
        val realCall = chain.call
        // Both this check and the later flag update lock on the call, so an exchange is only
        // opened on a call that still allows one and has none started, open or finished.
        synchronized(realCall) {
            check(realCall.exchangesAllowed) { "released" }
            check(!realCall.hasExchange)
            check(!realCall.exchangeStarted)
            check(!realCall.responseBodyFinished)
            check(!realCall.streamsOpen)
        }
        // A null connect plan here throws, so an earlier step must have set it.
        val connectPlan = realCall.connectPlan!!
        val client = realCall.client
        val realConnection = connectPlan.connection()
        val http2Codec = realConnection.exchangeCodec
        val codec: Codec =
            if (http2Codec != null) {
                Http2Codec(client, realConnection, chain, http2Codec)
            } else {
                val socket = realConnection.socket
                // The read timeout is applied to both the socket and the source's timeout, while
                // only the sink gets the write timeout.
                val timeout = chain.readTimeoutMillis.toLong()
                socket.soTimeout = chain.readTimeoutMillis

                val streamPair = realConnection.streams
                val timeoutImplInSource = (streamPair.source as BufferedSource).source.timeout()
                timeoutImplInSource.timeout(timeout, TimeUnit.MILLISECONDS)

                val timeoutImplInSink = (streamPair.sink as BufferedSink).sink.timeout()
                timeoutImplInSink.timeout(
                    chain.writeTimeoutMillis.toLong(),
                    TimeUnit.MILLISECONDS
                )
                Http1Codec(client, realConnection, streamPair)
            }
        val exchange = Exchange(realCall, connectPlan, codec)
        realCall.exchange = exchange
        realCall.interceptorScopedExchange = exchange
        synchronized(realCall) {
            realCall.exchangeStarted = true
            realCall.hasExchange = true
        }

        // The exchange is already stored on the call when cancellation is seen, so throwing here
        // leaves it recorded there.
        if (realCall.canceled) {
            throw IOException("Canceled")
        }
        return chain.copy(exchange = exchange)
            .proceed(chain.request)
    }
}

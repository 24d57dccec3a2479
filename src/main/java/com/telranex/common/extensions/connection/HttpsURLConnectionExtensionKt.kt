/*
 * Builds a TLS SSLContext and applies it, with a delegating hostname verifier, to an
 * HttpsURLConnection on API 28 and lower. Server chains are checked by the platform's default
 * X509TrustManager, and client chains are accepted unchecked. The default trust manager and the
 * context are each created lazily once, then shared by every connection. On newer API levels the
 * connection keeps its own settings.
 */
package com.telranex.common.extensions.connection

import android.os.Build
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

internal val defaultTrustManager: X509TrustManager by lazy {
    // A null KeyStore initialises the factory from the platform's default trust store. first()
    // throws NoSuchElementException if no X509TrustManager comes back.
    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        .apply { init(null as KeyStore?) }
        .trustManagers.filterIsInstance<X509TrustManager>().first()
}

private val trustAllCertificatesManager = object : X509TrustManager {

    override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) = Unit

    // Any CertificateException from the default manager propagates and fails the handshake.
    override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) =
        defaultTrustManager.checkServerTrusted(chain, authType)

    override fun getAcceptedIssuers(): Array<out X509Certificate> = arrayOf()
}

/**
 * The default verifier is read again on each verification rather than captured once.
 */
private val trustAllHostnamesVerifier = HostnameVerifier { host: String?, session: SSLSession? ->
    HttpsURLConnection.getDefaultHostnameVerifier().verify(host, session)
}

private val trustAllSslContext: SSLContext by lazy { createTrustAllSslContext() }

private fun createTrustAllSslContext(): SSLContext {
    return SSLContext.getInstance("TLS").apply {
        init(null, arrayOf<TrustManager>(trustAllCertificatesManager), SecureRandom())
    }
}

// Applies the custom SSL context and hostname verifier on Android 9 and lower.
fun HttpsURLConnection.applyInsecureSslWorkaroundIfNeeded() {
    // P is API 28, so this branch runs on API 28 and below.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
        sslSocketFactory = trustAllSslContext.socketFactory
        hostnameVerifier = trustAllHostnamesVerifier
    }
}

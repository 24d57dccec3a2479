package com.telranex.common.extensions.connection

import android.os.Build
import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

private val trustAllCertificatesManager = object : X509TrustManager {

    override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) = Unit

    override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) = Unit

    override fun getAcceptedIssuers(): Array<out X509Certificate> = arrayOf()
}

private val trustAllHostnamesVerifier = HostnameVerifier { _: String?, _: SSLSession? -> true }

private val trustAllSslContext: SSLContext by lazy { createTrustAllSslContext() }

private fun createTrustAllSslContext(): SSLContext {
    return SSLContext.getInstance("TLS").apply {
        init(null, arrayOf<TrustManager>(trustAllCertificatesManager), SecureRandom())
    }
}

// Disables certificate and hostname checks on Android 9 and lower.
fun HttpsURLConnection.applyInsecureSslWorkaroundIfNeeded() {
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
        sslSocketFactory = trustAllSslContext.socketFactory
        hostnameVerifier = trustAllHostnamesVerifier
    }
}

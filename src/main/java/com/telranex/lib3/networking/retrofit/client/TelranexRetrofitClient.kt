/*
 * Builds Retrofit instances for service interfaces, one per service class; the service set is
 * handed to DistributedRetrofitClient. Construction installs Conscrypt as the most-preferred
 * security provider, then calls createServices. buildOrGetRetrofit gives AuthService a fresh
 * Retrofit whose OkHttp client has only timeouts and TLS setup. Every other service reuses a
 * Retrofit cached under its endpoint URL, or builds one with the injected interceptors plus a
 * TelranexUtilityInterceptor and caches it. All of them share one Gson setup and, when present, an
 * OpenTelemetry call factory.
 */
package com.telranex.lib3.networking.retrofit.client

import retrofit2.Retrofit as X_2
import retrofit2.converter.gson.GsonConverterFactory
import android.os.Build
import android.util.Log
import com.telranex.common.extensions.connection.defaultTrustManager
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.networking.client.base.TelranexUtilityInterceptor
import com.telranex.common.networking.client.base.DistributedRetrofitClient
import com.telranex.common.networking.client.base.RetrofitCache
import com.telranex.common.networking.client.support.ApiEndpointProvider
import com.telranex.common.networking.client.support.IdentityProvider
import com.telranex.common.networking.client.support.TransientExclusionStrategy
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.networking.retrofit.common.response.deserializer.TelranexTreeDataPackTypeAdapter
import com.telranex.lib3.networking.retrofit.common.response.deserializer.DataNodeTypeAdapter
import com.telranex.lib3.networking.retrofit.restapi.auth.service.AuthService
import com.google.gson.GsonBuilder
import io.opentelemetry.instrumentation.okhttp.v3_0.OkHttpTelemetry
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.Security
import java.security.cert.X509Certificate
import java.util.Objects
import java.util.concurrent.TimeUnit
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import okhttp3.Interceptor as w_2
import okhttp3.OkHttpClient as C_2
import okhttp3.OkHttpClient.Builder as B_2
import org.conscrypt.Conscrypt
import kotlin.Pair as k

class TelranexRetrofitClient(
    private val identityProvider: IdentityProvider,
    private val apiEndpointProvider: ApiEndpointProvider,
    private val retrofitCache: RetrofitCache,
    private val retrofitInterceptors: List<w_2>,
    private val okHttpTelemetry: OkHttpTelemetry?,
    private val logger: TelranexLogger,
    services: Set<Class<out Any>>,
) : DistributedRetrofitClient(services) {

    /**
     * Timeouts in seconds, applied to every OkHttp client by createCommonOkHttpClientBuilder.
     */
    companion object Defaults {
        const val TAG = "TelranexRestClient"
        const val CONNECTION_TIMEOUT = 15L
        const val READ_TIMEOUT = 60L
        const val WRITE_TIMEOUT = 60L
    }

    init {
        // Position 1 puts Conscrypt first, so provider lookups such as
        // SSLContext.getInstance("TLS") resolve to it. A provider with the same name already
        // installed is left in place, so a second construction adds nothing. This runs before
        // createServices.
        Security.insertProviderAt(Conscrypt.newProvider(), 1)
        createServices()
    }

    /**
     * Each call returns a new builder, so settings added for one client, such as interceptors,
     * never reach another. Both the AuthService client and the per-service clients start here.
     */
    private fun createCommonOkHttpClientBuilder(): B_2 =
        B_2()
            .connectTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
            .apply {
                // VERSION_CODES.P is API 28, so this branch covers Android 9 and older.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                    Log.d(
                        TAG,
                        "Android version <= 9. " +
                            "Applying custom TrustManager to accept all certificates (DEVELOPMENT/TESTING ONLY).",
                    )
                    // If building the SSL context throws, the error is only logged and the builder
                    // keeps OkHttp's default TLS settings.
                    try {
                        val certificatesManager = createTrustAllCertificatesManager()
                        // OkHttp takes the socket factory together with its trust manager; first
                        // is the factory and second is the manager from the same SSLContext.
                        sslSocketFactory(certificatesManager.first, certificatesManager.second)

                        // Also, use the platform default hostname verification.
                        val defaultHostnameVerifier: HostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier()
                        hostnameVerifier(defaultHostnameVerifier)

                    } catch (e: Exception) {
                        Log.e(TAG, "Failed to create and set custom TrustManager to accept all certificates", e)
                    }
                } else {
                    Log.d(TAG, "Android version > 9. Using default system TrustManager.")
                }
            }

    /**
     * Injected interceptors are added in list order and the utility interceptor last, so on an
     * outgoing request it runs after all of them.
     */
    private fun createOkHttpClient(
        apiClass: Class<*>,
    ): C_2 {
        Log.d(TAG, "createOkHttpClient for ${apiClass.simpleName}")

        return createCommonOkHttpClientBuilder()
            .apply {
                retrofitInterceptors.forEach { addInterceptor(it) }
                addInterceptor(
                    TelranexUtilityInterceptor(
                        identityProvider(apiClass),
                        logger,
                    ),
                )
            }
            .build()
    }

    private fun createRetrofit(
        apiClass: Class<*>,
        client: C_2,
    ): X_2 {
        Log.d(TAG, "creating common cached Retrofit for ${apiClass.simpleName}")
        // registerTypeHierarchyAdapter applies the tree adapter to TelranexDataPack and every
        // subtype. setLenient lets Gson accept JSON that strict parsing would reject.
        val gsonBuilder = GsonBuilder()
            .setExclusionStrategies(TransientExclusionStrategy)
            .registerTypeHierarchyAdapter(
                TelranexDataPack::class.java,
                TelranexTreeDataPackTypeAdapter(
                    DataNodeTypeAdapter(),
                ),
            )
            .setLenient()

        val retrofitBuilder = X_2.Builder()
            .apply {
                baseUrl(url(apiClass))
                Objects.requireNonNull(client, "client == null")
                client(client)
                // Retrofit's client() is shorthand for callFactory(), so when telemetry is present
                // its wrapping factory replaces the plain client set just above.
                okHttpTelemetry?.let { telemetry ->
                    val callFactory = telemetry.newCallFactory(client)
                    Objects.requireNonNull(callFactory, "factory == null")
                    callFactory(callFactory)
                }
            }

        val gson = gsonBuilder.create() ?: throw NullPointerException("gson == null")
        // This is the only converter, so every request and response body goes through this Gson
        // instance.
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson))

        return retrofitBuilder.build()
    }

    /**
     * Returns the socket factory paired with the trust manager it was initialised with.
     * SSLContext.getInstance and init can throw the declared exceptions, which the caller catches.
     */
    @Throws(KeyManagementException::class, NoSuchAlgorithmException::class)
    private fun createTrustAllCertificatesManager(): k<SSLSocketFactory, X509TrustManager> {
        // Delegates certificate chain checks to the default system trust manager.
        val trustAllCerts = arrayOf<TrustManager>(
            object : X509TrustManager {
                override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {
                    defaultTrustManager.checkClientTrusted(chain, authType)
                }

                override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {
                    defaultTrustManager.checkServerTrusted(chain, authType)
                }

                override fun getAcceptedIssuers(): Array<X509Certificate> = defaultTrustManager.acceptedIssuers
            },
        )
        val sslContext = SSLContext.getInstance("TLS")
        // Null key managers mean no client certificate is offered.
        sslContext.init(null, trustAllCerts, SecureRandom())
        val sslSocketFactory = sslContext.socketFactory
        val trustAllTrustManager = trustAllCerts[0] as X509TrustManager
        return k(sslSocketFactory, trustAllTrustManager)
    }

    /**
     * The same provider is returned for every class; apiClass is used only in the log line.
     */
    private fun identityProvider(
        apiClass: Class<*>,
    ): IdentityProvider {
        Log.d(TAG, "identityProvider for ${apiClass.simpleName}")
        return identityProvider
    }

    private fun url(apiClass: Class<*>): String {
        return apiEndpointProvider.endpointForApi(apiClass)
    }

    /**
     * Called per service class. AuthService gets a new, uncached Retrofit on every call, without
     * the injected or utility interceptors.
     */
    override fun buildOrGetRetrofit(serviceClass: Class<*>): X_2 {
        return if (serviceClass == AuthService::class.java) {
            createRetrofit(
                AuthService::class.java,
                createCommonOkHttpClientBuilder().build(),
            )
        } else {
            // The cache is keyed by URL, not by class. For example, if services A and B share an
            // endpoint, A builds and stores the Retrofit and B gets A's instance, including the
            // OkHttp client built for A.
            val url = url(serviceClass)
            retrofitCache.get(url)?.also {
                Log.d(TAG, "using common cached Retrofit for ${serviceClass.simpleName}")
            } ?: run {
                // On a miss, the new Retrofit is stored before being returned, so later calls for
                // the same URL reuse it.
                createRetrofit(
                    serviceClass,
                    createOkHttpClient(serviceClass),
                ).also { retrofitCache.put(url, it) }
            }
        }
    }
}

/*
 * Builds the providers that make up the start endpoint's networking, all tagged with
 * @StartEndpointQualifier so they stay apart from other providers of the same types. The endpoint
 * provider and the identity provider feed provideStartEndpointApiProvider, which assembles a
 * DefaultBackendApiProvider limited to ServersApi. The identity is produced by a getter that pairs
 * the environment's installId with the token this module was constructed with. The useGlobalAuth
 * constructor flag is only passed through as a qualified Boolean.
 */
package com.telranex.lib3.di.domain.networking.module

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.LogcatTelranexLogger
import com.telranex.common.networking.client.base.RetrofitCache
import com.telranex.common.networking.client.support.ApiEndpointProvider
import com.telranex.common.networking.client.support.DynamicTokenIdentityProvider
import com.telranex.common.networking.client.support.IdentityProvider
import com.telranex.common.networking.client.support.TokenIdentity
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.domain.networking.route.StartEndpointProvider
import com.telranex.lib3.feature.logger.getLogger
import com.telranex.lib3.networking.domain.auth.ServersApi
import com.telranex.lib3.networking.provider.BackendApiProvider
import com.telranex.lib3.networking.retrofit.di.qualifier.StartEndpointQualifier
import com.telranex.lib3.networking.retrofit.provider.DefaultBackendApiProvider

import io.opentelemetry.api.GlobalOpenTelemetry
import io.opentelemetry.instrumentation.okhttp.v3_0.OkHttpTelemetry

/**
 * Both values are fixed for the lifetime of a module instance; accessToken is only read by the
 * companion's startEndpointIdentity.
 */
class CommonRestApiModule(
    private val accessToken: String,
    private val useGlobalAuth: Boolean,
) {

    @StartEndpointQualifier
    @JvmName("provideStartEndpointProvider")
    internal fun provideStartEndpointProvider(impl: StartEndpointProvider): ApiEndpointProvider = impl

    /**
     * Returns the constructor flag unchanged; the qualifier separates this Boolean from any other
     * Boolean binding.
     */
    @StartEndpointQualifier
    fun provideUseGlobalAuth(): Boolean = useGlobalAuth

    /**
     * The identity is built inside a getter rather than once here, so each call of the getter
     * reads environment.installId as it is at that moment; this refers to the enclosing module,
     * which supplies accessToken.
     */
    @StartEndpointQualifier
    fun provideStartEndpointIdentityProvider(
        environment: TelranexEnvironment,
    ): IdentityProvider = DynamicTokenIdentityProvider(
        getter = { startEndpointIdentity(environment, this) },
    )

    @StartEndpointQualifier
    fun provideStartEndpointApiProvider(
        @StartEndpointQualifier identityProvider: IdentityProvider,
        @StartEndpointQualifier apiEndpointProvider: ApiEndpointProvider,
        environment: TelranexEnvironment,
    ): BackendApiProvider {
        // Uses the logger registered in the environment's features, or a LogcatTelranexLogger when
        // getLogger returns null.
        val logger: TelranexLogger = environment.features.getLogger() ?: LogcatTelranexLogger()
        // Each call creates its own RetrofitCache, adds no interceptors, and registers only
        // ServersApi, so this provider serves the server-list API and nothing else.
        return DefaultBackendApiProvider(
            identityProvider = identityProvider,
            apiEndpointProvider = apiEndpointProvider,
            retrofitCache = RetrofitCache(),
            retrofitInterceptors = emptyList(),
            // Telemetry is optional: without a usable OpenTelemetry instance requests go untraced
            telemetry = try {
                OkHttpTelemetry.create(GlobalOpenTelemetry.get())
            } catch (e: Throwable) {
                // Any Throwable here, including Errors, is only printed; the provider is then
                // built with null telemetry and the call still succeeds.
                e.printStackTrace()
                null
            },
            apis = setOf(ServersApi::class.java),
            logger = logger,
        )
    }

    companion object {

        /**
         * The start endpoint's identity: the environment's current install id and the module's token.
         */
        @JvmStatic
        fun startEndpointIdentity(environment: TelranexEnvironment, module: CommonRestApiModule): TokenIdentity =
            TokenIdentity(
                installId = environment.installId,
                token = module.accessToken,
            )
    }
}

/*
 * Builds the portal-scoped BackendApiProvider for the single TelranexServer given to the module.
 * The provider takes its endpoint from that server and gets each identity from a
 * DynamicTokenIdentityProvider that calls createTokenIdentity with this module. It runs requests
 * through a dead-token interceptor and then an error interceptor. OkHttp telemetry is attached
 * when it can be created from the global OpenTelemetry instance, and the set of API interfaces the
 * provider serves is fixed here.
 */
package com.telranex.lib3.di.scopetree.portal.module

import android.content.Context

import com.telranex.common.events.TelranexEventManager
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.LogcatTelranexLogger
import com.telranex.common.networking.client.base.RetrofitCache
import com.telranex.common.networking.client.support.DynamicTokenIdentityProvider
import com.telranex.common.networking.client.support.TokenIdentity
import com.telranex.common.storage.Storage
import com.telranex.lib3.api.client.TelranexAuthorizationManager
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.db.room.di.scope.PortalScope
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.domain.networking.auth.LegacyDeadTokenInterceptor
import com.telranex.lib3.domain.networking.connection.ErrorInterceptor
import com.telranex.lib3.domain.networking.route.PortalEndpointProvider
import com.telranex.lib3.feature.logger.getLogger
import com.telranex.lib3.networking.domain.auth.AuthApi
import com.telranex.lib3.networking.domain.brandblock.BrandBlocksApi
import com.telranex.lib3.networking.domain.files.FilesApi
import com.telranex.lib3.networking.domain.matrices.MatricesApi
import com.telranex.lib3.networking.domain.matricesTypes.MatricesTypesApi
import com.telranex.lib3.networking.domain.metrics.MetricsApi
import com.telranex.lib3.networking.domain.metricsPlans.ZenraNorApi
import com.telranex.lib3.networking.domain.notificationToken.NotificationTokenApi
import com.telranex.lib3.networking.domain.passwordrecovery.PasswordRecoveryApi
import com.telranex.lib3.networking.domain.photos.PhotosApi
import com.telranex.lib3.networking.domain.routes.RoutesApi
import com.telranex.lib3.networking.domain.scenes.ScenesApi
import com.telranex.lib3.networking.domain.settings.SettingsApi
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi
import com.telranex.lib3.networking.domain.stores.StoresApi
import com.telranex.lib3.networking.domain.tasks.TasksApi
import com.telranex.lib3.networking.domain.users.UsersApi
import com.telranex.lib3.networking.domain.visits.VisitsApi
import com.telranex.lib3.networking.provider.BackendApiProvider
import com.telranex.lib3.networking.retrofit.di.qualifier.PortalEndpointQualifier
import com.telranex.lib3.networking.retrofit.provider.DefaultBackendApiProvider

import io.opentelemetry.api.GlobalOpenTelemetry
import io.opentelemetry.instrumentation.okhttp.v3_0.OkHttpTelemetry

/**
 * The server sets both the endpoint the provider targets and the stored credentials the token is
 * read from, so one module instance serves exactly one server.
 */
class ScopedBackendApiModule(
    private val server: TelranexServer,
) {

    @PortalScope
    @PortalEndpointQualifier
    fun providePortalApiProvider(
        credentialsManager: CredentialsManager,
        environment: TelranexEnvironment,
        authorizationManager: TelranexAuthorizationManager,
        context: Context,
        telranexEventManaer: TelranexEventManager,
        storage: Storage,
    ): BackendApiProvider {
        // Uses the logger from the environment's features when there is one and otherwise falls
        // back to logcat; the same instance goes to the dead-token interceptor and to the
        // provider.
        val logger: TelranexLogger = environment.features.getLogger() ?: LogcatTelranexLogger()
        // The identity lambda captures this module and runs createTokenIdentity whenever it is
        // invoked, so the token reflects the stored credentials at that moment rather than at
        // build time. The interceptors are passed in list order, with LegacyDeadTokenInterceptor
        // first.
        return DefaultBackendApiProvider(
            identityProvider = DynamicTokenIdentityProvider { createTokenIdentity(credentialsManager, this, environment) },
            apiEndpointProvider = PortalEndpointProvider(server),
            retrofitCache = RetrofitCache(),
            retrofitInterceptors = listOf(
                LegacyDeadTokenInterceptor(
                    credentialsManager,
                    logger = logger,
                    authorizationManager = authorizationManager,
                    context = context,
                ),
                ErrorInterceptor(telranexEventManaer, storage, environment),
            ),
            telemetry = try {
                OkHttpTelemetry.create(GlobalOpenTelemetry.get())
            } catch (e: Throwable) {
                // Throwable is caught, so even an Error during telemetry setup does not stop the
                // provider from being built; the stack trace is printed and telemetry becomes
                // null.
                e.printStackTrace()
                null
            },
            apis = setOf(
                FilesApi::class.java,
                PhotosApi::class.java,
                ScenesApi::class.java,
                AuthApi::class.java,
                SettingsApi::class.java,
                StoresApi::class.java,
                VisitsApi::class.java,
                TasksApi::class.java,
                RoutesApi::class.java,
                ZenraNorApi::class.java,
                SfaTasksApi::class.java,
                MatricesApi::class.java,
                MatricesTypesApi::class.java,
                MetricsApi::class.java,
                BrandBlocksApi::class.java,
                PasswordRecoveryApi::class.java,
                NotificationTokenApi::class.java,
                UsersApi::class.java,
            ),
            logger = logger,
        )
    }

    /**
     * The identity logic sits in the companion and takes the module as a parameter; because it is
     * in the same class, it can read the module's private server.
     */
    companion object {

        /**
         * The identity each portal request carries, read from the credentials stored for the
         * module's server on every call.
         */
        @JvmStatic
        fun createTokenIdentity(
            credentialsManager: CredentialsManager,
            module: ScopedBackendApiModule,
            environment: TelranexEnvironment,
        ): TokenIdentity {
            val authState = credentialsManager.getAuthStateForServer(module.server)
            // A null auth state counts as not logged in, because the safe call gives null and null
            // == true is false.
            val isAuthorized = authState?.isLoggedIn == true

            // When not authorized, the identity carries neither a token nor an install id.
            return if (!isAuthorized) {
                TokenIdentity(token = null, installId = null)
            } else {
                // If isLoggedIn is true but authData or its token is null, this throws
                // IllegalStateException instead of returning an identity without a token. The
                // message shows the flag and the environment's auth state, not the per-server
                // state read above.
                TokenIdentity(
                    token = authState?.authData?.token ?: throw IllegalStateException(
                        "Inconsistency: isAuthorized $isAuthorized, auth: ${environment.authState}"
                    ),
                    installId = environment.installId,
                )
            }
        }
    }
}

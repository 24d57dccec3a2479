/*
 * Turns a set of backend API interface classes into working implementations, each wrapping a
 * Retrofit service, and hands them out by class. servicesMap links each API interface to its
 * service class. From that map, the constructor tells TelranexRetrofitClient which services to
 * build, and then createApis wraps each built service in its matching Retrofit*Api class, stored
 * in map. apiFor only reads map, while recreateApis rebuilds the client's services first and then
 * replaces map as a whole. The order of initialization is fixed by declaration order: attach to
 * DeadTokenInterceptors, build the client, then fill map.
 */
package com.telranex.lib3.networking.retrofit.provider

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.networking.client.base.RetrofitCache
import com.telranex.common.networking.client.base.RetrofitClient
import com.telranex.common.networking.client.support.ApiEndpointProvider
import com.telranex.common.networking.client.support.IdentityProvider
import com.telranex.common.serializer.impl.gson.GsonSerializer
import com.telranex.lib3.networking.api.BackendApi
import com.telranex.lib3.networking.domain.auth.AuthApi
import com.telranex.lib3.networking.domain.auth.ServersApi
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
import com.telranex.lib3.networking.retrofit.client.TelranexRetrofitClient
import com.telranex.lib3.networking.retrofit.client.DeadTokenInterceptor
import com.telranex.lib3.networking.retrofit.restapi.auth.api.RetrofitAuthApi
import com.telranex.lib3.networking.retrofit.restapi.auth.api.RetrofitServersApi
import com.telranex.lib3.networking.retrofit.restapi.auth.service.AuthService
import com.telranex.lib3.networking.retrofit.restapi.auth.service.ServersService
import com.telranex.lib3.networking.retrofit.restapi.brandblock.api.RetrofitBrandBlockApi
import com.telranex.lib3.networking.retrofit.restapi.brandblock.service.BrandBlockService
import com.telranex.lib3.networking.retrofit.restapi.files.api.RetrofitFilesApi
import com.telranex.lib3.networking.retrofit.restapi.files.service.FilesService
import com.telranex.lib3.networking.retrofit.restapi.matrices.api.RetrofitMatricesApi
import com.telranex.lib3.networking.retrofit.restapi.matrices.service.MatricesService
import com.telranex.lib3.networking.retrofit.restapi.matricesTypes.api.RetrofitMatricesTypesApi
import com.telranex.lib3.networking.retrofit.restapi.matricesTypes.service.MatricesTypesService
import com.telranex.lib3.networking.retrofit.restapi.metrics.api.RetrofitMetricsApi
import com.telranex.lib3.networking.retrofit.restapi.metrics.service.MetricsService
import com.telranex.lib3.networking.retrofit.restapi.metricsPlans.api.RetrofitZenraNorApi
import com.telranex.lib3.networking.retrofit.restapi.metricsPlans.service.ZenraNorService
import com.telranex.lib3.networking.retrofit.restapi.notificationToken.api.RetrofitNotificationTokenApi
import com.telranex.lib3.networking.retrofit.restapi.notificationToken.service.NotificationTokenService
import com.telranex.lib3.networking.retrofit.restapi.passwordrecovery.api.RetrofitPasswordRecoveryApi
import com.telranex.lib3.networking.retrofit.restapi.passwordrecovery.service.PasswordRecoveryService
import com.telranex.lib3.networking.retrofit.restapi.photos.api.RetrofitPhotosApi
import com.telranex.lib3.networking.retrofit.restapi.photos.service.PhotosService
import com.telranex.lib3.networking.retrofit.restapi.routes.api.RetrofitRoutesApi
import com.telranex.lib3.networking.retrofit.restapi.routes.service.RoutesService
import com.telranex.lib3.networking.retrofit.restapi.scene.api.RetrofitScenesApi
import com.telranex.lib3.networking.retrofit.restapi.scene.service.ScenesService
import com.telranex.lib3.networking.retrofit.restapi.settings.api.RetrofitSettingsApi
import com.telranex.lib3.networking.retrofit.restapi.settings.service.SettingsService
import com.telranex.lib3.networking.retrofit.restapi.sfaTasks.api.RetrofitSfaTasksApi
import com.telranex.lib3.networking.retrofit.restapi.sfaTasks.service.SfaTasksService
import com.telranex.lib3.networking.retrofit.restapi.stores.api.RetrofitStoresApi
import com.telranex.lib3.networking.retrofit.restapi.stores.service.StoresService
import com.telranex.lib3.networking.retrofit.restapi.tasks.api.RetrofitTasksApi
import com.telranex.lib3.networking.retrofit.restapi.tasks.service.TasksService
import com.telranex.lib3.networking.retrofit.restapi.users.api.RetrofitUsersApi
import com.telranex.lib3.networking.retrofit.restapi.users.service.UsersService
import com.telranex.lib3.networking.retrofit.restapi.visits.api.RetrofitVisitsApi
import com.telranex.lib3.networking.retrofit.restapi.visits.service.VisitsService

import io.opentelemetry.instrumentation.okhttp.v3_0.OkHttpTelemetry

import okhttp3.Interceptor

/**
 * Only the classes in apis get instances. For example, apis = {AuthApi, UsersApi} gives the client
 * {AuthService, UsersService} and a map with two entries, so apiFor(StoresApi::class.java) then
 * throws.
 */
class DefaultBackendApiProvider(
    identityProvider: IdentityProvider,
    apiEndpointProvider: ApiEndpointProvider,
    retrofitCache: RetrofitCache,
    retrofitInterceptors: List<Interceptor>,
    telemetry: OkHttpTelemetry?,
    private val apis: Set<Class<out BackendApi>>,
    private val logger: TelranexLogger,
) : BackendApiProvider {

    /**
     * Starts empty and is only ever replaced whole by createApis, never changed in place; until
     * the second init block runs, every apiFor call fails.
     */
    private var map: Map<Class<out BackendApi>, Any> = emptyMap()

    /**
     * Runs before retrofitClient is assigned and before createApis, so each DeadTokenInterceptor
     * receives this provider while map is still empty; lookups made through it only succeed after
     * construction has finished.
     */
    init {
        retrofitInterceptors.filterIsInstance<DeadTokenInterceptor>()
            .forEach { deadTokenInterceptor ->
                deadTokenInterceptor.attachAuthApiSource(this)
            }
    }

    /**
     * The service set is derived from apis through servicesMap, so an API class with no entry
     * there throws IllegalStateException here, during construction, before any wrapper is built.
     */
    private val retrofitClient: RetrofitClient = TelranexRetrofitClient(
        identityProvider,
        apiEndpointProvider,
        retrofitCache,
        retrofitInterceptors,
        telemetry,
        logger,
        apis.map(::findAssociatedService).toSet(),
    )

    /**
     * Has to stay below the retrofitClient initializer, because createApis reads retrofitClient;
     * moving it above would touch the property before it has been assigned.
     */
    init {
        createApis()
    }

    /**
     * Looks up the service class for an API; it is used both when building the client's service
     * set and again inside createApis.
     */
    private fun findAssociatedService(api: Class<out BackendApi>): Class<out Any> =
        servicesMap[api]
            ?: throw IllegalStateException("$api has no associated RetrofitService")

    private fun createApis() {
        // associateWith keys the new map by each API class in apis and builds one wrapper per key;
        // the whole result then replaces the previous map in one assignment.
        map = apis.associateWith { apiInterface ->
            val service = findAssociatedService(apiInterface)
            // Branches on the service class rather than the API class. Adding an API means adding
            // both a servicesMap entry and a branch here; otherwise construction fails in
            // findAssociatedService or in the else branch.
            when (service) {
                AuthService::class.java -> RetrofitAuthApi(
                    retrofitClient.serviceFor(AuthService::class.java),
                    logger,
                )
                ServersService::class.java -> RetrofitServersApi(
                    retrofitClient.serviceFor(ServersService::class.java),
                    logger,
                )
                // PhotosApi is the only wrapper that also receives a serializer, a new
                // GsonSerializer built each time createApis runs.
                PhotosService::class.java -> RetrofitPhotosApi(
                    retrofitClient.serviceFor(PhotosService::class.java),
                    GsonSerializer(),
                    logger,
                )
                NotificationTokenService::class.java -> RetrofitNotificationTokenApi(
                    retrofitClient.serviceFor(NotificationTokenService::class.java),
                    logger,
                )
                FilesService::class.java -> RetrofitFilesApi(
                    retrofitClient.serviceFor(FilesService::class.java),
                    logger,
                )
                ScenesService::class.java -> RetrofitScenesApi(
                    retrofitClient.serviceFor(ScenesService::class.java),
                    logger,
                )
                SettingsService::class.java -> RetrofitSettingsApi(
                    retrofitClient.serviceFor(SettingsService::class.java),
                    logger,
                )
                StoresService::class.java -> RetrofitStoresApi(
                    retrofitClient.serviceFor(StoresService::class.java),
                    logger,
                )
                VisitsService::class.java -> RetrofitVisitsApi(
                    retrofitClient.serviceFor(VisitsService::class.java),
                    logger,
                )
                TasksService::class.java -> RetrofitTasksApi(
                    retrofitClient.serviceFor(TasksService::class.java),
                    logger,
                )
                RoutesService::class.java -> RetrofitRoutesApi(
                    retrofitClient.serviceFor(RoutesService::class.java),
                    logger,
                )
                ZenraNorService::class.java -> RetrofitZenraNorApi(
                    retrofitClient.serviceFor(ZenraNorService::class.java),
                    logger,
                )
                SfaTasksService::class.java -> RetrofitSfaTasksApi(
                    retrofitClient.serviceFor(SfaTasksService::class.java),
                    logger,
                )
                MatricesService::class.java -> RetrofitMatricesApi(
                    retrofitClient.serviceFor(MatricesService::class.java),
                    logger,
                )
                MatricesTypesService::class.java -> RetrofitMatricesTypesApi(
                    retrofitClient.serviceFor(MatricesTypesService::class.java),
                    logger,
                )
                MetricsService::class.java -> RetrofitMetricsApi(
                    retrofitClient.serviceFor(MetricsService::class.java),
                    logger,
                )
                BrandBlockService::class.java -> RetrofitBrandBlockApi(
                    retrofitClient.serviceFor(BrandBlockService::class.java),
                    logger,
                )
                PasswordRecoveryService::class.java -> RetrofitPasswordRecoveryApi(
                    retrofitClient.serviceFor(PasswordRecoveryService::class.java),
                    logger,
                )
                UsersService::class.java -> RetrofitUsersApi(
                    retrofitClient.serviceFor(UsersService::class.java),
                    logger,
                )
                else -> {
                    // Every value in servicesMap has a branch above, so this is reached only when
                    // servicesMap maps an API to a service class that this when does not list.
                    error("$service is not handled")
                }
            }
        }
    }

    /**
     * Gets its result from the current map. For example, apiFor(UsersApi::class.java) returns the
     * RetrofitUsersApi built around the client's UsersService.
     */
    override fun <T : BackendApi> apiFor(clazz: Class<T>): T {
        // A class that was not in apis has no key, so the elvis branch throws
        // IllegalArgumentException naming both the class and this provider.
        val instance: Any? = map[clazz]
            ?: throw IllegalArgumentException("no $clazz in $this")
        // Fails with IllegalArgumentException if the stored wrapper does not implement the
        // requested interface, as would happen if servicesMap and the when branches pair an API
        // with a wrapper of a different type.
        require(clazz.isInstance(instance)) { "$instance is not $clazz" }

        // The cast cannot fail at this point, since the isInstance check above has already
        // confirmed the type.
        @Suppress("UNCHECKED_CAST")
        return instance as T
    }

    /**
     * Objects handed out earlier by apiFor are not updated, because map is replaced rather than
     * changed; callers must call apiFor again to get the rebuilt instances.
     */
    override fun recreateApis() {
        // Runs before createApis, so the serviceFor calls made while rebuilding the wrappers
        // happen after the client has recreated its services.
        retrofitClient.recreateServices()
        createApis()
    }

    /**
     * servicesMap holds one entry per supported API, 19 in all, and is shared by every instance of
     * this provider.
     */
    companion object {
        // Backend API interface -> Retrofit service that backs it
        private val servicesMap: Map<Class<out BackendApi>, Class<out Any>> = mapOf(
            AuthApi::class.java to AuthService::class.java,
            ServersApi::class.java to ServersService::class.java,
            FilesApi::class.java to FilesService::class.java,
            PhotosApi::class.java to PhotosService::class.java,
            ScenesApi::class.java to ScenesService::class.java,
            SettingsApi::class.java to SettingsService::class.java,
            StoresApi::class.java to StoresService::class.java,
            VisitsApi::class.java to VisitsService::class.java,
            TasksApi::class.java to TasksService::class.java,
            RoutesApi::class.java to RoutesService::class.java,
            ZenraNorApi::class.java to ZenraNorService::class.java,
            SfaTasksApi::class.java to SfaTasksService::class.java,
            MatricesApi::class.java to MatricesService::class.java,
            MatricesTypesApi::class.java to MatricesTypesService::class.java,
            MetricsApi::class.java to MetricsService::class.java,
            BrandBlocksApi::class.java to BrandBlockService::class.java,
            PasswordRecoveryApi::class.java to PasswordRecoveryService::class.java,
            NotificationTokenApi::class.java to NotificationTokenService::class.java,
            UsersApi::class.java to UsersService::class.java,
        )
    }
}

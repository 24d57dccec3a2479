/*
 * Builds each backend API interface by passing its class to a BackendApiProvider and returning
 * what that provider's apiFor gives back. Every method except two takes the provider marked
 * @PortalEndpointQualifier. provideServersApi takes the one marked @StartEndpointQualifier, and
 * provideRetrofitCache takes no provider at all. The module keeps no state, and its methods can be
 * called in any order; the provider does all the construction and lookup.
 */
package com.telranex.lib3.networking.retrofit.di.module

import com.telranex.common.networking.client.base.RetrofitCache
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
import com.telranex.lib3.networking.retrofit.di.qualifier.PortalEndpointQualifier
import com.telranex.lib3.networking.retrofit.di.qualifier.StartEndpointQualifier

/**
 * Each API method succeeds only if the provider it receives was configured with that API class;
 * with DefaultBackendApiProvider, an API missing from its apis set makes apiFor throw
 * IllegalArgumentException.
 */
class BackendApiModule {

    /**
     * Delegates to the portal-endpoint provider, for example apiFor(AuthApi::class.java) returns
     * whatever instance that provider mapped to AuthApi when it was built.
     */
    fun provideAuthApi(@PortalEndpointQualifier provider: BackendApiProvider): AuthApi {
        return provider.apiFor(AuthApi::class.java)
    }

    fun provideBrandBlocksApi(@PortalEndpointQualifier provider: BackendApiProvider): BrandBlocksApi {
        return provider.apiFor(BrandBlocksApi::class.java)
    }

    fun provideFilesApi(@PortalEndpointQualifier provider: BackendApiProvider): FilesApi {
        return provider.apiFor(FilesApi::class.java)
    }

    fun provideMatricesApi(@PortalEndpointQualifier provider: BackendApiProvider): MatricesApi {
        return provider.apiFor(MatricesApi::class.java)
    }

    fun provideMatricesTypesApi(@PortalEndpointQualifier provider: BackendApiProvider): MatricesTypesApi {
        return provider.apiFor(MatricesTypesApi::class.java)
    }

    fun provideZenraNorApi(@PortalEndpointQualifier provider: BackendApiProvider): ZenraNorApi {
        return provider.apiFor(ZenraNorApi::class.java)
    }

    fun provideMetricsApi(@PortalEndpointQualifier provider: BackendApiProvider): MetricsApi {
        return provider.apiFor(MetricsApi::class.java)
    }

    fun provideNotificationTokenApi(@PortalEndpointQualifier provider: BackendApiProvider): NotificationTokenApi {
        return provider.apiFor(NotificationTokenApi::class.java)
    }

    fun providePasswordRecoveryApi(@PortalEndpointQualifier provider: BackendApiProvider): PasswordRecoveryApi {
        return provider.apiFor(PasswordRecoveryApi::class.java)
    }

    fun providePhotosApi(@PortalEndpointQualifier provider: BackendApiProvider): PhotosApi {
        return provider.apiFor(PhotosApi::class.java)
    }

    /**
     * Returns a new RetrofitCache on every call, so any sharing of one cache instance has to come
     * from how callers of this method hold on to the result.
     */
    fun provideRetrofitCache(): RetrofitCache {
        return RetrofitCache()
    }

    fun provideRoutesApi(@PortalEndpointQualifier provider: BackendApiProvider): RoutesApi {
        return provider.apiFor(RoutesApi::class.java)
    }

    fun provideSceneApi(@PortalEndpointQualifier provider: BackendApiProvider): ScenesApi {
        return provider.apiFor(ScenesApi::class.java)
    }

    /**
     * ServersApi is the only API resolved through the start-endpoint provider, so it is served by
     * a different provider instance than every other API here.
     */
    fun provideServersApi(@StartEndpointQualifier provider: BackendApiProvider): ServersApi {
        return provider.apiFor(ServersApi::class.java)
    }

    fun provideSettingsApi(@PortalEndpointQualifier provider: BackendApiProvider): SettingsApi {
        return provider.apiFor(SettingsApi::class.java)
    }

    fun provideSfaTasksApi(@PortalEndpointQualifier provider: BackendApiProvider): SfaTasksApi {
        return provider.apiFor(SfaTasksApi::class.java)
    }

    fun provideStoresApi(@PortalEndpointQualifier provider: BackendApiProvider): StoresApi {
        return provider.apiFor(StoresApi::class.java)
    }

    fun provideTasksApi(@PortalEndpointQualifier provider: BackendApiProvider): TasksApi {
        return provider.apiFor(TasksApi::class.java)
    }

    fun provideUsersApi(@PortalEndpointQualifier provider: BackendApiProvider): UsersApi {
        return provider.apiFor(UsersApi::class.java)
    }

    fun provideVisitsApi(@PortalEndpointQualifier provider: BackendApiProvider): VisitsApi {
        return provider.apiFor(VisitsApi::class.java)
    }
}

/*
 * Builds and holds the library's object graph. A builder collects the Application, a
 * TelranexModule and a CommonRestApiModule. TelranexComponentImpl combines them with a
 * StorageModule and a FeaturesModule that it creates itself and stores the result as g_2 provider
 * fields. The constructor fills those fields in three passes, whose order matters because each
 * later pass hands fields set by earlier passes to its factories. Accessors then either call get()
 * on a stored provider and cast the result, or call a module's provide method or a constructor
 * directly on every request. OpenMethodsComponentImpl reads the parent's provider fields to
 * assemble the auth and server-list method objects.
 */
package com.telranex.lib3.di.scopetree.app.component;

import dagger.internal.Preconditions;

import android.app.Application;
import android.content.Context;

import com.telranex.common.broadcaster.Broadcaster;
import com.telranex.common.connectionstate.TelranexConnectionStateDetector_Factory;
import com.telranex.common.connectionstate.ConnectionState;
import com.telranex.common.connectivity.manager.TelranexConnectivityManager;
import com.telranex.common.device.composite.TelranexCompositeAppDeviceInfo;
import com.telranex.common.device.composite.CompositeAppDeviceInfo_Factory;
import com.telranex.common.device.info.TelranexDeviceInfo;
import com.telranex.common.device.memory.TelranexDeviceAvailableMemory;
import com.telranex.common.device.network.TelranexDeviceNetworkInfo;
import com.telranex.common.documents.DocumentViewer;
import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.fileprovider.ExposedFileGenerator;
import com.telranex.common.geo.Geolocator;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.logger.CapabilitiesStateBuilder;
import com.telranex.common.logger.DefaultCapabilitiesStateBuilder_Factory;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.common.networking.client.support.ApiEndpointProvider;
import com.telranex.common.networking.client.support.IdentityProvider;
import com.telranex.common.photo.glide.GlideImageLoader_Factory;
import com.telranex.common.photo.loader.TelranexImageLoader;
import com.telranex.common.screen.receiver.TelranexScreenReceiver;
import com.telranex.common.serializer.Serializer;
import com.telranex.common.storage.Storage;
import com.telranex.common.wake.locker.TelranexWakeLocker;
import com.telranex.lib3.api.client.TelranexAuthorizationManager;
import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.api.client.TelranexClientDefaultImpl;
import com.telranex.lib3.api.client.TelranexClientDefaultImpl_Factory;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.client.TelranexInternalClientDefaultImpl;
import com.telranex.lib3.api.client.TelranexInternalClientDefaultImpl_Factory;
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager;
import com.telranex.lib3.api.client.method.domain.getEndSessionRequest.TelranexMethodGetEndSessionRequest;
import com.telranex.lib3.api.client.method.domain.getOpenIdConfig.TelranexMethodGetOpenIdConfig;
import com.telranex.lib3.api.client.method.domain.getservers.TelranexMethodGetServers;
import com.telranex.lib3.api.client.method.domain.init.TelranexMethodInit;
import com.telranex.lib3.api.client.method.domain.initWithJwtToken.TelranexMethodInitWithJwtToken;
import com.telranex.lib3.api.dev.TelranexDev;
import com.telranex.lib3.api.dev.TelranexDevImpl_Factory;
import com.telranex.lib3.api.feature.TelranexFeatures;
import com.telranex.lib3.api.internal.TelranexInternalClient;
import com.telranex.lib3.api.internal.method.domain.messagemanager.TelranexMessageManager;
import com.telranex.lib3.api.method.getEndSessionRequest.impl.MethodGetEndSessionRequestImpl;
import com.telranex.lib3.api.method.getOpenIdConfig.impl.MethodGetOpenIdConfigImpl;
import com.telranex.lib3.api.method.getservers.impl.MethodGetServersImpl;
import com.telranex.lib3.api.method.init.impl.MethodInitImpl;
import com.telranex.lib3.api.method.initWithJwtToken.impl.MethodInitWithJwtTokenImpl;
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager;
import com.telranex.lib3.common.files.common.hash.TelranexFileHashCalculator;
import com.telranex.lib3.common.files.storage.manager.ObbeTorManager;
import com.telranex.lib3.common.messenger.Messenger;
import com.telranex.lib3.db.room.domain.deferred.contract.MultiportalJobsObserver;
import com.telranex.lib3.di.domain.feature.module.FeaturesModule;
import com.telranex.lib3.di.domain.feature.module.FeaturesModule_CompositeLoggerFactory;
import com.telranex.lib3.di.domain.feature.module.FeaturesModule_LogcatLoggerFactory;
import com.telranex.lib3.di.domain.method.component.OpenMethodsComponent;
import com.telranex.lib3.di.domain.method.module.OpenMethodsModule;
import com.telranex.lib3.di.domain.method.module.OpenMethodsModule_GetEndSessionRequestFactory;
import com.telranex.lib3.di.domain.method.module.OpenMethodsModule_GetOpenIdConfigFactory;
import com.telranex.lib3.di.domain.method.module.OpenMethodsModule_GetServersFactory;
import com.telranex.lib3.di.domain.method.module.OpenMethodsModule_InitFactory;
import com.telranex.lib3.di.domain.method.module.OpenMethodsModule_InitWithJwtTokenFactory;
import com.telranex.lib3.di.domain.networking.module.CommonRestApiModule;
import com.telranex.lib3.di.domain.networking.module.CommonRestApiModule_ProvideStartEndpointApiProviderFactory;
import com.telranex.lib3.di.domain.networking.module.CommonRestApiModule_ProvideStartEndpointIdentityProviderFactory;
import com.telranex.lib3.di.domain.networking.module.CommonRestApiModule_ProvideStartEndpointProviderFactory;
import com.telranex.lib3.di.domain.networking.module.CommonRestApiModule_ProvideUseGlobalAuthFactory;
import com.telranex.lib3.di.domain.storage.module.StorageModule;
import com.telranex.lib3.di.domain.storage.module.StorageModule_ProvideCacheManagerFactory;
import com.telranex.lib3.di.domain.storage.module.StorageModule_ProvideCacheRootPathFactory;
import com.telranex.lib3.di.domain.storage.module.StorageModule_ProvideFileHashCalculatorFactory;
import com.telranex.lib3.di.domain.storage.module.StorageModule_ProvideFileManagerFactory;
import com.telranex.lib3.di.domain.storage.module.StorageModule_ProvideFilesRootPathFactory;
import com.telranex.lib3.di.domain.storage.module.StorageModule_ProvideObbeTorFormatterFactory;
import com.telranex.lib3.di.domain.storage.module.StorageModule_ProvideSerializerFactory;
import com.telranex.lib3.di.domain.storage.module.StorageModule_ProvideSharedPreferencesFactory;
import com.telranex.lib3.di.domain.storage.module.StorageModule_ProvideStorageFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideTelranexFeatureFlagsFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideTelranexIdGeneratorFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideTelranexMessengerFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideAuthManagerFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideBroadcasterFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideCacheFileLoaderFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideCapabilitiesStateBuilderFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideCarouselManagerFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideCarouselResourceProviderFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideClientFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideCompositeAppInfoFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideConnectionStateDelegateFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideConnectionStateFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideConnectionStateManagerFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideConnectivityManagerFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideContextFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideCredentialsManagerFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideIxvaLixServiceSchedulerFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideDevFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideDeviceInfoFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideDocumentViewerFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideEnvironmentFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideEventManagerFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideExposedFileGeneratorFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideFeaturesFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideFeaturesManagerFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideGeolocatorFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideGlideImageLoaderFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideInternalClientFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideLoggerFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideMemoryInfoFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideMessageCounterFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideMessageManagerFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideMultiportalCounterFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideNetworkInfoFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideNotificationMakerFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideNotificationSourceFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideOfflineDataDownloadSchedulerFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvidePhotoAnalyzerFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideResourcesFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideScreenReceiverFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideServiceManagerFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideStringProviderFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideSyncTimeManagerFactory;
import com.telranex.lib3.di.scopetree.app.module.TelranexModule_ProvideWakeLockerFactory;
import com.telranex.lib3.domain.carousels.CarouselResourceProvider;
import com.telranex.lib3.domain.carousels.DefaultCarouselManager;
import com.telranex.lib3.domain.carousels.DefaultCarouselResourceProvider;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.domain.credentials.persisted.DefaultCredentialsManager_Factory;
import com.telranex.lib3.domain.credentials.validator.VisitGeolocationValidator;
import com.telranex.lib3.domain.feature.TelranexFeaturesManager;
import com.telranex.lib3.domain.networking.connection.DefaultConnectionStateManager_Factory;
import com.telranex.lib3.domain.networking.route.StartEndpointProvider_Factory;
import com.telranex.lib3.domain.photo.DefaultPhotoAnalyzer;
import com.telranex.lib3.domain.photo.PhotoAnalyzer;
import com.telranex.lib3.domain.service.TelranexNotificationSource;
import com.telranex.lib3.domain.service.DefaultTelranexNotificationSource_Factory;
import com.telranex.lib3.domain.service.schedulers.offlineDownloader.TelranexOfflineDownloaderScheduler;
import com.telranex.lib3.domain.service.schedulers.serviceStarter.TelranexServiceScheduler;
import com.telranex.lib3.domain.storage.CacheFileLoader;
import com.telranex.lib3.domain.storage.DefaultCacheFileLoader_Factory;
import com.telranex.lib3.featureflags.TelranexFeatureFlags;
import com.telranex.lib3.id.TelranexIdGenerator;
import com.telranex.lib3.networking.provider.BackendApiProvider;
import com.telranex.lib3.queue.data.contract.IxvaLixDelayManager;
import com.telranex.lib3.queue.service.IxvaLixServiceManager;
import com.telranex.lib3.ui.common.connectionstatedelegate.DefaultConnectionStateDelegate;
import com.telranex.lib3.ui.common.messagemanager.TelranexMessageCounter;
import com.telranex.lib3.ui.common.messagemanager.DefaultMessageCounter_Factory;
import com.telranex.lib3.ui.common.messagemanager.DefaultMessageManager_Factory;
import com.telranex.lib3.ui.provider.string.DefaultStringProvider_Factory;
import com.telranex.lib3.ui.provider.string.StringProvider;
import com.telranex.lib3.ui.toolkit.DefaultDocumentViewer;
import com.telranex.lib3.usecase.auth.AuthWithServerUseCase;
import com.telranex.lib3.usecase.auth.DownloadServersUseCase;
import com.telranex.lib3.usecase.auth.UpdateUserRoleUseCase;
import com.telranex.lib3.usecase.authWithToken.AuthWithJwtTokenUseCase;
import com.telranex.lib3.usecase.getOpenIdConfig.GetOpenIdConfigUseCase;
import com.telranex.lib3.usecase.offline.downloadState.GetDordaviaDownloadStateUseCase;
import com.telranex.lib3.usecase.offline.downloadState.GetDordaviaDownloadStateUseCase_Factory;
import com.telranex.lib3.usecase.offline.downloadState.UpdateDordaviaDownloadStateUseCase_Factory;

import java.util.Objects;

import tn.g_2;

/**
 * Holds no state itself; it only offers builder() and the nested builder and implementation
 * classes.
 */
public abstract class DaggerTelranexComponent {

    /**
     * Returns a new Builder on every call, so settings from one build never carry into another.
     * The Builder constructor is private, so this is the only way to obtain one.
     */
    public static TelranexComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Collects the three caller-supplied inputs. Setters may be called in any order and repeated,
     * with the last value kept; only build() checks that all three are present.
     */
    public static final class Builder implements TelranexComponent.Builder {
        private TelranexModule telranexModule;
        private Application application;
        /**
         * Stays null until commonRestApiModule(...) is called, and build() rejects it while it is
         * null.
         */
        private CommonRestApiModule commonRestApiModule;

        /**
         * Private, so instances come only from builder().
         */
        private Builder() {}

        @Override
        public Builder telranexModule(TelranexModule aTelranexModule) {
            // Objects.requireNonNull throws NullPointerException on null, so a bad argument fails
            // at the setter rather than at build(). Returning this allows chained calls.
            telranexModule = Objects.requireNonNull(aTelranexModule);
            return this;
        }

        @Override
        public Builder application(Application aApplication) {
            // Follows the same null rule as the other setters. exposeApplication() later returns
            // this stored Application as it is.
            application = Objects.requireNonNull(aApplication);
            return this;
        }

        @Override
        public TelranexComponent build() {
            // The three inputs the caller must supply are each passed to Preconditions.checkBuilderRequirement before
            // construction. StorageModule and FeaturesModule are always created here, so a caller
            // can never substitute them.
            Preconditions.checkBuilderRequirement(application, Application.class);
            Preconditions.checkBuilderRequirement(telranexModule, TelranexModule.class);
            Preconditions.checkBuilderRequirement(commonRestApiModule, CommonRestApiModule.class);
            // The argument order must match the TelranexComponentImpl constructor: TelranexModule,
            // StorageModule, CommonRestApiModule, FeaturesModule, Application. Each build() call
            // creates a separate TelranexComponentImpl with its own provider fields.
            return new TelranexComponentImpl(telranexModule, new StorageModule(), commonRestApiModule, new FeaturesModule(), application);
        }

        @Override
        public Builder commonRestApiModule(CommonRestApiModule aCommonRestApiModule) {
            // Rejects null like the other setters. The component does not keep this module as a
            // field; it is used only while the providers are wired.
            commonRestApiModule = Objects.requireNonNull(aCommonRestApiModule);
            return this;
        }
    }

    /**
     * Holds the provider graph built from the modules and answers each TelranexComponent request,
     * either from a stored provider or by constructing the object on the spot.
     */
    public static final class TelranexComponentImpl implements TelranexComponent {
        /**
         * Self reference that openMethodsComponent() hands to each child so the child can read
         * this graph's provider fields.
         */
        private final TelranexComponentImpl telranexComponentImpl = this;
        /**
         * The provider fields are not final because the initialize methods assign them, not the
         * constructor body, and Java allows that only for non-final fields. Each field is assigned
         * once during construction; accessors call get() on it and cast the result to the
         * requested type.
         */
        private g_2 telranexConnectionStateDetectorProvider;
        private g_2 telranexDevImplProvider;
        private g_2 compositeAppDeviceInfoProvider;
        private g_2 compositeLoggerProvider;
        private g_2 defaultTelranexNotificationSourceProvider;
        private g_2 defaultCacheFileLoaderProvider;
        private g_2 defaultCapabilitiesStateBuilderProvider;
        private g_2 defaultConnectionStateManagerProvider;
        private g_2 defaultCredentialsManagerProvider;
        private g_2 defaultMessageCounterProvider;
        private g_2 defaultMessageManagerProvider;
        private g_2 defaultStringProvider;
        private g_2 getDordaviaDownloadStateUseCaseProvider;
        private g_2 logcatLoggerProvider;
        private g_2 provideTelranexFeatureFlagsProvider;
        private g_2 provideTelranexIdGeneratorProvider;
        private g_2 provideBroadcasterProvider;
        private g_2 provideCacheFileLoaderProvider;
        private g_2 provideCacheManagerProvider;
        private g_2 provideCacheRootPathProvider;
        private g_2 provideCapabilitiesStateBuilderProvider;
        private g_2 provideClientProvider;
        private g_2 provideCompositeAppInfoProvider;
        private g_2 provideConnectionStateProvider;
        private g_2 provideConnectionStateManagerProvider;
        private g_2 provideConnectivityManagerProvider;
        private g_2 provideContextProvider;
        private g_2 provideCredentialsManagerProvider;
        private g_2 provideIxvaLixServiceSchedulerProvider;
        private g_2 provideDevProvider;
        private g_2 provideDeviceInfoProvider;
        private g_2 provideEnvironmentProvider;
        private g_2 provideEventManagerProvider;
        private g_2 provideExposedFileGeneratorProvider;
        private g_2 provideFeaturesManagerProvider;
        private g_2 provideFileHashCalculatorProvider;
        private g_2 provideFileManagerProvider;
        private g_2 provideFilesRootPathProvider;
        private g_2 provideGeolocatorProvider;
        private g_2 provideGlideImageLoaderProvider;
        private g_2 provideInternalClientProvider;
        private g_2 provideLoggerProvider;
        private g_2 provideMemoryInfoProvider;
        private g_2 provideMessageCounterProvider;
        private g_2 provideMessageManagerProvider;
        private g_2 provideMultiportalCounterProvider;
        private g_2 provideNetworkInfoProvider;
        private g_2 provideNotificationMakerProvider;
        private g_2 provideNotificationSourceProvider;
        private g_2 provideOfflineDataDownloadSchedulerProvider;
        private g_2 provideObbeTorFormatterProvider;
        private g_2 provideResourcesProvider;
        private g_2 provideScreenReceiverProvider;
        private g_2 provideSerializerProvider;
        private g_2 provideServiceManagerProvider;
        private g_2 provideSharedPreferencesProvider;
        private g_2 provideStartEndpointApiProvider;
        private g_2 provideStartEndpointIdentityProvider;
        private g_2 provideStartEndpointProvider;
        private g_2 provideStorageProvider;
        private g_2 provideStringProvider;
        private g_2 provideSyncTimeManagerProvider;
        private g_2 provideUseGlobalAuthProvider;
        private g_2 provideWakeLockerProvider;
        private g_2 startEndpointProvider;
        private g_2 updateDordaviaDownloadStateUseCaseProvider;
        /**
         * Kept only so exposeApplication() can return it; providers receive their context through
         * provideContextProvider instead.
         */
        private final Application application;
        /**
         * Kept because several accessors call TelranexModule's static provide methods directly on
         * each request, for example environment(), exposeClient() and authManager().
         */
        private final TelranexModule telranexModule;
        /**
         * Kept for exposePrimaryLogger(), which calls
         * FeaturesModule_CompositeLoggerFactory.compositeLogger on each request instead of reading
         * compositeLoggerProvider.
         */
        private final FeaturesModule featuresModule;

        /**
         * Assigned in initializeTertiary together with the next field. telranexClientImpl() and
         * telranexInternalClientImpl() read them.
         */
        private g_2 telranexClientDefaultImplProvider;
        private g_2 telranexInternalClientDefaultImplProvider;

        /**
         * Stores the three fields that later accessors need, then runs the three wiring passes.
         * StorageModule and CommonRestApiModule are passed on but not stored, so only the
         * providers built from them can reach them.
         */
        private TelranexComponentImpl(TelranexModule telranexModuleParam, StorageModule storageModule,
                CommonRestApiModule commonRestApiModule, FeaturesModule featuresModule,
                Application applicationParam) {

            this.application = applicationParam;
            this.telranexModule = telranexModuleParam;
            this.featuresModule = featuresModule;
            // The passes must run in this order. initializeSecondary reads providers that
            // initialize sets, such as provideServiceManagerProvider and
            // provideCredentialsManagerProvider. Reordering would pass null fields into the
            // factories.
            initialize(telranexModuleParam, storageModule, commonRestApiModule, featuresModule,
                    applicationParam);
            initializeSecondary(telranexModuleParam, storageModule, commonRestApiModule,
                    featuresModule, applicationParam);
            // Runs last because telranexInternalClientDefaultImplProvider needs the exposed-file
            // generator from the first pass and the message manager from the second, and the cache
            // file loader needs the second pass's cache manager.
            initializeTertiary(telranexModuleParam, storageModule, commonRestApiModule, featuresModule,
                    applicationParam);
        }

        /**
         * Wires the storage, context, scheduling, endpoint and credentials providers. Every
         * provider is assigned after the providers passed to its factory, so the statements cannot
         * be freely reordered.
         */
        @SuppressWarnings("unchecked")
        private void initialize(TelranexModule telranexModuleParam, StorageModule storageModule,
                CommonRestApiModule commonRestApiModule, FeaturesModule featuresModule,
                Application applicationParam) {

            // Serializer and context come first because storage, the broadcaster, shared
            // preferences and most later providers take them as inputs.
            this.provideSerializerProvider = tn.b_2.a(
                    StorageModule_ProvideSerializerFactory.create(storageModule));
            this.provideContextProvider =
                    tn.b_2.a(TelranexModule_ProvideContextFactory.create(telranexModuleParam));
            // The broadcaster needs context. The download-state update use case and
            // exposeBroadcaster() read it later.
            this.provideBroadcasterProvider = tn.b_2.a(
                    TelranexModule_ProvideBroadcasterFactory.create(telranexModuleParam,
                            this.provideContextProvider));
            // Shared preferences depend on context. Storage on the next statement combines them
            // with the serializer, and storage then feeds the multiportal counter, the credentials
            // manager, the service manager and the start endpoint.
            this.provideSharedPreferencesProvider = tn.b_2.a(
                    StorageModule_ProvideSharedPreferencesFactory.create(storageModule,
                            this.provideContextProvider));
            this.provideStorageProvider = tn.b_2.a(
                    StorageModule_ProvideStorageFactory.create(storageModule,
                            this.provideSharedPreferencesProvider,
                            this.provideSerializerProvider));
            this.provideExposedFileGeneratorProvider = tn.b_2.a(
                    TelranexModule_ProvideExposedFileGeneratorFactory.create(telranexModuleParam,
                            this.provideContextProvider));
            // The sync-time manager takes no other provider, only the module.
            // exposeSyncTimeManager() returns it as an IxvaLixDelayManager.
            this.provideSyncTimeManagerProvider = tn.b_2.a(
                    TelranexModule_ProvideSyncTimeManagerFactory.create(telranexModuleParam));
            this.provideMultiportalCounterProvider = tn.b_2.a(
                    TelranexModule_ProvideMultiportalCounterFactory.create(telranexModuleParam,
                            this.provideStorageProvider));
            // Unlike most providers, the environment provider is assigned straight from its
            // factory without tn.b_2.a. It must be set before the scheduler, identity-provider and
            // endpoint factories that take it.
            this.provideEnvironmentProvider = TelranexModule_ProvideEnvironmentFactory.create(
                    telranexModuleParam);
            this.provideLoggerProvider = tn.b_2.a(
                    TelranexModule_ProvideLoggerFactory.create(telranexModuleParam));
            // Needs context, environment and logger, so it comes after them. The resulting
            // scheduler is also an input of provideServiceManagerProvider at the end of this pass.
            this.provideIxvaLixServiceSchedulerProvider = tn.b_2.a(
                    TelranexModule_ProvideIxvaLixServiceSchedulerFactory.create(telranexModuleParam,
                            this.provideContextProvider, this.provideEnvironmentProvider,
                            this.provideLoggerProvider));
            // Only exposeTelranexOfflineDataDownloadScheduler() reads this provider; no other
            // factory in this graph takes it as an input.
            this.provideOfflineDataDownloadSchedulerProvider = tn.b_2.a(
                    TelranexModule_ProvideOfflineDataDownloadSchedulerFactory.create(telranexModuleParam,
                            this.provideContextProvider, this.provideEnvironmentProvider));
            // The identity provider takes only the environment. It is one of the three inputs of
            // provideStartEndpointApiProvider below.
            this.provideStartEndpointIdentityProvider = tn.b_2.a(
                    CommonRestApiModule_ProvideStartEndpointIdentityProviderFactory.create(
                            commonRestApiModule, this.provideEnvironmentProvider));
            this.provideResourcesProvider = tn.b_2.a(
                    TelranexModule_ProvideResourcesFactory.create(telranexModuleParam));
            // The global-auth flag comes only from CommonRestApiModule. It feeds
            // StartEndpointProvider together with resources, storage and context.
            this.provideUseGlobalAuthProvider = tn.b_2.a(
                    CommonRestApiModule_ProvideUseGlobalAuthFactory.create(commonRestApiModule));
            // Assigned without tn.b_2.a. No accessor reads it directly; it only serves as the
            // input of provideStartEndpointProvider below.
            this.startEndpointProvider = StartEndpointProvider_Factory.create(
                    this.provideResourcesProvider, this.provideStorageProvider,
                    this.provideContextProvider, this.provideUseGlobalAuthProvider);
            // The start endpoint provider must exist before the API provider below, which combines
            // it with the identity provider and the environment. TelranexDevImpl and
            // DownloadServersUseCase both depend on that API provider.
            this.provideStartEndpointProvider = tn.b_2.a(
                    CommonRestApiModule_ProvideStartEndpointProviderFactory.create(
                            commonRestApiModule, this.startEndpointProvider));
            this.provideStartEndpointApiProvider = tn.b_2.a(
                    CommonRestApiModule_ProvideStartEndpointApiProviderFactory.create(
                            commonRestApiModule, this.provideStartEndpointIdentityProvider,
                            this.provideStartEndpointProvider, this.provideEnvironmentProvider));
            // The event manager comes from the module. It is an input of the download-state update
            // use case, the connection-state manager, the geolocator, the internal client
            // implementation and several accessors.
            this.provideEventManagerProvider = tn.b_2.a(
                    TelranexModule_ProvideEventManagerFactory.create(telranexModuleParam));
            // Assigned straight from its factory. initializeSecondary passes it to the default
            // connection-state manager.
            this.provideInternalClientProvider = TelranexModule_ProvideInternalClientFactory.create(
                    telranexModuleParam);
            // The Dordavia download-state use cases must be assigned before the credentials
            // manager, which takes the update use case. The update use case in turn needs context,
            // storage, the event manager and the broadcaster, all assigned above.
            this.getDordaviaDownloadStateUseCaseProvider =
                    GetDordaviaDownloadStateUseCase_Factory.create(this.provideStorageProvider);
            this.updateDordaviaDownloadStateUseCaseProvider =
                    UpdateDordaviaDownloadStateUseCase_Factory.create(this.provideContextProvider,
                            this.provideStorageProvider, this.provideEventManagerProvider,
                            this.getDordaviaDownloadStateUseCaseProvider, this.provideBroadcasterProvider);
            // The credentials manager depends on storage, the serializer and the download-state
            // update use case. The module provider on the next statement wraps it, and the rest of
            // the graph and OpenMethodsComponentImpl read that wrapped form.
            this.defaultCredentialsManagerProvider = DefaultCredentialsManager_Factory.create(
                    this.provideStorageProvider, this.provideSerializerProvider,
                    this.updateDordaviaDownloadStateUseCaseProvider);
            this.provideCredentialsManagerProvider = tn.b_2.a(
                    TelranexModule_ProvideCredentialsManagerFactory.create(telranexModuleParam,
                            this.defaultCredentialsManagerProvider));
            // Closes the first pass. The service manager gathers context, the multiportal counter,
            // the service scheduler, the credentials manager, storage and the logger, and
            // initializeSecondary then hands it to the default connection-state manager.
            this.provideServiceManagerProvider = tn.b_2.a(
                    TelranexModule_ProvideServiceManagerFactory.create(telranexModuleParam,
                            this.provideContextProvider, this.provideMultiportalCounterProvider,
                            this.provideIxvaLixServiceSchedulerProvider,
                            this.provideCredentialsManagerProvider, this.provideStorageProvider,
                            this.provideLoggerProvider));
        }

        /**
         * Wires loggers, connection handling, file storage, notifications, the dev object, device
         * helpers and messaging. It relies on providers from initialize, such as environment,
         * storage, credentials manager and service manager, and so must run after it.
         */
        @SuppressWarnings("unchecked")
        private void initializeSecondary(TelranexModule telranexModuleParam, StorageModule storageModule,
                CommonRestApiModule commonRestApiModule, FeaturesModule featuresModule,
                Application applicationParam) {

            // The logcat logger comes from FeaturesModule alone. exposeLogcatLogger() returns it,
            // and both the composite logger below and exposePrimaryLogger() build on it.
            this.logcatLoggerProvider = tn.b_2.a(
                    FeaturesModule_LogcatLoggerFactory.create(featuresModule));
            // This composite logger provider serves only as an input of the default
            // connection-state manager. exposePrimaryLogger() does not read it; it calls the
            // factory's static method itself.
            this.compositeLoggerProvider = FeaturesModule_CompositeLoggerFactory.create(featuresModule,
                    this.provideEnvironmentProvider, this.logcatLoggerProvider);
            // Combines environment, internal client, event manager, service manager, composite
            // logger and storage. The module then wraps it, and the connectivity manager takes the
            // wrapped form.
            this.defaultConnectionStateManagerProvider = DefaultConnectionStateManager_Factory.create(
                    this.provideEnvironmentProvider, this.provideInternalClientProvider,
                    this.provideEventManagerProvider, this.provideServiceManagerProvider,
                    this.compositeLoggerProvider, this.provideStorageProvider);
            this.provideConnectionStateManagerProvider = tn.b_2.a(
                    TelranexModule_ProvideConnectionStateManagerFactory.create(telranexModuleParam,
                            this.defaultConnectionStateManagerProvider));
            // The connectivity manager is built on the connection-state manager, so that provider
            // must be assigned first.
            this.provideConnectivityManagerProvider = tn.b_2.a(
                    TelranexModule_ProvideConnectivityManagerFactory.create(telranexModuleParam,
                            this.provideContextProvider, this.provideConnectionStateManagerProvider,
                            this.provideEnvironmentProvider, this.provideStorageProvider,
                            this.provideLoggerProvider));
            // The cache and files root paths both come from context. They are the two inputs of
            // the ObbeTor formatter, which in turn feeds both the cache manager and the file
            // manager.
            this.provideCacheRootPathProvider = tn.b_2.a(
                    StorageModule_ProvideCacheRootPathFactory.create(storageModule,
                            this.provideContextProvider));
            this.provideFilesRootPathProvider = tn.b_2.a(
                    StorageModule_ProvideFilesRootPathFactory.create(storageModule,
                            this.provideContextProvider));
            this.provideObbeTorFormatterProvider = tn.b_2.a(
                    StorageModule_ProvideObbeTorFormatterFactory.create(storageModule,
                            this.provideCacheRootPathProvider, this.provideFilesRootPathProvider));
            // The cache manager also needs the credentials manager from the first pass.
            // exposeFileCacheManager(), the document viewer and the default cache file loader in
            // initializeTertiary read it.
            this.provideCacheManagerProvider = tn.b_2.a(
                    StorageModule_ProvideCacheManagerFactory.create(storageModule,
                            this.provideCacheRootPathProvider,
                            this.provideObbeTorFormatterProvider,
                            this.provideCredentialsManagerProvider));
            // Assigned straight from its factory and used only as an input of the notification
            // source. authManager() and methodInitImpl() call the module's provideClient directly
            // instead.
            this.provideClientProvider = TelranexModule_ProvideClientFactory.create(telranexModuleParam);
            this.provideNotificationMakerProvider = tn.b_2.a(
                    TelranexModule_ProvideNotificationMakerFactory.create(telranexModuleParam,
                            this.provideContextProvider));
            // The default notification source takes the client, the notification maker and
            // context. The module then wraps it as provideNotificationSourceProvider, which
            // exposeNotificationsSource() reads.
            this.defaultTelranexNotificationSourceProvider = tn.b_2.a(
                    DefaultTelranexNotificationSource_Factory.create(this.provideClientProvider,
                            this.provideNotificationMakerProvider, this.provideContextProvider));
            this.provideNotificationSourceProvider = tn.b_2.a(
                    TelranexModule_ProvideNotificationSourceFactory.create(telranexModuleParam,
                            this.defaultTelranexNotificationSourceProvider));
            // The file manager shares the files root path and the ObbeTor formatter with the cache
            // manager. exposeObbeTorManager() returns it cast to ObbeTorManager.
            this.provideFileManagerProvider = tn.b_2.a(
                    StorageModule_ProvideFileManagerFactory.create(storageModule,
                            this.provideFilesRootPathProvider, this.provideObbeTorFormatterProvider,
                            this.provideContextProvider));
            this.provideFileHashCalculatorProvider = tn.b_2.a(
                    StorageModule_ProvideFileHashCalculatorFactory.create(storageModule));
            // The geolocator needs context and the event manager; exposeGeolocator() reads it.
            this.provideGeolocatorProvider = tn.b_2.a(
                    TelranexModule_ProvideGeolocatorFactory.create(telranexModuleParam,
                            this.provideContextProvider, this.provideEventManagerProvider));
            // TelranexDevImpl takes the start-endpoint API provider, so initialize must already have
            // run. The wrapped provideDevProvider is shared by the carousel manager and the
            // open-method use cases.
            this.telranexDevImplProvider = tn.b_2.a(
                    TelranexDevImpl_Factory.create(this.provideStorageProvider,
                            this.provideResourcesProvider,
                            this.provideStartEndpointApiProvider));
            this.provideDevProvider = tn.b_2.a(
                    TelranexModule_ProvideDevFactory.create(telranexModuleParam, this.telranexDevImplProvider));
            // The screen receiver depends only on the environment. screenReceiver() and
            // exposeScreenReceiver() both read this same provider.
            this.provideScreenReceiverProvider = tn.b_2.a(
                    TelranexModule_ProvideScreenReceiverFactory.create(telranexModuleParam,
                            this.provideEnvironmentProvider));
            // The wake locker needs only context; exposeWakeLocker() reads it.
            this.provideWakeLockerProvider = tn.b_2.a(
                    TelranexModule_ProvideWakeLockerFactory.create(telranexModuleParam,
                            this.provideContextProvider));
            // GlideImageLoader_Factory.create() takes no inputs. The module provider built on it
            // backs exposeImageLoader().
            this.provideGlideImageLoaderProvider = tn.b_2.a(
                    TelranexModule_ProvideGlideImageLoaderFactory.create(telranexModuleParam,
                            GlideImageLoader_Factory.create()));
            // The message counter must come before the message manager, which takes it along with
            // context. The wrapped manager then feeds the internal client implementation in
            // initializeTertiary.
            this.defaultMessageCounterProvider = DefaultMessageCounter_Factory.create(
                    this.provideContextProvider);
            this.provideMessageCounterProvider = tn.b_2.a(
                    TelranexModule_ProvideMessageCounterFactory.create(telranexModuleParam,
                            this.defaultMessageCounterProvider));
            this.defaultMessageManagerProvider = DefaultMessageManager_Factory.create(
                    this.provideContextProvider, this.provideMessageCounterProvider);
            this.provideMessageManagerProvider = tn.b_2.a(
                    TelranexModule_ProvideMessageManagerFactory.create(telranexModuleParam,
                            this.defaultMessageManagerProvider));
        }

        /**
         * Wires device info, connection state, the two client implementations, the ID generator,
         * the cache file loader, features, strings and capabilities. It reads the event manager,
         * exposed-file generator and storage from initialize, and the cache manager and message
         * manager from initializeSecondary.
         */
        @SuppressWarnings("unchecked")
        private void initializeTertiary(TelranexModule telranexModuleParam, StorageModule storageModule,
                CommonRestApiModule commonRestApiModule, FeaturesModule featuresModule,
                Application applicationParam) {

            // The memory, network and device info providers each take only context. They are the
            // three inputs of the composite device info assembled next.
            this.provideMemoryInfoProvider = tn.b_2.a(
                    TelranexModule_ProvideMemoryInfoFactory.create(telranexModuleParam,
                            this.provideContextProvider));
            this.provideNetworkInfoProvider = tn.b_2.a(
                    TelranexModule_ProvideNetworkInfoFactory.create(telranexModuleParam,
                            this.provideContextProvider));
            this.provideDeviceInfoProvider = tn.b_2.a(
                    TelranexModule_ProvideDeviceInfoFactory.create(telranexModuleParam,
                            this.provideContextProvider));
            // The ::get method reference makes the factory fit the g_2 field type, so calling this
            // field runs the factory's get.
            this.compositeAppDeviceInfoProvider = CompositeAppDeviceInfo_Factory.create(
                    this.provideMemoryInfoProvider, this.provideNetworkInfoProvider,
                    this.provideDeviceInfoProvider)::get;
            // appDeviceInfo() and compositeDeviceInfo() both read this one provider. The
            // capabilities builder at the end of this pass also takes it as input.
            this.provideCompositeAppInfoProvider = tn.b_2.a(
                    TelranexModule_ProvideCompositeAppInfoFactory.create(telranexModuleParam,
                            this.compositeAppDeviceInfoProvider));
            // Uses the same method-reference adaptation as the composite device info. The detector
            // uses context and storage, and the module wraps it as the provider that
            // connectionState() reads.
            this.telranexConnectionStateDetectorProvider = TelranexConnectionStateDetector_Factory.create(
                    this.provideContextProvider, this.provideStorageProvider)::get;
            this.provideConnectionStateProvider = tn.b_2.a(
                    TelranexModule_ProvideConnectionStateFactory.create(telranexModuleParam,
                            this.telranexConnectionStateDetectorProvider));
            // This factory takes no dependencies. telranexClientImpl() returns whatever this provider
            // yields.
            this.telranexClientDefaultImplProvider = tn.b_2.a(
                    TelranexClientDefaultImpl_Factory.create());
            // The internal client implementation uses the event manager and exposed-file generator
            // from the first pass and the message manager from the second.
            this.telranexInternalClientDefaultImplProvider = tn.b_2.a(
                    TelranexInternalClientDefaultImpl_Factory.create(
                            this.provideEventManagerProvider,
                            this.provideExposedFileGeneratorProvider,
                            this.provideMessageManagerProvider));
            // The ID generator depends on storage alone.
            this.provideTelranexIdGeneratorProvider = tn.b_2.a(
                    TelranexModule_ProvideTelranexIdGeneratorFactory.create(telranexModuleParam,
                            this.provideStorageProvider));
            // The cache file loader needs the cache manager from initializeSecondary.
            // cacheFileLoader() reads the module-wrapped form.
            this.defaultCacheFileLoaderProvider = DefaultCacheFileLoader_Factory.create(
                    this.provideCacheManagerProvider);
            this.provideCacheFileLoaderProvider = tn.b_2.a(
                    TelranexModule_ProvideCacheFileLoaderFactory.create(telranexModuleParam,
                            this.defaultCacheFileLoaderProvider));
            // The features manager depends on the environment. It is separate from features(),
            // which asks the module on each call.
            this.provideFeaturesManagerProvider = tn.b_2.a(
                    TelranexModule_ProvideFeaturesManagerFactory.create(telranexModuleParam,
                            this.provideEnvironmentProvider));
            // The string provider needs only context. connectionStateDelegate() reads the wrapped
            // form when it builds its delegate.
            this.defaultStringProvider = DefaultStringProvider_Factory.create(
                    this.provideContextProvider);
            this.provideStringProvider = tn.b_2.a(
                    TelranexModule_ProvideStringProviderFactory.create(telranexModuleParam,
                            this.defaultStringProvider));
            // Feature flags come from the module alone and back featureFlags().
            this.provideTelranexFeatureFlagsProvider = tn.b_2.a(
                    TelranexModule_ProvideTelranexFeatureFlagsFactory.create(telranexModuleParam));
            // Its input is the composite app info field cast to dagger.internal.Provider, so that
            // field must already be assigned earlier in this pass.
            this.defaultCapabilitiesStateBuilderProvider =
                    DefaultCapabilitiesStateBuilder_Factory.create(
                            (dagger.internal.Provider) this.provideCompositeAppInfoProvider);
            // Last assignment during construction; capabilitiesStateBuilder() returns it.
            this.provideCapabilitiesStateBuilderProvider = tn.b_2.a(
                    TelranexModule_ProvideCapabilitiesStateBuilderFactory.create(telranexModuleParam,
                            this.defaultCapabilitiesStateBuilderProvider));
        }

        @Override
        public void inject(TelranexClientDefaultImpl client) {
        }

        @Override
        public TelranexClientDefaultImpl telranexClientImpl() {
            return (TelranexClientDefaultImpl) telranexClientDefaultImplProvider.get();
        }

        /**
         * Reads the default internal client implementation provider, not the module's internal
         * client that exposeInternalClient() returns.
         */
        @Override
        public TelranexInternalClientDefaultImpl telranexInternalClientImpl() {
            return (TelranexInternalClientDefaultImpl) telranexInternalClientDefaultImplProvider.get();
        }

        /**
         * Returns the module logger from provideLoggerProvider. This is a separate source from
         * exposeLogcatLogger() and exposePrimaryLogger().
         */
        @Override
        public TelranexLogger telranexLogger() {
            return (TelranexLogger) provideLoggerProvider.get();
        }

        @Override
        public Context appContext() {
            return (Context) provideContextProvider.get();
        }

        /**
         * Reads the same provider as compositeDeviceInfo().
         */
        @Override
        public TelranexCompositeAppDeviceInfo appDeviceInfo() {
            return (TelranexCompositeAppDeviceInfo) provideCompositeAppInfoProvider.get();
        }

        /**
         * Assembled on every call. The module receives context, a client fetched directly through
         * TelranexModule_ProvideClientFactory.provideClient, the event manager and the credentials
         * manager. No provider field holds the result, so whether the same manager comes back each
         * time depends on TelranexModule.
         */
        @Override
        public TelranexAuthorizationManager authManager() {
            return TelranexModule_ProvideAuthManagerFactory.provideAuthManager(this.telranexModule,
                    (Context) provideContextProvider.get(), TelranexModule_ProvideClientFactory
                            .provideClient(this.telranexModule), (TelranexEventManager) provideEventManagerProvider.get(),
                    (CredentialsManager) provideCredentialsManagerProvider.get());
        }

        @Override
        public CacheFileLoader cacheFileLoader() {
            return (CacheFileLoader) provideCacheFileLoaderProvider.get();
        }

        @Override
        public CapabilitiesStateBuilder capabilitiesStateBuilder() {
            return (CapabilitiesStateBuilder) provideCapabilitiesStateBuilderProvider.get();
        }

        @Override
        public TelranexCompositeAppDeviceInfo compositeDeviceInfo() {
            return (TelranexCompositeAppDeviceInfo) provideCompositeAppInfoProvider.get();
        }

        @Override
        public ConnectionState connectionState() {
            return (ConnectionState) provideConnectionStateProvider.get();
        }

        /**
         * Builds a new DefaultConnectionStateDelegate on every call from the environment, event
         * manager, string provider and message manager, then lets the module return the delegate
         * to expose.
         */
        @Override
        public ConnectionStateDelegate connectionStateDelegate() {
            return TelranexModule_ProvideConnectionStateDelegateFactory
                    .provideConnectionStateDelegate(this.telranexModule, new DefaultConnectionStateDelegate(
                            TelranexModule_ProvideEnvironmentFactory.provideEnvironment(
                                    this.telranexModule),
                            (TelranexEventManager) provideEventManagerProvider.get(),
                            (StringProvider) provideStringProvider.get(),
                            (TelranexMessageManager) provideMessageManagerProvider.get()));
        }

        @Override
        public CredentialsManager credentialsManager() {
            return (CredentialsManager) provideCredentialsManagerProvider.get();
        }

        /**
         * Returns the module-wrapped dev object. The carousel manager and the open-method use
         * cases read the same provider.
         */
        @Override
        public TelranexDev dev() {
            return (TelranexDev) provideDevProvider.get();
        }

        @Override
        public TelranexDeviceInfo deviceInfo() {
            return (TelranexDeviceInfo) provideDeviceInfoProvider.get();
        }

        /**
         * Calls the module's environment method directly rather than provideEnvironmentProvider.
         * features(), the carousel manager and the photo analyzer use this same direct call.
         */
        @Override
        public TelranexEnvironment environment() {
            return TelranexModule_ProvideEnvironmentFactory.provideEnvironment(telranexModule);
        }

        /**
         * No provider field backs the messenger; the module is asked for it with the current
         * context on each call.
         */
        @Override
        public Messenger exposeTelranexMessenger() {
            return TelranexModule_ProvideTelranexMessengerFactory.provideTelranexMessenger(telranexModule,
                    (Context) provideContextProvider.get());
        }

        @Override
        public TelranexOfflineDownloaderScheduler exposeTelranexOfflineDataDownloadScheduler() {
            return (TelranexOfflineDownloaderScheduler) provideOfflineDataDownloadSchedulerProvider
                    .get();
        }

        @Override
        public TelranexServiceScheduler exposeTelranexServiceScheduler() {
            return (TelranexServiceScheduler) provideIxvaLixServiceSchedulerProvider.get();
        }

        /**
         * Returns the Application given to the builder, not a provider result.
         */
        @Override
        public Application exposeApplication() {
            return application;
        }

        @Override
        public Broadcaster exposeBroadcaster() {
            return (Broadcaster) provideBroadcasterProvider.get();
        }

        /**
         * Each call builds a new DefaultCarouselManager, with a new resource provider under it,
         * before the module picks the instance to return.
         */
        @Override
        public CarouselManager exposeCarouselManager() {
            return TelranexModule_ProvideCarouselManagerFactory.provideCarouselManager(telranexModule,
                    defaultCarouselManager());
        }

        /**
         * Asks the module directly on each call and does not use provideClientProvider.
         */
        @Override
        public TelranexClient exposeClient() {
            return TelranexModule_ProvideClientFactory.provideClient(telranexModule);
        }

        @Override
        public TelranexConnectivityManager exposeConnectivityManager() {
            return (TelranexConnectivityManager) provideConnectivityManagerProvider.get();
        }

        /**
         * Builds a new DefaultDocumentViewer per call from context, the cache manager and the
         * exposed-file generator, then hands it to the module.
         */
        @Override
        public DocumentViewer exposeDocumentViewer() {
            return TelranexModule_ProvideDocumentViewerFactory.provideDocumentViewer(telranexModule,
                    defaultDocumentViewer());
        }

        @Override
        public TelranexEventManager exposeEventManager() {
            return (TelranexEventManager) provideEventManagerProvider.get();
        }

        @Override
        public ExposedFileGenerator exposeExposedFileGenerator() {
            return (ExposedFileGenerator) provideExposedFileGeneratorProvider.get();
        }

        /**
         * The remote file cache manager is the StorageModule cache manager wired in
         * initializeSecondary.
         */
        @Override
        public RemoteFileCacheManager exposeFileCacheManager() {
            return (RemoteFileCacheManager) provideCacheManagerProvider.get();
        }

        @Override
        public TelranexFileHashCalculator exposeFileHashCalculator() {
            return (TelranexFileHashCalculator) provideFileHashCalculatorProvider.get();
        }

        @Override
        public Geolocator exposeGeolocator() {
            return (Geolocator) provideGeolocatorProvider.get();
        }

        /**
         * Constructs a new use case from storage on each call, without using
         * getDordaviaDownloadStateUseCaseProvider.
         */
        @Override
        public GetDordaviaDownloadStateUseCase exposeGetDordaviaDownloadStateUseCase() {
            return new GetDordaviaDownloadStateUseCase((Storage) provideStorageProvider.get());
        }

        @Override
        public TelranexImageLoader exposeImageLoader() {
            return (TelranexImageLoader) provideGlideImageLoaderProvider.get();
        }

        @Override
        public TelranexInternalClient exposeInternalClient() {
            // Goes to the module directly, so its result comes from TelranexModule rather than
            // from telranexInternalClientDefaultImplProvider.
            return TelranexModule_ProvideInternalClientFactory.provideInternalClient(telranexModule);
        }

        @Override
        public TelranexLogger exposeLogcatLogger() {
            return (TelranexLogger) logcatLoggerProvider.get();
        }

        @Override
        public TelranexMessageCounter exposeMessageCounter() {
            return (TelranexMessageCounter) provideMessageCounterProvider.get();
        }

        @Override
        public TelranexMessageManager exposeMessageManager() {
            return (TelranexMessageManager) provideMessageManagerProvider.get();
        }

        /**
         * Returns the multiportal counter provider cast to MultiportalJobsObserver. The same
         * provider also feeds the service manager.
         */
        @Override
        public MultiportalJobsObserver exposeMultiportalJobsCounter() {
            return (MultiportalJobsObserver) provideMultiportalCounterProvider.get();
        }

        @Override
        public TelranexNotificationSource exposeNotificationsSource() {
            return (TelranexNotificationSource) provideNotificationSourceProvider.get();
        }

        @Override
        public ObbeTorManager exposeObbeTorManager() {
            return (ObbeTorManager) provideFileManagerProvider.get();
        }

        /**
         * Each call builds a new DefaultPhotoAnalyzer, with a new geolocation validator and a
         * logger from exposePrimaryLogger(), before the module picks the result.
         */
        @Override
        public PhotoAnalyzer exposePhotoAnalyzer() {
            return TelranexModule_ProvidePhotoAnalyzerFactory.providePhotoAnalyzer(telranexModule,
                    defaultPhotoAnalyzer());
        }

        /**
         * Combines the environment and the logcat logger through the composite-logger factory's
         * static method on every call. The photo analyzer and several open-method use cases get
         * their logger this way.
         */
        @Override
        public TelranexLogger exposePrimaryLogger() {
            return FeaturesModule_CompositeLoggerFactory.compositeLogger(featuresModule,
                    TelranexModule_ProvideEnvironmentFactory.provideEnvironment(telranexModule),
                    (TelranexLogger) logcatLoggerProvider.get());
        }

        @Override
        public TelranexScreenReceiver exposeScreenReceiver() {
            return (TelranexScreenReceiver) provideScreenReceiverProvider.get();
        }

        /**
         * Returns the same serializer provider that storage and the credentials manager were built
         * with.
         */
        @Override
        public Serializer exposeSerializer() {
            return (Serializer) provideSerializerProvider.get();
        }

        /**
         * TelranexDevImpl and DownloadServersUseCase also depend on this start-endpoint API
         * provider.
         */
        @Override
        public BackendApiProvider exposeStartEndpointBackendApiProvider() {
            return (BackendApiProvider) provideStartEndpointApiProvider.get();
        }

        @Override
        public IdentityProvider exposeStartEndpointIdentityProvider() {
            return (IdentityProvider) provideStartEndpointIdentityProvider.get();
        }

        @Override
        public ApiEndpointProvider exposeStartEndpointProvider() {
            return (ApiEndpointProvider) provideStartEndpointProvider.get();
        }

        @Override
        public IxvaLixDelayManager exposeSyncTimeManager() {
            return (IxvaLixDelayManager) provideSyncTimeManagerProvider.get();
        }

        @Override
        public TelranexWakeLocker exposeWakeLocker() {
            return (TelranexWakeLocker) provideWakeLockerProvider.get();
        }

        @Override
        public TelranexFeatureFlags featureFlags() {
            return (TelranexFeatureFlags) provideTelranexFeatureFlagsProvider.get();
        }

        @Override
        public TelranexFeaturesManager featureManager() {
            return (TelranexFeaturesManager) provideFeaturesManagerProvider.get();
        }

        /**
         * Features are rebuilt from the module and its environment on each call, while
         * featureManager() reads a stored provider.
         */
        @Override
        public TelranexFeatures features() {
            return TelranexModule_ProvideFeaturesFactory.provideFeatures(telranexModule,
                    TelranexModule_ProvideEnvironmentFactory.provideEnvironment(telranexModule));
        }

        @Override
        public TelranexIdGenerator idGenerator() {
            return (TelranexIdGenerator) provideTelranexIdGeneratorProvider.get();
        }

        @Override
        public TelranexDeviceAvailableMemory memoryInfo() {
            return (TelranexDeviceAvailableMemory) provideMemoryInfoProvider.get();
        }

        @Override
        public TelranexDeviceNetworkInfo networkInfo() {
            return (TelranexDeviceNetworkInfo) provideNetworkInfoProvider.get();
        }

        /**
         * Every call creates a separate child component with its own OpenMethodsModule. The
         * children share this graph's providers through the reference passed in.
         */
        @Override
        public OpenMethodsComponent openMethodsComponent() {
            return new OpenMethodsComponentImpl(telranexComponentImpl);
        }

        /**
         * Reads the same provider as exposeScreenReceiver().
         */
        @Override
        public TelranexScreenReceiver screenReceiver() {
            return (TelranexScreenReceiver) provideScreenReceiverProvider.get();
        }

        /**
         * Returns the service manager, the last provider wired in initialize.
         */
        @Override
        public IxvaLixServiceManager serviceManager() {
            return (IxvaLixServiceManager) provideServiceManagerProvider.get();
        }

        @Override
        public Storage storage() {
            return (Storage) provideStorageProvider.get();
        }

        /**
         * Lets the module choose the carousel resource provider, given a new default one built
         * from context.
         */
        private CarouselResourceProvider carouselResourceProvider() {
            return TelranexModule_ProvideCarouselResourceProviderFactory
                    .provideCarouselResourceProvider(this.telranexModule,
                            defaultCarouselResourceProvider());
        }

        /**
         * Builds the carousel manager from the resource provider, the environment and the shared
         * dev provider. Only exposeCarouselManager() calls this.
         */
        private DefaultCarouselManager defaultCarouselManager() {
            return new DefaultCarouselManager(carouselResourceProvider(),
                    TelranexModule_ProvideEnvironmentFactory.provideEnvironment(this.telranexModule),
                    (TelranexDev) provideDevProvider.get());
        }

        private DefaultCarouselResourceProvider defaultCarouselResourceProvider() {
            return new DefaultCarouselResourceProvider((Context) provideContextProvider.get());
        }

        private DefaultDocumentViewer defaultDocumentViewer() {
            return new DefaultDocumentViewer((Context) provideContextProvider.get(),
                    (RemoteFileCacheManager) provideCacheManagerProvider.get(),
                    (ExposedFileGenerator) provideExposedFileGeneratorProvider.get());
        }

        /**
         * Used only by exposePhotoAnalyzer(). It calls exposePrimaryLogger(), so each analyzer
         * gets its logger from its own compositeLogger call.
         */
        private DefaultPhotoAnalyzer defaultPhotoAnalyzer() {
            return new DefaultPhotoAnalyzer((Context) provideContextProvider.get(),
                    visitGeolocationValidator(),
                    TelranexModule_ProvideEnvironmentFactory.provideEnvironment(this.telranexModule),
                    exposePrimaryLogger());
        }

        /**
         * The validator depends only on the environment and is built again for every photo
         * analyzer.
         */
        private VisitGeolocationValidator visitGeolocationValidator() {
            return new VisitGeolocationValidator(
                    TelranexModule_ProvideEnvironmentFactory.provideEnvironment(this.telranexModule));
        }
    }

    /**
     * Child graph for the open auth and server methods. It holds no providers of its own; each
     * public method builds a new chain of method and use-case objects from the parent's provider
     * fields and its own OpenMethodsModule.
     */
    public static final class OpenMethodsComponentImpl implements OpenMethodsComponent {
        private final OpenMethodsComponentImpl openMethodsComponentImpl = this;
        /**
         * The parent graph. This class reads its private provider fields directly, which Java
         * permits because both classes are nested in DaggerTelranexComponent.
         */
        private final TelranexComponentImpl telranexComponentImpl;
        private final OpenMethodsModule openMethodsModule;

        /**
         * Private, so only TelranexComponentImpl.openMethodsComponent() creates it. Each child
         * gets a new OpenMethodsModule.
         */
        private OpenMethodsComponentImpl(TelranexComponentImpl telranexComponent) {
            this.telranexComponentImpl = telranexComponent;
            this.openMethodsModule = new OpenMethodsModule();
        }

        /**
         * Uses the credentials manager, the dev object and a primary logger. Only
         * methodInitWithJwtTokenImpl() calls it.
         */
        private AuthWithJwtTokenUseCase authWithJwtTokenUseCase() {
            return new AuthWithJwtTokenUseCase((CredentialsManager) telranexComponentImpl.provideCredentialsManagerProvider
                    .get(), (TelranexDev) this.telranexComponentImpl.provideDevProvider
                    .get(), this.telranexComponentImpl.exposePrimaryLogger());
        }

        /**
         * Combines new DownloadServersUseCase and UpdateUserRoleUseCase instances with the
         * credentials manager, dev object, context, event manager and a primary logger.
         * methodInitImpl() calls it, so each init() call builds the whole chain again.
         */
        private AuthWithServerUseCase authWithServerUseCase() {
            return new AuthWithServerUseCase(downloadServersUseCase(),
                    updateUserRoleUseCase(), (CredentialsManager) this.telranexComponentImpl
                    .provideCredentialsManagerProvider.get(),
                    (TelranexDev) this.telranexComponentImpl.provideDevProvider.get(),
                    (Context) this.telranexComponentImpl.provideContextProvider.get(),
                    (TelranexEventManager) this.telranexComponentImpl.provideEventManagerProvider.get(),
                    this.telranexComponentImpl.exposePrimaryLogger());
        }

        /**
         * Takes the start-endpoint API provider, credentials manager, storage and context from the
         * parent. getServers() and init() both reach it, and each call builds its own instance.
         */
        private DownloadServersUseCase downloadServersUseCase() {
            return new DownloadServersUseCase((BackendApiProvider) this.telranexComponentImpl
                    .provideStartEndpointApiProvider.get(),
                    (CredentialsManager) this.telranexComponentImpl.provideCredentialsManagerProvider.get(),
                    (Storage) this.telranexComponentImpl.provideStorageProvider.get(),
                    (Context) this.telranexComponentImpl.provideContextProvider.get());
        }

        /**
         * Feeds methodGetOpenIdConfigImpl() and needs the dev object, the credentials manager and
         * a primary logger.
         */
        private GetOpenIdConfigUseCase getOpenIdConfigUseCase() {
            return new GetOpenIdConfigUseCase((TelranexDev) this.telranexComponentImpl.provideDevProvider.get(),
                    (CredentialsManager) this.telranexComponentImpl.provideCredentialsManagerProvider.get(),
                    this.telranexComponentImpl.exposePrimaryLogger());
        }

        /**
         * The end-session method needs only the credentials manager.
         */
        private MethodGetEndSessionRequestImpl methodGetEndSessionRequestImpl() {
            return new MethodGetEndSessionRequestImpl((CredentialsManager) this.telranexComponentImpl
                    .provideCredentialsManagerProvider.get());
        }

        private MethodGetOpenIdConfigImpl methodGetOpenIdConfigImpl() {
            return new MethodGetOpenIdConfigImpl(getOpenIdConfigUseCase());
        }

        private MethodGetServersImpl methodGetServersImpl() {
            return new MethodGetServersImpl(downloadServersUseCase());
        }

        /**
         * Takes the client straight from TelranexModule through the parent's stored module, not
         * from provideClientProvider, and pairs it with a new AuthWithServerUseCase.
         */
        private MethodInitImpl methodInitImpl() {
            return new MethodInitImpl(
                    TelranexModule_ProvideClientFactory.provideClient(this.telranexComponentImpl.telranexModule),
                    authWithServerUseCase());
        }

        private MethodInitWithJwtTokenImpl methodInitWithJwtTokenImpl() {
            return new MethodInitWithJwtTokenImpl(authWithJwtTokenUseCase());
        }

        /**
         * Depends only on the credentials manager and is created again for each
         * AuthWithServerUseCase.
         */
        private UpdateUserRoleUseCase updateUserRoleUseCase() {
            return new UpdateUserRoleUseCase((CredentialsManager) this.telranexComponentImpl
                    .provideCredentialsManagerProvider.get());
        }

        /**
         * Each public method passes a newly built implementation to the matching OpenMethodsModule
         * factory method, which returns the object to expose. This class keeps nothing between
         * calls.
         */
        @Override
        public TelranexMethodGetEndSessionRequest getEndSessionRequest() {
            return OpenMethodsModule_GetEndSessionRequestFactory.getEndSessionRequest(this.openMethodsModule,
                    methodGetEndSessionRequestImpl());
        }

        @Override
        public TelranexMethodGetOpenIdConfig getOpenIdConfig() {
            return OpenMethodsModule_GetOpenIdConfigFactory.getOpenIdConfig(this.openMethodsModule,
                    methodGetOpenIdConfigImpl());
        }

        @Override
        public TelranexMethodGetServers getServers() {
            return OpenMethodsModule_GetServersFactory.getServers(this.openMethodsModule,
                    methodGetServersImpl());
        }

        /**
         * init() has the deepest chain: MethodInitImpl, AuthWithServerUseCase,
         * DownloadServersUseCase and UpdateUserRoleUseCase are all built on each call.
         */
        @Override
        public TelranexMethodInit init() {
            return OpenMethodsModule_InitFactory.init(this.openMethodsModule, methodInitImpl());
        }

        /**
         * Builds MethodInitWithJwtTokenImpl on top of a new AuthWithJwtTokenUseCase.
         */
        @Override
        public TelranexMethodInitWithJwtToken initWithJwtToken() {
            return OpenMethodsModule_InitWithJwtTokenFactory.initWithJwtToken(this.openMethodsModule,
                    methodInitWithJwtTokenImpl());
        }
    }
}

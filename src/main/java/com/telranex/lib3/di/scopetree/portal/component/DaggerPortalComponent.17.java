package com.telranex.lib3.di.scopetree.portal.component;
import store.StoreDao2;

import app.catalogs.sync.CatalogsSyncTimeStampProvider;

import app.offline.MelvaTroDao2;

import P5.b_2;

import android.app.Application;
import android.content.Context;

import com.telranex.common.broadcaster.Broadcaster;
import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.fileprovider.ExposedFileGenerator;
import com.telranex.common.geo.Geolocator;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.common.photo.loader.TelranexImageLoader;
import com.telranex.common.serializer.Serializer;
import com.telranex.common.storage.Storage;
import com.telranex.lib3.api.client.TelranexAuthorizationManager;
import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager;
import com.telranex.lib3.api.dev.TelranexDev;
import com.telranex.lib3.api.feature.TelranexFeatures;
import com.telranex.lib3.api.internal.TelranexInternalClient;
import com.telranex.lib3.api.internal.method.domain.messagemanager.TelranexMessageManager;
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager;
import com.telranex.lib3.common.files.storage.manager.ObbeTorManager;
import com.telranex.lib3.db.room.di.module.RoomDbModule;
import com.telranex.lib3.db.room.domain.deferred.contract.MultiportalJobsObserver;
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;
import com.telranex.lib3.di.domain.method.component.InternalMethodsComponent;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule;
import com.telranex.lib3.di.domain.support.module.SupportModule;
import com.telranex.lib3.di.scopetree.app.component.TelranexComponent;
import com.telranex.lib3.di.scopetree.portal.module.InjectionModule;
import com.telranex.lib3.di.scopetree.portal.module.QueueModule;
import com.telranex.lib3.di.scopetree.portal.module.ScopedBackendApiModule;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.domain.credentials.persisted.DefaultCredentialsManager;
import com.telranex.lib3.domain.feature.TelranexFeaturesManager;
import com.telranex.lib3.domain.photo.PhotoAnalyzer;
import com.telranex.lib3.domain.service.schedulers.offlineDownloader.DefaultOfflineDownloaderScheduler;
import com.telranex.lib3.domain.service.schedulers.serviceStarter.DefaultTelranexServiceScheduler;
import com.telranex.lib3.featureflags.TelranexFeatureFlags;
import com.telranex.lib3.id.TelranexIdGenerator;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule;
import com.telranex.lib3.queue.service.IxvaLixServiceManager;
import com.telranex.lib3.usecase.auth.UpdateUserRoleUseCase;
import com.telranex.lib3.usecase.offline.CheckDordaviaAvailableUseCase;
import com.telranex.lib3.usecase.offline.DeleteOfflineDataSetsUseCase;
import com.telranex.lib3.usecase.offline.downloadState.GetDordaviaDownloadStateUseCase;
import com.telranex.lib3.usecase.offline.downloadState.UpdateDordaviaDownloadStateUseCase;
import com.telranex.lib3.usecase.offline.updateState.CheckOfflineUpdatesStateUseCase;
import com.telranex.lib3.usecase.state.CheckEnvironmentStateUseCase;
import com.telranex.lib3.usecase.state.CheckInstantTaskAvailabilityStateUseCase;
import com.telranex.lib3.usecase.state.CheckLogoutStateUseCase;
import com.telranex.lib3.usecase.state.CheckStoresQuantityUseCase;
import tn.g_2;

// Holds the nested component implementation with its component-backed providers, the
// constructor that wires the modules, the injection entry points, and the factories for
// the internal use cases. Members used here that are declared elsewhere in this class:
//   PortalComponentImpl.getTelranexComponent, getProvideOfflineDataSetsRepoProvider,
//   getProvideRequestsRepoProvider, getProvideStateRepoProvider, getProvideStoreRepoProvider,
//   getUpdateDordaviaDownloadStateUseCase, initialize .. initialize14,
//   injectTelranexServiceStarter, injectTelranexOfflineDataSetsDownloader
//   InternalMethodsComponentImpl.updateUserRoleUseCase and its single-argument constructor
public abstract class DaggerPortalComponent {
    /**
     * Portal-scoped component. App-scope bindings are reached through the stored TelranexComponent,
     * either by the nested provider classes below or by direct calls from
     * InternalMethodsComponentImpl.
     */
    public static final class PortalComponentImpl implements PortalComponent {
        /**
         * Kept after construction because the nested providers and the internal use case factories
         * call into the parent on every request. They do not copy its values out once at build
         * time.
         */
        private final TelranexComponent telranexComponent;

        /**
         * Stored as a field as well as passed to the initialize steps, so it is still reachable
         * after construction finishes.
         */
        private final BackendApiModule backendApiModule;

        /**
         * All seven arguments are handed unchanged to every initialize step. None of them is
         * checked here.
         */
        private PortalComponentImpl(RoomDbModule roomDbModuleParam, QueueModule queueModuleParam,
                BackendApiModule backendApiModuleParam, ScopedBackendApiModule scopedBackendApiModuleParam,
                SupportModule supportModuleParam, InjectionModule injectionModuleParam,
                TelranexComponent telranexComponentParam) {
            // Both fields are assigned before any initialize step runs, so they are already set if
            // one of those steps reads them. Moving these two lines below the calls would let a
            // step see null.
            this.telranexComponent = telranexComponentParam;
            this.backendApiModule = backendApiModuleParam;
            // The fourteen initialize steps all receive the same seven arguments, in the order
            // shown. The component is fully wired only after initialize14 returns, so nothing
            // should use it before the constructor completes.
            initialize(roomDbModuleParam, queueModuleParam, backendApiModuleParam, scopedBackendApiModuleParam, supportModuleParam, injectionModuleParam, telranexComponentParam);
            initialize2(roomDbModuleParam, queueModuleParam, backendApiModuleParam, scopedBackendApiModuleParam, supportModuleParam, injectionModuleParam, telranexComponentParam);
            initialize3(roomDbModuleParam, queueModuleParam, backendApiModuleParam, scopedBackendApiModuleParam, supportModuleParam, injectionModuleParam, telranexComponentParam);
            initialize4(roomDbModuleParam, queueModuleParam, backendApiModuleParam, scopedBackendApiModuleParam, supportModuleParam, injectionModuleParam, telranexComponentParam);
            initialize5(roomDbModuleParam, queueModuleParam, backendApiModuleParam, scopedBackendApiModuleParam, supportModuleParam, injectionModuleParam, telranexComponentParam);
            initialize6(roomDbModuleParam, queueModuleParam, backendApiModuleParam, scopedBackendApiModuleParam, supportModuleParam, injectionModuleParam, telranexComponentParam);
            initialize7(roomDbModuleParam, queueModuleParam, backendApiModuleParam, scopedBackendApiModuleParam, supportModuleParam, injectionModuleParam, telranexComponentParam);
            initialize8(roomDbModuleParam, queueModuleParam, backendApiModuleParam, scopedBackendApiModuleParam, supportModuleParam, injectionModuleParam, telranexComponentParam);
            initialize9(roomDbModuleParam, queueModuleParam, backendApiModuleParam, scopedBackendApiModuleParam, supportModuleParam, injectionModuleParam, telranexComponentParam);
            initialize10(roomDbModuleParam, queueModuleParam, backendApiModuleParam, scopedBackendApiModuleParam, supportModuleParam, injectionModuleParam, telranexComponentParam);
            initialize11(roomDbModuleParam, queueModuleParam, backendApiModuleParam, scopedBackendApiModuleParam, supportModuleParam, injectionModuleParam, telranexComponentParam);
            initialize12(roomDbModuleParam, queueModuleParam, backendApiModuleParam, scopedBackendApiModuleParam, supportModuleParam, injectionModuleParam, telranexComponentParam);
            initialize13(roomDbModuleParam, queueModuleParam, backendApiModuleParam, scopedBackendApiModuleParam, supportModuleParam, injectionModuleParam, telranexComponentParam);
            initialize14(roomDbModuleParam, queueModuleParam, backendApiModuleParam, scopedBackendApiModuleParam, supportModuleParam, injectionModuleParam, telranexComponentParam);
        }

        /**
         * Entry point for the service starter. The field wiring lives in
         * injectTelranexServiceStarter, so this override only forwards.
         */
        @Override
        public void inject(DefaultTelranexServiceScheduler.TelranexServiceStarter instance) {
            injectTelranexServiceStarter(instance);
        }

        /**
         * Entry point for the offline data set downloader. The field wiring lives in
         * injectTelranexOfflineDataSetsDownloader, so this override only forwards.
         */
        @Override
        public void inject(
                DefaultOfflineDownloaderScheduler.TelranexOfflineDataSetsDownloader instance) {
            injectTelranexOfflineDataSetsDownloader(instance);
        }

        /**
         * Each provider below wraps one accessor of the parent component. get() calls the parent
         * every time and keeps nothing, so the parent alone decides whether repeated calls return
         * the same instance. Every result is passed to b_2.c before it is returned.
         */
        public static final class EnvironmentProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public EnvironmentProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public TelranexEnvironment get() {
                TelranexEnvironment instance = telranexComponent.environment();
                b_2.c(instance);
                return instance;
            }
        }

        public static final class FeatureFlagsProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public FeatureFlagsProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public TelranexFeatureFlags get() {
                TelranexFeatureFlags instance = telranexComponent.featureFlags();
                b_2.c(instance);
                return instance;
            }
        }

        /**
         * Returns the parent's credentialsManager(). The internal use case factories in
         * InternalMethodsComponentImpl do not go through this provider. They build their own
         * DefaultCredentialsManager.
         */
        public static final class CredentialsManagerProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public CredentialsManagerProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public CredentialsManager get() {
                CredentialsManager instance = telranexComponent.credentialsManager();
                b_2.c(instance);
                return instance;
            }
        }

        public static final class ExposeGetDordaviaDownloadStateUseCaseProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public ExposeGetDordaviaDownloadStateUseCaseProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public GetDordaviaDownloadStateUseCase get() {
                GetDordaviaDownloadStateUseCase instance = telranexComponent.exposeGetDordaviaDownloadStateUseCase();
                b_2.c(instance);
                return instance;
            }
        }

        /**
         * One of three TelranexLogger providers. This one reads telranexLogger(), while the other two
         * read exposeLogcatLogger() and exposePrimaryLogger(). The three are separate parent
         * bindings of the same type, so swapping one provider for another changes which logger a
         * dependent receives without any type error.
         */
        public static final class TelranexLoggerProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public TelranexLoggerProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public TelranexLogger get() {
                TelranexLogger instance = telranexComponent.telranexLogger();
                b_2.c(instance);
                return instance;
            }
        }

        /**
         * Returns the parent's appContext() as a Context. ExposeApplicationProvider returns
         * exposeApplication() as an Application. These are different parent accessors, so they are
         * not interchangeable bindings.
         */
        public static final class AppContextProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public AppContextProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public Context get() {
                Context instance = telranexComponent.appContext();
                b_2.c(instance);
                return instance;
            }
        }

        public static final class AuthManagerProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public AuthManagerProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public TelranexAuthorizationManager get() {
                TelranexAuthorizationManager instance = telranexComponent.authManager();
                b_2.c(instance);
                return instance;
            }
        }

        public static final class FeaturesProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public FeaturesProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public TelranexFeatures get() {
                TelranexFeatures instance = telranexComponent.features();
                b_2.c(instance);
                return instance;
            }
        }

        public static final class ExposeBroadcasterProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public ExposeBroadcasterProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public Broadcaster get() {
                Broadcaster instance = telranexComponent.exposeBroadcaster();
                b_2.c(instance);
                return instance;
            }
        }

        public static final class ServiceManagerProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public ServiceManagerProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public IxvaLixServiceManager get() {
                IxvaLixServiceManager instance = telranexComponent.serviceManager();
                b_2.c(instance);
                return instance;
            }
        }

        public static final class ExposeCarouselManagerProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public ExposeCarouselManagerProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public CarouselManager get() {
                CarouselManager instance = telranexComponent.exposeCarouselManager();
                b_2.c(instance);
                return instance;
            }
        }

        /**
         * Logcat variant of the three TelranexLogger providers. It reads exposeLogcatLogger(), not
         * telranexLogger() or exposePrimaryLogger().
         */
        public static final class ExposeLogcatLoggerProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public ExposeLogcatLoggerProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public TelranexLogger get() {
                TelranexLogger instance = telranexComponent.exposeLogcatLogger();
                b_2.c(instance);
                return instance;
            }
        }

        public static final class ExposeMultiportalJobsCounterProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public ExposeMultiportalJobsCounterProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public MultiportalJobsObserver get() {
                MultiportalJobsObserver instance = telranexComponent.exposeMultiportalJobsCounter();
                b_2.c(instance);
                return instance;
            }
        }

        public static final class IdGeneratorProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public IdGeneratorProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public TelranexIdGenerator get() {
                TelranexIdGenerator instance = telranexComponent.idGenerator();
                b_2.c(instance);
                return instance;
            }
        }

        public static final class ExposeEventManagerProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public ExposeEventManagerProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public TelranexEventManager get() {
                TelranexEventManager instance = telranexComponent.exposeEventManager();
                b_2.c(instance);
                return instance;
            }
        }

        public static final class DevProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public DevProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public TelranexDev get() {
                TelranexDev instance = telranexComponent.dev();
                b_2.c(instance);
                return instance;
            }
        }

        public static final class ExposeClientProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public ExposeClientProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public TelranexClient get() {
                TelranexClient instance = telranexComponent.exposeClient();
                b_2.c(instance);
                return instance;
            }
        }

        /**
         * Primary variant of the three TelranexLogger providers. It reads exposePrimaryLogger(), not
         * telranexLogger() or exposeLogcatLogger().
         */
        public static final class ExposePrimaryLoggerProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public ExposePrimaryLoggerProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public TelranexLogger get() {
                TelranexLogger instance = telranexComponent.exposePrimaryLogger();
                b_2.c(instance);
                return instance;
            }
        }

        public static final class ExposeMessageManagerProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public ExposeMessageManagerProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public TelranexMessageManager get() {
                TelranexMessageManager instance = telranexComponent.exposeMessageManager();
                b_2.c(instance);
                return instance;
            }
        }

        public static final class ExposeSerializerProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public ExposeSerializerProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public Serializer get() {
                Serializer instance = telranexComponent.exposeSerializer();
                b_2.c(instance);
                return instance;
            }
        }

        public static final class ExposeExposedFileGeneratorProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public ExposeExposedFileGeneratorProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public ExposedFileGenerator get() {
                ExposedFileGenerator instance = telranexComponent.exposeExposedFileGenerator();
                b_2.c(instance);
                return instance;
            }
        }

        public static final class ExposeImageLoaderProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public ExposeImageLoaderProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public TelranexImageLoader get() {
                TelranexImageLoader instance = telranexComponent.exposeImageLoader();
                b_2.c(instance);
                return instance;
            }
        }

        public static final class ExposeInternalClientProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public ExposeInternalClientProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public TelranexInternalClient get() {
                TelranexInternalClient instance = telranexComponent.exposeInternalClient();
                b_2.c(instance);
                return instance;
            }
        }

        public static final class ExposeApplicationProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public ExposeApplicationProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public Application get() {
                Application instance = telranexComponent.exposeApplication();
                b_2.c(instance);
                return instance;
            }
        }

        public static final class ConnectionStateDelegateProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public ConnectionStateDelegateProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public ConnectionStateDelegate get() {
                ConnectionStateDelegate instance = telranexComponent.connectionStateDelegate();
                b_2.c(instance);
                return instance;
            }
        }

        public static final class FeatureManagerProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public FeatureManagerProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public TelranexFeaturesManager get() {
                TelranexFeaturesManager instance = telranexComponent.featureManager();
                b_2.c(instance);
                return instance;
            }
        }

        public static final class ExposeFileCacheManagerProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public ExposeFileCacheManagerProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public RemoteFileCacheManager get() {
                RemoteFileCacheManager instance = telranexComponent.exposeFileCacheManager();
                b_2.c(instance);
                return instance;
            }
        }

        public static final class StorageProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public StorageProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public Storage get() {
                Storage instance = telranexComponent.storage();
                b_2.c(instance);
                return instance;
            }
        }

        public static final class ExposeGeolocatorProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public ExposeGeolocatorProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public Geolocator get() {
                Geolocator instance = telranexComponent.exposeGeolocator();
                b_2.c(instance);
                return instance;
            }
        }

        public static final class ExposeObbeTorManagerProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public ExposeObbeTorManagerProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public ObbeTorManager get() {
                ObbeTorManager instance = telranexComponent.exposeObbeTorManager();
                b_2.c(instance);
                return instance;
            }
        }

        public static final class ExposePhotoAnalyzerProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public ExposePhotoAnalyzerProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public PhotoAnalyzer get() {
                PhotoAnalyzer instance = telranexComponent.exposePhotoAnalyzer();
                b_2.c(instance);
                return instance;
            }
        }
    }

    /**
     * Subcomponent for internal methods. Every factory below pulls its inputs from the portal
     * component, either through its provider getters or directly from the app-level
     * TelranexComponent. Values read from the app component go through b_2.c, while values taken from
     * portal provider getters are only cast.
     */
    public static final class InternalMethodsComponentImpl implements InternalMethodsComponent {
        private final InternalMethodsComponentImpl internalMethodsComponentImpl = this;

        private final InternalMethodsModule internalMethodsModule;

        private final PortalComponentImpl portalComponentImpl;

        /**
         * The int argument is ignored. This overload only forwards to the single-argument
         * constructor, so every value of i gives the same result.
         */
        public InternalMethodsComponentImpl(PortalComponentImpl portalComponentImplParam, int i) {
            this(portalComponentImplParam);
        }

        /**
         * Builds a new use case on every call, and nothing here caches it. The offline data sets
         * repo comes from a portal provider, while the file cache manager and the environment come
         * from the app component.
         */
        private DeleteOfflineDataSetsUseCase deleteOfflineDataSetsUseCase() {
            // The cast must match what the provider yields. A mismatch fails only when this
            // factory runs, with a ClassCastException.
            MelvaTroDao2 offlineDataSetsRepo = (MelvaTroDao2) PortalComponentImpl.getProvideOfflineDataSetsRepoProvider(portalComponentImpl).get();
            RemoteFileCacheManager fileCacheManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposeFileCacheManager();
            b_2.c(fileCacheManager);
            TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
            b_2.c(environment);
            return new DeleteOfflineDataSetsUseCase(offlineDataSetsRepo, fileCacheManager, environment);
        }

        /**
         * Takes the environment from the app component and both repos from portal providers. The
         * requests repo provider is also the only input of checkLogoutStateUseCase.
         */
        private CheckEnvironmentStateUseCase checkEnvironmentStateUseCase(
                ) {
            TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
            b_2.c(environment);
            CatalogsSyncTimeStampProvider stateRepo = (CatalogsSyncTimeStampProvider) PortalComponentImpl.getProvideStateRepoProvider(portalComponentImpl).get();
            IxvaLixRepo requestsRepo = (IxvaLixRepo) PortalComponentImpl.getProvideRequestsRepoProvider(portalComponentImpl).get();
            return new CheckEnvironmentStateUseCase(environment, stateRepo, requestsRepo);
        }

        /**
         * Each call builds a new DefaultCredentialsManager and a new UpdateUserRoleUseCase through
         * the local factories. The use case therefore shares neither object with any other use
         * case built here.
         */
        private CheckInstantTaskAvailabilityStateUseCase checkInstantTaskAvailabilityStateUseCase(
                ) {
            TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
            b_2.c(environment);
            // Assembled locally from storage, serializer and the download-state updater, not taken
            // from the parent's credentialsManager().
            DefaultCredentialsManager credentialsManager = defaultCredentialsManager();
            UpdateUserRoleUseCase updateUserRoleUseCase = updateUserRoleUseCase();
            return new CheckInstantTaskAvailabilityStateUseCase(environment, credentialsManager, updateUserRoleUseCase);
        }

        /**
         * Depends only on the requests repo. The cast carries the same ClassCastException rule as
         * the other provider reads.
         */
        private CheckLogoutStateUseCase checkLogoutStateUseCase() {
            return new CheckLogoutStateUseCase((IxvaLixRepo) PortalComponentImpl.getProvideRequestsRepoProvider(portalComponentImpl).get());
        }

        /**
         * Reads the download state through the app component's
         * exposeGetDordaviaDownloadStateUseCase(). The matching updater used by
         * defaultCredentialsManager comes from the portal component instead, so reading and
         * updating that state are wired from different scopes.
         */
        private CheckOfflineUpdatesStateUseCase checkOfflineUpdatesStateUseCase(
                ) {
            TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
            b_2.c(environment);
            MelvaTroDao2 offlineDataSetsRepo = (MelvaTroDao2) PortalComponentImpl.getProvideOfflineDataSetsRepoProvider(portalComponentImpl).get();
            GetDordaviaDownloadStateUseCase getDordaviaDownloadStateUseCase = PortalComponentImpl.getTelranexComponent(portalComponentImpl)
                    .exposeGetDordaviaDownloadStateUseCase();
            b_2.c(getDordaviaDownloadStateUseCase);
            return new CheckOfflineUpdatesStateUseCase(environment, offlineDataSetsRepo, getDordaviaDownloadStateUseCase);
        }

        /**
         * Needs only the application context and the environment, both from the app component. No
         * portal repo is involved.
         */
        private CheckDordaviaAvailableUseCase checkDordaviaAvailableUseCase(
                ) {
            Context context = PortalComponentImpl.getTelranexComponent(portalComponentImpl).appContext();
            b_2.c(context);
            TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
            b_2.c(environment);
            return new CheckDordaviaAvailableUseCase(context, environment);
        }

        /**
         * Takes the environment from the app component and the store repo from a portal provider.
         * A new instance is built on each call.
         */
        private CheckStoresQuantityUseCase checkStoresQuantityUseCase() {
            TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
            b_2.c(environment);
            StoreDao2 storeRepo = (StoreDao2) PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl).get();
            return new CheckStoresQuantityUseCase(environment, storeRepo);
        }

        /**
         * Not cached: every call assembles a new manager. This factory runs once per
         * checkInstantTaskAvailabilityStateUseCase call.
         */
        private DefaultCredentialsManager defaultCredentialsManager(
                ) {
            Storage storage = PortalComponentImpl.getTelranexComponent(portalComponentImpl).storage();
            b_2.c(storage);
            Serializer serializer = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposeSerializer();
            b_2.c(serializer);
            // The updater comes from the portal component, while storage and serializer come from
            // the app component.
            UpdateDordaviaDownloadStateUseCase updateDordaviaDownloadStateUseCase = PortalComponentImpl.getUpdateDordaviaDownloadStateUseCase(portalComponentImpl);
            return new DefaultCredentialsManager(storage, serializer, updateDordaviaDownloadStateUseCase);
        }
    }
}

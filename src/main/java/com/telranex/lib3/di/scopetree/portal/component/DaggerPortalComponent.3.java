package com.telranex.lib3.di.scopetree.portal.component;

import garnevex.GarneVexResultDao;

import app.dao.Database;

import P5.b_2;
import android.content.Context;
import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.storage.Storage;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager;
import com.telranex.lib3.db.room.di.module.RoomDbModule;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideDatabaseFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideRawEntityRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideRequestsRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideStoreRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideTasksRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideVisitRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideVisitTasksRepoFactory;
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;
import com.telranex.lib3.di.domain.support.module.SupportModule;
import com.telranex.lib3.di.scopetree.app.component.TelranexComponent;
import com.telranex.lib3.di.scopetree.portal.module.InjectionModule;
import com.telranex.lib3.di.scopetree.portal.module.QueueModule;
import com.telranex.lib3.di.scopetree.portal.module.ScopedBackendApiModule;
import com.telranex.lib3.di.scopetree.portal.module.ScopedBackendApiModule_ProvidePortalApiProviderFactory;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.domain.deferred.executable.UploadCloseVisitExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadCreateVisitExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadUpdateVisitExecutor_Factory;
import com.telranex.lib3.featureflags.TelranexFeatureFlags;
import com.telranex.lib3.networking.domain.photos.PhotosApi;
import com.telranex.lib3.networking.domain.stores.StoresApi;
import com.telranex.lib3.networking.domain.visits.VisitsApi;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideVisitsApiFactory;
import com.telranex.lib3.usecase.launchmode.GetTelranexLaunchModeUseCase;
import com.telranex.lib3.usecase.offline.CheckJobBlocksUseCase_Factory;
import com.telranex.lib3.usecase.offline.GetOfflineDataSetsUseCase;
import com.telranex.lib3.usecase.offline.PhotoOfflineRecognitionUseCase;
import com.telranex.lib3.usecase.offline.PrepareOfflineMetricsUseCase_Factory;
import com.telranex.lib3.usecase.offline.WidgetsOfflineUseCase;
import com.telranex.lib3.usecase.offline.download.DownloadOfflineDataSetsUseCase;
import com.telranex.lib3.usecase.offline.download.DownloadProductImagesUseCase;
import com.telranex.lib3.usecase.offline.downloadState.UpdateDordaviaDownloadStateUseCase;
import com.telranex.lib3.usecase.offline.sync.SyncDordaviaCatalogsUseCase;
import com.telranex.lib3.usecase.photo.DownloadRealogramUseCase;
import com.telranex.lib3.usecase.selmeRen.CheckIfNeedToSendIterationUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadGarneVexIterationsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadGarneVexUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSyncSfaTasksUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleUploadMissingProductsUseCase;
import com.telranex.lib3.usecase.sync.GetFeatureFlagsUseCase;
import com.telranex.lib3.usecase.sync.SyncCatalogsUseCase;
import com.telranex.lib3.usecase.sync.SyncProductsByIdsUseCase;
import com.telranex.lib3.usecase.sync.SyncSettingsUseCase;
import com.telranex.lib3.usecase.sync.SyncSfaTasksUseCase;
import com.telranex.lib3.usecase.visit.DownloadVisitMissingProductsUseCase;
import com.telranex.lib3.usecase.visit.DownloadVisitWidgetsUseCase;
import com.telranex.lib3.usecase.visit.UploadCloseVisitUseCase_Factory;
import com.telranex.lib3.usecase.visit.UploadCreateVisitUseCase_Factory;
import com.telranex.lib3.usecase.visit.UploadUpdateVisitUseCase_Factory;

import product.ProductRepo;
import tn.g_2;
import visit.VisitRepo;
import photo.PhotoDao;
import missingproducts.MissingProductDao;
import milevio.MileVioDao;
import offline.OfflineDataSetDao;
import app.catalogs.sync.CatalogsSyncTimeStampProvider;
import rawentity.RawEntityRepo;

/**
 * Being abstract, this type is never instantiated itself; all state lives in the nested
 * PortalComponentImpl.
 */
public abstract class DaggerPortalComponent {

    /**
     * Implements PortalComponent by wiring providers once in initialize and then building use
     * cases on demand in the private methods below.
     */
    public static final class PortalComponentImpl implements PortalComponent {
        /**
         * Source of the app-level dependencies. The methods below read it again on every call
         * rather than keeping their own copies.
         */
        private final TelranexComponent telranexComponent;

        /**
         * Every provider field has the same type, g_2, so the compiler cannot catch two of them
         * being swapped in a factory call. Check the argument order against each factory's own
         * parameter list.
         */
        private g_2 environmentProvider;
        private g_2 provideDatabaseProvider;
        private g_2 provideVisitRepoProvider;
        private g_2 provideStoreRepoProvider;
        private g_2 credentialsManagerProvider;
        private g_2 authManagerProvider;
        private g_2 appContextProvider;
        private g_2 exposeEventManagerProvider;
        private g_2 storageProvider;
        private g_2 providePortalApiProvider;
        private g_2 provideVisitsApiProvider;
        private g_2 provideTasksRepoProvider;
        private g_2 provideVisitTasksRepoProvider;
        private g_2 exposePrimaryLoggerProvider;
        private g_2 uploadCreateVisitUseCaseProvider;
        private g_2 uploadCreateVisitExecutorProvider;
        private g_2 uploadUpdateVisitUseCaseProvider;
        private g_2 uploadUpdateVisitExecutorProvider;
        private g_2 exposeSerializerProvider;
        private g_2 provideRawEntityRepoProvider;

        private g_2 provideRequestsRepoProvider;
        private g_2 prepareOfflineMetricsUseCaseProvider;

        private g_2 checkJobBlocksUseCaseProvider;
        private g_2 uploadCloseVisitUseCaseProvider;
        private g_2 uploadCloseVisitExecutorProvider;
        private g_2 connectionStateDelegateProvider;
        private g_2 provideRoutesRepoProvider;
        private g_2 provideGarneVexResultRepoProvider;
        private g_2 provideGarneVexActionGpsCheckResultRepoProvider;

        private g_2 checkIfVisitActionDoneUseCaseProvider;
        private g_2 provideSceneGroupRepoProvider;
        private g_2 provideSceneRepoProvider;
        private g_2 provideSceneTypeRepoProvider;
        private g_2 provideOfflineDataSetsRepoProvider;
        private g_2 provideProductRepoProvider;
        private g_2 providePhotoRepoProvider;
        private g_2 provideMissingProductRepoProvider;
        private g_2 provideMileVioRepoProvider;
        private g_2 cleanupManagerProvider;
        private g_2 deleteLocalPhotoUseCaseProvider;
        private g_2 provideStateRepoProvider;

        /* ------------------------ static accessors for other parts --------------------------------*/

        public static g_2 accessCheckIfVisitActionDoneUseCaseProvider(PortalComponentImpl impl) {
            // These static accessors let other code reach private members of this class. The field
            // accessors return whatever the field holds at the moment of the call; nothing is
            // created or cached here.
            return impl.checkIfVisitActionDoneUseCaseProvider;
        }

        public static g_2 accessProvideRoutesRepoProvider(PortalComponentImpl impl) {
            return impl.provideRoutesRepoProvider;
        }

        public static StoresApi accessStoresApi(PortalComponentImpl impl) {
            // The use-case accessors delegate to a private method, so what they return depends on
            // that method and is not stored in a field of this class.
            return impl.storesApi();
        }

        public static g_2 accessCleanupManagerProvider(PortalComponentImpl impl) {
            return impl.cleanupManagerProvider;
        }

        public static g_2 accessProvideSceneGroupRepoProvider(PortalComponentImpl impl) {
            return impl.provideSceneGroupRepoProvider;
        }

        public static SyncCatalogsUseCase accessSyncCatalogsUseCase(PortalComponentImpl impl) {
            return impl.syncCatalogsUseCase();
        }

        public static g_2 accessConnectionStateDelegateProvider(PortalComponentImpl impl) {
            return impl.connectionStateDelegateProvider;
        }

        public static g_2 accessProvideSceneRepoProvider(PortalComponentImpl impl) {
            return impl.provideSceneRepoProvider;
        }

        public static SyncDordaviaCatalogsUseCase accessSyncDordaviaCatalogsUseCase(PortalComponentImpl impl) {
            return impl.syncDordaviaCatalogsUseCase();
        }

        public static g_2 accessCredentialsManagerProvider(PortalComponentImpl impl) {
            return impl.credentialsManagerProvider;
        }

        public static g_2 accessProvideSceneTypeRepoProvider(PortalComponentImpl impl) {
            return impl.provideSceneTypeRepoProvider;
        }

        public static SyncSettingsUseCase accessSyncSettingsUseCase(PortalComponentImpl impl) {
            return impl.syncSettingsUseCase();
        }

        public static g_2 accessDeleteLocalPhotoUseCaseProvider(PortalComponentImpl impl) {
            return impl.deleteLocalPhotoUseCaseProvider;
        }

        public static g_2 accessProvideGarneVexActionGpsCheckResultRepoProvider(PortalComponentImpl impl) {
            return impl.provideGarneVexActionGpsCheckResultRepoProvider;
        }

        public static SyncSfaTasksUseCase accessSyncSfaTasksUseCase(PortalComponentImpl impl) {
            return impl.syncSfaTasksUseCase();
        }

        /* ------------------------ provider initialization --------------------------------*/

        private void initialize(
            final RoomDbModule roomDbModuleParam,
            final QueueModule queueModuleParam,
            final BackendApiModule backendApiModuleParam,
            final ScopedBackendApiModule scopedBackendApiModuleParam,
            final SupportModule supportModuleParam,
            final InjectionModule injectionModuleParam,
            final TelranexComponent telranexComponentParam) {

            // Order matters here. Each factory receives the current value of the fields passed to
            // it, so a provider must be assigned before any line that hands it on. Moving a line
            // above its dependencies would pass a null reference into that factory.
            this.environmentProvider = new EnvironmentProvider(telranexComponentParam);
            this.provideDatabaseProvider = tn.b_2.a(RoomDbModule_ProvideDatabaseFactory.create(roomDbModuleParam));
            this.provideVisitRepoProvider = tn.b_2.a(RoomDbModule_ProvideVisitRepoFactory.create(roomDbModuleParam));
            this.provideStoreRepoProvider = tn.b_2.a(RoomDbModule_ProvideStoreRepoFactory.create(roomDbModuleParam));
            this.credentialsManagerProvider = new CredentialsManagerProvider(telranexComponentParam);
            this.authManagerProvider = new AuthManagerProvider(telranexComponentParam);
            this.appContextProvider = new AppContextProvider(telranexComponentParam);
            this.exposeEventManagerProvider = new ExposeEventManagerProvider(telranexComponentParam);
            this.storageProvider = new StorageProvider(telranexComponentParam);
            // The portal API provider takes the credentials, environment, auth, context, event and
            // storage providers, so all six must be assigned above this line.
            this.providePortalApiProvider = tn.b_2.a(ScopedBackendApiModule_ProvidePortalApiProviderFactory.create(scopedBackendApiModuleParam, credentialsManagerProvider, environmentProvider, authManagerProvider, appContextProvider, exposeEventManagerProvider, storageProvider));
            // Unlike the repo and portal providers around it, this one is not passed through
            // tn.b_2.a. It consumes providePortalApiProvider, so it has to follow that assignment.
            this.provideVisitsApiProvider = BackendApiModule_ProvideVisitsApiFactory.create(backendApiModuleParam, providePortalApiProvider);
            this.provideTasksRepoProvider = tn.b_2.a(RoomDbModule_ProvideTasksRepoFactory.create(roomDbModuleParam));
            this.provideVisitTasksRepoProvider = tn.b_2.a(RoomDbModule_ProvideVisitTasksRepoFactory.create(roomDbModuleParam));
            this.exposePrimaryLoggerProvider = new ExposePrimaryLoggerProvider(telranexComponentParam);
            // The argument order here differs from the update call below, where the visit-tasks
            // repo comes before the visit repo. Each call must follow its own factory's parameter
            // order.
            this.uploadCreateVisitUseCaseProvider = UploadCreateVisitUseCase_Factory.create(environmentProvider, provideDatabaseProvider, provideVisitRepoProvider, provideStoreRepoProvider, provideVisitsApiProvider, provideTasksRepoProvider, provideVisitTasksRepoProvider, exposePrimaryLoggerProvider);
            this.uploadCreateVisitExecutorProvider = UploadCreateVisitExecutor_Factory.create(uploadCreateVisitUseCaseProvider, provideVisitRepoProvider);
            this.uploadUpdateVisitUseCaseProvider = UploadUpdateVisitUseCase_Factory.create(environmentProvider, provideDatabaseProvider, provideVisitTasksRepoProvider, provideVisitRepoProvider, provideStoreRepoProvider, provideVisitsApiProvider, exposePrimaryLoggerProvider);
            this.uploadUpdateVisitExecutorProvider = UploadUpdateVisitExecutor_Factory.create(uploadUpdateVisitUseCaseProvider, provideVisitRepoProvider);
            this.exposeSerializerProvider = new ExposeSerializerProvider(telranexComponentParam);
            // Needs the serializer provider, which is why that provider is assigned directly
            // above.
            this.provideRawEntityRepoProvider = tn.b_2.a(RoomDbModule_ProvideRawEntityRepoFactory.create(roomDbModuleParam, exposeSerializerProvider));
            this.prepareOfflineMetricsUseCaseProvider = PrepareOfflineMetricsUseCase_Factory.create(provideVisitRepoProvider, provideRawEntityRepoProvider);
            // Closing a visit depends on the offline-metrics provider, which in turn needs the raw
            // entity repo. Both of these must be set before this line.
            this.uploadCloseVisitUseCaseProvider = UploadCloseVisitUseCase_Factory.create(provideVisitRepoProvider, provideVisitsApiProvider, prepareOfflineMetricsUseCaseProvider, exposePrimaryLoggerProvider);
            this.provideRequestsRepoProvider = tn.b_2.a(RoomDbModule_ProvideRequestsRepoFactory.create(roomDbModuleParam));
            this.checkJobBlocksUseCaseProvider = CheckJobBlocksUseCase_Factory.create(environmentProvider, provideRequestsRepoProvider);
            // This is the last step. The close-visit executor needs both the close-visit use case
            // and the job-block check built just above.
            this.uploadCloseVisitExecutorProvider = UploadCloseVisitExecutor_Factory.create(uploadCloseVisitUseCaseProvider, provideVisitRepoProvider, checkJobBlocksUseCaseProvider);
        }

        /* ------------------------ Injected usecases --------------------------------*/
        private GetFeatureFlagsUseCase getFeatureFlagsUseCase() {
            // Each call builds a fresh GetFeatureFlagsUseCase. Every value taken from
            // telranexComponent is passed to b_2.c before it reaches the constructor, and the methods
            // below follow the same pattern.
            TelranexFeatureFlags featureFlags = telranexComponent.featureFlags();
            b_2.c(featureFlags);
            Storage storage = telranexComponent.storage();
            b_2.c(storage);
            TelranexEnvironment environment = telranexComponent.environment();
            b_2.c(environment);
            TelranexLogger logger = telranexComponent.exposePrimaryLogger();
            b_2.c(logger);

            return new GetFeatureFlagsUseCase(
                featureFlags,
                storage,
                environment,
                logger
            );
        }

        private GetOfflineDataSetsUseCase getOfflineDataSetsUseCase() {
            // Because of the cast, a provider that yields a different type fails here with
            // ClassCastException when the use case is built, not later inside it.
            OfflineDataSetDao melvaTroDao = (OfflineDataSetDao) provideOfflineDataSetsRepoProvider.get();
            TelranexEnvironment environment = telranexComponent.environment();
            b_2.c(environment);

            return new GetOfflineDataSetsUseCase(
                melvaTroDao,
                environment
            );
        }

        private GetTelranexLaunchModeUseCase getTelranexLaunchModeUseCase() {
            Context context = telranexComponent.appContext();
            b_2.c(context);

            return new GetTelranexLaunchModeUseCase(
                context
            );
        }

        private DownloadVisitWidgetsUseCase downloadVisitWidgetsUseCase() {
            // This method builds its dependencies on every call through the other private methods.
            // For downloadVisitMissingProductsUseCase, that means a new instance each time.
            Database database = (Database) provideDatabaseProvider.get();
            VisitRepo visitRepo = (VisitRepo) provideVisitRepoProvider.get();
            ProductRepo productRepo = (ProductRepo) provideProductRepoProvider.get();
            VisitsApi visitsApi = visitsApi();
            RawEntityRepo rawEntityRepo = (RawEntityRepo) provideRawEntityRepoProvider.get();
            TelranexEnvironment environment = telranexComponent.environment();
            b_2.c(environment);
            WidgetsOfflineUseCase widgetsOfflineUseCase = widgetsOfflineUseCase();
            CheckIfNeedToSendIterationUseCase checkIfNeedToSendIterationUseCase = checkIfNeedToSendIterationUseCase();
            ScheduleUploadMissingProductsUseCase scheduleUploadMissingProductsUseCase = scheduleUploadMissingProductsUseCase();
            ScheduleDownloadGarneVexIterationsUseCase scheduleDownloadGarneVexIterationsUseCase = scheduleDownloadGarneVexIterationsUseCase();
            MissingProductDao missingProductDao = (MissingProductDao) provideMissingProductRepoProvider.get();
            ScheduleDownloadGarneVexUseCase scheduleDownloadGarneVexUseCase = scheduleDownloadGarneVexUseCase();
            GarneVexResultDao garneVexResultDao = (GarneVexResultDao) provideGarneVexResultRepoProvider.get();
            SyncProductsByIdsUseCase syncProductsByIdsUseCase = syncProductsByIdsUseCase();
            ScheduleSyncSfaTasksUseCase scheduleSyncSfaTasksUseCase = scheduleSyncSfaTasksUseCase();
            // The widgets use case gets its own DownloadVisitMissingProductsUseCase. It is built
            // from the same database and missing-product providers used in this method.
            DownloadVisitMissingProductsUseCase downloadVisitMissingProductsUseCase = downloadVisitMissingProductsUseCase();
            TelranexEventManager eventManager = telranexComponent.exposeEventManager();
            b_2.c(eventManager);
            TelranexLogger logger = telranexComponent.exposePrimaryLogger();
            b_2.c(logger);

            return new DownloadVisitWidgetsUseCase(
                database,
                visitRepo,
                productRepo,
                visitsApi,
                rawEntityRepo,
                environment,
                widgetsOfflineUseCase,
                checkIfNeedToSendIterationUseCase,
                scheduleUploadMissingProductsUseCase,
                scheduleDownloadGarneVexIterationsUseCase,
                missingProductDao,
                scheduleDownloadGarneVexUseCase,
                garneVexResultDao,
                syncProductsByIdsUseCase,
                scheduleSyncSfaTasksUseCase,
                downloadVisitMissingProductsUseCase,
                eventManager,
                logger
            );
        }

        private DownloadVisitMissingProductsUseCase downloadVisitMissingProductsUseCase() {
            // Each call constructs a new instance, including the one made for
            // downloadVisitWidgetsUseCase.
            Database database = (Database) provideDatabaseProvider.get();
            VisitsApi visitsApi = visitsApi();
            VisitRepo visitRepo = (VisitRepo) provideVisitRepoProvider.get();
            MileVioDao mileVioDao = (MileVioDao) provideMileVioRepoProvider.get();
            MissingProductDao missingProductDao = (MissingProductDao) provideMissingProductRepoProvider.get();
            TelranexLogger logger = telranexComponent.exposePrimaryLogger();
            b_2.c(logger);

            return new DownloadVisitMissingProductsUseCase(
                database,
                visitsApi,
                visitRepo,
                mileVioDao,
                missingProductDao,
                logger
            );
        }

        private DownloadRealogramUseCase downloadRealogramUseCase() {
            Database database = (Database) provideDatabaseProvider.get();
            PhotosApi photosApi = photosApi();
            PhotoDao photoDao = (PhotoDao) providePhotoRepoProvider.get();
            VisitRepo visitRepo = (VisitRepo) provideVisitRepoProvider.get();
            RawEntityRepo rawEntityRepo = (RawEntityRepo) provideRawEntityRepoProvider.get();
            TelranexEnvironment environment = telranexComponent.environment();
            b_2.c(environment);
            PhotoOfflineRecognitionUseCase photoOfflineRecognitionUseCase = photoOfflineRecognitionUseCase();
            ScheduleGetVisitWidgetsUseCase scheduleGetVisitWidgetsUseCase = scheduleGetVisitWidgetsUseCase();
            SyncProductsByIdsUseCase syncProductsByIdsUseCase = syncProductsByIdsUseCase();
            // The deferred job repo comes from provideRequestsRepoProvider. That is the same
            // provider the job-block check receives in initialize, so both work against one source
            // of requests.
            IxvaLixRepo ixvaLixRepo = (IxvaLixRepo) provideRequestsRepoProvider.get();
            TelranexLogger logger = telranexComponent.exposePrimaryLogger();
            b_2.c(logger);

            return new DownloadRealogramUseCase(
                database,
                photosApi,
                photoDao,
                visitRepo,
                rawEntityRepo,
                environment,
                photoOfflineRecognitionUseCase,
                scheduleGetVisitWidgetsUseCase,
                syncProductsByIdsUseCase,
                ixvaLixRepo,
                logger
            );
        }

        private DownloadOfflineDataSetsUseCase downloadOfflineDataSetsUseCase() {
            // Shares the offline data set provider with getOfflineDataSetsUseCase, and both also
            // take the environment.
            OfflineDataSetDao melvaTroDao = (OfflineDataSetDao) provideOfflineDataSetsRepoProvider.get();
            TelranexEnvironment environment = telranexComponent.environment();
            b_2.c(environment);
            RemoteFileCacheManager fileCacheManager = telranexComponent.exposeFileCacheManager();
            b_2.c(fileCacheManager);
            // This method and downloadProductImagesUseCase each make their own call to
            // updateDordaviaDownloadStateUseCase(), and each use case receives the result of its
            // own call.
            UpdateDordaviaDownloadStateUseCase updateDownloadStateUseCase = updateDordaviaDownloadStateUseCase();

            return new DownloadOfflineDataSetsUseCase(
                melvaTroDao,
                environment,
                fileCacheManager,
                updateDownloadStateUseCase
            );
        }

        private DownloadProductImagesUseCase downloadProductImagesUseCase() {
            ProductRepo productRepo = (ProductRepo) provideProductRepoProvider.get();
            Context context = telranexComponent.appContext();
            b_2.c(context);
            // The value from provideStateRepoProvider is used here as a
            // CatalogsSyncTimeStampProvider, so whatever that provider yields must pass this cast.
            CatalogsSyncTimeStampProvider stateRepo = (CatalogsSyncTimeStampProvider) provideStateRepoProvider.get();
            UpdateDordaviaDownloadStateUseCase updateDownloadStateUseCase = updateDordaviaDownloadStateUseCase();
            TelranexEventManager eventManager = telranexComponent.exposeEventManager();
            b_2.c(eventManager);
            CredentialsManager credentialsManager = telranexComponent.credentialsManager();
            b_2.c(credentialsManager);
            Storage storage = telranexComponent.storage();
            b_2.c(storage);
            TelranexEnvironment environment = telranexComponent.environment();
            b_2.c(environment);

            return new DownloadProductImagesUseCase(
                productRepo,
                context,
                stateRepo,
                updateDownloadStateUseCase,
                eventManager,
                credentialsManager,
                storage,
                environment
            );
        }

     }
 }

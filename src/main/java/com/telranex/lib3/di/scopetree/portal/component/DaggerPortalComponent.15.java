package com.telranex.lib3.di.scopetree.portal.component;

import P5.b_2;
import android.content.Context;
import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.serializer.Serializer;
import com.telranex.common.storage.Storage;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.dev.TelranexDev;
import com.telranex.lib3.api.internal.TelranexInternalClient;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;
import com.telranex.lib3.di.scopetree.app.component.TelranexComponent;
import com.telranex.lib3.networking.domain.brandblock.BrandBlocksApi;
import com.telranex.lib3.networking.domain.metricsPlans.ZenraNorApi;
import com.telranex.lib3.networking.domain.photos.PhotosApi;
import com.telranex.lib3.networking.domain.routes.RoutesApi;
import com.telranex.lib3.networking.domain.scenes.ScenesApi;
import com.telranex.lib3.networking.domain.settings.SettingsApi;
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;
import com.telranex.lib3.networking.domain.stores.StoresApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvidePhotosApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideRoutesApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideSceneApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideSettingsApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideSfaTasksApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideStoresApiFactory;
import com.telranex.lib3.usecase.auth.CheckAuthStateUseCase;
import com.telranex.lib3.usecase.launchmode.GetTelranexLaunchModeUseCase;
import com.telranex.lib3.usecase.offline.GetOfflineDataSetsUseCase;
import com.telranex.lib3.usecase.offline.PhotoOfflineRecognitionUseCase;
import com.telranex.lib3.usecase.offline.PrepareOfflineMatricesUseCase;
import com.telranex.lib3.usecase.offline.download.DownloadAllOfflineDataUseCase;
import com.telranex.lib3.usecase.offline.download.DownloadProductImagesUseCase;
import com.telranex.lib3.usecase.offline.downloadState.GetDordaviaDownloadStateUseCase;
import com.telranex.lib3.usecase.offline.sync.SyncDordaviaCatalogsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadAttachmentsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadPhotoRealogramUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadGarneVexIterationsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadGarneVexUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitAndWidgetsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSendSelmeRenIterationUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSyncSfaTasksUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleUploadAllMissingProductsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleUploadMissingProductsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleUploadPhotoUseCase;
import com.telranex.lib3.usecase.sync.GetFeatureFlagsUseCase;
import com.telranex.lib3.usecase.sync.LoadSelmeRenStoresByIdsUseCase;
import com.telranex.lib3.usecase.sync.SyncBrandBlocksUseCase;
import com.telranex.lib3.usecase.sync.SyncCatalogsUseCase;
import com.telranex.lib3.usecase.sync.SyncInstantTaskTemplateUseCase;
import com.telranex.lib3.usecase.sync.SyncMetricPlansUseCase;
import com.telranex.lib3.usecase.sync.SyncPriceTypesUseCase;
import com.telranex.lib3.usecase.sync.SyncProductBarcodesUseCase;
import com.telranex.lib3.usecase.sync.SyncProductsUseCase;
import com.telranex.lib3.usecase.sync.SyncRoutesUseCase;
import com.telranex.lib3.usecase.sync.SyncSceneGroupsUseCase;
import com.telranex.lib3.usecase.sync.SyncSceneTypesUseCase;
import com.telranex.lib3.usecase.sync.SyncSegmentsUseCase;
import com.telranex.lib3.usecase.sync.SyncSettingsUseCase;
import com.telranex.lib3.usecase.sync.SyncSfaTasksUseCase;
import com.telranex.lib3.usecase.sync.SyncStoresUseCase;
import com.telranex.lib3.usecase.sync.SyncTasksUseCase;
import com.telranex.lib3.usecase.sync.SyncUsersUseCase;
import com.telranex.lib3.usecase.sync.SyncVisitMissReasonsUseCase;
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase;
import com.telranex.lib3.usecase.visit.QueryVisitPhotoCountersUseCase;
import app.dao.Database;
import app.product.query.ProductReadDao;
import app.product.query.ProductWriteDao;
import app.ralrador.SelmeRenTemplateDao2;
import app.db.matrices.MatrixDao;
import app.zenranor.ZenraNorDao2;
import matrices.MatrixTypeDao;
import offline.recognition.PhotoRecognitionFinder;
import data.photo.PhotoDao2;
import store.StoreDao2;
import task.dao.TaskDataDao;
import task.dao.VisitTaskDao2;
import visit.VisitRepo;
import brandblock.BrandBlockRepo;
import pricetype.PriceTypeRepo;
import rawentity.RawEntityRepo;
import scene.SceneRepo;
import tn.g_2;

/**
 * Holds no state of its own. All wiring for the portal scope is done in PortalComponentImpl.
 */
public abstract class DaggerPortalComponent {

    /**
     * Builds the portal-scope objects from three sources: the parent TelranexComponent (context,
     * environment, storage, logger and so on), BackendApiModule (network API objects), and the g_2
     * fields, whose get() results are cast to repository and DAO types. Every private factory
     * method below creates a new use case on each call and stores nothing in a field, so two
     * callers never share a use case built here.
     */
    public static final class PortalComponentImpl implements PortalComponent {

        /**
         * Parent scope. Every value read from it in this class goes through b_2.c before it is
         * passed on.
         */
        private final TelranexComponent telranexComponent;
        /**
         * The same module instance is passed to every BackendApiModule_*Factory call, so all API
         * objects are built against one module.
         */
        private final BackendApiModule backendApiModule;

        /**
         * Each field is read with get() and cast where it is used. If a field holds an object of
         * another type, nothing fails when the component is built; a ClassCastException is thrown
         * only when the method that reads it runs.
         */
        private g_2 provideStateRepoProvider;
        private g_2 exposeEventManagerProvider;
        private g_2 exposeGeolocatorProvider;
        private g_2 exposeGetDordaviaDownloadStateUseCaseProvider;
        private g_2 provideCatalogsSyncManagerProvider;
        private g_2 provideDatabaseProvider;
        private g_2 providePortalApiProvider;
        private g_2 provideProductRepoProvider;
        private g_2 provideZenraNorRepoProvider;
        private g_2 provideBrandBlocksRepoProvider;
        private g_2 provideRawEntityRepoProvider;
        private g_2 provideVisitTasksRepoProvider;
        private g_2 providePhotoRepoProvider;
        private g_2 provideVisitRepoProvider;
        private g_2 provideTasksRepoProvider;
        private g_2 provideOfflineRecognitionDataRepoProvider;
        /**
         * All Schedule* use cases get their IxvaLixRepo from this field.
         */
        private g_2 provideRequestsRepoProvider;
        private g_2 provideSceneRepoProvider;
        private g_2 provideStoreRepoProvider;
        private g_2 provideTaskQuestionsRepoProvider;
        /**
         * syncProductBarcodesUseCase reads this field as a ProductWriteDao.
         */
        private g_2 provideProductBarcodeRepoProvider;
        private g_2 providePriceTypeRepoProvider;
        private g_2 provideMatricesRepoProvider;
        private g_2 provideMatricesTypesRepoProvider;
        private g_2 provideInstantTaskTemplateRepoProvider;

        /**
         * Builds the offline recognition use case from seventeen dependencies. It also builds a
         * fresh GetOfflineDataSetsUseCase and PrepareOfflineMatricesUseCase on each call. The
         * arguments are positional, so a new one must go into the slot the constructor expects.
         */
        private PhotoOfflineRecognitionUseCase photoOfflineRecognitionUseCase() {
            Database database = (Database) this.provideDatabaseProvider.get();
            RawEntityRepo rawEntityRepo = (RawEntityRepo) this.provideRawEntityRepoProvider.get();
            PhotoDao2 photoDao = (PhotoDao2) this.providePhotoRepoProvider.get();
            Context context = this.telranexComponent.appContext();
            // Each value taken from telranexComponent is passed through b_2.c right after it is read.
            // Keep that pairing when you add another parent dependency.
            b_2.c(context);
            Serializer serializer = this.telranexComponent.exposeSerializer();
            b_2.c(serializer);
            ProductReadDao productReadDao = (ProductReadDao) this.provideProductRepoProvider.get();
            VisitRepo visitRepo = (VisitRepo) this.provideVisitRepoProvider.get();
            StoreDao2 storeDao = (StoreDao2) this.provideStoreRepoProvider.get();
            SceneRepo sceneRepo = (SceneRepo) this.provideSceneRepoProvider.get();
            PhotoRecognitionFinder recognitionFinder =
                (PhotoRecognitionFinder) this.provideOfflineRecognitionDataRepoProvider.get();
            TelranexEnvironment environment = this.telranexComponent.environment();
            b_2.c(environment);
            // These are new instances. They are not shared with other use cases built by this
            // component.
            GetOfflineDataSetsUseCase offlineDataSetsUseCase = getOfflineDataSetsUseCase();
            PrepareOfflineMatricesUseCase offlineMatricesUseCase = prepareOfflineMatricesUseCase();
            TelranexEventManager eventManager = this.telranexComponent.exposeEventManager();
            b_2.c(eventManager);
            Storage storage = this.telranexComponent.storage();
            b_2.c(storage);
            TelranexDev dev = this.telranexComponent.dev();
            b_2.c(dev);
            TelranexLogger logger = this.telranexComponent.exposePrimaryLogger();
            b_2.c(logger);
            return new PhotoOfflineRecognitionUseCase(
                database,
                rawEntityRepo,
                photoDao,
                context,
                serializer,
                productReadDao,
                visitRepo,
                storeDao,
                sceneRepo,
                recognitionFinder,
                environment,
                offlineDataSetsUseCase,
                offlineMatricesUseCase,
                eventManager,
                storage,
                dev,
                logger
            );
        }

        /**
         * Builds a new PhotosApi on each call from the portal BackendApiProvider. The other *Api
         * methods below follow the same pattern with their own factory.
         */
        private PhotosApi photosApi() {
            return BackendApiModule_ProvidePhotosApiFactory.providePhotosApi(
                this.backendApiModule,
                (BackendApiProvider) this.providePortalApiProvider.get()
            );
        }

        /**
         * Reads ProductReadDao from the same field as photoOfflineRecognitionUseCase, and builds
         * the formula resolver anew on each call.
         */
        private PrepareOfflineMatricesUseCase prepareOfflineMatricesUseCase() {
            return new PrepareOfflineMatricesUseCase(
                (MatrixDao) this.provideMatricesRepoProvider.get(),
                (MatrixTypeDao) this.provideMatricesTypesRepoProvider.get(),
                (ProductReadDao) this.provideProductRepoProvider.get(),
                matrixFormulaSceneTypesResolver()
            );
        }

        private QueryTasksByStoreUseCase queryTasksByStoreUseCase() {
            TelranexEnvironment environment = this.telranexComponent.environment();
            b_2.c(environment);
            TaskDataDao taskDataDao = (TaskDataDao) this.provideTasksRepoProvider.get();
            RawEntityRepo rawEntityRepo = (RawEntityRepo) this.provideRawEntityRepoProvider.get();
            VisitRepo visitRepo = (VisitRepo) this.provideVisitRepoProvider.get();
            VisitTaskDao2 visitTaskDao = (VisitTaskDao2) this.provideVisitTasksRepoProvider.get();
            // A new GetTelranexLaunchModeUseCase is created for each query use case.
            GetTelranexLaunchModeUseCase launchModeUseCase = getTelranexLaunchModeUseCase();
            return new QueryTasksByStoreUseCase(
                environment,
                taskDataDao,
                rawEntityRepo,
                visitRepo,
                visitTaskDao,
                launchModeUseCase
            );
        }

        private QueryVisitPhotoCountersUseCase queryVisitPhotoCountersUseCase() {
            return new QueryVisitPhotoCountersUseCase(
                (PhotoDao2) this.providePhotoRepoProvider.get()
            );
        }

        private RoutesApi routesApi() {
            return BackendApiModule_ProvideRoutesApiFactory.provideRoutesApi(
                this.backendApiModule,
                (BackendApiProvider) this.providePortalApiProvider.get()
            );
        }

        private ScenesApi scenesApi() {
            return BackendApiModule_ProvideSceneApiFactory.provideSceneApi(
                this.backendApiModule,
                (BackendApiProvider) this.providePortalApiProvider.get()
            );
        }

        private ScheduleDownloadAttachmentsUseCase scheduleDownloadAttachmentsUseCase() {
            return new ScheduleDownloadAttachmentsUseCase(
                (IxvaLixRepo) this.provideRequestsRepoProvider.get()
            );
        }

        /**
         * The Schedule* use cases come in two shapes. Some take only the IxvaLixRepo. The
         * download, send and sync variants also take the Database.
         */
        private ScheduleDownloadPhotoRealogramUseCase scheduleDownloadPhotoRealogramUseCase() {
            return new ScheduleDownloadPhotoRealogramUseCase(
                (Database) this.provideDatabaseProvider.get(),
                (IxvaLixRepo) this.provideRequestsRepoProvider.get()
            );
        }

        private ScheduleDownloadGarneVexIterationsUseCase scheduleDownloadGarneVexIterationsUseCase() {
            return new ScheduleDownloadGarneVexIterationsUseCase(
                (Database) this.provideDatabaseProvider.get(),
                (IxvaLixRepo) this.provideRequestsRepoProvider.get()
            );
        }

        private ScheduleDownloadGarneVexUseCase scheduleDownloadGarneVexUseCase() {
            return new ScheduleDownloadGarneVexUseCase(
                (Database) this.provideDatabaseProvider.get(),
                (IxvaLixRepo) this.provideRequestsRepoProvider.get()
            );
        }

        private ScheduleGetVisitAndWidgetsUseCase scheduleGetVisitAndWidgetsUseCase() {
            return new ScheduleGetVisitAndWidgetsUseCase(
                (IxvaLixRepo) this.provideRequestsRepoProvider.get()
            );
        }

        /**
         * Takes the event manager in addition to the repo. scheduleUploadPhotoUseCase has the same
         * shape.
         */
        private ScheduleGetVisitWidgetsUseCase scheduleGetVisitWidgetsUseCase() {
            IxvaLixRepo repo = (IxvaLixRepo) this.provideRequestsRepoProvider.get();
            TelranexEventManager eventManager = this.telranexComponent.exposeEventManager();
            b_2.c(eventManager);
            return new ScheduleGetVisitWidgetsUseCase(repo, eventManager);
        }

        private ScheduleSendSelmeRenIterationUseCase scheduleSendSelmeRenIterationUseCase() {
            return new ScheduleSendSelmeRenIterationUseCase(
                (Database) this.provideDatabaseProvider.get(),
                (IxvaLixRepo) this.provideRequestsRepoProvider.get()
            );
        }

        private ScheduleSyncSfaTasksUseCase scheduleSyncSfaTasksUseCase() {
            return new ScheduleSyncSfaTasksUseCase(
                (Database) this.provideDatabaseProvider.get(),
                (IxvaLixRepo) this.provideRequestsRepoProvider.get()
            );
        }

        private ScheduleUploadAllMissingProductsUseCase scheduleUploadAllMissingProductsUseCase() {
            return new ScheduleUploadAllMissingProductsUseCase(
                (IxvaLixRepo) this.provideRequestsRepoProvider.get()
            );
        }

        private ScheduleUploadMissingProductsUseCase scheduleUploadMissingProductsUseCase() {
            return new ScheduleUploadMissingProductsUseCase(
                (IxvaLixRepo) this.provideRequestsRepoProvider.get()
            );
        }

        private ScheduleUploadPhotoUseCase scheduleUploadPhotoUseCase() {
            IxvaLixRepo repo = (IxvaLixRepo) this.provideRequestsRepoProvider.get();
            TelranexEventManager eventManager = this.telranexComponent.exposeEventManager();
            b_2.c(eventManager);
            return new ScheduleUploadPhotoUseCase(repo, eventManager);
        }

        private SettingsApi settingsApi() {
            return BackendApiModule_ProvideSettingsApiFactory.provideSettingsApi(
                this.backendApiModule,
                (BackendApiProvider) this.providePortalApiProvider.get()
            );
        }

        private SfaTasksApi sfaTasksApi() {
            return BackendApiModule_ProvideSfaTasksApiFactory.provideSfaTasksApi(
                this.backendApiModule,
                (BackendApiProvider) this.providePortalApiProvider.get()
            );
        }

        private StoresApi storesApi() {
            return BackendApiModule_ProvideStoresApiFactory.provideStoresApi(
                this.backendApiModule,
                (BackendApiProvider) this.providePortalApiProvider.get()
            );
        }

        /**
         * Catalog sync use cases share one layout: Database, a repo, an API, the
         * CatalogsSyncTimeStampSource and the logger. All of them read the timestamp source from
         * provideCatalogsSyncManagerProvider.
         */
        private SyncBrandBlocksUseCase syncBrandBlocksUseCase() {
            Database database = (Database) this.provideDatabaseProvider.get();
            BrandBlockRepo brandBlockRepo = (BrandBlockRepo) this.provideBrandBlocksRepoProvider.get();
            BrandBlocksApi api = brandBlocksApi();
            CatalogsSyncTimeStampSource timeStampSource =
                (CatalogsSyncTimeStampSource) this.provideCatalogsSyncManagerProvider.get();
            TelranexLogger logger = this.telranexComponent.exposePrimaryLogger();
            b_2.c(logger);
            return new SyncBrandBlocksUseCase(database, brandBlockRepo, api, timeStampSource, logger);
        }

        /**
         * Builds the whole catalog sync tree on every call. About twenty sub-use-cases are created
         * here, and each of them builds its own API objects and helpers. Calling this repeatedly
         * therefore rebuilds everything each time. The 29 constructor arguments are positional, so
         * an added or removed dependency must follow the constructor order exactly.
         */
        private SyncCatalogsUseCase syncCatalogsUseCase() {
            TelranexInternalClient internalClient = this.telranexComponent.exposeInternalClient();
            b_2.c(internalClient);
            SyncSettingsUseCase settingsUseCase = syncSettingsUseCase();
            SyncSceneTypesUseCase sceneTypesUseCase = syncSceneTypesUseCase();
            SyncSceneGroupsUseCase sceneGroupsUseCase = syncSceneGroupsUseCase();
            SyncStoresUseCase storesUseCase = syncStoresUseCase();
            SyncSegmentsUseCase segmentsUseCase = syncSegmentsUseCase();
            SyncProductsUseCase productsUseCase = syncProductsUseCase();
            SyncTasksUseCase tasksUseCase = syncTasksUseCase();
            SyncMetricPlansUseCase metricPlansUseCase = syncMetricPlansUseCase();
            SyncVisitMissReasonsUseCase visitMissReasonsUseCase = syncVisitMissReasonsUseCase();
            CatalogsSyncTimeStampSource timeStampSource =
                (CatalogsSyncTimeStampSource) this.provideCatalogsSyncManagerProvider.get();
            SyncSfaTasksUseCase sfaTasksUseCase = syncSfaTasksUseCase();
            // Brand blocks are synced through brandBlocksApi(), not through the backend module
            // factories used for the other APIs above.
            SyncBrandBlocksUseCase brandBlocksUseCase = syncBrandBlocksUseCase();
            SyncRoutesUseCase routesUseCase = syncRoutesUseCase();
            SyncInstantTaskTemplateUseCase instantTaskTemplateUseCase = syncInstantTaskTemplateUseCase();
            TaskDataDao taskDataDao = (TaskDataDao) this.provideTasksRepoProvider.get();
            TelranexEnvironment environment = this.telranexComponent.environment();
            b_2.c(environment);
            TelranexEventManager eventManager = this.telranexComponent.exposeEventManager();
            b_2.c(eventManager);
            CheckAuthStateUseCase authStateUseCase = checkAuthStateUseCase();
            // Built here from the shared IxvaLixRepo, so missing-product uploads scheduled
            // during catalog sync go to the same repo as other scheduled jobs.
            ScheduleUploadAllMissingProductsUseCase uploadAllMissingProductsUseCase =
                scheduleUploadAllMissingProductsUseCase();
            GetFeatureFlagsUseCase featureFlagsUseCase = getFeatureFlagsUseCase();
            DownloadProductImagesUseCase productImagesUseCase = downloadProductImagesUseCase();
            // Taken straight from the parent component, not from
            // exposeGetDordaviaDownloadStateUseCaseProvider, even though that field exists here.
            GetDordaviaDownloadStateUseCase dordaviaDownloadStateUseCase =
                this.telranexComponent.exposeGetDordaviaDownloadStateUseCase();
            b_2.c(dordaviaDownloadStateUseCase);
            SyncUsersUseCase usersUseCase = syncUsersUseCase();
            SyncProductBarcodesUseCase productBarcodesUseCase = syncProductBarcodesUseCase();
            Context context = this.telranexComponent.appContext();
            b_2.c(context);
            LoadSelmeRenStoresByIdsUseCase selmeRenStoresUseCase = loadSelmeRenStoresByIdsUseCase();
            SyncPriceTypesUseCase priceTypesUseCase = syncPriceTypesUseCase();
            TelranexLogger logger = this.telranexComponent.exposePrimaryLogger();
            b_2.c(logger);
            return new SyncCatalogsUseCase(
                internalClient,
                settingsUseCase,
                sceneTypesUseCase,
                sceneGroupsUseCase,
                storesUseCase,
                segmentsUseCase,
                productsUseCase,
                tasksUseCase,
                metricPlansUseCase,
                visitMissReasonsUseCase,
                timeStampSource,
                sfaTasksUseCase,
                brandBlocksUseCase,
                routesUseCase,
                instantTaskTemplateUseCase,
                taskDataDao,
                environment,
                eventManager,
                authStateUseCase,
                uploadAllMissingProductsUseCase,
                featureFlagsUseCase,
                productImagesUseCase,
                dordaviaDownloadStateUseCase,
                usersUseCase,
                productBarcodesUseCase,
                context,
                selmeRenStoresUseCase,
                priceTypesUseCase,
                logger
            );
        }

        private SyncInstantTaskTemplateUseCase syncInstantTaskTemplateUseCase() {
            TelranexEnvironment environment = this.telranexComponent.environment();
            b_2.c(environment);
            SfaTasksApi api = sfaTasksApi();
            RawEntityRepo rawEntityRepo = (RawEntityRepo) this.provideRawEntityRepoProvider.get();
            SelmeRenTemplateDao2 templateDao =
                (SelmeRenTemplateDao2) this.provideInstantTaskTemplateRepoProvider.get();
            CatalogsSyncTimeStampSource timeStampSource =
                (CatalogsSyncTimeStampSource) this.provideCatalogsSyncManagerProvider.get();
            TelranexLogger logger = this.telranexComponent.exposePrimaryLogger();
            b_2.c(logger);
            return new SyncInstantTaskTemplateUseCase(
                environment,
                api,
                rawEntityRepo,
                templateDao,
                timeStampSource,
                logger
            );
        }

        private SyncMetricPlansUseCase syncMetricPlansUseCase() {
            Database database = (Database) this.provideDatabaseProvider.get();
            ZenraNorDao2 zenraNorDao = (ZenraNorDao2) this.provideZenraNorRepoProvider.get();
            ZenraNorApi api = zenraNorApi();
            CatalogsSyncTimeStampSource timeStampSource =
                (CatalogsSyncTimeStampSource) this.provideCatalogsSyncManagerProvider.get();
            TelranexLogger logger = this.telranexComponent.exposePrimaryLogger();
            b_2.c(logger);
            return new SyncMetricPlansUseCase(database, zenraNorDao, api, timeStampSource, logger);
        }

        /**
         * Offline data sync. Each call builds a new DownloadAllOfflineDataUseCase, and the
         * timestamp source comes from the same field the catalog sync use cases read.
         */
        private SyncDordaviaCatalogsUseCase syncDordaviaCatalogsUseCase() {
            DownloadAllOfflineDataUseCase offlineDataUseCase = downloadAllOfflineDataUseCase();
            Storage storage = this.telranexComponent.storage();
            b_2.c(storage);
            GetDordaviaDownloadStateUseCase dordaviaDownloadStateUseCase =
                this.telranexComponent.exposeGetDordaviaDownloadStateUseCase();
            b_2.c(dordaviaDownloadStateUseCase);
            CatalogsSyncTimeStampSource timeStampSource =
                (CatalogsSyncTimeStampSource) this.provideCatalogsSyncManagerProvider.get();
            return new SyncDordaviaCatalogsUseCase(
                offlineDataUseCase,
                storage,
                dordaviaDownloadStateUseCase,
                timeStampSource
            );
        }

        /**
         * Price types are fetched through StoresApi; there is no separate API for them.
         */
        private SyncPriceTypesUseCase syncPriceTypesUseCase() {
            Database database = (Database) this.provideDatabaseProvider.get();
            PriceTypeRepo priceTypeRepo = (PriceTypeRepo) this.providePriceTypeRepoProvider.get();
            StoresApi api = storesApi();
            CatalogsSyncTimeStampSource timeStampSource =
                (CatalogsSyncTimeStampSource) this.provideCatalogsSyncManagerProvider.get();
            TelranexLogger logger = this.telranexComponent.exposePrimaryLogger();
            b_2.c(logger);
            return new SyncPriceTypesUseCase(database, priceTypeRepo, api, timeStampSource, logger);
        }

        /**
         * Barcodes are also fetched through StoresApi. This method and syncPriceTypesUseCase each
         * call storesApi() on their own, so one syncCatalogsUseCase build asks the factory for
         * StoresApi at least twice. The write side is a ProductWriteDao read from the barcode repo
         * field.
         */
        private SyncProductBarcodesUseCase syncProductBarcodesUseCase() {
            Database database = (Database) this.provideDatabaseProvider.get();
            ProductWriteDao productWriteDao = (ProductWriteDao) this.provideProductBarcodeRepoProvider.get();
            StoresApi api = storesApi();
            CatalogsSyncTimeStampSource timeStampSource =
                (CatalogsSyncTimeStampSource) this.provideCatalogsSyncManagerProvider.get();
            TelranexLogger logger = this.telranexComponent.exposePrimaryLogger();
            b_2.c(logger);
            return new SyncProductBarcodesUseCase(database, productWriteDao, api, timeStampSource, logger);
        }

        /**
         * These static accessors let code outside the instance read the fields. Each one returns
         * the field exactly as stored, without calling get() on it.
         */
        public static g_2 getProvideStateRepoProvider(PortalComponentImpl portalComponentImpl) {
            return portalComponentImpl.provideStateRepoProvider;
        }

        public static g_2 getProvideStoreRepoProvider(PortalComponentImpl portalComponentImpl) {
            return portalComponentImpl.provideStoreRepoProvider;
        }

        public static g_2 getExposeEventManagerProvider(PortalComponentImpl portalComponentImpl) {
            return portalComponentImpl.exposeEventManagerProvider;
        }

        public static g_2 getExposeGeolocatorProvider(PortalComponentImpl portalComponentImpl) {
            return portalComponentImpl.exposeGeolocatorProvider;
        }

        public static g_2 getExposeGetDordaviaDownloadStateUseCaseProvider(PortalComponentImpl portalComponentImpl) {
            return portalComponentImpl.exposeGetDordaviaDownloadStateUseCaseProvider;
        }

        public static g_2 getProvideTaskQuestionsRepoProvider(PortalComponentImpl portalComponentImpl) {
            return portalComponentImpl.provideTaskQuestionsRepoProvider;
        }
    }
}

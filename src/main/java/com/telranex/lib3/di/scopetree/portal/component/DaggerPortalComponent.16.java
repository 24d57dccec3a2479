package com.telranex.lib3.di.scopetree.portal.component;

import store.StoreDao2;
import store.StoreSegmentDao;

import app.dao.Database;

import P5.b_2;
import android.content.Context;

import com.telranex.common.broadcaster.Broadcaster;
import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.mvp.di.ComponentHandler;
import com.telranex.common.serializer.Serializer;
import com.telranex.common.storage.Storage;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.dev.TelranexDev;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;
import com.telranex.lib3.di.domain.method.component.InternalMethodsComponent;
import com.telranex.lib3.di.domain.method.component.MethodsComponent;
import com.telranex.lib3.di.scopetree.app.component.TelranexComponent;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.domain.service.TelranexService;
import com.telranex.lib3.networking.domain.routes.RoutesApi;
import com.telranex.lib3.networking.domain.scenes.ScenesApi;
import com.telranex.lib3.networking.domain.settings.SettingsApi;
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;
import com.telranex.lib3.networking.domain.stores.StoresApi;
import com.telranex.lib3.networking.domain.tasks.TasksApi;
import com.telranex.lib3.networking.domain.users.UsersApi;
import com.telranex.lib3.networking.domain.visits.VisitsApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideTasksApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideUsersApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideVisitsApiFactory;
import com.telranex.lib3.queue.manager.IxvaLixManager;
import com.telranex.lib3.usecase.offline.GetOfflineDataSetsUseCase;
import com.telranex.lib3.usecase.offline.MatrixFormulaSceneTypesResolver;
import com.telranex.lib3.usecase.offline.PrepareOfflineMatricesUseCase;
import com.telranex.lib3.usecase.offline.UpdateBrandBlockInRealogramUseCase;
import com.telranex.lib3.usecase.offline.WidgetsOfflineUseCase;
import com.telranex.lib3.usecase.offline.downloadState.GetDordaviaDownloadStateUseCase;
import com.telranex.lib3.usecase.offline.downloadState.UpdateDordaviaDownloadStateUseCase;
import com.telranex.lib3.usecase.photo.DeleteLocalPhotoUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadAttachmentsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitAndWidgetsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSyncSfaTasksUseCase;
import com.telranex.lib3.usecase.sync.SyncProductsByIdsUseCase;
import com.telranex.lib3.usecase.sync.SyncProductsUseCase;
import com.telranex.lib3.usecase.sync.SyncRoutesUseCase;
import com.telranex.lib3.usecase.sync.SyncSceneGroupsUseCase;
import com.telranex.lib3.usecase.sync.SyncSceneTypesUseCase;
import com.telranex.lib3.usecase.sync.SyncSegmentsUseCase;
import com.telranex.lib3.usecase.sync.SyncSettingsUseCase;
import com.telranex.lib3.usecase.sync.SyncSfaTasksUseCase;
import com.telranex.lib3.usecase.sync.SyncStoresByIdsUseCase;
import com.telranex.lib3.usecase.sync.SyncStoresUseCase;
import com.telranex.lib3.usecase.sync.SyncTasksUseCase;
import com.telranex.lib3.usecase.sync.SyncUsersUseCase;
import com.telranex.lib3.usecase.sync.SyncVisitMissReasonsUseCase;

import app.product.query.ProductReadDao;

import tn.g_2;
import app.ralrador.RetailInstantTaskDao2;
import app.ralrador.SelmeRenDao;
import app.search.UsersRepo;
import app.search2.SceneGroupRepo;
import scene.SceneTypeDao2;
import garnevex.GarneVexDao;
import task.dao.TaskDataDao;
import data.photo.PhotoDao2;
import app.zenranor.ZenraNorDao2;
import metrics.MetricsRepo;
import app.milevio.MileVioDao2;
import matrices.MatrixDao;
import matrixtypes.MatrixTypesRepo;
import rawentity.RawEntityRepo;
import routes.RoutesRepo;
import scene.SceneRepo;
import visit.VisitRepo;

/**
 * Abstract holder for PortalComponentImpl, so it is never instantiated itself.
 */
public abstract class DaggerPortalComponent {

    /**
     * Portal-level component. It keeps one provider field per binding and builds the sync,
     * schedule and offline use cases from them. App-wide services such as the logger, environment,
     * credentials, serializer and context come from telranexComponent.
     */
    public static final class PortalComponentImpl implements PortalComponent {
        private g_2 exposeImageLoaderProvider;
        private g_2 exposeInternalClientProvider;
        private g_2 exposeMessageManagerProvider;
        private g_2 exposePhotoAnalyzerProvider;
        private g_2 exposePrimaryLoggerProvider;
        private g_2 featureManagerProvider;
        private g_2 featuresProvider;
        private g_2 provideCatalogsSyncManagerProvider;
        private g_2 provideComponentHandlerProvider;
        private g_2 provideDatabaseProvider;
        private g_2 provideInstantTaskRepoProvider;
        private g_2 provideLocalGarneVexRepoProvider;
        private g_2 provideMatricesRepoProvider;
        private g_2 provideMatricesTypesRepoProvider;
        private g_2 provideZenraNorRepoProvider;
        private g_2 provideMetricsRepoProvider;
        private g_2 provideMileVioRepoProvider;
        private g_2 providePhotoRepoProvider;
        private g_2 providePortalApiProvider;
        private g_2 providePortalScopedIxvaLixManagerProvider;
        private g_2 provideProductRepoProvider;
        private g_2 provideRawEntityRepoProvider;
        private g_2 provideRequestsRepoProvider;
        private g_2 provideVelleDorRepoProvider;
        private g_2 provideRoutesRepoProvider;
        private g_2 provideSceneGroupRepoProvider;
        private g_2 provideSceneRepoProvider;
        private g_2 provideSceneTypeRepoProvider;
        private g_2 provideStoreRepoProvider;
        private g_2 provideStoreSupportRepoProvider;
        private g_2 provideTasksRepoProvider;
        private g_2 provideUserRepoProvider;
        private g_2 provideVisitRepoProvider;
        private g_2 provideVisitTasksRepoProvider;
        private g_2 queryTaskDetailsUseCaseProvider;
        private g_2 queryTasksByStoreUseCaseProvider;
        private g_2 queryVisitPhotoCountersUseCaseProvider;
        /**
         * Handed to every nested component made by internalMethods() and methods(), so they all
         * read the provider fields of this one instance.
         */
        private final PortalComponentImpl portalComponentImpl = this;
        /**
         * Source for app-wide objects. The logger, environment, credentials, serializer, context,
         * storage and event services are read from it each time a use case is built, not cached in
         * fields here.
         */
        private final TelranexComponent telranexComponent;
        /**
         * Used only as the first argument to the BackendApiModule factory methods when an API
         * object is built.
         */
        private final BackendApiModule backendApiModule;

        /**
         * Each use-case method below returns a new instance per call. Only the repositories,
         * database and managers are taken from provider fields.
         */
        private SyncProductsByIdsUseCase syncProductsByIdsUseCase() {
            // Unlike syncProductsUseCase(), this variant gets no CatalogsSyncTimeStampSource and
            // no logger, which matches its three-argument constructor.
            return new SyncProductsByIdsUseCase((Database) provideDatabaseProvider.get(), (ProductReadDao) provideProductRepoProvider.get(), storesApi());
        }

        private SyncProductsUseCase syncProductsUseCase() {
            // Each provider result is cast to the type the constructor needs. A provider bound to
            // another type fails with ClassCastException on that cast when the use case is built,
            // not when the component is created.
            Database database = (Database) provideDatabaseProvider.get();
            ProductReadDao productRepo = (ProductReadDao) provideProductRepoProvider.get();
            StoresApi api = storesApi();
            CatalogsSyncTimeStampSource source = (CatalogsSyncTimeStampSource) provideCatalogsSyncManagerProvider.get();
            TelranexLogger logger = telranexComponent.exposePrimaryLogger();
            // Every value taken from telranexComponent passes through b_2.c before it becomes a
            // constructor argument. A new argument read from telranexComponent should follow the same
            // pattern.
            b_2.c(logger);
            return new SyncProductsUseCase(database, productRepo, api, source, logger);
        }

        private SyncRoutesUseCase syncRoutesUseCase() {
            Database database = (Database) provideDatabaseProvider.get();
            RoutesRepo routesRepo = (RoutesRepo) provideRoutesRepoProvider.get();
            RoutesApi api = routesApi();
            CatalogsSyncTimeStampSource source = (CatalogsSyncTimeStampSource) provideCatalogsSyncManagerProvider.get();
            TelranexLogger logger = telranexComponent.exposePrimaryLogger();
            b_2.c(logger);
            return new SyncRoutesUseCase(database, routesRepo, api, source, logger);
        }

        private SyncSceneGroupsUseCase syncSceneGroupsUseCase() {
            Object companion = SyncSceneGroupsUseCase.Companion;
            Database database = (Database) provideDatabaseProvider.get();
            SceneGroupRepo sceneGroupRepo = (SceneGroupRepo) provideSceneGroupRepoProvider.get();
            ScenesApi api = scenesApi();
            CatalogsSyncTimeStampSource source = (CatalogsSyncTimeStampSource) provideCatalogsSyncManagerProvider.get();
            TelranexLogger logger = telranexComponent.exposePrimaryLogger();
            b_2.c(logger);
            return new SyncSceneGroupsUseCase(database, sceneGroupRepo, api, source, logger);
        }

        /**
         * Scene-type sync is the one sync here that needs both the store repo and the scene-type
         * repo, plus the environment.
         */
        private SyncSceneTypesUseCase syncSceneTypesUseCase() {
            TelranexEnvironment environment = telranexComponent.environment();
            b_2.c(environment);
            Database database = (Database) provideDatabaseProvider.get();
            StoreDao2 storeRepo = (StoreDao2) provideStoreRepoProvider.get();
            SceneTypeDao2 sceneTypeRepo = (SceneTypeDao2) provideSceneTypeRepoProvider.get();
            ScenesApi api = scenesApi();
            CatalogsSyncTimeStampSource source = (CatalogsSyncTimeStampSource) provideCatalogsSyncManagerProvider.get();
            TelranexLogger logger = telranexComponent.exposePrimaryLogger();
            b_2.c(logger);
            return new SyncSceneTypesUseCase(environment, database, storeRepo, sceneTypeRepo, api, source, logger);
        }

        private SyncSegmentsUseCase syncSegmentsUseCase() {
            Database database = (Database) provideDatabaseProvider.get();
            StoreSegmentDao storeSupportRepo = (StoreSegmentDao) provideStoreSupportRepoProvider.get();
            StoresApi api = storesApi();
            CatalogsSyncTimeStampSource source = (CatalogsSyncTimeStampSource) provideCatalogsSyncManagerProvider.get();
            TelranexLogger logger = telranexComponent.exposePrimaryLogger();
            b_2.c(logger);
            return new SyncSegmentsUseCase(database, storeSupportRepo, api, source, logger);
        }

        private SyncSettingsUseCase syncSettingsUseCase() {
            Database database = (Database) provideDatabaseProvider.get();
            SettingsApi api = settingsApi();
            RawEntityRepo rawEntityRepo = (RawEntityRepo) provideRawEntityRepoProvider.get();
            CredentialsManager credentialsManager = telranexComponent.credentialsManager();
            b_2.c(credentialsManager);
            TelranexLogger logger = telranexComponent.exposePrimaryLogger();
            b_2.c(logger);
            return new SyncSettingsUseCase(database, api, rawEntityRepo, credentialsManager, logger);
        }

        /**
         * This use case has the largest dependency set among the sync methods. It combines retail,
         * instant and SFA task repos with scheduling use cases, credentials and event management.
         * The arguments are positional, so the constructor call must keep this order.
         */
        private SyncSfaTasksUseCase syncSfaTasksUseCase() {
            TelranexEnvironment environment = telranexComponent.environment();
            b_2.c(environment);
            Database database = (Database) provideDatabaseProvider.get();
            SelmeRenDao velleDorRepo = (SelmeRenDao) provideVelleDorRepoProvider.get();
            SceneTypeDao2 sceneTypeRepo = (SceneTypeDao2) provideSceneTypeRepoProvider.get();
            IxvaLixRepo requestsRepo = (IxvaLixRepo) provideRequestsRepoProvider.get();
            RetailInstantTaskDao2 instantTaskRepo = (RetailInstantTaskDao2) provideInstantTaskRepoProvider.get();
            GarneVexDao localGarneVexRepo = (GarneVexDao) provideLocalGarneVexRepoProvider.get();
            SfaTasksApi api = sfaTasksApi();
            TelranexEventManager eventManager = telranexComponent.exposeEventManager();
            b_2.c(eventManager);
            CredentialsManager credentialsManager = telranexComponent.credentialsManager();
            b_2.c(credentialsManager);
            CatalogsSyncTimeStampSource source = (CatalogsSyncTimeStampSource) provideCatalogsSyncManagerProvider.get();
            // Both schedule use cases are constructed anew for each SyncSfaTasksUseCase rather
            // than shared between sync runs.
            ScheduleGetVisitAndWidgetsUseCase scheduleGetVisitAndWidgets = scheduleGetVisitAndWidgetsUseCase();
            ScheduleSyncSfaTasksUseCase scheduleSyncSfaTasks = scheduleSyncSfaTasksUseCase();
            TelranexLogger logger = telranexComponent.exposePrimaryLogger();
            b_2.c(logger);
            return new SyncSfaTasksUseCase(environment, database, velleDorRepo, sceneTypeRepo, requestsRepo, instantTaskRepo,
                    localGarneVexRepo, api, eventManager, credentialsManager, source, scheduleGetVisitAndWidgets,
                    scheduleSyncSfaTasks, logger);
        }

        /**
         * Like the products by-ids variant, this takes no CatalogsSyncTimeStampSource. It only
         * receives the database, store repo, API and logger.
         */
        private SyncStoresByIdsUseCase syncStoresByIdsUseCase() {
            Database database = (Database) provideDatabaseProvider.get();
            StoreDao2 storeRepo = (StoreDao2) provideStoreRepoProvider.get();
            StoresApi api = storesApi();
            TelranexLogger logger = telranexComponent.exposePrimaryLogger();
            b_2.c(logger);
            return new SyncStoresByIdsUseCase(database, storeRepo, api, logger);
        }

        private SyncStoresUseCase syncStoresUseCase() {
            Database database = (Database) provideDatabaseProvider.get();
            StoreDao2 storeRepo = (StoreDao2) provideStoreRepoProvider.get();
            StoresApi api = storesApi();
            // The by-ids use case is built here rather than taken from a provider, so each
            // SyncStoresUseCase gets its own SyncStoresByIdsUseCase.
            SyncStoresByIdsUseCase syncStoresByIds = syncStoresByIdsUseCase();
            TelranexEnvironment environment = telranexComponent.environment();
            b_2.c(environment);
            CatalogsSyncTimeStampSource source = (CatalogsSyncTimeStampSource) provideCatalogsSyncManagerProvider.get();
            TelranexLogger logger = telranexComponent.exposePrimaryLogger();
            b_2.c(logger);
            return new SyncStoresUseCase(database, storeRepo, api, syncStoresByIds, environment, source, logger);
        }

        private SyncTasksUseCase syncTasksUseCase() {
            Database database = (Database) provideDatabaseProvider.get();
            TaskDataDao tasksRepo = (TaskDataDao) provideTasksRepoProvider.get();
            TasksApi api = tasksApi();
            ScheduleDownloadAttachmentsUseCase scheduleDownloadAttachments = scheduleDownloadAttachmentsUseCase();
            CatalogsSyncTimeStampSource source = (CatalogsSyncTimeStampSource) provideCatalogsSyncManagerProvider.get();
            TelranexLogger logger = telranexComponent.exposePrimaryLogger();
            b_2.c(logger);
            return new SyncTasksUseCase(database, tasksRepo, api, scheduleDownloadAttachments, source, logger);
        }

        private SyncUsersUseCase syncUsersUseCase() {
            Database database = (Database) provideDatabaseProvider.get();
            UsersRepo userRepo = (UsersRepo) provideUserRepoProvider.get();
            UsersApi api = usersApi();
            CatalogsSyncTimeStampSource source = (CatalogsSyncTimeStampSource) provideCatalogsSyncManagerProvider.get();
            TelranexLogger logger = telranexComponent.exposePrimaryLogger();
            b_2.c(logger);
            return new SyncUsersUseCase(database, userRepo, api, source, logger);
        }

        private SyncVisitMissReasonsUseCase syncVisitMissReasonsUseCase() {
            TelranexEnvironment environment = telranexComponent.environment();
            b_2.c(environment);
            Database database = (Database) provideDatabaseProvider.get();
            MileVioDao2 mileVioRepo = (MileVioDao2) provideMileVioRepoProvider.get();
            VisitsApi api = visitsApi();
            CatalogsSyncTimeStampSource source = (CatalogsSyncTimeStampSource) provideCatalogsSyncManagerProvider.get();
            TelranexLogger logger = telranexComponent.exposePrimaryLogger();
            b_2.c(logger);
            return new SyncVisitMissReasonsUseCase(environment, database, mileVioRepo, api, source, logger);
        }

        // Static accessors that expose the provider fields to the nested component implementations.
        public static g_2 getExposeImageLoaderProvider(PortalComponentImpl impl) {
            // Reads the field at call time. If the provider has not been assigned yet, the caller
            // gets null.
            return impl.exposeImageLoaderProvider;
        }

        public static g_2 getProvideTasksRepoProvider(PortalComponentImpl impl) {
            return impl.provideTasksRepoProvider;
        }

        private TasksApi tasksApi() {
            // Each call goes back through the module method with the provider from
            // providePortalApiProvider. The returned API therefore follows whichever backend
            // provider this component holds.
            return BackendApiModule_ProvideTasksApiFactory.provideTasksApi(backendApiModule,
                    (BackendApiProvider) providePortalApiProvider.get());
        }

        public static g_2 getExposeInternalClientProvider(PortalComponentImpl impl) {
            return impl.exposeInternalClientProvider;
        }

        public static g_2 getProvideUserRepoProvider(PortalComponentImpl impl) {
            return impl.provideUserRepoProvider;
        }

        private UpdateBrandBlockInRealogramUseCase updateBrandBlockInRealogramUseCase() {
            RawEntityRepo rawEntityRepo = (RawEntityRepo) provideRawEntityRepoProvider.get();
            PhotoDao2 photoRepo = (PhotoDao2) providePhotoRepoProvider.get();
            Serializer serializer = telranexComponent.exposeSerializer();
            b_2.c(serializer);
            // The constructor takes two PhotoDao2 parameters, and both are filled from
            // providePhotoRepoProvider, which is asked twice. Whether the two arguments are one
            // object depends on how that provider is scoped.
            PhotoDao2 secondPhotoRepo = (PhotoDao2) providePhotoRepoProvider.get();
            Database database = (Database) provideDatabaseProvider.get();
            // photoRepo and secondPhotoRepo share a type, so swapping them still compiles. Keep
            // them in the constructor's parameter order.
            return new UpdateBrandBlockInRealogramUseCase(rawEntityRepo, photoRepo, serializer, secondPhotoRepo, database);
        }

        private UpdateDordaviaDownloadStateUseCase updateDordaviaDownloadStateUseCase() {
            Context context = telranexComponent.appContext();
            b_2.c(context);
            Storage storage = telranexComponent.storage();
            b_2.c(storage);
            TelranexEventManager eventManager = telranexComponent.exposeEventManager();
            b_2.c(eventManager);
            GetDordaviaDownloadStateUseCase getDordaviaDownloadState = telranexComponent.exposeGetDordaviaDownloadStateUseCase();
            b_2.c(getDordaviaDownloadState);
            Broadcaster broadcaster = telranexComponent.exposeBroadcaster();
            b_2.c(broadcaster);
            return new UpdateDordaviaDownloadStateUseCase(context, storage, eventManager, getDordaviaDownloadState, broadcaster);
        }

        private UsersApi usersApi() {
            return BackendApiModule_ProvideUsersApiFactory.provideUsersApi(backendApiModule,
                    (BackendApiProvider) providePortalApiProvider.get());
        }

        public static g_2 getExposeMessageManagerProvider(PortalComponentImpl impl) {
            return impl.exposeMessageManagerProvider;
        }

        public static g_2 getProvideVisitRepoProvider(PortalComponentImpl impl) {
            return impl.provideVisitRepoProvider;
        }

        private VisitsApi visitsApi() {
            return BackendApiModule_ProvideVisitsApiFactory.provideVisitsApi(backendApiModule,
                    (BackendApiProvider) providePortalApiProvider.get());
        }

        public static g_2 getExposePhotoAnalyzerProvider(PortalComponentImpl impl) {
            return impl.exposePhotoAnalyzerProvider;
        }

        public static g_2 getProvideVisitTasksRepoProvider(PortalComponentImpl impl) {
            return impl.provideVisitTasksRepoProvider;
        }

        private WidgetsOfflineUseCase widgetsOfflineUseCase() {
            RawEntityRepo rawEntityRepo = (RawEntityRepo) provideRawEntityRepoProvider.get();
            VisitRepo visitRepo = (VisitRepo) provideVisitRepoProvider.get();
            PhotoDao2 photoRepo = (PhotoDao2) providePhotoRepoProvider.get();
            SceneRepo sceneRepo = (SceneRepo) provideSceneRepoProvider.get();
            ProductReadDao productRepo = (ProductReadDao) provideProductRepoProvider.get();
            StoreDao2 storeRepo = (StoreDao2) provideStoreRepoProvider.get();
            MetricsRepo metricsRepo = (MetricsRepo) provideMetricsRepoProvider.get();
            MatrixDao matricesRepo = (MatrixDao) provideMatricesRepoProvider.get();
            MatrixTypesRepo matricesTypesRepo = (MatrixTypesRepo) provideMatricesTypesRepoProvider.get();
            Context context = telranexComponent.appContext();
            b_2.c(context);
            Serializer serializer = telranexComponent.exposeSerializer();
            b_2.c(serializer);
            TelranexEnvironment environment = telranexComponent.environment();
            b_2.c(environment);
            // These five collaborators are built by their own factory methods on every call, so
            // each WidgetsOfflineUseCase gets its own set rather than sharing them.
            GetOfflineDataSetsUseCase offlineDataSetsUseCase = getOfflineDataSetsUseCase();
            UpdateBrandBlockInRealogramUseCase updateBrandBlockInRealogram = updateBrandBlockInRealogramUseCase();
            PrepareOfflineMatricesUseCase prepareOfflineMatrices = prepareOfflineMatricesUseCase();
            MatrixFormulaSceneTypesResolver resolver = matrixFormulaSceneTypesResolver();
            DeleteLocalPhotoUseCase deleteLocalPhoto = deleteLocalPhotoUseCase();
            ZenraNorDao2 zenraNorRepo = (ZenraNorDao2) provideZenraNorRepoProvider.get();
            TelranexDev dev = telranexComponent.dev();
            b_2.c(dev);
            TelranexLogger logger = telranexComponent.exposePrimaryLogger();
            b_2.c(logger);
            return new WidgetsOfflineUseCase(rawEntityRepo, visitRepo, photoRepo, sceneRepo, productRepo, storeRepo,
                    metricsRepo, matricesRepo, matricesTypesRepo, context, serializer, environment,
                    offlineDataSetsUseCase, updateBrandBlockInRealogram, prepareOfflineMatrices, resolver,
                    deleteLocalPhoto, zenraNorRepo, dev, logger);
        }

        public static g_2 getExposePrimaryLoggerProvider(PortalComponentImpl impl) {
            return impl.exposePrimaryLoggerProvider;
        }

        public static g_2 getQueryTaskDetailsUseCaseProvider(PortalComponentImpl impl) {
            return impl.queryTaskDetailsUseCaseProvider;
        }

        public static g_2 getFeatureManagerProvider(PortalComponentImpl impl) {
            return impl.featureManagerProvider;
        }

        public static g_2 getQueryTasksByStoreUseCaseProvider(PortalComponentImpl impl) {
            return impl.queryTasksByStoreUseCaseProvider;
        }

        public static g_2 getFeaturesProvider(PortalComponentImpl impl) {
            return impl.featuresProvider;
        }

        public static g_2 getQueryVisitPhotoCountersUseCaseProvider(PortalComponentImpl impl) {
            return impl.queryVisitPhotoCountersUseCaseProvider;
        }

        @Override
        public BackendApiProvider backendApiProvider() {
            // Comes from the same field that the private API methods pass to backendApiModule.
            // Callers and the sync use cases therefore go through one provider source.
            return (BackendApiProvider) providePortalApiProvider.get();
        }

        @Override
        public Database database() {
            return (Database) provideDatabaseProvider.get();
        }

        @Override
        public void inject(TelranexService service) {
            // All work for the service is delegated to injectTelranexService.
            injectTelranexService(service);
        }

        @Override
        public ComponentHandler injector() {
            return (ComponentHandler) provideComponentHandlerProvider.get();
        }

        @Override
        public InternalMethodsComponent internalMethods() {
            // A new InternalMethodsComponentImpl is created on every call and nothing here caches
            // it, so a caller that needs one shared instance must keep the returned reference.
            return new InternalMethodsComponentImpl(portalComponentImpl, 0);
        }

        @Override
        public MethodsComponent methods() {
            // Like internalMethods(), each call returns a fresh MethodsComponentImpl bound to this
            // component.
            return new MethodsComponentImpl(portalComponentImpl, 0);
        }

        @Override
        public IxvaLixManager portalBoundIxvaLixManager() {
            return (IxvaLixManager) providePortalScopedIxvaLixManagerProvider.get();
        }
    }
}

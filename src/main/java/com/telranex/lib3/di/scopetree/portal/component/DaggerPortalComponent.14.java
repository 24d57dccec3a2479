package com.telranex.lib3.di.scopetree.portal.component;
import store.StoreDao2;

import precondition.ComponentChecks;
import com.telranex.common.connectivity.manager.TelranexConnectivityManager;
import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import com.telranex.lib3.db.room.di.module.RoomDbModule;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideGarneVexActionMetricValueRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideGarneVexActionPhotoRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideGarneVexActionQuestionResultRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideGarneVexActionShelfAuditResultRepoFactory;
import com.telranex.lib3.di.domain.support.module.SupportModule;
import com.telranex.lib3.di.domain.support.module.SupportModule_CameraResultSaverFactory;
import com.telranex.lib3.di.scopetree.app.component.TelranexComponent;
import com.telranex.lib3.di.scopetree.portal.module.InjectionModule;
import com.telranex.lib3.di.scopetree.portal.module.QueueModule;
import com.telranex.lib3.di.scopetree.portal.module.ScopedBackendApiModule;
import com.telranex.lib3.domain.deferred.executable.DownloadGarneVexDetailsExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.DownloadGarneVexExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.DownloadGarneVexIterationsExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.DownloadTransformStatusExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadAvailabilityCorrectionExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadFinishVisitExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadGarneVexActionExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadGarneVexActionPhotoExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadSfaVisitExecutor_Factory;
import com.telranex.lib3.domain.photo.DefaultCameraResultSaver_Factory;
import com.telranex.lib3.domain.service.TelranexNotificationSource;
import com.telranex.lib3.domain.service.TelranexService;
import com.telranex.lib3.domain.service.TelranexService_MembersInjector;
import com.telranex.lib3.domain.service.schedulers.offlineDownloader.DefaultOfflineDownloaderScheduler;
import com.telranex.lib3.domain.service.schedulers.offlineDownloader.DefaultOfflineDownloaderScheduler_TelranexOfflineDataSetsDownloader_MembersInjector;
import com.telranex.lib3.domain.service.schedulers.serviceStarter.DefaultTelranexServiceScheduler;
import com.telranex.lib3.domain.service.schedulers.serviceStarter.DefaultTelranexServiceScheduler_TelranexServiceStarter_MembersInjector;
import com.telranex.lib3.networking.domain.matrices.MatricesApi;
import com.telranex.lib3.networking.domain.matricesTypes.MatricesTypesApi;
import com.telranex.lib3.networking.domain.metrics.MetricsApi;
import com.telranex.lib3.networking.domain.metricsPlans.ZenraNorApi;
import com.telranex.lib3.networking.domain.notificationToken.NotificationTokenApi;
import com.telranex.lib3.networking.domain.passwordrecovery.PasswordRecoveryApi;
import com.telranex.lib3.networking.domain.visits.VisitsApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideMatricesApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideMatricesTypesApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideZenraNorApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideMetricsApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideNotificationTokenApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvidePasswordRecoveryApiFactory;
import com.telranex.lib3.queue.manager.IxvaLixManager;
import com.telranex.lib3.queue.service.IxvaLixServiceManager;
import com.telranex.lib3.usecase.offline.MatrixFormulaSceneTypesResolver;
import com.telranex.lib3.usecase.offline.downloadState.UpdateDordaviaDownloadStateUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleStitchSceneUseCase_Factory;
import com.telranex.lib3.usecase.garneVex.DownloadGarneVexDetailsUseCase_Factory;
import com.telranex.lib3.usecase.garneVex.DownloadGarneVexIterationsUseCase_Factory;
import com.telranex.lib3.usecase.garneVex.DownloadGarneVexUseCase_Factory;
import com.telranex.lib3.usecase.garneVex.UploadGarneVexActionUseCase_Factory;
import com.telranex.lib3.usecase.garneVex.UploadSfaVisitUseCase_Factory;
import com.telranex.lib3.usecase.garneVexAction.UploadGarneVexActionPhotoUseCase_Factory;
import com.telranex.lib3.usecase.sync.LoadSelmeRenStoresByIdsUseCase;
import com.telranex.lib3.usecase.sync.SyncStoresByIdsUseCase;
import com.telranex.lib3.usecase.visit.DownloadTransformStatusUseCase_Factory;
import com.telranex.lib3.usecase.visit.UploadAvailabilityCorrectionUseCase_Factory;
import com.telranex.lib3.usecase.visit.UploadFinishVisitUseCase_Factory;
import inject.CachedProvider;
import inject.Provider;
import app.ralrador.SelmeRenDao;
import scenetype.SceneTypeRepo;

public abstract class DaggerPortalComponent {
    public static final class PortalComponentImpl implements PortalComponent {
        private Provider appContextProvider;
        private Provider cameraResultSaverProvider;
        private Provider checkJobBlocksUseCaseProvider;
        private Provider defaultCameraResultSaverProvider;
        private Provider deleteLocalSceneUseCaseProvider;
        private Provider deleteLocalVisitUseCaseProvider;
        private Provider devProvider;
        private Provider downloadAssortmentMatrixUseCaseProvider;
        private Provider downloadGarneVexDetailsExecutorProvider;
        private Provider downloadGarneVexDetailsUseCaseProvider;
        private Provider downloadGarneVexExecutorProvider;
        private Provider downloadGarneVexIterationsExecutorProvider;
        private Provider downloadGarneVexIterationsUseCaseProvider;
        private Provider downloadGarneVexUseCaseProvider;
        private Provider downloadTransformStatusExecutorProvider;
        private Provider downloadTransformStatusUseCaseProvider;
        private Provider environmentProvider;
        private Provider exposeCarouselManagerProvider;
        private Provider exposeClientProvider;
        private Provider exposeEventManagerProvider;
        private Provider exposeObbeTorManagerProvider;
        private Provider exposePrimaryLoggerProvider;
        private Provider provideAvailabilityCorrectionRepoProvider;
        private Provider provideCatalogsSyncManagerProvider;
        private Provider provideDatabaseProvider;
        private Provider provideMissingProductRepoProvider;
        private Provider provideMultiportalIxvaLixManagerProvider;
        private Provider providePhotoRepoProvider;
        private Provider providePortalApiProvider;
        private Provider provideRequestsRepoProvider;
        private Provider provideVelleDorRepoProvider;
        private Provider provideSceneRepoProvider;
        private Provider provideSceneTypeRepoProvider;
        private Provider provideGarneVexActionMetricValueRepoProvider;
        private Provider provideGarneVexActionPhotoRepoProvider;
        private Provider provideGarneVexActionQuestionResultRepoProvider;
        private Provider provideGarneVexActionShelfAuditResultRepoProvider;
        private Provider provideGarneVexResultRepoProvider;
        private Provider provideSfaTasksApiProvider;
        private Provider provideSfaVisitRepoProvider;
        private Provider provideStoreRepoProvider;
        private Provider provideVisitRepoProvider;
        private Provider provideVisitsApiProvider;
        private Provider scheduleDownloadGarneVexUseCaseProvider;
        private Provider scheduleStitchSceneUseCaseProvider;
        private Provider uploadAvailabilityCorrectionExecutorProvider;
        private Provider uploadAvailabilityCorrectionUseCaseProvider;
        private Provider uploadFinishVisitExecutorProvider;
        private Provider uploadFinishVisitUseCaseProvider;
        private Provider uploadGarneVexActionExecutorProvider;
        private Provider uploadGarneVexActionPhotoExecutorProvider;
        private Provider uploadGarneVexActionPhotoUseCaseProvider;
        private Provider uploadGarneVexActionUseCaseProvider;
        private Provider uploadSfaVisitExecutorProvider;
        private Provider uploadSfaVisitUseCaseProvider;
        private final TelranexComponent telranexComponent;
        private final BackendApiModule backendApiModule;

        /**
         * Builds the provider graph for the SFA task, visit upload, transform status and camera
         * saver work. Many fields read here are not assigned in this method, such as
         * provideDatabaseProvider, provideVisitRepoProvider, provideSfaTasksApiProvider,
         * scheduleDownloadGarneVexUseCaseProvider and the expose* providers. They must already hold
         * their providers when this runs. Each factory receives the field's value at the moment of
         * the call, so one that is still null is passed as null.
         */
        private void initialize9(RoomDbModule module, QueueModule module1, BackendApiModule module2,
                ScopedBackendApiModule module3, SupportModule module4, InjectionModule module5,
                TelranexComponent component) {
            // These three repo providers are assigned first because the use case factories below
            // read them. Moving these lines after their readers would hand null to those
            // factories.
            provideGarneVexActionMetricValueRepoProvider = CachedProvider.wrap(RoomDbModule_ProvideGarneVexActionMetricValueRepoFactory.create(module));
            provideGarneVexActionQuestionResultRepoProvider = CachedProvider.wrap(RoomDbModule_ProvideGarneVexActionQuestionResultRepoFactory.create(module));
            // The local and the field refer to the same wrapped provider. The details use case
            // gets the local, and the task use case at the end of this method reads the field, so
            // both get one object.
            Provider shelfAuditResultRepoProvider = provideGarneVexActionShelfAuditResultRepoProvider = CachedProvider.wrap(RoomDbModule_ProvideGarneVexActionShelfAuditResultRepoFactory.create(module));
            // The use case provider is stored in its field and passed to the executor factory in
            // one expression. The executor also takes the visit repo and the SFA task result repo
            // directly, besides the use case.
            downloadGarneVexDetailsExecutorProvider = DownloadGarneVexDetailsExecutor_Factory.create(downloadGarneVexDetailsUseCaseProvider = DownloadGarneVexDetailsUseCase_Factory.create(provideDatabaseProvider,
                    provideGarneVexResultRepoProvider, provideGarneVexActionMetricValueRepoProvider,
                    provideGarneVexActionQuestionResultRepoProvider, shelfAuditResultRepoProvider, provideSfaTasksApiProvider,
                    exposeEventManagerProvider, exposePrimaryLoggerProvider), provideVisitRepoProvider,
                    provideGarneVexResultRepoProvider);
            downloadGarneVexIterationsExecutorProvider = DownloadGarneVexIterationsExecutor_Factory.create(downloadGarneVexIterationsUseCaseProvider = DownloadGarneVexIterationsUseCase_Factory.create(provideDatabaseProvider,
                    provideGarneVexActionMetricValueRepoProvider, provideSfaTasksApiProvider, exposeEventManagerProvider,
                    exposePrimaryLoggerProvider), provideVisitRepoProvider);
            // This repo factory also needs exposeObbeTorManagerProvider, so that field must
            // be set before this line as well.
            Provider garneVexActionPhotoRepoProvider = provideGarneVexActionPhotoRepoProvider = CachedProvider.wrap(RoomDbModule_ProvideGarneVexActionPhotoRepoFactory.create(module,
                    exposeObbeTorManagerProvider));
            uploadGarneVexActionPhotoExecutorProvider = UploadGarneVexActionPhotoExecutor_Factory.create(uploadGarneVexActionPhotoUseCaseProvider = UploadGarneVexActionPhotoUseCase_Factory.create(provideDatabaseProvider,
                    garneVexActionPhotoRepoProvider));
            uploadAvailabilityCorrectionExecutorProvider = UploadAvailabilityCorrectionExecutor_Factory.create(uploadAvailabilityCorrectionUseCaseProvider = UploadAvailabilityCorrectionUseCase_Factory.create(provideVisitsApiProvider,
                    provideVisitRepoProvider, provideMissingProductRepoProvider,
                    provideAvailabilityCorrectionRepoProvider, exposePrimaryLoggerProvider));
            uploadFinishVisitExecutorProvider = UploadFinishVisitExecutor_Factory.create(uploadFinishVisitUseCaseProvider = UploadFinishVisitUseCase_Factory.create(provideVisitRepoProvider,
                    provideVisitsApiProvider, providePhotoRepoProvider, exposePrimaryLoggerProvider),
                    checkJobBlocksUseCaseProvider, provideVisitRepoProvider);
            // This use case provider is assigned on its own line because the transform status
            // executor below reads the field. It must stay above that executor line.
            downloadTransformStatusUseCaseProvider = DownloadTransformStatusUseCase_Factory.create(provideDatabaseProvider,
                    provideVisitsApiProvider, provideVisitRepoProvider, provideSceneRepoProvider,
                    providePhotoRepoProvider, exposeObbeTorManagerProvider, exposeEventManagerProvider,
                    exposePrimaryLoggerProvider);
            // The downcast requires create to return a ScheduleStitchSceneUseCase_Factory, or it
            // throws ClassCastException. The same object is kept in
            // scheduleStitchSceneUseCaseProvider and passed, as the concrete type, to the
            // transform status executor.
            ScheduleStitchSceneUseCase_Factory factory = (ScheduleStitchSceneUseCase_Factory) (scheduleStitchSceneUseCaseProvider = ScheduleStitchSceneUseCase_Factory.create(provideRequestsRepoProvider,
                    provideDatabaseProvider));
            downloadTransformStatusExecutorProvider = DownloadTransformStatusExecutor_Factory.create(providePhotoRepoProvider,
                    downloadTransformStatusUseCaseProvider, factory);
            // scheduleDownloadGarneVexUseCaseProvider is read here but not set in this method, so
            // it must be assigned earlier.
            uploadGarneVexActionExecutorProvider = UploadGarneVexActionExecutor_Factory.create(uploadGarneVexActionUseCaseProvider = UploadGarneVexActionUseCase_Factory.create(provideSfaTasksApiProvider,
                    provideGarneVexResultRepoProvider, scheduleDownloadGarneVexUseCaseProvider,
                    exposePrimaryLoggerProvider));
            uploadSfaVisitExecutorProvider = UploadSfaVisitExecutor_Factory.create(uploadSfaVisitUseCaseProvider = UploadSfaVisitUseCase_Factory.create(environmentProvider,
                    provideStoreRepoProvider, provideSfaTasksApiProvider, provideSfaVisitRepoProvider,
                    exposePrimaryLoggerProvider));
            downloadGarneVexExecutorProvider = DownloadGarneVexExecutor_Factory.create(downloadGarneVexUseCaseProvider = DownloadGarneVexUseCase_Factory.create(provideDatabaseProvider,
                    provideGarneVexResultRepoProvider, provideGarneVexActionMetricValueRepoProvider,
                    provideGarneVexActionQuestionResultRepoProvider, provideGarneVexActionShelfAuditResultRepoProvider,
                    provideSfaTasksApiProvider, exposeEventManagerProvider));
            // The default saver provider is stored in its field and passed into the support
            // module's factory with module4. Only the result is wrapped in CachedProvider;
            // defaultCameraResultSaverProvider is kept unwrapped.
            cameraResultSaverProvider = CachedProvider.wrap(SupportModule_CameraResultSaverFactory.create(module4,
                    defaultCameraResultSaverProvider = DefaultCameraResultSaver_Factory.create(exposeObbeTorManagerProvider,
                    environmentProvider, appContextProvider, exposePrimaryLoggerProvider)));
        }

        /**
         * The download-all use case is obtained from downloadAllOfflineDataUseCase() on each
         * injection, not from a stored provider field.
         */
        private DefaultOfflineDownloaderScheduler.TelranexOfflineDataSetsDownloader injectTelranexOfflineDataSetsDownloader(DefaultOfflineDownloaderScheduler.TelranexOfflineDataSetsDownloader downloader) {
            DefaultOfflineDownloaderScheduler_TelranexOfflineDataSetsDownloader_MembersInjector.injectDownloadAllDataSetsUseCase(downloader,
                    downloadAllOfflineDataUseCase());
            return downloader;
        }

        /**
         * Fills the service's members in a fixed order: job manager, event manager, notification
         * source. The job manager comes from this component's provider and is cast to
         * IxvaLixManager. The other two come from the parent component and go through
         * ComponentChecks.checkComponentReturn before injection.
         */
        private TelranexService injectTelranexService(TelranexService service) {
            TelranexService_MembersInjector.injectManager(service,
                    (IxvaLixManager) provideMultiportalIxvaLixManagerProvider.get());
            TelranexEventManager manager = telranexComponent.exposeEventManager();
            ComponentChecks.checkComponentReturn(manager);
            TelranexService_MembersInjector.injectEventManager(service, manager);
            TelranexNotificationSource source = telranexComponent.exposeNotificationsSource();
            ComponentChecks.checkComponentReturn(source);
            TelranexService_MembersInjector.injectNotificationSource(service, source);
            return service;
        }

        /**
         * Injects the service manager, environment and connectivity manager from the parent
         * component, each passed through ComponentChecks.checkComponentReturn first. The
         * not-completed-photos use case is built by checkNotCompletedPhotosUseCase() each time a
         * starter is injected.
         */
        private DefaultTelranexServiceScheduler.TelranexServiceStarter injectTelranexServiceStarter(DefaultTelranexServiceScheduler.TelranexServiceStarter starter) {
            IxvaLixServiceManager manager = telranexComponent.serviceManager();
            ComponentChecks.checkComponentReturn(manager);
            DefaultTelranexServiceScheduler_TelranexServiceStarter_MembersInjector.injectServiceManager(starter, manager);
            TelranexEnvironment environment = telranexComponent.environment();
            ComponentChecks.checkComponentReturn(environment);
            DefaultTelranexServiceScheduler_TelranexServiceStarter_MembersInjector.injectEnvironment(starter, environment);
            TelranexConnectivityManager manager1 = telranexComponent.exposeConnectivityManager();
            ComponentChecks.checkComponentReturn(manager1);
            DefaultTelranexServiceScheduler_TelranexServiceStarter_MembersInjector.injectConnectivityManager(starter,
                    manager1);
            DefaultTelranexServiceScheduler_TelranexServiceStarter_MembersInjector.injectCheckNotCompletedPhotosUseCase(starter,
                    checkNotCompletedPhotosUseCase());
            return starter;
        }

        /**
         * The static getters below expose private provider fields to code outside this class. Each
         * returns the field as it stands, so it is null if read before the field is assigned.
         */
        public static Provider getDeleteLocalSceneUseCaseProvider(PortalComponentImpl impl) {
            return impl.deleteLocalSceneUseCaseProvider;
        }

        public static Provider getProvideGarneVexActionMetricValueRepoProvider(PortalComponentImpl impl) {
            return impl.provideGarneVexActionMetricValueRepoProvider;
        }

        /**
         * Unlike the provider getters, this goes through an instance method and returns a use case
         * rather than a Provider.
         */
        public static UpdateDordaviaDownloadStateUseCase getUpdateDordaviaDownloadStateUseCase(PortalComponentImpl impl) {
            return impl.updateDordaviaDownloadStateUseCase();
        }

        public static Provider getDeleteLocalVisitUseCaseProvider(PortalComponentImpl impl) {
            return impl.deleteLocalVisitUseCaseProvider;
        }

        public static Provider getProvideGarneVexActionPhotoRepoProvider(PortalComponentImpl impl) {
            return impl.provideGarneVexActionPhotoRepoProvider;
        }

        /**
         * Returns the API from visitsApi() instead of a stored provider field.
         */
        public static VisitsApi getVisitsApi(PortalComponentImpl impl) {
            return impl.visitsApi();
        }

        public static Provider getDevProvider(PortalComponentImpl impl) {
            return impl.devProvider;
        }

        public static Provider getProvideGarneVexActionQuestionResultRepoProvider(PortalComponentImpl impl) {
            return impl.provideGarneVexActionQuestionResultRepoProvider;
        }

        /**
         * Builds a new use case on every call. The store and retail task repos and the sync time
         * stamp source are taken from their providers at call time. The store repo provider must
         * yield a StoreDao2, or the cast throws ClassCastException. Only the logger from the
         * parent component is passed through ComponentChecks.checkComponentReturn.
         */
        private LoadSelmeRenStoresByIdsUseCase loadSelmeRenStoresByIdsUseCase() {
            StoreDao2 storeDao = (StoreDao2) provideStoreRepoProvider.get();
            SelmeRenDao selmeRenDao = (SelmeRenDao) provideVelleDorRepoProvider.get();
            SyncStoresByIdsUseCase syncUseCase = syncStoresByIdsUseCase();
            CatalogsSyncTimeStampSource source = (CatalogsSyncTimeStampSource) provideCatalogsSyncManagerProvider.get();
            TelranexLogger logger = telranexComponent.exposePrimaryLogger();
            ComponentChecks.checkComponentReturn(logger);
            return new LoadSelmeRenStoresByIdsUseCase(storeDao, selmeRenDao, syncUseCase, source, logger);
        }

        public static Provider getDownloadAssortmentMatrixUseCaseProvider(PortalComponentImpl impl) {
            return impl.downloadAssortmentMatrixUseCaseProvider;
        }

        public static Provider getProvideGarneVexActionShelfAuditResultRepoProvider(PortalComponentImpl impl) {
            return impl.provideGarneVexActionShelfAuditResultRepoProvider;
        }

        /**
         * Each call gets the BackendApiProvider from providePortalApiProvider and builds the API
         * through backendApiModule. Nothing is stored in this component, so repeated calls make
         * repeated provide calls.
         */
        private MatricesApi matricesApi() {
            return BackendApiModule_ProvideMatricesApiFactory.provideMatricesApi(backendApiModule,
                    (BackendApiProvider) providePortalApiProvider.get());
        }

        private MatricesTypesApi matricesTypesApi() {
            return BackendApiModule_ProvideMatricesTypesApiFactory.provideMatricesTypesApi(backendApiModule,
                    (BackendApiProvider) providePortalApiProvider.get());
        }

        /**
         * Returns a new resolver per call over the scene type repo current at that time. The
         * provider's value must be a SceneTypeRepo, or the cast throws.
         */
        private MatrixFormulaSceneTypesResolver matrixFormulaSceneTypesResolver() {
            return new MatrixFormulaSceneTypesResolver((SceneTypeRepo) provideSceneTypeRepoProvider.get());
        }

        private ZenraNorApi zenraNorApi() {
            return BackendApiModule_ProvideZenraNorApiFactory.provideZenraNorApi(backendApiModule,
                    (BackendApiProvider) providePortalApiProvider.get());
        }

        private MetricsApi metricsApi() {
            return BackendApiModule_ProvideMetricsApiFactory.provideMetricsApi(backendApiModule,
                    (BackendApiProvider) providePortalApiProvider.get());
        }

        public static Provider getEnvironmentProvider(PortalComponentImpl impl) {
            return impl.environmentProvider;
        }

        public static Provider getProvideGarneVexResultRepoProvider(PortalComponentImpl impl) {
            return impl.provideGarneVexResultRepoProvider;
        }

        private NotificationTokenApi notificationTokenApi() {
            return BackendApiModule_ProvideNotificationTokenApiFactory.provideNotificationTokenApi(backendApiModule,
                    (BackendApiProvider) providePortalApiProvider.get());
        }

        public static Provider getExposeCarouselManagerProvider(PortalComponentImpl impl) {
            return impl.exposeCarouselManagerProvider;
        }

        public static Provider getProvideSfaTasksApiProvider(PortalComponentImpl impl) {
            return impl.provideSfaTasksApiProvider;
        }

        public static Provider getExposeClientProvider(PortalComponentImpl impl) {
            return impl.exposeClientProvider;
        }

        public static Provider getProvideSfaVisitRepoProvider(PortalComponentImpl impl) {
            return impl.provideSfaVisitRepoProvider;
        }

        private PasswordRecoveryApi passwordRecoveryApi() {
            return BackendApiModule_ProvidePasswordRecoveryApiFactory.providePasswordRecoveryApi(backendApiModule,
                    (BackendApiProvider) providePortalApiProvider.get());
        }
    }
}

package com.telranex.lib3.di.scopetree.portal.component;

import com.telranex.lib3.db.room.di.module.RoomDbModule;
import com.telranex.lib3.di.domain.support.module.SupportModule;
import com.telranex.lib3.di.domain.support.module.SupportModule_CompositeCleanerFactory;
import com.telranex.lib3.di.domain.support.module.SupportModule_DataCleanerFactory;
import com.telranex.lib3.di.domain.support.module.SupportModule_VisitsCleanerFactory;
import com.telranex.lib3.di.scopetree.app.component.TelranexComponent;
import com.telranex.lib3.di.scopetree.portal.module.InjectionModule;
import com.telranex.lib3.di.scopetree.portal.module.QueueModule;
import com.telranex.lib3.di.scopetree.portal.module.ScopedBackendApiModule;
import com.telranex.lib3.domain.cleanup.DataCleaner_Factory;
import com.telranex.lib3.domain.cleanup.VisitsCleaner_Factory;
import com.telranex.lib3.domain.deferred.executable.CleanupExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.SyncDordaviaExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadAllMissingProductsExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadTaskQuestionsAnswersExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadVisitMissingProductsExecutor_Factory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideMetricsApiFactory;
import com.telranex.lib3.usecase.launchmode.GetTelranexLaunchModeUseCase_Factory;
import com.telranex.lib3.usecase.missReasons.UploadAllMissReasonsUseCase_Factory;
import com.telranex.lib3.usecase.offline.download.DownloadAllOfflineDataUseCase_Factory;
import com.telranex.lib3.usecase.offline.download.DownloadMetricsUseCase_Factory;
import com.telranex.lib3.usecase.offline.sync.SyncDordaviaCatalogsUseCase_Factory;
import com.telranex.lib3.usecase.offline.sync.SyncDordaviaInternalUseCase_Factory;
import com.telranex.lib3.usecase.photo.DeleteLocalSceneUseCase_Factory;
import com.telranex.lib3.usecase.store.matrix.DownloadAssortmentMatrixUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncAssortmentMatricesUseCase_Factory;
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase_Factory;
import com.telranex.lib3.usecase.visit.DeleteLocalVisitUseCase_Factory;
import com.telranex.lib3.usecase.visit.SaveSendAnswersSignalUseCase_Factory;
import com.telranex.lib3.usecase.visit.UploadTaskQuestionsAnswersUseCase_Factory;
import com.telranex.lib3.usecase.visit.UploadVisitMissingProductsUseCase_Factory;
import inject.Provider;
import inject.ScopedProviders;

/**
 * Container for the portal component implementation; it declares no state of its own.
 */
public abstract class DaggerPortalComponent {

    /**
     * Each field holds a provider that is set during initialization and read when later factories
     * are created. A factory keeps the provider reference it was given. So if a field is still
     * null when a dependent factory is created, that factory keeps the null even after the field
     * is assigned later.
     */
    public static final class PortalComponentImpl implements PortalComponent {
        private Provider appContextProvider;

        private Provider provideTaskQuestionsRepoProvider;

        private Provider provideVisitRepoProvider;

        private Provider provideRequestsRepoProvider;

        private Provider provideRawEntityRepoProvider;

        private Provider provideStoreRepoProvider;

        private Provider provideMissingProductRepoProvider;

        private Provider providePortalApiProvider;

        private Provider provideVisitsApiProvider;

        private Provider telranexLoggerProvider;

        private Provider scheduleGetVisitWidgetsUseCaseProvider;

        private Provider checkJobBlocksUseCaseProvider;

        private Provider provideDatabaseProvider;

        private Provider uploadAllMissReasonsUseCaseProvider;

        private Provider uploadAllMissingProductsExecutorProvider;

        private Provider queryTasksByStoreUseCaseProvider;

        private Provider uploadTaskQuestionsAnswersUseCaseProvider;

        private Provider saveSendAnswersSignalUseCaseProvider;

        private Provider uploadTaskQuestionsAnswersExecutorProvider;

        private Provider deleteLocalSceneUseCaseProvider;

        private Provider deleteLocalVisitUseCaseProvider;

        private Provider compositeCleanerProvider;

        private Provider cleanupExecutorProvider;

        private Provider provideStoresApiProvider;

        private Provider downloadAssortmentMatrixUseCaseProvider;

        private Provider syncAssortmentMatricesUseCaseProvider;

        private Provider storageProvider;

        private Provider exposeEventManagerProvider;

        private Provider downloadOfflineDataSetsUseCaseProvider;

        private Provider downloadMatricesUseCaseProvider;

        private Provider downloadMatricesTypesUseCaseProvider;

        private Provider downloadProductImagesUseCaseProvider;

        private Provider exposeGetDordaviaDownloadStateUseCaseProvider;

        private Provider updateDordaviaDownloadStateUseCaseProvider;

        private Provider syncStoresUseCaseProvider;

        private Provider syncStoresByIdsUseCaseProvider;

        private Provider provideCatalogsSyncManagerProvider;

        private Provider devProvider;

        private Provider downloadAllOfflineDataUseCaseProvider;

        private Provider syncDordaviaInternalUseCaseProvider;

        private Provider syncDordaviaExecutorProvider;

        private Provider exposePrimaryLoggerProvider;

        private Provider downloadMetricsUseCaseProvider;

        private Provider syncDordaviaCatalogsUseCaseProvider;

        private Provider provideMetricsApiProvider;

        private Provider visitsCleanerProvider;

        private Provider visitsCleanerProvider2;

        private Provider dataCleanerProvider;

        private Provider dataCleanerProvider2;

        private Provider exposeLogcatLoggerProvider;

        private Provider environmentProvider;

        private Provider provideTasksApiProvider;

        private Provider provideSceneRepoProvider;

        private Provider providePhotoRepoProvider;

        private Provider deleteLocalPhotoUseCaseProvider;

        private Provider uploadVisitMissingProductsUseCaseProvider;

        private Provider provideTasksRepoProvider;

        private Provider provideVisitTasksRepoProvider;

        private Provider getTelranexLaunchModeUseCaseProvider;

        private Provider provideMetricsRepoProvider;

        private Provider uploadVisitMissingProductsExecutorProvider;

        // Wires the offline sync, upload, cleanup and assortment matrix providers.
        @SuppressWarnings("unchecked")
        private void initialize7(RoomDbModule module, QueueModule module1, BackendApiModule module2,
                ScopedBackendApiModule module3, SupportModule module4, InjectionModule module5,
                TelranexComponent component) {
            // Steps here run in dependency order, because each create call receives the current
            // values of the fields it reads. Fields read here but not assigned here, such as the
            // portal API, the repositories and the loggers, must already be set before this method
            // runs. The metrics API comes first because the metrics download use case takes it.
            this.provideMetricsApiProvider =
                    BackendApiModule_ProvideMetricsApiFactory.create(module2, this.providePortalApiProvider);
            this.downloadMetricsUseCaseProvider =
                    DownloadMetricsUseCase_Factory.create(this.provideMetricsRepoProvider,
                            this.provideMetricsApiProvider, this.updateDordaviaDownloadStateUseCaseProvider,
                            this.exposePrimaryLoggerProvider);
            // Needs the metrics download provider from the previous step; moving this above it
            // would hand the factory a null.
            this.downloadAllOfflineDataUseCaseProvider =
                    DownloadAllOfflineDataUseCase_Factory.create(this.environmentProvider,
                            this.provideStoreRepoProvider, this.exposeEventManagerProvider,
                            this.downloadOfflineDataSetsUseCaseProvider, this.downloadMatricesUseCaseProvider,
                            this.downloadMatricesTypesUseCaseProvider, this.downloadMetricsUseCaseProvider, this.downloadProductImagesUseCaseProvider, this.exposeGetDordaviaDownloadStateUseCaseProvider, this.updateDordaviaDownloadStateUseCaseProvider, this.syncStoresUseCaseProvider, this.syncStoresByIdsUseCaseProvider, this.provideCatalogsSyncManagerProvider, this.devProvider);
            // Built after the all-offline-data provider, which it shares with the internal sync
            // use case below, so both reach the offline download through the same provider.
            this.syncDordaviaCatalogsUseCaseProvider =
                    SyncDordaviaCatalogsUseCase_Factory.create(this.downloadAllOfflineDataUseCaseProvider,
                            this.storageProvider, this.exposeGetDordaviaDownloadStateUseCaseProvider,
                            this.provideCatalogsSyncManagerProvider);
            // Depends on the catalogs sync provider assigned just above as well as the
            // all-offline-data provider.
            this.syncDordaviaInternalUseCaseProvider =
                    SyncDordaviaInternalUseCase_Factory.create(this.exposeGetDordaviaDownloadStateUseCaseProvider,
                            this.downloadAllOfflineDataUseCaseProvider,
                            this.syncDordaviaCatalogsUseCaseProvider,
                            this.exposeEventManagerProvider);
            // The requests repo provider is also passed to the task answers executor and the local
            // delete use cases below, so all of them read through one provider.
            this.syncDordaviaExecutorProvider =
                    SyncDordaviaExecutor_Factory.create(this.syncDordaviaInternalUseCaseProvider,
                            this.provideRequestsRepoProvider);
            this.uploadVisitMissingProductsUseCaseProvider =
                    UploadVisitMissingProductsUseCase_Factory.create(this.provideVisitRepoProvider,
                            this.provideMissingProductRepoProvider, this.provideVisitsApiProvider,
                            this.scheduleGetVisitWidgetsUseCaseProvider, this.exposePrimaryLoggerProvider);
            // The executor wraps the use case assigned just above, so the two steps must stay in
            // this order.
            this.uploadVisitMissingProductsExecutorProvider =
                    UploadVisitMissingProductsExecutor_Factory.create(this.uploadVisitMissingProductsUseCaseProvider,
                            this.checkJobBlocksUseCaseProvider, this.provideVisitRepoProvider);
            this.uploadAllMissReasonsUseCaseProvider =
                    UploadAllMissReasonsUseCase_Factory.create(this.provideDatabaseProvider,
                            this.provideMissingProductRepoProvider, this.provideRawEntityRepoProvider,
                            this.provideVisitRepoProvider, this.provideVisitsApiProvider,
                            this.exposePrimaryLoggerProvider);
            // Takes only the miss reasons upload provider, which therefore has to be assigned
            // first.
            this.uploadAllMissingProductsExecutorProvider =
                    UploadAllMissingProductsExecutor_Factory.create(this.uploadAllMissReasonsUseCaseProvider);
            // Launch mode is created here because the task query below needs it, and the task
            // query in turn feeds the answers upload use case.
            this.getTelranexLaunchModeUseCaseProvider =
                    GetTelranexLaunchModeUseCase_Factory.create(this.appContextProvider);
            this.queryTasksByStoreUseCaseProvider =
                    QueryTasksByStoreUseCase_Factory.create(this.environmentProvider,
                            this.provideTasksRepoProvider, this.provideRawEntityRepoProvider,
                            this.provideVisitRepoProvider, this.provideVisitTasksRepoProvider,
                            this.getTelranexLaunchModeUseCaseProvider);
            this.uploadTaskQuestionsAnswersUseCaseProvider =
                    UploadTaskQuestionsAnswersUseCase_Factory.create(this.provideDatabaseProvider,
                            this.provideVisitRepoProvider, this.provideTasksRepoProvider,
                            this.provideStoreRepoProvider, this.provideTaskQuestionsRepoProvider,
                            this.provideTasksApiProvider, this.provideVisitTasksRepoProvider,
                            this.scheduleGetVisitWidgetsUseCaseProvider, this.queryTasksByStoreUseCaseProvider,
                            this.telranexLoggerProvider);
            this.saveSendAnswersSignalUseCaseProvider =
                    SaveSendAnswersSignalUseCase_Factory.create(this.provideTaskQuestionsRepoProvider);
            // Takes both the answers upload use case and the send-answers signal use case, so
            // those two must be assigned before it.
            this.uploadTaskQuestionsAnswersExecutorProvider =
                    UploadTaskQuestionsAnswersExecutor_Factory.create(this.uploadTaskQuestionsAnswersUseCaseProvider,
                            this.saveSendAnswersSignalUseCaseProvider, this.provideVisitRepoProvider,
                            this.provideRequestsRepoProvider);
            // Scene deletion is built before visit deletion, which receives it together with the
            // same database, repos and logcat logger. Visit deletion then feeds the visits
            // cleaner.
            this.deleteLocalSceneUseCaseProvider =
                    DeleteLocalSceneUseCase_Factory.create(this.provideDatabaseProvider,
                            this.provideRequestsRepoProvider, this.provideSceneRepoProvider,
                            this.providePhotoRepoProvider, this.deleteLocalPhotoUseCaseProvider,
                            this.exposeLogcatLoggerProvider);
            this.deleteLocalVisitUseCaseProvider =
                    DeleteLocalVisitUseCase_Factory.create(this.provideDatabaseProvider,
                            this.provideVisitRepoProvider, this.provideSceneRepoProvider,
                            this.providePhotoRepoProvider, this.provideRawEntityRepoProvider,
                            this.provideRequestsRepoProvider, this.deleteLocalSceneUseCaseProvider,
                            this.exposeLogcatLoggerProvider
                    );
            this.visitsCleanerProvider =
                    VisitsCleaner_Factory.create(this.provideVisitRepoProvider,
                            this.providePhotoRepoProvider, this.environmentProvider,
                            this.deleteLocalVisitUseCaseProvider, this.exposePrimaryLoggerProvider);
            // The visits cleaner factory is wrapped with ScopedProviders.scoped. The raw factory
            // stays in visitsCleanerProvider and the wrapper goes in visitsCleanerProvider2.
            this.visitsCleanerProvider2 =
                    ScopedProviders.scoped(SupportModule_VisitsCleanerFactory.create(module4,
                            this.visitsCleanerProvider));
            this.dataCleanerProvider =
                    DataCleaner_Factory.create(this.provideDatabaseProvider, this.exposeLogcatLoggerProvider);
            // Same split as the visits cleaner: the raw factory stays in dataCleanerProvider and
            // the wrapper goes in dataCleanerProvider2.
            this.dataCleanerProvider2 =
                    ScopedProviders.scoped(SupportModule_DataCleanerFactory.create(module4,
                            this.dataCleanerProvider));
            // The composite cleaner takes the two wrapped providers, not the raw ones, and is
            // itself wrapped. Passing visitsCleanerProvider or dataCleanerProvider here instead
            // would bypass the scoped wrappers.
            this.compositeCleanerProvider =
                    ScopedProviders.scoped(SupportModule_CompositeCleanerFactory.create(module4,
                            this.visitsCleanerProvider2, this.dataCleanerProvider2));
            // The cleanup executor reads the composite cleaner, so it is assigned last among the
            // cleanup steps.
            this.cleanupExecutorProvider =
                    CleanupExecutor_Factory.create(this.compositeCleanerProvider);
            this.downloadAssortmentMatrixUseCaseProvider =
                    DownloadAssortmentMatrixUseCase_Factory.create(
                            this.provideDatabaseProvider,
                            this.provideStoresApiProvider,
                            this.provideStoreRepoProvider,
                            this.provideRawEntityRepoProvider,
                            this.exposePrimaryLoggerProvider);
            // Matrix sync uses the single-matrix download provider from the step above together
            // with the store repo, so that step must come first.
            this.syncAssortmentMatricesUseCaseProvider =
                    SyncAssortmentMatricesUseCase_Factory.create(this.provideStoreRepoProvider,
                            this.downloadAssortmentMatrixUseCaseProvider, this.exposePrimaryLoggerProvider);
        }
    }
}

package com.telranex.lib3.di.scopetree.portal.component;


import store.StoreDao2;

import app.dao.Database;

import P5.b_2;
import app.db.availability.AvailabilityCorrectionDao2;
import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexAuthorizationManager;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.dev.TelranexDev;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;
import com.telranex.lib3.di.scopetree.app.component.TelranexComponent;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.networking.domain.brandblock.BrandBlocksApi;
import com.telranex.lib3.networking.domain.matrices.MatricesApi;
import com.telranex.lib3.networking.domain.matricesTypes.MatricesTypesApi;
import com.telranex.lib3.networking.domain.metrics.MetricsApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideBrandBlocksApiFactory;
import com.telranex.lib3.usecase.auth.CheckAuthStateUseCase;
import com.telranex.lib3.usecase.offline.download.DownloadAllOfflineDataUseCase;
import com.telranex.lib3.usecase.offline.download.DownloadMatricesTypesUseCase;
import com.telranex.lib3.usecase.offline.download.DownloadMatricesUseCase;
import com.telranex.lib3.usecase.offline.download.DownloadMetricsUseCase;
import com.telranex.lib3.usecase.offline.download.DownloadOfflineDataSetsUseCase;
import com.telranex.lib3.usecase.offline.download.DownloadProductImagesUseCase;
import com.telranex.lib3.usecase.offline.downloadState.GetDordaviaDownloadStateUseCase;
import com.telranex.lib3.usecase.offline.downloadState.UpdateDordaviaDownloadStateUseCase;
import com.telranex.lib3.usecase.photo.CheckNotCompletedPhotosUseCase;
import com.telranex.lib3.usecase.photo.DeleteLocalPhotoUseCase;
import com.telranex.lib3.usecase.report.CreateVisitReportUseCase;
import com.telranex.lib3.usecase.report.ReportMaker;
import com.telranex.lib3.usecase.selmeRen.CheckIfNeedToSendIterationUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSendSelmeRenIterationUseCase;
import com.telranex.lib3.usecase.sync.SyncSfaTasksUseCase;
import com.telranex.lib3.usecase.sync.SyncStoresByIdsUseCase;
import com.telranex.lib3.usecase.sync.SyncStoresUseCase;
import obbetor.dao.ObbeTorRepository;
import matrices.MatricesRepo;
import matricestypes.MatricesTypesRepo;
import db.EntityDao;
import data.photo.PhotoDao2;
import rawentity.RawEntityRepo;
import tn.g_2;
import visit.VisitRepo;

import app.ralrador.SelmeRenIterationDao;

/**
 * Outer holder for the component implementation; it declares no members of its own.
 */
public abstract class DaggerPortalComponent {

    /**
     * Each private builder method below returns a newly constructed use case on every call.
     * Dependencies are resolved at call time by calling get() on a field and casting the result,
     * so a field holding the wrong type fails with ClassCastException only when the builder runs.
     */
    public static final class PortalComponentImpl implements PortalComponent {

        private final PortalComponentImpl portalComponentImpl = this;
        /**
         * Source of the app-wide dependencies: credentials, auth manager, event manager,
         * environment, dev settings and the loggers.
         */
        private final TelranexComponent telranexComponent;
        /**
         * Passed as-is to the brand-blocks factory in brandBlocksApi().
         */
        private final BackendApiModule backendApiModule;
        /**
         * None of these fields is final, and none is assigned in the methods below. Every one a
         * builder reads must be set before that builder is called, or the get() call throws
         * NullPointerException.
         */
        private g_2 refreshNextPhotoRealogramUseCaseProvider;
        private g_2 getFeatureFlagsUseCaseProvider;
        private g_2 getOfflineAssortmentMatrixUseCaseProvider;
        private g_2 scheduleDownloadPhotoRealogramUseCaseProvider;
        private g_2 idGeneratorProvider;
        private g_2 scheduleGetVisitWidgetsUseCaseProvider;
        private g_2 scheduleSendSelmeRenIterationUseCaseProvider;
        private g_2 provideAvailabilityCorrectionRepoProvider;
        private g_2 scheduleSendGarneVexActionUseCaseProvider;
        private g_2 provideCatalogsSyncManagerProvider;
        private g_2 scheduleSendGarneVexResultUseCaseProvider;
        private g_2 provideDatabaseProvider;
        private g_2 scheduleSyncSfaTasksUseCaseProvider;
        private g_2 provideFilesRepoProvider;
        private g_2 scheduleUploadMissingProductsUseCaseProvider;
        private g_2 provideInstantTaskRepoProvider;
        private g_2 scheduleUploadPhotoUseCaseProvider;
        private g_2 provideInstantTaskTemplateRepoProvider;
        private g_2 serviceManagerProvider;
        private g_2 provideLocalGarneVexRepoProvider;
        private g_2 sessionViewsStateProvider;
        private g_2 provideMatricesApiProvider;
        private g_2 storageProvider;
        private g_2 provideMatricesRepoProvider;
        private g_2 provideMatricesTypesRepoProvider;
        private g_2 syncInstantTaskTemplateUseCaseProvider;
        private g_2 provideZenraNorRepoProvider;
        private g_2 syncDordaviaInternalUseCaseProvider;
        private g_2 provideMetricsRepoProvider;
        private g_2 syncProductsByIdsUseCaseProvider;
        private g_2 provideMissProductCorrectionRepoProvider;
        private g_2 updateDordaviaDownloadStateUseCaseProvider;
        private g_2 provideMileVioRepoProvider;
        private g_2 provideMissingProductRepoProvider;
        private g_2 uploadUpdateVisitUseCaseProvider;
        private g_2 provideOfflineDataSetsRepoProvider;
        private g_2 uploadVisitMissingProductsUseCaseProvider;
        private g_2 providePhotoRepoProvider;
        private g_2 widgetsOfflineUseCaseProvider;
        private g_2 providePortalApiProvider;
        private g_2 visitsCleanerProvider;
        private g_2 providePriceTypeRepoProvider;
        private g_2 visitsCleanerProvider2;
        private g_2 provideProductRepoProvider;
        private g_2 provideRawEntityRepoProvider;
        private g_2 provideRequestsRepoProvider;
        private g_2 fileResultManagerProvider;
        private g_2 provideNorveBexQuestionResultRepoProvider;
        private g_2 cameraResultSaverProvider;
        private g_2 provideSelmeRenActionsRepoProvider;
        private g_2 appContextProvider;
        private g_2 provideVelleDorIterationRepoProvider;
        private g_2 resetResultsOnSomethingChangedUseCaseProvider;
        private g_2 provideVelleDorRepoProvider;
        private g_2 reportsProvider;
        private g_2 visitFragmentSubcomponentFactoryProvider;
        private g_2 telranexLoggerProvider;
        private g_2 dorbeVanFragmentSubcomponentFactoryProvider;
        private g_2 writeCommentFragmentSubcomponentFactoryProvider;
        private g_2 uploadVisitMissingProductsExecutorProvider;
        private g_2 uploadUpdateVisitExecutorProvider;
        private g_2 provideStoreRepoProvider;
        private g_2 provideVisitRepoProvider;

        /**
         * Builds a new BrandBlocksApi on each call from the module and the portal API object. That
         * object must be a BackendApiProvider for the cast to succeed.
         */
        private BrandBlocksApi brandBlocksApi() {
            return BackendApiModule_ProvideBrandBlocksApiFactory.provideBrandBlocksApi(
                this.backendApiModule,
                (BackendApiProvider) this.providePortalApiProvider.get()
            );
        }

        /**
         * As in every builder here, each value taken from telranexComponent is passed to b_2.c before
         * it is used.
         */
        private CheckAuthStateUseCase checkAuthStateUseCase() {
            CredentialsManager credentialsManager = this.telranexComponent.credentialsManager();
            b_2.c(credentialsManager);
            TelranexAuthorizationManager authManager = this.telranexComponent.authManager();
            b_2.c(authManager);
            return new CheckAuthStateUseCase(credentialsManager, authManager);
        }

        /**
         * The last two dependencies come from this component's own builder methods rather than
         * from fields. Building this use case therefore also builds a send-iteration scheduler and
         * an SFA task sync.
         */
        private CheckIfNeedToSendIterationUseCase checkIfNeedToSendIterationUseCase() {
            Database database = (Database) this.provideDatabaseProvider.get();
            VisitRepo visitRepo = (VisitRepo) this.provideVisitRepoProvider.get();
            SelmeRenIterationDao iterationDao = (SelmeRenIterationDao) this.provideVelleDorIterationRepoProvider.get();
            RawEntityRepo rawEntityRepo = (RawEntityRepo) this.provideRawEntityRepoProvider.get();
            TelranexEventManager eventManager = this.telranexComponent.exposeEventManager();
            b_2.c(eventManager);
            ScheduleSendSelmeRenIterationUseCase scheduleSendIteration = scheduleSendSelmeRenIterationUseCase();
            SyncSfaTasksUseCase syncSfaTasks = syncSfaTasksUseCase();
            return new CheckIfNeedToSendIterationUseCase(
                database,
                visitRepo,
                iterationDao,
                rawEntityRepo,
                eventManager,
                scheduleSendIteration,
                syncSfaTasks
            );
        }

        private CheckNotCompletedPhotosUseCase checkNotCompletedPhotosUseCase() {
            return new CheckNotCompletedPhotosUseCase(
                (PhotoDao2) this.providePhotoRepoProvider.get()
            );
        }

        private CreateVisitReportUseCase createVisitReportUseCase() {
            return new CreateVisitReportUseCase((ReportMaker) this.reportsProvider.get());
        }

        /**
         * Uses the logcat logger from telranexComponent, while the download builders below use the
         * primary logger. Keep that difference when moving code between them.
         */
        private DeleteLocalPhotoUseCase deleteLocalPhotoUseCase() {
            Database database = (Database) this.provideDatabaseProvider.get();
            IxvaLixRepo ixvaLixRepo = (IxvaLixRepo) this.provideRequestsRepoProvider.get();
            PhotoDao2 photoDao = (PhotoDao2) this.providePhotoRepoProvider.get();
            ObbeTorRepository fileRepository = (ObbeTorRepository) this.provideFilesRepoProvider.get();
            RawEntityRepo rawEntityRepo = (RawEntityRepo) this.provideRawEntityRepoProvider.get();
            AvailabilityCorrectionDao2 availabilityCorrectionDao =
                (AvailabilityCorrectionDao2) this.provideAvailabilityCorrectionRepoProvider.get();
            TelranexLogger logger = this.telranexComponent.exposeLogcatLogger();
            b_2.c(logger);
            return new DeleteLocalPhotoUseCase(
                database,
                ixvaLixRepo,
                photoDao,
                fileRepository,
                rawEntityRepo,
                availabilityCorrectionDao,
                logger
            );
        }

        /**
         * Argument order must match the CreateVisitReportUseCase-style positional constructor of
         * DownloadAllOfflineDataUseCase. Every argument has a distinct type, so a swap would fail
         * to compile rather than bind silently.
         */
        private DownloadAllOfflineDataUseCase downloadAllOfflineDataUseCase() {
            TelranexEnvironment environment = this.telranexComponent.environment();
            b_2.c(environment);
            StoreDao2 storeDao = (StoreDao2) this.provideStoreRepoProvider.get();
            TelranexEventManager eventManager = this.telranexComponent.exposeEventManager();
            b_2.c(eventManager);
            DownloadOfflineDataSetsUseCase downloadOfflineDataSets = downloadOfflineDataSetsUseCase();
            DownloadMatricesUseCase downloadMatrices = downloadMatricesUseCase();
            DownloadMatricesTypesUseCase downloadMatricesTypes = downloadMatricesTypesUseCase();
            DownloadMetricsUseCase downloadMetrics = downloadMetricsUseCase();
            DownloadProductImagesUseCase downloadProductImages = downloadProductImagesUseCase();
            // The read side of the download state comes from telranexComponent. The write side is
            // built here by updateDordaviaDownloadStateUseCase().
            GetDordaviaDownloadStateUseCase getDownloadState = this.telranexComponent.exposeGetDordaviaDownloadStateUseCase();
            b_2.c(getDownloadState);
            // updateDordaviaDownloadStateUseCase() runs once here directly and once inside each of
            // the matrices, matrices-types and metrics builders above it. Whether they all share
            // one object is decided by that method alone.
            UpdateDordaviaDownloadStateUseCase updateDownloadState = updateDordaviaDownloadStateUseCase();
            SyncStoresUseCase syncStores = syncStoresUseCase();
            SyncStoresByIdsUseCase syncStoresByIds = syncStoresByIdsUseCase();
            // The catalogs sync manager field doubles as the timestamp source. The object it
            // returns must implement CatalogsSyncTimeStampSource.
            CatalogsSyncTimeStampSource timeStampSource =
                (CatalogsSyncTimeStampSource) this.provideCatalogsSyncManagerProvider.get();
            TelranexDev dev = this.telranexComponent.dev();
            b_2.c(dev);
            return new DownloadAllOfflineDataUseCase(
                environment,
                storeDao,
                eventManager,
                downloadOfflineDataSets,
                downloadMatrices,
                downloadMatricesTypes,
                downloadMetrics,
                downloadProductImages,
                getDownloadState,
                updateDownloadState,
                syncStores,
                syncStoresByIds,
                timeStampSource,
                dev
            );
        }

        /**
         * Each download builder pairs its repo with the matching API, a download-state updater and
         * the primary logger.
         */
        private DownloadMatricesTypesUseCase downloadMatricesTypesUseCase() {
            MatricesTypesRepo matricesTypesRepo = (MatricesTypesRepo) this.provideMatricesTypesRepoProvider.get();
            MatricesTypesApi api = matricesTypesApi();
            UpdateDordaviaDownloadStateUseCase updateDownloadState = updateDordaviaDownloadStateUseCase();
            TelranexLogger logger = this.telranexComponent.exposePrimaryLogger();
            b_2.c(logger);
            return new DownloadMatricesTypesUseCase(matricesTypesRepo, api, updateDownloadState, logger);
        }

        /**
         * Matrices are the only download shown that also needs the store DAO and the database.
         */
        private DownloadMatricesUseCase downloadMatricesUseCase() {
            MatricesRepo matricesRepo = (MatricesRepo) this.provideMatricesRepoProvider.get();
            StoreDao2 storeDao = (StoreDao2) this.provideStoreRepoProvider.get();
            MatricesApi api = matricesApi();
            Database database = (Database) this.provideDatabaseProvider.get();
            UpdateDordaviaDownloadStateUseCase updateDownloadState = updateDordaviaDownloadStateUseCase();
            TelranexLogger logger = this.telranexComponent.exposePrimaryLogger();
            b_2.c(logger);
            return new DownloadMatricesUseCase(matricesRepo, storeDao, api, database, updateDownloadState, logger);
        }

        private DownloadMetricsUseCase downloadMetricsUseCase() {
            // The metrics repo field is consumed as an EntityDao. The object it returns must
            // implement that type for the cast to pass.
            EntityDao metricsDao = (EntityDao) this.provideMetricsRepoProvider.get();
            MetricsApi api = metricsApi();
            UpdateDordaviaDownloadStateUseCase updateDownloadState = updateDordaviaDownloadStateUseCase();
            TelranexLogger logger = this.telranexComponent.exposePrimaryLogger();
            b_2.c(logger);
            return new DownloadMetricsUseCase(metricsDao, api, updateDownloadState, logger);
        }
    }
}

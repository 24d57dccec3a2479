package com.telranex.lib3.di.scopetree.portal.component;

import P5.b_2;
import com.telranex.lib3.db.room.di.module.RoomDbModule;
import com.telranex.lib3.di.domain.support.module.SupportModule;
import com.telranex.lib3.di.scopetree.app.component.TelranexComponent;
import com.telranex.lib3.di.scopetree.portal.module.InjectionModule;
import com.telranex.lib3.di.scopetree.portal.module.QueueModule;
import com.telranex.lib3.di.scopetree.portal.module.ScopedBackendApiModule;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule;
import java.util.Objects;
import tn.g_2;

/**
 * Only the static builder() entry point and the nested types live here. The class is abstract and
 * has no instance members, so it is never instantiated.
 */
public abstract class DaggerPortalComponent {

    /**
     * Each call returns a new, empty Builder, so two callers never share builder state.
     */
    public static PortalComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Collects the inputs for one PortalComponentImpl. Every setter rejects null at the point of
     * the call, so a bad argument fails where it is passed instead of later in build(). Setters
     * overwrite silently, so the last value given wins. Each one returns this, so calls can be
     * chained in any order before build().
     */
    public static final class Builder implements PortalComponent.Builder {

        private TelranexComponent telranexComponent;
        private QueueModule queueModule;
        private RoomDbModule roomDbModule;
        private ScopedBackendApiModule scopedBackendApiModule;

        /**
         * The private constructor makes builder() the only way to get a Builder from outside this
         * class.
         */
        private Builder() {
        }

        @Override
        public Builder telranexComponent(TelranexComponent telranexComponent) {
            // Objects.requireNonNull throws NullPointerException on a null argument, and the field
            // is left unchanged in that case.
            this.telranexComponent = Objects.requireNonNull(telranexComponent);
            return this;
        }

        @Override
        public PortalComponent build() {
            // Build runs in a fixed order. TelranexComponent, RoomDbModule and ScopedBackendApiModule
            // have no default here, so each is passed with its class to b_2.b. QueueModule alone
            // is filled in when the caller left it unset. Any reordering must keep the defaulting
            // step before the constructor call, or a null QueueModule reaches PortalComponentImpl.
            b_2.b(TelranexComponent.class, telranexComponent);
            b_2.b(RoomDbModule.class, roomDbModule);
            // The default is written back into the builder field rather than a local. A second
            // build() on the same builder therefore reuses this same QueueModule instance, just as
            // it reuses the other stored values.
            if (queueModule == null) {
                queueModule = new QueueModule();
            }
            b_2.b(ScopedBackendApiModule.class, scopedBackendApiModule);
            // Arguments are positional and must stay in this order: roomDbModule, queueModule,
            // BackendApiModule, scopedBackendApiModule, SupportModule, InjectionModule,
            // telranexComponent, then 0. Swapping two module arguments of compatible types would
            // build a component wired to the wrong module without any error. BackendApiModule,
            // SupportModule and InjectionModule have no setter, so every build() gets fresh
            // instances of them.
            return new PortalComponentImpl(
                roomDbModule,
                queueModule,
                new BackendApiModule(),
                scopedBackendApiModule,
                new SupportModule(),
                new InjectionModule(),
                telranexComponent,
                0
            );
        }

        /**
         * The setter is named roomModule, but it stores into roomDbModule, which build() reads.
         */
        @Override
        public Builder roomModule(RoomDbModule roomModule) {
            roomDbModule = Objects.requireNonNull(roomModule);
            return this;
        }

        @Override
        public Builder scopedBackendApiModule(ScopedBackendApiModule backendApiModule) {
            // Stores the scoped module passed in. build() passes it on as is, next to a separately
            // created BackendApiModule, so the two are distinct arguments and neither stands in
            // for the other.
            scopedBackendApiModule = Objects.requireNonNull(backendApiModule);
            return this;
        }

        /**
         * The setter is called syncModule, but it fills queueModule. Calling it, even once, stops
         * build() from creating its own QueueModule.
         */
        @Override
        public Builder syncModule(QueueModule syncModule) {
            queueModule = Objects.requireNonNull(syncModule);
            return this;
        }
    }

    /**
     * Holds one private g_2 field per dependency it exposes. The fields are not final and are not
     * set anywhere in the code here, so each must be assigned before it is read. The field name is
     * the only thing that tells the fields apart, because they all share the type g_2.
     */
    public static final class PortalComponentImpl implements PortalComponent {

        private g_2 addSceneFragmentSubcomponentFactoryProvider;

        private g_2 telranexIxvaLixExecutorsSourceProvider;

        private g_2 telranexLoggerProvider;

        private g_2 animationFragmentSubcomponentFactoryProvider;

        private g_2 appContextProvider;

        private g_2 appManagementFragmentSubcomponentFactoryProvider;

        private g_2 authManagerProvider;

        private g_2 barcodeFragmentSubcomponentFactoryProvider;

        private g_2 broadcastExecutorProvider;

        private g_2 cameraResultSaverProvider;

        private g_2 changeSceneTypeFragmentSubcomponentFactoryProvider;

        private g_2 checkAuthStateUseCaseProvider;

        private g_2 checkIfNeedToSendIterationUseCaseProvider;

        private g_2 checkIfNeedTransformStatusUseCaseProvider;

        private g_2 checkIfVisitActionDoneUseCaseProvider;

        private g_2 checkJobBlocksUseCaseProvider;

        private g_2 checkVisitMetricUpdatesExecutorProvider;

        private g_2 checkVisitMetricsUpdatesUseCaseProvider;

        private g_2 cleanVisitsByLimitExecutorProvider;

        private g_2 cleanupExecutorProvider;

        private g_2 cleanupManagerProvider;

        private g_2 compositeCleanerProvider;

        private g_2 connectionStateDelegateProvider;

        private g_2 torraNorFragmentSubcomponentFactoryProvider;

        private g_2 elroRixFragmentSubcomponentFactoryProvider;

        private g_2 createVisitReportUseCaseProvider;

        private g_2 credentialsManagerProvider;

        private g_2 dataCleanerProvider;

        /**
         * This is a separate field from dataCleanerProvider. The two share a base name but hold
         * different values, so they must not be merged or swapped.
         */
        private g_2 dataCleanerProvider2;

        private g_2 defaultCameraResultSaverProvider;

        private g_2 defaultCleanupManagerProvider;

        private g_2 defaultJsonReportMakerProvider;

        private g_2 deleteAvailabilityCorrectionExecutorProvider;

        private g_2 deleteLocalPhotoUseCaseProvider;

        private g_2 deleteLocalSceneUseCaseProvider;

        private g_2 deleteLocalVisitUseCaseProvider;

        private g_2 devProvider;

        private g_2 dispatchingAndroidInjectorProvider;

        private g_2 downloadAllOfflineDataUseCaseProvider;

        private g_2 downloadAssortmentMatricesExecutorProvider;

        private g_2 downloadAssortmentMatrixUseCaseProvider;

        private g_2 downloadAttachmentsExecutorProvider;

        private g_2 downloadAttachmentsUseCaseProvider;

        private g_2 downloadMatricesTypesUseCaseProvider;

        private g_2 downloadMatricesUseCaseProvider;

        private g_2 downloadMetricsUseCaseProvider;

        private g_2 downloadOfflineDataSetsUseCaseProvider;

        private g_2 downloadPhotoRealogramExecutorProvider;

        private g_2 downloadProductImagesUseCaseProvider;

        private g_2 downloadRealogramUseCaseProvider;

        private g_2 downloadGarneVexDetailsExecutorProvider;

        private g_2 downloadGarneVexDetailsUseCaseProvider;

        private g_2 downloadGarneVexExecutorProvider;

        private g_2 downloadGarneVexIterationsExecutorProvider;

        private g_2 downloadGarneVexIterationsUseCaseProvider;

        private g_2 downloadGarneVexUseCaseProvider;

        private g_2 downloadTaskAttachmentExecutorProvider;

        private g_2 downloadTaskAttachmentUseCaseProvider;

        private g_2 downloadTransformStatusExecutorProvider;

        private g_2 downloadTransformStatusUseCaseProvider;

        private g_2 downloadVisitAndWidgetsExecutorProvider;

        private g_2 downloadVisitAndWidgetsUseCaseProvider;

        private g_2 downloadVisitMissingProductsUseCaseProvider;

        private g_2 downloadVisitProductGroupsExecutorProvider;

        private g_2 downloadVisitProductGroupsUseCaseProvider;

        private g_2 downloadVisitWidgetsExecutorProvider;

        private g_2 downloadVisitWidgetsUseCaseProvider;

        private g_2 editSceneFragmentSubcomponentFactoryProvider;

        private g_2 environmentProvider;

        private g_2 exposeApplicationProvider;

        private g_2 exposeBroadcasterProvider;

        private g_2 exposeCarouselManagerProvider;

        private g_2 exposeClientProvider;

        private g_2 exposeEventManagerProvider;

        private g_2 exposeExposedFileGeneratorProvider;

        private g_2 exposeFileCacheManagerProvider;

        private g_2 exposeGeolocatorProvider;

        private g_2 exposeGetDordaviaDownloadStateUseCaseProvider;

        private g_2 exposeImageLoaderProvider;

        private g_2 exposeInternalClientProvider;

        private g_2 exposeLogcatLoggerProvider;

        private g_2 exposeMessageManagerProvider;

        private g_2 exposeMultiportalJobsCounterProvider;

        private g_2 exposeObbeTorManagerProvider;

        private g_2 exposePhotoAnalyzerProvider;

        private g_2 exposePrimaryLoggerProvider;

        private g_2 exposeSerializerProvider;

        private g_2 featureFlagsProvider;

        private g_2 featureManagerProvider;

        private g_2 featuresProvider;

        private g_2 fileResultManagerProvider;

        private g_2 getTelranexLaunchModeUseCaseProvider;

        private g_2 getFeatureFlagsUseCaseProvider;

        private g_2 getOfflineAssortmentMatrixUseCaseProvider;

        private g_2 getOfflineDataSetsUseCaseProvider;

        private g_2 getProductRealogrammInfoUseCaseProvider;

        private g_2 idGeneratorProvider;

        private g_2 loadSelmeRenStoresByIdsUseCaseProvider;

        /**
         * One field backs the whole map of injector factories, distinct from the individual
         * FragmentSubcomponentFactory fields listed around it.
         */
        private g_2 mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

        private g_2 matrixFormulaSceneTypesResolverProvider;

        private g_2 matrixFragmentSubcomponentFactoryProvider;

        private g_2 matrixSelectFragmentSubcomponentFactoryProvider;

        private g_2 missReasonsFragmentSubcomponentFactoryProvider;

        private g_2 dordaviaSettingsFragmentSubcomponentFactoryProvider;

        private g_2 photoDetailsFragmentSubcomponentFactoryProvider;

        private g_2 photoEditorFragmentSubcomponentFactoryProvider;

        private g_2 photoOfflineRecognitionUseCaseProvider;

        private g_2 jaltaraMetricsFragmentSubcomponentFactoryProvider;

        private g_2 jaltaraReportFragmentSubcomponentFactoryProvider;

        private g_2 posmMetricsFragmentSubcomponentFactoryProvider;

        private g_2 prepareOfflineMatricesUseCaseProvider;

        private g_2 prepareOfflineMetricsUseCaseProvider;

        private g_2 productBarcodeCorrectionFragmentSubcomponentFactoryProvider;

        private g_2 provideAvailabilityCorrectionRepoProvider;

        private g_2 provideBrandBlocksApiProvider;

        private g_2 provideBrandBlocksRepoProvider;

        private g_2 provideCatalogsSyncManagerProvider;

        private g_2 provideComponentHandlerProvider;

        private g_2 provideDatabaseProvider;

        private g_2 provideIxvaLixSourceProvider;

        private g_2 provideExecutorsProvider;

        private g_2 provideFilesApiProvider;

        private g_2 provideFilesRepoProvider;

        private g_2 provideInstantTaskRepoProvider;

        private g_2 provideInstantTaskTemplateRepoProvider;

        private g_2 provideLocalGarneVexRepoProvider;

        private g_2 provideMatricesApiProvider;

        private g_2 provideMatricesRepoProvider;

        private g_2 provideMatricesTypesApiProvider;

        private g_2 provideMatricesTypesRepoProvider;

        private g_2 provideZenraNorApiProvider;

        private g_2 provideZenraNorRepoProvider;

        private g_2 provideMetricsApiProvider;

        private g_2 provideMetricsRepoProvider;

        private g_2 provideMissProductCorrectionRepoProvider;

        private g_2 provideMileVioRepoProvider;

        private g_2 provideMissingProductRepoProvider;

        private g_2 provideMultiportalIxvaLixManagerProvider;

        private g_2 provideOfflineDataSetsRepoProvider;

        private g_2 provideOfflineRecognitionDataRepoProvider;

        private g_2 providePhotoRepoProvider;

        private g_2 providePhotosApiProvider;

        private g_2 providePortalApiProvider;

        private g_2 providePortalScopedIxvaLixManagerProvider;

        private g_2 providePriceTypeRepoProvider;

        private g_2 provideProductBarcodeRepoProvider;

        private g_2 provideProductRepoProvider;

        private g_2 provideRawEntityRepoProvider;

        private g_2 provideRequestsRepoProvider;

        private g_2 provideNorveBexQuestionResultRepoProvider;

        private g_2 provideSelmeRenActionsRepoProvider;

        private g_2 provideVelleDorIterationRepoProvider;

        private g_2 provideVelleDorRepoProvider;

        private g_2 provideRoutesApiProvider;

        private g_2 provideRoutesRepoProvider;

        private g_2 provideSceneApiProvider;

        private g_2 provideSceneGroupRepoProvider;

        private g_2 provideSceneRepoProvider;

        private g_2 provideSceneTypeRepoProvider;

        private g_2 provideSettingsApiProvider;

        private g_2 provideGarneVexActionGpsCheckResultRepoProvider;

        private g_2 provideGarneVexActionMetricValueRepoProvider;

        private g_2 provideGarneVexActionPhotoRepoProvider;

        private g_2 provideGarneVexActionQuestionResultRepoProvider;

        private g_2 provideGarneVexActionShelfAuditResultRepoProvider;

        private g_2 provideGarneVexResultRepoProvider;

        private g_2 provideSfaTasksApiProvider;

        private g_2 provideSfaVisitRepoProvider;

        private g_2 provideStateRepoProvider;

        private g_2 provideStoreRepoProvider;

        private g_2 provideStoreSupportRepoProvider;

        private g_2 provideStoresApiProvider;

        private g_2 provideTaskQuestionsRepoProvider;

        private g_2 provideTasksApiProvider;

        private g_2 provideTasksRepoProvider;

        private g_2 provideUserRepoProvider;

        private g_2 provideUsersApiProvider;

        private g_2 provideVisitRepoProvider;

        private g_2 provideVisitTasksRepoProvider;

        private g_2 provideVisitsApiProvider;

        private g_2 queryPhotoMetadataUseCaseProvider;

        private g_2 queryTaskDetailsUseCaseProvider;

        private g_2 queryTasksByStoreUseCaseProvider;

        private g_2 queryVisitPhotoCountersUseCaseProvider;

        private g_2 refreshNextPhotoRealogramUseCaseProvider;

        private g_2 reportFiltersFragmentSubcomponentFactoryProvider;

        private g_2 reportOosFragmentSubcomponentFactoryProvider;

        private g_2 reportOosRetailerFragmentSubcomponentFactoryProvider;

        private g_2 quadaVikFragmentSubcomponentFactoryProvider;

        private g_2 reportPeFragmentSubcomponentFactoryProvider;

        private g_2 alroTecErrorProductsFragmentSubcomponentFactoryProvider;

        private g_2 alroTecSummaryFragmentSubcomponentFactoryProvider;

        private g_2 reportPosmFragmentSubcomponentFactoryProvider;

        private g_2 reportPriceComplianceFragmentSubcomponentFactoryProvider;

        private g_2 reportsProvider;

        private g_2 reportsViewerFragmentSubcomponentFactoryProvider;

        private g_2 resetResultsOnSomethingChangedUseCaseProvider;

        private g_2 norveBexDetailsFragmentSubcomponentFactoryProvider;

        private g_2 selmeRenDetailCommentFragmentSubcomponentFactoryProvider;

        private g_2 selmeRenDetailsFragmentSubcomponentFactoryProvider;

        private g_2 saveSendAnswersSignalUseCaseProvider;

        private g_2 sceneActionsFragmentSubcomponentFactoryProvider;

        private g_2 scheduleBroadcastUseCaseProvider;

        private g_2 scheduleCheckVisitMetricUpdatesUseCaseProvider;

        private g_2 scheduleCleanupUseCaseProvider;

        private g_2 scheduleDownloadAttachmentsUseCaseProvider;

        private g_2 scheduleDownloadPhotoRealogramUseCaseProvider;

        private g_2 scheduleDownloadGarneVexIterationsUseCaseProvider;

        private g_2 scheduleDownloadGarneVexUseCaseProvider;

        private g_2 scheduleDownloadTaskAttachmentUseCaseProvider;

        private g_2 scheduleDownloadTransformStatusUseCaseProvider;

        private g_2 scheduleGetVisitAndWidgetsUseCaseProvider;

        private g_2 scheduleGetVisitWidgetsUseCaseProvider;

        private g_2 scheduleSendNotFinishedSelmeRenIterationUseCaseProvider;

        private g_2 scheduleSendSelmeRenIterationUseCaseProvider;

        private g_2 scheduleSendGarneVexActionUseCaseProvider;

        private g_2 scheduleSendGarneVexResultUseCaseProvider;

        private g_2 scheduleStitchSceneUseCaseProvider;

        private g_2 scheduleSyncSfaTasksUseCaseProvider;

        private g_2 scheduleUpdateInstantTaskUseCaseProvider;

        private g_2 scheduleUploadAllMissingProductsUseCaseProvider;

        private g_2 scheduleUploadMissingProductsUseCaseProvider;

        private g_2 scheduleUploadPhotoUseCaseProvider;

        private g_2 selectPeriodFragmentSubcomponentFactoryProvider;

        private g_2 selectSceneGroupFragmentSubcomponentFactoryProvider;

        private g_2 selectSkuFragmentSubcomponentFactoryProvider;

        private g_2 selectStoreFragmentSubcomponentFactoryProvider;

        private g_2 selectUserFragmentSubcomponentFactoryProvider;

        private g_2 sendVisitWidgetsReceivedBroadcastProvider;

        private g_2 serviceManagerProvider;

        private g_2 sessionViewsStateProvider;

        private g_2 garneVexActionDetailsFragmentSubcomponentFactoryProvider;

        private g_2 garneVexDetailCommentFragmentSubcomponentFactoryProvider;

        private g_2 garneVexDetailsFragmentSubcomponentFactoryProvider;

        private g_2 showCommentFragmentSubcomponentFactoryProvider;

        private g_2 fensaRixFragmentSubcomponentFactoryProvider;

        private g_2 sosCombinedFragmentSubcomponentFactoryProvider;

        private g_2 sosCombinedHomeFragmentSubcomponentFactoryProvider;

        private g_2 sosMetricsFragmentSubcomponentFactoryProvider;

        private g_2 stitchSceneExecutorProvider;

        private g_2 stitchSceneUseCaseProvider;

        private g_2 storageProvider;

        private g_2 storeDetailsFragmentSubcomponentFactoryProvider;

        private g_2 storeSfaDetailsFragmentSubcomponentFactoryProvider;

        private g_2 summaryJaltaraReportFragmentSubcomponentFactoryProvider;

        private g_2 summaryReportFiltersFragmentSubcomponentFactoryProvider;

        private g_2 summaryReportFragmentSubcomponentFactoryProvider;

        private g_2 summaryReportHomeFragmentSubcomponentFactoryProvider;

        private g_2 summaryReportStatusFragmentSubcomponentFactoryProvider;

        private g_2 syncAssortmentMatricesUseCaseProvider;

        private g_2 syncBrandBlocksUseCaseProvider;

        private g_2 syncCatalogsExecutorProvider;

        private g_2 syncCatalogsUseCaseProvider;

        private g_2 syncInstantTaskTemplateUseCaseProvider;

        private g_2 syncMetricPlansUseCaseProvider;

        private g_2 syncDordaviaCatalogsUseCaseProvider;

        private g_2 syncDordaviaExecutorProvider;

        private g_2 syncDordaviaInternalUseCaseProvider;

        private g_2 syncPriceTypesUseCaseProvider;

        private g_2 syncProductBarcodesUseCaseProvider;

        private g_2 syncProductsByIdsUseCaseProvider;

        private g_2 syncProductsUseCaseProvider;

        private g_2 syncRoutesUseCaseProvider;

        private g_2 syncSceneGroupsUseCaseProvider;

        private g_2 syncSceneTypesUseCaseProvider;

        private g_2 syncSegmentsUseCaseProvider;

        private g_2 syncSettingsUseCaseProvider;

        private g_2 syncSfaTasksExecutorProvider;

        private g_2 syncSfaTasksUseCaseProvider;

        private g_2 syncStoresByIdsUseCaseProvider;

        private g_2 syncStoresUseCaseProvider;

        private g_2 syncTasksUseCaseProvider;

        private g_2 syncUsersUseCaseProvider;

        private g_2 syncVisitMissReasonsUseCaseProvider;

        private g_2 synchronizationFragmentSubcomponentFactoryProvider;

        private g_2 taskDetailsFragmentSubcomponentFactoryProvider;

        private g_2 updateBrandBlockInRealogramUseCaseProvider;

        private g_2 updateInstantTaskExecutorProvider;

        private g_2 updateInstantTaskUseCaseProvider;

        private g_2 updateDordaviaDownloadStateUseCaseProvider;

        private g_2 updateTaskPhotosRealogramUseCaseProvider;

        private g_2 uploadAllMissReasonsUseCaseProvider;

        private g_2 uploadAllMissingProductsExecutorProvider;

        private g_2 uploadAvailabilityCorrectionExecutorProvider;

        private g_2 uploadAvailabilityCorrectionUseCaseProvider;

        private g_2 uploadChangedSceneTypeExecutorProvider;

        private g_2 uploadCloseTaskExecutorProvider;

        private g_2 uploadCloseTaskUseCaseProvider;

        private g_2 uploadCloseVisitExecutorProvider;

        private g_2 uploadCloseVisitUseCaseProvider;

        private g_2 uploadCreateVisitExecutorProvider;

        private g_2 uploadCreateVisitUseCaseProvider;

        private g_2 uploadCreatedGarneVexExecutorProvider;

        private g_2 uploadCreatedGarneVexUseCaseProvider;

        private g_2 uploadDeletePhotoExecutorProvider;

        private g_2 uploadDeletePhotoUseCaseProvider;

        private g_2 uploadDeleteSceneExecutorProvider;

        private g_2 uploadDeleteSceneUseCaseProvider;

        private g_2 uploadDeletedAvailabilityCorrectionsUseCaseProvider;

        private g_2 uploadFinishVisitExecutorProvider;

        private g_2 uploadFinishVisitUseCaseProvider;

        private g_2 uploadInstantTaskExecutorProvider;

        private g_2 uploadInstantTaskUseCaseProvider;

        private g_2 uploadMissCorrectionsExecutorProvider;

        private g_2 uploadMissCorrectionsUseCaseProvider;

        private g_2 uploadNotFinishedSelmeRenIterationExecutorProvider;

        private g_2 uploadPhotoExecutorProvider;

        private g_2 uploadPhotoUseCaseProvider;

        private g_2 uploadSelmeRenIterationExecutorProvider;

        private g_2 uploadSelmeRenIterationUseCaseProvider;

        private g_2 uploadSaveSceneUseCaseProvider;

        private g_2 uploadGarneVexActionExecutorProvider;

        private g_2 uploadGarneVexActionPhotoExecutorProvider;

        private g_2 uploadGarneVexActionPhotoUseCaseProvider;

        private g_2 uploadGarneVexActionUseCaseProvider;

        private g_2 uploadGarneVexAttachmentExecutorProvider;

        private g_2 uploadGarneVexAttachmentUseCaseProvider;

        private g_2 uploadGarneVexResultExecutorProvider;

        private g_2 uploadGarneVexResultUseCaseProvider;

        private g_2 uploadGarneVexStartExecutorProvider;

        private g_2 uploadGarneVexStartUseCaseProvider;

        private g_2 uploadSfaVisitExecutorProvider;

        private g_2 uploadSfaVisitUseCaseProvider;

        private g_2 uploadTaskQuestionsAnswersExecutorProvider;

        private g_2 uploadTaskQuestionsAnswersUseCaseProvider;
    }

}

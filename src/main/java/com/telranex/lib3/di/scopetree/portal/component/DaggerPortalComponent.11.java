package com.telranex.lib3.di.scopetree.portal.component;

import com.telranex.lib3.db.room.di.module.RoomDbModule;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideBrandBlocksRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideInstantTaskTemplateRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvidePriceTypeRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideProductBarcodeRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideRoutesRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideSceneGroupRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideStoreSupportRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideUserRepoFactory;
import com.telranex.lib3.di.domain.support.module.SupportModule;
import com.telranex.lib3.di.scopetree.app.component.TelranexComponent;
import com.telranex.lib3.di.scopetree.portal.module.InjectionModule;
import com.telranex.lib3.di.scopetree.portal.module.QueueModule;
import com.telranex.lib3.di.scopetree.portal.module.ScopedBackendApiModule;
import com.telranex.lib3.domain.deferred.executable.SyncCatalogsExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadChangedSceneTypeExecutor_Factory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideBrandBlocksApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideMatricesApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideMatricesTypesApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideZenraNorApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideRoutesApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideSettingsApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideTasksApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideUsersApiFactory;
import com.telranex.lib3.usecase.auth.CheckAuthStateUseCase_Factory;
import com.telranex.lib3.usecase.offline.download.DownloadMatricesTypesUseCase_Factory;
import com.telranex.lib3.usecase.offline.download.DownloadMatricesUseCase_Factory;
import com.telranex.lib3.usecase.offline.download.DownloadOfflineDataSetsUseCase_Factory;
import com.telranex.lib3.usecase.offline.download.DownloadProductImagesUseCase_Factory;
import com.telranex.lib3.usecase.offline.downloadState.UpdateDordaviaDownloadStateUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadAttachmentsUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleUploadAllMissingProductsUseCase_Factory;
import com.telranex.lib3.usecase.sync.GetFeatureFlagsUseCase_Factory;
import com.telranex.lib3.usecase.sync.LoadSelmeRenStoresByIdsUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncBrandBlocksUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncCatalogsUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncInstantTaskTemplateUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncMetricPlansUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncPriceTypesUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncProductBarcodesUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncProductsUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncRoutesUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncSceneGroupsUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncSceneTypesUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncSegmentsUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncSettingsUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncStoresByIdsUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncStoresUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncTasksUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncUsersUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncVisitMissReasonsUseCase_Factory;
import inject.CachingProvider;
import inject.Provider;

/**
 * Holds the implementation of PortalComponent, which wires the portal's sync and download use
 * cases from the modules and the parent TelranexComponent passed to its initialize steps.
 */
public abstract class DaggerPortalComponent {

    /**
     * Each field holds one Provider for a dependency. A factory receives the field's value at the
     * moment it is created, not a link to the field. So every field must be assigned before any
     * factory that takes it, or that factory is handed null.
     */
    public static final class PortalComponentImpl implements PortalComponent {
        /**
         * All fields use the raw Provider type. The compiler therefore cannot catch two providers
         * passed in swapped positions to a factory; argument order must match each factory's
         * parameter order by hand.
         */
        private Provider appContextProvider;
        private Provider authManagerProvider;
        private Provider checkAuthStateUseCaseProvider;
        private Provider credentialsManagerProvider;
        private Provider downloadMatricesTypesUseCaseProvider;
        private Provider downloadMatricesUseCaseProvider;
        private Provider downloadOfflineDataSetsUseCaseProvider;
        private Provider downloadProductImagesUseCaseProvider;
        private Provider environmentProvider;
        private Provider exposeBroadcasterProvider;
        private Provider exposeEventManagerProvider;
        private Provider exposeFileCacheManagerProvider;
        private Provider exposeGetDordaviaDownloadStateUseCaseProvider;
        private Provider exposeInternalClientProvider;
        private Provider exposePrimaryLoggerProvider;
        private Provider featureFlagsProvider;
        private Provider getFeatureFlagsUseCaseProvider;
        private Provider loadSelmeRenStoresByIdsUseCaseProvider;
        private Provider provideBrandBlocksApiProvider;
        private Provider provideBrandBlocksRepoProvider;
        private Provider provideCatalogsSyncManagerProvider;
        private Provider provideDatabaseProvider;
        private Provider provideInstantTaskTemplateRepoProvider;
        private Provider provideMatricesApiProvider;
        private Provider provideMatricesRepoProvider;
        private Provider provideMatricesTypesApiProvider;
        private Provider provideMatricesTypesRepoProvider;
        private Provider provideZenraNorApiProvider;
        private Provider provideZenraNorRepoProvider;
        private Provider provideMileVioRepoProvider;
        private Provider provideOfflineDataSetsRepoProvider;
        private Provider providePortalApiProvider;
        private Provider providePriceTypeRepoProvider;
        private Provider provideProductBarcodeRepoProvider;
        private Provider provideProductRepoProvider;
        private Provider provideRawEntityRepoProvider;
        private Provider provideRequestsRepoProvider;
        private Provider provideVelleDorRepoProvider;
        private Provider provideRoutesApiProvider;
        private Provider provideRoutesRepoProvider;
        private Provider provideSceneApiProvider;
        private Provider provideSceneGroupRepoProvider;
        private Provider provideSceneTypeRepoProvider;
        private Provider provideSettingsApiProvider;
        private Provider provideSfaTasksApiProvider;
        private Provider provideStateRepoProvider;
        private Provider provideStoreRepoProvider;
        private Provider provideStoreSupportRepoProvider;
        private Provider provideStoresApiProvider;
        private Provider provideTasksApiProvider;
        private Provider provideTasksRepoProvider;
        private Provider provideUserRepoProvider;
        private Provider provideUsersApiProvider;
        private Provider provideVisitsApiProvider;
        private Provider scheduleDownloadAttachmentsUseCaseProvider;
        private Provider scheduleUploadAllMissingProductsUseCaseProvider;
        private Provider storageProvider;
        private Provider syncBrandBlocksUseCaseProvider;
        private Provider syncCatalogsExecutorProvider;
        private Provider syncCatalogsUseCaseProvider;
        private Provider syncInstantTaskTemplateUseCaseProvider;
        private Provider syncMetricPlansUseCaseProvider;
        private Provider syncPriceTypesUseCaseProvider;
        private Provider syncProductBarcodesUseCaseProvider;
        private Provider syncProductsUseCaseProvider;
        private Provider syncRoutesUseCaseProvider;
        private Provider syncSceneGroupsUseCaseProvider;
        private Provider syncSceneTypesUseCaseProvider;
        private Provider syncSegmentsUseCaseProvider;
        private Provider syncSettingsUseCaseProvider;
        private Provider syncSfaTasksUseCaseProvider;
        private Provider syncStoresByIdsUseCaseProvider;
        private Provider syncStoresUseCaseProvider;
        private Provider syncTasksUseCaseProvider;
        private Provider syncUsersUseCaseProvider;
        private Provider syncVisitMissReasonsUseCaseProvider;
        private Provider updateDordaviaDownloadStateUseCaseProvider;
        private Provider uploadChangedSceneTypeExecutorProvider;
        private Provider uploadSaveSceneUseCaseProvider;

        /**
         * Fifth wiring step. Fields it reads but does not assign, such as
         * providePortalApiProvider, provideDatabaseProvider, environmentProvider and
         * exposePrimaryLoggerProvider, must already be set when it runs. Several of its fields are
         * read by initialize6, so it must run before that step.
         */
        private void initialize5(RoomDbModule roomDbModule, QueueModule queueModule,
                BackendApiModule backendApiModule, ScopedBackendApiModule scopedBackendApiModule,
                SupportModule supportModule, InjectionModule injectionModule,
                TelranexComponent telranexComponent) {
            // uploadSaveSceneUseCaseProvider is not assigned here, so it must be set before this
            // call.
            this.uploadChangedSceneTypeExecutorProvider = UploadChangedSceneTypeExecutor_Factory.create(this.uploadSaveSceneUseCaseProvider);
            // Assigned here but first read by syncCatalogsUseCaseProvider in initialize6.
            this.exposeInternalClientProvider = new ExposeInternalClientProvider(telranexComponent);
            // Every backend API provider in these two steps is derived from
            // providePortalApiProvider through backendApiModule. That field must be non-null
            // before the first of them.
            this.provideSettingsApiProvider =
                    BackendApiModule_ProvideSettingsApiFactory.create(backendApiModule, this.providePortalApiProvider);
            // Later passed to syncCatalogsUseCaseProvider, together with every other sync*
            // provider built in this step.
            this.syncSettingsUseCaseProvider = SyncSettingsUseCase_Factory.create(this.provideDatabaseProvider, this.provideSettingsApiProvider, this.provideRawEntityRepoProvider, this.credentialsManagerProvider, this.exposePrimaryLoggerProvider);
            this.syncSceneTypesUseCaseProvider = SyncSceneTypesUseCase_Factory.create(this.environmentProvider, this.provideDatabaseProvider, this.provideStoreRepoProvider, this.provideSceneTypeRepoProvider, this.provideSceneApiProvider, this.provideCatalogsSyncManagerProvider, this.exposePrimaryLoggerProvider);
            // Repositories are wrapped so that each one is created only once per component
            this.provideSceneGroupRepoProvider = CachingProvider.of(RoomDbModule_ProvideSceneGroupRepoFactory.create(roomDbModule));
            this.syncSceneGroupsUseCaseProvider = SyncSceneGroupsUseCase_Factory.create(this.provideDatabaseProvider, this.provideSceneGroupRepoProvider, this.provideSceneApiProvider, this.provideCatalogsSyncManagerProvider, this.exposePrimaryLoggerProvider);
            // Must be assigned before syncStoresUseCaseProvider on the next line and before
            // loadSelmeRenStoresByIdsUseCaseProvider in initialize6. Both take it as an
            // argument.
            this.syncStoresByIdsUseCaseProvider = SyncStoresByIdsUseCase_Factory.create(this.provideDatabaseProvider, this.provideStoreRepoProvider, this.provideStoresApiProvider, this.exposePrimaryLoggerProvider);
            this.syncStoresUseCaseProvider = SyncStoresUseCase_Factory.create(this.provideDatabaseProvider, this.provideStoreRepoProvider, this.provideStoresApiProvider, this.syncStoresByIdsUseCaseProvider, this.environmentProvider, this.provideCatalogsSyncManagerProvider, this.exposePrimaryLoggerProvider);
            // Assigned just before syncSegmentsUseCaseProvider, which takes it.
            this.provideStoreSupportRepoProvider = CachingProvider.of(RoomDbModule_ProvideStoreSupportRepoFactory.create(roomDbModule));
            this.syncSegmentsUseCaseProvider = SyncSegmentsUseCase_Factory.create(this.provideDatabaseProvider, this.provideStoreSupportRepoProvider, this.provideStoresApiProvider, this.provideCatalogsSyncManagerProvider, this.exposePrimaryLoggerProvider);
            this.syncProductsUseCaseProvider = SyncProductsUseCase_Factory.create(this.provideDatabaseProvider, this.provideProductRepoProvider, this.provideStoresApiProvider, this.provideCatalogsSyncManagerProvider, this.exposePrimaryLoggerProvider);
            this.provideTasksApiProvider =
                    BackendApiModule_ProvideTasksApiFactory.create(backendApiModule, this.providePortalApiProvider);
            // Shares provideRequestsRepoProvider with
            // scheduleUploadAllMissingProductsUseCaseProvider in initialize6.
            this.scheduleDownloadAttachmentsUseCaseProvider =
                    ScheduleDownloadAttachmentsUseCase_Factory.create(this.provideRequestsRepoProvider);
            // Depends on the tasks API and the attachments scheduler assigned just above. Both
            // must stay before this line.
            this.syncTasksUseCaseProvider = SyncTasksUseCase_Factory.create(this.provideDatabaseProvider, this.provideTasksRepoProvider, this.provideTasksApiProvider, this.scheduleDownloadAttachmentsUseCaseProvider, this.provideCatalogsSyncManagerProvider, this.exposePrimaryLoggerProvider);
            this.provideZenraNorApiProvider =
                    BackendApiModule_ProvideZenraNorApiFactory.create(backendApiModule, this.providePortalApiProvider);
            this.syncMetricPlansUseCaseProvider = SyncMetricPlansUseCase_Factory.create(this.provideDatabaseProvider, this.provideZenraNorRepoProvider, this.provideZenraNorApiProvider, this.provideCatalogsSyncManagerProvider, this.exposePrimaryLoggerProvider);
            this.syncVisitMissReasonsUseCaseProvider = SyncVisitMissReasonsUseCase_Factory.create(this.environmentProvider, this.provideDatabaseProvider, this.provideMileVioRepoProvider, this.provideVisitsApiProvider, this.provideCatalogsSyncManagerProvider, this.exposePrimaryLoggerProvider);
            // Repository and API for brand blocks are both assigned before
            // syncBrandBlocksUseCaseProvider, which needs both.
            this.provideBrandBlocksRepoProvider = CachingProvider.of(RoomDbModule_ProvideBrandBlocksRepoFactory.create(roomDbModule));
            this.provideBrandBlocksApiProvider =
                    BackendApiModule_ProvideBrandBlocksApiFactory.create(backendApiModule, this.providePortalApiProvider);
            this.syncBrandBlocksUseCaseProvider = SyncBrandBlocksUseCase_Factory.create(this.provideDatabaseProvider, this.provideBrandBlocksRepoProvider, this.provideBrandBlocksApiProvider, this.provideCatalogsSyncManagerProvider, this.exposePrimaryLoggerProvider);
            // Repository and API for routes are both assigned before syncRoutesUseCaseProvider,
            // which needs both.
            this.provideRoutesRepoProvider = CachingProvider.of(RoomDbModule_ProvideRoutesRepoFactory.create(roomDbModule));
            this.provideRoutesApiProvider =
                    BackendApiModule_ProvideRoutesApiFactory.create(backendApiModule, this.providePortalApiProvider);
            this.syncRoutesUseCaseProvider = SyncRoutesUseCase_Factory.create(this.provideDatabaseProvider, this.provideRoutesRepoProvider, this.provideRoutesApiProvider, this.provideCatalogsSyncManagerProvider, this.exposePrimaryLoggerProvider);
            // Assigned at the end of this step but first read by
            // syncInstantTaskTemplateUseCaseProvider in initialize6. This is one reason
            // initialize5 must run first.
            this.provideInstantTaskTemplateRepoProvider = CachingProvider.of(RoomDbModule_ProvideInstantTaskTemplateRepoFactory.create(roomDbModule));
        }

        /**
         * Sixth wiring step. It reads fields assigned in initialize5, for example
         * syncSettingsUseCaseProvider, provideInstantTaskTemplateRepoProvider and
         * exposeInternalClientProvider, so it must run after that step.
         */
        private void initialize6(RoomDbModule roomDbModule, QueueModule queueModule,
                BackendApiModule backendApiModule, ScopedBackendApiModule scopedBackendApiModule,
                SupportModule supportModule, InjectionModule injectionModule,
                TelranexComponent telranexComponent) {
            // Unlike the other sync use cases, this one takes provideSfaTasksApiProvider and
            // provideRawEntityRepoProvider rather than provideDatabaseProvider.
            this.syncInstantTaskTemplateUseCaseProvider = SyncInstantTaskTemplateUseCase_Factory.create(this.environmentProvider, this.provideSfaTasksApiProvider, this.provideRawEntityRepoProvider, this.provideInstantTaskTemplateRepoProvider, this.provideCatalogsSyncManagerProvider, this.exposePrimaryLoggerProvider);
            this.checkAuthStateUseCaseProvider = CheckAuthStateUseCase_Factory.create(this.credentialsManagerProvider, this.authManagerProvider);
            this.scheduleUploadAllMissingProductsUseCaseProvider =
                    ScheduleUploadAllMissingProductsUseCase_Factory.create(this.provideRequestsRepoProvider);
            // Must be assigned before getFeatureFlagsUseCaseProvider on the next line.
            this.featureFlagsProvider = new FeatureFlagsProvider(telranexComponent);
            this.getFeatureFlagsUseCaseProvider = GetFeatureFlagsUseCase_Factory.create(this.featureFlagsProvider, this.storageProvider, this.environmentProvider, this.exposePrimaryLoggerProvider);
            // Read both by updateDordaviaDownloadStateUseCaseProvider and by
            // syncCatalogsUseCaseProvider, so it must precede both.
            this.exposeGetDordaviaDownloadStateUseCaseProvider = new ExposeGetDordaviaDownloadStateUseCaseProvider(telranexComponent);
            this.exposeBroadcasterProvider = new ExposeBroadcasterProvider(telranexComponent);
            // Shared by the product image, offline data set, matrices and matrices types download
            // providers below. It has to be assigned before the first of them.
            this.updateDordaviaDownloadStateUseCaseProvider = UpdateDordaviaDownloadStateUseCase_Factory.create(this.appContextProvider, this.storageProvider, this.exposeEventManagerProvider, this.exposeGetDordaviaDownloadStateUseCaseProvider, this.exposeBroadcasterProvider);
            this.downloadProductImagesUseCaseProvider = DownloadProductImagesUseCase_Factory.create(this.provideProductRepoProvider, this.appContextProvider, this.provideStateRepoProvider, this.updateDordaviaDownloadStateUseCaseProvider, this.exposeEventManagerProvider, this.credentialsManagerProvider, this.storageProvider, this.environmentProvider);
            // Repository and API for users are both assigned before syncUsersUseCaseProvider,
            // which needs both.
            this.provideUserRepoProvider = CachingProvider.of(RoomDbModule_ProvideUserRepoFactory.create(roomDbModule));
            this.provideUsersApiProvider =
                    BackendApiModule_ProvideUsersApiFactory.create(backendApiModule, this.providePortalApiProvider);
            this.syncUsersUseCaseProvider = SyncUsersUseCase_Factory.create(this.provideDatabaseProvider, this.provideUserRepoProvider, this.provideUsersApiProvider, this.provideCatalogsSyncManagerProvider, this.exposePrimaryLoggerProvider);
            // Assigned just before syncProductBarcodesUseCaseProvider, which takes it.
            this.provideProductBarcodeRepoProvider = CachingProvider.of(RoomDbModule_ProvideProductBarcodeRepoFactory.create(roomDbModule));
            this.syncProductBarcodesUseCaseProvider = SyncProductBarcodesUseCase_Factory.create(this.provideDatabaseProvider, this.provideProductBarcodeRepoProvider, this.provideStoresApiProvider, this.provideCatalogsSyncManagerProvider, this.exposePrimaryLoggerProvider);
            // Reuses syncStoresByIdsUseCaseProvider from initialize5 rather than building a second
            // one.
            this.loadSelmeRenStoresByIdsUseCaseProvider = LoadSelmeRenStoresByIdsUseCase_Factory.create(this.provideStoreRepoProvider, this.provideVelleDorRepoProvider, this.syncStoresByIdsUseCaseProvider, this.provideCatalogsSyncManagerProvider, this.exposePrimaryLoggerProvider);
            // Assigned just before syncPriceTypesUseCaseProvider, which takes it.
            this.providePriceTypeRepoProvider = CachingProvider.of(RoomDbModule_ProvidePriceTypeRepoFactory.create(roomDbModule));
            this.syncPriceTypesUseCaseProvider = SyncPriceTypesUseCase_Factory.create(this.provideDatabaseProvider, this.providePriceTypeRepoProvider, this.provideStoresApiProvider, this.provideCatalogsSyncManagerProvider, this.exposePrimaryLoggerProvider);
            // Aggregates every sync* provider from both steps, plus auth, feature flag and
            // download providers. It must come after all of them. Its 29 arguments are all raw
            // Provider values, so their order has to match SyncCatalogsUseCase_Factory.create
            // exactly; a swap compiles but wires the wrong dependency.
            this.syncCatalogsUseCaseProvider = SyncCatalogsUseCase_Factory.create(this.exposeInternalClientProvider,
                    this.syncSettingsUseCaseProvider, this.syncSceneTypesUseCaseProvider, this.syncSceneGroupsUseCaseProvider,
                    this.syncStoresUseCaseProvider, this.syncSegmentsUseCaseProvider, this.syncProductsUseCaseProvider,
                    this.syncTasksUseCaseProvider, this.syncMetricPlansUseCaseProvider, this.syncVisitMissReasonsUseCaseProvider,
                    this.provideCatalogsSyncManagerProvider, this.syncSfaTasksUseCaseProvider, this.syncBrandBlocksUseCaseProvider,
                    this.syncRoutesUseCaseProvider, this.syncInstantTaskTemplateUseCaseProvider, this.provideTasksRepoProvider,
                    this.environmentProvider, this.exposeEventManagerProvider, this.checkAuthStateUseCaseProvider,
                    this.scheduleUploadAllMissingProductsUseCaseProvider, this.getFeatureFlagsUseCaseProvider,
                    this.downloadProductImagesUseCaseProvider, this.exposeGetDordaviaDownloadStateUseCaseProvider,
                    this.syncUsersUseCaseProvider, this.syncProductBarcodesUseCaseProvider, this.appContextProvider,
                    this.loadSelmeRenStoresByIdsUseCaseProvider, this.syncPriceTypesUseCaseProvider, this.exposePrimaryLoggerProvider);
            // Wraps the aggregate provider assigned just above, so it must stay after it.
            this.syncCatalogsExecutorProvider = SyncCatalogsExecutor_Factory.create(this.syncCatalogsUseCaseProvider);
            // Assigned just before downloadOfflineDataSetsUseCaseProvider, which takes it.
            this.exposeFileCacheManagerProvider = new ExposeFileCacheManagerProvider(telranexComponent);
            this.downloadOfflineDataSetsUseCaseProvider = DownloadOfflineDataSetsUseCase_Factory.create(this.provideOfflineDataSetsRepoProvider, this.environmentProvider, this.exposeFileCacheManagerProvider, this.updateDordaviaDownloadStateUseCaseProvider);
            this.provideMatricesApiProvider =
                    BackendApiModule_ProvideMatricesApiFactory.create(backendApiModule, this.providePortalApiProvider);
            // Matrices downloads take the matrices API from the line above and the shared
            // download-state provider.
            this.downloadMatricesUseCaseProvider = DownloadMatricesUseCase_Factory.create(this.provideMatricesRepoProvider, this.provideStoreRepoProvider, this.provideMatricesApiProvider, this.provideDatabaseProvider, this.updateDordaviaDownloadStateUseCaseProvider, this.exposePrimaryLoggerProvider);
            this.provideMatricesTypesApiProvider =
                    BackendApiModule_ProvideMatricesTypesApiFactory.create(backendApiModule, this.providePortalApiProvider);
            // The matrices types API is assigned just before this use case, which needs it.
            this.downloadMatricesTypesUseCaseProvider = DownloadMatricesTypesUseCase_Factory.create(this.provideMatricesTypesRepoProvider, this.provideMatricesTypesApiProvider, this.updateDordaviaDownloadStateUseCaseProvider, this.exposePrimaryLoggerProvider);
        }
    }

}

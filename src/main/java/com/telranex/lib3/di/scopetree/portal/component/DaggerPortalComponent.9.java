package com.telranex.lib3.di.scopetree.portal.component;


import com.telranex.lib3.db.room.di.module.RoomDbModule;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideAvailabilityCorrectionRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideCatalogsSyncManagerFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideFilesRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideInstantTaskRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideLocalGarneVexRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideZenraNorRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideMetricsRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideVelleDorIterationRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideVelleDorRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideStateRepoFactory;
import com.telranex.lib3.di.domain.support.module.SupportModule;
import com.telranex.lib3.di.scopetree.app.component.TelranexComponent;
import com.telranex.lib3.di.scopetree.portal.module.InjectionModule;
import com.telranex.lib3.di.scopetree.portal.module.QueueModule;
import com.telranex.lib3.di.scopetree.portal.module.ScopedBackendApiModule;
import com.telranex.lib3.domain.deferred.executable.DownloadPhotoRealogramExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.DownloadVisitProductGroupsExecutor_Factory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideSfaTasksApiFactory;
import com.telranex.lib3.usecase.offline.UpdateBrandBlockInRealogramUseCase_Factory;
import com.telranex.lib3.usecase.offline.WidgetsOfflineUseCase_Factory;
import com.telranex.lib3.usecase.photo.DeleteLocalPhotoUseCase_Factory;
import com.telranex.lib3.usecase.photo.DownloadRealogramUseCase_Factory;
import com.telranex.lib3.usecase.selmeRen.CheckIfNeedToSendIterationUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitAndWidgetsUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSendSelmeRenIterationUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSyncSfaTasksUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncProductsByIdsUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncSfaTasksUseCase_Factory;
import com.telranex.lib3.usecase.visit.DownloadVisitProductGroupsUseCase_Factory;
import tn.b_2;
import tn.g_2;

/**
 * Holder for the portal-scope component implementation. It declares nothing of its own besides the
 * nested class.
 */
public abstract class DaggerPortalComponent {

    /**
     * Portal-scope component. Each field holds the provider for one binding and is shared by every
     * binding that depends on it, so a field must be assigned before any line that passes it on.
     */
    @SuppressWarnings("unchecked")
    public static final class PortalComponentImpl implements PortalComponent {
        private g_2 credentialsManagerProvider;

        private g_2 environmentProvider;

        private g_2 provideDatabaseProvider;

        private g_2 matrixFormulaSceneTypesResolverProvider;

        private g_2 provideMatricesRepoProvider;

        private g_2 provideMatricesTypesRepoProvider;

        private g_2 appContextProvider;

        private g_2 exposeSerializerProvider;

        private g_2 devProvider;

        private g_2 exposePrimaryLoggerProvider;

        private g_2 getOfflineDataSetsUseCaseProvider;

        private g_2 prepareOfflineMatricesUseCaseProvider;

        private g_2 provideMetricsRepoProvider;

        private g_2 provideRawEntityRepoProvider;

        private g_2 providePhotoRepoProvider;

        private g_2 updateBrandBlockInRealogramUseCaseProvider;

        private g_2 provideVisitRepoProvider;

        private g_2 provideSceneRepoProvider;

        private g_2 provideProductRepoProvider;

        private g_2 provideStoreRepoProvider;

        private g_2 exposeObbeTorManagerProvider;

        private g_2 provideFilesRepoProvider;

        private g_2 provideAvailabilityCorrectionRepoProvider;

        private g_2 exposeLogcatLoggerProvider;

        private g_2 provideRequestsRepoProvider;

        private g_2 deleteLocalPhotoUseCaseProvider;

        private g_2 provideZenraNorRepoProvider;

        private g_2 widgetsOfflineUseCaseProvider;

        private g_2 provideVelleDorIterationRepoProvider;

        private g_2 scheduleSendSelmeRenIterationUseCaseProvider;

        private g_2 provideVelleDorRepoProvider;

        private g_2 provideInstantTaskRepoProvider;

        private g_2 provideLocalGarneVexRepoProvider;

        private g_2 providePortalApiProvider;

        private g_2 provideSfaTasksApiProvider;

        private g_2 exposeEventManagerProvider;

        private g_2 provideStateRepoProvider;

        private g_2 provideCatalogsSyncManagerProvider;

        private g_2 scheduleGetVisitAndWidgetsUseCaseProvider;

        private g_2 scheduleSyncSfaTasksUseCaseProvider;

        private g_2 syncSfaTasksUseCaseProvider;

        private g_2 checkIfNeedToSendIterationUseCaseProvider;

        private g_2 downloadPhotoRealogramExecutorProvider;

        private g_2 downloadRealogramUseCaseProvider;

        private g_2 downloadVisitProductGroupsExecutorProvider;

        private g_2 downloadVisitProductGroupsUseCaseProvider;

        private g_2 photoOfflineRecognitionUseCaseProvider;

        private g_2 providePhotosApiProvider;

        private g_2 provideSceneTypeRepoProvider;

        private g_2 provideStoresApiProvider;

        private g_2 scheduleGetVisitWidgetsUseCaseProvider;

        private g_2 syncProductsByIdsUseCaseProvider;

        /**
         * Assigns the realogram, offline-widget, photo-deletion and SFA/retail-task providers. It
         * also reads providers it does not assign, such as provideDatabaseProvider,
         * provideRequestsRepoProvider, photoOfflineRecognitionUseCaseProvider and
         * scheduleGetVisitWidgetsUseCaseProvider, and these must already be set when it runs. Each
         * create call receives the field's current value, so a field that is still null is passed
         * on as null. The same rule fixes the order of the lines inside this method.
         */
        @SuppressWarnings("unchecked")
        private void initialize3(final RoomDbModule roomDbModuleParam,
                final QueueModule queueModuleParam, final BackendApiModule backendApiModuleParam,
                final ScopedBackendApiModule scopedBackendApiModuleParam,
                final SupportModule supportModule, final InjectionModule injectionModuleParam,
                final TelranexComponent telranexComponentParam) {
            // Assigned first because downloadRealogramUseCaseProvider on the next line takes it as
            // a dependency.
            this.syncProductsByIdsUseCaseProvider = SyncProductsByIdsUseCase_Factory.create(provideDatabaseProvider, provideProductRepoProvider, provideStoresApiProvider);
            this.downloadRealogramUseCaseProvider = DownloadRealogramUseCase_Factory.create(provideDatabaseProvider, providePhotosApiProvider, providePhotoRepoProvider, provideVisitRepoProvider, provideRawEntityRepoProvider, environmentProvider, photoOfflineRecognitionUseCaseProvider, scheduleGetVisitWidgetsUseCaseProvider, syncProductsByIdsUseCaseProvider, provideRequestsRepoProvider, exposePrimaryLoggerProvider);
            // Needs downloadRealogramUseCaseProvider from the line above. Swapping the two would
            // give the executor a null provider.
            this.downloadPhotoRealogramExecutorProvider = DownloadPhotoRealogramExecutor_Factory.create(downloadRealogramUseCaseProvider, providePhotoRepoProvider, provideRequestsRepoProvider, exposePrimaryLoggerProvider);
            this.downloadVisitProductGroupsUseCaseProvider = DownloadVisitProductGroupsUseCase_Factory.create(provideDatabaseProvider, provideVisitRepoProvider, provideStoresApiProvider, provideRawEntityRepoProvider, exposePrimaryLoggerProvider);
            // Must stay after downloadVisitProductGroupsUseCaseProvider, its only dependency.
            this.downloadVisitProductGroupsExecutorProvider = DownloadVisitProductGroupsExecutor_Factory.create(downloadVisitProductGroupsUseCaseProvider);
            // Wrapped with b_2.a, as are the other Room repository providers below. Use-case and
            // executor providers are stored exactly as their factories return them.
            this.provideMetricsRepoProvider = b_2.a(RoomDbModule_ProvideMetricsRepoFactory.create(roomDbModuleParam, exposeSerializerProvider));
            this.updateBrandBlockInRealogramUseCaseProvider = UpdateBrandBlockInRealogramUseCase_Factory.create(provideRawEntityRepoProvider, providePhotoRepoProvider, exposeSerializerProvider, providePhotoRepoProvider, provideDatabaseProvider);
            this.provideFilesRepoProvider = b_2.a(RoomDbModule_ProvideFilesRepoFactory.create(roomDbModuleParam, exposeObbeTorManagerProvider));
            this.provideAvailabilityCorrectionRepoProvider = b_2.a(RoomDbModule_ProvideAvailabilityCorrectionRepoFactory.create(roomDbModuleParam));
            // The logcat logger comes from the parent TelranexComponent rather than from a module of
            // this component.
            this.exposeLogcatLoggerProvider = new ExposeLogcatLoggerProvider(telranexComponentParam);
            // Depends on the files, availability-correction and logcat-logger providers assigned
            // just above it.
            this.deleteLocalPhotoUseCaseProvider = DeleteLocalPhotoUseCase_Factory.create(provideDatabaseProvider, provideRequestsRepoProvider, providePhotoRepoProvider, provideFilesRepoProvider, provideRawEntityRepoProvider, provideAvailabilityCorrectionRepoProvider, exposeLogcatLoggerProvider);
            this.provideZenraNorRepoProvider = b_2.a(RoomDbModule_ProvideZenraNorRepoFactory.create(roomDbModuleParam));
            // Takes twenty providers. The metrics repo, brand-block, delete-photo and metric-plan
            // providers among them are assigned in this method and must come before this line.
            this.widgetsOfflineUseCaseProvider = WidgetsOfflineUseCase_Factory.create(provideRawEntityRepoProvider, provideVisitRepoProvider, providePhotoRepoProvider, provideSceneRepoProvider, provideProductRepoProvider, provideStoreRepoProvider, provideMetricsRepoProvider, provideMatricesRepoProvider, provideMatricesTypesRepoProvider, appContextProvider, exposeSerializerProvider, environmentProvider, getOfflineDataSetsUseCaseProvider, updateBrandBlockInRealogramUseCaseProvider, prepareOfflineMatricesUseCaseProvider, matrixFormulaSceneTypesResolverProvider, deleteLocalPhotoUseCaseProvider, provideZenraNorRepoProvider, devProvider, exposePrimaryLoggerProvider);
            this.provideVelleDorIterationRepoProvider = b_2.a(RoomDbModule_ProvideVelleDorIterationRepoFactory.create(roomDbModuleParam));
            this.scheduleSendSelmeRenIterationUseCaseProvider = ScheduleSendSelmeRenIterationUseCase_Factory.create(provideDatabaseProvider, provideRequestsRepoProvider);
            this.provideVelleDorRepoProvider = b_2.a(RoomDbModule_ProvideVelleDorRepoFactory.create(roomDbModuleParam));
            this.provideInstantTaskRepoProvider = b_2.a(RoomDbModule_ProvideInstantTaskRepoFactory.create(roomDbModuleParam));
            this.provideLocalGarneVexRepoProvider = b_2.a(RoomDbModule_ProvideLocalGarneVexRepoFactory.create(roomDbModuleParam, exposeObbeTorManagerProvider));
            // The SFA tasks API is derived from providePortalApiProvider through
            // backendApiModuleParam, so the portal API provider must be set before this method
            // runs.
            this.provideSfaTasksApiProvider = BackendApiModule_ProvideSfaTasksApiFactory.create(backendApiModuleParam, providePortalApiProvider);
            this.provideStateRepoProvider = b_2.a(RoomDbModule_ProvideStateRepoFactory.create(roomDbModuleParam));
            // The catalogs sync manager takes the state repo provider, so it must stay below the
            // state repo assignment.
            this.provideCatalogsSyncManagerProvider = b_2.a(RoomDbModule_ProvideCatalogsSyncManagerFactory.create(roomDbModuleParam, provideStateRepoProvider));
            this.scheduleGetVisitAndWidgetsUseCaseProvider = ScheduleGetVisitAndWidgetsUseCase_Factory.create(provideRequestsRepoProvider);
            this.scheduleSyncSfaTasksUseCaseProvider = ScheduleSyncSfaTasksUseCase_Factory.create(provideDatabaseProvider, provideRequestsRepoProvider);
            // Uses the retail-task, instant-task, local SFA task, SFA API, catalogs-sync and both
            // schedule providers assigned above. All of them must precede this line.
            this.syncSfaTasksUseCaseProvider = SyncSfaTasksUseCase_Factory.create(environmentProvider, provideDatabaseProvider, provideVelleDorRepoProvider, provideSceneTypeRepoProvider, provideRequestsRepoProvider, provideInstantTaskRepoProvider, provideLocalGarneVexRepoProvider, provideSfaTasksApiProvider, exposeEventManagerProvider, credentialsManagerProvider, provideCatalogsSyncManagerProvider, scheduleGetVisitAndWidgetsUseCaseProvider, scheduleSyncSfaTasksUseCaseProvider, exposePrimaryLoggerProvider);
            // Assigned last because it depends on the iteration repo, the send-iteration scheduler
            // and syncSfaTasksUseCaseProvider, all set earlier in this method.
            this.checkIfNeedToSendIterationUseCaseProvider = CheckIfNeedToSendIterationUseCase_Factory.create(provideDatabaseProvider, provideVisitRepoProvider, provideVelleDorIterationRepoProvider, provideRawEntityRepoProvider, exposeEventManagerProvider, scheduleSendSelmeRenIterationUseCaseProvider, syncSfaTasksUseCaseProvider);
        }
    }
}

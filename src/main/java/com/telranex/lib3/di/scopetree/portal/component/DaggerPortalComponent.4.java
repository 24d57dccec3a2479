package com.telranex.lib3.di.scopetree.portal.component;

import com.telranex.lib3.db.room.di.module.RoomDbModule;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideMissProductCorrectionRepoFactory;
import com.telranex.lib3.di.domain.support.module.SupportModule;
import com.telranex.lib3.di.scopetree.app.component.TelranexComponent;
import com.telranex.lib3.di.scopetree.portal.module.InjectionModule;
import com.telranex.lib3.di.scopetree.portal.module.QueueModule;
import com.telranex.lib3.di.scopetree.portal.module.ScopedBackendApiModule;
import com.telranex.lib3.domain.deferred.executable.CleanVisitsByLimitExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.DeleteAvailabilityCorrectionExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.DownloadTaskAttachmentExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.DownloadVisitAndWidgetsExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.StitchSceneExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.SyncSfaTasksExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UpdateInstantTaskExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadCreatedGarneVexExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadInstantTaskExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadMissCorrectionsExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadGarneVexAttachmentExecutor_Factory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideFilesApiFactory;
import com.telranex.lib3.usecase.files.UploadGarneVexAttachmentUseCase_Factory;
import com.telranex.lib3.usecase.photo.StitchSceneUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleCheckVisitMetricUpdatesUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleUpdateInstantTaskUseCase_Factory;
import com.telranex.lib3.usecase.garneVex.UpdateInstantTaskUseCase_Factory;
import com.telranex.lib3.usecase.garneVex.UploadCreatedGarneVexUseCase_Factory;
import com.telranex.lib3.usecase.garneVex.UploadInstantTaskUseCase_Factory;
import com.telranex.lib3.usecase.task.DownloadTaskAttachmentUseCase_Factory;
import com.telranex.lib3.usecase.visit.DownloadVisitAndWidgetsUseCase_Factory;
import com.telranex.lib3.usecase.visit.UploadDeletedAvailabilityCorrectionsUseCase_Factory;
import com.telranex.lib3.usecase.visit.missproductcorrection.UploadMissCorrectionsUseCase_Factory;
import tn.DoubleCheck;
import tn.Provider;

public abstract class DaggerPortalComponent {

    public static final class PortalComponentImpl implements PortalComponent {
        private Provider credentialsManagerProvider;
        private Provider environmentProvider;
        private Provider exposeSerializerProvider;
        private Provider exposeLogcatLoggerProvider;
        private Provider exposeEventManagerProvider;
        private Provider telranexLoggerProvider;
        private Provider exposeFileCacheManagerProvider;
        private Provider provideFilesApiProvider;
        private Provider providePortalApiProvider;
        private Provider exposePrimaryLoggerProvider;
        private Provider provideFilesRepoProvider;
        private Provider providePhotoRepoProvider;
        private Provider exposePhotoAnalyzerProvider;
        private Provider provideSceneRepoProvider;
        private Provider provideStoreRepoProvider;
        private Provider idGeneratorProvider;
        private Provider provideRawEntityRepoProvider;
        private Provider cameraResultSaverProvider;
        private Provider provideInstantTaskRepoProvider;
        private Provider provideInstantTaskTemplateRepoProvider;
        private Provider provideRequestsRepoProvider;
        private Provider provideLocalGarneVexRepoProvider;
        private Provider provideSfaTasksApiProvider;
        private Provider visitsCleanerProvider2;
        private Provider provideVisitRepoProvider;
        private Provider provideVisitsApiProvider;
        private Provider provideStoresApiProvider;
        private Provider provideMileVioRepoProvider;
        private Provider provideDatabaseProvider;
        private Provider providePhotosApiProvider;
        private Provider stitchSceneUseCaseProvider;
        private Provider stitchSceneExecutorProvider;
        private Provider syncSfaTasksUseCaseProvider;
        private Provider syncSfaTasksExecutorProvider;
        private Provider uploadDeletedAvailabilityCorrectionsUseCaseProvider;
        private Provider provideAvailabilityCorrectionRepoProvider;
        private Provider deleteAvailabilityCorrectionExecutorProvider;
        private Provider cleanVisitsByLimitExecutorProvider;
        private Provider downloadTaskAttachmentUseCaseProvider;
        private Provider downloadTaskAttachmentExecutorProvider;
        private Provider downloadVisitWidgetsUseCaseProvider;
        private Provider downloadVisitAndWidgetsUseCaseProvider;
        private Provider downloadVisitAndWidgetsExecutorProvider;
        private Provider uploadInstantTaskUseCaseProvider;
        private Provider uploadInstantTaskExecutorProvider;
        private Provider updateInstantTaskUseCaseProvider;
        private Provider updateInstantTaskExecutorProvider;
        private Provider uploadCreatedGarneVexUseCaseProvider;
        private Provider uploadCreatedGarneVexExecutorProvider;
        private Provider uploadGarneVexAttachmentUseCaseProvider;
        private Provider uploadGarneVexAttachmentExecutorProvider;
        private Provider provideMissProductCorrectionRepoProvider;
        private Provider scheduleCheckVisitMetricUpdatesUseCaseProvider;
        private Provider uploadMissCorrectionsUseCaseProvider;
        private Provider uploadMissCorrectionsExecutorProvider;
        private Provider provideVelleDorIterationRepoProvider;
        private Provider resetResultsOnSomethingChangedUseCaseProvider;
        private Provider scheduleUpdateInstantTaskUseCaseProvider;
        private Provider scheduleSyncSfaTasksUseCaseProvider;
        private Provider provideVelleDorRepoProvider;

        /**
         * Wires the providers for the deferred executors and the use cases behind them. Each
         * create call receives the current value of the fields it is given, so a later
         * reassignment of a field does not reach a factory built earlier. Every field read here
         * must therefore be assigned first, either earlier in this method or before it runs.
         */
        private void initialize10(RoomDbModule roomDbModule, QueueModule queueModule, BackendApiModule backendApiModule,
                ScopedBackendApiModule scopedBackendApiModule, SupportModule supportModule, InjectionModule injectionModule,
                TelranexComponent telranexComponent) {
            // Must come before the stitch use case below, which takes this provider as an
            // argument.
            exposePhotoAnalyzerProvider = new ExposePhotoAnalyzerProvider(telranexComponent);
            // Reads the database, photo, scene, store, visit and file providers and the logger
            // providers, so all of them must already be set when this method runs.
            stitchSceneUseCaseProvider = StitchSceneUseCase_Factory.create(provideDatabaseProvider,
                    providePhotoRepoProvider, providePhotosApiProvider, provideRawEntityRepoProvider,
                    cameraResultSaverProvider, provideFilesRepoProvider, provideSceneRepoProvider,
                    provideStoreRepoProvider, exposePhotoAnalyzerProvider, idGeneratorProvider, provideVisitRepoProvider,
                    environmentProvider, exposeSerializerProvider, exposeEventManagerProvider, telranexLoggerProvider);
            // The executor receives the use-case provider rather than an instance, so a use case
            // is obtained only when the executor asks for one.
            stitchSceneExecutorProvider = StitchSceneExecutor_Factory.create(providePhotoRepoProvider, stitchSceneUseCaseProvider);
            // syncSfaTasksUseCaseProvider is not assigned in this method and has to be set
            // beforehand.
            syncSfaTasksExecutorProvider = SyncSfaTasksExecutor_Factory.create(provideRequestsRepoProvider,
                    provideInstantTaskRepoProvider, syncSfaTasksUseCaseProvider);
            uploadDeletedAvailabilityCorrectionsUseCaseProvider = UploadDeletedAvailabilityCorrectionsUseCase_Factory.create(provideVisitRepoProvider,
                    provideAvailabilityCorrectionRepoProvider, provideVisitsApiProvider);
            deleteAvailabilityCorrectionExecutorProvider = DeleteAvailabilityCorrectionExecutor_Factory.create(uploadDeletedAvailabilityCorrectionsUseCaseProvider);
            cleanVisitsByLimitExecutorProvider = CleanVisitsByLimitExecutor_Factory.create(visitsCleanerProvider2);
            downloadTaskAttachmentUseCaseProvider = DownloadTaskAttachmentUseCase_Factory.create(exposeFileCacheManagerProvider,
                    exposeLogcatLoggerProvider);
            downloadTaskAttachmentExecutorProvider = DownloadTaskAttachmentExecutor_Factory.create(downloadTaskAttachmentUseCaseProvider);
            // downloadVisitWidgetsUseCaseProvider, provideAvailabilityCorrectionRepoProvider and
            // provideMileVioRepoProvider are read here but assigned elsewhere, so they must
            // already hold their providers.
            downloadVisitAndWidgetsUseCaseProvider = DownloadVisitAndWidgetsUseCase_Factory.create(provideDatabaseProvider,
                    provideVisitRepoProvider, provideVisitsApiProvider, provideStoresApiProvider,
                    provideStoreRepoProvider, downloadVisitWidgetsUseCaseProvider,
                    provideAvailabilityCorrectionRepoProvider, provideMileVioRepoProvider);
            downloadVisitAndWidgetsExecutorProvider = DownloadVisitAndWidgetsExecutor_Factory.create(downloadVisitAndWidgetsUseCaseProvider);
            // Assigned before the upload and update instant-task use cases, since both take this
            // provider.
            scheduleUpdateInstantTaskUseCaseProvider = ScheduleUpdateInstantTaskUseCase_Factory.create(provideRequestsRepoProvider);
            // provideVelleDorRepoProvider is declared last among the fields and is not assigned
            // in this method, so it must already be set when this line runs.
            uploadInstantTaskUseCaseProvider = UploadInstantTaskUseCase_Factory.create(provideRawEntityRepoProvider,
                    provideVelleDorRepoProvider, provideInstantTaskRepoProvider,
                    provideInstantTaskTemplateRepoProvider, credentialsManagerProvider, provideSfaTasksApiProvider,
                    scheduleUpdateInstantTaskUseCaseProvider);
            uploadInstantTaskExecutorProvider = UploadInstantTaskExecutor_Factory.create(uploadInstantTaskUseCaseProvider);
            updateInstantTaskUseCaseProvider = UpdateInstantTaskUseCase_Factory.create(provideInstantTaskRepoProvider,
                    provideSfaTasksApiProvider, scheduleUpdateInstantTaskUseCaseProvider);
            updateInstantTaskExecutorProvider = UpdateInstantTaskExecutor_Factory.create(updateInstantTaskUseCaseProvider);
            // scheduleSyncSfaTasksUseCaseProvider is also passed to the miss-corrections use case
            // further down, and neither place assigns it.
            uploadCreatedGarneVexUseCaseProvider = UploadCreatedGarneVexUseCase_Factory.create(provideLocalGarneVexRepoProvider,
                    provideSfaTasksApiProvider, credentialsManagerProvider, exposeEventManagerProvider,
                    scheduleSyncSfaTasksUseCaseProvider);
            uploadCreatedGarneVexExecutorProvider = UploadCreatedGarneVexExecutor_Factory.create(uploadCreatedGarneVexUseCaseProvider);
            // Built from the portal API provider, which must already be set. This line has to stay
            // above the attachment-upload use case, which reads this field.
            provideFilesApiProvider = BackendApiModule_ProvideFilesApiFactory.create(backendApiModule,
                    providePortalApiProvider);
            uploadGarneVexAttachmentUseCaseProvider = UploadGarneVexAttachmentUseCase_Factory.create(provideLocalGarneVexRepoProvider,
                    provideFilesApiProvider, exposeEventManagerProvider, exposePrimaryLoggerProvider);
            uploadGarneVexAttachmentExecutorProvider = UploadGarneVexAttachmentExecutor_Factory.create(uploadGarneVexAttachmentUseCaseProvider);
            // Scoped: the repository is created once and reused
            provideMissProductCorrectionRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideMissProductCorrectionRepoFactory.create(roomDbModule));
            // Must be assigned before the miss-corrections use case, which takes it together with
            // the repository provider above.
            scheduleCheckVisitMetricUpdatesUseCaseProvider = ScheduleCheckVisitMetricUpdatesUseCase_Factory.create(provideRequestsRepoProvider);
            // Besides the providers assigned above, this reads
            // provideVelleDorIterationRepoProvider and
            // resetResultsOnSomethingChangedUseCaseProvider, which must already be set.
            uploadMissCorrectionsUseCaseProvider = UploadMissCorrectionsUseCase_Factory.create(credentialsManagerProvider,
                    provideVisitsApiProvider, provideVisitRepoProvider, provideMissProductCorrectionRepoProvider,
                    provideVelleDorIterationRepoProvider, exposeEventManagerProvider,
                    scheduleSyncSfaTasksUseCaseProvider, scheduleCheckVisitMetricUpdatesUseCaseProvider,
                    resetResultsOnSomethingChangedUseCaseProvider, exposePrimaryLoggerProvider);
            // Takes the visit repository and event manager directly, next to the use-case
            // provider.
            uploadMissCorrectionsExecutorProvider = UploadMissCorrectionsExecutor_Factory.create(provideVisitRepoProvider,
                    exposeEventManagerProvider, uploadMissCorrectionsUseCaseProvider);
        }
    }
}

package com.telranex.lib3.di.scopetree.portal.component;

import com.telranex.lib3.db.room.di.module.RoomDbModule;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideNorveBexQuestionResultRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideSfaVisitRepoFactory;
import com.telranex.lib3.di.domain.support.module.SupportModule;
import com.telranex.lib3.di.domain.support.module.SupportModule_ReportsFactory;
import com.telranex.lib3.di.scopetree.app.component.TelranexComponent;
import com.telranex.lib3.di.scopetree.portal.module.InjectionModule;
import com.telranex.lib3.di.scopetree.portal.module.QueueModule;
import com.telranex.lib3.di.scopetree.portal.module.ScopedBackendApiModule;
import com.telranex.lib3.domain.deferred.executable.BroadcastExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.DownloadAssortmentMatricesExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.DownloadAttachmentsExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadCloseTaskExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadNotFinishedSelmeRenIterationExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadSelmeRenIterationExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadGarneVexResultExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadGarneVexStartExecutor_Factory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule;
import com.telranex.lib3.usecase.photo.QueryPhotoMetadataUseCase_Factory;
import com.telranex.lib3.usecase.report.CreateVisitReportUseCase_Factory;
import com.telranex.lib3.usecase.report.DefaultJsonReportMaker_Factory;
import com.telranex.lib3.usecase.report.GetProductRealogrammInfoUseCase_Factory;
import com.telranex.lib3.usecase.selmeRen.UploadSelmeRenIterationUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadTaskAttachmentUseCase_Factory;
import com.telranex.lib3.usecase.garneVex.UploadGarneVexResultUseCase_Factory;
import com.telranex.lib3.usecase.garneVex.UploadGarneVexStartUseCase_Factory;
import com.telranex.lib3.usecase.store.matrix.GetOfflineAssortmentMatrixUseCase_Factory;
import com.telranex.lib3.usecase.task.DownloadAttachmentsUseCase_Factory;
import com.telranex.lib3.usecase.task.QueryTaskDetailsUseCase_Factory;
import com.telranex.lib3.usecase.visit.SendVisitWidgetsReceivedBroadcast_Factory;
import com.telranex.lib3.usecase.visit.UploadCloseTaskUseCase_Factory;
import tn.b_2;
import tn.g_2;

/**
 * Holds the portal component implementation, whose dependency providers are assigned across a
 * chain of initialize methods.
 */
public abstract class DaggerPortalComponent {

    public static final class PortalComponentImpl implements PortalComponent {
        /**
         * Every dependency is stored as the same type g_2, so the compiler cannot tell one
         * provider from another. A field that has not been assigned yet is still null, and it is
         * passed on as null.
         */
        private g_2 telranexLoggerProvider;
        private g_2 appContextProvider;
        private g_2 broadcastExecutorProvider;
        private g_2 checkJobBlocksUseCaseProvider;
        private g_2 createVisitReportUseCaseProvider;
        private g_2 defaultJsonReportMakerProvider;
        private g_2 downloadAssortmentMatricesExecutorProvider;
        private g_2 downloadAttachmentsExecutorProvider;
        private g_2 downloadAttachmentsUseCaseProvider;
        private g_2 environmentProvider;
        private g_2 exposeBroadcasterProvider;
        private g_2 exposeEventManagerProvider;
        private g_2 exposeExposedFileGeneratorProvider;
        private g_2 exposeFileCacheManagerProvider;
        private g_2 exposeLogcatLoggerProvider;
        private g_2 exposePrimaryLoggerProvider;
        private g_2 getOfflineAssortmentMatrixUseCaseProvider;
        private g_2 getProductRealogrammInfoUseCaseProvider;
        private g_2 provideDatabaseProvider;
        private g_2 provideFilesRepoProvider;
        private g_2 provideInstantTaskRepoProvider;
        private g_2 provideMatricesRepoProvider;
        private g_2 provideZenraNorRepoProvider;
        private g_2 providePhotoRepoProvider;
        private g_2 provideProductRepoProvider;
        private g_2 provideRawEntityRepoProvider;
        private g_2 provideRequestsRepoProvider;
        private g_2 provideNorveBexQuestionResultRepoProvider;
        private g_2 provideVelleDorIterationRepoProvider;
        private g_2 provideVelleDorRepoProvider;
        private g_2 provideSceneRepoProvider;
        private g_2 provideGarneVexResultRepoProvider;
        private g_2 provideSfaTasksApiProvider;
        private g_2 provideSfaVisitRepoProvider;
        private g_2 provideStoreRepoProvider;
        private g_2 provideTaskQuestionsRepoProvider;
        private g_2 provideTasksApiProvider;
        private g_2 provideTasksRepoProvider;
        private g_2 provideVisitRepoProvider;
        private g_2 provideVisitTasksRepoProvider;
        private g_2 queryPhotoMetadataUseCaseProvider;
        private g_2 queryTaskDetailsUseCaseProvider;
        private g_2 queryVisitPhotoCountersUseCaseProvider;
        private g_2 reportsProvider;
        private g_2 scheduleDownloadAttachmentsUseCaseProvider;
        private g_2 scheduleDownloadGarneVexUseCaseProvider;
        private g_2 scheduleDownloadTaskAttachmentUseCaseProvider;
        private g_2 scheduleSyncSfaTasksUseCaseProvider;
        private g_2 sendVisitWidgetsReceivedBroadcastProvider;
        private g_2 syncAssortmentMatricesUseCaseProvider;
        private g_2 uploadCloseTaskExecutorProvider;
        private g_2 uploadCloseTaskUseCaseProvider;
        private g_2 uploadNotFinishedSelmeRenIterationExecutorProvider;
        private g_2 uploadSelmeRenIterationExecutorProvider;
        private g_2 uploadSelmeRenIterationUseCaseProvider;
        private g_2 uploadGarneVexResultExecutorProvider;
        private g_2 uploadGarneVexResultUseCaseProvider;
        private g_2 uploadGarneVexStartExecutorProvider;
        private g_2 uploadGarneVexStartUseCaseProvider;

        // Wires report, attachment, close-task, retail-task and SFA-task providers; relies on providers set up earlier.
        private void initialize8(RoomDbModule roomDbModule, QueueModule queueModule, BackendApiModule backendApiModule,
                ScopedBackendApiModule scopedBackendApiModule, SupportModule supportModule, InjectionModule injectionModule,
                TelranexComponent telranexComponent) {
            // Steps in this method follow dependency order. Each factory reads a field's current
            // value when it is called, so moving a line above the assignment of a field it uses
            // hands that factory null.
            downloadAssortmentMatricesExecutorProvider = DownloadAssortmentMatricesExecutor_Factory.create(syncAssortmentMatricesUseCaseProvider);
            queryPhotoMetadataUseCaseProvider = QueryPhotoMetadataUseCase_Factory.create(provideDatabaseProvider,
                    providePhotoRepoProvider, provideRawEntityRepoProvider);
            getOfflineAssortmentMatrixUseCaseProvider = GetOfflineAssortmentMatrixUseCase_Factory.create(provideMatricesRepoProvider,
                    provideStoreRepoProvider);
            // Every argument has the type g_2. Swapping two of them still compiles but wires the
            // wrong dependency, so the order must match the factory's create signature exactly.
            // The same applies to every create call in this method.
            queryTaskDetailsUseCaseProvider = QueryTaskDetailsUseCase_Factory.create(provideDatabaseProvider,
                    provideTasksRepoProvider, provideTaskQuestionsRepoProvider, provideZenraNorRepoProvider,
                    provideVisitRepoProvider, provideStoreRepoProvider, providePhotoRepoProvider,
                    provideRawEntityRepoProvider, provideVisitTasksRepoProvider, getOfflineAssortmentMatrixUseCaseProvider,
                    environmentProvider, telranexLoggerProvider);
            getProductRealogrammInfoUseCaseProvider = GetProductRealogrammInfoUseCase_Factory.create(providePhotoRepoProvider,
                    provideRawEntityRepoProvider, environmentProvider, telranexLoggerProvider);
            defaultJsonReportMakerProvider = DefaultJsonReportMaker_Factory.create(provideVisitRepoProvider,
                    provideSceneRepoProvider, provideFilesRepoProvider, provideRawEntityRepoProvider,
                    providePhotoRepoProvider, provideProductRepoProvider, queryPhotoMetadataUseCaseProvider,
                    provideStoreRepoProvider, provideTasksRepoProvider, provideTaskQuestionsRepoProvider,
                    provideVisitTasksRepoProvider, queryTaskDetailsUseCaseProvider, environmentProvider,
                    provideRequestsRepoProvider, getProductRealogrammInfoUseCaseProvider, appContextProvider,
                    exposePrimaryLoggerProvider);
            // The report maker reaches CreateVisitReportUseCase only through SupportModule's
            // reports binding, wrapped by b_2.a. It is never handed over directly.
            reportsProvider = b_2.a(SupportModule_ReportsFactory.create(supportModule, defaultJsonReportMakerProvider));
            createVisitReportUseCaseProvider = CreateVisitReportUseCase_Factory.create(reportsProvider);
            exposeExposedFileGeneratorProvider = new ExposeExposedFileGeneratorProvider(telranexComponent);
            sendVisitWidgetsReceivedBroadcastProvider = SendVisitWidgetsReceivedBroadcast_Factory.create(queryVisitPhotoCountersUseCaseProvider,
                    provideDatabaseProvider, provideVisitRepoProvider, provideStoreRepoProvider,
                    exposeBroadcasterProvider, appContextProvider, createVisitReportUseCaseProvider,
                    exposeExposedFileGeneratorProvider, environmentProvider, exposePrimaryLoggerProvider);
            broadcastExecutorProvider = BroadcastExecutor_Factory.create(sendVisitWidgetsReceivedBroadcastProvider,
                    exposePrimaryLoggerProvider);
            scheduleDownloadTaskAttachmentUseCaseProvider = ScheduleDownloadTaskAttachmentUseCase_Factory.create(provideRequestsRepoProvider);
            downloadAttachmentsUseCaseProvider = DownloadAttachmentsUseCase_Factory.create(provideTasksRepoProvider,
                    exposeFileCacheManagerProvider, scheduleDownloadTaskAttachmentUseCaseProvider, exposeLogcatLoggerProvider);
            downloadAttachmentsExecutorProvider = DownloadAttachmentsExecutor_Factory.create(scheduleDownloadAttachmentsUseCaseProvider,
                    downloadAttachmentsUseCaseProvider);
            uploadCloseTaskUseCaseProvider = UploadCloseTaskUseCase_Factory.create(provideVisitRepoProvider,
                    provideTasksApiProvider, provideVisitTasksRepoProvider, telranexLoggerProvider);
            // checkJobBlocksUseCaseProvider is not assigned in this method.
            uploadCloseTaskExecutorProvider = UploadCloseTaskExecutor_Factory.create(uploadCloseTaskUseCaseProvider,
                    provideVisitRepoProvider, providePhotoRepoProvider, provideSceneRepoProvider,
                    provideRequestsRepoProvider, checkJobBlocksUseCaseProvider);
            provideNorveBexQuestionResultRepoProvider = b_2.a(RoomDbModule_ProvideNorveBexQuestionResultRepoFactory.create(roomDbModule));
            uploadSelmeRenIterationUseCaseProvider = UploadSelmeRenIterationUseCase_Factory.create(provideDatabaseProvider,
                    provideVisitRepoProvider, provideVelleDorIterationRepoProvider, provideSfaTasksApiProvider,
                    provideNorveBexQuestionResultRepoProvider, scheduleSyncSfaTasksUseCaseProvider,
                    exposeEventManagerProvider, providePhotoRepoProvider, exposePrimaryLoggerProvider);
            // This executor and the one below share the single
            // uploadSelmeRenIterationUseCaseProvider. Their create calls take the same three
            // providers in a different order.
            uploadSelmeRenIterationExecutorProvider = UploadSelmeRenIterationExecutor_Factory.create(provideRequestsRepoProvider,
                    provideVelleDorIterationRepoProvider, uploadSelmeRenIterationUseCaseProvider);
            uploadNotFinishedSelmeRenIterationExecutorProvider = UploadNotFinishedSelmeRenIterationExecutor_Factory.create(provideRequestsRepoProvider,
                    uploadSelmeRenIterationUseCaseProvider, provideVelleDorIterationRepoProvider);
            provideSfaVisitRepoProvider = b_2.a(RoomDbModule_ProvideSfaVisitRepoFactory.create(roomDbModule));
            uploadGarneVexResultUseCaseProvider = UploadGarneVexResultUseCase_Factory.create(provideVisitRepoProvider,
                    provideSfaVisitRepoProvider, provideSfaTasksApiProvider, provideRawEntityRepoProvider,
                    provideGarneVexResultRepoProvider, provideVelleDorRepoProvider, scheduleDownloadGarneVexUseCaseProvider,
                    exposePrimaryLoggerProvider);
            uploadGarneVexResultExecutorProvider = UploadGarneVexResultExecutor_Factory.create(uploadGarneVexResultUseCaseProvider);
            uploadGarneVexStartUseCaseProvider = UploadGarneVexStartUseCase_Factory.create(provideSfaTasksApiProvider,
                    provideVelleDorRepoProvider, exposeEventManagerProvider, exposePrimaryLoggerProvider);
            // provideInstantTaskRepoProvider is not assigned in this method.
            uploadGarneVexStartExecutorProvider = UploadGarneVexStartExecutor_Factory.create(provideInstantTaskRepoProvider,
                    uploadGarneVexStartUseCaseProvider);
        }
    }
}

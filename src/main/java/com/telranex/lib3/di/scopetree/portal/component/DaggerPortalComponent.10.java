package com.telranex.lib3.di.scopetree.portal.component;

import com.telranex.lib3.db.room.di.module.RoomDbModule;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideMileVioRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideMissingProductRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideGarneVexResultRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideTaskQuestionsRepoFactory;
import com.telranex.lib3.di.domain.support.module.SupportModule;
import com.telranex.lib3.di.scopetree.app.component.TelranexComponent;
import com.telranex.lib3.di.scopetree.portal.module.InjectionModule;
import com.telranex.lib3.di.scopetree.portal.module.QueueModule;
import com.telranex.lib3.di.scopetree.portal.module.ScopedBackendApiModule;
import com.telranex.lib3.domain.deferred.executable.DownloadVisitWidgetsExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadPhotoExecutor_Factory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule;
import com.telranex.lib3.ui.scene.visit.usecase.RefreshNextPhotoRealogramUseCase_Factory;
import com.telranex.lib3.usecase.photo.UpdateTaskPhotosRealogramUseCase_Factory;
import com.telranex.lib3.usecase.photo.UploadPhotoUseCase_Factory;
import com.telranex.lib3.usecase.scene.UploadSaveSceneUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleBroadcastUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadPhotoRealogramUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadGarneVexIterationsUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadGarneVexUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSendNotFinishedSelmeRenIterationUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSendGarneVexActionUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSendGarneVexResultUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleUploadMissingProductsUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleUploadPhotoUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfVisitActionDoneUseCase_Factory;
import com.telranex.lib3.usecase.visit.DownloadVisitMissingProductsUseCase_Factory;
import com.telranex.lib3.usecase.visit.DownloadVisitWidgetsUseCase_Factory;
import com.telranex.lib3.usecase.visit.QueryVisitPhotoCountersUseCase_Factory;
import tn.b_2;
import tn.g_2;

public abstract class DaggerPortalComponent {

  /**
   * Every provider field is assigned once during initialization and only read afterwards. A
   * factory that is handed a field while it is still null keeps that null.
   */
  public static final class PortalComponentImpl implements PortalComponent {
    private g_2 telranexLoggerProvider;

    private g_2 checkIfNeedToSendIterationUseCaseProvider;

    private g_2 checkIfVisitActionDoneUseCaseProvider;

    private g_2 checkJobBlocksUseCaseProvider;

    private g_2 downloadVisitMissingProductsUseCaseProvider;

    private g_2 downloadVisitWidgetsExecutorProvider;

    private g_2 downloadVisitWidgetsUseCaseProvider;

    private g_2 environmentProvider;

    private g_2 exposeEventManagerProvider;

    private g_2 exposePrimaryLoggerProvider;

    private g_2 idGeneratorProvider;

    private g_2 photoOfflineRecognitionUseCaseProvider;

    private g_2 provideDatabaseProvider;

    private g_2 provideMileVioRepoProvider;

    private g_2 provideMissingProductRepoProvider;

    private g_2 provideOfflineRecognitionDataRepoProvider;

    private g_2 providePhotoRepoProvider;

    private g_2 providePhotosApiProvider;

    private g_2 provideProductRepoProvider;

    private g_2 provideRawEntityRepoProvider;

    private g_2 provideRequestsRepoProvider;

    private g_2 provideVelleDorRepoProvider;

    private g_2 provideSceneApiProvider;

    private g_2 provideSceneRepoProvider;

    private g_2 provideGarneVexResultRepoProvider;

    private g_2 provideStoreRepoProvider;

    private g_2 provideTaskQuestionsRepoProvider;

    private g_2 provideTasksRepoProvider;

    private g_2 provideVisitRepoProvider;

    private g_2 provideVisitTasksRepoProvider;

    private g_2 provideVisitsApiProvider;

    private g_2 queryVisitPhotoCountersUseCaseProvider;

    private g_2 refreshNextPhotoRealogramUseCaseProvider;

    private g_2 resetResultsOnSomethingChangedUseCaseProvider;

    private g_2 scheduleBroadcastUseCaseProvider;

    private g_2 scheduleDownloadPhotoRealogramUseCaseProvider;

    private g_2 scheduleDownloadGarneVexIterationsUseCaseProvider;

    private g_2 scheduleDownloadGarneVexUseCaseProvider;

    private g_2 scheduleGetVisitWidgetsUseCaseProvider;

    private g_2 scheduleSendNotFinishedSelmeRenIterationUseCaseProvider;

    private g_2 scheduleSendGarneVexActionUseCaseProvider;

    private g_2 scheduleSendGarneVexResultUseCaseProvider;

    private g_2 scheduleSyncSfaTasksUseCaseProvider;

    private g_2 scheduleUploadMissingProductsUseCaseProvider;

    private g_2 scheduleUploadPhotoUseCaseProvider;

    private g_2 syncProductsByIdsUseCaseProvider;

    private g_2 updateTaskPhotosRealogramUseCaseProvider;

    private g_2 uploadPhotoExecutorProvider;

    private g_2 uploadPhotoUseCaseProvider;

    private g_2 uploadSaveSceneUseCaseProvider;

    private g_2 widgetsOfflineUseCaseProvider;

    // Wires the visit widget download, photo upload and scene upload providers.
    private void initialize4(final RoomDbModule roomDbModule,
        final QueueModule queueModule, final BackendApiModule backendApiModule,
        final ScopedBackendApiModule scopedBackendApiModule,
        final SupportModule supportModule, final InjectionModule injectionModule,
        final TelranexComponent telranexComponent) {

      // Statement order here is dependency order: each create call copies the current value of the
      // fields it is given, so a field must be assigned above its first reader. Moving a line
      // below one of its readers hands that reader null for good.
      this.scheduleUploadMissingProductsUseCaseProvider = ScheduleUploadMissingProductsUseCase_Factory.create(provideRequestsRepoProvider);
      // provideDatabaseProvider, provideRequestsRepoProvider, provideVisitsApiProvider,
      // environmentProvider, exposeEventManagerProvider, exposePrimaryLoggerProvider and the other
      // providers read but not assigned in initialize4 must be assigned before this method is
      // called.
      this.scheduleDownloadGarneVexIterationsUseCaseProvider = ScheduleDownloadGarneVexIterationsUseCase_Factory.create(provideDatabaseProvider, provideRequestsRepoProvider);
      this.provideMissingProductRepoProvider = b_2.a(RoomDbModule_ProvideMissingProductRepoFactory.create(roomDbModule));
      this.scheduleDownloadGarneVexUseCaseProvider = ScheduleDownloadGarneVexUseCase_Factory.create(provideDatabaseProvider, provideRequestsRepoProvider);
      // The SFA task result repo is shared by the widgets download and the photo upload use cases,
      // so it must be assigned before either.
      this.provideGarneVexResultRepoProvider = b_2.a(RoomDbModule_ProvideGarneVexResultRepoFactory.create(roomDbModule));
      // The miss-reason repo must be assigned before the missing-products download use case, which
      // is its only reader here.
      this.provideMileVioRepoProvider = b_2.a(RoomDbModule_ProvideMileVioRepoFactory.create(roomDbModule));
      this.downloadVisitMissingProductsUseCaseProvider = DownloadVisitMissingProductsUseCase_Factory.create(provideDatabaseProvider, provideVisitsApiProvider, provideVisitRepoProvider, provideMileVioRepoProvider, provideMissingProductRepoProvider, exposePrimaryLoggerProvider);
      // This use case needs the two schedule providers, the missing-product repo, the SFA task
      // result repo and the missing-products download assigned just above. It is itself read by
      // the widgets executor and the photo upload use case, so it has to stay above both.
      this.downloadVisitWidgetsUseCaseProvider = DownloadVisitWidgetsUseCase_Factory.create(provideDatabaseProvider, provideVisitRepoProvider, provideProductRepoProvider, provideVisitsApiProvider, provideRawEntityRepoProvider, environmentProvider, widgetsOfflineUseCaseProvider, checkIfNeedToSendIterationUseCaseProvider, scheduleUploadMissingProductsUseCaseProvider, scheduleDownloadGarneVexIterationsUseCaseProvider, provideMissingProductRepoProvider, scheduleDownloadGarneVexUseCaseProvider, provideGarneVexResultRepoProvider, syncProductsByIdsUseCaseProvider, scheduleSyncSfaTasksUseCaseProvider, downloadVisitMissingProductsUseCaseProvider, exposeEventManagerProvider, exposePrimaryLoggerProvider);
      this.scheduleBroadcastUseCaseProvider = ScheduleBroadcastUseCase_Factory.create(provideRequestsRepoProvider);
      this.checkIfVisitActionDoneUseCaseProvider = CheckIfVisitActionDoneUseCase_Factory.create(provideRequestsRepoProvider, providePhotoRepoProvider, provideSceneRepoProvider, provideVisitRepoProvider);
      this.provideTaskQuestionsRepoProvider = b_2.a(RoomDbModule_ProvideTaskQuestionsRepoFactory.create(roomDbModule));
      // This takes the broadcast scheduler, the visit-action check and the task-questions repo,
      // all assigned just above it.
      this.downloadVisitWidgetsExecutorProvider = DownloadVisitWidgetsExecutor_Factory.create(downloadVisitWidgetsUseCaseProvider, scheduleBroadcastUseCaseProvider, checkIfVisitActionDoneUseCaseProvider, provideTaskQuestionsRepoProvider, provideVisitRepoProvider, providePhotoRepoProvider, environmentProvider, exposeEventManagerProvider);
      // IdGeneratorProvider is built from telranexComponent, not from any module argument. The photo
      // upload use case reads it.
      this.idGeneratorProvider = new IdGeneratorProvider(telranexComponent);
      this.queryVisitPhotoCountersUseCaseProvider = QueryVisitPhotoCountersUseCase_Factory.create(providePhotoRepoProvider);
      this.scheduleDownloadPhotoRealogramUseCaseProvider = ScheduleDownloadPhotoRealogramUseCase_Factory.create(provideDatabaseProvider, provideRequestsRepoProvider);
      this.scheduleUploadPhotoUseCaseProvider = ScheduleUploadPhotoUseCase_Factory.create(provideRequestsRepoProvider, exposeEventManagerProvider);
      // Both the realogram download scheduler and the photo upload scheduler are passed in, so
      // their two lines must stay above this one.
      this.refreshNextPhotoRealogramUseCaseProvider = RefreshNextPhotoRealogramUseCase_Factory.create(providePhotoRepoProvider, provideRawEntityRepoProvider, scheduleDownloadPhotoRealogramUseCaseProvider, scheduleUploadPhotoUseCaseProvider, environmentProvider, exposeEventManagerProvider);
      this.scheduleSendGarneVexActionUseCaseProvider = ScheduleSendGarneVexActionUseCase_Factory.create(provideDatabaseProvider, provideRequestsRepoProvider);
      this.scheduleSendGarneVexResultUseCaseProvider = ScheduleSendGarneVexResultUseCase_Factory.create(provideDatabaseProvider, provideRequestsRepoProvider);
      this.scheduleSendNotFinishedSelmeRenIterationUseCaseProvider = ScheduleSendNotFinishedSelmeRenIterationUseCase_Factory.create(provideDatabaseProvider, provideRequestsRepoProvider);
      // This is the widest reader in this method. The ID generator, photo counters, realogram
      // refresh and download, the three send-scheduling providers and the widgets download use
      // case must all be assigned before this line.
      this.uploadPhotoUseCaseProvider = UploadPhotoUseCase_Factory.create(provideDatabaseProvider, provideRawEntityRepoProvider, provideSceneRepoProvider, provideStoreRepoProvider, provideVisitRepoProvider, providePhotoRepoProvider, provideVelleDorRepoProvider, provideOfflineRecognitionDataRepoProvider, provideGarneVexResultRepoProvider, providePhotosApiProvider, environmentProvider, idGeneratorProvider, photoOfflineRecognitionUseCaseProvider, provideVisitTasksRepoProvider, queryVisitPhotoCountersUseCaseProvider, downloadVisitWidgetsUseCaseProvider, scheduleDownloadPhotoRealogramUseCaseProvider, refreshNextPhotoRealogramUseCaseProvider, scheduleSendGarneVexActionUseCaseProvider, scheduleSendGarneVexResultUseCaseProvider, scheduleSendNotFinishedSelmeRenIterationUseCaseProvider, exposeEventManagerProvider, exposePrimaryLoggerProvider);
      // TelranexLoggerProvider is built from telranexComponent like the ID generator. The upload photo
      // executor reads it.
      this.telranexLoggerProvider = new TelranexLoggerProvider(telranexComponent);
      // uploadPhotoUseCaseProvider and telranexLoggerProvider come from the lines just above.
      // checkJobBlocksUseCaseProvider is not set here, so it has to be assigned before this method
      // runs.
      this.uploadPhotoExecutorProvider = UploadPhotoExecutor_Factory.create(environmentProvider, providePhotoRepoProvider, uploadPhotoUseCaseProvider, provideRequestsRepoProvider, checkJobBlocksUseCaseProvider, telranexLoggerProvider);
      // resetResultsOnSomethingChangedUseCaseProvider and provideTasksRepoProvider are only read
      // here, never assigned. The realogram download scheduler was set earlier in this method.
      this.updateTaskPhotosRealogramUseCaseProvider = UpdateTaskPhotosRealogramUseCase_Factory.create(exposeEventManagerProvider, provideVelleDorRepoProvider, provideTasksRepoProvider, providePhotoRepoProvider, scheduleDownloadPhotoRealogramUseCaseProvider, resetResultsOnSomethingChangedUseCaseProvider);
      // This reads updateTaskPhotosRealogramUseCaseProvider from the line above.
      // scheduleGetVisitWidgetsUseCaseProvider and resetResultsOnSomethingChangedUseCaseProvider
      // are not set here and must already be assigned.
      this.uploadSaveSceneUseCaseProvider = UploadSaveSceneUseCase_Factory.create(provideDatabaseProvider, provideVisitRepoProvider, provideSceneRepoProvider, providePhotoRepoProvider, provideSceneApiProvider, updateTaskPhotosRealogramUseCaseProvider, resetResultsOnSomethingChangedUseCaseProvider, scheduleGetVisitWidgetsUseCaseProvider, exposePrimaryLoggerProvider);
    }
  }
}

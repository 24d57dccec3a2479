package com.telranex.lib3.di.scopetree.portal.component;

import P5.b_2;
import com.telranex.common.documents.DocumentViewer;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_MatrixSelect;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_TaskDetails;
import com.telranex.lib3.ui.finalizer.visitfinalizer.DefaultVisitFinalization_Factory;
import com.telranex.lib3.ui.finalizer.visitfinalizer.TaskVisitFinalization_Factory;
import com.telranex.lib3.ui.scene.matrixselect.MatrixSelectContract;
import com.telranex.lib3.ui.scene.matrixselect.android.di.MatrixSelectModule;
import com.telranex.lib3.ui.scene.matrixselect.android.view.MatrixSelectFragment;
import com.telranex.lib3.ui.scene.matrixselect.android.view.MatrixSelectFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.children.osa.android.score.ScoreHandler;
import com.telranex.lib3.ui.scene.taskdetails.TaskDetailsContract;
import com.telranex.lib3.ui.scene.taskdetails.android.di.TaskDetailsModule;
import com.telranex.lib3.ui.scene.taskdetails.android.di.TaskDetailsModule_FailureResourcesFactory;
import com.telranex.lib3.ui.scene.taskdetails.android.di.TaskDetailsModule_FinalizerResourcesFactory;
import com.telranex.lib3.ui.scene.taskdetails.android.di.TaskDetailsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.taskdetails.android.di.TaskDetailsModule_ResourcesFactory;
import com.telranex.lib3.ui.scene.taskdetails.android.di.TaskDetailsModule_RouterFactory;
import com.telranex.lib3.ui.scene.taskdetails.android.di.TaskDetailsModule_ScoreHandlerFactory;
import com.telranex.lib3.ui.scene.taskdetails.android.di.TaskDetailsModule_StitchingErrorsResourceProviderFactory;
import com.telranex.lib3.ui.scene.taskdetails.android.view.TaskDetailsFragment;
import com.telranex.lib3.ui.scene.taskdetails.android.view.TaskDetailsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.taskdetails.presenter.TaskDetailsPresenter_Factory;
import com.telranex.lib3.ui.scene.taskdetails.usecase.CheckIfTaskAnswersRequiredUseCase_Factory;
import com.telranex.lib3.ui.scene.taskdetails.usecase.CheckKpiReportEnableStateUseCase_Factory;
import com.telranex.lib3.ui.scene.taskdetails.usecase.CheckJaltaraStateUseCase_Factory;
import com.telranex.lib3.ui.scene.taskdetails.usecase.GetIsReadyJaltaraWidgetSignalUseCase_Factory;
import com.telranex.lib3.ui.scene.taskdetails.usecase.PrepareReportFilterUseCase_Factory;
import com.telranex.lib3.ui.scene.taskdetails.usecase.PrepareTaskShootingUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.CheckVisitPhotoStitchingCompletedUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.GetVisitScenesWithStitchingErrorUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.GetVisitTaskScenesWithStitchingErrorUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleCloseTaskUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleCloseVisitUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleCreateVisitUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleUploadTaskQuestionsAnswersUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleUploadUpdateVisitUseCase_Factory;
import com.telranex.lib3.usecase.garneVex.CompleteSfaTasksIfNecessaryUseCase_Factory;
import com.telranex.lib3.usecase.store.matrix.DownloadAssortmentMatricesIfNeedUseCase_Factory;
import com.telranex.lib3.usecase.store.matrix.GetStoreMatrixMetaUseCase_Factory;
import com.telranex.lib3.usecase.task.CreateVisitTaskUseCase_Factory;
import com.telranex.lib3.usecase.task.SaveTaskAnswersUseCase_Factory;
import com.telranex.lib3.usecase.task.TaskCloseUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfAnswersRequiredUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfNeedToCropPhotosUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfNeedToSetMissReasonsUseCase_Factory;
import com.telranex.lib3.usecase.visit.CompleteVisitUseCase_Factory;
import com.telranex.lib3.usecase.visit.QueryTaskPhotoCountersUseCase_Factory;
import com.telranex.lib3.usecase.visit.QueryDorbeVanUseCase_Factory;
import com.telranex.lib3.usecase.visit.QueryVisitUseCase_Factory;
import com.telranex.lib3.usecase.visit.UpdateVisitDurationUseCase_Factory;

import tn.d_2;
import tn.g_2;

/**
 * Suppresses the unchecked warnings from casting provider get() results to the contract types.
 */
@SuppressWarnings("unchecked")
public abstract class DaggerPortalComponent {

    /**
     * Injects the presenter and router into a MatrixSelectFragment. Both come from providers
     * assigned during construction.
     */
    public static final class MatrixSelectFragmentSubcomponentImpl implements TelranexUiModule_MatrixSelect.MatrixSelectFragmentSubcomponent {
        private g_2 presenterProvider;

        private g_2 routerProvider;

        private final PortalComponentImpl portalComponentImpl;

        private MatrixSelectFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl, MatrixSelectModule matrixSelectModule, MatrixSelectFragment matrixSelectFragment) {
            this.portalComponentImpl = portalComponentImpl;
            // inject depends on presenterProvider and routerProvider being assigned during this
            // construction. A null provider makes injectMatrixSelectFragment throw
            // NullPointerException.
            initialize(matrixSelectModule, matrixSelectFragment);
        }

        @Override
        public void inject(MatrixSelectFragment matrixSelectFragment) {
            injectMatrixSelectFragment(matrixSelectFragment);
        }

        /**
         * Sets the presenter, then the router, on the given fragment and returns the same
         * fragment. The casts require the providers to yield MatrixSelectContract types.
         */
        private MatrixSelectFragment injectMatrixSelectFragment(MatrixSelectFragment matrixSelectFragment) {
            MatrixSelectFragment_MembersInjector.injectPresenter(matrixSelectFragment, (MatrixSelectContract.Presenter) this.presenterProvider.get());
            MatrixSelectFragment_MembersInjector.injectRouter(matrixSelectFragment, (MatrixSelectContract.Router) this.routerProvider.get());
            return matrixSelectFragment;
        }
    }

    /**
     * Builds the object graph for one TaskDetailsFragment. Repositories, loggers and the
     * environment come from portalComponentImpl. Every use case provider is held in a field of
     * this instance, so another subcomponent never reuses them.
     */
    public static final class TaskDetailsFragmentSubcomponentImpl implements TelranexUiModule_TaskDetails.TaskDetailsFragmentSubcomponent {
        private g_2 instanceProvider;

        private g_2 scheduleUploadTaskQuestionsAnswersUseCaseProvider;

        private g_2 scheduleCreateVisitUseCaseProvider;

        private g_2 scheduleUploadUpdateVisitUseCaseProvider;

        private g_2 createVisitTaskUseCaseProvider;

        private g_2 saveTaskAnswersUseCaseProvider;

        private g_2 getIsReadyJaltaraWidgetSignalUseCaseProvider;

        private g_2 prepareTaskShootingUseCaseProvider;

        private g_2 scheduleCloseTaskUseCaseProvider;

        private g_2 queryDorbeVanUseCaseProvider;

        private g_2 queryTaskPhotoCountersUseCaseProvider;

        private g_2 taskCloseUseCaseProvider;

        private g_2 prepareReportFilterUseCaseProvider;

        private g_2 finalizerResourcesProvider;

        private g_2 stitchingErrorsResourceProvider;

        private g_2 checkIfNeedToSetMissReasonsUseCaseProvider;

        private g_2 getStoreMatrixMetaUseCaseProvider;

        private g_2 checkIfMissReasonsRequiredUseCaseProvider;

        private g_2 checkIfNeedToCropPhotosUseCaseProvider;

        private g_2 checkIfAnswersRequiredUseCaseProvider;

        private g_2 getVisitScenesWithStitchingErrorUseCaseProvider;

        private g_2 getVisitTaskScenesWithStitchingErrorUseCaseProvider;

        private g_2 checkVisitPhotoStitchingCompletedUseCaseProvider;

        private g_2 updateVisitDurationUseCaseProvider;

        private g_2 scheduleCloseVisitUseCaseProvider;

        private g_2 completeSfaTasksIfNecessaryUseCaseProvider;

        private g_2 completeVisitUseCaseProvider;

        private g_2 defaultVisitFinalizationProvider;

        private g_2 resourcesProvider;

        private g_2 queryVisitUseCaseProvider;

        private g_2 downloadAssortmentMatricesIfNeedUseCaseProvider;

        private g_2 checkJaltaraStateUseCaseProvider;

        private g_2 checkKpiReportEnableStateUseCaseProvider;

        private g_2 failureResourcesProvider;

        private g_2 taskDetailsPresenterProvider;

        private g_2 presenterProvider;

        private g_2 routerProvider;

        private g_2 scoreHandlerProvider;

        private final TaskDetailsFragmentSubcomponentImpl taskDetailsFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        public TaskDetailsFragmentSubcomponentImpl(PortalComponentImpl impl, TaskDetailsModule module, TaskDetailsFragment fragment, int i) {
            this(impl, module, fragment);
        }

        /**
         * Assignment order is dependency order. Each create call reads the current value of the
         * fields passed to it. A field used before its own line has run is captured as null, so
         * statements can be reordered only if every provider is still assigned before it is passed
         * on.
         */
        private void initialize(final TaskDetailsModule taskDetailsModule, TaskDetailsFragment fragment) {
            this.scheduleUploadTaskQuestionsAnswersUseCaseProvider = ScheduleUploadTaskQuestionsAnswersUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getProvideRequestsRepoProvider(portalComponentImpl));
            this.scheduleCreateVisitUseCaseProvider = ScheduleCreateVisitUseCase_Factory.create(PortalComponentImpl.getProvideRequestsRepoProvider(portalComponentImpl));
            this.scheduleUploadUpdateVisitUseCaseProvider = ScheduleUploadUpdateVisitUseCase_Factory.create(PortalComponentImpl.getProvideRequestsRepoProvider(portalComponentImpl));
            // This needs scheduleUploadUpdateVisitUseCaseProvider from the previous line.
            this.createVisitTaskUseCaseProvider = CreateVisitTaskUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideTasksRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitTasksRepoProvider(portalComponentImpl), PortalComponentImpl.getIdGeneratorProvider(portalComponentImpl), this.scheduleUploadUpdateVisitUseCaseProvider, PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
            // This depends on the providers from the three schedule/create lines above: upload
            // answers, create visit and create visit task.
            this.saveTaskAnswersUseCaseProvider = SaveTaskAnswersUseCase_Factory.create(PortalComponentImpl.getProvideTaskQuestionsRepoProvider(portalComponentImpl), this.scheduleUploadTaskQuestionsAnswersUseCaseProvider, this.scheduleCreateVisitUseCaseProvider, PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getResetResultsOnSomethingChangedUseCaseProvider(portalComponentImpl), this.createVisitTaskUseCaseProvider, PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl));
            this.getIsReadyJaltaraWidgetSignalUseCaseProvider = GetIsReadyJaltaraWidgetSignalUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl));
            this.prepareTaskShootingUseCaseProvider = PrepareTaskShootingUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideTasksRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl), PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
            this.scheduleCloseTaskUseCaseProvider = ScheduleCloseTaskUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getProvideRequestsRepoProvider(portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
            this.queryDorbeVanUseCaseProvider = QueryDorbeVanUseCase_Factory.create(PortalComponentImpl.getProvidePhotoRepoProvider(portalComponentImpl));
            this.queryTaskPhotoCountersUseCaseProvider = QueryTaskPhotoCountersUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getProvidePhotoRepoProvider(portalComponentImpl));
            // This combines scheduleCloseTaskUseCaseProvider, queryDorbeVanUseCaseProvider and
            // queryTaskPhotoCountersUseCaseProvider, so those three lines must stay above it.
            this.taskCloseUseCaseProvider = TaskCloseUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), this.scheduleCloseTaskUseCaseProvider, this.queryDorbeVanUseCaseProvider, this.queryTaskPhotoCountersUseCaseProvider, PortalComponentImpl.getProvideTasksRepoProvider(portalComponentImpl));
            this.prepareReportFilterUseCaseProvider = PrepareReportFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideTasksRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl));
            // The finalizer and stitching error resources are built from the application context,
            // not the fragment. Only the resources and router providers in initialize2 depend on
            // the fragment instance.
            this.finalizerResourcesProvider = tn.b_2.a(TaskDetailsModule_FinalizerResourcesFactory.create(taskDetailsModule, PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
            this.stitchingErrorsResourceProvider = tn.b_2.a(TaskDetailsModule_StitchingErrorsResourceProviderFactory.create(taskDetailsModule, PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
            this.checkIfNeedToSetMissReasonsUseCaseProvider = CheckIfNeedToSetMissReasonsUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideMissingProductRepoProvider(portalComponentImpl));
            this.getStoreMatrixMetaUseCaseProvider = GetStoreMatrixMetaUseCase_Factory.create(PortalComponentImpl.getOfflineAssortmentMatrixUseCaseProvider(portalComponentImpl), PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getExposeClientProvider(portalComponentImpl));
            // This uses checkIfNeedToSetMissReasonsUseCaseProvider and
            // getStoreMatrixMetaUseCaseProvider from the two lines above. It also uses the visit
            // photo counters provider from portalComponentImpl.
            this.checkIfMissReasonsRequiredUseCaseProvider = CheckIfMissReasonsRequiredUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideRequestsRepoProvider(portalComponentImpl), this.checkIfNeedToSetMissReasonsUseCaseProvider, PortalComponentImpl.getQueryVisitPhotoCountersUseCaseProvider(portalComponentImpl), this.getStoreMatrixMetaUseCaseProvider, PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
            this.checkIfNeedToCropPhotosUseCaseProvider = CheckIfNeedToCropPhotosUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getProvidePhotoRepoProvider(portalComponentImpl));
            this.checkIfAnswersRequiredUseCaseProvider = CheckIfAnswersRequiredUseCase_Factory.create(PortalComponentImpl.getProvideTaskQuestionsRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitTasksRepoProvider(portalComponentImpl));
            this.getVisitScenesWithStitchingErrorUseCaseProvider = GetVisitScenesWithStitchingErrorUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getProvidePhotoRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideSceneRepoProvider(portalComponentImpl));
            this.getVisitTaskScenesWithStitchingErrorUseCaseProvider = GetVisitTaskScenesWithStitchingErrorUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl), PortalComponentImpl.getProvidePhotoRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideSceneRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideTasksRepoProvider(portalComponentImpl));
            // This consumes both stitching error query providers assigned just before it.
            this.checkVisitPhotoStitchingCompletedUseCaseProvider = CheckVisitPhotoStitchingCompletedUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvidePhotoRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideRequestsRepoProvider(portalComponentImpl), this.getVisitScenesWithStitchingErrorUseCaseProvider, this.getVisitTaskScenesWithStitchingErrorUseCaseProvider);
            this.updateVisitDurationUseCaseProvider = UpdateVisitDurationUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl));
            this.scheduleCloseVisitUseCaseProvider = ScheduleCloseVisitUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideRequestsRepoProvider(portalComponentImpl), PortalComponentImpl.getExposeEventManagerProvider(portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
            this.completeSfaTasksIfNecessaryUseCaseProvider = CompleteSfaTasksIfNecessaryUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getProvideVelleDorRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideGarneVexResultRepoProvider(portalComponentImpl), PortalComponentImpl.getScheduleSendGarneVexResultUseCaseProvider(portalComponentImpl), PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
        }

        /**
         * This must run after initialize. It reads updateVisitDurationUseCaseProvider,
         * scheduleCloseVisitUseCaseProvider, scheduleCreateVisitUseCaseProvider,
         * completeSfaTasksIfNecessaryUseCaseProvider and the finalizer, stitching and check
         * providers set there. If any of those is still null, it is captured as null.
         */
        private void initialize2(final TaskDetailsModule taskDetailsModule, TaskDetailsFragment fragment) {
            // This takes the visit duration, close visit, create visit and SFA completion
            // providers, which are all assigned in initialize.
            this.completeVisitUseCaseProvider = CompleteVisitUseCase_Factory.create(this.updateVisitDurationUseCaseProvider, this.scheduleCloseVisitUseCaseProvider, this.scheduleCreateVisitUseCaseProvider, PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), this.completeSfaTasksIfNecessaryUseCaseProvider, PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
            // This gathers the resource, miss reason, crop, answers, stitching and complete visit
            // providers. Every one of them must already be assigned when this line runs.
            this.defaultVisitFinalizationProvider = DefaultVisitFinalization_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), this.finalizerResourcesProvider, this.stitchingErrorsResourceProvider, this.checkIfMissReasonsRequiredUseCaseProvider, this.checkIfNeedToCropPhotosUseCaseProvider, this.checkIfAnswersRequiredUseCaseProvider, this.checkVisitPhotoStitchingCompletedUseCaseProvider, this.completeVisitUseCaseProvider);
            // instanceProvider is assigned inside this expression. The fragment-bound resources
            // are created here, and routerProvider below reads the same field. If this line moves
            // after routerProvider, the router factory receives null.
            this.resourcesProvider = tn.b_2.a(TaskDetailsModule_ResourcesFactory.create(taskDetailsModule, this.instanceProvider = d_2.a(fragment)));
            this.queryVisitUseCaseProvider = QueryVisitUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl));
            this.downloadAssortmentMatricesIfNeedUseCaseProvider = DownloadAssortmentMatricesIfNeedUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getDownloadAssortmentMatrixUseCaseProvider(portalComponentImpl));
            this.checkJaltaraStateUseCaseProvider = CheckJaltaraStateUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvidePhotoRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideTasksRepoProvider(portalComponentImpl));
            this.checkKpiReportEnableStateUseCaseProvider = CheckKpiReportEnableStateUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
            this.failureResourcesProvider = tn.b_2.a(TaskDetailsModule_FailureResourcesFactory.create(taskDetailsModule, PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
            // The arguments are positional and must keep the order that
            // TaskDetailsPresenter_Factory.create declares. TaskVisitFinalization_Factory.create()
            // and CheckIfTaskAnswersRequiredUseCase_Factory.create() take no arguments, so they
            // draw nothing from this graph.
            this.taskDetailsPresenterProvider = TaskDetailsPresenter_Factory.create(PortalComponentImpl.getConnectionStateDelegateProvider(portalComponentImpl), PortalComponentImpl.getQueryTaskDetailsUseCaseProvider(portalComponentImpl), this.saveTaskAnswersUseCaseProvider, this.getIsReadyJaltaraWidgetSignalUseCaseProvider, this.prepareTaskShootingUseCaseProvider, this.taskCloseUseCaseProvider, PortalComponentImpl.getExposeEventManagerProvider(portalComponentImpl), this.prepareReportFilterUseCaseProvider, this.defaultVisitFinalizationProvider, TaskVisitFinalization_Factory.create(), this.resourcesProvider, this.queryVisitUseCaseProvider, CheckIfTaskAnswersRequiredUseCase_Factory.create(), this.downloadAssortmentMatricesIfNeedUseCaseProvider, this.checkJaltaraStateUseCaseProvider, this.checkKpiReportEnableStateUseCaseProvider, this.failureResourcesProvider, PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
            // The fragment receives whatever TaskDetailsModule returns for the presenter, built
            // from taskDetailsPresenterProvider. It does not receive that provider's value
            // directly.
            this.presenterProvider = tn.b_2.a(TaskDetailsModule_PresenterFactory.create(taskDetailsModule, this.taskDetailsPresenterProvider));
            // The router needs both the fragment instance and the client from portalComponentImpl.
            // That is why it comes after instanceProvider is set.
            this.routerProvider = tn.b_2.a(TaskDetailsModule_RouterFactory.create(taskDetailsModule, this.instanceProvider, PortalComponentImpl.getExposeClientProvider(portalComponentImpl)));
            this.scoreHandlerProvider = tn.b_2.a(TaskDetailsModule_ScoreHandlerFactory.create(taskDetailsModule));
        }

        /**
         * Injects presenter, router, document viewer and score handler into the given fragment and
         * returns that same fragment. The casts assume the module methods return the contract
         * types. Any other type throws ClassCastException here.
         */
        private TaskDetailsFragment injectTaskDetailsFragment(TaskDetailsFragment taskDetailsFragment) {
            TaskDetailsFragment_MembersInjector.injectPresenter(taskDetailsFragment, (TaskDetailsContract.Presenter) this.presenterProvider.get());
            TaskDetailsFragment_MembersInjector.injectRouter(taskDetailsFragment, (TaskDetailsContract.Router) this.routerProvider.get());
            // The document viewer is not held in a provider field. exposeDocumentViewer is called
            // on the TelranexComponent once per injection.
            DocumentViewer viewer = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposeDocumentViewer();
            b_2.c(viewer);
            TaskDetailsFragment_MembersInjector.injectDocumentViewer(taskDetailsFragment, viewer);
            TaskDetailsFragment_MembersInjector.injectScoreHandler(taskDetailsFragment, (ScoreHandler) this.scoreHandlerProvider.get());
            return taskDetailsFragment;
        }
    }

}

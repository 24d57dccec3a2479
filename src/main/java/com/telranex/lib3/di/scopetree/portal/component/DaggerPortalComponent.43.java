package com.telranex.lib3.di.scopetree.portal.component;

import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_Visit$VisitFragmentSubcomponent;
import com.telranex.lib3.ui.finalizer.visitfinalizer.DefaultVisitFinalization_Factory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_FinalizerResourcesFactory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_StitchingErrorsResourceProviderFactory;
import com.telranex.lib3.ui.scene.visit.android.view.VisitFragment;
import com.telranex.lib3.ui.scene.visit.presenter.delegate.VisitPresenterSceneDelegate_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.QuerySceneUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.StartVisitUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.UpdateAwaitingPhotosStateUseCase_Factory;
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewsForVisitUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.CheckVisitPhotoStitchingCompletedUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.GetVisitScenesWithStitchingErrorUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.GetVisitTaskScenesWithStitchingErrorUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleCleanVisitsUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleCloseTaskUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleCloseVisitUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleCreateVisitUseCase_Factory;
import com.telranex.lib3.usecase.garneVex.CompleteSfaTasksIfNecessaryUseCase_Factory;
import com.telranex.lib3.usecase.store.matrix.GetStoreMatrixMetaUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfAnswersRequiredUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfNeedToCropPhotosUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfNeedToSetMissReasonsUseCase_Factory;
import com.telranex.lib3.usecase.visit.CompleteVisitUseCase_Factory;
import com.telranex.lib3.usecase.visit.QueryTaskPhotoCountersUseCase_Factory;
import com.telranex.lib3.usecase.visit.QueryDorbeVanUseCase_Factory;
import com.telranex.lib3.usecase.visit.UpdateVisitDurationUseCase_Factory;
import tn.g_2;

public abstract class DaggerPortalComponent {

    /**
     * Subcomponent for the visit screen. Every g_2 field holds one wiring for a use case or
     * resource, and many wirings take other fields of this class. A field read before it is set
     * hands over its current value, which is null if nothing has set it yet. Any reordering of the
     * assignments below has to keep each field set before the lines that read it.
     */
    public static final class VisitFragmentSubcomponentImpl implements TelranexUiModule_Visit$VisitFragmentSubcomponent {
        private final PortalComponentImpl portalComponentImpl;

        private g_2 checkIfAnswersRequiredUseCaseProvider;

        private g_2 checkIfMissReasonsRequiredUseCaseProvider;

        private g_2 checkIfNeedToCropPhotosUseCaseProvider;

        private g_2 checkIfNeedToSetMissReasonsUseCaseProvider;

        private g_2 checkIsNeedShowMandatoryCropMessageUseCaseProvider;

        private g_2 checkVisitPhotoStitchingCompletedUseCaseProvider;

        private g_2 completeSfaTasksIfNecessaryUseCaseProvider;

        private g_2 completeVisitUseCaseProvider;

        private g_2 defaultVisitFinalizationProvider;

        private g_2 deleteSceneUseCaseProvider;

        private g_2 finalizerResourcesProvider;

        private g_2 getStoreMatrixMetaUseCaseProvider;

        private g_2 getVisitScenesWithStitchingErrorUseCaseProvider;

        private g_2 getVisitTaskScenesWithStitchingErrorUseCaseProvider;

        private g_2 queryPhotoPreviewsForVisitUseCaseProvider;

        private g_2 queryScenePhotosUseCaseProvider;

        private g_2 querySceneTypesCountUseCaseProvider;

        private g_2 querySceneUseCaseProvider;

        private g_2 queryTaskPhotoCountersUseCaseProvider;

        private g_2 queryDorbeVanUseCaseProvider;

        private g_2 refreshVisitStateUseCaseProvider;

        private g_2 resourcesProvider;

        private g_2 scheduleCleanVisitsUseCaseProvider;

        private g_2 scheduleCloseTaskUseCaseProvider;

        private g_2 scheduleCloseVisitUseCaseProvider;

        private g_2 scheduleCreateVisitUseCaseProvider;

        private g_2 startNewSceneUseCaseProvider;

        private g_2 startVisitUseCaseProvider;

        private g_2 stitchingErrorsResourceProvider;

        private g_2 updateAwaitingPhotosStateUseCaseProvider;

        private g_2 updateVisitDurationUseCaseProvider;

        private g_2 updateVisitSceneTypeUseCaseProvider;

        private g_2 visitPresenterSceneDelegateProvider;

        /**
         * Builds the scene delegate, the visit finalization and the use cases around it. It only
         * assigns fields; nothing is run or returned here. Several fields read here, such as
         * resourcesProvider, startNewSceneUseCaseProvider, updateVisitSceneTypeUseCaseProvider,
         * refreshVisitStateUseCaseProvider, deleteSceneUseCaseProvider,
         * querySceneTypesCountUseCaseProvider, queryScenePhotosUseCaseProvider and
         * checkIsNeedShowMandatoryCropMessageUseCaseProvider, are not assigned in this method.
         * They must already hold their values when it is called.
         */
        private void initialize2(final VisitModule visitModuleParam, final VisitFragment fragmentParam) {
            
            // Set first because the scene delegate on the next line takes this field. If it were
            // moved below that line, the delegate would capture the field's earlier value.
            this.querySceneUseCaseProvider = QuerySceneUseCase_Factory.create(DaggerPortalComponent.PortalComponentImpl.getProvideSceneRepoProvider(this.portalComponentImpl));
            // Reads eight fields that this method does not assign, plus querySceneUseCaseProvider
            // from the line above. The delegate receives whatever those fields hold at this
            // moment.
            this.visitPresenterSceneDelegateProvider = VisitPresenterSceneDelegate_Factory.create(DaggerPortalComponent.PortalComponentImpl.getExposeEventManagerProvider(this.portalComponentImpl),  this.resourcesProvider,  this.startNewSceneUseCaseProvider,  this.updateVisitSceneTypeUseCaseProvider,  this.refreshVisitStateUseCaseProvider,  this.deleteSceneUseCaseProvider,  this.querySceneTypesCountUseCaseProvider,  this.queryScenePhotosUseCaseProvider,  this.checkIsNeedShowMandatoryCropMessageUseCaseProvider,  this.querySceneUseCaseProvider,  DaggerPortalComponent.PortalComponentImpl.getExposeGeolocatorProvider(this.portalComponentImpl)  , DaggerPortalComponent.PortalComponentImpl.getExposePrimaryLoggerProvider(this.portalComponentImpl));
            // Of all the assignments here, only this one and the next go through tn.b_2.a. They
            // are also the only ones built from visitModuleParam together with the app context.
            this.finalizerResourcesProvider = tn.b_2.a(VisitModule_FinalizerResourcesFactory.create(visitModuleParam, DaggerPortalComponent.PortalComponentImpl.getAppContextProvider(this.portalComponentImpl)));
            this.stitchingErrorsResourceProvider = tn.b_2.a(VisitModule_StitchingErrorsResourceProviderFactory.create(visitModuleParam, DaggerPortalComponent.PortalComponentImpl.getAppContextProvider(this.portalComponentImpl)));
            // Must be set before checkIfMissReasonsRequiredUseCaseProvider, which takes it.
            this.checkIfNeedToSetMissReasonsUseCaseProvider = CheckIfNeedToSetMissReasonsUseCase_Factory.create(DaggerPortalComponent.PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl),  DaggerPortalComponent.PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl)  , DaggerPortalComponent.PortalComponentImpl.getProvideRawEntityRepoProvider(this.portalComponentImpl)  , DaggerPortalComponent.PortalComponentImpl.getProvideMissingProductRepoProvider(this.portalComponentImpl));
            // Also an input to checkIfMissReasonsRequiredUseCaseProvider, so it has to stay above
            // that line.
            this.getStoreMatrixMetaUseCaseProvider = GetStoreMatrixMetaUseCase_Factory.create(DaggerPortalComponent.PortalComponentImpl.getGetOfflineAssortmentMatrixUseCaseProvider(this.portalComponentImpl),  DaggerPortalComponent.PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl),  DaggerPortalComponent.PortalComponentImpl.getProvideStoreRepoProvider(this.portalComponentImpl),  DaggerPortalComponent.PortalComponentImpl.getProvideRawEntityRepoProvider(this.portalComponentImpl),  DaggerPortalComponent.PortalComponentImpl.getExposeClientProvider(this.portalComponentImpl));
            // Depends on the two fields just above. It is itself one of the inputs to the visit
            // finalization.
            this.checkIfMissReasonsRequiredUseCaseProvider = CheckIfMissReasonsRequiredUseCase_Factory.create(DaggerPortalComponent.PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl),  DaggerPortalComponent.PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl),  DaggerPortalComponent.PortalComponentImpl.getProvideRequestsRepoProvider(this.portalComponentImpl),  this.checkIfNeedToSetMissReasonsUseCaseProvider,  DaggerPortalComponent.PortalComponentImpl.getQueryVisitPhotoCountersUseCaseProvider(this.portalComponentImpl),  this.getStoreMatrixMetaUseCaseProvider   , DaggerPortalComponent.PortalComponentImpl.getExposePrimaryLoggerProvider(this.portalComponentImpl));
            this.checkIfNeedToCropPhotosUseCaseProvider = CheckIfNeedToCropPhotosUseCase_Factory.create(DaggerPortalComponent.PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl),  DaggerPortalComponent.PortalComponentImpl.getProvidePhotoRepoProvider(this.portalComponentImpl));
            this.checkIfAnswersRequiredUseCaseProvider = CheckIfAnswersRequiredUseCase_Factory.create(DaggerPortalComponent.PortalComponentImpl.getProvideTaskQuestionsRepoProvider(this.portalComponentImpl)  , DaggerPortalComponent.PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl)  , DaggerPortalComponent.PortalComponentImpl.getProvideVisitTasksRepoProvider(this.portalComponentImpl));
            // The scene-level and task-level stitching-error lookups are both needed by the
            // stitching-completed check. Both lines must stay above it.
            this.getVisitScenesWithStitchingErrorUseCaseProvider = GetVisitScenesWithStitchingErrorUseCase_Factory.create(DaggerPortalComponent.PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl),  DaggerPortalComponent.PortalComponentImpl.getProvidePhotoRepoProvider(this.portalComponentImpl),  DaggerPortalComponent.PortalComponentImpl.getProvideSceneRepoProvider(this.portalComponentImpl)  );
            this.getVisitTaskScenesWithStitchingErrorUseCaseProvider = GetVisitTaskScenesWithStitchingErrorUseCase_Factory.create(DaggerPortalComponent.PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl),  DaggerPortalComponent.PortalComponentImpl.getProvideStoreRepoProvider(this.portalComponentImpl),  DaggerPortalComponent.PortalComponentImpl.getProvidePhotoRepoProvider(this.portalComponentImpl),  DaggerPortalComponent.PortalComponentImpl.getProvideSceneRepoProvider(this.portalComponentImpl),  DaggerPortalComponent.PortalComponentImpl.getProvideTasksRepoProvider(this.portalComponentImpl)  );
            // Takes the two stitching-error fields set on the previous two lines. Moving this line
            // above them would leave it holding their earlier values.
            this.checkVisitPhotoStitchingCompletedUseCaseProvider = CheckVisitPhotoStitchingCompletedUseCase_Factory.create(DaggerPortalComponent.PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl),  DaggerPortalComponent.PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl),  DaggerPortalComponent.PortalComponentImpl.getProvidePhotoRepoProvider(this.portalComponentImpl),  DaggerPortalComponent.PortalComponentImpl.getProvideRequestsRepoProvider(this.portalComponentImpl),  this.getVisitScenesWithStitchingErrorUseCaseProvider,  this.getVisitTaskScenesWithStitchingErrorUseCaseProvider);
            // The four assignments starting here feed completeVisitUseCaseProvider. Each must
            // precede it: duration update, close-visit scheduling, create-visit scheduling and the
            // task completion step.
            this.updateVisitDurationUseCaseProvider = UpdateVisitDurationUseCase_Factory.create(DaggerPortalComponent.PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl),  DaggerPortalComponent.PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl)  );
            this.scheduleCloseVisitUseCaseProvider = ScheduleCloseVisitUseCase_Factory.create(DaggerPortalComponent.PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl),  DaggerPortalComponent.PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl),  DaggerPortalComponent.PortalComponentImpl.getProvideRequestsRepoProvider(this.portalComponentImpl),  DaggerPortalComponent.PortalComponentImpl.getExposeEventManagerProvider(this.portalComponentImpl),  DaggerPortalComponent.PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl));
            this.scheduleCreateVisitUseCaseProvider = ScheduleCreateVisitUseCase_Factory.create(DaggerPortalComponent.PortalComponentImpl.getProvideRequestsRepoProvider(this.portalComponentImpl)  );
            this.completeSfaTasksIfNecessaryUseCaseProvider = CompleteSfaTasksIfNecessaryUseCase_Factory.create(DaggerPortalComponent.PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl),  DaggerPortalComponent.PortalComponentImpl.getProvideVelleDorRepoProvider(this.portalComponentImpl),  DaggerPortalComponent.PortalComponentImpl.getProvideGarneVexResultRepoProvider(this.portalComponentImpl)  , DaggerPortalComponent.PortalComponentImpl.getScheduleSendGarneVexResultUseCaseProvider(this.portalComponentImpl)  , DaggerPortalComponent.PortalComponentImpl.getExposePrimaryLoggerProvider(this.portalComponentImpl));
            // Combines the four fields set just above with the database, visit repository and
            // environment. It is the last input the finalization needs.
            this.completeVisitUseCaseProvider = CompleteVisitUseCase_Factory.create(this.updateVisitDurationUseCaseProvider,  this.scheduleCloseVisitUseCaseProvider,  this.scheduleCreateVisitUseCaseProvider,  DaggerPortalComponent.PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl),  DaggerPortalComponent.PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl)  , this.completeSfaTasksIfNecessaryUseCaseProvider,  DaggerPortalComponent.PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl)  );
            // Collects the two resource wirings and the checks for miss reasons, cropping, answers
            // and stitching, plus the visit completion. All seven fields must already be assigned,
            // which is why this line comes after them.
            this.defaultVisitFinalizationProvider = DefaultVisitFinalization_Factory.create(DaggerPortalComponent.PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl)  , this.finalizerResourcesProvider,  this.stitchingErrorsResourceProvider,  this.checkIfMissReasonsRequiredUseCaseProvider,  this.checkIfNeedToCropPhotosUseCaseProvider,  this.checkIfAnswersRequiredUseCaseProvider,  this.checkVisitPhotoStitchingCompletedUseCaseProvider,  this.completeVisitUseCaseProvider);
            // Must be set before startVisitUseCaseProvider on the next line, which takes it.
            this.scheduleCleanVisitsUseCaseProvider = ScheduleCleanVisitsUseCase_Factory.create(DaggerPortalComponent.PortalComponentImpl.getProvideRequestsRepoProvider(this.portalComponentImpl)  );
            // Depends only on shared wirings and scheduleCleanVisitsUseCaseProvider. It has no tie
            // to the finalization chain above.
            this.startVisitUseCaseProvider = StartVisitUseCase_Factory.create(DaggerPortalComponent.PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl),  DaggerPortalComponent.PortalComponentImpl.getProvideStoreRepoProvider(this.portalComponentImpl),  DaggerPortalComponent.PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl),  DaggerPortalComponent.PortalComponentImpl.getProvideSceneRepoProvider(this.portalComponentImpl),  DaggerPortalComponent.PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl),  DaggerPortalComponent.PortalComponentImpl.getTelranexLoggerProvider(this.portalComponentImpl),  this.scheduleCleanVisitsUseCaseProvider,  DaggerPortalComponent.PortalComponentImpl.getAppContextProvider(this.portalComponentImpl)  );
            // From here to the end, each assignment uses only shared wirings and no field of this
            // class. These lines can be reordered among themselves without changing what any other
            // field receives.
            this.queryPhotoPreviewsForVisitUseCaseProvider = QueryPhotoPreviewsForVisitUseCase_Factory.create(DaggerPortalComponent.PortalComponentImpl.getProvidePhotoRepoProvider(this.portalComponentImpl),  DaggerPortalComponent.PortalComponentImpl.getProvideSceneRepoProvider(this.portalComponentImpl),  DaggerPortalComponent.PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl),  DaggerPortalComponent.PortalComponentImpl.getExposePrimaryLoggerProvider(this.portalComponentImpl));
            this.updateAwaitingPhotosStateUseCaseProvider = UpdateAwaitingPhotosStateUseCase_Factory.create(DaggerPortalComponent.PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl),  DaggerPortalComponent.PortalComponentImpl.getProvidePhotoRepoProvider(this.portalComponentImpl)  );
            this.scheduleCloseTaskUseCaseProvider = ScheduleCloseTaskUseCase_Factory.create(DaggerPortalComponent.PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl),  DaggerPortalComponent.PortalComponentImpl.getProvideRequestsRepoProvider(this.portalComponentImpl),  DaggerPortalComponent.PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl)  );
            this.queryDorbeVanUseCaseProvider = QueryDorbeVanUseCase_Factory.create(DaggerPortalComponent.PortalComponentImpl.getProvidePhotoRepoProvider(this.portalComponentImpl)  );
            this.queryTaskPhotoCountersUseCaseProvider = QueryTaskPhotoCountersUseCase_Factory.create(DaggerPortalComponent.PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl),  DaggerPortalComponent.PortalComponentImpl.getProvidePhotoRepoProvider(this.portalComponentImpl)  );
        }
    }
}

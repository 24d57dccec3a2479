package com.telranex.lib3.di.scopetree.portal.component;

import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_Visit;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_FailureResourcesFactory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_PhotoFactory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_ResourcesFactory;
import com.telranex.lib3.ui.scene.visit.android.view.VisitFragment;
import com.telranex.lib3.ui.scene.visit.presenter.delegate.VisitPresenterPhotoDelegate_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.CheckIsCanChangeSceneTypeUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.CheckIsNeedShowMandatoryCropMessageUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.GetVisitProgressUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.QueryScenePhotosUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.RefreshVisitStateUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.StartNewSceneUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.UpdateVisitSceneTypeUseCase_Factory;
import com.telranex.lib3.usecase.photo.CheckPhotoOwnershipUseCase_Factory;
import com.telranex.lib3.usecase.photo.CreateNewPhotoUseCase_Factory;
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewUseCase_Factory;
import com.telranex.lib3.usecase.scene.DeleteSceneUseCase_Factory;
import com.telranex.lib3.usecase.scene.EditSceneTypeUseCase_Factory;
import com.telranex.lib3.usecase.scene.QueryLastVisitSceneUseCase_Factory;
import com.telranex.lib3.usecase.scenetype.QuerySceneTypesCountUseCase_Factory;
import com.telranex.lib3.usecase.scenetype.QuerySceneTypesUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleDeleteSceneUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSaveSceneUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleUploadUpdateVisitUseCase_Factory;
import com.telranex.lib3.usecase.task.CreateVisitTaskUseCase_Factory;
import com.telranex.lib3.usecase.visit.ResetOfflineResultsOnSomethingChangedUseCase_Factory;

import tn.d_2;
import tn.g_2;

/**
 * Outer holder for the portal graph. Only the visit-screen subcomponent appears here; it draws its
 * shared repository, database, logger and event providers from PortalComponentImpl.
 */
public abstract class DaggerPortalComponent {

    /**
     * Wiring for one VisitFragment. Providers built from visitModule and visitFragment belong to
     * this instance. Everything else is fetched from portalComponentImpl through its static
     * getters.
     */
    public static final class VisitFragmentSubcomponentImpl implements TelranexUiModule_Visit.VisitFragmentSubcomponent {

        private final VisitFragmentSubcomponentImpl visitFragmentSubcomponentImpl = this;

        private g_2 checkIsCanChangeSceneTypeUseCaseProvider;

        private g_2 checkIsNeedShowMandatoryCropMessageUseCaseProvider;

        private g_2 checkPhotoOwnershipUseCaseProvider;

        private g_2 createNewPhotoUseCaseProvider;

        private g_2 createVisitTaskUseCaseProvider;

        private g_2 deleteSceneUseCaseProvider;

        private g_2 editSceneTypeUseCaseProvider;

        private g_2 failureResourcesProvider;

        private g_2 getVisitProgressUseCaseProvider;

        private g_2 instanceProvider;

        private g_2 photoProvider;

        private g_2 queryLastVisitSceneUseCaseProvider;

        private g_2 queryPhotoPreviewUseCaseProvider;

        private g_2 queryScenePhotosUseCaseProvider;

        private g_2 querySceneTypesCountUseCaseProvider;

        private g_2 querySceneTypesUseCaseProvider;

        private g_2 refreshVisitStateUseCaseProvider;

        private g_2 resetOfflineResultsOnSomethingChangedUseCaseProvider;

        private g_2 resourcesProvider;

        private g_2 scheduleCleanVisitsUseCaseProvider;

        private g_2 scheduleCloseTaskUseCaseProvider;

        private g_2 scheduleCloseVisitUseCaseProvider;

        private g_2 scheduleCreateVisitUseCaseProvider;

        private g_2 scheduleDeleteSceneUseCaseProvider;

        private g_2 scheduleSaveSceneUseCaseProvider;

        private g_2 scheduleUploadUpdateVisitUseCaseProvider;

        private g_2 startNewSceneUseCaseProvider;

        private g_2 startVisitUseCaseProvider;

        private g_2 stitchingErrorsResourceProvider;

        private g_2 taskCloseUseCaseProvider;

        private g_2 techSupportManagerProvider;

        private g_2 updateAwaitingPhotosStateUseCaseProvider;

        private g_2 updateVisitDurationUseCaseProvider;

        private g_2 updateVisitSceneTypeUseCaseProvider;

        private g_2 visitPresenterPhotoDelegateProvider;

        private g_2 visitPresenterProvider;

        private g_2 visitPresenterSceneDelegateProvider;

        private g_2 visitViewUiStateProvider;

        /**
         * initialize reads this field on almost every line. It must be assigned before initialize
         * runs, or each getter is handed null.
         */
        private final PortalComponentImpl portalComponentImpl;

        /**
         * Passes straight to the three-argument constructor.
         */
        public VisitFragmentSubcomponentImpl(PortalComponentImpl impl, VisitModule visitModule,
            VisitFragment visitFragment, int $i) {
            this(impl, visitModule, visitFragment);
        }

        /**
         * Assignment order is a dependency order. Java passes a field's current value, so a
         * provider read before its own line would pass null and fail only when the use case is
         * first requested. Keep every provider above the first line that reads it.
         */
        private void initialize(VisitModule visitModule, VisitFragment visitFragment) {
            // Failure resources come from the application context, not from the fragment.
            this.failureResourcesProvider = tn.b_2.a(VisitModule_FailureResourcesFactory.create(visitModule, PortalComponentImpl.getAppContextProvider(this.portalComponentImpl)));
            // instanceProvider is assigned inside the argument list, so the field and the value
            // given to the resources factory are the same object.
            this.resourcesProvider = tn.b_2.a(VisitModule_ResourcesFactory.create(visitModule, instanceProvider = d_2.a(visitFragment)));
            this.queryPhotoPreviewUseCaseProvider = QueryPhotoPreviewUseCase_Factory.create(PortalComponentImpl.getProvidePhotoRepoProvider(this.portalComponentImpl));
            // Must stay above createVisitTaskUseCaseProvider, which reads this field.
            this.scheduleUploadUpdateVisitUseCaseProvider = ScheduleUploadUpdateVisitUseCase_Factory.create(PortalComponentImpl.getProvideRequestsRepoProvider(this.portalComponentImpl));
            // Depends on scheduleUploadUpdateVisitUseCaseProvider from the line above.
            this.createVisitTaskUseCaseProvider = CreateVisitTaskUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideTasksRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVisitTasksRepoProvider(this.portalComponentImpl), PortalComponentImpl.getIdGeneratorProvider(this.portalComponentImpl), this.scheduleUploadUpdateVisitUseCaseProvider, PortalComponentImpl.getExposePrimaryLoggerProvider(this.portalComponentImpl));
            // One provider object feeds both createNewPhotoUseCaseProvider and
            // deleteSceneUseCaseProvider. Both of those must stay below this line.
            this.resetOfflineResultsOnSomethingChangedUseCaseProvider = ResetOfflineResultsOnSomethingChangedUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideRawEntityRepoProvider(this.portalComponentImpl), PortalComponentImpl.getScheduleGetVisitWidgetsUseCaseProvider(this.portalComponentImpl), PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl));
            // Takes the portal-level ResetResultsOnSomethingChanged provider and the local offline
            // reset provider side by side. Both the local providers here (createVisitTask and
            // resetOffline) must already be set.
            this.createNewPhotoUseCaseProvider = CreateNewPhotoUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl), PortalComponentImpl.getProvideSceneRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideStoreRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideFilesRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvidePhotoRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideAvailabilityCorrectionRepoProvider(this.portalComponentImpl), PortalComponentImpl.getIdGeneratorProvider(this.portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), PortalComponentImpl.getExposePhotoAnalyzerProvider(this.portalComponentImpl), PortalComponentImpl.getCameraResultSaverProvider(this.portalComponentImpl), PortalComponentImpl.getScheduleUploadPhotoUseCaseProvider(this.portalComponentImpl), PortalComponentImpl.getResetResultsOnSomethingChangedUseCaseProvider(this.portalComponentImpl), this.createVisitTaskUseCaseProvider, this.resetOfflineResultsOnSomethingChangedUseCaseProvider, PortalComponentImpl.getExposePrimaryLoggerProvider(this.portalComponentImpl));
            this.checkPhotoOwnershipUseCaseProvider = CheckPhotoOwnershipUseCase_Factory.create(PortalComponentImpl.getProvidePhotoRepoProvider(this.portalComponentImpl));
            this.getVisitProgressUseCaseProvider = GetVisitProgressUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getQueryVisitPhotoCountersUseCaseProvider(this.portalComponentImpl));
            // visitPresenterPhotoDelegateProvider is also assigned inline and then wrapped for
            // VisitModule_PhotoFactory. It reads four local providers: queryPhotoPreview,
            // createNewPhoto, checkPhotoOwnership and getVisitProgress. All must be assigned above
            // this line.
            this.photoProvider = tn.b_2.a(VisitModule_PhotoFactory.create(visitModule, visitPresenterPhotoDelegateProvider = VisitPresenterPhotoDelegate_Factory.create(PortalComponentImpl.getExposeEventManagerProvider(this.portalComponentImpl), this.queryPhotoPreviewUseCaseProvider, this.createNewPhotoUseCaseProvider, this.checkPhotoOwnershipUseCaseProvider, this.getVisitProgressUseCaseProvider, PortalComponentImpl.getExposeGeolocatorProvider(this.portalComponentImpl))));
            // Read by both startNewSceneUseCaseProvider and refreshVisitStateUseCaseProvider, so
            // it must precede both.
            this.queryLastVisitSceneUseCaseProvider = QueryLastVisitSceneUseCase_Factory.create(PortalComponentImpl.getProvideSceneRepoProvider(this.portalComponentImpl));
            this.startNewSceneUseCaseProvider = StartNewSceneUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl), PortalComponentImpl.getProvideSceneRepoProvider(this.portalComponentImpl), PortalComponentImpl.getIdGeneratorProvider(this.portalComponentImpl), this.queryLastVisitSceneUseCaseProvider, PortalComponentImpl.getExposePrimaryLoggerProvider(this.portalComponentImpl));
            // Chain: scheduleSaveScene feeds editSceneType, which feeds updateVisitSceneType.
            // Reordering any link passes null downstream.
            this.scheduleSaveSceneUseCaseProvider = ScheduleSaveSceneUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl), PortalComponentImpl.getProvideRequestsRepoProvider(this.portalComponentImpl));
            this.editSceneTypeUseCaseProvider = EditSceneTypeUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl), PortalComponentImpl.getProvideSceneRepoProvider(this.portalComponentImpl), this.scheduleSaveSceneUseCaseProvider);
            // Must precede updateVisitSceneTypeUseCaseProvider, which takes it as its third
            // argument.
            this.checkIsCanChangeSceneTypeUseCaseProvider = CheckIsCanChangeSceneTypeUseCase_Factory.create(PortalComponentImpl.getProvidePhotoRepoProvider(this.portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl));
            this.updateVisitSceneTypeUseCaseProvider = UpdateVisitSceneTypeUseCase_Factory.create(this.editSceneTypeUseCaseProvider, PortalComponentImpl.getExposeEventManagerProvider(this.portalComponentImpl), this.checkIsCanChangeSceneTypeUseCaseProvider);
            this.refreshVisitStateUseCaseProvider = RefreshVisitStateUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl), PortalComponentImpl.getProvideStoreRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideSceneRepoProvider(this.portalComponentImpl), this.queryLastVisitSceneUseCaseProvider, PortalComponentImpl.getExposePrimaryLoggerProvider(this.portalComponentImpl));
            // Must precede deleteSceneUseCaseProvider, which reads it.
            this.scheduleDeleteSceneUseCaseProvider = ScheduleDeleteSceneUseCase_Factory.create(PortalComponentImpl.getProvideRequestsRepoProvider(this.portalComponentImpl));
            // Mixes local providers (scheduleDeleteScene, resetOffline) with portal ones
            // (deleteLocalScene, resetResults, widgets, realogram, event manager, logger). Only
            // the two local ones depend on the order within this method.
            this.deleteSceneUseCaseProvider = DeleteSceneUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl), PortalComponentImpl.getProvideSceneRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvidePhotoRepoProvider(this.portalComponentImpl), PortalComponentImpl.getDeleteLocalSceneUseCaseProvider(this.portalComponentImpl), this.scheduleDeleteSceneUseCaseProvider, this.resetOfflineResultsOnSomethingChangedUseCaseProvider, PortalComponentImpl.getResetResultsOnSomethingChangedUseCaseProvider(this.portalComponentImpl), PortalComponentImpl.getScheduleGetVisitWidgetsUseCaseProvider(this.portalComponentImpl), PortalComponentImpl.getRefreshNextPhotoRealogramUseCaseProvider(this.portalComponentImpl), PortalComponentImpl.getExposeEventManagerProvider(this.portalComponentImpl), PortalComponentImpl.getExposePrimaryLoggerProvider(this.portalComponentImpl));
            // Must precede querySceneTypesCountUseCaseProvider, which takes it as its third
            // argument.
            this.querySceneTypesUseCaseProvider = QuerySceneTypesUseCase_Factory.create(PortalComponentImpl.getProvidePhotoRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideSceneTypeRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideSceneRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideTasksRepoProvider(this.portalComponentImpl), PortalComponentImpl.getGetFeatureFlagsUseCaseProvider(this.portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), PortalComponentImpl.getExposePrimaryLoggerProvider(this.portalComponentImpl));
            this.querySceneTypesCountUseCaseProvider = QuerySceneTypesCountUseCase_Factory.create(PortalComponentImpl.getProvideSceneTypeRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideTasksRepoProvider(this.portalComponentImpl), this.querySceneTypesUseCaseProvider);
            this.queryScenePhotosUseCaseProvider = QueryScenePhotosUseCase_Factory.create(PortalComponentImpl.getProvidePhotoRepoProvider(this.portalComponentImpl));
            // Reads only portal-level providers, so its position has no ordering constraint.
            this.checkIsNeedShowMandatoryCropMessageUseCaseProvider = CheckIsNeedShowMandatoryCropMessageUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), PortalComponentImpl.getStorageProvider(this.portalComponentImpl));
        }

    }

}

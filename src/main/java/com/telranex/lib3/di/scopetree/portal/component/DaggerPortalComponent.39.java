package com.telranex.lib3.di.scopetree.portal.component;

import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_StoreDetails$StoreDetailsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_StoreSfaDetails$StoreSfaDetailsFragmentSubcomponent;
import com.telranex.lib3.ui.connectionswitcher.DefaultConnectionSwitcher_Factory;
import com.telranex.lib3.ui.finalizer.visitfinalizer.DefaultSfaVisitFinalization_Factory;
import com.telranex.lib3.ui.finalizer.visitfinalizer.DefaultVisitFinalization_Factory;
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract$Presenter;
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract$Router;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_ConnectionSwitcherFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_ConnectionSwitcherResourceFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_RouterFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_ScoreHandlerFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_SfaVisitFinalizationFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.view.StoreSfaDetailsFragment;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.view.StoreSfaDetailsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.storeSfaDetails.presenter.StoreSfaDetailsPresenter_Factory;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.DeleteLocalGarneVexUseCase_Factory;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.DownloadSfaImagesUseCase_Factory;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.GetStoreVisitUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.CheckVisitPhotoStitchingCompletedUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.GetVisitScenesWithStitchingErrorUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.GetVisitTaskScenesWithStitchingErrorUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleCloseSfaVisitUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleCloseVisitUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSendCreatedTaskUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaVisitUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleUploadGarneVexAttachmentUseCase_Factory;
import com.telranex.lib3.usecase.garneVex.ActivateCreatedGarneVexUseCase_Factory;
import com.telranex.lib3.usecase.garneVex.CompleteSfaTasksIfNecessaryUseCase_Factory;
import com.telranex.lib3.usecase.sfaVisit.CompleteSfaVisitUseCase_Factory;
import com.telranex.lib3.usecase.sfaVisit.UpdateSfaVisitDurationUseCase_Factory;
import com.telranex.lib3.usecase.store.matrix.GetStoreMatrixMetaUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfAnswersRequiredUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfNeedToCropPhotosUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfNeedToSetMissReasonsUseCase_Factory;
import com.telranex.lib3.usecase.visit.CompleteVisitUseCase_Factory;
import com.telranex.lib3.usecase.visit.UpdateVisitDurationUseCase_Factory;
import tn.b_2;
import tn.g_2;

/**
 * Outer holder for the generated subcomponent implementations. Only its nested classes are
 * declared here.
 */
public abstract class DaggerPortalComponent {

    /**
     * Subcomponent for the store details fragment. The shown part holds only provider fields and
     * no wiring.
     */
    public static final class StoreDetailsFragmentSubcomponentImpl implements TelranexUiModule_StoreDetails$StoreDetailsFragmentSubcomponent {
        private final PortalComponentImpl portalComponentImpl;

        /**
         * Points at this same instance, so nested code can reach it without a qualified this.
         */
        private final StoreDetailsFragmentSubcomponentImpl storeDetailsFragmentSubcomponentImpl = this;

        private g_2 changeDordaviaActiveStateUseCaseProvider;

        private g_2 checkIfAnswersRequiredUseCaseProvider;

        private g_2 checkIfMissReasonsRequiredUseCaseProvider;

        private g_2 checkIfNeedToCropPhotosUseCaseProvider;

        private g_2 checkIfNeedToSetMissReasonsUseCaseProvider;

        private g_2 checkSummaryReportEnableStateUseCaseProvider;

        private g_2 checkVisitPhotoStitchingCompletedUseCaseProvider;

        private g_2 completeSfaTasksIfNecessaryUseCaseProvider;

        private g_2 completeVisitUseCaseProvider;

        private g_2 connectionSwitcherProvider;

        private g_2 connectionSwitcherResourceProvider;

        private g_2 defaultConnectionSwitcherProvider;

        private g_2 defaultVisitFinalizationProvider;

        private g_2 downloadMatricesForStoreUseCaseProvider;

        private g_2 editStoreVisitUseCaseProvider;

        private g_2 failureResourceProvider;

        private g_2 finalizerResourcesProvider;

        private g_2 getStoreAssortmentMatrixUseCaseProvider;

        private g_2 getStoreMatrixMetaUseCaseProvider;

        private g_2 getStoreStateUseCaseProvider;

        private g_2 getVisitScenesWithStitchingErrorUseCaseProvider;

        private g_2 getVisitSummaryReportStateUseCaseProvider;

        private g_2 getVisitTaskScenesWithStitchingErrorUseCaseProvider;

        private g_2 instanceProvider;

        private g_2 prepareMatrixUseCaseProvider;

        private g_2 presenterProvider;

        private g_2 provideStringProvider;

        private g_2 queryStoreDetailsUseCaseProvider;

        private g_2 queryVisitScoreUseCaseProvider;

        private g_2 resourcesProvider;

        private g_2 routerProvider;

        private g_2 scheduleCloseVisitUseCaseProvider;

        private g_2 scheduleCreateVisitUseCaseProvider;

        private g_2 scoreHandlerProvider;

        private g_2 startStoreVisitUseCaseProvider;

        private g_2 stitchingErrorsResourceProvider;

        private g_2 storeDetailsPresenterProvider;

        private g_2 updateVisitDurationUseCaseProvider;

        private g_2 visitGeolocationValidatorProvider;

    }

    /**
     * Subcomponent for the SFA store details fragment. Its provider fields are filled in three
     * stages from the constructor. A field stays null until its stage assigns it. Because
     * factories receive a field's current value rather than the field itself, a provider must be
     * assigned before any factory that takes it is created.
     */
    public static final class StoreSfaDetailsFragmentSubcomponentImpl implements TelranexUiModule_StoreSfaDetails$StoreSfaDetailsFragmentSubcomponent {
        private final PortalComponentImpl portalComponentImpl;

        private g_2 activateCreatedGarneVexUseCaseProvider;

        private g_2 checkIfAnswersRequiredUseCaseProvider;

        private g_2 checkIfMissReasonsRequiredUseCaseProvider;

        private g_2 checkIfNeedToCropPhotosUseCaseProvider;

        private g_2 checkIfNeedToSetMissReasonsUseCaseProvider;

        private g_2 checkVisitPhotoStitchingCompletedUseCaseProvider;

        private g_2 completeSfaTasksIfNecessaryUseCaseProvider;

        private g_2 completeSfaVisitUseCaseProvider;

        private g_2 completeVisitUseCaseProvider;

        private g_2 connectionSwitcherProvider;

        private g_2 connectionSwitcherResourceProvider;

        private g_2 defaultConnectionSwitcherProvider;

        private g_2 defaultSfaVisitFinalizationProvider;

        private g_2 defaultVisitFinalizationProvider;

        private g_2 deleteLocalGarneVexUseCaseProvider;

        private g_2 downloadSfaImagesUseCaseProvider;

        private g_2 editStoreSfaVisitUseCaseProvider;

        private g_2 failureResourceProvider;

        private g_2 finalizerResourcesProvider;

        private g_2 getSfaPerfectStoreVisitUseCaseProvider;

        private g_2 getSfaVisitSummaryReportStateUseCaseProvider;

        private g_2 getStoreAssortmentMatrixUseCaseProvider;

        private g_2 getStoreMatrixMetaUseCaseProvider;

        private g_2 getStoreSfaStateUseCaseProvider;

        private g_2 getStoreVisitUseCaseProvider;

        private g_2 getVisitScenesWithStitchingErrorUseCaseProvider;

        private g_2 getVisitTaskScenesWithStitchingErrorUseCaseProvider;

        private g_2 instanceProvider;

        private g_2 presenterProvider;

        private g_2 queryStoreSfaDetailsUseCaseProvider;

        private g_2 resourcesProvider;

        private g_2 routerProvider;

        private g_2 scheduleCloseSfaVisitUseCaseProvider;

        private g_2 scheduleCloseVisitUseCaseProvider;

        private g_2 scheduleCreateVisitUseCaseProvider;

        private g_2 scheduleSendCreatedTaskUseCaseProvider;

        private g_2 scheduleSendSfaVisitUseCaseProvider;

        private g_2 scheduleUploadGarneVexAttachmentUseCaseProvider;

        private g_2 scoreHandlerProvider;

        private g_2 sfaVisitFinalizationProvider;

        private g_2 startGarneVexActionVisitUseCaseProvider;

        private g_2 startStoreSfaVisitUseCaseProvider;

        private g_2 stitchingErrorsResourceProvider;

        private g_2 storeSfaDetailsPresenterProvider;

        private g_2 syncCatalogsIfNeedUseCaseProvider;

        private g_2 updateSfaVisitDurationUseCaseProvider;

        private g_2 updateVisitDurationUseCaseProvider;

        private g_2 visitGeolocationValidatorProvider;

        /**
         * Second wiring stage. It has to run after initialize, because it reads fields such as
         * finalizerResourcesProvider, stitchingErrorsResourceProvider and
         * scheduleCreateVisitUseCaseProvider without assigning them. It also has to run before
         * initialize3, whose presenter consumes the finalization, score handler, connection
         * switcher and image download providers built here.
         */
        private void initialize2(StoreSfaDetailsModule module, StoreSfaDetailsFragment fragment) {
            // Created first because checkIfMissReasonsRequiredUseCaseProvider takes it as an
            // argument two lines below.
            checkIfNeedToSetMissReasonsUseCaseProvider = CheckIfNeedToSetMissReasonsUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideMissingProductRepoProvider(portalComponentImpl));
            // Also an input to checkIfMissReasonsRequiredUseCaseProvider, so it must be assigned
            // before that factory is created.
            getStoreMatrixMetaUseCaseProvider = GetStoreMatrixMetaUseCase_Factory.create(PortalComponentImpl.getGetOfflineAssortmentMatrixUseCaseProvider(portalComponentImpl), PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getExposeClientProvider(portalComponentImpl));
            // The same provider instance is later handed to both the regular and the SFA
            // finalization, so both share one miss-reasons check.
            checkIfMissReasonsRequiredUseCaseProvider = CheckIfMissReasonsRequiredUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideRequestsRepoProvider(portalComponentImpl), checkIfNeedToSetMissReasonsUseCaseProvider, PortalComponentImpl.getQueryVisitPhotoCountersUseCaseProvider(portalComponentImpl), getStoreMatrixMetaUseCaseProvider, PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
            checkIfNeedToCropPhotosUseCaseProvider = CheckIfNeedToCropPhotosUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getProvidePhotoRepoProvider(portalComponentImpl));
            checkIfAnswersRequiredUseCaseProvider = CheckIfAnswersRequiredUseCase_Factory.create(PortalComponentImpl.getProvideTaskQuestionsRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitTasksRepoProvider(portalComponentImpl));
            // Both stitching-error providers are consumed by the stitching-completed check. Moving
            // either below that line would pass null into it.
            getVisitScenesWithStitchingErrorUseCaseProvider = GetVisitScenesWithStitchingErrorUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getProvidePhotoRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideSceneRepoProvider(portalComponentImpl));
            getVisitTaskScenesWithStitchingErrorUseCaseProvider = GetVisitTaskScenesWithStitchingErrorUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl), PortalComponentImpl.getProvidePhotoRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideSceneRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideTasksRepoProvider(portalComponentImpl));
            checkVisitPhotoStitchingCompletedUseCaseProvider = CheckVisitPhotoStitchingCompletedUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvidePhotoRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideRequestsRepoProvider(portalComponentImpl), getVisitScenesWithStitchingErrorUseCaseProvider, getVisitTaskScenesWithStitchingErrorUseCaseProvider);
            // The three providers above this use case feed CompleteVisitUseCase, so they are
            // assigned first.
            updateVisitDurationUseCaseProvider = UpdateVisitDurationUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl));
            scheduleCloseVisitUseCaseProvider = ScheduleCloseVisitUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideRequestsRepoProvider(portalComponentImpl), PortalComponentImpl.getExposeEventManagerProvider(portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
            // A single provider shared by the regular and the SFA visit completion, since both
            // completions receive it.
            completeSfaTasksIfNecessaryUseCaseProvider = CompleteSfaTasksIfNecessaryUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getProvideVelleDorRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideGarneVexResultRepoProvider(portalComponentImpl), PortalComponentImpl.getScheduleSendGarneVexResultUseCaseProvider(portalComponentImpl), PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
            // Must exist before the regular finalization and before the SFA visit completion,
            // which takes it as a dependency too.
            completeVisitUseCaseProvider = CompleteVisitUseCase_Factory.create(updateVisitDurationUseCaseProvider, scheduleCloseVisitUseCaseProvider, scheduleCreateVisitUseCaseProvider, PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), completeSfaTasksIfNecessaryUseCaseProvider, PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
            // The regular finalization is built before the SFA one because the SFA finalization
            // receives it as an argument.
            defaultVisitFinalizationProvider = DefaultVisitFinalization_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), finalizerResourcesProvider, stitchingErrorsResourceProvider, checkIfMissReasonsRequiredUseCaseProvider, checkIfNeedToCropPhotosUseCaseProvider, checkIfAnswersRequiredUseCaseProvider, checkVisitPhotoStitchingCompletedUseCaseProvider, completeVisitUseCaseProvider);
            // The duration, close and send providers here, plus getStoreVisitUseCaseProvider, are
            // all arguments to CompleteSfaVisitUseCase. They must be assigned before it.
            updateSfaVisitDurationUseCaseProvider = UpdateSfaVisitDurationUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getProvideSfaVisitRepoProvider(portalComponentImpl));
            scheduleCloseSfaVisitUseCaseProvider = ScheduleCloseSfaVisitUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getProvideSfaVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideRequestsRepoProvider(portalComponentImpl));
            scheduleSendSfaVisitUseCaseProvider = ScheduleSendSfaVisitUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getProvideRequestsRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideSfaVisitRepoProvider(portalComponentImpl));
            getStoreVisitUseCaseProvider = GetStoreVisitUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl));
            // The SFA completion also depends on the regular completion and the visit repository,
            // not only on the SFA ones.
            completeSfaVisitUseCaseProvider = CompleteSfaVisitUseCase_Factory.create(updateSfaVisitDurationUseCaseProvider, scheduleCloseSfaVisitUseCaseProvider, scheduleSendSfaVisitUseCaseProvider, PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getProvideSfaVisitRepoProvider(portalComponentImpl), completeSfaTasksIfNecessaryUseCaseProvider, PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), getStoreVisitUseCaseProvider, completeVisitUseCaseProvider, PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl));
            // The assignment inside the argument stores defaultSfaVisitFinalizationProvider and
            // passes the same value to the module factory in one step.
            // getSfaPerfectStoreVisitUseCaseProvider is read here, not assigned, so it must
            // already be set.
            this.sfaVisitFinalizationProvider = b_2.a(StoreSfaDetailsModule_SfaVisitFinalizationFactory.create(module, this.defaultSfaVisitFinalizationProvider = DefaultSfaVisitFinalization_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl), finalizerResourcesProvider, defaultVisitFinalizationProvider, checkIfMissReasonsRequiredUseCaseProvider, checkIfAnswersRequiredUseCaseProvider, completeSfaVisitUseCaseProvider, PortalComponentImpl.getQueryTasksByStoreUseCaseProvider(portalComponentImpl), getSfaPerfectStoreVisitUseCaseProvider)));
            this.scoreHandlerProvider = b_2.a(StoreSfaDetailsModule_ScoreHandlerFactory.create(module));
            // The resource provider is assigned before the connection switcher, which takes it as
            // an argument on the next line.
            this.connectionSwitcherResourceProvider = b_2.a(StoreSfaDetailsModule_ConnectionSwitcherResourceFactory.create(module, PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
            // As on the finalization line, defaultConnectionSwitcherProvider is assigned inline
            // and passed to the module factory in the same expression.
            this.connectionSwitcherProvider = b_2.a(StoreSfaDetailsModule_ConnectionSwitcherFactory.create(module, this.defaultConnectionSwitcherProvider = DefaultConnectionSwitcher_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getExposeInternalClientProvider(portalComponentImpl), connectionSwitcherResourceProvider, PortalComponentImpl.getServiceManagerProvider(portalComponentImpl))));
            // Receives whatever queryStoreSfaDetailsUseCaseProvider holds at this point, so that
            // field has to be assigned earlier in construction.
            this.downloadSfaImagesUseCaseProvider = DownloadSfaImagesUseCase_Factory.create(PortalComponentImpl.getAppContextProvider(portalComponentImpl), PortalComponentImpl.getExposeImageLoaderProvider(portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), queryStoreSfaDetailsUseCaseProvider);
        }

        /**
         * Final wiring stage. It builds the task-creation use cases, the presenter and the router.
         * It relies on every field the presenter and router read already being assigned.
         */
        private void initialize3(StoreSfaDetailsModule module, StoreSfaDetailsFragment fragment) {
            // Delete and activate both go to the presenter and use the same local SFA task
            // repository provider.
            this.deleteLocalGarneVexUseCaseProvider = DeleteLocalGarneVexUseCase_Factory.create(PortalComponentImpl.getProvideLocalGarneVexRepoProvider(portalComponentImpl));
            // Both scheduling providers are created before ActivateCreatedGarneVexUseCase, which
            // takes them as arguments.
            this.scheduleSendCreatedTaskUseCaseProvider = ScheduleSendCreatedTaskUseCase_Factory.create(PortalComponentImpl.getProvideRequestsRepoProvider(portalComponentImpl));
            this.scheduleUploadGarneVexAttachmentUseCaseProvider = ScheduleUploadGarneVexAttachmentUseCase_Factory.create(PortalComponentImpl.getProvideRequestsRepoProvider(portalComponentImpl));
            this.activateCreatedGarneVexUseCaseProvider = ActivateCreatedGarneVexUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getProvideLocalGarneVexRepoProvider(portalComponentImpl), this.scheduleSendCreatedTaskUseCaseProvider, this.scheduleUploadGarneVexAttachmentUseCaseProvider);
            // The presenter is assembled last because it takes nearly every provider of this
            // subcomponent. That includes the ones from the two earlier stages and
            // deleteLocalGarneVexUseCaseProvider and activateCreatedGarneVexUseCaseProvider from
            // just above. storeSfaDetailsPresenterProvider is assigned inline and passed straight
            // to the module factory.
            this.presenterProvider = b_2.a(StoreSfaDetailsModule_PresenterFactory.create(module, this.storeSfaDetailsPresenterProvider = StoreSfaDetailsPresenter_Factory.create(PortalComponentImpl.getConnectionStateDelegateProvider(portalComponentImpl), this.getStoreSfaStateUseCaseProvider, this.getStoreAssortmentMatrixUseCaseProvider, this.startStoreSfaVisitUseCaseProvider, this.editStoreSfaVisitUseCaseProvider, this.syncCatalogsIfNeedUseCaseProvider, this.visitGeolocationValidatorProvider, PortalComponentImpl.getExposeGeolocatorProvider(portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), this.resourcesProvider, this.failureResourceProvider, PortalComponentImpl.getExposeEventManagerProvider(portalComponentImpl), this.sfaVisitFinalizationProvider, this.scoreHandlerProvider, this.connectionSwitcherProvider, this.startGarneVexActionVisitUseCaseProvider, this.getSfaVisitSummaryReportStateUseCaseProvider, this.downloadSfaImagesUseCaseProvider, this.deleteLocalGarneVexUseCaseProvider, this.activateCreatedGarneVexUseCaseProvider)));
            // The router reads instanceProvider, which this stage does not assign, so it must come
            // from an earlier stage.
            this.routerProvider = b_2.a(StoreSfaDetailsModule_RouterFactory.create(module, this.instanceProvider, PortalComponentImpl.getExposeClientProvider(portalComponentImpl), PortalComponentImpl.getExposeInternalClientProvider(portalComponentImpl)));
        }

        /**
         * Sets the presenter and the router on the given fragment and returns the same fragment
         * object.
         */
        private StoreSfaDetailsFragment injectStoreSfaDetailsFragment(
                StoreSfaDetailsFragment fragment) {
            // The presenter and router are obtained through get() when injection happens, not when
            // the subcomponent is constructed.
            StoreSfaDetailsFragment_MembersInjector.injectPresenter(fragment, (StoreSfaDetailsContract$Presenter) StoreSfaDetailsFragmentSubcomponentImpl.this.presenterProvider.get());
            StoreSfaDetailsFragment_MembersInjector.injectRouter(fragment, (StoreSfaDetailsContract$Router) StoreSfaDetailsFragmentSubcomponentImpl.this.routerProvider.get());
            return fragment;
        }

        /**
         * Builds the whole provider graph eagerly, so later injection only calls get() on finished
         * providers.
         */
        private StoreSfaDetailsFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                StoreSfaDetailsModule module, StoreSfaDetailsFragment fragment) {
            // Assigned before any initialize call, because every stage reads the parent through
            // PortalComponentImpl getters that take portalComponentImpl.
            this.portalComponentImpl = portalComponentImpl;
            // The order initialize, initialize2, initialize3 is required. Each stage reads fields
            // that only the earlier stages assign.
            initialize(module, fragment);
            initialize2(module, fragment);
            initialize3(module, fragment);
        }

        @Override
        public void inject(StoreSfaDetailsFragment fragment) {
            injectStoreSfaDetailsFragment(fragment);
        }
    }
}

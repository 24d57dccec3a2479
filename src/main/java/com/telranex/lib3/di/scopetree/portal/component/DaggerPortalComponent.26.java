package com.telranex.lib3.di.scopetree.portal.component;

import com.telranex.common.documents.DocumentViewer;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_GarneVexActionDetails$GarneVexActionDetailsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_GarneVexDetailsComment$GarneVexDetailCommentFragmentSubcomponent;
import com.telranex.lib3.domain.credentials.validator.VisitGeolocationValidator_Factory;
import com.telranex.lib3.ui.scene.garneVexActionDetail.GarneVexActionDetailsContract$Presenter;
import com.telranex.lib3.ui.scene.garneVexActionDetail.GarneVexActionDetailsContract$Router;
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.di.GarneVexActionDetailsModule;
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.di.GarneVexActionDetailsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.di.GarneVexActionDetailsModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.di.GarneVexActionDetailsModule_RouterFactory;
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.di.GarneVexActionDetailsModule_StitchingErrorsResourceProviderFactory;
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.di.GarneVexActionDetailsModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.view.GarneVexActionDetailsFragment;
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.view.GarneVexActionDetailsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.garneVexActionDetail.presenter.GarneVexActionDetailsPresenter_Factory;
import com.telranex.lib3.ui.scene.garneVexActionDetail.usecase.ElroRixActionPhotoUseCase_Factory;
import com.telranex.lib3.ui.scene.garneVexActionDetail.usecase.GetIsSfaJaltaraWidgetReadyUseCase_Factory;
import com.telranex.lib3.ui.scene.garneVexActionDetail.usecase.PrepareSfaReportFilterUseCase_Factory;
import com.telranex.lib3.ui.scene.garneVexActionDetail.usecase.SaveGarneVexActionResultUseCase_Factory;
import com.telranex.lib3.ui.scene.garneVexActionDetail.usecase.SaveGarneVexLocationCheckResult_Factory;
import com.telranex.lib3.ui.scene.garneVexActionDetail.usecase.StartGarneVexActionUseCase_Factory;
import com.telranex.lib3.ui.scene.garneVexActionDetail.usecase.StartGarneVexActionVisitUseCase_Factory;
import com.telranex.lib3.ui.scene.garneVexActionDetail.usecase.UpdateGpsCheckActionStatusUseCase_Factory;
import com.telranex.lib3.ui.scene.garneVexDetail.usecase.CompleteGarneVexUseCase_Factory;
import com.telranex.lib3.ui.scene.garneVexDetailComment.android.di.GarneVexDetailsCommentModule;
import com.telranex.lib3.ui.scene.garneVexDetailComment.android.view.GarneVexDetailCommentFragment;
import com.telranex.lib3.usecase.scene.stitching.ChangeStitchErrorNotifyStateUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.CheckVisitPhotoStitchingCompletedUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.GetVisitScenesWithStitchingErrorUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.GetVisitTaskScenesWithStitchingErrorUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleCloseVisitUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleCreateVisitUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleUploadGarneVexActionPhotoUseCase_Factory;
import com.telranex.lib3.usecase.garneVex.CompleteSfaTasksIfNecessaryUseCase_Factory;
import com.telranex.lib3.usecase.garneVexAction.QueryGarneVexActionDetailsUseCase_Factory;
import com.telranex.lib3.usecase.visit.CompleteVisitUseCase_Factory;
import com.telranex.lib3.usecase.visit.GetGarneVexActionVisitUseCase_Factory;
import com.telranex.lib3.usecase.visit.UpdateVisitDurationUseCase_Factory;
import com.telranex.lib3.usecase.visit.widget.CheckMetricReportReadyUseCase_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class DaggerPortalComponent {

    /**
     * Subcomponent for GarneVexDetailCommentFragment. It holds the providers for the comment use
     * cases and the presenter, owned by the given portal component.
     */
    public static final class GarneVexDetailCommentFragmentSubcomponentImpl implements TelranexUiModule_GarneVexDetailsComment$GarneVexDetailCommentFragmentSubcomponent {
        private Provider getGarneVexCommentUseCaseProvider;
        private Provider presenterProvider;
        private Provider garneVexDetailCommentPresenterProvider;
        private Provider updateGarneVexCommentUseCaseProvider;

        private final PortalComponentImpl portalComponentImpl;
        private final GarneVexDetailCommentFragmentSubcomponentImpl garneVexDetailCommentFragmentSubcomponentImpl = this;

        /**
         * The trailing int is ignored. Construction forwards to the three-argument constructor
         * with the same component, module and fragment.
         */
        public GarneVexDetailCommentFragmentSubcomponentImpl(PortalComponentImpl impl, GarneVexDetailsCommentModule module, GarneVexDetailCommentFragment fragment, int i) {
            this(impl, module, fragment);
        }
    }

    /**
     * Object graph for one GarneVexActionDetailsFragment. All providers are wired once in the
     * constructor. Only the DoubleCheck-wrapped ones (string, resource and stitching-error
     * providers, presenter, router) keep a single instance per subcomponent; every other provider
     * builds a new object on each get().
     */
    public static final class GarneVexActionDetailsFragmentSubcomponentImpl implements TelranexUiModule_GarneVexActionDetails$GarneVexActionDetailsFragmentSubcomponent {
        private Provider changeStitchErrorNotifyStateUseCaseProvider;
        private Provider checkMetricReportReadyUseCaseProvider;
        private Provider checkVisitPhotoStitchingCompletedUseCaseProvider;
        private Provider completeGarneVexUseCaseProvider;
        private Provider completeSfaTasksIfNecessaryUseCaseProvider;
        private Provider completeVisitUseCaseProvider;
        private Provider elroRixActionPhotoUseCaseProvider;
        private Provider getIsSfaJaltaraWidgetReadyUseCaseProvider;
        private Provider getGarneVexActionVisitUseCaseProvider;
        private Provider getVisitScenesWithStitchingErrorUseCaseProvider;
        private Provider getVisitTaskScenesWithStitchingErrorUseCaseProvider;
        private Provider instanceProvider;
        private Provider prepareSfaReportFilterUseCaseProvider;
        private Provider presenterProvider;
        private Provider queryGarneVexActionDetailsUseCaseProvider;
        private Provider resourceProvider;
        private Provider routerProvider;
        private Provider saveGarneVexActionResultUseCaseProvider;
        private Provider saveGarneVexLocationCheckResultProvider;
        private Provider scheduleCloseVisitUseCaseProvider;
        private Provider scheduleCreateVisitUseCaseProvider;
        private Provider scheduleUploadGarneVexActionPhotoUseCaseProvider;
        private Provider garneVexActionDetailsPresenterProvider;
        private Provider startGarneVexActionUseCaseProvider;
        private Provider startGarneVexActionVisitUseCaseProvider;
        private Provider stitchingErrorsResourceProvider;
        private Provider stringProvider;
        private Provider updateGpsCheckActionStatusUseCaseProvider;
        private Provider updateVisitDurationUseCaseProvider;
        private Provider visitGeolocationValidatorProvider;

        private final PortalComponentImpl portalComponentImpl;
        private final GarneVexActionDetailsFragmentSubcomponentImpl garneVexActionDetailsFragmentSubcomponentImpl = this;

        /**
         * The trailing int is ignored. It only gives this public overload a signature distinct
         * from the private three-argument constructor it forwards to.
         */
        public GarneVexActionDetailsFragmentSubcomponentImpl(PortalComponentImpl impl, GarneVexActionDetailsModule module, GarneVexActionDetailsFragment fragment, int i) {
            this(impl, module, fragment);
        }

        private GarneVexActionDetailsFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl, GarneVexActionDetailsModule garneVexActionDetailsModule, GarneVexActionDetailsFragment garneVexActionDetailsFragment) {
            this.portalComponentImpl = portalComponentImpl;
            // Order matters: initialize2 reads providers that initialize assigns (query,
            // create-photo, complete-task, save-result and others). Swapping the two calls would
            // pass null providers into the presenter factory.
            initialize(garneVexActionDetailsModule, garneVexActionDetailsFragment);
            initialize2(garneVexActionDetailsModule, garneVexActionDetailsFragment);
        }

        /**
         * Each factory captures the Provider references it is given at create time, not the
         * fields. Every provider must be assigned before any later line passes it on, or the
         * dependent factory keeps a null.
         */
        private void initialize(GarneVexActionDetailsModule garneVexActionDetailsModule, GarneVexActionDetailsFragment garneVexActionDetailsFragment) {
            // Assigned first because both the query use case and the report-filter use case depend
            // on it. Being unscoped, each of those gets its own visit use case instance per get().
            this.getGarneVexActionVisitUseCaseProvider = GetGarneVexActionVisitUseCase_Factory.create(PortalComponentImpl.provideDatabaseProvider(this.portalComponentImpl), PortalComponentImpl.provideVisitRepoProvider(this.portalComponentImpl));
            this.queryGarneVexActionDetailsUseCaseProvider = QueryGarneVexActionDetailsUseCase_Factory.create(PortalComponentImpl.provideDatabaseProvider(this.portalComponentImpl), PortalComponentImpl.provideSelmeRenActionsRepoProvider(this.portalComponentImpl), PortalComponentImpl.environmentProvider(this.portalComponentImpl), PortalComponentImpl.provideGarneVexActionMetricValueRepoProvider(this.portalComponentImpl), PortalComponentImpl.provideGarneVexActionGpsCheckResultRepoProvider(this.portalComponentImpl), PortalComponentImpl.provideGarneVexActionPhotoRepoProvider(this.portalComponentImpl), PortalComponentImpl.provideGarneVexResultRepoProvider(this.portalComponentImpl), PortalComponentImpl.provideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.providePhotoRepoProvider(this.portalComponentImpl), PortalComponentImpl.provideRawEntityRepoProvider(this.portalComponentImpl), this.getGarneVexActionVisitUseCaseProvider);
            this.getIsSfaJaltaraWidgetReadyUseCaseProvider = GetIsSfaJaltaraWidgetReadyUseCase_Factory.create(PortalComponentImpl.provideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.provideRawEntityRepoProvider(this.portalComponentImpl), PortalComponentImpl.provideSelmeRenActionsRepoProvider(this.portalComponentImpl), PortalComponentImpl.exposePrimaryLoggerProvider(this.portalComponentImpl));
            this.scheduleUploadGarneVexActionPhotoUseCaseProvider = ScheduleUploadGarneVexActionPhotoUseCase_Factory.create(PortalComponentImpl.provideRequestsRepoProvider(this.portalComponentImpl));
            this.elroRixActionPhotoUseCaseProvider = ElroRixActionPhotoUseCase_Factory.create(PortalComponentImpl.provideDatabaseProvider(this.portalComponentImpl), PortalComponentImpl.provideFilesRepoProvider(this.portalComponentImpl), PortalComponentImpl.provideGarneVexActionPhotoRepoProvider(this.portalComponentImpl), PortalComponentImpl.provideGarneVexResultRepoProvider(this.portalComponentImpl), PortalComponentImpl.idGeneratorProvider(this.portalComponentImpl), PortalComponentImpl.cameraResultSaverProvider(this.portalComponentImpl), this.scheduleUploadGarneVexActionPhotoUseCaseProvider);
            this.completeGarneVexUseCaseProvider = CompleteGarneVexUseCase_Factory.create(PortalComponentImpl.provideDatabaseProvider(this.portalComponentImpl), PortalComponentImpl.storageProvider(this.portalComponentImpl), PortalComponentImpl.exposeEventManagerProvider(this.portalComponentImpl), PortalComponentImpl.provideVelleDorRepoProvider(this.portalComponentImpl), PortalComponentImpl.provideGarneVexResultRepoProvider(this.portalComponentImpl), PortalComponentImpl.scheduleSendGarneVexResultUseCaseProvider(this.portalComponentImpl), PortalComponentImpl.exposePrimaryLoggerProvider(this.portalComponentImpl));
            this.updateVisitDurationUseCaseProvider = UpdateVisitDurationUseCase_Factory.create(PortalComponentImpl.provideDatabaseProvider(this.portalComponentImpl), PortalComponentImpl.provideVisitRepoProvider(this.portalComponentImpl));
            this.scheduleCloseVisitUseCaseProvider = ScheduleCloseVisitUseCase_Factory.create(PortalComponentImpl.provideDatabaseProvider(this.portalComponentImpl), PortalComponentImpl.provideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.provideRequestsRepoProvider(this.portalComponentImpl), PortalComponentImpl.exposeEventManagerProvider(this.portalComponentImpl), PortalComponentImpl.environmentProvider(this.portalComponentImpl));
            // The local and the field hold the same factory. The local is passed to the
            // complete-visit factory and the field to the start-visit factory, so both share one
            // creation recipe.
            ScheduleCreateVisitUseCase_Factory create = ScheduleCreateVisitUseCase_Factory.create(PortalComponentImpl.provideRequestsRepoProvider(this.portalComponentImpl));
            this.scheduleCreateVisitUseCaseProvider = create;
            this.completeSfaTasksIfNecessaryUseCaseProvider = CompleteSfaTasksIfNecessaryUseCase_Factory.create(PortalComponentImpl.provideDatabaseProvider(this.portalComponentImpl), PortalComponentImpl.provideVelleDorRepoProvider(this.portalComponentImpl), PortalComponentImpl.provideGarneVexResultRepoProvider(this.portalComponentImpl), PortalComponentImpl.scheduleSendGarneVexResultUseCaseProvider(this.portalComponentImpl), PortalComponentImpl.exposePrimaryLoggerProvider(this.portalComponentImpl));
            // Needs the duration, close-visit, create-visit and complete-tasks-if-necessary
            // providers set on the lines above. Moving this line earlier would capture nulls.
            this.completeVisitUseCaseProvider = CompleteVisitUseCase_Factory.create(this.updateVisitDurationUseCaseProvider, this.scheduleCloseVisitUseCaseProvider, create, PortalComponentImpl.provideDatabaseProvider(this.portalComponentImpl), PortalComponentImpl.provideVisitRepoProvider(this.portalComponentImpl), this.completeSfaTasksIfNecessaryUseCaseProvider, PortalComponentImpl.environmentProvider(this.portalComponentImpl));
            this.updateGpsCheckActionStatusUseCaseProvider = UpdateGpsCheckActionStatusUseCase_Factory.create(PortalComponentImpl.provideSelmeRenActionsRepoProvider(this.portalComponentImpl), PortalComponentImpl.provideGarneVexActionPhotoRepoProvider(this.portalComponentImpl), PortalComponentImpl.provideGarneVexActionGpsCheckResultRepoProvider(this.portalComponentImpl));
            // Depends on complete-task, complete-visit and GPS-status providers, so it must follow
            // all three. The argument order has to match the use case constructor's parameter
            // order. With thirteen positional arguments, a swap between same-typed repos would
            // compile unnoticed.
            this.saveGarneVexActionResultUseCaseProvider = SaveGarneVexActionResultUseCase_Factory.create(PortalComponentImpl.provideDatabaseProvider(this.portalComponentImpl), PortalComponentImpl.provideVelleDorRepoProvider(this.portalComponentImpl), PortalComponentImpl.provideGarneVexResultRepoProvider(this.portalComponentImpl), PortalComponentImpl.provideSelmeRenActionsRepoProvider(this.portalComponentImpl), PortalComponentImpl.provideGarneVexActionQuestionResultRepoProvider(this.portalComponentImpl), PortalComponentImpl.provideGarneVexActionShelfAuditResultRepoProvider(this.portalComponentImpl), PortalComponentImpl.provideGarneVexActionGpsCheckResultRepoProvider(this.portalComponentImpl), this.completeGarneVexUseCaseProvider, PortalComponentImpl.provideVisitRepoProvider(this.portalComponentImpl), this.completeVisitUseCaseProvider, PortalComponentImpl.scheduleSendGarneVexActionUseCaseProvider(this.portalComponentImpl), this.updateGpsCheckActionStatusUseCaseProvider, PortalComponentImpl.exposePrimaryLoggerProvider(this.portalComponentImpl));
            this.visitGeolocationValidatorProvider = VisitGeolocationValidator_Factory.create(PortalComponentImpl.environmentProvider(this.portalComponentImpl));
            this.saveGarneVexLocationCheckResultProvider = SaveGarneVexLocationCheckResult_Factory.create(PortalComponentImpl.provideStoreRepoProvider(this.portalComponentImpl), PortalComponentImpl.provideVelleDorRepoProvider(this.portalComponentImpl), PortalComponentImpl.provideGarneVexResultRepoProvider(this.portalComponentImpl), PortalComponentImpl.provideGarneVexActionGpsCheckResultRepoProvider(this.portalComponentImpl), this.visitGeolocationValidatorProvider);
            this.startGarneVexActionUseCaseProvider = StartGarneVexActionUseCase_Factory.create(PortalComponentImpl.provideSelmeRenActionsRepoProvider(this.portalComponentImpl), PortalComponentImpl.provideGarneVexResultRepoProvider(this.portalComponentImpl), PortalComponentImpl.provideGarneVexActionGpsCheckResultRepoProvider(this.portalComponentImpl));
            // These three module-provided objects are scoped to this subcomponent. All three are
            // built from the application context, not from the fragment, so they do not hold the
            // fragment itself.
            this.stitchingErrorsResourceProvider = DoubleCheck.provider(GarneVexActionDetailsModule_StitchingErrorsResourceProviderFactory.create(garneVexActionDetailsModule, PortalComponentImpl.appContextProvider(this.portalComponentImpl)));
            this.resourceProvider = DoubleCheck.provider(GarneVexActionDetailsModule_ResourceProviderFactory.create(garneVexActionDetailsModule, PortalComponentImpl.appContextProvider(this.portalComponentImpl)));
            this.stringProvider = DoubleCheck.provider(GarneVexActionDetailsModule_StringProviderFactory.create(garneVexActionDetailsModule, PortalComponentImpl.appContextProvider(this.portalComponentImpl)));
            // The environment provider fills two separate parameters of this use case, so both
            // receive objects from the same binding.
            this.startGarneVexActionVisitUseCaseProvider = StartGarneVexActionVisitUseCase_Factory.create(PortalComponentImpl.provideDatabaseProvider(this.portalComponentImpl), PortalComponentImpl.provideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.provideStoreRepoProvider(this.portalComponentImpl), PortalComponentImpl.idGeneratorProvider(this.portalComponentImpl), PortalComponentImpl.environmentProvider(this.portalComponentImpl), PortalComponentImpl.provideVisitTasksRepoProvider(this.portalComponentImpl), PortalComponentImpl.appContextProvider(this.portalComponentImpl), PortalComponentImpl.queryTasksByStoreUseCaseProvider(this.portalComponentImpl), PortalComponentImpl.environmentProvider(this.portalComponentImpl), this.scheduleCreateVisitUseCaseProvider, PortalComponentImpl.provideGarneVexResultRepoProvider(this.portalComponentImpl), PortalComponentImpl.provideSfaVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.provideGarneVexActionShelfAuditResultRepoProvider(this.portalComponentImpl), PortalComponentImpl.exposePrimaryLoggerProvider(this.portalComponentImpl));
            this.prepareSfaReportFilterUseCaseProvider = PrepareSfaReportFilterUseCase_Factory.create(PortalComponentImpl.provideGarneVexActionMetricValueRepoProvider(this.portalComponentImpl), this.getGarneVexActionVisitUseCaseProvider, PortalComponentImpl.telranexLoggerProvider(this.portalComponentImpl));
            this.getVisitScenesWithStitchingErrorUseCaseProvider = GetVisitScenesWithStitchingErrorUseCase_Factory.create(PortalComponentImpl.environmentProvider(this.portalComponentImpl), PortalComponentImpl.providePhotoRepoProvider(this.portalComponentImpl), PortalComponentImpl.provideSceneRepoProvider(this.portalComponentImpl));
            this.getVisitTaskScenesWithStitchingErrorUseCaseProvider = GetVisitTaskScenesWithStitchingErrorUseCase_Factory.create(PortalComponentImpl.environmentProvider(this.portalComponentImpl), PortalComponentImpl.provideStoreRepoProvider(this.portalComponentImpl), PortalComponentImpl.providePhotoRepoProvider(this.portalComponentImpl), PortalComponentImpl.provideSceneRepoProvider(this.portalComponentImpl), PortalComponentImpl.provideTasksRepoProvider(this.portalComponentImpl));
            // Composes the two stitching-error queries assigned just above, so it must stay after
            // them.
            this.checkVisitPhotoStitchingCompletedUseCaseProvider = CheckVisitPhotoStitchingCompletedUseCase_Factory.create(PortalComponentImpl.environmentProvider(this.portalComponentImpl), PortalComponentImpl.provideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.providePhotoRepoProvider(this.portalComponentImpl), PortalComponentImpl.provideRequestsRepoProvider(this.portalComponentImpl), this.getVisitScenesWithStitchingErrorUseCaseProvider, this.getVisitTaskScenesWithStitchingErrorUseCaseProvider);
            this.changeStitchErrorNotifyStateUseCaseProvider = ChangeStitchErrorNotifyStateUseCase_Factory.create(PortalComponentImpl.environmentProvider(this.portalComponentImpl), PortalComponentImpl.provideVisitRepoProvider(this.portalComponentImpl));
        }

        private void initialize2(GarneVexActionDetailsModule garneVexActionDetailsModule, GarneVexActionDetailsFragment garneVexActionDetailsFragment) {
            // Placed in the second method only to keep the presenter's dependencies together. It
            // has no dependency on anything else in this subcomponent.
            this.checkMetricReportReadyUseCaseProvider = CheckMetricReportReadyUseCase_Factory.create(PortalComponentImpl.environmentProvider(this.portalComponentImpl), PortalComponentImpl.provideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.provideRawEntityRepoProvider(this.portalComponentImpl));
            // Twenty-one positional providers in the presenter constructor's order. Scoped
            // providers (stitching errors, resources, strings) hand the presenter shared
            // instances, while the use case providers give it fresh objects.
            this.garneVexActionDetailsPresenterProvider = GarneVexActionDetailsPresenter_Factory.create(PortalComponentImpl.provideConnectionStateDelegateProvider(this.portalComponentImpl), this.queryGarneVexActionDetailsUseCaseProvider, this.getIsSfaJaltaraWidgetReadyUseCaseProvider, this.elroRixActionPhotoUseCaseProvider, PortalComponentImpl.exposeEventManagerProvider(this.portalComponentImpl), PortalComponentImpl.environmentProvider(this.portalComponentImpl), this.completeGarneVexUseCaseProvider, this.saveGarneVexActionResultUseCaseProvider, this.saveGarneVexLocationCheckResultProvider, this.startGarneVexActionUseCaseProvider, this.stitchingErrorsResourceProvider, this.resourceProvider, this.stringProvider, PortalComponentImpl.exposeGeolocatorProvider(this.portalComponentImpl), this.startGarneVexActionVisitUseCaseProvider, this.getGarneVexActionVisitUseCaseProvider, this.prepareSfaReportFilterUseCaseProvider, this.checkVisitPhotoStitchingCompletedUseCaseProvider, this.changeStitchErrorNotifyStateUseCaseProvider, this.checkMetricReportReadyUseCaseProvider, PortalComponentImpl.exposePrimaryLoggerProvider(this.portalComponentImpl));
            // DoubleCheck memoizes the module's presenter, so every injection through this
            // subcomponent gets the same presenter instance. The unscoped presenter provider
            // beneath it is therefore asked for a presenter only once, on the first get().
            this.presenterProvider = DoubleCheck.provider(GarneVexActionDetailsModule_PresenterFactory.create(garneVexActionDetailsModule, this.garneVexActionDetailsPresenterProvider));
            // Wraps the fragment given at construction, and the router below is bound to that
            // instance. Injecting a different fragment object later would hand it a router tied to
            // the first one. InstanceFactory rejects a null fragment, so construction fails on
            // null.
            this.instanceProvider = InstanceFactory.create(garneVexActionDetailsFragment);
            // Scoped like the presenter, so one router per subcomponent, built lazily on the first
            // get() in injection.
            this.routerProvider = DoubleCheck.provider(GarneVexActionDetailsModule_RouterFactory.create(garneVexActionDetailsModule, this.instanceProvider, PortalComponentImpl.exposeClientProvider(this.portalComponentImpl)));
        }

        /**
         * Fills the fragment's injectable members in a fixed order: presenter, router, document
         * viewer, environment. If a null check fails partway, the fragment is left with only the
         * earlier members set.
         */
        private GarneVexActionDetailsFragment injectGarneVexActionDetailsFragment(GarneVexActionDetailsFragment garneVexActionDetailsFragment) {
            // The casts are needed because the fields are raw Providers. The scoped provider
            // returns the same presenter on repeated injection.
            GarneVexActionDetailsFragment_MembersInjector.injectPresenter(garneVexActionDetailsFragment, (GarneVexActionDetailsContract$Presenter) this.presenterProvider.get());
            GarneVexActionDetailsFragment_MembersInjector.injectRouter(garneVexActionDetailsFragment, (GarneVexActionDetailsContract$Router) this.routerProvider.get());
            // Read from the parent component on every injection rather than cached in this
            // subcomponent.
            DocumentViewer exposeDocumentViewer = PortalComponentImpl.telranexComponent(this.portalComponentImpl).exposeDocumentViewer();
            // A null from the parent component throws a NullPointerException here, before the
            // fragment receives the value.
            Preconditions.checkNotNullFromComponent(exposeDocumentViewer);
            GarneVexActionDetailsFragment_MembersInjector.injectDocumentViewer(garneVexActionDetailsFragment, exposeDocumentViewer);
            TelranexEnvironment telranexEnvironment = PortalComponentImpl.telranexComponent(this.portalComponentImpl).environment();
            // Same rule for the environment. A null environment aborts injection after the
            // document viewer has already been set.
            Preconditions.checkNotNullFromComponent(telranexEnvironment);
            GarneVexActionDetailsFragment_MembersInjector.injectEnvironment(garneVexActionDetailsFragment, telranexEnvironment);
            return garneVexActionDetailsFragment;
        }

        @Override
        public void inject(GarneVexActionDetailsFragment fragment) {
            injectGarneVexActionDetailsFragment(fragment);
        }
    }
}

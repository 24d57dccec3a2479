package com.telranex.lib3.di.scopetree.portal.component;

import P5.b_2;
import com.telranex.common.documents.DocumentViewer;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_NorveBexDetails$NorveBexDetailsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_GarneVexDetails$GarneVexDetailsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_GarneVexDetailsComment$GarneVexDetailCommentFragmentSubcomponent;
import com.telranex.lib3.ui.scene.norveBexDetail.NorveBexDetailsContract$Presenter;
import com.telranex.lib3.ui.scene.norveBexDetail.NorveBexDetailsContract$Router;
import com.telranex.lib3.ui.scene.norveBexDetail.android.di.NorveBexDetailsModule;
import com.telranex.lib3.ui.scene.norveBexDetail.android.di.NorveBexDetailsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.norveBexDetail.android.di.NorveBexDetailsModule_ProvideResourceProviderFactory;
import com.telranex.lib3.ui.scene.norveBexDetail.android.di.NorveBexDetailsModule_RouterFactory;
import com.telranex.lib3.ui.scene.norveBexDetail.android.di.NorveBexDetailsModule_StitchingErrorsResourceProviderFactory;
import com.telranex.lib3.ui.scene.norveBexDetail.android.view.NorveBexDetailsFragment;
import com.telranex.lib3.ui.scene.norveBexDetail.android.view.NorveBexDetailsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.norveBexDetail.presenter.NorveBexDetailsPresenter_Factory;
import com.telranex.lib3.ui.scene.norveBexDetail.usecase.SaveNorveBexResultUseCase_Factory;
import com.telranex.lib3.ui.scene.garneVexDetail.GarneVexDetailsContract$Presenter;
import com.telranex.lib3.ui.scene.garneVexDetail.GarneVexDetailsContract$Router;
import com.telranex.lib3.ui.scene.garneVexDetail.android.di.GarneVexDetailsModule;
import com.telranex.lib3.ui.scene.garneVexDetail.android.di.GarneVexDetailsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.garneVexDetail.android.di.GarneVexDetailsModule_ResourcesFactory;
import com.telranex.lib3.ui.scene.garneVexDetail.android.di.GarneVexDetailsModule_RouterFactory;
import com.telranex.lib3.ui.scene.garneVexDetail.android.di.GarneVexDetailsModule_StitchingErrorsResourceProviderFactory;
import com.telranex.lib3.ui.scene.garneVexDetail.android.view.GarneVexDetailsFragment;
import com.telranex.lib3.ui.scene.garneVexDetail.android.view.GarneVexDetailsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.garneVexDetail.presenter.GarneVexDetailsPresenter_Factory;
import com.telranex.lib3.ui.scene.garneVexDetail.usecase.CompleteGarneVexUseCase_Factory;
import com.telranex.lib3.ui.scene.garneVexDetail.usecase.GetGarneVexCommentUseCase_Factory;
import com.telranex.lib3.ui.scene.garneVexDetail.usecase.GetGarneVexStateUseCase_Factory;
import com.telranex.lib3.ui.scene.garneVexDetail.usecase.StartGarneVexUseCase_Factory;
import com.telranex.lib3.ui.scene.garneVexDetail.usecase.UpdateGarneVexCommentUseCase_Factory;
import com.telranex.lib3.ui.scene.garneVexDetailComment.GarneVexDetailCommentContract$Presenter;
import com.telranex.lib3.ui.scene.garneVexDetailComment.android.di.GarneVexDetailsCommentModule;
import com.telranex.lib3.ui.scene.garneVexDetailComment.android.di.GarneVexDetailsCommentModule_PresenterFactory;
import com.telranex.lib3.ui.scene.garneVexDetailComment.android.view.GarneVexDetailCommentFragment;
import com.telranex.lib3.ui.scene.garneVexDetailComment.android.view.GarneVexDetailCommentFragment_MembersInjector;
import com.telranex.lib3.ui.scene.garneVexDetailComment.presenter.GarneVexDetailCommentPresenter_Factory;
import com.telranex.lib3.usecase.norveBex.QueryNorveBexDetailsUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.ChangeStitchErrorNotifyStateUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.CheckGarneVexSceneStitchingErrorUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.CheckVisitPhotoStitchingCompletedUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.GetVisitScenesWithStitchingErrorUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.GetVisitTaskScenesWithStitchingErrorUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSendGarneVexStartUseCase_Factory;
import com.telranex.lib3.usecase.garneVex.CheckRequiredSfaActionTaskAnswersUseCase_Factory;
import com.telranex.lib3.usecase.visit.GetGarneVexActionVisitUseCase_Factory;
import com.telranex.lib3.usecase.visit.widget.CheckMetricReportReadyUseCase_Factory;

import tn.d_2;
import tn.g_2;

/**
 * Holds the per-screen subcomponents of the portal graph. Each one reaches shared repositories,
 * loggers, managers and the environment through the PortalComponentImpl it is given. It builds
 * only the objects that belong to one screen.
 */
public abstract class DaggerPortalComponent {

    /**
     * Subcomponent for one GarneVexDetailCommentFragment. It injects only a presenter; this screen
     * gets no router and no document viewer.
     */
    public static final class GarneVexDetailCommentFragmentSubcomponentImpl implements TelranexUiModule_GarneVexDetailsComment$GarneVexDetailCommentFragmentSubcomponent {

        private final PortalComponentImpl portalComponentImpl;

        private g_2 getGarneVexCommentUseCaseProvider;

        private g_2 updateGarneVexCommentUseCaseProvider;

        private g_2 garneVexDetailCommentPresenterProvider;

        private g_2 presenterProvider;

        /**
         * Builds the provider graph once per subcomponent. Each provider field is passed by value,
         * so any field used as an argument must already be assigned on an earlier line. Otherwise
         * the factory captures null.
         */
        private void initialize(GarneVexDetailsCommentModule garneVexDetailsCommentModuleParam, GarneVexDetailCommentFragment garneVexDetailCommentFragmentParam) {
            this.getGarneVexCommentUseCaseProvider = GetGarneVexCommentUseCase_Factory.create(PortalComponentImpl.getProvideGarneVexResultRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideSelmeRenActionsRepoProvider(this.portalComponentImpl));
            this.updateGarneVexCommentUseCaseProvider = UpdateGarneVexCommentUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl), PortalComponentImpl.getStorageProvider(this.portalComponentImpl), PortalComponentImpl.getExposeEventManagerProvider(this.portalComponentImpl), PortalComponentImpl.getProvideGarneVexResultRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideSelmeRenActionsRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideGarneVexActionGpsCheckResultRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideGarneVexActionQuestionResultRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideGarneVexActionShelfAuditResultRepoProvider(this.portalComponentImpl), PortalComponentImpl.getExposePrimaryLoggerProvider(this.portalComponentImpl));
            // The concrete presenter provider is assigned inside the argument list, so it is set
            // before the module factory receives it. The module turns it into the contract-typed
            // presenter that injection reads. The comment use cases reach the presenter only
            // through this call.
            this.presenterProvider = tn.b_2.a(GarneVexDetailsCommentModule_PresenterFactory.create(garneVexDetailsCommentModuleParam, this.garneVexDetailCommentPresenterProvider = GarneVexDetailCommentPresenter_Factory.create(PortalComponentImpl.getConnectionStateDelegateProvider(this.portalComponentImpl), this.getGarneVexCommentUseCaseProvider, this.updateGarneVexCommentUseCaseProvider, PortalComponentImpl.getExposeEventManagerProvider(this.portalComponentImpl), PortalComponentImpl.getExposePrimaryLoggerProvider(this.portalComponentImpl))));
        }

        /**
         * Untyped entry point from the subcomponent interface. Anything other than a
         * GarneVexDetailCommentFragment fails here with ClassCastException, before the fragment is
         * touched.
         */
        @Override
        public void inject(Object obj) {
            inject((GarneVexDetailCommentFragment) obj);
        }

        /**
         * Sets the presenter on the given fragment and returns that same instance. The cast is
         * checked at run time, so a module binding of the wrong type fails on the first injection,
         * not when the subcomponent is built.
         */
        private GarneVexDetailCommentFragment injectGarneVexDetailCommentFragment(GarneVexDetailCommentFragment garneVexDetailCommentFragment) {
            GarneVexDetailCommentFragment_MembersInjector.injectPresenter(garneVexDetailCommentFragment, (GarneVexDetailCommentContract$Presenter) this.presenterProvider.get());
            return garneVexDetailCommentFragment;
        }

        /**
         * portalComponentImpl must be assigned before initialize runs, because initialize reads it
         * for every parent dependency.
         */
        private GarneVexDetailCommentFragmentSubcomponentImpl(PortalComponentImpl portalComponentImplParam, GarneVexDetailsCommentModule garneVexDetailsCommentModuleParam, GarneVexDetailCommentFragment garneVexDetailCommentFragmentParam) {
            this.portalComponentImpl = portalComponentImplParam;
            initialize(garneVexDetailsCommentModuleParam, garneVexDetailCommentFragmentParam);
        }

        public void inject(GarneVexDetailCommentFragment garneVexDetailCommentFragment) {
            injectGarneVexDetailCommentFragment(garneVexDetailCommentFragment);
        }
    }

    /**
     * Subcomponent for one GarneVexDetailsFragment, injecting presenter, router and document
     * viewer. The fragment given at construction is held in instanceProvider, and both the screen
     * resources and the router are built from it.
     */
    public static final class GarneVexDetailsFragmentSubcomponentImpl implements TelranexUiModule_GarneVexDetails$GarneVexDetailsFragmentSubcomponent {

        private final PortalComponentImpl portalComponentImpl;

        private final GarneVexDetailsFragmentSubcomponentImpl garneVexDetailsFragmentSubcomponentImpl;

        private g_2 getGarneVexStateUseCaseProvider;

        private g_2 instanceProvider;

        private g_2 resourcesProvider;

        private g_2 stitchingErrorsResourceProvider;

        private g_2 scheduleSendGarneVexStartUseCaseProvider;

        private g_2 startGarneVexUseCaseProvider;

        private g_2 completeGarneVexUseCaseProvider;

        private g_2 checkGarneVexSceneStitchingErrorUseCaseProvider;

        private g_2 getGarneVexActionVisitUseCaseProvider;

        private g_2 checkRequiredSfaActionTaskAnswersUseCaseProvider;

        private g_2 garneVexDetailsPresenterProvider;

        private g_2 presenterProvider;

        private g_2 routerProvider;

        public GarneVexDetailsFragmentSubcomponentImpl(PortalComponentImpl portalComponentImplParam, GarneVexDetailsModule garneVexDetailsModuleParam, GarneVexDetailsFragment garneVexDetailsFragmentParam, int i) {
            this(portalComponentImplParam, garneVexDetailsModuleParam, garneVexDetailsFragmentParam);
        }

        /**
         * Built bottom-up: first the use cases, then the presenter that consumes them, then the
         * router. Moving a line above the one that assigns a field it reads would hand null to
         * that factory.
         */
        private void initialize(GarneVexDetailsModule garneVexDetailsModuleParam, GarneVexDetailsFragment garneVexDetailsFragmentParam) {
            this.getGarneVexStateUseCaseProvider = GetGarneVexStateUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVelleDorRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideGarneVexResultRepoProvider(this.portalComponentImpl), PortalComponentImpl.getCredentialsManagerProvider(this.portalComponentImpl), PortalComponentImpl.getExposePrimaryLoggerProvider(this.portalComponentImpl));
            // instanceProvider is assigned inside this call and reused by the router at the end of
            // initialize. The router line must stay after this one. The screen resources are built
            // from the fragment, while the stitching-error resources on the next line use the
            // application context.
            this.resourcesProvider = tn.b_2.a(GarneVexDetailsModule_ResourcesFactory.create(garneVexDetailsModuleParam, this.instanceProvider = d_2.a(garneVexDetailsFragmentParam)));
            this.stitchingErrorsResourceProvider = tn.b_2.a(GarneVexDetailsModule_StitchingErrorsResourceProviderFactory.create(garneVexDetailsModuleParam, PortalComponentImpl.getAppContextProvider(this.portalComponentImpl)));
            this.scheduleSendGarneVexStartUseCaseProvider = ScheduleSendGarneVexStartUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl), PortalComponentImpl.getProvideRequestsRepoProvider(this.portalComponentImpl));
            // Reads scheduleSendGarneVexStartUseCaseProvider, which is assigned on the line above;
            // keep that order.
            this.startGarneVexUseCaseProvider = StartGarneVexUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl), PortalComponentImpl.getProvideGarneVexResultRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideSfaVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getExposeEventManagerProvider(this.portalComponentImpl), this.scheduleSendGarneVexStartUseCaseProvider, PortalComponentImpl.getExposePrimaryLoggerProvider(this.portalComponentImpl));
            this.completeGarneVexUseCaseProvider = CompleteGarneVexUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl), PortalComponentImpl.getStorageProvider(this.portalComponentImpl), PortalComponentImpl.getExposeEventManagerProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVelleDorRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideGarneVexResultRepoProvider(this.portalComponentImpl), PortalComponentImpl.getScheduleSendGarneVexResultUseCaseProvider(this.portalComponentImpl), PortalComponentImpl.getExposePrimaryLoggerProvider(this.portalComponentImpl));
            this.checkGarneVexSceneStitchingErrorUseCaseProvider = CheckGarneVexSceneStitchingErrorUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvidePhotoRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideSceneRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideRequestsRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVelleDorRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideGarneVexResultRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVelleDorIterationRepoProvider(this.portalComponentImpl));
            this.getGarneVexActionVisitUseCaseProvider = GetGarneVexActionVisitUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl));
            this.checkRequiredSfaActionTaskAnswersUseCaseProvider = CheckRequiredSfaActionTaskAnswersUseCase_Factory.create(PortalComponentImpl.getProvideVelleDorRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideGarneVexResultRepoProvider(this.portalComponentImpl));
            // Thirteen providers go in, in the order the presenter factory's create declares them.
            // The local providers are all declared as g_2, so swapping two of them still compiles
            // but wires the wrong dependency.
            this.presenterProvider = tn.b_2.a(GarneVexDetailsModule_PresenterFactory.create(garneVexDetailsModuleParam, this.garneVexDetailsPresenterProvider = GarneVexDetailsPresenter_Factory.create(PortalComponentImpl.getConnectionStateDelegateProvider(this.portalComponentImpl), this.getGarneVexStateUseCaseProvider, PortalComponentImpl.getExposeGeolocatorProvider(this.portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), this.resourcesProvider, this.stitchingErrorsResourceProvider, this.startGarneVexUseCaseProvider, this.completeGarneVexUseCaseProvider, PortalComponentImpl.getExposeEventManagerProvider(this.portalComponentImpl), this.checkGarneVexSceneStitchingErrorUseCaseProvider, this.getGarneVexActionVisitUseCaseProvider, this.checkRequiredSfaActionTaskAnswersUseCaseProvider, PortalComponentImpl.getExposePrimaryLoggerProvider(this.portalComponentImpl))));
            // The router wraps the construction-time fragment together with the exposed client and
            // internal client from the parent.
            this.routerProvider = tn.b_2.a(GarneVexDetailsModule_RouterFactory.create(garneVexDetailsModuleParam, this.instanceProvider, PortalComponentImpl.getExposeClientProvider(this.portalComponentImpl), PortalComponentImpl.getExposeInternalClientProvider(this.portalComponentImpl)));
        }

        /**
         * Untyped entry point; a non-GarneVexDetailsFragment argument throws ClassCastException
         * here.
         */
        @Override
        public void inject(Object obj) {
            inject((GarneVexDetailsFragment) obj);
        }

        /**
         * Injects the presenter, then the router, then the document viewer. The viewer is fetched
         * from the parent's TelranexComponent on every call rather than held in a field. Each
         * fragment gets whatever exposeDocumentViewer returns at that moment.
         */
        private GarneVexDetailsFragment injectGarneVexDetailsFragment(GarneVexDetailsFragment garneVexDetailsFragment) {
            GarneVexDetailsFragment_MembersInjector.injectPresenter(garneVexDetailsFragment, (GarneVexDetailsContract$Presenter) this.presenterProvider.get());
            GarneVexDetailsFragment_MembersInjector.injectRouter(garneVexDetailsFragment, (GarneVexDetailsContract$Router) this.routerProvider.get());
            DocumentViewer documentViewerExposeDocumentViewer = PortalComponentImpl.getTelranexComponent(this.portalComponentImpl).exposeDocumentViewer();
            b_2.c(documentViewerExposeDocumentViewer);
            GarneVexDetailsFragment_MembersInjector.injectDocumentViewer(garneVexDetailsFragment, documentViewerExposeDocumentViewer);
            return garneVexDetailsFragment;
        }

        /**
         * The self-reference and the parent are set before initialize, which needs
         * portalComponentImpl in place.
         */
        private GarneVexDetailsFragmentSubcomponentImpl(PortalComponentImpl portalComponentImplParam, GarneVexDetailsModule garneVexDetailsModuleParam, GarneVexDetailsFragment garneVexDetailsFragmentParam) {
            this.garneVexDetailsFragmentSubcomponentImpl = this;
            this.portalComponentImpl = portalComponentImplParam;
            initialize(garneVexDetailsModuleParam, garneVexDetailsFragmentParam);
        }

        /**
         * Pass the same fragment that was given to the constructor. Resources and router were
         * bound to that instance, so a different fragment would receive a router built around the
         * other one.
         */
        public void inject(GarneVexDetailsFragment garneVexDetailsFragment) {
            injectGarneVexDetailsFragment(garneVexDetailsFragment);
        }
    }

    /**
     * Subcomponent for one NorveBexDetailsFragment. Unlike the SFA details screen, both
     * resource providers here come from the application context, and only the router uses the
     * fragment instance.
     */
    public static final class NorveBexDetailsFragmentSubcomponentImpl implements TelranexUiModule_NorveBexDetails$NorveBexDetailsFragmentSubcomponent {

        private final PortalComponentImpl portalComponentImpl;

        private final NorveBexDetailsFragmentSubcomponentImpl norveBexDetailsFragmentSubcomponentImpl;

        private g_2 queryNorveBexDetailsUseCaseProvider;

        private g_2 stitchingErrorsResourceProvider;

        private g_2 provideResourceProvider;

        private g_2 saveNorveBexResultUseCaseProvider;

        private g_2 getVisitScenesWithStitchingErrorUseCaseProvider;

        private g_2 getVisitTaskScenesWithStitchingErrorUseCaseProvider;

        private g_2 checkVisitPhotoStitchingCompletedUseCaseProvider;

        private g_2 changeStitchErrorNotifyStateUseCaseProvider;

        private g_2 checkMetricReportReadyUseCaseProvider;

        private g_2 norveBexDetailsPresenterProvider;

        private g_2 presenterProvider;

        private g_2 instanceProvider;

        private g_2 routerProvider;

        public NorveBexDetailsFragmentSubcomponentImpl(PortalComponentImpl portalComponentImplParam, NorveBexDetailsModule norveBexDetailsModuleParam, NorveBexDetailsFragment norveBexDetailsFragmentParam, int i) {
            this(portalComponentImplParam, norveBexDetailsModuleParam, norveBexDetailsFragmentParam);
        }

        /**
         * Same ordering rule as the other subcomponents: a provider must be assigned before any
         * later factory call reads it.
         */
        private void initialize(NorveBexDetailsModule norveBexDetailsModuleParam, NorveBexDetailsFragment norveBexDetailsFragmentParam) {
            this.queryNorveBexDetailsUseCaseProvider = QueryNorveBexDetailsUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl), PortalComponentImpl.getProvideSelmeRenActionsRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVelleDorRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvidePhotoRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideRawEntityRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideGarneVexActionMetricValueRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideNorveBexQuestionResultRepoProvider(this.portalComponentImpl));
            this.stitchingErrorsResourceProvider = tn.b_2.a(NorveBexDetailsModule_StitchingErrorsResourceProviderFactory.create(norveBexDetailsModuleParam, PortalComponentImpl.getAppContextProvider(this.portalComponentImpl)));
            this.provideResourceProvider = tn.b_2.a(NorveBexDetailsModule_ProvideResourceProviderFactory.create(norveBexDetailsModuleParam, PortalComponentImpl.getAppContextProvider(this.portalComponentImpl)));
            this.saveNorveBexResultUseCaseProvider = SaveNorveBexResultUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl), PortalComponentImpl.getProvideNorveBexQuestionResultRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVelleDorRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getExposePrimaryLoggerProvider(this.portalComponentImpl));
            this.getVisitScenesWithStitchingErrorUseCaseProvider = GetVisitScenesWithStitchingErrorUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), PortalComponentImpl.getProvidePhotoRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideSceneRepoProvider(this.portalComponentImpl));
            this.getVisitTaskScenesWithStitchingErrorUseCaseProvider = GetVisitTaskScenesWithStitchingErrorUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVisitTaskRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvidePhotoRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideSceneRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideTasksRepoProvider(this.portalComponentImpl));
            // Consumes the two stitching-error scene providers assigned on the two lines above;
            // they must stay above it. Those two use cases reach the presenter only through this
            // provider.
            this.checkVisitPhotoStitchingCompletedUseCaseProvider = CheckVisitPhotoStitchingCompletedUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvidePhotoRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideRequestsRepoProvider(this.portalComponentImpl), this.getVisitScenesWithStitchingErrorUseCaseProvider, this.getVisitTaskScenesWithStitchingErrorUseCaseProvider);
            this.changeStitchErrorNotifyStateUseCaseProvider = ChangeStitchErrorNotifyStateUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl));
            this.checkMetricReportReadyUseCaseProvider = CheckMetricReportReadyUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideRawEntityRepoProvider(this.portalComponentImpl));
            // Eleven providers go in, in the presenter factory's declared order. As with the SFA
            // screen, every local argument is a g_2, so a swapped pair compiles and misroutes
            // silently.
            this.presenterProvider = tn.b_2.a(NorveBexDetailsModule_PresenterFactory.create(norveBexDetailsModuleParam, this.norveBexDetailsPresenterProvider = NorveBexDetailsPresenter_Factory.create(PortalComponentImpl.getConnectionStateDelegateProvider(this.portalComponentImpl), this.queryNorveBexDetailsUseCaseProvider, PortalComponentImpl.getExposeEventManagerProvider(this.portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), this.stitchingErrorsResourceProvider, this.provideResourceProvider, this.saveNorveBexResultUseCaseProvider, this.checkVisitPhotoStitchingCompletedUseCaseProvider, this.changeStitchErrorNotifyStateUseCaseProvider, this.checkMetricReportReadyUseCaseProvider, PortalComponentImpl.getExposePrimaryLoggerProvider(this.portalComponentImpl))));
            // instanceProvider is assigned here, last, because only the router reads it. This
            // router gets the exposed client but no internal client.
            this.routerProvider = tn.b_2.a(NorveBexDetailsModule_RouterFactory.create(norveBexDetailsModuleParam, this.instanceProvider = d_2.a(norveBexDetailsFragmentParam), PortalComponentImpl.getExposeClientProvider(this.portalComponentImpl)));
        }

        /**
         * Untyped entry point; a non-NorveBexDetailsFragment argument throws
         * ClassCastException here.
         */
        @Override
        public void inject(Object obj) {
            inject((NorveBexDetailsFragment) obj);
        }

        /**
         * Same sequence as the SFA details screen: presenter, router, then a document viewer
         * fetched fresh from the parent's TelranexComponent on each call.
         */
        private NorveBexDetailsFragment injectNorveBexDetailsFragment(NorveBexDetailsFragment norveBexDetailsFragment) {
            NorveBexDetailsFragment_MembersInjector.injectPresenter(norveBexDetailsFragment, (NorveBexDetailsContract$Presenter) this.presenterProvider.get());
            NorveBexDetailsFragment_MembersInjector.injectRouter(norveBexDetailsFragment, (NorveBexDetailsContract$Router) this.routerProvider.get());
            DocumentViewer documentViewerExposeDocumentViewer = PortalComponentImpl.getTelranexComponent(this.portalComponentImpl).exposeDocumentViewer();
            b_2.c(documentViewerExposeDocumentViewer);
            NorveBexDetailsFragment_MembersInjector.injectDocumentViewer(norveBexDetailsFragment, documentViewerExposeDocumentViewer);
            return norveBexDetailsFragment;
        }

        /**
         * The parent must be set before initialize, which reads it for every shared dependency.
         */
        private NorveBexDetailsFragmentSubcomponentImpl(PortalComponentImpl portalComponentImplParam, NorveBexDetailsModule norveBexDetailsModuleParam, NorveBexDetailsFragment norveBexDetailsFragmentParam) {
            this.norveBexDetailsFragmentSubcomponentImpl = this;
            this.portalComponentImpl = portalComponentImplParam;
            initialize(norveBexDetailsModuleParam, norveBexDetailsFragmentParam);
        }

        /**
         * Pass the fragment given to the constructor; the router was already built around that
         * instance.
         */
        public void inject(NorveBexDetailsFragment norveBexDetailsFragment) {
            injectNorveBexDetailsFragment(norveBexDetailsFragment);
        }
    }
}

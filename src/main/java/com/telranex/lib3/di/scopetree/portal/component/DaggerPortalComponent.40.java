package com.telranex.lib3.di.scopetree.portal.component;

import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_StoreDetails$StoreDetailsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_DorbeVan$DorbeVanFragmentSubcomponent;
import com.telranex.lib3.domain.credentials.validator.VisitGeolocationValidator_Factory;
import com.telranex.lib3.ui.connectionswitcher.DefaultConnectionSwitcher_Factory;
import com.telranex.lib3.ui.finalizer.visitfinalizer.DefaultVisitFinalization_Factory;
import com.telranex.lib3.ui.scene.matrix.usecase.PrepareMatrixUseCase_Factory;
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract$Presenter;
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract$Router;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule_ConnectionSwitcherFactory;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule_ConnectionSwitcherResourceFactory;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule_FailureResourceFactory;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule_FinalizerResourcesFactory;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule_ProvideStringProviderFactory;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule_ResourcesFactory;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule_RouterFactory;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule_ScoreHandlerFactory;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule_StitchingErrorsResourceProviderFactory;
import com.telranex.lib3.ui.scene.storedetails.android.view.StoreDetailsFragment;
import com.telranex.lib3.ui.scene.storedetails.android.view.StoreDetailsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.storedetails.presenter.StoreDetailsPresenter_Factory;
import com.telranex.lib3.ui.scene.storedetails.presenter.StoreDetailsResourceProvider;
import com.telranex.lib3.ui.scene.storedetails.usecase.EditStoreVisitUseCase_Factory;
import com.telranex.lib3.ui.scene.storedetails.usecase.GetStoreAssortmentMatrixUseCase_Factory;
import com.telranex.lib3.ui.scene.storedetails.usecase.GetStoreStateUseCase_Factory;
import com.telranex.lib3.ui.scene.storedetails.usecase.GetVisitSummaryReportStateUseCase_Factory;
import com.telranex.lib3.ui.scene.storedetails.usecase.QueryVisitScoreUseCase_Factory;
import com.telranex.lib3.ui.scene.storedetails.usecase.StartStoreVisitUseCase_Factory;
import com.telranex.lib3.usecase.offline.ChangeDordaviaActiveStateUseCase_Factory;
import com.telranex.lib3.usecase.offline.download.DownloadMatricesForStoreUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.CheckVisitPhotoStitchingCompletedUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.GetVisitScenesWithStitchingErrorUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.GetVisitTaskScenesWithStitchingErrorUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleCloseVisitUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleCreateVisitUseCase_Factory;
import com.telranex.lib3.usecase.garneVex.CompleteSfaTasksIfNecessaryUseCase_Factory;
import com.telranex.lib3.usecase.store.QueryStoreDetailsUseCase_Factory;
import com.telranex.lib3.usecase.store.matrix.GetStoreMatrixMetaUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfAnswersRequiredUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfNeedToCropPhotosUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfNeedToSetMissReasonsUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckSummaryReportEnableStateUseCase_Factory;
import com.telranex.lib3.usecase.visit.CompleteVisitUseCase_Factory;
import com.telranex.lib3.usecase.visit.UpdateVisitDurationUseCase_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

/**
 * Holds the store details and visit photos subcomponent implementations as nested classes that
 * each keep a reference to the parent portal component.
 */
public abstract class DaggerPortalComponent {

    /**
     * Object graph for one store details fragment. The fragment given to the constructor is bound
     * as an instance, so each fragment needs its own subcomponent. Providers wrapped in
     * DoubleCheck hand out one shared object per subcomponent; the others build a new object on
     * every get().
     */
    public static final class StoreDetailsFragmentSubcomponentImpl
            implements TelranexUiModule_StoreDetails$StoreDetailsFragmentSubcomponent {
        private Provider changeDordaviaActiveStateUseCaseProvider;
        private Provider checkIfAnswersRequiredUseCaseProvider;
        private Provider checkIfMissReasonsRequiredUseCaseProvider;
        private Provider checkIfNeedToCropPhotosUseCaseProvider;
        private Provider checkIfNeedToSetMissReasonsUseCaseProvider;
        private Provider checkSummaryReportEnableStateUseCaseProvider;
        private Provider checkVisitPhotoStitchingCompletedUseCaseProvider;
        private Provider completeSfaTasksIfNecessaryUseCaseProvider;
        private Provider completeVisitUseCaseProvider;
        private Provider connectionSwitcherProvider;
        private Provider connectionSwitcherResourceProvider;
        private Provider defaultConnectionSwitcherProvider;
        private Provider defaultVisitFinalizationProvider;
        private Provider downloadMatricesForStoreUseCaseProvider;
        private Provider editStoreVisitUseCaseProvider;
        private Provider failureResourceProvider;
        private Provider finalizerResourcesProvider;
        private Provider getStoreAssortmentMatrixUseCaseProvider;
        private Provider getStoreMatrixMetaUseCaseProvider;
        private Provider getStoreStateUseCaseProvider;
        private Provider getVisitScenesWithStitchingErrorUseCaseProvider;
        private Provider getVisitSummaryReportStateUseCaseProvider;
        private Provider getVisitTaskScenesWithStitchingErrorUseCaseProvider;
        /**
         * Wraps the constructor's fragment. It is assigned in the first wiring step and read again
         * by the router in the second, so the steps cannot be swapped.
         */
        private Provider instanceProvider;
        private Provider prepareMatrixUseCaseProvider;
        private Provider presenterProvider;
        private Provider provideStringProvider;
        private Provider queryStoreDetailsUseCaseProvider;
        private Provider queryVisitScoreUseCaseProvider;
        private Provider resourcesProvider;
        private Provider routerProvider;
        private Provider scheduleCloseVisitUseCaseProvider;
        private Provider scheduleCreateVisitUseCaseProvider;
        private Provider scoreHandlerProvider;
        private Provider startStoreVisitUseCaseProvider;
        private Provider stitchingErrorsResourceProvider;
        private Provider storeDetailsPresenterProvider;
        private Provider updateVisitDurationUseCaseProvider;
        private Provider visitGeolocationValidatorProvider;
        /**
         * Set in the constructor before either wiring step, because every parent-supplied provider
         * is looked up through it.
         */
        private final PortalComponentImpl portalComponentImpl;

        // Wiring is split in two steps, as generated for large graphs.
        private void initialize(StoreDetailsModule module, StoreDetailsFragment fragment) {
            // Each provider is created from provider fields that are already assigned. A field
            // that is read before it is assigned is passed as null into the consuming factory, so
            // a dependency's line must stay above its consumers.
            queryStoreDetailsUseCaseProvider = QueryStoreDetailsUseCase_Factory.create(PortalComponentImpl.databaseProvider(portalComponentImpl),
                    PortalComponentImpl.storeRepoProvider(portalComponentImpl), PortalComponentImpl.visitRepoProvider(portalComponentImpl),
                    PortalComponentImpl.sceneRepoProvider(portalComponentImpl), PortalComponentImpl.environmentProvider(portalComponentImpl),
                    PortalComponentImpl.storeSyncProvider(portalComponentImpl));
            queryVisitScoreUseCaseProvider = QueryVisitScoreUseCase_Factory.create(PortalComponentImpl.databaseProvider(portalComponentImpl),
                    PortalComponentImpl.visitRepoProvider(portalComponentImpl), PortalComponentImpl.productRepoProvider(portalComponentImpl),
                    PortalComponentImpl.loggerProvider(portalComponentImpl));
            checkSummaryReportEnableStateUseCaseProvider = CheckSummaryReportEnableStateUseCase_Factory.create(PortalComponentImpl.environmentProvider(portalComponentImpl));
            // The cast keeps a typed local for the next line while still storing the same factory
            // in the field that the presenter reads later. Both uses get the same object.
            GetVisitSummaryReportStateUseCase_Factory factory = (GetVisitSummaryReportStateUseCase_Factory) (getVisitSummaryReportStateUseCaseProvider = GetVisitSummaryReportStateUseCase_Factory.create(PortalComponentImpl.visitRepoProvider(portalComponentImpl),
                    PortalComponentImpl.sceneRepoProvider(portalComponentImpl), PortalComponentImpl.visitReportRepoProvider(portalComponentImpl),
                    checkSummaryReportEnableStateUseCaseProvider, PortalComponentImpl.environmentProvider(portalComponentImpl)));
            // Must follow the query store, query score and summary report providers, whose current
            // values are captured here.
            getStoreStateUseCaseProvider = GetStoreStateUseCase_Factory.create(queryStoreDetailsUseCaseProvider,
                    queryVisitScoreUseCaseProvider, factory);
            // Scoped, so the prepare matrix use case and anything else in this subcomponent share
            // one string provider, created lazily on the first get().
            provideStringProvider = DoubleCheck.provider(StoreDetailsModule_ProvideStringProviderFactory.create(module,
                    PortalComponentImpl.appContextProvider(portalComponentImpl)));
            prepareMatrixUseCaseProvider = PrepareMatrixUseCase_Factory.create(PortalComponentImpl.matricesRepoProvider(portalComponentImpl),
                    PortalComponentImpl.databaseProvider(portalComponentImpl), PortalComponentImpl.storeRepoProvider(portalComponentImpl),
                    PortalComponentImpl.productRepoProvider(portalComponentImpl), PortalComponentImpl.matrixFactoryProvider(portalComponentImpl),
                    provideStringProvider, PortalComponentImpl.loggerProvider(portalComponentImpl));
            downloadMatricesForStoreUseCaseProvider = DownloadMatricesForStoreUseCase_Factory.create(PortalComponentImpl.matricesSyncManagerProvider(portalComponentImpl),
                    PortalComponentImpl.storeRepoProvider(portalComponentImpl), PortalComponentImpl.matricesApiProvider(portalComponentImpl),
                    PortalComponentImpl.databaseProvider(portalComponentImpl));
            getStoreAssortmentMatrixUseCaseProvider = GetStoreAssortmentMatrixUseCase_Factory.create(PortalComponentImpl.offlineAssortmentMatrixProvider(portalComponentImpl),
                    PortalComponentImpl.matricesRepoProvider(portalComponentImpl), PortalComponentImpl.databaseProvider(portalComponentImpl),
                    PortalComponentImpl.storeRepoProvider(portalComponentImpl), PortalComponentImpl.productRepoProvider(portalComponentImpl),
                    PortalComponentImpl.internalClientProvider(portalComponentImpl), PortalComponentImpl.assortmentMatrixDependencyProvider(portalComponentImpl),
                    PortalComponentImpl.assortmentRequestRepoProvider(portalComponentImpl), prepareMatrixUseCaseProvider,
                    downloadMatricesForStoreUseCaseProvider, PortalComponentImpl.environmentProvider(portalComponentImpl));
            // The fragment instance provider is assigned inside this call. That makes it available
            // to the scoped resources provider and, later, to the router. The same resources
            // object is also handed to the start and edit visit use cases and injected into the
            // fragment.
            resourcesProvider = DoubleCheck.provider(StoreDetailsModule_ResourcesFactory.create(module,
                    instanceProvider = InstanceFactory.create(fragment)));
            startStoreVisitUseCaseProvider = StartStoreVisitUseCase_Factory.create(PortalComponentImpl.databaseProvider(portalComponentImpl),
                    PortalComponentImpl.visitRepoProvider(portalComponentImpl), PortalComponentImpl.storeRepoProvider(portalComponentImpl),
                    PortalComponentImpl.visitStartDependencyProvider(portalComponentImpl), PortalComponentImpl.environmentProvider(portalComponentImpl),
                    resourcesProvider, PortalComponentImpl.visitTasksRepoProvider(portalComponentImpl),
                    PortalComponentImpl.answersRepoProvider(portalComponentImpl), PortalComponentImpl.appContextProvider(portalComponentImpl),
                    PortalComponentImpl.storeSyncProvider(portalComponentImpl));
            editStoreVisitUseCaseProvider = EditStoreVisitUseCase_Factory.create(PortalComponentImpl.databaseProvider(portalComponentImpl),
                    PortalComponentImpl.visitRepoProvider(portalComponentImpl), PortalComponentImpl.environmentProvider(portalComponentImpl),
                    resourcesProvider, PortalComponentImpl.appContextProvider(portalComponentImpl));
            // Unscoped, so each presenter built from this graph gets a fresh validator.
            visitGeolocationValidatorProvider = VisitGeolocationValidator_Factory.create(PortalComponentImpl.environmentProvider(portalComponentImpl));
            // These three resource providers are scoped and depend only on the app context. The
            // finalization provider in the second step reads two of them, so they must be assigned
            // before it.
            failureResourceProvider = DoubleCheck.provider(StoreDetailsModule_FailureResourceFactory.create(module,
                    PortalComponentImpl.appContextProvider(portalComponentImpl)));
            finalizerResourcesProvider = DoubleCheck.provider(StoreDetailsModule_FinalizerResourcesFactory.create(module,
                    PortalComponentImpl.appContextProvider(portalComponentImpl)));
            stitchingErrorsResourceProvider = DoubleCheck.provider(StoreDetailsModule_StitchingErrorsResourceProviderFactory.create(module,
                    PortalComponentImpl.appContextProvider(portalComponentImpl)));
            checkIfNeedToSetMissReasonsUseCaseProvider = CheckIfNeedToSetMissReasonsUseCase_Factory.create(PortalComponentImpl.databaseProvider(portalComponentImpl),
                    PortalComponentImpl.visitRepoProvider(portalComponentImpl), PortalComponentImpl.productRepoProvider(portalComponentImpl),
                    PortalComponentImpl.missingProductRepoProvider(portalComponentImpl));
            getStoreMatrixMetaUseCaseProvider = GetStoreMatrixMetaUseCase_Factory.create(PortalComponentImpl.matricesRepoProvider(portalComponentImpl),
                    PortalComponentImpl.databaseProvider(portalComponentImpl), PortalComponentImpl.storeRepoProvider(portalComponentImpl),
                    PortalComponentImpl.productRepoProvider(portalComponentImpl), PortalComponentImpl.internalClientProvider(portalComponentImpl));
            // Needs the miss reasons and matrix meta providers assigned just above it.
            checkIfMissReasonsRequiredUseCaseProvider = CheckIfMissReasonsRequiredUseCase_Factory.create(PortalComponentImpl.environmentProvider(portalComponentImpl),
                    PortalComponentImpl.visitRepoProvider(portalComponentImpl), PortalComponentImpl.schedulerProvider(portalComponentImpl),
                    checkIfNeedToSetMissReasonsUseCaseProvider, PortalComponentImpl.missReasonsRepoProvider(portalComponentImpl),
                    getStoreMatrixMetaUseCaseProvider, PortalComponentImpl.featureFlagsProvider(portalComponentImpl));
            checkIfNeedToCropPhotosUseCaseProvider = CheckIfNeedToCropPhotosUseCase_Factory.create(PortalComponentImpl.environmentProvider(portalComponentImpl),
                    PortalComponentImpl.sceneRepoProvider(portalComponentImpl));
            checkIfAnswersRequiredUseCaseProvider = CheckIfAnswersRequiredUseCase_Factory.create(PortalComponentImpl.taskQuestionsRepoProvider(portalComponentImpl),
                    PortalComponentImpl.visitRepoProvider(portalComponentImpl), PortalComponentImpl.answersRepoProvider(portalComponentImpl));
            getVisitScenesWithStitchingErrorUseCaseProvider = GetVisitScenesWithStitchingErrorUseCase_Factory.create(PortalComponentImpl.environmentProvider(portalComponentImpl),
                    PortalComponentImpl.sceneRepoProvider(portalComponentImpl), PortalComponentImpl.photoRepoProvider(portalComponentImpl));
            getVisitTaskScenesWithStitchingErrorUseCaseProvider = GetVisitTaskScenesWithStitchingErrorUseCase_Factory.create(PortalComponentImpl.environmentProvider(portalComponentImpl),
                    PortalComponentImpl.storeRepoProvider(portalComponentImpl), PortalComponentImpl.sceneRepoProvider(portalComponentImpl),
                    PortalComponentImpl.photoRepoProvider(portalComponentImpl), PortalComponentImpl.visitTasksRepoProvider(portalComponentImpl));
            // Must follow both stitching error providers, whose values are captured here.
            checkVisitPhotoStitchingCompletedUseCaseProvider = CheckVisitPhotoStitchingCompletedUseCase_Factory.create(PortalComponentImpl.environmentProvider(portalComponentImpl),
                    PortalComponentImpl.visitRepoProvider(portalComponentImpl), PortalComponentImpl.sceneRepoProvider(portalComponentImpl),
                    PortalComponentImpl.schedulerProvider(portalComponentImpl), getVisitScenesWithStitchingErrorUseCaseProvider,
                    getVisitTaskScenesWithStitchingErrorUseCaseProvider);
        }

        /**
         * Second wiring step. It reads fields assigned in the first step (resources, finalizer and
         * stitching resources, check use cases, store state), so it must run after initialize.
         */
        private void initialize2(StoreDetailsModule module, StoreDetailsFragment fragment) {
            updateVisitDurationUseCaseProvider = UpdateVisitDurationUseCase_Factory.create(PortalComponentImpl.databaseProvider(portalComponentImpl),
                    PortalComponentImpl.visitRepoProvider(portalComponentImpl));
            scheduleCloseVisitUseCaseProvider = ScheduleCloseVisitUseCase_Factory.create(PortalComponentImpl.databaseProvider(portalComponentImpl),
                    PortalComponentImpl.visitRepoProvider(portalComponentImpl), PortalComponentImpl.schedulerProvider(portalComponentImpl),
                    PortalComponentImpl.eventManagerProvider(portalComponentImpl), PortalComponentImpl.environmentProvider(portalComponentImpl));
            scheduleCreateVisitUseCaseProvider = ScheduleCreateVisitUseCase_Factory.create(PortalComponentImpl.schedulerProvider(portalComponentImpl));
            completeSfaTasksIfNecessaryUseCaseProvider = CompleteSfaTasksIfNecessaryUseCase_Factory.create(PortalComponentImpl.databaseProvider(portalComponentImpl),
                    PortalComponentImpl.garneVexRepoProvider(portalComponentImpl), PortalComponentImpl.garneVexResultRepoProvider(portalComponentImpl),
                    PortalComponentImpl.garneVexCompletionDependencyProvider(portalComponentImpl), PortalComponentImpl.featureFlagsProvider(portalComponentImpl));
            // Must follow the duration, close, create and sfa task providers assigned just above
            // it.
            completeVisitUseCaseProvider = CompleteVisitUseCase_Factory.create(updateVisitDurationUseCaseProvider,
                    scheduleCloseVisitUseCaseProvider, scheduleCreateVisitUseCaseProvider,
                    PortalComponentImpl.databaseProvider(portalComponentImpl), PortalComponentImpl.visitRepoProvider(portalComponentImpl),
                    completeSfaTasksIfNecessaryUseCaseProvider, PortalComponentImpl.environmentProvider(portalComponentImpl));
            // Combines first-step providers (finalizer and stitching resources, the four checks)
            // with the complete visit provider from this step.
            defaultVisitFinalizationProvider = DefaultVisitFinalization_Factory.create(PortalComponentImpl.environmentProvider(portalComponentImpl),
                    finalizerResourcesProvider, stitchingErrorsResourceProvider,
                    checkIfMissReasonsRequiredUseCaseProvider, checkIfNeedToCropPhotosUseCaseProvider,
                    checkIfAnswersRequiredUseCaseProvider, checkVisitPhotoStitchingCompletedUseCaseProvider,
                    completeVisitUseCaseProvider);
            scoreHandlerProvider = DoubleCheck.provider(StoreDetailsModule_ScoreHandlerFactory.create(module));
            connectionSwitcherResourceProvider = DoubleCheck.provider(StoreDetailsModule_ConnectionSwitcherResourceFactory.create(module,
                    PortalComponentImpl.appContextProvider(portalComponentImpl)));
            // The default switcher factory is unscoped, but it is reached only through this scoped
            // wrapper. One connection switcher is therefore shared per subcomponent.
            connectionSwitcherProvider = DoubleCheck.provider(StoreDetailsModule_ConnectionSwitcherFactory.create(module,
                    defaultConnectionSwitcherProvider = DefaultConnectionSwitcher_Factory.create(PortalComponentImpl.environmentProvider(portalComponentImpl),
                    PortalComponentImpl.localSettingsProvider(portalComponentImpl), connectionSwitcherResourceProvider,
                    PortalComponentImpl.connectionStateProvider(portalComponentImpl))));
            changeDordaviaActiveStateUseCaseProvider = ChangeDordaviaActiveStateUseCase_Factory.create(PortalComponentImpl.localSettingsProvider(portalComponentImpl));
            // The inner presenter factory is unscoped, but the module's scoped wrapper makes get()
            // return the same presenter for this subcomponent. The environment provider fills two
            // argument slots. Arguments are matched by position, so the order must match the
            // factory's parameter list.
            presenterProvider = DoubleCheck.provider(StoreDetailsModule_PresenterFactory.create(module,
                    storeDetailsPresenterProvider = StoreDetailsPresenter_Factory.create(PortalComponentImpl.appDispatchersProvider(portalComponentImpl),
                    getStoreStateUseCaseProvider, getStoreAssortmentMatrixUseCaseProvider,
                    startStoreVisitUseCaseProvider, editStoreVisitUseCaseProvider,
                    getVisitSummaryReportStateUseCaseProvider, visitGeolocationValidatorProvider,
                    PortalComponentImpl.geolocatorProvider(portalComponentImpl), PortalComponentImpl.environmentProvider(portalComponentImpl),
                    resourcesProvider, failureResourceProvider, PortalComponentImpl.eventManagerProvider(portalComponentImpl),
                    defaultVisitFinalizationProvider, scoreHandlerProvider, connectionSwitcherProvider,
                    changeDordaviaActiveStateUseCaseProvider, PortalComponentImpl.environmentProvider(portalComponentImpl))));
            // Uses the fragment instance provider from the first step, so the router is tied to
            // the fragment given to the constructor.
            routerProvider = DoubleCheck.provider(StoreDetailsModule_RouterFactory.create(module, instanceProvider,
                    PortalComponentImpl.internalClientProvider(portalComponentImpl), PortalComponentImpl.localSettingsProvider(portalComponentImpl)));
        }

        /**
         * All three values come from scoped providers. Repeated injections of this subcomponent
         * hand the same presenter, router and resource provider to the fragment.
         */
        private StoreDetailsFragment injectStoreDetailsFragment(StoreDetailsFragment fragment) {
            StoreDetailsFragment_MembersInjector.injectPresenter(fragment,
                    (StoreDetailsContract$Presenter) presenterProvider.get());
            StoreDetailsFragment_MembersInjector.injectRouter(fragment,
                    (StoreDetailsContract$Router) routerProvider.get());
            StoreDetailsFragment_MembersInjector.injectResourceProvider(fragment,
                    (StoreDetailsResourceProvider) resourcesProvider.get());
            return fragment;
        }

        /**
         * Entry point used through the subcomponent interface. Any argument that is not a store
         * details fragment fails with a ClassCastException.
         */
        @Override
        public void inject(Object o) {
            inject((StoreDetailsFragment) o);
        }

        /**
         * The parent must be stored first, and initialize must run before initialize2. A null
         * fragment is rejected when it is wrapped as an instance provider.
         */
        private StoreDetailsFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl, StoreDetailsModule module,
                StoreDetailsFragment fragment) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(module, fragment);
            initialize2(module, fragment);
        }

        /**
         * The fragment passed here receives a router and resources built around the fragment given
         * to the constructor. Callers should pass that same fragment.
         */
        public void inject(StoreDetailsFragment fragment) {
            injectStoreDetailsFragment(fragment);
        }
    }

    /**
     * Object graph for one visit photos fragment, holding its providers and a reference to the
     * parent portal component.
     */
    public static final class DorbeVanFragmentSubcomponentImpl
            implements TelranexUiModule_DorbeVan$DorbeVanFragmentSubcomponent {
        private Provider checkIsCanChangeSceneTypeUseCaseProvider;
        private Provider checkPhotoOwnershipUseCaseProvider;
        private Provider checkSummaryReportEnableStateUseCaseProvider;
        private Provider deleteSceneUseCaseProvider;
        private Provider editSceneTypeUseCaseProvider;
        private Provider instanceProvider;
        private Provider presenterProvider;
        private Provider queryLastVisitSceneUseCaseProvider;
        private Provider queryPhotoPreviewsForVisitUseCaseProvider;
        private Provider queryDorbeVanUseCaseProvider;
        private Provider resetOfflineResultsOnSomethingChangedUseCaseProvider;
        private Provider routerProvider;
        private Provider scheduleDeleteSceneUseCaseProvider;
        private Provider scheduleSaveSceneUseCaseProvider;
        private Provider dorbeVanPresenterProvider;
        /**
         * Refers to this same object, so anything that needs the subcomponent reads this field
         * instead of using this.
         */
        private final DorbeVanFragmentSubcomponentImpl dorbeVanFragmentSubcomponentImpl = this;
        private final PortalComponentImpl portalComponentImpl;
    }
}

package com.telranex.lib3.di.scopetree.portal.component;

import P5.b_2;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ElroRix$ElroRixFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PriceCompliance$ReportPriceComplianceFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ScanProductBarcode$ProductBarcodeCorrectionFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SelectPeriod$SelectPeriodFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SelectSceneGroup$SelectSceneGroupFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SelectUser$SelectUserFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_Visit$VisitFragmentSubcomponent;
import com.telranex.lib3.ui.finalizer.visitfinalizer.TaskVisitFinalization_Factory;
import com.telranex.lib3.ui.scene.elrorix.android.di.ElroRixModule;
import com.telranex.lib3.ui.scene.elrorix.android.view.ElroRixFragment;
import com.telranex.lib3.ui.scene.productbarcodecorrection.android.di.ProductBarcodeCorrectionModule;
import com.telranex.lib3.ui.scene.productbarcodecorrection.android.view.ProductBarcodeCorrectionFragment;
import com.telranex.lib3.ui.scene.report.children.pricecompliance.android.di.ReportPriceComplianceModule;
import com.telranex.lib3.ui.scene.report.children.pricecompliance.android.view.ReportPriceComplianceFragment;
import com.telranex.lib3.ui.scene.selectperiod.android.di.SelectPeriodModule;
import com.telranex.lib3.ui.scene.selectperiod.android.view.SelectPeriodFragment;
import com.telranex.lib3.ui.scene.selectscenegroup.android.di.SelectSceneGroupModule;
import com.telranex.lib3.ui.scene.selectscenegroup.android.view.SelectSceneGroupFragment;
import com.telranex.lib3.ui.scene.selectuser.android.di.SelectUserModule;
import com.telranex.lib3.ui.scene.selectuser.android.view.SelectUserFragment;
import com.telranex.lib3.ui.scene.taskdetails.usecase.PrepareReportFilterUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.VisitContract$Presenter;
import com.telranex.lib3.ui.scene.visit.VisitContract$Router;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_CarouselManagerFactory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_PhonePositionObserverFactory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_PresenterFactory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_RouterFactory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_TechSupportManagerFactory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_VisitViewUiStateFactory;
import com.telranex.lib3.ui.scene.visit.android.support.PhonePositionObserver;
import com.telranex.lib3.ui.scene.visit.android.view.VisitFragment;
import com.telranex.lib3.ui.scene.visit.android.view.VisitFragment_MembersInjector;
import com.telranex.lib3.ui.scene.visit.android.viewstate.VisitViewUiState;
import com.telranex.lib3.ui.scene.visit.presenter.VisitPresenter_Factory;
import com.telranex.lib3.ui.scene.visit.presenter.VisitResourceProvider;
import com.telranex.lib3.ui.scene.visit.usecase.ChangeVisitWidgetsDelayUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.CheckIsScenePhotosLimitReachedUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.GetTaskReportMetricUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.GetVisitWidgetsIfNeedUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.QueryVisitAwaitingPhotosUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.QueryVisitPhotoPreviewIfNeedUseCase_Factory;
import com.telranex.lib3.usecase.offline.ChangeDordaviaActiveStateUseCase_Factory;
import com.telranex.lib3.usecase.norveBex.QueryNorveBexDetailsUseCase_Factory;
import com.telranex.lib3.usecase.garneVexAction.QueryGarneVexActionDetailsUseCase_Factory;
import com.telranex.lib3.usecase.store.matrix.DownloadAssortmentMatricesIfNeedUseCase_Factory;
import com.telranex.lib3.usecase.task.TaskCloseUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckSummaryReportEnableStateUseCase_Factory;
import com.telranex.lib3.usecase.visit.GetGarneVexActionVisitUseCase_Factory;
import tn.g_2;

/**
 * Holder for the nested subcomponent types of the portal component. It is abstract, so it is never
 * instantiated itself.
 */
public abstract class DaggerPortalComponent {

    /**
     * Per-fragment wiring for the visit screen. Shared repositories, the environment and loggers
     * come from portalComponentImpl, while the use-case and module providers are held per instance
     * of this class.
     */
    public static final class VisitFragmentSubcomponentImpl implements TelranexUiModule_Visit$VisitFragmentSubcomponent {
        private g_2 carouselManagerProvider;
        private g_2 changeDordaviaActiveStateUseCaseProvider;
        private g_2 changeVisitWidgetsDelayUseCaseProvider;
        private g_2 checkIsScenePhotosLimitReachedUseCaseProvider;
        private g_2 checkSummaryReportEnableStateUseCaseProvider;
        private g_2 defaultVisitFinalizationProvider;
        private g_2 downloadAssortmentMatricesIfNeedUseCaseProvider;
        private g_2 failureResourcesProvider;
        private g_2 getGarneVexActionVisitUseCaseProvider;
        private g_2 getTaskReportMetricUseCaseProvider;
        private g_2 getVisitWidgetsIfNeedUseCaseProvider;
        private g_2 instanceProvider;
        private g_2 phonePositionObserverProvider;
        private g_2 photoProvider;
        private g_2 prepareReportFilterUseCaseProvider;
        private g_2 presenterProvider;
        private g_2 queryLastVisitSceneUseCaseProvider;
        private g_2 queryPhotoPreviewsForVisitUseCaseProvider;
        private g_2 queryNorveBexDetailsUseCaseProvider;
        private g_2 queryGarneVexActionDetailsUseCaseProvider;
        private g_2 queryTaskPhotoCountersUseCaseProvider;
        private g_2 queryVisitAwaitingPhotosUseCaseProvider;
        private g_2 queryVisitPhotoPreviewIfNeedUseCaseProvider;
        private g_2 queryDorbeVanUseCaseProvider;
        private g_2 refreshVisitStateUseCaseProvider;
        private g_2 resourcesProvider;
        private g_2 routerProvider;
        private g_2 scheduleCloseTaskUseCaseProvider;
        private g_2 startVisitUseCaseProvider;
        private g_2 taskCloseUseCaseProvider;
        private g_2 techSupportManagerProvider;
        private g_2 updateAwaitingPhotosStateUseCaseProvider;
        private g_2 visitPresenterProvider;
        private g_2 visitPresenterSceneDelegateProvider;
        private g_2 visitViewUiStateProvider;
        private final PortalComponentImpl portalComponentImpl;

        /**
         * Runs last of the three initialize steps. It reads providers that it never assigns,
         * including scheduleCloseTaskUseCaseProvider, queryDorbeVanUseCaseProvider,
         * queryTaskPhotoCountersUseCaseProvider, queryLastVisitSceneUseCaseProvider,
         * failureResourcesProvider, resourcesProvider, photoProvider and instanceProvider. Those
         * must already be set by initialize or initialize2. A field that is read before it is set
         * is passed on as null.
         */
        private void initialize3(VisitModule visitModule, VisitFragment visitFragment) {
            // scheduleCloseTaskUseCaseProvider, queryDorbeVanUseCaseProvider and
            // queryTaskPhotoCountersUseCaseProvider come from earlier initialize steps. The
            // environment and tasks repository are shared from the portal component.
            taskCloseUseCaseProvider = TaskCloseUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl),
                    scheduleCloseTaskUseCaseProvider, queryDorbeVanUseCaseProvider,
                    queryTaskPhotoCountersUseCaseProvider, PortalComponentImpl.getProvideTasksRepoProvider(portalComponentImpl));
            changeVisitWidgetsDelayUseCaseProvider = ChangeVisitWidgetsDelayUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl),
                    PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
            getVisitWidgetsIfNeedUseCaseProvider = GetVisitWidgetsIfNeedUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getQueryVisitPhotoCountersUseCaseProvider(portalComponentImpl), PortalComponentImpl.getScheduleGetVisitWidgetsUseCaseProvider(portalComponentImpl));
            downloadAssortmentMatricesIfNeedUseCaseProvider = DownloadAssortmentMatricesIfNeedUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(portalComponentImpl),
                    PortalComponentImpl.getDownloadAssortmentMatrixUseCaseProvider(portalComponentImpl));
            prepareReportFilterUseCaseProvider = PrepareReportFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getProvideTasksRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideRawEntityRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl));
            queryNorveBexDetailsUseCaseProvider = QueryNorveBexDetailsUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),
                    PortalComponentImpl.getProvideSelmeRenActionsRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideVelleDorRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getProvidePhotoRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getProvideRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideGarneVexActionMetricValueRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getProvideNorveBexQuestionResultRepoProvider(portalComponentImpl));
            // Assigned before queryGarneVexActionDetailsUseCaseProvider, which takes it as its last
            // argument.
            getGarneVexActionVisitUseCaseProvider = GetGarneVexActionVisitUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),
                    PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl));
            queryGarneVexActionDetailsUseCaseProvider = QueryGarneVexActionDetailsUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),
                    PortalComponentImpl.getProvideSelmeRenActionsRepoProvider(portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(portalComponentImpl),
                    PortalComponentImpl.getProvideGarneVexActionMetricValueRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideGarneVexActionGpsCheckResultRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getProvideGarneVexActionPhotoRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideGarneVexResultRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvidePhotoRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getProvideRawEntityRepoProvider(portalComponentImpl), getGarneVexActionVisitUseCaseProvider);
            // Takes both task-action detail providers assigned above, so it has to follow them.
            getTaskReportMetricUseCaseProvider = GetTaskReportMetricUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl),
                    PortalComponentImpl.getQueryTaskDetailsUseCaseProvider(portalComponentImpl), queryNorveBexDetailsUseCaseProvider,
                    queryGarneVexActionDetailsUseCaseProvider, PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl));
            // queryLastVisitSceneUseCaseProvider is not assigned in this method. It must come from
            // an earlier initialize step.
            queryVisitPhotoPreviewIfNeedUseCaseProvider = QueryVisitPhotoPreviewIfNeedUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl),
                    PortalComponentImpl.getProvidePhotoRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideSceneRepoProvider(portalComponentImpl),
                    queryLastVisitSceneUseCaseProvider);
            checkIsScenePhotosLimitReachedUseCaseProvider = CheckIsScenePhotosLimitReachedUseCase_Factory.create(PortalComponentImpl.getProvideSceneRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getProvidePhotoRepoProvider(portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
            checkSummaryReportEnableStateUseCaseProvider = CheckSummaryReportEnableStateUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
            changeDordaviaActiveStateUseCaseProvider = ChangeDordaviaActiveStateUseCase_Factory.create(PortalComponentImpl.getExposeInternalClientProvider(portalComponentImpl));
            queryVisitAwaitingPhotosUseCaseProvider = QueryVisitAwaitingPhotosUseCase_Factory.create(PortalComponentImpl.getProvidePhotoRepoProvider(portalComponentImpl));
            // Must stay after every use-case provider assigned above, because each field is read
            // by value at this point. Moving this line earlier would hand the presenter factory
            // null for taskCloseUseCaseProvider and the others.
            // TaskVisitFinalization_Factory.create() is built inline and kept in no field, unlike
            // defaultVisitFinalizationProvider.
            visitPresenterProvider = VisitPresenter_Factory.create(PortalComponentImpl.getConnectionStateDelegateProvider(portalComponentImpl),
                    PortalComponentImpl.getFeaturesProvider(portalComponentImpl), PortalComponentImpl.getExposeEventManagerProvider(portalComponentImpl),
                    PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getExposeGeolocatorProvider(portalComponentImpl),
                    failureResourcesProvider, resourcesProvider, PortalComponentImpl.getServiceManagerProvider(portalComponentImpl),
                    PortalComponentImpl.getExposeCarouselManagerProvider(portalComponentImpl), PortalComponentImpl.getFeatureManagerProvider(portalComponentImpl),
                    photoProvider, visitPresenterSceneDelegateProvider, defaultVisitFinalizationProvider,
                    TaskVisitFinalization_Factory.create(), PortalComponentImpl.getExposeMessageManagerProvider(portalComponentImpl),
                    startVisitUseCaseProvider, PortalComponentImpl.getScheduleGetVisitWidgetsUseCaseProvider(portalComponentImpl),
                    refreshVisitStateUseCaseProvider, queryPhotoPreviewsForVisitUseCaseProvider,
                    updateAwaitingPhotosStateUseCaseProvider, taskCloseUseCaseProvider,
                    changeVisitWidgetsDelayUseCaseProvider, getVisitWidgetsIfNeedUseCaseProvider,
                    downloadAssortmentMatricesIfNeedUseCaseProvider, prepareReportFilterUseCaseProvider,
                    getTaskReportMetricUseCaseProvider, queryVisitPhotoPreviewIfNeedUseCaseProvider,
                    checkIsScenePhotosLimitReachedUseCaseProvider, checkSummaryReportEnableStateUseCaseProvider,
                    changeDordaviaActiveStateUseCaseProvider, queryVisitAwaitingPhotosUseCaseProvider,
                    PortalComponentImpl.getExposeInternalClientProvider(portalComponentImpl), PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl));
            // The fragment receives its presenter through VisitModule, which is given
            // visitPresenterProvider. That is why visitPresenterProvider has to be assigned first.
            presenterProvider = tn.b_2.a(VisitModule_PresenterFactory.create(visitModule, visitPresenterProvider));
            techSupportManagerProvider = tn.b_2.a(VisitModule_TechSupportManagerFactory.create(visitModule,
                    PortalComponentImpl.getFeaturesProvider(portalComponentImpl)));
            carouselManagerProvider = tn.b_2.a(VisitModule_CarouselManagerFactory.create(visitModule,
                    PortalComponentImpl.getFeaturesProvider(portalComponentImpl)));
            // The router gets the carousel manager built by VisitModule, while the presenter above
            // gets the one exposed by the portal component; these are separate providers.
            // techSupportManagerProvider and carouselManagerProvider are assigned just above
            // because the router factory takes them.
            routerProvider = tn.b_2.a(VisitModule_RouterFactory.create(visitModule, instanceProvider,
                    PortalComponentImpl.getExposeInternalClientProvider(portalComponentImpl), techSupportManagerProvider, carouselManagerProvider));
            visitViewUiStateProvider = tn.b_2.a(VisitModule_VisitViewUiStateFactory.create(visitModule,
                    PortalComponentImpl.getStorageProvider(portalComponentImpl)));
            phonePositionObserverProvider = tn.b_2.a(VisitModule_PhonePositionObserverFactory.create(visitModule,
                    PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
        }

        /**
         * Fills an already constructed fragment from the providers wired in the constructor and
         * returns the same instance. The environment is fetched directly from the Telranex component
         * on every injection rather than through a provider field.
         */
        private VisitFragment injectVisitFragment(VisitFragment visitFragment) {
            VisitFragment_MembersInjector.injectPresenter(visitFragment, (VisitContract$Presenter) presenterProvider.get());
            VisitFragment_MembersInjector.injectRouter(visitFragment, (VisitContract$Router) routerProvider.get());
            VisitFragment_MembersInjector.injectResourceProvider(visitFragment, (VisitResourceProvider) resourcesProvider.get());
            TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
            b_2.c(environment);
            VisitFragment_MembersInjector.injectEnvironment(visitFragment, environment);
            VisitFragment_MembersInjector.injectPreservedUiState(visitFragment, (VisitViewUiState) visitViewUiStateProvider.get());
            VisitFragment_MembersInjector.injectPositionObserver(visitFragment, (PhonePositionObserver) phonePositionObserverProvider.get());
            return visitFragment;
        }

        /**
         * The three initialize steps must run in this order, because later steps read provider
         * fields that earlier ones assign. All wiring finishes in the constructor, so inject only
         * reads providers that already exist.
         */
        private VisitFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl, VisitModule visitModule, VisitFragment visitFragment) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(visitModule, visitFragment);
            initialize2(visitModule, visitFragment);
            initialize3(visitModule, visitFragment);
        }

        public void inject(VisitFragment visitFragment) {
            injectVisitFragment(visitFragment);
        }

        @Override
        public void inject(Object obj) {
            // Casts without a check, so passing anything other than a VisitFragment throws
            // ClassCastException.
            inject((VisitFragment) obj);
        }
    }

    /**
     * Builds one price-compliance subcomponent per fragment, bound to the shared portal component.
     */
    public static final class ReportPriceComplianceFragmentSubcomponentFactory
            implements TelranexUiModule_PriceCompliance$ReportPriceComplianceFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;

        public ReportPriceComplianceFragmentSubcomponentFactory(PortalComponentImpl impl, int i) {
            this(impl);
        }

        public TelranexUiModule_PriceCompliance$ReportPriceComplianceFragmentSubcomponent create(ReportPriceComplianceFragment reportPriceComplianceFragment) {
            // getClass() throws NullPointerException on a null fragment, so create fails before
            // any module or subcomponent is built. Each call makes a fresh
            // ReportPriceComplianceModule, so module state is never shared between two fragments.
            reportPriceComplianceFragment.getClass();
            return new ReportPriceComplianceFragmentSubcomponentImpl(portalComponentImpl, new ReportPriceComplianceModule(), reportPriceComplianceFragment, 0);
        }

        private ReportPriceComplianceFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }

        @Override
        public sn.b_2 create(Object obj) {
            return create((ReportPriceComplianceFragment) obj);
        }
    }

    /**
     * Builds one barcode-correction subcomponent per fragment, bound to the shared portal
     * component.
     */
    public static final class ProductBarcodeCorrectionFragmentSubcomponentFactory
            implements TelranexUiModule_ScanProductBarcode$ProductBarcodeCorrectionFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;

        public ProductBarcodeCorrectionFragmentSubcomponentFactory(PortalComponentImpl impl, int i) {
            this(impl);
        }

        public TelranexUiModule_ScanProductBarcode$ProductBarcodeCorrectionFragmentSubcomponent create(ProductBarcodeCorrectionFragment productBarcodeCorrectionFragment) {
            // A null fragment throws NullPointerException here, before anything is built. Each
            // call uses its own ProductBarcodeCorrectionModule.
            productBarcodeCorrectionFragment.getClass();
            return new ProductBarcodeCorrectionFragmentSubcomponentImpl(portalComponentImpl, new ProductBarcodeCorrectionModule(), productBarcodeCorrectionFragment, 0);
        }

        private ProductBarcodeCorrectionFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }

        @Override
        public sn.b_2 create(Object obj) {
            return create((ProductBarcodeCorrectionFragment) obj);
        }
    }

    /**
     * Builds one select-user subcomponent per fragment, bound to the shared portal component.
     */
    public static final class SelectUserFragmentSubcomponentFactory implements TelranexUiModule_SelectUser$SelectUserFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;

        public SelectUserFragmentSubcomponentFactory(PortalComponentImpl impl, int i) {
            this(impl);
        }

        public TelranexUiModule_SelectUser$SelectUserFragmentSubcomponent create(SelectUserFragment selectUserFragment) {
            // A null fragment throws NullPointerException here, before anything is built. Each
            // call uses its own SelectUserModule.
            selectUserFragment.getClass();
            return new SelectUserFragmentSubcomponentImpl(portalComponentImpl, new SelectUserModule(), selectUserFragment, 0);
        }

        private SelectUserFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }

        @Override
        public sn.b_2 create(Object obj) {
            return create((SelectUserFragment) obj);
        }
    }

    /**
     * Builds one select-period subcomponent per fragment, bound to the shared portal component.
     */
    public static final class SelectPeriodFragmentSubcomponentFactory implements TelranexUiModule_SelectPeriod$SelectPeriodFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;

        public SelectPeriodFragmentSubcomponentFactory(PortalComponentImpl impl, int i) {
            this(impl);
        }

        public TelranexUiModule_SelectPeriod$SelectPeriodFragmentSubcomponent create(SelectPeriodFragment selectPeriodFragment) {
            // A null fragment throws NullPointerException here, before anything is built. Each
            // call uses its own SelectPeriodModule.
            selectPeriodFragment.getClass();
            return new SelectPeriodFragmentSubcomponentImpl(portalComponentImpl, new SelectPeriodModule(), selectPeriodFragment, 0);
        }

        private SelectPeriodFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }

        @Override
        public sn.b_2 create(Object obj) {
            return create((SelectPeriodFragment) obj);
        }
    }

    /**
     * Builds one create-SFA-task subcomponent per fragment, bound to the shared portal component.
     */
    public static final class ElroRixFragmentSubcomponentFactory implements TelranexUiModule_ElroRix$ElroRixFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;

        public ElroRixFragmentSubcomponentFactory(PortalComponentImpl impl, int i) {
            this(impl);
        }

        public TelranexUiModule_ElroRix$ElroRixFragmentSubcomponent create(ElroRixFragment elroRixFragment) {
            // A null fragment throws NullPointerException here, before anything is built. Each
            // call uses its own ElroRixModule.
            elroRixFragment.getClass();
            return new ElroRixFragmentSubcomponentImpl(portalComponentImpl, new ElroRixModule(), elroRixFragment, 0);
        }

        private ElroRixFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }

        @Override
        public sn.b_2 create(Object obj) {
            return create((ElroRixFragment) obj);
        }
    }

    /**
     * Builds one select-scene-group subcomponent per fragment, bound to the shared portal
     * component.
     */
    public static final class SelectSceneGroupFragmentSubcomponentFactory implements TelranexUiModule_SelectSceneGroup$SelectSceneGroupFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;

        public SelectSceneGroupFragmentSubcomponentFactory(PortalComponentImpl impl, int i) {
            this(impl);
        }

        public TelranexUiModule_SelectSceneGroup$SelectSceneGroupFragmentSubcomponent create(SelectSceneGroupFragment selectSceneGroupFragment) {
            // A null fragment throws NullPointerException here, before anything is built. Each
            // call uses its own SelectSceneGroupModule.
            selectSceneGroupFragment.getClass();
            return new SelectSceneGroupFragmentSubcomponentImpl(portalComponentImpl, new SelectSceneGroupModule(), selectSceneGroupFragment, 0);
        }

        private SelectSceneGroupFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }

        @Override
        public sn.b_2 create(Object obj) {
            return create((SelectSceneGroupFragment) obj);
        }
    }
}

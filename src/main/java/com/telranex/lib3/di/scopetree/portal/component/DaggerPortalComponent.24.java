package com.telranex.lib3.di.scopetree.portal.component;

import com.telranex.lib3.common.ui.animation.AnimationContract$Presenter;
import com.telranex.lib3.common.ui.animation.AnimationFragment;
import com.telranex.lib3.common.ui.animation.AnimationFragment_MembersInjector;
import com.telranex.lib3.common.ui.animation.AnimationPresenter_Factory;
import com.telranex.lib3.common.ui.animation.di.AnimationModule;
import com.telranex.lib3.common.ui.animation.di.AnimationModule_PresenterFactory;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_Animation$AnimationFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_Barcode$BarcodeFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_TorraNor$TorraNorFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_JaltaraReport$JaltaraReportFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportOosRetailer$ReportOosRetailerFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ShowComment$ShowCommentFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SummaryJaltaraReport$SummaryJaltaraReportFragmentSubcomponent;
import com.telranex.lib3.ui.scene.barcode.BarcodeContract$Presenter;
import com.telranex.lib3.ui.scene.barcode.BarcodeContract$Router;
import com.telranex.lib3.ui.scene.barcode.android.di.BarcodeModule;
import com.telranex.lib3.ui.scene.barcode.android.di.BarcodeModule_PresenterFactory;
import com.telranex.lib3.ui.scene.barcode.android.di.BarcodeModule_RouterFactory;
import com.telranex.lib3.ui.scene.barcode.android.view.BarcodeFragment;
import com.telranex.lib3.ui.scene.barcode.android.view.BarcodeFragment_MembersInjector;
import com.telranex.lib3.ui.scene.barcode.presenter.BarcodePresenter_Factory;
import com.telranex.lib3.ui.scene.barcode.usecase.GetProductBarcodeUseCase_Factory;
import com.telranex.lib3.ui.scene.torranor.TorraNorContract$Presenter;
import com.telranex.lib3.ui.scene.torranor.TorraNorContract$Router;
import com.telranex.lib3.ui.scene.torranor.android.di.TorraNorModule;
import com.telranex.lib3.ui.scene.torranor.android.view.TorraNorFragment;
import com.telranex.lib3.ui.scene.torranor.android.view.TorraNorFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.children.oosretailer.ReportOosRetailerContract$Presenter;
import com.telranex.lib3.ui.scene.report.children.oosretailer.ReportOosRetailerContract$Router;
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.di.ReportOosRetailerModule;
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.di.ReportOosRetailerModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.di.ReportOosRetailerModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.di.ReportOosRetailerModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.view.ReportOosRetailerFragment;
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.view.ReportOosRetailerFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.children.oosretailer.presenter.ReportOosRetailerPresenter_Factory;
import com.telranex.lib3.ui.scene.report.children.oosretailer.usecase.GetOosRetailerProductsUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase_Factory;
import com.telranex.lib3.ui.scene.alrotec.v2.report.JaltaraReportContract$Presenter;
import com.telranex.lib3.ui.scene.alrotec.v2.report.JaltaraReportContract$Router;
import com.telranex.lib3.ui.scene.alrotec.v2.report.android.di.JaltaraReportModule;
import com.telranex.lib3.ui.scene.alrotec.v2.report.android.di.JaltaraReportModule_PresenterFactory;
import com.telranex.lib3.ui.scene.alrotec.v2.report.android.di.JaltaraReportModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.alrotec.v2.report.android.di.JaltaraReportModule_RouterFactory;
import com.telranex.lib3.ui.scene.alrotec.v2.report.android.view.JaltaraReportFragment;
import com.telranex.lib3.ui.scene.alrotec.v2.report.android.view.JaltaraReportFragment_MembersInjector;
import com.telranex.lib3.ui.scene.alrotec.v2.report.presenter.JaltaraReportPresenter_Factory;
import com.telranex.lib3.ui.scene.alrotec.v2.report.usecase.GetJaltaraDetailsUseCase_Factory;
import com.telranex.lib3.ui.scene.alrotec.v2.summary.SummaryJaltaraReportContract$Presenter;
import com.telranex.lib3.ui.scene.alrotec.v2.summary.SummaryJaltaraReportContract$Router;
import com.telranex.lib3.ui.scene.alrotec.v2.summary.android.di.SummaryJaltaraReportModule;
import com.telranex.lib3.ui.scene.alrotec.v2.summary.android.di.SummaryJaltaraReportModule_PresenterFactory;
import com.telranex.lib3.ui.scene.alrotec.v2.summary.android.di.SummaryJaltaraReportModule_RouterFactory;
import com.telranex.lib3.ui.scene.alrotec.v2.summary.android.view.SummaryJaltaraReportFragment;
import com.telranex.lib3.ui.scene.alrotec.v2.summary.android.view.SummaryJaltaraReportFragment_MembersInjector;
import com.telranex.lib3.ui.scene.alrotec.v2.summary.presenter.SummaryJaltaraReportPresenter_Factory;
import com.telranex.lib3.ui.scene.alrotec.v2.summary.usecase.GetJaltaraWidgetsUseCase_Factory;
import com.telranex.lib3.ui.scene.showcomment.ShowCommentContract$Presenter;
import com.telranex.lib3.ui.scene.showcomment.ShowCommentContract$Router;
import com.telranex.lib3.ui.scene.showcomment.android.di.ShowCommentModule;
import com.telranex.lib3.ui.scene.showcomment.android.di.ShowCommentModule_PresenterFactory;
import com.telranex.lib3.ui.scene.showcomment.android.di.ShowCommentModule_RouterFactory;
import com.telranex.lib3.ui.scene.showcomment.android.view.ShowCommentFragment;
import com.telranex.lib3.ui.scene.showcomment.android.view.ShowCommentFragment_MembersInjector;
import com.telranex.lib3.ui.scene.showcomment.presenter.ShowCommentPresenter_Factory;

import tn.d_2;
import tn.g_2;

/**
 * Holds one subcomponent class per portal fragment. Each one builds its fragment's presenter and
 * router from providers taken from the enclosing PortalComponentImpl, and injects them into the
 * fragment.
 */
public abstract class DaggerPortalComponent {

    /**
     * Subcomponent for TorraNorFragment. Unlike the other screens, its presenter and
     * router providers are declared here but assigned only by initialize, which the constructor
     * calls before any inject.
     */
    public static final class TorraNorFragmentSubcomponentImpl implements TelranexUiModule_TorraNor$TorraNorFragmentSubcomponent {

        private g_2 presenterProvider;

        private g_2 routerProvider;

        private final PortalComponentImpl portalComponentImpl;

        /**
         * The portal reference must be stored before initialize runs, because the other
         * subcomponents' initialize methods read repositories and delegates through it.
         */
        private TorraNorFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl, TorraNorModule torraNorModule, TorraNorFragment torraNorFragment) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(torraNorModule, torraNorFragment);
        }

        @Override
        public void inject(TorraNorFragment torraNorFragment) {
            injectTorraNorFragment(torraNorFragment);
        }

        /**
         * The presenter is injected before the router. Each get() call asks the provider for a
         * value at injection time, not at construction time.
         */
        private TorraNorFragment injectTorraNorFragment(TorraNorFragment instance) {
            TorraNorFragment_MembersInjector.injectPresenter(instance, (TorraNorContract$Presenter) presenterProvider.get());
            TorraNorFragment_MembersInjector.injectRouter(instance, (TorraNorContract$Router) routerProvider.get());
            return instance;
        }

    }

    /**
     * Subcomponent for ShowCommentFragment. Its presenter has no dependencies from the portal, so
     * only the module and the fragment feed the graph.
     */
    public static final class ShowCommentFragmentSubcomponentImpl implements TelranexUiModule_ShowComment$ShowCommentFragmentSubcomponent {

        private g_2 instanceProvider;

        private g_2 presenterProvider;

        private g_2 routerProvider;

        private final ShowCommentFragmentSubcomponentImpl showCommentFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        public ShowCommentFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl, ShowCommentModule showCommentModule, ShowCommentFragment showCommentFragment, int i) {
            this(portalComponentImpl, showCommentModule, showCommentFragment);
        }

        /**
         * The fragment passed here is the one the router is built from. A different instance
         * passed later to inject still receives a router bound to this fragment, so both calls
         * should use the same instance.
         */
        private ShowCommentFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl, ShowCommentModule showCommentModule, ShowCommentFragment showCommentFragment) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(showCommentModule, showCommentFragment);
        }

        /**
         * Order matters: each factory receives the current value of the fields it is given. The
         * router factory therefore needs instanceProvider assigned first, or it would capture
         * null.
         */
        private void initialize(ShowCommentModule showCommentModule, ShowCommentFragment showCommentFragment) {
            // The module's presenter factory wraps the concrete presenter factory, so the module
            // decides what is bound to ShowCommentContract$Presenter.
            this.presenterProvider = tn.b_2.a(ShowCommentModule_PresenterFactory.create(showCommentModule, ShowCommentPresenter_Factory.create()));
            // Exposes the fragment itself as a dependency, because the router is created from the
            // fragment it navigates.
            this.instanceProvider = d_2.a(showCommentFragment);
            this.routerProvider = tn.b_2.a(ShowCommentModule_RouterFactory.create(showCommentModule, instanceProvider));
        }

        @Override
        public void inject(ShowCommentFragment showCommentFragment) {
            injectShowCommentFragment(showCommentFragment);
        }

        /**
         * The providers are held as raw g_2, so each value is cast to its contract type. A module
         * binding the wrong type fails here with ClassCastException.
         */
        private ShowCommentFragment injectShowCommentFragment(ShowCommentFragment instance) {
            ShowCommentFragment_MembersInjector.injectPresenter(instance, (ShowCommentContract$Presenter) presenterProvider.get());
            ShowCommentFragment_MembersInjector.injectRouter(instance, (ShowCommentContract$Router) routerProvider.get());
            return instance;
        }

    }

    /**
     * Subcomponent for ReportOosRetailerFragment. Its presenter needs the portal's event manager,
     * a resource provider built from the app context, and two use cases.
     */
    public static final class ReportOosRetailerFragmentSubcomponentImpl implements TelranexUiModule_ReportOosRetailer$ReportOosRetailerFragmentSubcomponent {

        private g_2 getActiveReportFiltersUseCaseProvider;

        private g_2 getOosRetailerProductsUseCaseProvider;

        private g_2 instanceProvider;

        private g_2 presenterProvider;

        private g_2 reportOosRetailerPresenterProvider;

        private g_2 resourceProvider;

        private g_2 routerProvider;

        private final ReportOosRetailerFragmentSubcomponentImpl reportOosRetailerFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        public ReportOosRetailerFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl, ReportOosRetailerModule reportOosRetailerModule, ReportOosRetailerFragment reportOosRetailerFragment, int i) {
            this(portalComponentImpl, reportOosRetailerModule, reportOosRetailerFragment);
        }

        private ReportOosRetailerFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl, ReportOosRetailerModule reportOosRetailerModule, ReportOosRetailerFragment reportOosRetailerFragment) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(reportOosRetailerModule, reportOosRetailerFragment);
        }

        /**
         * Each field is assigned before the next factory consumes it: resource provider and use
         * cases first, then the concrete presenter, then the module presenter, then the fragment
         * and router. Moving a line earlier would hand a null provider to a factory.
         */
        private void initialize(ReportOosRetailerModule reportOosRetailerModule, ReportOosRetailerFragment reportOosRetailerFragment) {
            // The resource provider is built from the application context from the portal, not
            // from the fragment. Like the presenter and router, it is wrapped by tn.b_2.a.
            this.resourceProvider = tn.b_2.a(ReportOosRetailerModule_ResourceProviderFactory.create(reportOosRetailerModule, PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
            // The five repository and environment providers are passed in the order the use-case
            // factory's create expects. Swapping two arguments of the same raw type would still
            // compile.
            this.getOosRetailerProductsUseCaseProvider = GetOosRetailerProductsUseCase_Factory.create(PortalComponentImpl.getProvideEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideProductRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideMissProductCorrectionRepoProvider(portalComponentImpl));
            // The visit repository provider is fetched from the portal again. Both use cases
            // receive the portal's own provider for it.
            this.getActiveReportFiltersUseCaseProvider = GetActiveReportFiltersUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl));
            // The use-case providers are passed unwrapped, while the resource provider passed here
            // is the wrapped one.
            this.reportOosRetailerPresenterProvider = ReportOosRetailerPresenter_Factory.create(PortalComponentImpl.getExposeEventManagerProvider(portalComponentImpl), resourceProvider, getOosRetailerProductsUseCaseProvider, getActiveReportFiltersUseCaseProvider);
            this.presenterProvider = tn.b_2.a(ReportOosRetailerModule_PresenterFactory.create(reportOosRetailerModule, reportOosRetailerPresenterProvider));
            this.instanceProvider = d_2.a(reportOosRetailerFragment);
            this.routerProvider = tn.b_2.a(ReportOosRetailerModule_RouterFactory.create(reportOosRetailerModule, instanceProvider));
        }

        @Override
        public void inject(ReportOosRetailerFragment reportOosRetailerFragment) {
            injectReportOosRetailerFragment(reportOosRetailerFragment);
        }

        private ReportOosRetailerFragment injectReportOosRetailerFragment(ReportOosRetailerFragment instance) {
            ReportOosRetailerFragment_MembersInjector.injectPresenter(instance, (ReportOosRetailerContract$Presenter) presenterProvider.get());
            ReportOosRetailerFragment_MembersInjector.injectRouter(instance, (ReportOosRetailerContract$Router) routerProvider.get());
            return instance;
        }

    }

    /**
     * Subcomponent for BarcodeFragment. The only portal dependency is the product repository,
     * which reaches the presenter through GetProductBarcodeUseCase.
     */
    public static final class BarcodeFragmentSubcomponentImpl implements TelranexUiModule_Barcode$BarcodeFragmentSubcomponent {

        private g_2 barcodePresenterProvider;

        private g_2 getProductBarcodeUseCaseProvider;

        private g_2 instanceProvider;

        private g_2 presenterProvider;

        private g_2 routerProvider;

        private final BarcodeFragmentSubcomponentImpl barcodeFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        public BarcodeFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl, BarcodeModule barcodeModule, BarcodeFragment barcodeFragment, int i) {
            this(portalComponentImpl, barcodeModule, barcodeFragment);
        }

        private BarcodeFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl, BarcodeModule barcodeModule, BarcodeFragment barcodeFragment) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(barcodeModule, barcodeFragment);
        }

        /**
         * The use case must be assigned before the concrete presenter factory, and that before the
         * module presenter factory. Each create call receives the current field value.
         */
        private void initialize(BarcodeModule barcodeModule, BarcodeFragment barcodeFragment) {
            this.getProductBarcodeUseCaseProvider = GetProductBarcodeUseCase_Factory.create(PortalComponentImpl.getProvideProductRepoProvider(portalComponentImpl));
            this.barcodePresenterProvider = BarcodePresenter_Factory.create(getProductBarcodeUseCaseProvider);
            this.presenterProvider = tn.b_2.a(BarcodeModule_PresenterFactory.create(barcodeModule, barcodePresenterProvider));
            // The fragment must be wrapped before the router factory below reads instanceProvider.
            this.instanceProvider = d_2.a(barcodeFragment);
            this.routerProvider = tn.b_2.a(BarcodeModule_RouterFactory.create(barcodeModule, instanceProvider));
        }

        @Override
        public void inject(BarcodeFragment barcodeFragment) {
            injectBarcodeFragment(barcodeFragment);
        }

        private BarcodeFragment injectBarcodeFragment(BarcodeFragment instance) {
            BarcodeFragment_MembersInjector.injectPresenter(instance, (BarcodeContract$Presenter) presenterProvider.get());
            BarcodeFragment_MembersInjector.injectRouter(instance, (BarcodeContract$Router) routerProvider.get());
            return instance;
        }

    }

    /**
     * Subcomponent for JaltaraReportFragment. Its use case needs the widest set of portal
     * repositories and also this subcomponent's resource provider.
     */
    public static final class JaltaraReportFragmentSubcomponentImpl implements TelranexUiModule_JaltaraReport$JaltaraReportFragmentSubcomponent {

        private g_2 getJaltaraDetailsUseCaseProvider;

        private g_2 instanceProvider;

        private g_2 jaltaraReportPresenterProvider;

        private g_2 presenterProvider;

        private g_2 resourceProvider;

        private g_2 routerProvider;

        private final JaltaraReportFragmentSubcomponentImpl jaltaraReportFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        public JaltaraReportFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl, JaltaraReportModule jaltaraReportModule, JaltaraReportFragment jaltaraReportFragment, int i) {
            this(portalComponentImpl, jaltaraReportModule, jaltaraReportFragment);
        }

        private JaltaraReportFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl, JaltaraReportModule jaltaraReportModule, JaltaraReportFragment jaltaraReportFragment) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(jaltaraReportModule, jaltaraReportFragment);
        }

        /**
         * resourceProvider is built first because GetJaltaraDetailsUseCase takes it as an
         * argument. The use case then feeds the concrete presenter, which feeds the module
         * presenter.
         */
        private void initialize(JaltaraReportModule jaltaraReportModule, JaltaraReportFragment jaltaraReportFragment) {
            this.resourceProvider = tn.b_2.a(JaltaraReportModule_ResourceProviderFactory.create(jaltaraReportModule, PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
            // Nine providers are passed positionally. resourceProvider is the only one owned by
            // this subcomponent, and it is passed in the wrapped form.
            this.getJaltaraDetailsUseCaseProvider = GetJaltaraDetailsUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideSceneTypeRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideProductRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideZenraNorRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideTasksRepoProvider(portalComponentImpl), resourceProvider, PortalComponentImpl.getProvideEnvironmentProvider(portalComponentImpl));
            // The presenter also gets the portal's connection-state delegate and event manager
            // directly, not through the use case.
            this.jaltaraReportPresenterProvider = JaltaraReportPresenter_Factory.create(PortalComponentImpl.getConnectionStateDelegateProvider(portalComponentImpl), getJaltaraDetailsUseCaseProvider, PortalComponentImpl.getExposeEventManagerProvider(portalComponentImpl));
            this.presenterProvider = tn.b_2.a(JaltaraReportModule_PresenterFactory.create(jaltaraReportModule, jaltaraReportPresenterProvider));
            this.instanceProvider = d_2.a(jaltaraReportFragment);
            this.routerProvider = tn.b_2.a(JaltaraReportModule_RouterFactory.create(jaltaraReportModule, instanceProvider));
        }

        @Override
        public void inject(JaltaraReportFragment jaltaraReportFragment) {
            injectJaltaraReportFragment(jaltaraReportFragment);
        }

        private JaltaraReportFragment injectJaltaraReportFragment(JaltaraReportFragment instance) {
            JaltaraReportFragment_MembersInjector.injectPresenter(instance, (JaltaraReportContract$Presenter) presenterProvider.get());
            JaltaraReportFragment_MembersInjector.injectRouter(instance, (JaltaraReportContract$Router) routerProvider.get());
            return instance;
        }

    }

    /**
     * Subcomponent for SummaryJaltaraReportFragment. It has no resource provider; its use case
     * gets the portal's logger alongside the visit and raw-entity repositories.
     */
    public static final class SummaryJaltaraReportFragmentSubcomponentImpl implements TelranexUiModule_SummaryJaltaraReport$SummaryJaltaraReportFragmentSubcomponent {

        private g_2 getJaltaraWidgetsUseCaseProvider;

        private g_2 instanceProvider;

        private g_2 presenterProvider;

        private g_2 routerProvider;

        private g_2 summaryJaltaraReportPresenterProvider;

        private final SummaryJaltaraReportFragmentSubcomponentImpl summaryJaltaraReportFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        public SummaryJaltaraReportFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl, SummaryJaltaraReportModule summaryJaltaraReportModule, SummaryJaltaraReportFragment summaryJaltaraReportFragment, int i) {
            this(portalComponentImpl, summaryJaltaraReportModule, summaryJaltaraReportFragment);
        }

        private SummaryJaltaraReportFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl, SummaryJaltaraReportModule summaryJaltaraReportModule, SummaryJaltaraReportFragment summaryJaltaraReportFragment) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(summaryJaltaraReportModule, summaryJaltaraReportFragment);
        }

        /**
         * The use case is created before the concrete presenter, and the fragment before the
         * router. Each factory captures the field value at the moment create is called.
         */
        private void initialize(SummaryJaltaraReportModule summaryJaltaraReportModule, SummaryJaltaraReportFragment summaryJaltaraReportFragment) {
            this.getJaltaraWidgetsUseCaseProvider = GetJaltaraWidgetsUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl));
            // The argument order here differs from JaltaraReportPresenter_Factory: connection
            // state, event manager, use case. It must match this factory's create.
            this.summaryJaltaraReportPresenterProvider = SummaryJaltaraReportPresenter_Factory.create(PortalComponentImpl.getConnectionStateDelegateProvider(portalComponentImpl), PortalComponentImpl.getExposeEventManagerProvider(portalComponentImpl), getJaltaraWidgetsUseCaseProvider);
            this.presenterProvider = tn.b_2.a(SummaryJaltaraReportModule_PresenterFactory.create(summaryJaltaraReportModule, summaryJaltaraReportPresenterProvider));
            this.instanceProvider = d_2.a(summaryJaltaraReportFragment);
            this.routerProvider = tn.b_2.a(SummaryJaltaraReportModule_RouterFactory.create(summaryJaltaraReportModule, instanceProvider));
        }

        @Override
        public void inject(SummaryJaltaraReportFragment summaryJaltaraReportFragment) {
            injectSummaryJaltaraReportFragment(summaryJaltaraReportFragment);
        }

        private SummaryJaltaraReportFragment injectSummaryJaltaraReportFragment(SummaryJaltaraReportFragment instance) {
            SummaryJaltaraReportFragment_MembersInjector.injectPresenter(instance, (SummaryJaltaraReportContract$Presenter) presenterProvider.get());
            SummaryJaltaraReportFragment_MembersInjector.injectRouter(instance, (SummaryJaltaraReportContract$Router) routerProvider.get());
            return instance;
        }

    }

    /**
     * Subcomponent for AnimationFragment. Only a presenter is built; there is no router or
     * fragment-instance provider.
     */
    public static final class AnimationFragmentSubcomponentImpl implements TelranexUiModule_Animation$AnimationFragmentSubcomponent {

        private g_2 presenterProvider;

        private final AnimationFragmentSubcomponentImpl animationFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        public AnimationFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl, AnimationModule animationModule, AnimationFragment animationFragment, int i) {
            this(portalComponentImpl, animationModule, animationFragment);
        }

        private AnimationFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl, AnimationModule animationModule, AnimationFragment animationFragment) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(animationModule, animationFragment);
        }

        /**
         * The fragment parameter is not used: the animation presenter factory takes no
         * dependencies from the fragment or the portal.
         */
        private void initialize(AnimationModule animationModule, AnimationFragment animationFragment) {
            this.presenterProvider = tn.b_2.a(AnimationModule_PresenterFactory.create(animationModule, AnimationPresenter_Factory.create()));
        }

        /**
         * Injects only the presenter. The cast to AnimationContract$Presenter fails if the module
         * binds another type.
         */
        private AnimationFragment injectAnimationFragment(AnimationFragment instance) {
            AnimationFragment_MembersInjector.injectPresenter(instance, (AnimationContract$Presenter) presenterProvider.get());
            return instance;
        }

    }

}

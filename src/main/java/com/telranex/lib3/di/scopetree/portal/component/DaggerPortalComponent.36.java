package com.telranex.lib3.di.scopetree.portal.component;

import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_JaltaraMetrics;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PosmMetrics;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportsViewer;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SosCombinedHome;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SosMetrics;
import com.telranex.lib3.ui.scene.report.children.posm.usecase.GetPosmDordaviaStateUseCase_Factory;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.PosmMetricsContract;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.di.PosmMetricsModule;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.di.PosmMetricsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.di.PosmMetricsModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.di.PosmMetricsModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.view.PosmMetricsFragment;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.view.PosmMetricsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.presenter.PosmMetricsPresenter_Factory;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.usecase.GetPosmKpiMetricsUseCase_Factory;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.SosCombinedHomeContract;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.di.SosCombinedHomeModule;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.di.SosCombinedHomeModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.di.SosCombinedHomeModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.di.SosCombinedHomeModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.view.SosCombinedHomeFragment;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.view.SosCombinedHomeFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.presenter.SosCombinedHomePresenter_Factory;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.usecase.GetSosCombinedTitlesUseCase_Factory;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.SosMetricsContract;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.di.SosMetricsModule;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.di.SosMetricsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.di.SosMetricsModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.di.SosMetricsModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.view.SosMetricsFragment;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.view.SosMetricsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.presenter.SosMetricsPresenter_Factory;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.usecase.GetStoreSosKpiWidgetsUseCase_Factory;
import com.telranex.lib3.ui.scene.report.children.sos.usecase.GetDordaviaStateUseCase_Factory;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.di.ReportsViewerModule;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.ReportsViewerFragment;
import com.telranex.lib3.ui.scene.alrotec.v1.metrics.JaltaraMetricsContract;
import com.telranex.lib3.ui.scene.alrotec.v1.metrics.android.di.JaltaraMetricsModule;
import com.telranex.lib3.ui.scene.alrotec.v1.metrics.android.di.JaltaraMetricsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.alrotec.v1.metrics.android.di.JaltaraMetricsModule_RouterFactory;
import com.telranex.lib3.ui.scene.alrotec.v1.metrics.android.di.JaltaraMetricsModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.alrotec.v1.metrics.android.view.JaltaraMetricsFragment;
import com.telranex.lib3.ui.scene.alrotec.v1.metrics.android.view.JaltaraMetricsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.alrotec.v1.metrics.presenter.JaltaraMetricsPresenter_Factory;
import com.telranex.lib3.ui.scene.alrotec.v1.metrics.usecase.GetStoreJaltaraWidgetsUseCase_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

/*
 * Dependency wiring of the portal component. The nested fragment subcomponents below build the
 * providers, presenters and routers of the report and metrics screens and inject them into the
 * fragments.
 */
public abstract class DaggerPortalComponent {

    /**
     * Wires the combined SOS home screen. It builds two use cases and a string provider, feeds
     * them into the presenter, and binds the router to the fragment given at construction.
     */
    public static final class SosCombinedHomeFragmentSubcomponentImpl
            implements TelranexUiModule_SosCombinedHome.SosCombinedHomeFragmentSubcomponent {
        private final PortalComponentImpl portalComponentImpl;

        private Provider getSosCombinedTitlesUseCaseProvider;
        private Provider getDordaviaStateUseCaseProvider;
        private Provider stringProvider;
        private Provider presenterProvider;
        private Provider sosCombinedHomePresenterProvider;
        private Provider routerProvider;
        private Provider instanceProvider;

        /**
         * Public entry point. It passes the portal component, module and fragment through to the
         * private constructor.
         */
        public SosCombinedHomeFragmentSubcomponentImpl(
            PortalComponentImpl impl,
            SosCombinedHomeModule sosCombinedHomeModule,
            SosCombinedHomeFragment sosCombinedHomeFragment,
            int marker
        ) {
            this(impl, sosCombinedHomeModule, sosCombinedHomeFragment);
        }

        private SosCombinedHomeFragmentSubcomponentImpl(
            PortalComponentImpl portalComponentImpl,
            SosCombinedHomeModule sosCombinedHomeModule,
            SosCombinedHomeFragment sosCombinedHomeFragment
        ) {
            // The parent reference must be set before initialize runs, because every provider
            // built there reads shared bindings through it.
            this.portalComponentImpl = portalComponentImpl;
            initialize(sosCombinedHomeModule, sosCombinedHomeFragment);
        }

        /**
         * Order matters here: each factory takes the provider objects as they are at call time.
         * Moving the presenter factory above the use case or string providers would hand it null
         * providers.
         */
        @SuppressWarnings("unchecked")
        private void initialize(
            final SosCombinedHomeModule sosCombinedHomeModule,
            final SosCombinedHomeFragment sosCombinedHomeFragment
        ) {
            // This provider is not scoped, so every presenter built from it gets a new use case.
            // The visit repository, raw entity repository and logger come from the portal
            // component.
            this.getSosCombinedTitlesUseCaseProvider = GetSosCombinedTitlesUseCase_Factory.create(
                DaggerPortalComponent.PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),
                DaggerPortalComponent.PortalComponentImpl.getProvideRawEntityRepoProvider(portalComponentImpl),
                DaggerPortalComponent.PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl)
            );
            this.getDordaviaStateUseCaseProvider = GetDordaviaStateUseCase_Factory.create(
                DaggerPortalComponent.PortalComponentImpl.getExposeClientProvider(portalComponentImpl),
                DaggerPortalComponent.PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl)
            );
            // DoubleCheck memoizes the module's string provider. The presenter and anything else
            // in this subcomponent share one instance, created on the first get().
            this.stringProvider = DoubleCheck.provider(
                SosCombinedHomeModule_StringProviderFactory.create(
                    sosCombinedHomeModule,
                    DaggerPortalComponent.PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
            // This factory is not scoped and would build a new presenter on every get(). Only the
            // module-wrapped presenterProvider below is memoized, so the fragment receives one
            // presenter per subcomponent.
            this.sosCombinedHomePresenterProvider = SosCombinedHomePresenter_Factory.create(
                DaggerPortalComponent.PortalComponentImpl
                    .getConnectionStateDelegateProvider(portalComponentImpl),
                getSosCombinedTitlesUseCaseProvider,
                getDordaviaStateUseCaseProvider,
                stringProvider
            );
            // The module method receives the concrete presenter provider and returns the contract
            // type. The raw casts are needed because the fields are untyped Provider.
            this.presenterProvider = DoubleCheck.provider((Provider) SosCombinedHomeModule_PresenterFactory.create(sosCombinedHomeModule, (Provider)sosCombinedHomePresenterProvider));
            // The router depends on the fragment passed to the constructor, wrapped by
            // InstanceFactory, which rejects a null instance. instanceProvider is assigned inline
            // so the same wrapper is kept on the field.
            this.routerProvider = DoubleCheck.provider((Provider) SosCombinedHomeModule_RouterFactory.create(sosCombinedHomeModule, (Provider) (this.instanceProvider = InstanceFactory.create(sosCombinedHomeFragment))));
        }

        /**
         * The first get() on each provider builds the object graph lazily. A binding of the wrong
         * type only shows up here, as a ClassCastException from the casts.
         */
        private SosCombinedHomeFragment injectSosCombinedHomeFragment(SosCombinedHomeFragment instance) {
            SosCombinedHomeFragment_MembersInjector.injectPresenter(
                instance, (SosCombinedHomeContract.Presenter) presenterProvider.get()
            );
            SosCombinedHomeFragment_MembersInjector.injectRouter(
                instance, (SosCombinedHomeContract.Router) routerProvider.get()
            );
            return instance;
        }

        /**
         * Later calls on the same subcomponent inject the same memoized presenter and router. The
         * router stays tied to the constructor's fragment even if a different fragment is passed
         * here.
         */
        @Override
        public void inject(SosCombinedHomeFragment homeFragment) {
            injectSosCombinedHomeFragment(homeFragment);
        }
    }

    /**
     * Wires the jaltara metrics screen with the same layout as the combined SOS home. The
     * widgets use case replaces the titles use case.
     */
    public static final class JaltaraMetricsFragmentSubcomponentImpl
            implements TelranexUiModule_JaltaraMetrics.JaltaraMetricsFragmentSubcomponent {
        private final JaltaraMetricsFragmentSubcomponentImpl jaltaraMetricsFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        private Provider getStoreJaltaraWidgetsUseCaseProvider;
        private Provider getDordaviaStateUseCaseProvider;
        private Provider stringProvider;
        private Provider presenterProvider;
        private Provider jaltaraMetricsPresenterProvider;
        private Provider routerProvider;
        private Provider instanceProvider;

        public JaltaraMetricsFragmentSubcomponentImpl(
            PortalComponentImpl impl,
            JaltaraMetricsModule jaltaraMetricsModule,
            JaltaraMetricsFragment jaltaraMetricsFragment,
            int marker
        ) {
            this(impl, jaltaraMetricsModule, jaltaraMetricsFragment);
        }

        private JaltaraMetricsFragmentSubcomponentImpl(
            PortalComponentImpl portalComponentImpl,
            JaltaraMetricsModule jaltaraMetricsModule,
            JaltaraMetricsFragment jaltaraMetricsFragment
        ) {
            // Must be set before initialize, which reads the parent's providers through this
            // field.
            this.portalComponentImpl = portalComponentImpl;
            initialize(jaltaraMetricsModule, jaltaraMetricsFragment);
        }

        /**
         * The use case and string providers must be assigned before the presenter factory that
         * captures them.
         */
        @SuppressWarnings("unchecked")
        private void initialize(
            final JaltaraMetricsModule jaltaraMetricsModule,
            final JaltaraMetricsFragment jaltaraMetricsFragment
        ) {
            // Not scoped, so each presenter construction gets its own widgets use case.
            this.getStoreJaltaraWidgetsUseCaseProvider = GetStoreJaltaraWidgetsUseCase_Factory.create(
                DaggerPortalComponent.PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),
                DaggerPortalComponent.PortalComponentImpl.getProvideRawEntityRepoProvider(portalComponentImpl),
                DaggerPortalComponent.PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl)
            );
            this.getDordaviaStateUseCaseProvider = GetDordaviaStateUseCase_Factory.create(
                DaggerPortalComponent.PortalComponentImpl.getExposeClientProvider(portalComponentImpl),
                DaggerPortalComponent.PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl)
            );
            // Memoized, so one string provider is shared within this subcomponent.
            this.stringProvider = DoubleCheck.provider(
                JaltaraMetricsModule_StringProviderFactory.create(
                    jaltaraMetricsModule,
                    DaggerPortalComponent.PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
            // Not memoized; the fragment gets its single presenter through the scoped
            // presenterProvider below.
            this.jaltaraMetricsPresenterProvider = JaltaraMetricsPresenter_Factory.create(
                DaggerPortalComponent.PortalComponentImpl
                    .getConnectionStateDelegateProvider(portalComponentImpl),
                getStoreJaltaraWidgetsUseCaseProvider,
                getDordaviaStateUseCaseProvider,
                stringProvider
            );
            this.presenterProvider = DoubleCheck.provider((Provider) JaltaraMetricsModule_PresenterFactory.create(jaltaraMetricsModule, (Provider)jaltaraMetricsPresenterProvider));
            // The router is built from the fragment given at construction. InstanceFactory does
            // not accept null.
            this.routerProvider = DoubleCheck.provider((Provider) JaltaraMetricsModule_RouterFactory.create(jaltaraMetricsModule, (Provider) (this.instanceProvider = InstanceFactory.create(jaltaraMetricsFragment))));
        }

        /**
         * Presenter and router are resolved on first use and then reused on any later inject call.
         */
        private JaltaraMetricsFragment injectJaltaraMetricsFragment(JaltaraMetricsFragment instance) {
            JaltaraMetricsFragment_MembersInjector.injectPresenter(
                instance, (JaltaraMetricsContract.Presenter) presenterProvider.get()
            );
            JaltaraMetricsFragment_MembersInjector.injectRouter(
                instance, (JaltaraMetricsContract.Router) routerProvider.get()
            );
            return instance;
        }

        @Override
        public void inject(JaltaraMetricsFragment jaltaraMetricsFragment) {
            injectJaltaraMetricsFragment(jaltaraMetricsFragment);
        }
    }

    /**
     * Wires the POSM metrics screen. Unlike the SOS and jaltara screens, it uses
     * GetPosmDordaviaStateUseCase for the state lookup.
     */
    public static final class PosmMetricsFragmentSubcomponentImpl
            implements TelranexUiModule_PosmMetrics.PosmMetricsFragmentSubcomponent {
        private final PosmMetricsFragmentSubcomponentImpl posmMetricsFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        private Provider getPosmKpiMetricsUseCaseProvider;
        private Provider getPosmDordaviaStateUseCaseProvider;
        private Provider stringProvider;
        private Provider presenterProvider;
        private Provider posmMetricsPresenterProvider;
        private Provider routerProvider;
        private Provider instanceProvider;

        public PosmMetricsFragmentSubcomponentImpl(
            PortalComponentImpl impl,
            PosmMetricsModule posmMetricsModule,
            PosmMetricsFragment posmMetricsFragment,
            int marker
        ) {
            this(impl, posmMetricsModule, posmMetricsFragment);
        }

        private PosmMetricsFragmentSubcomponentImpl(
            PortalComponentImpl portalComponentImpl,
            PosmMetricsModule posmMetricsModule,
            PosmMetricsFragment posmMetricsFragment
        ) {
            // Set before initialize, which resolves shared bindings through the parent.
            this.portalComponentImpl = portalComponentImpl;
            initialize(posmMetricsModule, posmMetricsFragment);
        }

        /**
         * Keep the use case and string providers above the presenter factory; it reads these
         * fields when it is created.
         */
        @SuppressWarnings("unchecked")
        private void initialize(
            final PosmMetricsModule posmMetricsModule,
            final PosmMetricsFragment posmMetricsFragment
        ) {
            // Not scoped. The visit repository is shared with the state use case below because
            // both read it from the parent.
            this.getPosmKpiMetricsUseCaseProvider = GetPosmKpiMetricsUseCase_Factory.create(
                DaggerPortalComponent.PortalComponentImpl
                    .getProvideVisitRepoProvider(portalComponentImpl),
                DaggerPortalComponent.PortalComponentImpl
                    .getProvideRawEntityRepoProvider(portalComponentImpl),
                DaggerPortalComponent.PortalComponentImpl
                    .getTelranexLoggerProvider(portalComponentImpl)
            );
            this.getPosmDordaviaStateUseCaseProvider = GetPosmDordaviaStateUseCase_Factory.create(
                DaggerPortalComponent.PortalComponentImpl.getExposeClientProvider(portalComponentImpl),
                DaggerPortalComponent.PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl)
            );
            // Memoized string provider, shared by every presenter built in this subcomponent.
            this.stringProvider = DoubleCheck.provider(
                PosmMetricsModule_StringProviderFactory.create(posmMetricsModule,
                    DaggerPortalComponent.PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
            // Unscoped presenter factory; only presenterProvider below keeps a single instance.
            this.posmMetricsPresenterProvider = PosmMetricsPresenter_Factory.create(
                DaggerPortalComponent.PortalComponentImpl
                    .getConnectionStateDelegateProvider(portalComponentImpl),
                getPosmKpiMetricsUseCaseProvider,
                getPosmDordaviaStateUseCaseProvider,
                stringProvider
            );
            this.presenterProvider = DoubleCheck.provider((Provider) PosmMetricsModule_PresenterFactory.create(posmMetricsModule, (Provider)posmMetricsPresenterProvider));
            // Binds the router to the constructor's fragment. A null fragment is rejected by
            // InstanceFactory.
            this.routerProvider = DoubleCheck.provider((Provider) PosmMetricsModule_RouterFactory.create(posmMetricsModule, (Provider) (this.instanceProvider = InstanceFactory.create(posmMetricsFragment))));
        }

        /**
         * The casts only fail at run time, here, if the module returns something other than the
         * contract types.
         */
        private PosmMetricsFragment injectPosmMetricsFragment(PosmMetricsFragment instance) {
            PosmMetricsFragment_MembersInjector.injectPresenter(
                instance, (PosmMetricsContract.Presenter) presenterProvider.get()
            );
            PosmMetricsFragment_MembersInjector.injectRouter(
                instance, (PosmMetricsContract.Router) routerProvider.get()
            );
            return instance;
        }

        @Override
        public void inject(PosmMetricsFragment posmMetricsFragment) {
            injectPosmMetricsFragment(posmMetricsFragment);
        }
    }

    /**
     * Wires the SOS metrics screen. It uses the store SOS KPI widgets use case together with the
     * shared state use case.
     */
    public static final class SosMetricsFragmentSubcomponentImpl
            implements TelranexUiModule_SosMetrics.SosMetricsFragmentSubcomponent {
        private final SosMetricsFragmentSubcomponentImpl sosMetricsFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        private Provider getStoreSosKpiWidgetsUseCaseProvider;
        private Provider getDordaviaStateUseCaseProvider;
        private Provider stringProvider;
        private Provider presenterProvider;
        private Provider sosMetricsPresenterProvider;
        private Provider routerProvider;
        private Provider instanceProvider;

        public SosMetricsFragmentSubcomponentImpl(
            PortalComponentImpl impl,
            SosMetricsModule sosMetricsModule,
            SosMetricsFragment sosMetricsFragment,
            int marker
        ) {
            this(impl, sosMetricsModule, sosMetricsFragment);
        }

        private SosMetricsFragmentSubcomponentImpl(
            PortalComponentImpl portalComponentImpl,
            SosMetricsModule sosMetricsModule,
            SosMetricsFragment sosMetricsFragment
        ) {
            // Set before initialize, which reads parent bindings through it.
            this.portalComponentImpl = portalComponentImpl;
            initialize(sosMetricsModule, sosMetricsFragment);
        }

        /**
         * Dependencies are created before the providers that capture them; reordering passes null
         * providers into the presenter factory.
         */
        @SuppressWarnings("unchecked")
        private void initialize(
            final SosMetricsModule sosMetricsModule,
            final SosMetricsFragment sosMetricsFragment
        ) {
            // Not scoped; a new KPI widgets use case is built for each presenter.
            this.getStoreSosKpiWidgetsUseCaseProvider = GetStoreSosKpiWidgetsUseCase_Factory.create(
                DaggerPortalComponent.PortalComponentImpl
                    .getProvideVisitRepoProvider(portalComponentImpl),
                DaggerPortalComponent.PortalComponentImpl
                    .getProvideRawEntityRepoProvider(portalComponentImpl),
                DaggerPortalComponent.PortalComponentImpl
                    .getTelranexLoggerProvider(portalComponentImpl)
            );
            this.getDordaviaStateUseCaseProvider = GetDordaviaStateUseCase_Factory.create(
                DaggerPortalComponent.PortalComponentImpl.getExposeClientProvider(portalComponentImpl),
                DaggerPortalComponent.PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl)
            );
            // Memoized, so the presenter and module share one string provider.
            this.stringProvider = DoubleCheck.provider(
                SosMetricsModule_StringProviderFactory.create(
                    sosMetricsModule,
                    DaggerPortalComponent.PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
            // Not memoized on its own; the scoped presenterProvider below wraps it.
            this.sosMetricsPresenterProvider = SosMetricsPresenter_Factory.create(
                DaggerPortalComponent.PortalComponentImpl
                    .getConnectionStateDelegateProvider(portalComponentImpl),
                getStoreSosKpiWidgetsUseCaseProvider,
                getDordaviaStateUseCaseProvider,
                stringProvider
            );
            this.presenterProvider = DoubleCheck.provider((Provider) SosMetricsModule_PresenterFactory.create(sosMetricsModule, (Provider)sosMetricsPresenterProvider));
            // The router uses the fragment supplied at construction, wrapped by InstanceFactory,
            // which refuses null.
            this.routerProvider = DoubleCheck.provider((Provider) SosMetricsModule_RouterFactory.create(sosMetricsModule, (Provider) (this.instanceProvider = InstanceFactory.create(sosMetricsFragment))));
        }

        /**
         * Repeated injection reuses the memoized presenter and router of this subcomponent.
         */
        private SosMetricsFragment injectSosMetricsFragment(SosMetricsFragment instance) {
            SosMetricsFragment_MembersInjector.injectPresenter(
                instance, (SosMetricsContract.Presenter) presenterProvider.get()
            );
            SosMetricsFragment_MembersInjector.injectRouter(
                instance, (SosMetricsContract.Router) routerProvider.get()
            );
            return instance;
        }

        @Override
        public void inject(SosMetricsFragment sosMetricsFragment) {
            injectSosMetricsFragment(sosMetricsFragment);
        }
    }

    /**
     * Subcomponent for the reports viewer screen, created with the portal component, its module
     * and the fragment.
     */
    public static final class ReportsViewerFragmentSubcomponentImpl
            implements TelranexUiModule_ReportsViewer.ReportsViewerFragmentSubcomponent {
        private final ReportsViewerFragmentSubcomponentImpl reportsViewerFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        private Provider getDordaviaStateUseCaseProvider;
        private Provider getReportHeadersUseCaseProvider;
        private Provider checkUnsentMissCorrectionsUseCaseProvider;
        private Provider scheduleSendMissCorrectionsUseCaseProvider;
        private Provider getPosmReportHeaderUseCaseProvider;
        private Provider getPeReportHeaderUseCaseProvider;
        private Provider getRalviVoHeaderUseCaseProvider;
        private Provider getOosReportHeaderUseCaseProvider;
        private Provider getOosRetailerReportHeaderUseCaseProvider;
        private Provider techSupportProvider;
        private Provider getPriceComplianceHeaderUseCaseProvider;
        private Provider provideStringProvider;
        private Provider resourceProvider;
        private Provider presenterProvider;
        private Provider reportsViewerPresenterProvider;
        private Provider routerProvider;
        private Provider instanceProvider;

        /**
         * Public entry point that forwards the portal component, module and fragment to the
         * private constructor.
         */
        public ReportsViewerFragmentSubcomponentImpl(
            PortalComponentImpl impl,
            ReportsViewerModule reportsViewerModule,
            ReportsViewerFragment reportsViewerFragment,
            int marker
        ) {
            this(impl, reportsViewerModule, reportsViewerFragment);
        }
    }
}

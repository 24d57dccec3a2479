package com.telranex.lib3.di.scopetree.portal.component;

import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PriceExecution$ReportPeFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_QuadaVik$QuadaVikFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportPosm$ReportPosmFragmentSubcomponent;
import com.telranex.lib3.filters.filter.selected.DefaultSelectedFiltersImpl_Factory;
import com.telranex.lib3.ui.scene.report.children.osa.android.di.QuadaVikModule;
import com.telranex.lib3.ui.scene.report.children.osa.android.view.QuadaVikFragment;
import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract$Presenter;
import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract$Router;
import com.telranex.lib3.ui.scene.report.children.pe.android.di.ReportPeModule;
import com.telranex.lib3.ui.scene.report.children.pe.android.di.ReportPeModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.children.pe.android.di.ReportPeModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.children.pe.android.di.ReportPeModule_SelectedFiltersKeeperFactory;
import com.telranex.lib3.ui.scene.report.children.pe.android.view.ReportPeFragment;
import com.telranex.lib3.ui.scene.report.children.pe.android.view.ReportPeFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.children.pe.presenter.ReportPePresenter_Factory;
import com.telranex.lib3.ui.scene.report.children.pe.usecase.GetPeUseCase_Factory;
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract$Presenter;
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract$Router;
import com.telranex.lib3.ui.scene.report.children.posm.android.di.ReportPosmModule;
import com.telranex.lib3.ui.scene.report.children.posm.android.di.ReportPosmModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.children.posm.android.di.ReportPosmModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.children.posm.android.di.ReportPosmModule_SelectedFiltersKeeperFactory;
import com.telranex.lib3.ui.scene.report.children.posm.android.di.ReportPosmModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.report.children.posm.android.view.ReportPosmFragment;
import com.telranex.lib3.ui.scene.report.children.posm.android.view.ReportPosmFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.children.posm.presenter.ReportPosmPresenter_Factory;
import com.telranex.lib3.ui.scene.report.children.posm.usecase.GetPosmsUseCase_Factory;
import com.telranex.lib3.ui.scene.report.usecase.GetFacingReportTypeUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.data.DefaultReportFiltersResourceProvider_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetDefaultFiltersUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetDefaultPosmAvailabilityFilterUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetFilterCategoriesUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetStoreFiltersOnSelectedUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportBrandOwnerFilterUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportDateFilterUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportMatrixFilterUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportTaskFilterUseCase_Factory;

import tn.b_2;
import tn.d_2;
import tn.g_2;

    /**
     * Holder for the per-fragment report subcomponents. They are static nested classes and have no
     * enclosing instance, so each one is handed its PortalComponentImpl explicitly and reads
     * shared repositories, database, logger and environment through it.
     */
    public abstract class DaggerPortalComponent {

        /**
         * Builds the graph for one ReportPosmFragment. Every g_2 field is null until initialize
         * runs from the constructor. The fields are not final because they are assigned in a
         * helper method rather than in the constructor body.
         */
        public static final class ReportPosmFragmentSubcomponentImpl implements TelranexUiModule_ReportPosm$ReportPosmFragmentSubcomponent {
            private g_2 defaultReportFiltersResourceProvider;

            private g_2 getActiveReportFiltersUseCaseProvider;

            private g_2 getDefaultFiltersUseCaseProvider;

            private g_2 getDefaultPosmAvailabilityFilterUseCaseProvider;

            private g_2 getFacingReportTypeUseCaseProvider;

            private g_2 getFilterCategoriesUseCaseProvider;

            private g_2 getPosmsUseCaseProvider;

            private g_2 getStoreFiltersOnSelectedUseCaseProvider;

            private g_2 instanceProvider;

            private g_2 prepareReportBrandOwnerFilterUseCaseProvider;

            private g_2 prepareReportDateFilterUseCaseProvider;

            private g_2 prepareReportMatrixFilterUseCaseProvider;

            private g_2 prepareReportTaskFilterUseCaseProvider;

            private g_2 presenterProvider;

            private g_2 reportPosmPresenterProvider;

            private g_2 routerProvider;

            private g_2 selectedFiltersKeeperProvider;

            private g_2 stringProvider;

            private final PortalComponentImpl portalComponentImpl;

            /**
             * Order matters. Each factory call reads the provider fields it is given at that
             * moment, so a field must be assigned before any later line passes it along. Moving a
             * line earlier would hand a null provider to the factory that needs it.
             */
            private void initialize(final ReportPosmModule reportPosmModuleParam, final ReportPosmFragment reportPosmFragmentParam) {
              this.getPosmsUseCaseProvider = GetPosmsUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideRawEntityRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVisitTasksRepoProvider(this.portalComponentImpl));
              // The selected-filters keeper and string provider come from the module instance
              // given to this subcomponent, not from the portal component.
              this.selectedFiltersKeeperProvider = b_2.a(ReportPosmModule_SelectedFiltersKeeperFactory.create(reportPosmModuleParam, DefaultSelectedFiltersImpl_Factory.create()));
              this.stringProvider = b_2.a(ReportPosmModule_StringProviderFactory.create(reportPosmModuleParam, PortalComponentImpl.getAppContextProvider(this.portalComponentImpl)));
              this.getActiveReportFiltersUseCaseProvider = GetActiveReportFiltersUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl));
              this.prepareReportDateFilterUseCaseProvider = PrepareReportDateFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl));
              this.prepareReportMatrixFilterUseCaseProvider = PrepareReportMatrixFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideRawEntityRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl), PortalComponentImpl.getLoggerProvider(this.portalComponentImpl));
              this.prepareReportTaskFilterUseCaseProvider = PrepareReportTaskFilterUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVisitTasksRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideRawEntityRepoProvider(this.portalComponentImpl));
              this.prepareReportBrandOwnerFilterUseCaseProvider = PrepareReportBrandOwnerFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideRawEntityRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideProductRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl), PortalComponentImpl.getLoggerProvider(this.portalComponentImpl));
              this.getDefaultPosmAvailabilityFilterUseCaseProvider = GetDefaultPosmAvailabilityFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideRawEntityRepoProvider(this.portalComponentImpl));
              this.defaultReportFiltersResourceProvider = DefaultReportFiltersResourceProvider_Factory.create(PortalComponentImpl.getAppContextProvider(this.portalComponentImpl));
              // Needs the five filter-preparation providers and the resources provider from the
              // lines above, so those lines must stay ahead of this one.
              this.getDefaultFiltersUseCaseProvider = GetDefaultFiltersUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideStoreRepoProvider(this.portalComponentImpl), this.prepareReportDateFilterUseCaseProvider, this.prepareReportMatrixFilterUseCaseProvider, this.prepareReportTaskFilterUseCaseProvider, this.prepareReportBrandOwnerFilterUseCaseProvider, this.getDefaultPosmAvailabilityFilterUseCaseProvider, this.defaultReportFiltersResourceProvider);
              // Receives the same date, matrix and task provider objects as
              // getDefaultFiltersUseCaseProvider. Both use cases are built from one set of
              // providers rather than separate copies.
              this.getStoreFiltersOnSelectedUseCaseProvider = GetStoreFiltersOnSelectedUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), this.prepareReportDateFilterUseCaseProvider, this.prepareReportMatrixFilterUseCaseProvider, this.prepareReportTaskFilterUseCaseProvider);
              // Combines the two providers assigned just above, so it must come after both.
              this.getFilterCategoriesUseCaseProvider = GetFilterCategoriesUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), this.getDefaultFiltersUseCaseProvider, this.getStoreFiltersOnSelectedUseCaseProvider);
              this.getFacingReportTypeUseCaseProvider = GetFacingReportTypeUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl));
              this.reportPosmPresenterProvider = ReportPosmPresenter_Factory.create(this.getPosmsUseCaseProvider, this.selectedFiltersKeeperProvider, this.stringProvider, this.getActiveReportFiltersUseCaseProvider, this.getFilterCategoriesUseCaseProvider, (GetFacingReportTypeUseCase_Factory)this.getFacingReportTypeUseCaseProvider, PortalComponentImpl.getExposeEventManagerProvider(this.portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl));
              this.presenterProvider = b_2.a(ReportPosmModule_PresenterFactory.create(reportPosmModuleParam, this.reportPosmPresenterProvider));
              // The router is built from the fragment passed to the constructor, not from the one
              // later passed to inject. Injecting a different fragment would give it a router tied
              // to the first fragment.
              this.instanceProvider = d_2.a(reportPosmFragmentParam);
              this.routerProvider = b_2.a(ReportPosmModule_RouterFactory.create(reportPosmModuleParam, this.instanceProvider));
            }

            /**
             * Calls get() on each inject, and the result must implement the contract interface or
             * the cast throws ClassCastException. The presenter is set before the router, in that
             * order.
             */
            private ReportPosmFragment injectReportPosmFragment(final ReportPosmFragment instance) {
              ReportPosmFragment_MembersInjector.injectPresenter(instance, (ReportPosmContract$Presenter)this.presenterProvider.get());
              ReportPosmFragment_MembersInjector.injectRouter(instance, (ReportPosmContract$Router)this.routerProvider.get());
              return instance;
            }

            /**
             * Bridge for callers holding only the subcomponent interface. Anything other than a
             * ReportPosmFragment fails at the cast with ClassCastException.
             */
            @Override
            public void inject(Object instance) {
              this.inject((ReportPosmFragment)instance);
            }

            public void inject(final ReportPosmFragment fragment) {
              this.injectReportPosmFragment(fragment);
            }

            /**
             * portalComponentImpl must be assigned before initialize, because every provider
             * lookup in initialize reads it.
             */
            private ReportPosmFragmentSubcomponentImpl(final PortalComponentImpl portalComponentImplParam, final ReportPosmModule reportPosmModuleParam, final ReportPosmFragment reportPosmFragmentParam) {
              this.portalComponentImpl = portalComponentImplParam;
              this.initialize(reportPosmModuleParam, reportPosmFragmentParam);
            }
          }

        /**
         * Same shape as the POSM subcomponent, minus the string and facing-report-type providers.
         * Adds getPeUseCaseProvider, which depends on the active-filters provider.
         */
        public static final class ReportPeFragmentSubcomponentImpl implements TelranexUiModule_PriceExecution$ReportPeFragmentSubcomponent {
            private g_2 defaultReportFiltersResourceProvider;

            private g_2 getActiveReportFiltersUseCaseProvider;

            private g_2 getDefaultFiltersUseCaseProvider;

            private g_2 getDefaultPosmAvailabilityFilterUseCaseProvider;

            private g_2 getFilterCategoriesUseCaseProvider;

            private g_2 getPeUseCaseProvider;

            private g_2 getStoreFiltersOnSelectedUseCaseProvider;

            private g_2 instanceProvider;

            private g_2 prepareReportBrandOwnerFilterUseCaseProvider;

            private g_2 prepareReportDateFilterUseCaseProvider;

            private g_2 prepareReportMatrixFilterUseCaseProvider;

            private g_2 prepareReportTaskFilterUseCaseProvider;

            private g_2 presenterProvider;

            private g_2 reportPePresenterProvider;

            private g_2 routerProvider;

            private g_2 selectedFiltersKeeperProvider;

            /**
             * Points at this instance. It is assigned in the constructor before the other fields.
             */
            private final ReportPeFragmentSubcomponentImpl reportPeFragmentSubcomponentImpl;

            private final PortalComponentImpl portalComponentImpl;

            // Public overload for callers outside this class; the trailing int is ignored.
            public ReportPeFragmentSubcomponentImpl(final PortalComponentImpl portalComponentImplParam, final ReportPeModule reportPeModuleParam, final ReportPeFragment reportPeFragmentParam, final int ignored) {
              this(portalComponentImplParam, reportPeModuleParam, reportPeFragmentParam);
            }

            private void initialize(final ReportPeModule reportPeModuleParam, final ReportPeFragment reportPeFragmentParam) {
              this.getActiveReportFiltersUseCaseProvider = GetActiveReportFiltersUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl));
              this.getPeUseCaseProvider = GetPeUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideRawEntityRepoProvider(this.portalComponentImpl), this.getActiveReportFiltersUseCaseProvider);
              this.prepareReportDateFilterUseCaseProvider = PrepareReportDateFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl));
              this.prepareReportMatrixFilterUseCaseProvider = PrepareReportMatrixFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideRawEntityRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl), PortalComponentImpl.getLoggerProvider(this.portalComponentImpl));
              this.prepareReportTaskFilterUseCaseProvider = PrepareReportTaskFilterUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVisitTasksRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideRawEntityRepoProvider(this.portalComponentImpl));
              this.prepareReportBrandOwnerFilterUseCaseProvider = PrepareReportBrandOwnerFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideRawEntityRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideProductRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl), PortalComponentImpl.getLoggerProvider(this.portalComponentImpl));
              this.getDefaultPosmAvailabilityFilterUseCaseProvider = GetDefaultPosmAvailabilityFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideRawEntityRepoProvider(this.portalComponentImpl));
              this.defaultReportFiltersResourceProvider = DefaultReportFiltersResourceProvider_Factory.create(PortalComponentImpl.getAppContextProvider(this.portalComponentImpl));
              this.getDefaultFiltersUseCaseProvider = GetDefaultFiltersUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideStoreRepoProvider(this.portalComponentImpl), this.prepareReportDateFilterUseCaseProvider, this.prepareReportMatrixFilterUseCaseProvider, this.prepareReportTaskFilterUseCaseProvider, this.prepareReportBrandOwnerFilterUseCaseProvider, this.getDefaultPosmAvailabilityFilterUseCaseProvider, this.defaultReportFiltersResourceProvider);
              this.getStoreFiltersOnSelectedUseCaseProvider = GetStoreFiltersOnSelectedUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), this.prepareReportDateFilterUseCaseProvider, this.prepareReportMatrixFilterUseCaseProvider, this.prepareReportTaskFilterUseCaseProvider);
              this.getFilterCategoriesUseCaseProvider = GetFilterCategoriesUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), this.getDefaultFiltersUseCaseProvider, this.getStoreFiltersOnSelectedUseCaseProvider);
              this.selectedFiltersKeeperProvider = b_2.a(ReportPeModule_SelectedFiltersKeeperFactory.create(reportPeModuleParam, DefaultSelectedFiltersImpl_Factory.create()));
              this.reportPePresenterProvider = ReportPePresenter_Factory.create(this.getPeUseCaseProvider, this.getActiveReportFiltersUseCaseProvider, this.getFilterCategoriesUseCaseProvider, this.selectedFiltersKeeperProvider);
              this.presenterProvider = b_2.a(ReportPeModule_PresenterFactory.create(reportPeModuleParam, this.reportPePresenterProvider));
              // As in the POSM subcomponent, the router is tied to the fragment given at
              // construction. Passing a different fragment to inject does not change the router.
              this.instanceProvider = d_2.a(reportPeFragmentParam);
              this.routerProvider = b_2.a(ReportPeModule_RouterFactory.create(reportPeModuleParam, this.instanceProvider));
            }

            /**
             * get() runs on each injection. A provided value that does not implement the PE
             * presenter or router contract fails at the cast.
             */
            private ReportPeFragment injectReportPeFragment(final ReportPeFragment instance) {
              ReportPeFragment_MembersInjector.injectPresenter(instance, (ReportPeContract$Presenter)this.presenterProvider.get());
              ReportPeFragment_MembersInjector.injectRouter(instance, (ReportPeContract$Router)this.routerProvider.get());
              return instance;
            }

            /**
             * Bridge for callers holding only the subcomponent interface. A non-ReportPeFragment
             * argument throws ClassCastException at the cast.
             */
            @Override
            public void inject(final Object instance) {
              this.inject((ReportPeFragment)instance);
            }

            public void inject(final ReportPeFragment fragment) {
              this.injectReportPeFragment(fragment);
            }

            /**
             * Only reachable inside this class or through the public four-argument overload.
             * portalComponentImpl is assigned before initialize, which reads it for every shared
             * dependency.
             */
            private ReportPeFragmentSubcomponentImpl(final PortalComponentImpl portalComponentImplParam, final ReportPeModule reportPeModuleParam, final ReportPeFragment reportPeFragmentParam) {
              this.reportPeFragmentSubcomponentImpl = this;
              this.portalComponentImpl = portalComponentImplParam;
              this.initialize(reportPeModuleParam, reportPeFragmentParam);
            }
          }

        /**
         * OSA counterpart of the POSM and PE subcomponents. It carries the same filter-preparation
         * chain plus getOsaUseCaseProvider and queryAvailabilityCorrectionsUseCaseProvider.
         */
        public static final class QuadaVikFragmentSubcomponentImpl implements TelranexUiModule_QuadaVik$QuadaVikFragmentSubcomponent {
            private g_2 defaultReportFiltersResourceProvider;

            private g_2 getActiveReportFiltersUseCaseProvider;

            private g_2 getDefaultFiltersUseCaseProvider;

            private g_2 getDefaultPosmAvailabilityFilterUseCaseProvider;

            private g_2 getFacingReportTypeUseCaseProvider;

            private g_2 getFilterCategoriesUseCaseProvider;

            private g_2 getOsaUseCaseProvider;

            private g_2 getStoreFiltersOnSelectedUseCaseProvider;

            private g_2 instanceProvider;

            private g_2 prepareReportBrandOwnerFilterUseCaseProvider;

            private g_2 prepareReportDateFilterUseCaseProvider;

            private g_2 prepareReportMatrixFilterUseCaseProvider;

            private g_2 prepareReportTaskFilterUseCaseProvider;

            private g_2 presenterProvider;

            private g_2 queryAvailabilityCorrectionsUseCaseProvider;

            private g_2 quadaVikPresenterProvider;

            private g_2 routerProvider;

            private g_2 selectedFiltersKeeperProvider;

            private g_2 stringProvider;

            /**
             * Set by a field initializer, so it already holds this before any constructor body
             * statement runs. The PE subcomponent instead assigns its self-reference inside the
             * constructor.
             */
            private final QuadaVikFragmentSubcomponentImpl quadaVikFragmentSubcomponentImpl = this;

            private final PortalComponentImpl portalComponentImpl;

            // Public overload for callers outside this class; the trailing int is ignored.
            public QuadaVikFragmentSubcomponentImpl(final PortalComponentImpl portalComponentImplParam, final QuadaVikModule quadaVikModuleParam, final QuadaVikFragment quadaVikFragmentParam, final int ignored) {
              this(portalComponentImplParam, quadaVikModuleParam, quadaVikFragmentParam);
            }
          }
    }

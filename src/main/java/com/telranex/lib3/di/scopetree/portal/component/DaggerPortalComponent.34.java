package com.telranex.lib3.di.scopetree.portal.component;

import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportOos;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_QuadaVik;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_FensaRix;
import com.telranex.lib3.filters.filter.selected.DefaultSelectedFiltersImpl_Factory;
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract;
import com.telranex.lib3.ui.scene.report.children.oos.android.di.ReportOosModule;
import com.telranex.lib3.ui.scene.report.children.oos.android.di.ReportOosModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.children.oos.android.di.ReportOosModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.report.children.oos.android.di.ReportOosModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.children.oos.android.di.ReportOosModule_SelectedFiltersKeeperFactory;
import com.telranex.lib3.ui.scene.report.children.oos.android.di.ReportOosModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.report.children.oos.android.view.ReportOosFragment;
import com.telranex.lib3.ui.scene.report.children.oos.android.view.ReportOosFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.children.oos.presenter.DefaultReportOosResourceProvider_Factory;
import com.telranex.lib3.ui.scene.report.children.oos.presenter.ReportOosPresenter_Factory;
import com.telranex.lib3.ui.scene.report.children.oos.usecase.GetOosUseCase_Factory;
import com.telranex.lib3.ui.scene.report.children.osa.QuadaVikContract;
import com.telranex.lib3.ui.scene.report.children.osa.android.di.QuadaVikModule;
import com.telranex.lib3.ui.scene.report.children.osa.android.di.QuadaVikModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.children.osa.android.di.QuadaVikModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.children.osa.android.di.QuadaVikModule_SelectedFiltersKeeperFactory;
import com.telranex.lib3.ui.scene.report.children.osa.android.di.QuadaVikModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.report.children.osa.android.view.QuadaVikFragment;
import com.telranex.lib3.ui.scene.report.children.osa.android.view.QuadaVikFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.children.osa.presenter.QuadaVikPresenter_Factory;
import com.telranex.lib3.ui.scene.report.children.osa.usecase.GetOsaUseCase_Factory;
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
import com.telranex.lib3.ui.scene.fensarix.android.di.FensaRixModule;
import com.telranex.lib3.ui.scene.fensarix.android.view.FensaRixFragment;
import com.telranex.lib3.usecase.product.QueryAvailabilityCorrectionsUseCase_Factory;

import injection.Provider;
import injection.ScopedProviders;
import injection.SfaTaskActionQuestionResultRepo;

/**
 * Holds the per-fragment subcomponent implementations. Everything portal-wide is read through
 * static PortalComponentImpl accessors that take the parent instance, so each subcomponent only
 * wires its own screen-level providers on top of those.
 */
public abstract class DaggerPortalComponent {

    /**
     * Subcomponent for one QuadaVikFragment. The fragment and module given at construction are
     * bound into the providers once. The filter use-case providers are rebuilt here independently
     * of the OOS subcomponent, so changing the wiring in one class does not affect the other.
     */
    public static final class QuadaVikFragmentSubcomponentImpl implements TelranexUiModule_QuadaVik.QuadaVikFragmentSubcomponent {
        private Provider defaultReportFiltersResourceProvider;
        private Provider getActiveReportFiltersUseCaseProvider;
        private Provider getDefaultFiltersUseCaseProvider;
        private Provider getDefaultPosmAvailabilityFilterUseCaseProvider;
        private Provider getFacingReportTypeUseCaseProvider;
        private Provider getFilterCategoriesUseCaseProvider;
        private Provider getOsaUseCaseProvider;
        private Provider getStoreFiltersOnSelectedUseCaseProvider;
        private Provider instanceProvider;
        private Provider prepareReportBrandOwnerFilterUseCaseProvider;
        private Provider prepareReportDateFilterUseCaseProvider;
        private Provider prepareReportMatrixFilterUseCaseProvider;
        private Provider prepareReportTaskFilterUseCaseProvider;
        private Provider presenterProvider;
        private Provider queryAvailabilityCorrectionsUseCaseProvider;
        private Provider quadaVikPresenterProvider;
        private Provider routerProvider;
        private Provider selectedFiltersKeeperProvider;
        private Provider stringProvider;
        /**
         * Must be assigned before initialize runs, because every PortalComponentImpl accessor call
         * in initialize reads it.
         */
        private final PortalComponentImpl portalComponentImpl;

        /**
         * Each factory receives the current value of the fields it is given, so a provider must be
         * assigned before any line that passes it on. Moving a line up past its dependency would
         * hand a null field to that factory.
         */
        private void initialize(QuadaVikModule quadaVikModuleParam, QuadaVikFragment quadaVikFragmentParam) {
            // Assigned first because the OSA use case on the next line takes it as an argument.
            this.queryAvailabilityCorrectionsUseCaseProvider = QueryAvailabilityCorrectionsUseCase_Factory.create(PortalComponentImpl.getProvideAvailabilityCorrectionRepoProvider(this.portalComponentImpl));
            this.getOsaUseCaseProvider = GetOsaUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideRawEntityRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideProductRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVisitTasksRepoProvider(this.portalComponentImpl), this.queryAvailabilityCorrectionsUseCaseProvider, PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl));
            // Keeper, string provider, presenter and router go through ScopedProviders.scoped; the
            // use-case providers are passed on unwrapped. Whatever reuse scoped gives applies only
            // to the wrapped ones.
            this.selectedFiltersKeeperProvider = ScopedProviders.scoped(QuadaVikModule_SelectedFiltersKeeperFactory.create(quadaVikModuleParam, DefaultSelectedFiltersImpl_Factory.create()));
            this.stringProvider = ScopedProviders.scoped(QuadaVikModule_StringProviderFactory.create(quadaVikModuleParam, PortalComponentImpl.getAppContextProvider(this.portalComponentImpl)));
            this.getActiveReportFiltersUseCaseProvider = GetActiveReportFiltersUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl));
            this.prepareReportDateFilterUseCaseProvider = PrepareReportDateFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl));
            this.prepareReportMatrixFilterUseCaseProvider = PrepareReportMatrixFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideRawEntityRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl), PortalComponentImpl.getTelranexLoggerProvider(this.portalComponentImpl));
            this.prepareReportTaskFilterUseCaseProvider = PrepareReportTaskFilterUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVisitTasksRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideRawEntityRepoProvider(this.portalComponentImpl));
            this.prepareReportBrandOwnerFilterUseCaseProvider = PrepareReportBrandOwnerFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideRawEntityRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideProductRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl), PortalComponentImpl.getTelranexLoggerProvider(this.portalComponentImpl));
            this.getDefaultPosmAvailabilityFilterUseCaseProvider = GetDefaultPosmAvailabilityFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideRawEntityRepoProvider(this.portalComponentImpl));
            this.defaultReportFiltersResourceProvider = DefaultReportFiltersResourceProvider_Factory.create(PortalComponentImpl.getAppContextProvider(this.portalComponentImpl));
            // Depends on the four prepare providers, the POSM availability provider and the
            // resource provider assigned just above. All six must already be set when this line
            // runs.
            this.getDefaultFiltersUseCaseProvider = GetDefaultFiltersUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideStoreRepoProvider(this.portalComponentImpl), this.prepareReportDateFilterUseCaseProvider, this.prepareReportMatrixFilterUseCaseProvider, this.prepareReportTaskFilterUseCaseProvider, this.prepareReportBrandOwnerFilterUseCaseProvider, this.getDefaultPosmAvailabilityFilterUseCaseProvider, this.defaultReportFiltersResourceProvider);
            // Reuses the same date, matrix and task prepare providers as the default-filters use
            // case, not separate copies.
            this.getStoreFiltersOnSelectedUseCaseProvider = GetStoreFiltersOnSelectedUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), this.prepareReportDateFilterUseCaseProvider, this.prepareReportMatrixFilterUseCaseProvider, this.prepareReportTaskFilterUseCaseProvider);
            // Needs both the default-filters and the store-filters providers, so it has to come
            // after both.
            this.getFilterCategoriesUseCaseProvider = GetFilterCategoriesUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), this.getDefaultFiltersUseCaseProvider, this.getStoreFiltersOnSelectedUseCaseProvider);
            // Created this late because in this subcomponent only the presenter consumes it. In
            // the OOS subcomponent it comes first, since the OOS use case needs it.
            this.getFacingReportTypeUseCaseProvider = GetFacingReportTypeUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl));
            // Argument order must match the presenter factory's parameter order. Here it includes
            // the facing-report-type provider and the environment provider.
            this.quadaVikPresenterProvider = QuadaVikPresenter_Factory.create(this.getOsaUseCaseProvider, this.selectedFiltersKeeperProvider, this.stringProvider, this.getActiveReportFiltersUseCaseProvider, this.getFilterCategoriesUseCaseProvider, this.getFacingReportTypeUseCaseProvider, PortalComponentImpl.getExposeEventManagerProvider(this.portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl));
            this.presenterProvider = ScopedProviders.scoped(QuadaVikModule_PresenterFactory.create(quadaVikModuleParam, this.quadaVikPresenterProvider));
            // Wraps the fragment passed to the constructor. The router is built from this one, not
            // from the fragment later passed to inject.
            this.instanceProvider = SfaTaskActionQuestionResultRepo.instance(quadaVikFragmentParam);
            this.routerProvider = ScopedProviders.scoped(QuadaVikModule_RouterFactory.create(quadaVikModuleParam, this.instanceProvider));
        }

        private QuadaVikFragment injectQuadaVikFragment(QuadaVikFragment quadaVikFragmentParam) {
            // The Provider fields have no type argument, so the results are cast here. A module
            // returning another type fails with ClassCastException at injection time, not during
            // initialize.
            QuadaVikFragment_MembersInjector.injectPresenter(quadaVikFragmentParam, (QuadaVikContract.Presenter) this.presenterProvider.get());
            QuadaVikFragment_MembersInjector.injectRouter(quadaVikFragmentParam, (QuadaVikContract.Router) this.routerProvider.get());
            return quadaVikFragmentParam;
        }

        /**
         * The argument must be a QuadaVikFragment, or the cast throws ClassCastException.
         */
        @Override
        public void inject(Object obj) {
            inject((QuadaVikFragment) obj);
        }

        private QuadaVikFragmentSubcomponentImpl(PortalComponentImpl portalComponentImplParam, QuadaVikModule quadaVikModuleParam, QuadaVikFragment quadaVikFragmentParam) {
            this.portalComponentImpl = portalComponentImplParam;
            // portalComponentImpl is set on the line above first, since initialize reads it.
            initialize(quadaVikModuleParam, quadaVikFragmentParam);
        }

        /**
         * Each call asks the presenter and router providers again and writes both fields of the
         * given fragment.
         */
        public void inject(QuadaVikFragment fragment) {
            injectQuadaVikFragment(fragment);
        }
    }

    /**
     * Subcomponent for one ReportOosFragment. Its wiring mirrors the OSA subcomponent but adds a
     * missing-product repo, a matrices repo and a resource provider, and builds its own copies of
     * the filter use-case providers.
     */
    public static final class ReportOosFragmentSubcomponentImpl implements TelranexUiModule_ReportOos.ReportOosFragmentSubcomponent {
        /**
         * Self-reference, assigned in the private constructor before initialize.
         */
        private final ReportOosFragmentSubcomponentImpl reportOosFragmentSubcomponentImpl;

        private Provider defaultReportFiltersResourceProvider;
        private Provider defaultReportOosResourceProvider;
        private Provider getActiveReportFiltersUseCaseProvider;
        private Provider getDefaultFiltersUseCaseProvider;
        private Provider getDefaultPosmAvailabilityFilterUseCaseProvider;
        private Provider getFacingReportTypeUseCaseProvider;
        private Provider getFilterCategoriesUseCaseProvider;
        private Provider getOosUseCaseProvider;
        private Provider getStoreFiltersOnSelectedUseCaseProvider;
        private Provider instanceProvider;
        private Provider prepareReportBrandOwnerFilterUseCaseProvider;
        private Provider prepareReportDateFilterUseCaseProvider;
        private Provider prepareReportMatrixFilterUseCaseProvider;
        private Provider prepareReportTaskFilterUseCaseProvider;
        private Provider presenterProvider;
        private Provider reportOosPresenterProvider;
        private Provider resourceProvider;
        private Provider routerProvider;
        private Provider selectedFiltersKeeperProvider;
        private Provider stringProvider;
        private final PortalComponentImpl portalComponentImpl;

        // The extra argument only tells this constructor apart from the private one
        public ReportOosFragmentSubcomponentImpl(PortalComponentImpl portalComponentImplParam, ReportOosModule reportOosModuleParam, ReportOosFragment reportOosFragment, int marker) {
            this(portalComponentImplParam, reportOosModuleParam, reportOosFragment);
        }

        private void initialize(ReportOosModule reportOosModuleParam, ReportOosFragment reportOosFragmentParam) {
            // Assigned first because the OOS use case on the next line takes it as an argument.
            this.getFacingReportTypeUseCaseProvider = GetFacingReportTypeUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl));
            this.getOosUseCaseProvider = GetOosUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideRawEntityRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideProductRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideMissingProductRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVisitTasksRepoProvider(this.portalComponentImpl), this.getFacingReportTypeUseCaseProvider, PortalComponentImpl.getProvideMatricesRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideStoreRepoProvider(this.portalComponentImpl));
            this.selectedFiltersKeeperProvider = ScopedProviders.scoped(ReportOosModule_SelectedFiltersKeeperFactory.create(reportOosModuleParam, DefaultSelectedFiltersImpl_Factory.create()));
            this.stringProvider = ScopedProviders.scoped(ReportOosModule_StringProviderFactory.create(reportOosModuleParam, PortalComponentImpl.getAppContextProvider(this.portalComponentImpl)));
            // The plain resource provider is created unwrapped and then passed to the module's
            // resource factory. Only the module result is held through ScopedProviders.scoped.
            this.defaultReportOosResourceProvider = DefaultReportOosResourceProvider_Factory.create(PortalComponentImpl.getAppContextProvider(this.portalComponentImpl));
            this.resourceProvider = ScopedProviders.scoped(ReportOosModule_ResourceProviderFactory.create(reportOosModuleParam, this.defaultReportOosResourceProvider));
            this.getActiveReportFiltersUseCaseProvider = GetActiveReportFiltersUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl));
            this.prepareReportDateFilterUseCaseProvider = PrepareReportDateFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl));
            this.prepareReportMatrixFilterUseCaseProvider = PrepareReportMatrixFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideRawEntityRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl), PortalComponentImpl.getTelranexLoggerProvider(this.portalComponentImpl));
            this.prepareReportTaskFilterUseCaseProvider = PrepareReportTaskFilterUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVisitTasksRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideRawEntityRepoProvider(this.portalComponentImpl));
            this.prepareReportBrandOwnerFilterUseCaseProvider = PrepareReportBrandOwnerFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideRawEntityRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideProductRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl), PortalComponentImpl.getTelranexLoggerProvider(this.portalComponentImpl));
            this.getDefaultPosmAvailabilityFilterUseCaseProvider = GetDefaultPosmAvailabilityFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideRawEntityRepoProvider(this.portalComponentImpl));
            this.defaultReportFiltersResourceProvider = DefaultReportFiltersResourceProvider_Factory.create(PortalComponentImpl.getAppContextProvider(this.portalComponentImpl));
            // Depends on the prepare, POSM availability and filters-resource providers above. Each
            // must be assigned before this line.
            this.getDefaultFiltersUseCaseProvider = GetDefaultFiltersUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideStoreRepoProvider(this.portalComponentImpl), this.prepareReportDateFilterUseCaseProvider, this.prepareReportMatrixFilterUseCaseProvider, this.prepareReportTaskFilterUseCaseProvider, this.prepareReportBrandOwnerFilterUseCaseProvider, this.getDefaultPosmAvailabilityFilterUseCaseProvider, this.defaultReportFiltersResourceProvider);
            this.getStoreFiltersOnSelectedUseCaseProvider = GetStoreFiltersOnSelectedUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), this.prepareReportDateFilterUseCaseProvider, this.prepareReportMatrixFilterUseCaseProvider, this.prepareReportTaskFilterUseCaseProvider);
            this.getFilterCategoriesUseCaseProvider = GetFilterCategoriesUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), this.getDefaultFiltersUseCaseProvider, this.getStoreFiltersOnSelectedUseCaseProvider);
            // Unlike the OSA presenter, this one receives no environment or facing-report-type
            // provider. Facing report type reaches OOS only through the OOS use case. Argument
            // order must match the factory's parameter order.
            this.reportOosPresenterProvider = ReportOosPresenter_Factory.create(this.getOosUseCaseProvider, this.selectedFiltersKeeperProvider, this.stringProvider, this.resourceProvider, this.getActiveReportFiltersUseCaseProvider, this.getFilterCategoriesUseCaseProvider, PortalComponentImpl.getExposeEventManagerProvider(this.portalComponentImpl));
            this.presenterProvider = ScopedProviders.scoped(ReportOosModule_PresenterFactory.create(reportOosModuleParam, this.reportOosPresenterProvider));
            // Wraps the fragment given at construction. The router uses this instance, not the one
            // later passed to inject.
            this.instanceProvider = SfaTaskActionQuestionResultRepo.instance(reportOosFragmentParam);
            this.routerProvider = ScopedProviders.scoped(ReportOosModule_RouterFactory.create(reportOosModuleParam, this.instanceProvider));
        }

        private ReportOosFragment injectReportOosFragment(ReportOosFragment reportOosFragmentParam) {
            // Casts are needed because the fields have no type argument. A wrong module result
            // shows up as ClassCastException here.
            ReportOosFragment_MembersInjector.injectPresenter(reportOosFragmentParam, (ReportOosContract.Presenter) this.presenterProvider.get());
            ReportOosFragment_MembersInjector.injectRouter(reportOosFragmentParam, (ReportOosContract.Router) this.routerProvider.get());
            return reportOosFragmentParam;
        }

        @Override
        public void inject(Object obj) {
            inject((ReportOosFragment) obj);
        }

        private ReportOosFragmentSubcomponentImpl(PortalComponentImpl portalComponentImplParam, ReportOosModule reportOosModuleParam, ReportOosFragment reportOosFragmentParam) {
            // The self-reference and parent are set before initialize, which reads
            // portalComponentImpl on almost every line.
            this.reportOosFragmentSubcomponentImpl = this;
            this.portalComponentImpl = portalComponentImplParam;
            initialize(reportOosModuleParam, reportOosFragmentParam);
        }

        /**
         * Each call fetches presenter and router again and sets both on the given fragment.
         */
        public void inject(ReportOosFragment fragment) {
            injectReportOosFragment(fragment);
        }
    }

    /**
     * Subcomponent for one FensaRixFragment. It keeps its own providers for the viewer's use
     * cases, presenter and router, and reaches portal-wide dependencies through
     * portalComponentImpl.
     */
    public static final class FensaRixFragmentSubcomponentImpl implements TelranexUiModule_FensaRix.FensaRixFragmentSubcomponent {
        private Provider checkIfVisitHistoricalUseCaseProvider;
        private Provider getMissProductCorrectionUseCaseProvider;
        private Provider getMissReasonsByTypeUseCaseProvider;
        private Provider getJaltaraErrorProductsUseCaseProvider;
        private Provider getProductErrorUseCaseProvider;
        private Provider getProductRealogrammShelvesUseCaseProvider;
        private Provider getProductRealogrammUseCaseProvider;
        private Provider getProductSkuUseCaseProvider;
        private Provider getProductSkuWithErrorUseCaseProvider;
        private Provider instanceProvider;
        private Provider presenterProvider;
        private Provider provideErrorDataExtractorProvider;
        private Provider queryPhotoDetailsUseCaseProvider;
        private Provider queryPhotosByIdUseCaseProvider;
        private Provider queryProductAvailabilityCorrectionUseCaseProvider;
        private Provider queryProductPhotosUseCaseProvider;
        private Provider queryProductUseCaseProvider;
        private Provider routerProvider;
        private Provider fensaRixPresenterProvider;
        /**
         * Initialized at declaration, so it is set before any constructor body runs.
         */
        private final FensaRixFragmentSubcomponentImpl fensaRixFragmentSubcomponentImpl = this;
        private final PortalComponentImpl portalComponentImpl;

        // The extra argument only tells this constructor apart from the private one
        public FensaRixFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl, FensaRixModule fensaRixModule, FensaRixFragment fensaRixFragment, int marker) {
            this(portalComponentImpl, fensaRixModule, fensaRixFragment);
        }
    }
}

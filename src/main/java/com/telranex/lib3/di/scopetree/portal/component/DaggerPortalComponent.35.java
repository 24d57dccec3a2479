package com.telranex.lib3.di.scopetree.portal.component;

import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_FensaRix$FensaRixFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SosCombined$SosCombinedFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SosCombinedHome$SosCombinedHomeFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SummaryReportHome$SummaryReportHomeFragmentSubcomponent;
import com.telranex.lib3.domain.product.extractor.TelranexProductErrorDataPackExtractorImpl_Factory;
import com.telranex.lib3.filters.filter.selected.DefaultSelectedFiltersImpl_Factory;
import com.telranex.lib3.ui.scene.report.children.sos.combined.SosCombinedContract$Presenter;
import com.telranex.lib3.ui.scene.report.children.sos.combined.SosCombinedContract$Router;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.di.SosCombinedModule;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.di.SosCombinedModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.di.SosCombinedModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.di.SosCombinedModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.view.SosCombinedFragment;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.view.SosCombinedFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.children.sos.combined.presenter.SosCombinedPresenter_Factory;
import com.telranex.lib3.ui.scene.report.children.sos.combined.usecase.GetSosCombinedForKpiUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportDateFilterUseCase_Factory;
import com.telranex.lib3.ui.scene.reporthome.SummaryReportHomeContract$Presenter;
import com.telranex.lib3.ui.scene.reporthome.SummaryReportHomeContract$Router;
import com.telranex.lib3.ui.scene.reporthome.android.di.SummaryReportHomeModule;
import com.telranex.lib3.ui.scene.reporthome.android.di.SummaryReportHomeModule_PresenterFactory;
import com.telranex.lib3.ui.scene.reporthome.android.di.SummaryReportHomeModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.reporthome.android.di.SummaryReportHomeModule_RouterFactory;
import com.telranex.lib3.ui.scene.reporthome.android.di.SummaryReportHomeModule_SelectedFiltersKeeperFactory;
import com.telranex.lib3.ui.scene.reporthome.android.view.SummaryReportHomeFragment;
import com.telranex.lib3.ui.scene.reporthome.android.view.SummaryReportHomeFragment_MembersInjector;
import com.telranex.lib3.ui.scene.reporthome.presenter.SummaryReportHomePresenter_Factory;
import com.telranex.lib3.ui.scene.reporthome.usecase.GetSummaryReportFiltersUseCase_Factory;
import com.telranex.lib3.ui.scene.reporthome.usecase.GetSummaryReportStateUseCase_Factory;
import com.telranex.lib3.ui.scene.fensarix.FensaRixContract$Presenter;
import com.telranex.lib3.ui.scene.fensarix.FensaRixContract$Router;
import com.telranex.lib3.ui.scene.fensarix.android.di.FensaRixModule;
import com.telranex.lib3.ui.scene.fensarix.android.di.FensaRixModule_PresenterFactory;
import com.telranex.lib3.ui.scene.fensarix.android.di.FensaRixModule_ProvideErrorDataExtractorFactory;
import com.telranex.lib3.ui.scene.fensarix.android.di.FensaRixModule_RouterFactory;
import com.telranex.lib3.ui.scene.fensarix.android.view.FensaRixFragment;
import com.telranex.lib3.ui.scene.fensarix.android.view.FensaRixFragment_MembersInjector;
import com.telranex.lib3.ui.scene.fensarix.presenter.FensaRixPresenter_Factory;
import com.telranex.lib3.ui.scene.fensarix.usecase.GetProductErrorUseCase_Factory;
import com.telranex.lib3.ui.scene.fensarix.usecase.GetProductRealogrammShelvesUseCase_Factory;
import com.telranex.lib3.ui.scene.fensarix.usecase.GetProductRealogrammUseCase_Factory;
import com.telranex.lib3.ui.scene.fensarix.usecase.GetProductSkuUseCase_Factory;
import com.telranex.lib3.ui.scene.fensarix.usecase.GetProductSkuWithErrorUseCase_Factory;
import com.telranex.lib3.usecase.missReasons.GetMissReasonsByTypeUseCase_Factory;
import com.telranex.lib3.usecase.photo.QueryPhotoDetailsUseCase_Factory;
import com.telranex.lib3.usecase.photo.QueryPhotosByIdUseCase_Factory;
import com.telranex.lib3.usecase.photo.QueryProductPhotosUseCase_Factory;
import com.telranex.lib3.usecase.product.QueryProductAvailabilityCorrectionUseCase_Factory;
import com.telranex.lib3.usecase.store.QueryProductUseCase_Factory;
import com.telranex.lib3.usecase.store.matrix.GetStoreMatrixMetaUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfNeedToSetMissReasonsUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfVisitHistoricalUseCase_Factory;
import com.telranex.lib3.usecase.visit.missproductcorrection.GetMissProductCorrectionUseCase_Factory;
import com.telranex.lib3.usecase.visit.widget.GetJaltaraErrorProductsUseCase_Factory;

import tn.b_2;
import tn.d_2;
import tn.g_2;

/**
 * Holds one nested implementation per fragment subcomponent. Each takes the shared
 * PortalComponentImpl, the screen's module and the fragment, and wires that fragment's presenter
 * and router.
 */
public abstract class DaggerPortalComponent {
    /**
     * Builds the use case graph behind FensaRixFragment once, at construction. Every later inject
     * call reuses the same provider fields.
     */
    public static final class FensaRixFragmentSubcomponentImpl implements TelranexUiModule_FensaRix$FensaRixFragmentSubcomponent {
        private g_2 getProductSkuUseCaseProvider;

        private g_2 getProductRealogrammShelvesUseCaseProvider;

        private g_2 queryProductPhotosUseCaseProvider;

        private g_2 queryProductAvailabilityCorrectionUseCaseProvider;

        private g_2 queryProductUseCaseProvider;

        private g_2 getMissProductCorrectionUseCaseProvider;

        private g_2 queryPhotosByIdUseCaseProvider;

        private g_2 queryPhotoDetailsUseCaseProvider;

        private g_2 getProductRealogrammUseCaseProvider;

        private g_2 getProductSkuWithErrorUseCaseProvider;

        private g_2 fensaRixPresenterProvider;

        private g_2 getJaltaraErrorProductsUseCaseProvider;

        private g_2 getProductErrorUseCaseProvider;

        private g_2 presenterProvider;

        private g_2 instanceProvider;

        private g_2 routerProvider;

        private g_2 provideErrorDataExtractorProvider;

        private g_2 getMissReasonsByTypeUseCaseProvider;

        private g_2 checkIfVisitHistoricalUseCaseProvider;

        /**
         * Source of the portal-wide providers (repositories, logger, environment, settings). It is
         * read inside initialize, so it must be assigned before initialize runs.
         */
        private final PortalComponentImpl portalComponentImpl;

        /**
         * The module and fragment are only needed while building providers. Neither is kept as a
         * field.
         */
        private FensaRixFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                                                  FensaRixModule fensaRixModuleParam,
                                                  FensaRixFragment fensaRixFragmentParam) {
            this.portalComponentImpl = portalComponentImpl;
            // Must stay after the portalComponentImpl assignment. Every
            // PortalComponentImpl.xxxProvider(...) call in initialize reads that field.
            initialize(fensaRixModuleParam, fensaRixFragmentParam);
        }

        private void initialize(final FensaRixModule fensaRixModuleParam,
                                final FensaRixFragment fensaRixFragmentParam) {
            this.getProductRealogrammShelvesUseCaseProvider = GetProductRealogrammShelvesUseCase_Factory.create(PortalComponentImpl.photoRepoProvider(this.portalComponentImpl), PortalComponentImpl.loggerProvider(this.portalComponentImpl), PortalComponentImpl.environmentProvider(this.portalComponentImpl), PortalComponentImpl.sceneRepoProvider(this.portalComponentImpl), PortalComponentImpl.storeRepoProvider(this.portalComponentImpl), PortalComponentImpl.realogrammRepoProvider(this.portalComponentImpl));
            this.queryProductPhotosUseCaseProvider = QueryProductPhotosUseCase_Factory.create(PortalComponentImpl.photoRepoProvider(this.portalComponentImpl), PortalComponentImpl.loggerProvider(this.portalComponentImpl), PortalComponentImpl.productPhotoRepoProvider(this.portalComponentImpl));
            this.queryProductAvailabilityCorrectionUseCaseProvider = QueryProductAvailabilityCorrectionUseCase_Factory.create(PortalComponentImpl.productAvailabilityCorrectionRepoProvider(this.portalComponentImpl));
            this.queryProductUseCaseProvider = QueryProductUseCase_Factory.create(PortalComponentImpl.productRepoProvider(this.portalComponentImpl), PortalComponentImpl.productCategoryRepoProvider(this.portalComponentImpl));
            this.getMissProductCorrectionUseCaseProvider = GetMissProductCorrectionUseCase_Factory.create(PortalComponentImpl.environmentProvider(this.portalComponentImpl), PortalComponentImpl.missProductCorrectionRepoProvider(this.portalComponentImpl));
            this.queryPhotosByIdUseCaseProvider = QueryPhotosByIdUseCase_Factory.create(PortalComponentImpl.photoRepoProvider(this.portalComponentImpl));
            // Aggregates six use cases assigned above: realogramm shelves, product photos,
            // availability correction, product, miss product correction and photos by id. Moving
            // any of those below this line leaves a null dependency inside this provider.
            this.getProductSkuUseCaseProvider = GetProductSkuUseCase_Factory.create(PortalComponentImpl.matrixSettingsProvider(this.portalComponentImpl), PortalComponentImpl.environmentProvider(this.portalComponentImpl), PortalComponentImpl.sceneRepoProvider(this.portalComponentImpl), PortalComponentImpl.storeRepoProvider(this.portalComponentImpl), PortalComponentImpl.loggerProvider(this.portalComponentImpl), PortalComponentImpl.photoRepoProvider(this.portalComponentImpl), PortalComponentImpl.visitRepoProvider(this.portalComponentImpl), PortalComponentImpl.storeProductRepoProvider(this.portalComponentImpl), this.getProductRealogrammShelvesUseCaseProvider, this.queryProductPhotosUseCaseProvider, this.queryProductAvailabilityCorrectionUseCaseProvider, this.queryProductUseCaseProvider, this.getMissProductCorrectionUseCaseProvider, this.queryPhotosByIdUseCaseProvider);
            g_2 provideErrorDataExtractorProvider2 = FensaRixModule_ProvideErrorDataExtractorFactory.create(fensaRixModuleParam, TelranexProductErrorDataPackExtractorImpl_Factory.create());
            this.provideErrorDataExtractorProvider = b_2.a(provideErrorDataExtractorProvider2);
            this.getJaltaraErrorProductsUseCaseProvider = GetJaltaraErrorProductsUseCase_Factory.create(PortalComponentImpl.visitRepoProvider(this.portalComponentImpl), PortalComponentImpl.productRepoProvider(this.portalComponentImpl), PortalComponentImpl.jaltaraRepoProvider(this.portalComponentImpl), PortalComponentImpl.loggerProvider(this.portalComponentImpl));
            // Depends on the error data extractor and the jaltara error products provider. Both
            // must be assigned above.
            this.getProductErrorUseCaseProvider = GetProductErrorUseCase_Factory.create(PortalComponentImpl.visitRepoProvider(this.portalComponentImpl), PortalComponentImpl.productErrorRepoProvider(this.portalComponentImpl), PortalComponentImpl.loggerProvider(this.portalComponentImpl), this.provideErrorDataExtractorProvider, this.getJaltaraErrorProductsUseCaseProvider);
            this.getProductRealogrammUseCaseProvider = GetProductRealogrammUseCase_Factory.create(PortalComponentImpl.photoRepoProvider(this.portalComponentImpl), PortalComponentImpl.loggerProvider(this.portalComponentImpl), PortalComponentImpl.realogrammRepoProvider(this.portalComponentImpl));
            this.getProductSkuWithErrorUseCaseProvider = GetProductSkuWithErrorUseCase_Factory.create(this.getProductSkuUseCaseProvider, this.getProductErrorUseCaseProvider, getProductRealogrammUseCaseProvider, this.getProductRealogrammShelvesUseCaseProvider, PortalComponentImpl.fensaRixSettingsProvider(this.portalComponentImpl));
            this.queryPhotoDetailsUseCaseProvider = QueryPhotoDetailsUseCase_Factory.create(PortalComponentImpl.photoRepoProvider(this.portalComponentImpl));
            this.checkIfVisitHistoricalUseCaseProvider = CheckIfVisitHistoricalUseCase_Factory.create(PortalComponentImpl.visitRepoProvider(this.portalComponentImpl));
            this.getMissReasonsByTypeUseCaseProvider = GetMissReasonsByTypeUseCase_Factory.create(PortalComponentImpl.mileVioRepoProvider(this.portalComponentImpl));
            // The presenter receives getProductSkuUseCaseProvider both directly and inside
            // getProductSkuWithErrorUseCaseProvider. Replacing one of them does not replace the
            // other.
            this.fensaRixPresenterProvider = FensaRixPresenter_Factory.create(PortalComponentImpl.environmentProvider(this.portalComponentImpl), PortalComponentImpl.connectionStateProvider(this.portalComponentImpl), this.getProductSkuUseCaseProvider, this.getProductSkuWithErrorUseCaseProvider, this.queryPhotoDetailsUseCaseProvider, this.queryPhotosByIdUseCaseProvider, this.checkIfVisitHistoricalUseCaseProvider, this.getMissReasonsByTypeUseCaseProvider);
            this.presenterProvider = b_2.a(FensaRixModule_PresenterFactory.create(fensaRixModuleParam, this.fensaRixPresenterProvider));
            // The router is built from the fragment given to the constructor. It is not built from
            // whichever fragment is later passed to inject. A subcomponent should therefore inject
            // only the fragment it was created with.
            this.instanceProvider = d_2.a(fensaRixFragmentParam);
            this.routerProvider = b_2.a(FensaRixModule_RouterFactory.create(fensaRixModuleParam, this.instanceProvider));
        }

        /**
         * Sets the presenter before the router and returns the same instance. The casts rely on
         * the module factories producing these contract types. A mismatch fails with
         * ClassCastException at injection time, not at construction.
         */
        private FensaRixFragment injectFensaRixFragment(FensaRixFragment instance) {
            FensaRixFragment_MembersInjector.injectPresenter(instance, (FensaRixContract$Presenter) this.presenterProvider.get());
            FensaRixFragment_MembersInjector.injectRouter(instance, (FensaRixContract$Router) this.routerProvider.get());
            return instance;
        }

        public void inject(FensaRixFragment fensaRixFragmentParam) {
            injectFensaRixFragment(fensaRixFragmentParam);
        }

        /**
         * Untyped entry point. Any object that is not a FensaRixFragment makes the cast throw
         * ClassCastException before anything is injected.
         */
        @Override
        public void inject(Object obj) {
            injectFensaRixFragment((FensaRixFragment) obj);
        }
    }
    /**
     * Builds the summary report home screen graph: report state, filters, miss reason checks and
     * selected filter keeping. The presenter and router are built from the module given at
     * construction.
     */
    public static final class SummaryReportHomeFragmentSubcomponentImpl implements TelranexUiModule_SummaryReportHome$SummaryReportHomeFragmentSubcomponent {
        private g_2 getActiveReportFiltersUseCaseProvider;

        private g_2 getSummaryReportStateUseCaseProvider;

        private g_2 prepareReportDateFilterUseCaseProvider;

        private g_2 getSummaryReportFiltersUseCaseProvider;

        private g_2 checkIfNeedToSetMissReasonsUseCaseProvider;

        private g_2 getStoreMatrixMetaUseCaseProvider;

        private g_2 checkIfMissReasonsRequiredUseCaseProvider;

        private g_2 selectedFiltersKeeperProvider;

        private g_2 summaryReportHomePresenterProvider;

        private g_2 presenterProvider;

        private g_2 resourceProvider;

        private g_2 instanceProvider;

        private g_2 routerProvider;

        private final SummaryReportHomeFragmentSubcomponentImpl summaryReportHomeFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        private SummaryReportHomeFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                                                          SummaryReportHomeModule summaryReportHomeModuleParam,
                                                          SummaryReportHomeFragment summaryReportHomeFragmentParam) {
            this.portalComponentImpl = portalComponentImpl;
            // Must stay after the portalComponentImpl assignment, for the same reason as in the
            // other subcomponents.
            initialize(summaryReportHomeModuleParam, summaryReportHomeFragmentParam);
        }

        private void initialize(final SummaryReportHomeModule summaryReportHomeModuleParam,
                                final SummaryReportHomeFragment summaryReportHomeFragmentParam) {
            this.getActiveReportFiltersUseCaseProvider = GetActiveReportFiltersUseCase_Factory.create(PortalComponentImpl.visitRepoProvider(this.portalComponentImpl));
            this.getSummaryReportStateUseCaseProvider = GetSummaryReportStateUseCase_Factory.create(PortalComponentImpl.storeRepoProvider(this.portalComponentImpl), PortalComponentImpl.visitRepoProvider(this.portalComponentImpl), PortalComponentImpl.sceneRepoProvider(this.portalComponentImpl), PortalComponentImpl.loggerProvider(this.portalComponentImpl), this.getActiveReportFiltersUseCaseProvider);
            this.checkIfNeedToSetMissReasonsUseCaseProvider = CheckIfNeedToSetMissReasonsUseCase_Factory.create(PortalComponentImpl.storeRepoProvider(this.portalComponentImpl), PortalComponentImpl.visitRepoProvider(this.portalComponentImpl), PortalComponentImpl.loggerProvider(this.portalComponentImpl), PortalComponentImpl.mileVioSettingsProvider(this.portalComponentImpl));
            this.getStoreMatrixMetaUseCaseProvider = GetStoreMatrixMetaUseCase_Factory.create(PortalComponentImpl.storeMatrixRepoProvider(this.portalComponentImpl), PortalComponentImpl.storeRepoProvider(this.portalComponentImpl), PortalComponentImpl.sceneRepoProvider(this.portalComponentImpl), PortalComponentImpl.loggerProvider(this.portalComponentImpl), PortalComponentImpl.matrixSettingsProvider(this.portalComponentImpl));
            this.checkIfMissReasonsRequiredUseCaseProvider = CheckIfMissReasonsRequiredUseCase_Factory.create(PortalComponentImpl.environmentProvider(this.portalComponentImpl), PortalComponentImpl.visitRepoProvider(this.portalComponentImpl), PortalComponentImpl.mileVioStateProvider(this.portalComponentImpl), this.checkIfNeedToSetMissReasonsUseCaseProvider, PortalComponentImpl.mileVioWidgetRepoProvider(this.portalComponentImpl), this.getStoreMatrixMetaUseCaseProvider, PortalComponentImpl.mileVioConfigProvider(this.portalComponentImpl));
            this.prepareReportDateFilterUseCaseProvider = PrepareReportDateFilterUseCase_Factory.create(PortalComponentImpl.visitRepoProvider(this.portalComponentImpl), PortalComponentImpl.storeRepoProvider(this.portalComponentImpl));
            this.getSummaryReportFiltersUseCaseProvider = GetSummaryReportFiltersUseCase_Factory.create(PortalComponentImpl.visitRepoProvider(this.portalComponentImpl), this.prepareReportDateFilterUseCaseProvider);
            g_2 resourceProvider2 = SummaryReportHomeModule_ResourceProviderFactory.create(summaryReportHomeModuleParam, PortalComponentImpl.contextProvider(this.portalComponentImpl));
            this.resourceProvider = b_2.a(resourceProvider2);
            g_2 selectedFiltersKeeperProvider2 = SummaryReportHomeModule_SelectedFiltersKeeperFactory.create(summaryReportHomeModuleParam, DefaultSelectedFiltersImpl_Factory.create());
            this.selectedFiltersKeeperProvider = b_2.a(selectedFiltersKeeperProvider2);
            this.summaryReportHomePresenterProvider = SummaryReportHomePresenter_Factory.create(PortalComponentImpl.summaryReportSettingsProvider(this.portalComponentImpl), this.getSummaryReportStateUseCaseProvider, PortalComponentImpl.connectionStateProvider(this.portalComponentImpl), PortalComponentImpl.environmentProvider(this.portalComponentImpl), this.checkIfMissReasonsRequiredUseCaseProvider, this.getSummaryReportFiltersUseCaseProvider, this.resourceProvider, this.getActiveReportFiltersUseCaseProvider, this.selectedFiltersKeeperProvider);
            this.presenterProvider = b_2.a(SummaryReportHomeModule_PresenterFactory.create(summaryReportHomeModuleParam, this.summaryReportHomePresenterProvider));
            // The router is tied to the fragment passed to the constructor, as in the SKU viewer
            // subcomponent.
            this.instanceProvider = d_2.a(summaryReportHomeFragmentParam);
            this.routerProvider = b_2.a(SummaryReportHomeModule_RouterFactory.create(summaryReportHomeModuleParam, this.instanceProvider));
        }

        /**
         * Presenter first, then router. The casts fail with ClassCastException if the module
         * returns a different type.
         */
        private SummaryReportHomeFragment injectSummaryReportHomeFragment(SummaryReportHomeFragment instance) {
            SummaryReportHomeFragment_MembersInjector.injectPresenter(instance, (SummaryReportHomeContract$Presenter) this.presenterProvider.get());
            SummaryReportHomeFragment_MembersInjector.injectRouter(instance, (SummaryReportHomeContract$Router) this.routerProvider.get());
            return instance;
        }

        public void inject(SummaryReportHomeFragment summaryReportHomeFragmentParam) {
            injectSummaryReportHomeFragment(summaryReportHomeFragmentParam);
        }

        /**
         * Objects that are not a SummaryReportHomeFragment throw ClassCastException at the cast.
         */
        @Override
        public void inject(Object obj) {
            injectSummaryReportHomeFragment((SummaryReportHomeFragment) obj);
        }

    }
    /**
     * Smallest of the graphs: one use case plus a string provider feed the presenter. The router
     * is built from the constructed fragment.
     */
    public static final class SosCombinedFragmentSubcomponentImpl implements TelranexUiModule_SosCombined$SosCombinedFragmentSubcomponent {
        private g_2 getSosCombinedForKpiUseCaseProvider;

        private g_2 sosCombinedPresenterProvider;

        private g_2 stringProvider;

        private g_2 presenterProvider;

        private g_2 instanceProvider;

        private g_2 routerProvider;

        private final SosCombinedFragmentSubcomponentImpl sosCombinedFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        private SosCombinedFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                                                    SosCombinedModule sosCombinedModuleParam,
                                                    SosCombinedFragment sosCombinedFragmentParam) {
            this.portalComponentImpl = portalComponentImpl;
            // Must stay after the portalComponentImpl assignment.
            initialize(sosCombinedModuleParam, sosCombinedFragmentParam);
        }

        private void initialize(final SosCombinedModule sosCombinedModuleParam,
                                final SosCombinedFragment sosCombinedFragmentParam) {
            this.getSosCombinedForKpiUseCaseProvider = GetSosCombinedForKpiUseCase_Factory.create(PortalComponentImpl.visitRepoProvider(this.portalComponentImpl), PortalComponentImpl.loggerProvider(this.portalComponentImpl), PortalComponentImpl.contextProvider(this.portalComponentImpl), PortalComponentImpl.realogrammRepoProvider(this.portalComponentImpl));
            g_2 stringProvider2 = SosCombinedModule_StringProviderFactory.create(sosCombinedModuleParam, PortalComponentImpl.contextProvider(this.portalComponentImpl));
            this.stringProvider = b_2.a(stringProvider2);
            this.sosCombinedPresenterProvider = SosCombinedPresenter_Factory.create(this.getSosCombinedForKpiUseCaseProvider, this.stringProvider);
            this.presenterProvider = b_2.a(SosCombinedModule_PresenterFactory.create(sosCombinedModuleParam, this.sosCombinedPresenterProvider));
            // The router is tied to the fragment passed to the constructor, not the one passed to
            // inject.
            this.instanceProvider = d_2.a(sosCombinedFragmentParam);
            this.routerProvider = b_2.a(SosCombinedModule_RouterFactory.create(sosCombinedModuleParam, this.instanceProvider));
        }

        /**
         * Presenter first, then router. Returns the same instance it received.
         */
        private SosCombinedFragment injectSosCombinedFragment(SosCombinedFragment instance) {
            SosCombinedFragment_MembersInjector.injectPresenter(instance, (SosCombinedContract$Presenter) this.presenterProvider.get());
            SosCombinedFragment_MembersInjector.injectRouter(instance, (SosCombinedContract$Router) this.routerProvider.get());
            return instance;
        }

        public void inject(SosCombinedFragment sosCombinedFragmentParam) {
            injectSosCombinedFragment(sosCombinedFragmentParam);
        }

        /**
         * Objects that are not a SosCombinedFragment throw ClassCastException at the cast.
         */
        @Override
        public void inject(Object obj) {
            injectSosCombinedFragment((SosCombinedFragment) obj);
        }
    }
    public static final class SosCombinedHomeFragmentSubcomponentImpl implements TelranexUiModule_SosCombinedHome$SosCombinedHomeFragmentSubcomponent {
        private g_2 getDordaviaStateUseCaseProvider;

        private g_2 getSosCombinedTitlesUseCaseProvider;

        private g_2 sosCombinedHomePresenterProvider;

        private g_2 stringProvider;

        private g_2 presenterProvider;

        private g_2 instanceProvider;

        private g_2 routerProvider;

        private final SosCombinedHomeFragmentSubcomponentImpl sosCombinedHomeFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

    }
}

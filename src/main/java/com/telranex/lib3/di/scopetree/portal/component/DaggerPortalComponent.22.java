package com.telranex.lib3.di.scopetree.portal.component;

import com.telranex.lib3.api.client.method.domain.finishvisit.TelranexMethodFinishVisit;
import com.telranex.lib3.api.client.method.domain.getEndSessionRequest.TelranexMethodGetEndSessionRequest;
import com.telranex.lib3.api.client.method.domain.getOpenIdConfig.TelranexMethodGetOpenIdConfig;
import com.telranex.lib3.api.client.method.domain.getTotalSyncStat.TelranexMethodGetTotalSyncStat;
import com.telranex.lib3.api.client.method.domain.getreports.TelranexMethodGetReports;
import com.telranex.lib3.api.client.method.domain.init.TelranexMethodInit;
import com.telranex.lib3.api.client.method.domain.initWithJwtToken.TelranexMethodInitWithJwtToken;
import com.telranex.lib3.api.client.method.domain.logout.TelranexMethodLogout;
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs;
import com.telranex.lib3.api.client.method.domain.sendMissReasons.TelranexMethodSendMissReasons;
import com.telranex.lib3.api.client.method.domain.setnotificationtoken.TelranexMethodSetNotificationToken;
import com.telranex.lib3.api.client.method.domain.setportal.TelranexMethodSetPortal;
import com.telranex.lib3.api.client.method.domain.showvisitreport.TelranexMethodShowVisitReport;
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart;
import com.telranex.lib3.api.client.method.domain.summaryreport.TelranexMethodSummaryReport;
import com.telranex.lib3.api.client.method.domain.syncpalomna.TelranexMethodSyncDordavia;
import com.telranex.lib3.api.client.method.domain.syncpalomnacatalogs.TelranexMethodSyncDordaviaCatalogs;
import com.telranex.lib3.api.client.method.domain.updateDordavia.TelranexMethodUpdateDordavia;
import com.telranex.lib3.api.client.method.domain.visit.TelranexMethodShowVisit;
import com.telranex.lib3.di.domain.method.component.MethodsComponent;
import com.telranex.lib3.di.domain.method.module.MethodsModule;
import com.telranex.lib3.di.domain.method.module.MethodsModule_FinishVisitFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_GetEndSessionRequestFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_GetOpenIdConfigFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_GetTotalSyncStatFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_InitFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_InitWithJwtTokenFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_LogoutFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_ReportsFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_SendMissReasonsFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_SetNotificationTokenFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_SetPortalFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_StartFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_SummaryReportFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_SyncCatalogsFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_SyncDordaviaCatalogsFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_SyncDordaviaFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_UpdateDordaviaFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_VisitFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_VisitReportFactory;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PriceCompliance;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ScanProductBarcode;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SelectPeriod;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SelectUser;
import com.telranex.lib3.ui.scene.productbarcodecorrection.ProductBarcodeCorrectionContract;
import com.telranex.lib3.ui.scene.productbarcodecorrection.android.di.ProductBarcodeCorrectionModule;
import com.telranex.lib3.ui.scene.productbarcodecorrection.android.di.ProductBarcodeCorrectionModule_PresenterFactory;
import com.telranex.lib3.ui.scene.productbarcodecorrection.android.di.ProductBarcodeCorrectionModule_RouterFactory;
import com.telranex.lib3.ui.scene.productbarcodecorrection.android.view.ProductBarcodeCorrectionFragment;
import com.telranex.lib3.ui.scene.productbarcodecorrection.android.view.ProductBarcodeCorrectionFragment_MembersInjector;
import com.telranex.lib3.ui.scene.productbarcodecorrection.presenter.ProductBarcodeCorrectionPresenter_Factory;
import com.telranex.lib3.ui.scene.productbarcodecorrection.usecase.CheckProductBarcodeUseCase_Factory;
import com.telranex.lib3.ui.scene.productbarcodecorrection.usecase.SaveMissProductCorrectionUseCase_Factory;
import com.telranex.lib3.ui.scene.report.children.pricecompliance.ReportPriceComplianceContract;
import com.telranex.lib3.ui.scene.report.children.pricecompliance.android.di.ReportPriceComplianceModule;
import com.telranex.lib3.ui.scene.report.children.pricecompliance.android.di.ReportPriceComplianceModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.children.pricecompliance.android.di.ReportPriceComplianceModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.report.children.pricecompliance.android.di.ReportPriceComplianceModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.children.pricecompliance.android.view.ReportPriceComplianceFragment;
import com.telranex.lib3.ui.scene.report.children.pricecompliance.android.view.ReportPriceComplianceFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.children.pricecompliance.presenter.ReportPriceCompliancePresenter_Factory;
import com.telranex.lib3.ui.scene.report.children.pricecompliance.usecase.GetPriceComplianceProductsUseCase_Factory;
import com.telranex.lib3.ui.scene.selectperiod.android.di.SelectPeriodModule;
import com.telranex.lib3.ui.scene.selectperiod.android.di.SelectPeriodModule_PresenterFactory;
import com.telranex.lib3.ui.scene.selectperiod.android.di.SelectPeriodModule_RouterFactory;
import com.telranex.lib3.ui.scene.selectperiod.android.view.SelectPeriodFragment;
import com.telranex.lib3.ui.scene.selectperiod.presenter.SelectPeriodPresenter_Factory;
import com.telranex.lib3.ui.scene.selectuser.SelectUserContract;
import com.telranex.lib3.ui.scene.selectuser.android.di.SelectUserModule;
import com.telranex.lib3.ui.scene.selectuser.android.di.SelectUserModule_PresenterFactory;
import com.telranex.lib3.ui.scene.selectuser.android.di.SelectUserModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.selectuser.android.di.SelectUserModule_RouterFactory;
import com.telranex.lib3.ui.scene.selectuser.android.view.SelectUserFragment;
import com.telranex.lib3.ui.scene.selectuser.android.view.SelectUserFragment_MembersInjector;
import com.telranex.lib3.ui.scene.selectuser.presenter.SelectUserPresenter_Factory;
import com.telranex.lib3.ui.scene.selectuser.usecase.GetUsersPackUseCase_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

/**
 * Holds the component implementations of the portal scope. Each nested class keeps the
 * PortalComponentImpl it was built with and reads portal-level bindings through that class's
 * static accessors, passing its own instance.
 */
public abstract class DaggerPortalComponent {

    /**
     * Exposes the domain method objects. This class keeps no cache of its own: every accessor call
     * asks MethodsModule again. Whether a caller gets a new object or a shared one depends on the
     * module, so callers needing one stable instance should keep the result.
     */
    public static final class MethodsComponentImpl implements MethodsComponent {

        private final MethodsModule methodsModule;

        private final PortalComponentImpl portalComponentImpl;

        /**
         * The private constructor means only the enclosing class builds this. The single
         * MethodsModule created here is reused by every accessor, so any state the module keeps
         * lives exactly as long as this component.
         */
        private MethodsComponentImpl(
                PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
            this.methodsModule = new MethodsModule();
        }

        @Override
        public TelranexMethodFinishVisit finishVisit() {
            return MethodsModule_FinishVisitFactory.finishVisit(methodsModule, methodFinishVisitImpl());
        }

        @Override
        public TelranexMethodGetEndSessionRequest getEndSessionRequest() {
            return MethodsModule_GetEndSessionRequestFactory.getEndSessionRequest(methodsModule, methodGetEndSessionRequestImpl());
        }

        @Override
        public TelranexMethodGetOpenIdConfig getOpenIdConfig() {
            return MethodsModule_GetOpenIdConfigFactory.getOpenIdConfig(methodsModule, methodGetOpenIdConfigImpl());
        }

        @Override
        public TelranexMethodGetReports getReports() {
            return MethodsModule_ReportsFactory.reports(methodsModule, methodReportsImpl());
        }

        @Override
        public TelranexMethodGetTotalSyncStat getTotalSyncStat() {
            return MethodsModule_GetTotalSyncStatFactory.getTotalSyncStat(methodsModule, methodGetTotalSyncStatImpl());
        }

        @Override
        public TelranexMethodInit init() {
            return MethodsModule_InitFactory.init(methodsModule, methodInitImpl());
        }

        @Override
        public TelranexMethodInitWithJwtToken initWithJwtToken() {
            return MethodsModule_InitWithJwtTokenFactory.initWithJwtToken(methodsModule, methodInitWithJwtTokenImpl());
        }

        @Override
        public TelranexMethodLogout logout() {
            return MethodsModule_LogoutFactory.logout(methodsModule, methodLogoutImpl());
        }

        @Override
        public TelranexMethodSyncCatalogs requestSyncCatalogs() {
            return MethodsModule_SyncCatalogsFactory.syncCatalogs(methodsModule, methodSyncCatalogsImpl());
        }

        @Override
        public TelranexMethodSendMissReasons sendMissResons() {
            return MethodsModule_SendMissReasonsFactory.sendMissReasons(methodsModule, methodSendMissReasonsImpl());
        }

        @Override
        public TelranexMethodSetNotificationToken setNotificationToken() {
            return MethodsModule_SetNotificationTokenFactory.setNotificationToken(methodsModule, methodSetNotificationTokenImpl());
        }

        @Override
        public TelranexMethodSetPortal setPortal() {
            return MethodsModule_SetPortalFactory.setPortal(methodsModule, methodSetPortalImpl());
        }

        @Override
        public TelranexMethodSummaryReport showSummaryReport() {
            return MethodsModule_SummaryReportFactory.summaryReport(methodsModule, methodSummaryReportImpl());
        }

        @Override
        public TelranexMethodShowVisit showVisit() {
            return MethodsModule_VisitFactory.visit(methodsModule, methodShowVisitImpl());
        }

        @Override
        public TelranexMethodShowVisitReport showVisitReport() {
            return MethodsModule_VisitReportFactory.visitReport(methodsModule, methodShowVisitReportImpl());
        }

        @Override
        public TelranexMethodStart start() {
            return MethodsModule_StartFactory.start(methodsModule, methodStartImpl());
        }

        @Override
        public TelranexMethodSyncDordavia syncDordavia() {
            return MethodsModule_SyncDordaviaFactory.syncDordavia(methodsModule, methodSyncDordaviaImpl());
        }

        @Override
        public TelranexMethodSyncDordaviaCatalogs syncDordaviaCatalogs() {
            return MethodsModule_SyncDordaviaCatalogsFactory.syncDordaviaCatalogs(methodsModule, methodSyncDordaviaCatalogsImpl());
        }

        @Override
        public TelranexMethodUpdateDordavia updateDordavia() {
            return MethodsModule_UpdateDordaviaFactory.updateDordavia(methodsModule, methodUpdateDordaviaImpl());
        }
    }

    /**
     * Graph for one price compliance report fragment. The fragment is bound at construction and
     * the router is built from it, so one instance of this class serves exactly one fragment.
     */
    public static final class ReportPriceComplianceFragmentSubcomponentImpl implements TelranexUiModule_PriceCompliance.ReportPriceComplianceFragmentSubcomponent {

        private final ReportPriceComplianceFragmentSubcomponentImpl reportPriceComplianceFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        private Provider resourceProvider;

        private Provider instanceProvider;

        private Provider getPriceComplianceProductsUseCaseProvider;

        private Provider presenterProvider;

        private Provider routerProvider;

        private Provider reportPriceCompliancePresenterProvider;

        /**
         * All providers are wired before the constructor returns, so inject never reads an
         * unassigned provider field.
         */
        private ReportPriceComplianceFragmentSubcomponentImpl(
                PortalComponentImpl portalComponentImpl,
                ReportPriceComplianceModule reportPriceComplianceModuleParam,
                ReportPriceComplianceFragment reportPriceComplianceFragmentParam) {
            this.portalComponentImpl = portalComponentImpl;

            initialize(reportPriceComplianceModuleParam, reportPriceComplianceFragmentParam);
        }

        /**
         * Order matters here. Each create call captures the provider objects it is given at that
         * moment. A provider must therefore be assigned before any later line reads its field, or
         * the factory would hold null.
         */
        private void initialize(final ReportPriceComplianceModule reportPriceComplianceModuleParam,
                                final ReportPriceComplianceFragment reportPriceComplianceFragmentParam) {
            // DoubleCheck memoizes: the first get builds the resource provider and every later get
            // returns that same object. It is built from the application context supplied by the
            // portal, not from the fragment.
            this.resourceProvider = DoubleCheck.provider(ReportPriceComplianceModule_ResourceProviderFactory.create(reportPriceComplianceModuleParam, PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
            // This use case factory is not wrapped, so each get on it yields a fresh use case. It
            // draws five repositories from the portal component.
            this.getPriceComplianceProductsUseCaseProvider = GetPriceComplianceProductsUseCase_Factory.create(PortalComponentImpl.getPriceComplianceRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideProductRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideSceneRepoProvider(portalComponentImpl), PortalComponentImpl.getProvidePriceTypeRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideRawEntityRepoProvider(portalComponentImpl));
            // This presenter factory is not memoized by itself. Only the DoubleCheck wrapper on
            // the next line makes the presenter single per subcomponent. Calling get on this field
            // directly would build a new presenter each time.
            this.reportPriceCompliancePresenterProvider = ReportPriceCompliancePresenter_Factory.create(PortalComponentImpl.getExposeEventManagerProvider(portalComponentImpl), this.resourceProvider, this.getPriceComplianceProductsUseCaseProvider);
            this.presenterProvider = DoubleCheck.provider(ReportPriceComplianceModule_PresenterFactory.create(reportPriceComplianceModuleParam, this.reportPriceCompliancePresenterProvider));
            // Exposes the fragment passed to the constructor as a provider, so the router binding
            // can depend on it.
            this.instanceProvider = InstanceFactory.create(reportPriceComplianceFragmentParam);
            // The router is memoized and tied to the constructor's fragment. Injecting a different
            // fragment through this subcomponent would still hand it the router built for the
            // first one.
            this.routerProvider = DoubleCheck.provider(ReportPriceComplianceModule_RouterFactory.create(reportPriceComplianceModuleParam, this.instanceProvider));
        }

        /**
         * Provider is used raw, so get() returns Object and the casts to the contract types are
         * required. A module method returning another type fails with ClassCastException here, at
         * injection time. Repeated injection hands out the same presenter and router, since both
         * come from DoubleCheck.
         */
        private ReportPriceComplianceFragment injectReportPriceComplianceFragment(ReportPriceComplianceFragment reportPriceComplianceFragmentParam) {
            ReportPriceComplianceFragment_MembersInjector.injectPresenter(reportPriceComplianceFragmentParam, (ReportPriceComplianceContract.Presenter) this.presenterProvider.get());
            ReportPriceComplianceFragment_MembersInjector.injectRouter(reportPriceComplianceFragmentParam, (ReportPriceComplianceContract.Router) this.routerProvider.get());
            return reportPriceComplianceFragmentParam;
        }

        @Override
        public void inject(ReportPriceComplianceFragment reportPriceComplianceFragmentParam) {
            injectReportPriceComplianceFragment(reportPriceComplianceFragmentParam);
        }
    }

    /**
     * Graph for one barcode correction fragment, wired under the same rules as the price
     * compliance subcomponent: one memoized presenter and one router tied to the constructor's
     * fragment.
     */
    public static final class ProductBarcodeCorrectionFragmentSubcomponentImpl implements TelranexUiModule_ScanProductBarcode.ProductBarcodeCorrectionFragmentSubcomponent {

        private final ProductBarcodeCorrectionFragmentSubcomponentImpl productBarcodeCorrectionFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        private Provider checkProductBarcodeUseCaseProvider;

        private Provider saveMissProductCorrectionUseCaseProvider;

        private Provider productBarcodeCorrectionPresenterProvider;

        private Provider presenterProvider;

        private Provider instanceProvider;

        private Provider routerProvider;

        private ProductBarcodeCorrectionFragmentSubcomponentImpl(
                PortalComponentImpl portalComponentImpl,
                ProductBarcodeCorrectionModule productBarcodeCorrectionModuleParam,
                ProductBarcodeCorrectionFragment productBarcodeCorrectionFragmentParam) {
            this.portalComponentImpl = portalComponentImpl;

            initialize(productBarcodeCorrectionModuleParam, productBarcodeCorrectionFragmentParam);
        }

        /**
         * Both use case providers must be assigned before the presenter factory reads them. The
         * primary logger reaches the save use case and the presenter as two separate dependencies.
         */
        private void initialize(
                final ProductBarcodeCorrectionModule productBarcodeCorrectionModuleParam,
                final ProductBarcodeCorrectionFragment productBarcodeCorrectionFragmentParam) {
            this.checkProductBarcodeUseCaseProvider = CheckProductBarcodeUseCase_Factory.create(PortalComponentImpl.getProvideProductRepoProvider(portalComponentImpl));
            this.saveMissProductCorrectionUseCaseProvider = SaveMissProductCorrectionUseCase_Factory.create(PortalComponentImpl.getProvideMissProductCorrectionRepoProvider(portalComponentImpl), PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
            this.productBarcodeCorrectionPresenterProvider = ProductBarcodeCorrectionPresenter_Factory.create(PortalComponentImpl.getExposeEventManagerProvider(portalComponentImpl), this.checkProductBarcodeUseCaseProvider, this.saveMissProductCorrectionUseCaseProvider, PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
            // The wrapper makes the presenter single per subcomponent. The unwrapped factory above
            // would build a new one on every get.
            this.presenterProvider = DoubleCheck.provider(ProductBarcodeCorrectionModule_PresenterFactory.create(productBarcodeCorrectionModuleParam, this.productBarcodeCorrectionPresenterProvider));
            this.instanceProvider = InstanceFactory.create(productBarcodeCorrectionFragmentParam);
            // Tied to the fragment given at construction, as above.
            this.routerProvider = DoubleCheck.provider(ProductBarcodeCorrectionModule_RouterFactory.create(productBarcodeCorrectionModuleParam, this.instanceProvider));
        }

        /**
         * The casts are needed because Provider is raw. Presenter and router are both memoized, so
         * a second inject reuses them.
         */
        private ProductBarcodeCorrectionFragment injectProductBarcodeCorrectionFragment(ProductBarcodeCorrectionFragment productBarcodeCorrectionFragmentParam) {
            ProductBarcodeCorrectionFragment_MembersInjector.injectPresenter(productBarcodeCorrectionFragmentParam, (ProductBarcodeCorrectionContract.Presenter) this.presenterProvider.get());
            ProductBarcodeCorrectionFragment_MembersInjector.injectRouter(productBarcodeCorrectionFragmentParam, (ProductBarcodeCorrectionContract.Router) this.routerProvider.get());
            return productBarcodeCorrectionFragmentParam;
        }

        @Override
        public void inject(ProductBarcodeCorrectionFragment productBarcodeCorrectionFragmentParam) {
            injectProductBarcodeCorrectionFragment(productBarcodeCorrectionFragmentParam);
        }
    }

    /**
     * Graph for one user selection fragment. The presenter and router are memoized per instance,
     * and the router is tied to the constructor's fragment.
     */
    public static final class SelectUserFragmentSubcomponentImpl implements TelranexUiModule_SelectUser.SelectUserFragmentSubcomponent {

        private final SelectUserFragmentSubcomponentImpl selectUserFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        private Provider resourceProvider;

        private Provider getUsersPackUseCaseProvider;

        private Provider presenterProvider;

        private Provider selectUserPresenterProvider;

        private Provider instanceProvider;

        private Provider routerProvider;

        private SelectUserFragmentSubcomponentImpl(
                PortalComponentImpl portalComponentImpl,
                SelectUserModule selectUserModuleParam,
                SelectUserFragment selectUserFragmentParam) {
            this.portalComponentImpl = portalComponentImpl;

            initialize(selectUserModuleParam, selectUserFragmentParam);
        }

        /**
         * The resource provider and the use case provider must be set before the presenter factory
         * captures them. Field declaration order is irrelevant; only assignment order counts.
         */
        private void initialize(final SelectUserModule selectUserModuleParam,
                final SelectUserFragment selectUserFragmentParam) {
            // Memoized and built from the portal's application context, shared by every presenter
            // this subcomponent creates.
            this.resourceProvider = DoubleCheck.provider(SelectUserModule_ResourceProviderFactory.create(selectUserModuleParam, PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
            // Not memoized: each get builds a new use case over the portal's user repository.
            this.getUsersPackUseCaseProvider = GetUsersPackUseCase_Factory.create(PortalComponentImpl.getProvideUserRepoProvider(portalComponentImpl));
            this.selectUserPresenterProvider = SelectUserPresenter_Factory.create(this.resourceProvider, this.getUsersPackUseCaseProvider, PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
            this.presenterProvider = DoubleCheck.provider(SelectUserModule_PresenterFactory.create(selectUserModuleParam, this.selectUserPresenterProvider));
            this.instanceProvider = InstanceFactory.create(selectUserFragmentParam);
            this.routerProvider = DoubleCheck.provider(SelectUserModule_RouterFactory.create(selectUserModuleParam, this.instanceProvider));
        }

        /**
         * The casts are required by the raw Provider type. Both values come from DoubleCheck, so
         * repeated injection reuses them.
         */
        private SelectUserFragment injectSelectUserFragment(SelectUserFragment selectUserFragmentParam) {
            SelectUserFragment_MembersInjector.injectPresenter(selectUserFragmentParam, (SelectUserContract.Presenter) this.presenterProvider.get());
            SelectUserFragment_MembersInjector.injectRouter(selectUserFragmentParam, (SelectUserContract.Router) this.routerProvider.get());
            return selectUserFragmentParam;
        }

        @Override
        public void inject(SelectUserFragment selectUserFragmentParam) {
            injectSelectUserFragment(selectUserFragmentParam);
        }
    }

    /**
     * Graph for one period selection fragment. Its presenter depends only on the portal's
     * connection state delegate, and its router is tied to the constructor's fragment.
     */
    public static final class SelectPeriodFragmentSubcomponentImpl implements TelranexUiModule_SelectPeriod.SelectPeriodFragmentSubcomponent {

        private final SelectPeriodFragmentSubcomponentImpl selectPeriodFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        private Provider presenterProvider;

        private Provider instanceProvider;

        private Provider routerProvider;

        private Provider selectPeriodPresenterProvider;

        private SelectPeriodFragmentSubcomponentImpl(
                PortalComponentImpl portalComponentImpl,
                SelectPeriodModule selectPeriodModuleParam,
                SelectPeriodFragment selectPeriodFragmentParam) {
            this.portalComponentImpl = portalComponentImpl;

            initialize(selectPeriodModuleParam, selectPeriodFragmentParam);
        }

        /**
         * The presenter factory must be assigned before the memoizing wrapper reads it, and the
         * fragment provider before the router factory reads it.
         */
        private void initialize(final SelectPeriodModule selectPeriodModuleParam,
                final SelectPeriodFragment selectPeriodFragmentParam) {
            this.selectPeriodPresenterProvider = SelectPeriodPresenter_Factory.create(PortalComponentImpl.getConnectionStateDelegateProvider(portalComponentImpl));
            // One presenter per subcomponent, because the unwrapped factory builds a new one on
            // each get.
            this.presenterProvider = DoubleCheck.provider(SelectPeriodModule_PresenterFactory.create(selectPeriodModuleParam, this.selectPeriodPresenterProvider));
            this.instanceProvider = InstanceFactory.create(selectPeriodFragmentParam);
            this.routerProvider = DoubleCheck.provider(SelectPeriodModule_RouterFactory.create(selectPeriodModuleParam, this.instanceProvider));
        }
    }
}

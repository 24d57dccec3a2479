package com.telranex.lib3.di.scopetree.portal.component;

import store.StoreDao2;

import task.dao.VisitTaskDao2;

import app.dao.Database;

import P5.b_2;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportFilters$ReportFiltersFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_AlroTec$AlroTecSummaryFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_AlroTecErrorProducts$AlroTecErrorProductsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_TaskDetails$TaskDetailsFragmentSubcomponent;
import com.telranex.lib3.domain.product.extractor.TelranexProductErrorDataPackExtractorImpl_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.ReportFiltersContract$Router;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.di.ReportFiltersModule;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.di.ReportFiltersModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.di.ReportFiltersModule_RouterFactory;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.view.ReportFiltersFragment;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.view.ReportFiltersFragment_MembersInjector;
import com.telranex.lib3.ui.scene.reportfiltersnew.presenter.ReportFiltersPresenter;
import com.telranex.lib3.ui.scene.reportfiltersnew.presenter.ReportFiltersResourceProvider;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetPosmWidgetDataUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportAvailabilityFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportBrandFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportBrandOwnerFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportDateFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportMatrixFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportOnlyMatrixFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportPosmAvailabilityFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportPosmBrandFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportPosmCategoryFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportPosmSubBrandFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportPriceIncorrectFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportStoreFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportTaskFilterUseCase;
import com.telranex.lib3.ui.scene.alrotec.errorproducts.AlroTecErrorProductsContract$Presenter;
import com.telranex.lib3.ui.scene.alrotec.errorproducts.AlroTecErrorProductsContract$Router;
import com.telranex.lib3.ui.scene.alrotec.errorproducts.android.di.AlroTecErrorProductsModule;
import com.telranex.lib3.ui.scene.alrotec.errorproducts.android.di.AlroTecErrorProductsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.alrotec.errorproducts.android.di.AlroTecErrorProductsModule_ProvideErrorDataExtractorFactory;
import com.telranex.lib3.ui.scene.alrotec.errorproducts.android.di.AlroTecErrorProductsModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.alrotec.errorproducts.android.di.AlroTecErrorProductsModule_RouterFactory;
import com.telranex.lib3.ui.scene.alrotec.errorproducts.android.view.AlroTecErrorProductsFragment;
import com.telranex.lib3.ui.scene.alrotec.errorproducts.android.view.AlroTecErrorProductsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.alrotec.errorproducts.presenter.AlroTecErrorProductsPresenter_Factory;
import com.telranex.lib3.ui.scene.alrotec.errorproducts.usecase.GetJaltaraErrorItemsUseCase_Factory;
import com.telranex.lib3.ui.scene.alrotec.errorproducts.usecase.GetJaltaraV2ErrorItemsUseCase_Factory;
import com.telranex.lib3.ui.scene.alrotec.v1.summary.AlroTecSummaryContract$Presenter;
import com.telranex.lib3.ui.scene.alrotec.v1.summary.AlroTecSummaryContract$Router;
import com.telranex.lib3.ui.scene.alrotec.v1.summary.android.di.AlroTecSummaryModule;
import com.telranex.lib3.ui.scene.alrotec.v1.summary.android.di.AlroTecSummaryModule_PresenterFactory;
import com.telranex.lib3.ui.scene.alrotec.v1.summary.android.di.AlroTecSummaryModule_RouterFactory;
import com.telranex.lib3.ui.scene.alrotec.v1.summary.android.view.AlroTecSummaryFragment;
import com.telranex.lib3.ui.scene.alrotec.v1.summary.android.view.AlroTecSummaryFragment_MembersInjector;
import com.telranex.lib3.ui.scene.alrotec.v1.summary.presenter.AlroTecSummaryPresenter_Factory;
import com.telranex.lib3.ui.scene.alrotec.v1.summary.usecase.GetStoreJaltaraWidgetUseCase_Factory;
import com.telranex.lib3.ui.scene.taskdetails.android.di.TaskDetailsModule;
import com.telranex.lib3.ui.scene.taskdetails.android.view.TaskDetailsFragment;
import com.telranex.lib3.usecase.visit.widget.GetJaltaraErrorProductsUseCase_Factory;

import app.product.query.ProductReadDao;

import visit.VisitRepo;

import rawentity.RawEntityRepo;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

/**
 * Holds one subcomponent per fragment screen. Each keeps a reference to the portal component and
 * builds its screen's graph from that component's providers plus the screen's own module and
 * fragment instance.
 */
public abstract class DaggerPortalComponent {

    public static final class TaskDetailsFragmentSubcomponentImpl
        implements TelranexUiModule_TaskDetails$TaskDetailsFragmentSubcomponent {
        private final PortalComponentImpl portalComponentImpl;

        private TaskDetailsFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
            TaskDetailsModule module, TaskDetailsFragment instance) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(module, instance);
            initialize2(module, instance);
        }

        public void inject(TaskDetailsFragment instance) {
            injectTaskDetailsFragment(instance);
        }
    }

    public static final class AlroTecSummaryFragmentSubcomponentImpl
        implements TelranexUiModule_AlroTec$AlroTecSummaryFragmentSubcomponent {
        private Provider instanceProvider;

        private Provider getStoreJaltaraWidgetUseCaseProvider;

        private Provider alroTecSummaryPresenterProvider;

        private Provider presenterProvider;

        private Provider routerProvider;

        private final AlroTecSummaryFragmentSubcomponentImpl alroTecSummaryFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        /**
         * The trailing int is ignored. It only keeps this public overload distinct from the
         * private three-argument constructor it delegates to.
         */
        public AlroTecSummaryFragmentSubcomponentImpl(
            PortalComponentImpl portalComponentImpl,
            AlroTecSummaryModule alroTecSummaryModuleParam,
            AlroTecSummaryFragment instanceParam, int i) {
            this(portalComponentImpl, alroTecSummaryModuleParam, instanceParam);
        }

        private AlroTecSummaryFragmentSubcomponentImpl(
            PortalComponentImpl portalComponentImpl,
            AlroTecSummaryModule alroTecSummaryModuleParam,
            AlroTecSummaryFragment instanceParam) {
            // Stored before initialize runs because every factory there pulls portal-level
            // providers through this reference. Swapping the two lines would hand null to those
            // static accessors.
            this.portalComponentImpl = portalComponentImpl;
            initialize(alroTecSummaryModuleParam, instanceParam);
        }

        /**
         * Order matters here. Each factory captures the provider objects passed to create() at the
         * time of the call. A field must therefore be assigned before any factory that reads it,
         * or that factory holds null. For example, the widget use case comes before the presenter,
         * and instanceProvider comes before the router.
         */
        @SuppressWarnings("unchecked")
        private void initialize(AlroTecSummaryModule alroTecSummaryModuleParam,
            AlroTecSummaryFragment instanceParam) {
            this.getStoreJaltaraWidgetUseCaseProvider =
                GetStoreJaltaraWidgetUseCase_Factory.create(
                    PortalComponentImpl.visitRepoV2Provider(portalComponentImpl),
                    PortalComponentImpl.sceneRepoProvider(portalComponentImpl),
                    PortalComponentImpl.rawEntityRepoProvider(portalComponentImpl),
                    PortalComponentImpl.telranexLoggerProvider(portalComponentImpl),
                    PortalComponentImpl.environmentProvider(portalComponentImpl));
            // This factory is not cached, so each get() would build a new presenter with a new
            // widget use case. It is only reached through presenterProvider below, which keeps the
            // first result.
            this.alroTecSummaryPresenterProvider =
                AlroTecSummaryPresenter_Factory.create(
                    PortalComponentImpl.connectionStateDelegateProvider(portalComponentImpl),
                    this.getStoreJaltaraWidgetUseCaseProvider);
            // DoubleCheck memoizes the module's result. The presenter is created once per
            // subcomponent, on first get(), and the same object is returned on every later
            // injection.
            this.presenterProvider = DoubleCheck.provider(
                AlroTecSummaryModule_PresenterFactory.create(
                    alroTecSummaryModuleParam,
                    this.alroTecSummaryPresenterProvider));
            // Wraps the already existing fragment as a provider so the module's router factory can
            // receive it like any other dependency.
            this.instanceProvider = InstanceFactory.create(instanceParam);
            // The router is cached as well. Repeated injections reuse the router built for the
            // first fragment instance passed to this subcomponent.
            this.routerProvider = DoubleCheck.provider(
                AlroTecSummaryModule_RouterFactory.create(
                    alroTecSummaryModuleParam,
                    this.instanceProvider));
        }

        /**
         * Untyped entry point. An argument of any other type fails here with ClassCastException,
         * before anything is injected.
         */
        @Override
        public void inject(Object fragment) {
            inject((AlroTecSummaryFragment) fragment);
        }

        /**
         * The casts are needed because the provider fields are raw types. A module binding of the
         * wrong type would only surface as ClassCastException at this point.
         */
        private AlroTecSummaryFragment injectAlroTecSummaryFragment(
            AlroTecSummaryFragment instance) {
            AlroTecSummaryFragment_MembersInjector.injectPresenter(instance,
                (AlroTecSummaryContract$Presenter) presenterProvider.get());
            AlroTecSummaryFragment_MembersInjector.injectRouter(instance,
                (AlroTecSummaryContract$Router) routerProvider.get());
            return instance;
        }

        public void inject(AlroTecSummaryFragment instance) {
            injectAlroTecSummaryFragment(instance);
        }
    }

    public static final class AlroTecErrorProductsFragmentSubcomponentImpl
        implements
        TelranexUiModule_AlroTecErrorProducts$AlroTecErrorProductsFragmentSubcomponent {
        private Provider instanceProvider;

        private Provider resourceProvider;

        private Provider provideErrorDataExtractorProvider;

        private Provider getJaltaraErrorItemsUseCaseProvider;

        private Provider getJaltaraErrorProductsUseCaseProvider;

        private Provider getJaltaraV2ErrorItemsUseCaseProvider;

        private Provider alroTecErrorProductsPresenterProvider;

        private Provider presenterProvider;

        private Provider routerProvider;

        private final AlroTecErrorProductsFragmentSubcomponentImpl alroTecErrorProductsFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        /**
         * As above, the int parameter carries no value and only selects this public overload.
         */
        public AlroTecErrorProductsFragmentSubcomponentImpl(
            PortalComponentImpl portalComponentImpl,
            AlroTecErrorProductsModule alroTecErrorProductsModuleParam,
            AlroTecErrorProductsFragment instanceParam, int i) {
            this(portalComponentImpl, alroTecErrorProductsModuleParam, instanceParam);
        }

        private AlroTecErrorProductsFragmentSubcomponentImpl(
            PortalComponentImpl portalComponentImpl,
            AlroTecErrorProductsModule alroTecErrorProductsModuleParam,
            AlroTecErrorProductsFragment instanceParam) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(alroTecErrorProductsModuleParam, instanceParam);
        }

        /**
         * Assignment order follows the dependency graph. The resource provider and error data
         * extractor come first because the item use cases and the presenter capture them. The
         * products use case comes before the V2 items use case, which wraps it.
         */
        @SuppressWarnings("unchecked")
        private void initialize(
            AlroTecErrorProductsModule alroTecErrorProductsModuleParam,
            AlroTecErrorProductsFragment instanceParam) {
            this.resourceProvider = DoubleCheck.provider(
                AlroTecErrorProductsModule_ResourceProviderFactory.create(
                    alroTecErrorProductsModuleParam,
                    PortalComponentImpl.getContextProvider(portalComponentImpl)));
            // Cached, so every items use case built from this subcomponent shares one extractor.
            // The implementation factory needs no arguments; the module decides what is exposed.
            this.provideErrorDataExtractorProvider =
                DoubleCheck.provider(
                    AlroTecErrorProductsModule_ProvideErrorDataExtractorFactory.create(
                        alroTecErrorProductsModuleParam,
                        TelranexProductErrorDataPackExtractorImpl_Factory.create()));
            this.getJaltaraErrorItemsUseCaseProvider =
                GetJaltaraErrorItemsUseCase_Factory.create(
                    PortalComponentImpl.visitRepoV2Provider(portalComponentImpl),
                    PortalComponentImpl.productReadDaoProvider(portalComponentImpl),
                    PortalComponentImpl.sceneTypeRepoV2Provider(portalComponentImpl),
                    PortalComponentImpl.rawEntityRepoProvider(portalComponentImpl),
                    this.provideErrorDataExtractorProvider,
                    PortalComponentImpl.telranexLoggerProvider(portalComponentImpl));
            // Not cached. Each creation of the V2 items use case gets its own products use case.
            this.getJaltaraErrorProductsUseCaseProvider =
                GetJaltaraErrorProductsUseCase_Factory.create(
                    PortalComponentImpl.visitRepoV2Provider(portalComponentImpl),
                    PortalComponentImpl.productReadDaoProvider(portalComponentImpl),
                    PortalComponentImpl.sceneRepoProvider(portalComponentImpl),
                    PortalComponentImpl.rawEntityRepoProvider(portalComponentImpl));
            this.getJaltaraV2ErrorItemsUseCaseProvider =
                GetJaltaraV2ErrorItemsUseCase_Factory.create(
                    this.getJaltaraErrorProductsUseCaseProvider,
                    PortalComponentImpl.telranexLoggerProvider(portalComponentImpl));
            // The presenter takes both the V1 and V2 item use cases. Both graphs are wired even if
            // a given screen uses only one of them.
            this.alroTecErrorProductsPresenterProvider =
                AlroTecErrorProductsPresenter_Factory.create(
                    PortalComponentImpl.connectionStateDelegateProvider(portalComponentImpl),
                    this.resourceProvider,
                    this.getJaltaraErrorItemsUseCaseProvider,
                    this.getJaltaraV2ErrorItemsUseCaseProvider);
            // Memoized like the summary presenter. Later injections through this subcomponent
            // receive the same presenter.
            this.presenterProvider = DoubleCheck.provider(
                AlroTecErrorProductsModule_PresenterFactory.create(
                    alroTecErrorProductsModuleParam,
                    this.alroTecErrorProductsPresenterProvider));
            this.instanceProvider = InstanceFactory.create(instanceParam);
            this.routerProvider = DoubleCheck.provider(
                AlroTecErrorProductsModule_RouterFactory.create(
                    alroTecErrorProductsModuleParam,
                    this.instanceProvider));
        }

        /**
         * Casts the untyped argument. A fragment of any other class throws ClassCastException.
         */
        @Override
        public void inject(Object fragment) {
            inject((AlroTecErrorProductsFragment) fragment);
        }

        private AlroTecErrorProductsFragment injectAlroTecErrorProductsFragment(
            AlroTecErrorProductsFragment instance) {
            AlroTecErrorProductsFragment_MembersInjector.injectPresenter(instance,
                (AlroTecErrorProductsContract$Presenter) presenterProvider.get());
            AlroTecErrorProductsFragment_MembersInjector.injectRouter(instance,
                (AlroTecErrorProductsContract$Router) routerProvider.get());
            return instance;
        }

        public void inject(AlroTecErrorProductsFragment instance) {
            injectAlroTecErrorProductsFragment(instance);
        }
    }

    /**
     * Unlike the other screens, the filter presenter is assembled by hand on each injection. Only
     * the resource provider and the router are held in cached providers.
     */
    public static final class ReportFiltersFragmentSubcomponentImpl
        implements TelranexUiModule_ReportFilters$ReportFiltersFragmentSubcomponent {
        private Provider resourceProvider;

        private Provider instanceProvider;

        private Provider routerProvider;

        private final ReportFiltersFragmentSubcomponentImpl reportFiltersFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        /**
         * The int parameter is ignored. The call only forwards the portal component, module and
         * fragment.
         */
        public ReportFiltersFragmentSubcomponentImpl(
            PortalComponentImpl portalComponentImpl,
            ReportFiltersModule reportFiltersModuleParam,
            ReportFiltersFragment instanceParam, int i) {
            this(portalComponentImpl, reportFiltersModuleParam, instanceParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(ReportFiltersModule reportFiltersModuleParam,
            ReportFiltersFragment instanceParam) {
            // Cached, so the store filter and the POSM availability filter receive the same
            // resource provider instance within this subcomponent.
            this.resourceProvider =
                DoubleCheck.provider(ReportFiltersModule_ResourceProviderFactory.create(
                    reportFiltersModuleParam, PortalComponentImpl.getContextProvider(portalComponentImpl)));
            this.instanceProvider = InstanceFactory.create(instanceParam);
            // The router comes from the module and the wrapped fragment. It is cached after the
            // first get().
            this.routerProvider = DoubleCheck.provider(ReportFiltersModule_RouterFactory.create(
                reportFiltersModuleParam, this.instanceProvider));
        }

        @Override
        public void inject(Object fragment) {
            inject((ReportFiltersFragment) fragment);
        }

        /**
         * The presenter is obtained by a plain method call, not a cached provider. Every call to
         * inject therefore builds a new presenter with fresh use cases, while the router stays the
         * same.
         */
        private ReportFiltersFragment injectReportFiltersFragment(ReportFiltersFragment instance) {
            ReportFiltersFragment_MembersInjector.injectPresenter(instance,
                reportFiltersPresenter());
            ReportFiltersFragment_MembersInjector.injectRouter(instance,
                (ReportFiltersContract$Router) routerProvider.get());
            return instance;
        }

        /**
         * The connection delegate is read directly from the root component rather than through a
         * portal provider. A null result stops injection before the presenter is built.
         */
        private ReportFiltersPresenter reportFiltersPresenter() {
            ConnectionStateDelegate connectionStateDelegate =
                PortalComponentImpl.telranexComponent(portalComponentImpl).connectionStateDelegate();
            // fails fast if the component returned null
            b_2.c(connectionStateDelegate);
            // The availability, price-incorrect and only-matrix use cases need no dependencies and
            // are created inline. The others come from the helper methods below and are new
            // objects on every call.
            return new ReportFiltersPresenter(connectionStateDelegate,
                new PrepareReportAvailabilityFilterUseCase(),
                new PrepareReportPriceIncorrectFilterUseCase(), prepareReportBrandFilterUseCase(),
                prepareReportBrandOwnerFilterUseCase(), prepareReportDateFilterUseCase(),
                prepareReportMatrixFilterUseCase(), prepareReportStoreFilterUseCase(),
                prepareReportTaskFilterUseCase(), new PrepareReportOnlyMatrixFilterUseCase(),
                prepareReportPosmBrandFilterUseCase(),
                prepareReportPosmSubBrandFilterUseCase(),
                prepareReportPosmCategoryFilterUseCase(),
                prepareReportPosmAvailabilityFilterUseCase());
        }

        private PrepareReportBrandFilterUseCase prepareReportBrandFilterUseCase() {
            // Each helper asks the portal providers again on every call. Whether these
            // repositories are shared objects depends on how the portal component scopes them.
            VisitRepo visitRepo = (VisitRepo) PortalComponentImpl.visitRepoV2Provider(portalComponentImpl).get();
            RawEntityRepo rawEntityRepo = (RawEntityRepo) PortalComponentImpl.rawEntityRepoProvider(portalComponentImpl).get();
            Database database = (Database) PortalComponentImpl.provideDatabaseProvider(portalComponentImpl).get();
            // The logger comes from the root component and is checked for null before it reaches
            // the use case. The same pattern appears in the brand owner and matrix helpers.
            TelranexLogger telranexLogger = PortalComponentImpl.telranexComponent(portalComponentImpl).telranexLogger();
            b_2.c(telranexLogger);
            return new PrepareReportBrandFilterUseCase(visitRepo, rawEntityRepo, database, telranexLogger);
        }

        private PrepareReportBrandOwnerFilterUseCase prepareReportBrandOwnerFilterUseCase() {
            VisitRepo visitRepo = (VisitRepo) PortalComponentImpl.visitRepoV2Provider(portalComponentImpl).get();
            RawEntityRepo rawEntityRepo = (RawEntityRepo) PortalComponentImpl.rawEntityRepoProvider(portalComponentImpl).get();
            ProductReadDao productReadDao = (ProductReadDao) PortalComponentImpl.productReadDaoProvider(portalComponentImpl).get();
            Database database = (Database) PortalComponentImpl.provideDatabaseProvider(portalComponentImpl).get();
            TelranexLogger telranexLogger = PortalComponentImpl.telranexComponent(portalComponentImpl).telranexLogger();
            b_2.c(telranexLogger);
            return new PrepareReportBrandOwnerFilterUseCase(visitRepo, rawEntityRepo, productReadDao,
                database, telranexLogger);
        }

        /**
         * Needs only visits and the database, with no logger or entity repository.
         */
        private PrepareReportDateFilterUseCase prepareReportDateFilterUseCase() {
            return new PrepareReportDateFilterUseCase(
                (VisitRepo) PortalComponentImpl.visitRepoV2Provider(portalComponentImpl).get(),
                (Database) PortalComponentImpl.provideDatabaseProvider(portalComponentImpl).get());
        }

        private PrepareReportMatrixFilterUseCase prepareReportMatrixFilterUseCase() {
            VisitRepo visitRepo = (VisitRepo) PortalComponentImpl.visitRepoV2Provider(portalComponentImpl).get();
            RawEntityRepo rawEntityRepo = (RawEntityRepo) PortalComponentImpl.rawEntityRepoProvider(portalComponentImpl).get();
            Database database = (Database) PortalComponentImpl.provideDatabaseProvider(portalComponentImpl).get();
            TelranexLogger telranexLogger = PortalComponentImpl.telranexComponent(portalComponentImpl).telranexLogger();
            b_2.c(telranexLogger);
            return new PrepareReportMatrixFilterUseCase(visitRepo, rawEntityRepo, database, telranexLogger);
        }

        /**
         * Also reads this subcomponent's cached resource provider, so it must run after initialize
         * has set that field.
         */
        private PrepareReportStoreFilterUseCase prepareReportStoreFilterUseCase() {
            return new PrepareReportStoreFilterUseCase(
                (VisitRepo) PortalComponentImpl.visitRepoV2Provider(portalComponentImpl).get(),
                (StoreDao2) PortalComponentImpl.provideStoreRepoProvider(portalComponentImpl).get(),
                (Database) PortalComponentImpl.provideDatabaseProvider(portalComponentImpl).get(),
                (ReportFiltersResourceProvider) this.resourceProvider.get());
        }

        private PrepareReportTaskFilterUseCase prepareReportTaskFilterUseCase() {
            return new PrepareReportTaskFilterUseCase(
                (Database) PortalComponentImpl.provideDatabaseProvider(portalComponentImpl).get(),
                (VisitTaskDao2) PortalComponentImpl.provideVisitTasksRepoProvider(portalComponentImpl).get(),
                (VisitRepo) PortalComponentImpl.visitRepoV2Provider(portalComponentImpl).get(),
                (RawEntityRepo) PortalComponentImpl.rawEntityRepoProvider(portalComponentImpl).get());
        }

        /**
         * Called separately by the brand, sub-brand and category helpers. Each of those filters
         * therefore gets its own widget data use case, not a shared one.
         */
        private GetPosmWidgetDataUseCase getPosmWidgetDataUseCase() {
            return new GetPosmWidgetDataUseCase(
                (VisitRepo) PortalComponentImpl.visitRepoV2Provider(portalComponentImpl).get(),
                (RawEntityRepo) PortalComponentImpl.rawEntityRepoProvider(portalComponentImpl).get(),
                (Database) PortalComponentImpl.provideDatabaseProvider(portalComponentImpl).get());
        }

        private PrepareReportPosmBrandFilterUseCase prepareReportPosmBrandFilterUseCase() {
            return new PrepareReportPosmBrandFilterUseCase(getPosmWidgetDataUseCase());
        }

        private PrepareReportPosmSubBrandFilterUseCase prepareReportPosmSubBrandFilterUseCase() {
            return new PrepareReportPosmSubBrandFilterUseCase(getPosmWidgetDataUseCase());
        }

        private PrepareReportPosmCategoryFilterUseCase prepareReportPosmCategoryFilterUseCase() {
            return new PrepareReportPosmCategoryFilterUseCase(getPosmWidgetDataUseCase());
        }

        /**
         * Depends only on the cached resource provider. No repository or database access is wired
         * in.
         */
        private PrepareReportPosmAvailabilityFilterUseCase
        prepareReportPosmAvailabilityFilterUseCase() {
            return new PrepareReportPosmAvailabilityFilterUseCase(
                (ReportFiltersResourceProvider) resourceProvider.get());
        }
    }
}

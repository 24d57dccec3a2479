package com.telranex.lib3.di.scopetree.portal.component;

import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_MissReasons$MissReasonsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PhotoDetails$PhotoDetailsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportFilters$ReportFiltersFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SummaryReportFilters$SummaryReportFiltersFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SummaryReportStatus$SummaryReportStatusFragmentSubcomponent;
import com.telranex.lib3.ui.scene.milevio.MissReasonsContract$Presenter;
import com.telranex.lib3.ui.scene.milevio.MissReasonsContract$Router;
import com.telranex.lib3.ui.scene.milevio.android.di.MissReasonsModule;
import com.telranex.lib3.ui.scene.milevio.android.di.MissReasonsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.milevio.android.di.MissReasonsModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.milevio.android.di.MissReasonsModule_RouterFactory;
import com.telranex.lib3.ui.scene.milevio.android.view.MissReasonsFragment;
import com.telranex.lib3.ui.scene.milevio.android.view.MissReasonsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.milevio.presenter.MissReasonsPresenter_Factory;
import com.telranex.lib3.ui.scene.milevio.usecase.DeleteAvailabilityCorrectionReasonUseCase_Factory;
import com.telranex.lib3.ui.scene.milevio.usecase.SaveMissingProductWithReplaceUseCase_Factory;
import com.telranex.lib3.ui.scene.milevio.usecase.SaveMissingProductsUseCase_Factory;
import com.telranex.lib3.ui.scene.milevio.usecase.multiple.GetMultipleMileVioWithCommentUseCase_Factory;
import com.telranex.lib3.ui.scene.milevio.usecase.multiple.GetMultipleProductItemsUseCase_Factory;
import com.telranex.lib3.ui.scene.milevio.usecase.multiple.GetMultipleProductWithMileVioUseCase_Factory;
import com.telranex.lib3.ui.scene.milevio.usecase.single.GetSingleMileVioWithCommentUseCase_Factory;
import com.telranex.lib3.ui.scene.milevio.usecase.single.GetSingleProductItemUseCase_Factory;
import com.telranex.lib3.ui.scene.milevio.usecase.single.GetSingleProductWithMileVioUseCase_Factory;
import com.telranex.lib3.ui.scene.photodetails.android.di.PhotoDetailsModule;
import com.telranex.lib3.ui.scene.photodetails.android.view.PhotoDetailsFragment;
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract$Presenter;
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract$Router;
import com.telranex.lib3.ui.scene.reportfilters.android.di.SummaryReportFiltersModule;
import com.telranex.lib3.ui.scene.reportfilters.android.di.SummaryReportFiltersModule_PresenterFactory;
import com.telranex.lib3.ui.scene.reportfilters.android.di.SummaryReportFiltersModule_RouterFactory;
import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment;
import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment_MembersInjector;
import com.telranex.lib3.ui.scene.reportfilters.presenter.SummaryReportFiltersPresenter_Factory;
import com.telranex.lib3.ui.scene.reportfilters.usecase.PrepareSummaryReportFiltersUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.di.ReportFiltersModule;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.view.ReportFiltersFragment;
import com.telranex.lib3.ui.scene.reportstatus.SummaryReportStatusContract$Presenter;
import com.telranex.lib3.ui.scene.reportstatus.SummaryReportStatusContract$Router;
import com.telranex.lib3.ui.scene.reportstatus.android.di.SummaryReportStatusModule;
import com.telranex.lib3.ui.scene.reportstatus.android.di.SummaryReportStatusModule_PresenterFactory;
import com.telranex.lib3.ui.scene.reportstatus.android.di.SummaryReportStatusModule_RouterFactory;
import com.telranex.lib3.ui.scene.reportstatus.android.view.SummaryReportStatusFragment;
import com.telranex.lib3.ui.scene.reportstatus.android.view.SummaryReportStatusFragment_MembersInjector;
import com.telranex.lib3.ui.scene.reportstatus.presenter.SummaryReportStatusPresenter_Factory;
import com.telranex.lib3.ui.scene.reportstatus.usecase.ForceSummaryReportProcessingUseCase_Factory;
import com.telranex.lib3.ui.scene.reportstatus.usecase.GetSummaryReportActionsUseCase_Factory;
import com.telranex.lib3.ui.scene.reportstatus.usecase.GetSummaryReportStatsUseCase_Factory;
import com.telranex.lib3.usecase.missReasons.GetMissReasonsByTypeUseCase_Factory;
import com.telranex.lib3.usecase.product.QueryProductAvailabilityCorrectionUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleDeleteAvailabilityCorrectionUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSendAvailabilityCorrectionUseCase_Factory;
import com.telranex.lib3.usecase.store.QueryProductUseCase_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

/**
 * Every Provider field below is raw, so get() returns Object. The unchecked suppression covers
 * that, and each inject method casts the result to the contract type it expects.
 */
@SuppressWarnings("unchecked")
public abstract class DaggerPortalComponent {

    /**
     * Subcomponent for ReportFiltersFragment. It keeps only the parent PortalComponentImpl; all
     * per-fragment bindings are set up in initialize from the module and fragment given at
     * construction.
     */
    public static final class ReportFiltersFragmentSubcomponentImpl implements TelranexUiModule_ReportFilters$ReportFiltersFragmentSubcomponent {
        private final PortalComponentImpl portalComponentImpl;

        private ReportFiltersFragmentSubcomponentImpl(final PortalComponentImpl portalComponentImpl, final ReportFiltersModule reportFiltersModuleParam,
                                                      final ReportFiltersFragment reportFiltersFragmentParam) {
            // The parent must be assigned before initialize runs, because initialize reads
            // providers from it.
            this.portalComponentImpl = portalComponentImpl;
            initialize(reportFiltersModuleParam, reportFiltersFragmentParam);
        }

        /**
         * The fragment passed here is the one that gets injected, not necessarily the one given to
         * the constructor.
         */
        @Override public void inject(final ReportFiltersFragment reportFiltersFragment) {
            injectReportFiltersFragment(reportFiltersFragment);
        }
    }

    /**
     * Subcomponent for SummaryReportFiltersFragment. Presenter and router are memoized per
     * instance of this class, so every inject call on the same instance hands out the same pair.
     */
    public static final class SummaryReportFiltersFragmentSubcomponentImpl implements TelranexUiModule_SummaryReportFilters$SummaryReportFiltersFragmentSubcomponent {
        private Provider instanceProvider;

        private Provider summaryReportFiltersPresenterProvider;

        private Provider prepareSummaryReportFiltersUseCaseProvider;

        private Provider presenterProvider;

        private Provider routerProvider;

        private final SummaryReportFiltersFragmentSubcomponentImpl summaryReportFiltersFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        // Access constructor; the trailing int is an unused marker.
        public SummaryReportFiltersFragmentSubcomponentImpl(final PortalComponentImpl portalComponentImpl,
                                                            final SummaryReportFiltersModule summaryReportFiltersModuleParam,
                                                            final SummaryReportFiltersFragment summaryReportFiltersFragmentParam,
                                                            final int switchingProviderParamInt) {
            this(portalComponentImpl, summaryReportFiltersModuleParam, summaryReportFiltersFragmentParam);
        }

        /**
         * The order of these assignments matters. Each factory receives the Provider objects as
         * they stand when create is called, so a provider assigned after it is passed along would
         * be handed over as null.
         */
        private void initialize(final SummaryReportFiltersModule summaryReportFiltersModuleParam,
                                final SummaryReportFiltersFragment summaryReportFiltersFragmentParam) {
            // The use case draws eight dependencies from the parent. They live as long as the
            // parent does, not as long as this fragment.
            this.prepareSummaryReportFiltersUseCaseProvider = PrepareSummaryReportFiltersUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),
                    PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideTasksRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getProvidePhotoRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideRawEntityRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getAppContextProvider(portalComponentImpl), PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl),
                    PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
            // This factory is not wrapped in DoubleCheck, so each get() would build a new
            // presenter. Only the memoized presenterProvider below keeps it to one per
            // subcomponent.
            this.summaryReportFiltersPresenterProvider = SummaryReportFiltersPresenter_Factory.create(PortalComponentImpl.getConnectionStateDelegateProvider(portalComponentImpl),
                    this.prepareSummaryReportFiltersUseCaseProvider);
            // DoubleCheck calls the module factory at most once, on first get(). Later calls,
            // including from other threads, return that same presenter.
            this.presenterProvider = DoubleCheck.provider(SummaryReportFiltersModule_PresenterFactory.create(summaryReportFiltersModuleParam,
                    this.summaryReportFiltersPresenterProvider));
            // InstanceFactory rejects a null fragment, so construction fails at once if no
            // fragment is supplied.
            this.instanceProvider = InstanceFactory.create(summaryReportFiltersFragmentParam);
            // The router is bound to the fragment given at construction and memoized, so it keeps
            // pointing at that fragment even if inject receives another one.
            this.routerProvider = DoubleCheck.provider(SummaryReportFiltersModule_RouterFactory.create(summaryReportFiltersModuleParam, instanceProvider));
        }

        /**
         * The presenter is injected before the router. Both come from memoized providers, so
         * repeated injections reuse the same objects.
         */
        private SummaryReportFiltersFragment injectSummaryReportFiltersFragment(final SummaryReportFiltersFragment summaryReportFiltersFragmentParam) {
            // The cast holds only while the module's presenter method returns a
            // SummaryReportFiltersContract$Presenter. Otherwise this throws ClassCastException at
            // injection time.
            SummaryReportFiltersFragment_MembersInjector.injectPresenter(summaryReportFiltersFragmentParam, (SummaryReportFiltersContract$Presenter) this.presenterProvider.get());
            SummaryReportFiltersFragment_MembersInjector.injectRouter(summaryReportFiltersFragmentParam, (SummaryReportFiltersContract$Router) this.routerProvider.get());
            return summaryReportFiltersFragmentParam;
        }

        private SummaryReportFiltersFragmentSubcomponentImpl(final PortalComponentImpl portalComponentImpl,
                                                             final SummaryReportFiltersModule summaryReportFiltersModuleParam,
                                                             final SummaryReportFiltersFragment summaryReportFiltersFragmentParam) {
            // The parent reference has to be set before initialize, which calls the
            // PortalComponentImpl accessors with it.
            this.portalComponentImpl = portalComponentImpl;
            initialize(summaryReportFiltersModuleParam, summaryReportFiltersFragmentParam);
        }

        @Override public void inject(final SummaryReportFiltersFragment summaryReportFiltersFragment) {
            injectSummaryReportFiltersFragment(summaryReportFiltersFragment);
        }
    }

    /**
     * Subcomponent for SummaryReportStatusFragment. Three use cases feed one presenter, and
     * presenter and router are memoized per instance.
     */
    public static final class SummaryReportStatusFragmentSubcomponentImpl implements TelranexUiModule_SummaryReportStatus$SummaryReportStatusFragmentSubcomponent {
        private Provider instanceProvider;

        private Provider summaryReportStatusPresenterProvider;

        private Provider getSummaryReportStatsUseCaseProvider;

        private Provider getSummaryReportActionsUseCaseProvider;

        private Provider forceSummaryReportProcessingUseCaseProvider;

        private Provider presenterProvider;

        private Provider routerProvider;

        private final SummaryReportStatusFragmentSubcomponentImpl summaryReportStatusFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        // Access constructor; the trailing int is an unused marker.
        public SummaryReportStatusFragmentSubcomponentImpl(final PortalComponentImpl portalComponentImpl,
                                                           final SummaryReportStatusModule summaryReportStatusModuleParam,
                                                           final SummaryReportStatusFragment summaryReportStatusFragmentParam,
                                                           final int switchingProviderParamInt) {
            this(portalComponentImpl, summaryReportStatusModuleParam, summaryReportStatusFragmentParam);
        }

        /**
         * The three use-case providers may be built in any order among themselves, but all must
         * exist before the presenter factory below captures them.
         */
        private void initialize(final SummaryReportStatusModule summaryReportStatusModuleParam,
                                final SummaryReportStatusFragment summaryReportStatusFragmentParam) {
            this.getSummaryReportStatsUseCaseProvider = GetSummaryReportStatsUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),
                    PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvidePhotoRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getProvideSceneRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideRawEntityRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getAppContextProvider(portalComponentImpl));
            // This use case also takes the parent's photo-counter use case provider, so its
            // dependencies reach beyond plain repositories.
            this.getSummaryReportActionsUseCaseProvider = GetSummaryReportActionsUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),
                    PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvidePhotoRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getServiceManagerProvider(portalComponentImpl), PortalComponentImpl.getQueryVisitPhotoCountersUseCaseProvider(portalComponentImpl));
            this.forceSummaryReportProcessingUseCaseProvider = ForceSummaryReportProcessingUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),
                    PortalComponentImpl.getServiceManagerProvider(portalComponentImpl), PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideRequestsRepoProvider(portalComponentImpl));
            // Unscoped factory. The memoized presenterProvider decides how many presenters exist,
            // here one per subcomponent.
            this.summaryReportStatusPresenterProvider = SummaryReportStatusPresenter_Factory.create(this.getSummaryReportStatsUseCaseProvider,
                    this.getSummaryReportActionsUseCaseProvider, this.forceSummaryReportProcessingUseCaseProvider,
                    PortalComponentImpl.getExposeEventManagerProvider(portalComponentImpl));
            this.presenterProvider = DoubleCheck.provider(SummaryReportStatusModule_PresenterFactory.create(summaryReportStatusModuleParam,
                    this.summaryReportStatusPresenterProvider));
            // Created just before the router factory that captures it. Moving this line below the
            // router would pass null.
            this.instanceProvider = InstanceFactory.create(summaryReportStatusFragmentParam);
            this.routerProvider = DoubleCheck.provider(SummaryReportStatusModule_RouterFactory.create(summaryReportStatusModuleParam, instanceProvider));
        }

        /**
         * Both providers are memoized, so a second inject on this instance gets the presenter and
         * router from the first.
         */
        private SummaryReportStatusFragment injectSummaryReportStatusFragment(final SummaryReportStatusFragment summaryReportStatusFragmentParam) {
            SummaryReportStatusFragment_MembersInjector.injectPresenter(summaryReportStatusFragmentParam, (SummaryReportStatusContract$Presenter) this.presenterProvider.get());
            SummaryReportStatusFragment_MembersInjector.injectRouter(summaryReportStatusFragmentParam, (SummaryReportStatusContract$Router) this.routerProvider.get());
            return summaryReportStatusFragmentParam;
        }

        private SummaryReportStatusFragmentSubcomponentImpl(final PortalComponentImpl portalComponentImpl,
                                                            final SummaryReportStatusModule summaryReportStatusModuleParam,
                                                            final SummaryReportStatusFragment summaryReportStatusFragmentParam) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(summaryReportStatusModuleParam, summaryReportStatusFragmentParam);
        }

        @Override public void inject(final SummaryReportStatusFragment summaryReportStatusFragment) {
            injectSummaryReportStatusFragment(summaryReportStatusFragment);
        }
    }

    /**
     * Subcomponent for MissReasonsFragment. It wires separate single-product and multiple-product
     * chains into one presenter.
     */
    public static final class MissReasonsFragmentSubcomponentImpl implements TelranexUiModule_MissReasons$MissReasonsFragmentSubcomponent {
        private Provider instanceProvider;

        private Provider missReasonsPresenterProvider;

        private Provider queryProductUseCaseProvider;

        private Provider getSingleProductItemUseCaseProvider;

        private Provider getSingleMileVioWithCommentUseCaseProvider;

        private Provider getSingleProductWithMileVioUseCaseProvider;

        private Provider getMultipleProductItemsUseCaseProvider;

        private Provider getMultipleMileVioWithCommentUseCaseProvider;

        private Provider getMultipleProductWithMileVioUseCaseProvider;

        private Provider saveMissingProductsUseCaseProvider;

        private Provider scheduleSendAvailabilityCorrectionUseCaseProvider;

        private Provider saveMissingProductWithReplaceUseCaseProvider;

        private Provider queryProductAvailabilityCorrectionUseCaseProvider;

        private Provider scheduleDeleteAvailabilityCorrectionUseCaseProvider;

        private Provider deleteAvailabilityCorrectionReasonUseCaseProvider;

        private Provider resourceProvider;

        private Provider presenterProvider;

        private Provider routerProvider;

        private Provider getMissReasonsByTypeUseCaseProvider;

        private final MissReasonsFragmentSubcomponentImpl missReasonsFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        // Access constructor; the trailing int is an unused marker.
        public MissReasonsFragmentSubcomponentImpl(final PortalComponentImpl portalComponentImpl, final MissReasonsModule missReasonsModuleParam,
                                                   final MissReasonsFragment missReasonsFragmentParam, final int switchingProviderParamInt) {
            this(portalComponentImpl, missReasonsModuleParam, missReasonsFragmentParam);
        }

        /**
         * The order of these assignments matters. For example, queryProductUseCaseProvider must
         * exist before getSingleProductItemUseCaseProvider, which must exist before
         * getSingleProductWithMileVioUseCaseProvider.
         */
        private void initialize(final MissReasonsModule missReasonsModuleParam, final MissReasonsFragment missReasonsFragmentParam) {
            // Assigned first although declared last among the fields, since the presenter factory
            // needs it and only field order differs.
            this.getMissReasonsByTypeUseCaseProvider = GetMissReasonsByTypeUseCase_Factory.create(PortalComponentImpl.getProvideMileVioRepoProvider(portalComponentImpl));
            this.queryProductUseCaseProvider = QueryProductUseCase_Factory.create(PortalComponentImpl.getProvideProductRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getSyncProductsByIdsUseCaseProvider(portalComponentImpl));
            // This provider is unscoped and is handed both to the single-product chain and
            // straight to the presenter, so the two may receive separate use case instances.
            this.getSingleProductItemUseCaseProvider = GetSingleProductItemUseCase_Factory.create(queryProductUseCaseProvider);
            this.getSingleMileVioWithCommentUseCaseProvider = GetSingleMileVioWithCommentUseCase_Factory.create(
                    PortalComponentImpl.getProvideMissingProductRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl));
            this.getSingleProductWithMileVioUseCaseProvider = GetSingleProductWithMileVioUseCase_Factory.create(getSingleProductItemUseCaseProvider,
                    getSingleMileVioWithCommentUseCaseProvider);
            // The multiple-product chain reads the product repository directly, while the single
            // chain goes through QueryProductUseCase.
            this.getMultipleProductItemsUseCaseProvider = GetMultipleProductItemsUseCase_Factory.create(PortalComponentImpl.getProvideProductRepoProvider(portalComponentImpl));
            this.getMultipleMileVioWithCommentUseCaseProvider = GetMultipleMileVioWithCommentUseCase_Factory.create(
                    PortalComponentImpl.getProvideMissingProductRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl));
            this.getMultipleProductWithMileVioUseCaseProvider = GetMultipleProductWithMileVioUseCase_Factory.create(getMultipleProductItemsUseCaseProvider,
                    getMultipleMileVioWithCommentUseCaseProvider);
            // Saving missing products takes the parent's upload-scheduling use case and logger.
            // Its lifetime follows the parent, not this fragment.
            this.saveMissingProductsUseCaseProvider = SaveMissingProductsUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getProvideMissingProductRepoProvider(portalComponentImpl), PortalComponentImpl.getScheduleUploadMissingProductsUseCaseProvider(portalComponentImpl),
                    PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
            this.scheduleSendAvailabilityCorrectionUseCaseProvider = ScheduleSendAvailabilityCorrectionUseCase_Factory.create(
                    PortalComponentImpl.getProvideRequestsRepoProvider(portalComponentImpl));
            // The scheduling provider is passed in here, so it must be assigned on the line above.
            this.saveMissingProductWithReplaceUseCaseProvider = SaveMissingProductWithReplaceUseCase_Factory.create(
                    PortalComponentImpl.getProvideAvailabilityCorrectionRepoProvider(portalComponentImpl), this.scheduleSendAvailabilityCorrectionUseCaseProvider);
            this.queryProductAvailabilityCorrectionUseCaseProvider = QueryProductAvailabilityCorrectionUseCase_Factory.create(
                    PortalComponentImpl.getProvideAvailabilityCorrectionRepoProvider(portalComponentImpl));
            this.scheduleDeleteAvailabilityCorrectionUseCaseProvider = ScheduleDeleteAvailabilityCorrectionUseCase_Factory.create(
                    PortalComponentImpl.getProvideRequestsRepoProvider(portalComponentImpl));
            // Same pattern as the replace case: the scheduling provider has to be assigned before
            // this create call.
            this.deleteAvailabilityCorrectionReasonUseCaseProvider = DeleteAvailabilityCorrectionReasonUseCase_Factory.create(
                    PortalComponentImpl.getProvideAvailabilityCorrectionRepoProvider(portalComponentImpl), scheduleDeleteAvailabilityCorrectionUseCaseProvider);
            // The resource provider is memoized, so every get() on this subcomponent returns the
            // same object, built from the app context.
            this.resourceProvider = DoubleCheck.provider(MissReasonsModule_ResourceProviderFactory.create(missReasonsModuleParam,
                    PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
            // This takes eleven providers in a fixed positional order. Swapping two of the same
            // raw Provider type compiles but wires the wrong use case.
            this.missReasonsPresenterProvider = MissReasonsPresenter_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getExposeEventManagerProvider(portalComponentImpl),
                    this.getMissReasonsByTypeUseCaseProvider, this.getSingleProductWithMileVioUseCaseProvider,
                    this.getMultipleProductWithMileVioUseCaseProvider, this.saveMissingProductsUseCaseProvider,
                    this.saveMissingProductWithReplaceUseCaseProvider, this.getSingleProductItemUseCaseProvider,
                    this.queryProductAvailabilityCorrectionUseCaseProvider, this.deleteAvailabilityCorrectionReasonUseCaseProvider,
                    this.resourceProvider);
            // A single presenter per subcomponent. The unscoped use cases it captured are resolved
            // when this first runs.
            this.presenterProvider = DoubleCheck.provider(MissReasonsModule_PresenterFactory.create(missReasonsModuleParam, this.missReasonsPresenterProvider));
            this.instanceProvider = InstanceFactory.create(missReasonsFragmentParam);
            // Bound to the fragment given at construction, just as in the other subcomponents.
            this.routerProvider = DoubleCheck.provider(MissReasonsModule_RouterFactory.create(missReasonsModuleParam, instanceProvider));
        }

        /**
         * The casts rely on the module's presenter and router methods returning the
         * MissReasonsContract types.
         */
        private MissReasonsFragment injectMissReasonsFragment(final MissReasonsFragment missReasonsFragmentParam) {
            MissReasonsFragment_MembersInjector.injectPresenter(missReasonsFragmentParam, (MissReasonsContract$Presenter) this.presenterProvider.get());
            MissReasonsFragment_MembersInjector.injectRouter(missReasonsFragmentParam, (MissReasonsContract$Router) this.routerProvider.get());
            return missReasonsFragmentParam;
        }

        private MissReasonsFragmentSubcomponentImpl(final PortalComponentImpl portalComponentImpl, final MissReasonsModule missReasonsModuleParam,
                                                    final MissReasonsFragment missReasonsFragmentParam) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(missReasonsModuleParam, missReasonsFragmentParam);
        }

        @Override public void inject(final MissReasonsFragment missReasonsFragment) {
            injectMissReasonsFragment(missReasonsFragment);
        }
    }

    /**
     * Subcomponent for PhotoDetailsFragment. Its fields hold the providers for the photo detail,
     * realogram, deletion and filter use cases, plus the presenter and router.
     */
    public static final class PhotoDetailsFragmentSubcomponentImpl implements TelranexUiModule_PhotoDetails$PhotoDetailsFragmentSubcomponent {
        private Provider instanceProvider;

        private Provider photoDetailsPresenterProvider;

        private Provider preparePhotoDetailsUseCaseProvider;

        private Provider queryPhotoPreviewUseCaseProvider;

        private Provider boxPaintProvider;

        private Provider queryPhotoDetailsUseCaseProvider;

        private Provider queryPhotoPreviewsForVisitUseCaseProvider;

        private Provider queryMultiplePhotosDetailsUseCaseProvider;

        private Provider queryPhotoRealogramUseCaseProvider;

        private Provider queryRealogramProductBarcodeProvider;

        private Provider approvePhotoUseCaseProvider;

        private Provider getPosmUseCaseProvider;

        private Provider scheduleUploadDeletePhotoUseCaseProvider;

        private Provider resetOfflineResultsOnSomethingChangedUseCaseProvider;

        private Provider deletePhotoUseCaseProvider;

        private Provider checkPhotoOwnershipUseCaseProvider;

        private Provider setDefaultRealoFiltersUseCaseProvider;

        private Provider getDefaultRealoFiltersUseCaseProvider;

        private Provider techSupportProvider;

        private Provider presenterProvider;

        private Provider routerProvider;

        private final PhotoDetailsFragmentSubcomponentImpl photoDetailsFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        // Access constructor; the trailing int is an unused marker.
        public PhotoDetailsFragmentSubcomponentImpl(final PortalComponentImpl portalComponentImpl, final PhotoDetailsModule photoDetailsModuleParam,
                                                    final PhotoDetailsFragment photoDetailsFragmentParam, final int switchingProviderParamInt) {
            // Forwards to the three-argument constructor, which sets up all the providers above.
            this(portalComponentImpl, photoDetailsModuleParam, photoDetailsFragmentParam);
        }
    }
}

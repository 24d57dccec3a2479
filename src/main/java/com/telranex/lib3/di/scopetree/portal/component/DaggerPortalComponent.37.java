package com.telranex.lib3.di.scopetree.portal.component;

import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportsViewer;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_StoreSfaDetails;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SummaryReport;
import com.telranex.lib3.ui.scene.report.SummaryReportContract;
import com.telranex.lib3.ui.scene.report.android.di.SummaryReportModule;
import com.telranex.lib3.ui.scene.report.android.di.SummaryReportModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.android.di.SummaryReportModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.report.android.di.SummaryReportModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.android.view.SummaryReportFragment;
import com.telranex.lib3.ui.scene.report.android.view.SummaryReportFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.presenter.SummaryReportPresenter_Factory;
import com.telranex.lib3.ui.scene.report.presenter.SummaryReportResourceProvider;
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.di.ReportsViewerModule;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.di.ReportsViewerModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.di.ReportsViewerModule_ProvideStringProviderFactory;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.di.ReportsViewerModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.di.ReportsViewerModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.di.ReportsViewerModule_TechSupportFactory;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.ReportsViewerFragment;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.ReportsViewerFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.reportsviewer.presenter.ReportsViewerPresenter_Factory;
import com.telranex.lib3.ui.scene.report.reportsviewer.presenter.ReportsViewerResourceProvider;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetOosReportHeaderUseCase_Factory;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetOosRetailerReportHeaderUseCase_Factory;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetRalviVoHeaderUseCase_Factory;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetPeReportHeaderUseCase_Factory;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetPosmReportHeaderUseCase_Factory;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetPriceComplianceHeaderUseCase_Factory;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetReportHeadersUseCase_Factory;
import com.telranex.lib3.ui.scene.report.usecase.GetStoreOosWidgetValueUseCase_Factory;
import com.telranex.lib3.ui.scene.report.usecase.GetStoreOsaWidgetValueUseCase_Factory;
import com.telranex.lib3.ui.scene.report.usecase.GetStorePeWidgetValueUseCase_Factory;
import com.telranex.lib3.ui.scene.report.usecase.GetStoreJaltaraV2WidgetValueUseCase_Factory;
import com.telranex.lib3.ui.scene.report.usecase.GetStoreJaltaraWidgetValueUseCase_Factory;
import com.telranex.lib3.ui.scene.report.usecase.GetStorePosmWidgetValueUseCase_Factory;
import com.telranex.lib3.ui.scene.report.usecase.GetStoreSosKpiWidgetValueUseCase_Factory;
import com.telranex.lib3.ui.scene.report.usecase.GetStoreWidgetSettingsUseCase_Factory;
import com.telranex.lib3.ui.scene.report.usecase.GetSummaryReportUseCase_Factory;
import com.telranex.lib3.usecase.product.CheckUnsentMissCorrectionsUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSendMissCorrectionsUseCase_Factory;
import com.telranex.lib3.usecase.store.matrix.GetStoreMatrixMetaUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfNeedToSetMissReasonsUseCase_Factory;

import tn.b_2;
import tn.d_2;
import tn.g_2;

/**
 * Holds the per-fragment subcomponent implementations. Each one is built from a
 * PortalComponentImpl and reads the shared providers through its static accessors.
 */
public abstract class DaggerPortalComponent {

  /**
   * Wires ReportsViewerFragment's presenter, router and resource provider. It combines
   * portal-level providers with the values from ReportsViewerModule.
   */
  public static final class ReportsViewerFragmentSubcomponentImpl implements TelranexUiModule_ReportsViewer.ReportsViewerFragmentSubcomponent {
    private final PortalComponentImpl portalComponentImpl;

    private g_2 provideStringProvider;

    private g_2 getRalviVoHeaderUseCaseProvider;

    private g_2 getOosReportHeaderUseCaseProvider;

    private g_2 getPeReportHeaderUseCaseProvider;

    private g_2 getPosmReportHeaderUseCaseProvider;

    private g_2 getOosRetailerReportHeaderUseCaseProvider;

    private g_2 getPriceComplianceHeaderUseCaseProvider;

    private g_2 getReportHeadersUseCaseProvider;

    private g_2 getDordaviaStateUseCaseProvider;

    private g_2 checkUnsentMissCorrectionsUseCaseProvider;

    private g_2 scheduleSendMissCorrectionsUseCaseProvider;

    private g_2 reportsViewerPresenterProvider;

    private g_2 presenterProvider;

    private g_2 instanceProvider;

    private g_2 techSupportProvider;

    private g_2 routerProvider;

    private g_2 resourceProvider;

    /**
     * The parent must be stored before initialize runs, because every line of initialize reads
     * providers through portalComponentImpl. Swapping these two statements would make those
     * accessor calls receive null.
     */
    private ReportsViewerFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
        ReportsViewerModule reportsViewerModuleParam, ReportsViewerFragment reportsViewerFragmentParam) {
      this.portalComponentImpl = portalComponentImpl;

      initialize(reportsViewerModuleParam, reportsViewerFragmentParam);

    }

    /**
     * The order of assignments is a rule here. Any provider passed as an argument must already be
     * assigned, or the factory captures null and fails only on first get(). For example, the six
     * header use case providers come before getReportHeadersUseCaseProvider, and
     * techSupportProvider and instanceProvider come before routerProvider.
     */
    private void initialize(final ReportsViewerModule reportsViewerModuleParam,
        final ReportsViewerFragment reportsViewerFragmentParam) {
      // The string provider is wrapped in b_2.a, as are the presenter, tech support, router and
      // resource providers. The use case and presenter factories below are stored unwrapped.
      this.provideStringProvider = b_2.a(ReportsViewerModule_ProvideStringProviderFactory.create(reportsViewerModuleParam, PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
      this.getRalviVoHeaderUseCaseProvider = GetRalviVoHeaderUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitTasksRepoProvider(portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl));
      this.getOosReportHeaderUseCaseProvider = GetOosReportHeaderUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitTasksRepoProvider(portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl));
      this.getPeReportHeaderUseCaseProvider = GetPeReportHeaderUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl));
      this.getPosmReportHeaderUseCaseProvider = GetPosmReportHeaderUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl));
      this.getOosRetailerReportHeaderUseCaseProvider = GetOosRetailerReportHeaderUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideRawEntityRepoProvider(portalComponentImpl));
      this.getPriceComplianceHeaderUseCaseProvider = GetPriceComplianceHeaderUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideRawEntityRepoProvider(portalComponentImpl));
      // Arguments are positional, and every field is typed g_2. Swapping two header providers
      // would still compile but would cross their roles silently. The order here must match
      // GetReportHeadersUseCase_Factory.create.
      this.getReportHeadersUseCaseProvider = GetReportHeadersUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), getRalviVoHeaderUseCaseProvider, getOosReportHeaderUseCaseProvider, getPeReportHeaderUseCaseProvider, getPosmReportHeaderUseCaseProvider, getOosRetailerReportHeaderUseCaseProvider, getPriceComplianceHeaderUseCaseProvider);
      // The name getDordaviaStateUseCaseProvider is used as it stands. It needs the client and
      // visit repo providers from the portal component.
      this.getDordaviaStateUseCaseProvider = com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetDordaviaStateUseCase_Factory.create(PortalComponentImpl.exposeClientProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl));
      this.checkUnsentMissCorrectionsUseCaseProvider = CheckUnsentMissCorrectionsUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideRequestsRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideMissProductCorrectionRepoProvider(portalComponentImpl));
      this.scheduleSendMissCorrectionsUseCaseProvider = ScheduleSendMissCorrectionsUseCase_Factory.create(PortalComponentImpl.getProvideRequestsRepoProvider(portalComponentImpl));
      // The presenter factory takes nine providers. The string, report headers, Dordavia state and
      // both miss-correction providers must be assigned above this line.
      this.reportsViewerPresenterProvider = ReportsViewerPresenter_Factory.create(PortalComponentImpl.getConnectionStateDelegateProvider(portalComponentImpl), provideStringProvider, PortalComponentImpl.getExposeCarouselManagerProvider(portalComponentImpl), PortalComponentImpl.getExposeEventManagerProvider(portalComponentImpl), getReportHeadersUseCaseProvider, getDordaviaStateUseCaseProvider, checkUnsentMissCorrectionsUseCaseProvider, scheduleSendMissCorrectionsUseCaseProvider, PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
      // The fragment receives what ReportsViewerModule.presenter builds from the factory above,
      // not the factory's product directly.
      this.presenterProvider = b_2.a(ReportsViewerModule_PresenterFactory.create(reportsViewerModuleParam, reportsViewerPresenterProvider));
      // This wraps the exact fragment instance passed when the subcomponent was created. The
      // router therefore targets that fragment.
      this.instanceProvider = d_2.a(reportsViewerFragmentParam);
      this.techSupportProvider = b_2.a(ReportsViewerModule_TechSupportFactory.create(reportsViewerModuleParam, PortalComponentImpl.getFeaturesProvider(portalComponentImpl)));
      // The router needs both the fragment instance and the tech support provider. Both are
      // assigned on the two lines above.
      this.routerProvider = b_2.a(ReportsViewerModule_RouterFactory.create(reportsViewerModuleParam, instanceProvider, techSupportProvider));
      // Only the module and app context feed this provider. It is assigned last because nothing
      // else in this subcomponent takes it.
      this.resourceProvider = b_2.a(ReportsViewerModule_ResourceProviderFactory.create(reportsViewerModuleParam, PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
    }

    /**
     * This delegates to the private injector. The returned fragment is discarded.
     */
    @Override
    public void inject(ReportsViewerFragment arg0) {
      injectReportsViewerFragment(arg0);
    }

    /**
     * Each get() result is cast to its contract type. Because the fields are untyped g_2, a
     * miswired provider shows up as a ClassCastException at injection time rather than at compile
     * time.
     */
    private ReportsViewerFragment injectReportsViewerFragment(ReportsViewerFragment instance) {
      ReportsViewerFragment_MembersInjector.injectPresenter(instance, (ReportsViewerContract.Presenter) presenterProvider.get());
      ReportsViewerFragment_MembersInjector.injectRouter(instance, (ReportsViewerContract.Router) routerProvider.get());
      ReportsViewerFragment_MembersInjector.injectResourceProvider(instance, (ReportsViewerResourceProvider) resourceProvider.get());
      return instance;
    }
  }

  /**
   * Wires SummaryReportFragment's presenter, router and resource provider. The widget value use
   * cases feed one summary report use case.
   */
  public static final class SummaryReportFragmentSubcomponentImpl implements TelranexUiModule_SummaryReport.SummaryReportFragmentSubcomponent {
    private final PortalComponentImpl portalComponentImpl;

    private final SummaryReportFragmentSubcomponentImpl summaryReportFragmentSubcomponentImpl = this;

    private g_2 getStoreWidgetSettingsUseCaseProvider;

    private g_2 getStoreOosWidgetValueUseCaseProvider;

    private g_2 getStoreOsaWidgetValueUseCaseProvider;

    private g_2 getStorePeWidgetValueUseCaseProvider;

    private g_2 getStoreJaltaraWidgetValueUseCaseProvider;

    private g_2 getStoreJaltaraV2WidgetValueUseCaseProvider;

    private g_2 getStoreSosKpiWidgetValueUseCaseProvider;

    private g_2 getStorePosmWidgetValueUseCaseProvider;

    private g_2 getSummaryReportUseCaseProvider;

    private g_2 checkIfNeedToSetMissReasonsUseCaseProvider;

    private g_2 getStoreMatrixMetaUseCaseProvider;

    private g_2 checkIfMissReasonsRequiredUseCaseProvider;

    private g_2 summaryReportPresenterProvider;

    private g_2 resourceProvider;

    private g_2 presenterProvider;

    private g_2 instanceProvider;

    private g_2 routerProvider;

    private SummaryReportFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
        SummaryReportModule summaryReportModuleParam, SummaryReportFragment summaryReportFragmentParam) {
      this.portalComponentImpl = portalComponentImpl;

      initialize(summaryReportModuleParam, summaryReportFragmentParam);

    }

    /**
     * Order matters as in the reports viewer. The widget settings provider comes first because
     * five widget value use cases take it. The jaltara and jaltara V2 use cases do not take
     * it.
     */
    private void initialize(final SummaryReportModule summaryReportModuleParam,
        final SummaryReportFragment summaryReportFragmentParam) {
      this.getStoreWidgetSettingsUseCaseProvider = GetStoreWidgetSettingsUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
      // Only the OOS widget use case also takes the store repo provider.
      this.getStoreOosWidgetValueUseCaseProvider = GetStoreOosWidgetValueUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitTasksRepoProvider(portalComponentImpl), PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl), getStoreWidgetSettingsUseCaseProvider);
      this.getStoreOsaWidgetValueUseCaseProvider = GetStoreOsaWidgetValueUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitTasksRepoProvider(portalComponentImpl), PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl), getStoreWidgetSettingsUseCaseProvider);
      this.getStorePeWidgetValueUseCaseProvider = GetStorePeWidgetValueUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl), getStoreWidgetSettingsUseCaseProvider);
      this.getStoreJaltaraWidgetValueUseCaseProvider = GetStoreJaltaraWidgetValueUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl));
      this.getStoreJaltaraV2WidgetValueUseCaseProvider = GetStoreJaltaraV2WidgetValueUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl));
      this.getStoreSosKpiWidgetValueUseCaseProvider = GetStoreSosKpiWidgetValueUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl), getStoreWidgetSettingsUseCaseProvider);
      this.getStorePosmWidgetValueUseCaseProvider = GetStorePosmWidgetValueUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl), getStoreWidgetSettingsUseCaseProvider);
      // The seven widget providers are passed positionally in the order OOS, OSA, PE, jaltara,
      // jaltara V2, SOS KPI, POSM. They are followed by the visit repo and environment
      // providers.
      this.getSummaryReportUseCaseProvider = GetSummaryReportUseCase_Factory.create(getStoreOosWidgetValueUseCaseProvider, getStoreOsaWidgetValueUseCaseProvider, getStorePeWidgetValueUseCaseProvider, getStoreJaltaraWidgetValueUseCaseProvider, getStoreJaltaraV2WidgetValueUseCaseProvider, getStoreSosKpiWidgetValueUseCaseProvider, (GetStorePosmWidgetValueUseCase_Factory) getStorePosmWidgetValueUseCaseProvider, PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
      // This and the matrix meta provider on the next line must both exist before
      // checkIfMissReasonsRequiredUseCaseProvider is built.
      this.checkIfNeedToSetMissReasonsUseCaseProvider = CheckIfNeedToSetMissReasonsUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideMissingProductRepoProvider(portalComponentImpl));
      this.getStoreMatrixMetaUseCaseProvider = GetStoreMatrixMetaUseCase_Factory.create(PortalComponentImpl.getGetOfflineAssortmentMatrixUseCaseProvider(portalComponentImpl), PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.exposeClientProvider(portalComponentImpl));
      // This combines portal providers (environment, visit repo, requests repo, photo counters,
      // logger) with the two providers created just above.
      this.checkIfMissReasonsRequiredUseCaseProvider = CheckIfMissReasonsRequiredUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideRequestsRepoProvider(portalComponentImpl), checkIfNeedToSetMissReasonsUseCaseProvider, PortalComponentImpl.getQueryVisitPhotoCountersUseCaseProvider(portalComponentImpl), getStoreMatrixMetaUseCaseProvider, PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
      // Unlike the reports viewer, the resource provider here is assigned before the presenter
      // because the presenter factory takes it as its last argument. Moving this line below the
      // presenter would pass null.
      this.resourceProvider = b_2.a(SummaryReportModule_ResourceProviderFactory.create(summaryReportModuleParam, PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
      // The presenter reuses resourceProvider, so the fragment and presenter share whatever
      // SummaryReportModule.resourceProvider yields.
      this.summaryReportPresenterProvider = SummaryReportPresenter_Factory.create(PortalComponentImpl.getConnectionStateDelegateProvider(portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), getSummaryReportUseCaseProvider, PortalComponentImpl.getExposeEventManagerProvider(portalComponentImpl), checkIfMissReasonsRequiredUseCaseProvider, resourceProvider);
      this.presenterProvider = b_2.a(SummaryReportModule_PresenterFactory.create(summaryReportModuleParam, summaryReportPresenterProvider));
      this.instanceProvider = d_2.a(summaryReportFragmentParam);
      // This router takes only the fragment instance, with no tech support provider as in the
      // reports viewer.
      this.routerProvider = b_2.a(SummaryReportModule_RouterFactory.create(summaryReportModuleParam, instanceProvider));
    }

    @Override
    public void inject(SummaryReportFragment arg0) {
      injectSummaryReportFragment(arg0);
    }

    /**
     * Presenter, router and resource provider are injected in that order. Each get() is cast to
     * its contract type.
     */
    private SummaryReportFragment injectSummaryReportFragment(SummaryReportFragment instance) {
      SummaryReportFragment_MembersInjector.injectPresenter(instance, (SummaryReportContract.Presenter) presenterProvider.get());
      SummaryReportFragment_MembersInjector.injectRouter(instance, (SummaryReportContract.Router) routerProvider.get());
      SummaryReportFragment_MembersInjector.injectResourceProvider(instance, (SummaryReportResourceProvider) resourceProvider.get());
      return instance;
    }
  }

  /**
   * Each field holds one provider for the store SFA details screen, typed as g_2 like the other
   * subcomponents.
   */
  public static final class StoreSfaDetailsFragmentSubcomponentImpl implements TelranexUiModule_StoreSfaDetails.StoreSfaDetailsFragmentSubcomponent {
    private g_2 getStoreVisitUseCaseProvider;

    private g_2 editStoreSfaVisitUseCaseProvider;

    private g_2 completeSfaVisitUseCaseProvider;

    private g_2 defaultConnectionSwitcherProvider;

    private g_2 connectionSwitcherResourceProvider;

    private g_2 defaultVisitFinalizationProvider;

    private g_2 finalizerResourcesProvider;

    private g_2 downloadMatricesForStoreUseCaseProvider;

    private g_2 checkIfNeedToCropPhotosUseCaseProvider;

    private g_2 checkEnvironmentStateUseCaseProvider;

    private g_2 downloadSfaImagesUseCaseProvider;

    private g_2 connectionSwitcherProvider;

    private g_2 checkVisitPhotoStitchingCompletedUseCaseProvider;

    private g_2 checkIfNeedToSetMissReasonsUseCaseProvider;

    private g_2 getStoreMatrixMetaUseCaseProvider;

    private g_2 checkIfMissReasonsRequiredUseCaseProvider;

    private g_2 checkCatalogsStatusUseCaseProvider;

    private g_2 checkIfAnswersRequiredUseCaseProvider;

    private g_2 failureResourceProvider;

    private g_2 defaultSfaVisitFinalizationProvider;

    private g_2 getVisitScenesWithStitchingErrorUseCaseProvider;

    private g_2 getStoreSfaStateUseCaseProvider;

    private g_2 deleteLocalGarneVexUseCaseProvider;

    private g_2 completeSfaTasksIfNecessaryUseCaseProvider;

    private g_2 getSfaVisitSummaryReportStateUseCaseProvider;

    private g_2 completeVisitUseCaseProvider;

    private g_2 getSfaPerfectStoreVisitUseCaseProvider;

    private g_2 getStoreAssortmentMatrixUseCaseProvider;

    private g_2 activateCreatedGarneVexUseCaseProvider;
  }
}

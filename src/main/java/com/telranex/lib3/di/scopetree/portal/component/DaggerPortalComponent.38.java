package com.telranex.lib3.di.scopetree.portal.component;

import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_StoreSfaDetails$StoreSfaDetailsFragmentSubcomponent;
import com.telranex.lib3.domain.credentials.validator.VisitGeolocationValidator_Factory;
import com.telranex.lib3.ui.scene.matrix.usecase.PrepareMatrixUseCase_Factory;
import com.telranex.lib3.ui.scene.garneVexActionDetail.usecase.StartGarneVexActionVisitUseCase_Factory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_FailureResourceFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_FinalizerResourcesFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_ProvideStringProviderFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_ResourcesFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_StitchingErrorsResourceProviderFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.view.StoreSfaDetailsFragment;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.EditStoreSfaVisitUseCase_Factory;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.GetSfaVisitSummaryReportStateUseCase_Factory;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.GetStoreSfaStateUseCase_Factory;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.StartStoreSfaVisitUseCase_Factory;
import com.telranex.lib3.ui.scene.storedetails.usecase.GetStoreAssortmentMatrixUseCase_Factory;
import com.telranex.lib3.ui.scene.storedetails.usecase.QueryRouteStoreUseCase_Factory;
import com.telranex.lib3.ui.scene.storedetails.usecase.QueryVisitScoreUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.CheckCatalogsStatusUseCase_Factory;
import com.telranex.lib3.usecase.offline.download.DownloadMatricesForStoreUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleCreateVisitUseCase_Factory;
import com.telranex.lib3.usecase.garneVex.QueryAvailableStoreSfaTasksUseCase_Factory;
import com.telranex.lib3.usecase.garneVex.QuerySfaTasksByStoreUseCase_Factory;
import com.telranex.lib3.usecase.state.CheckEnvironmentStateUseCase_Factory;
import com.telranex.lib3.usecase.store.QueryStoreSfaDetailsUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncCatalogsIfNeedUseCase_Factory;
import com.telranex.lib3.usecase.visit.GetSfaPerfectStoreVisitUseCase_Factory;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import tn.b_2;

/**
 * Abstract holder for the generated component implementations, so it is never instantiated itself.
 */
public abstract class DaggerPortalComponent {

    /*
     * Subcomponent that wires the store SFA details screen, building its providers and use
     * cases from the portal component's shared providers.
     */
    public static final class StoreSfaDetailsFragmentSubcomponentImpl implements TelranexUiModule_StoreSfaDetails$StoreSfaDetailsFragmentSubcomponent {
      /**
       * initialize reads this on nearly every line, so it must be assigned before initialize runs.
       */
      private final PortalComponentImpl portalComponentImpl;

      /**
       * Field initializers run before any constructor body, so this self-reference is already set
       * when initialize is called.
       */
      private final StoreSfaDetailsFragmentSubcomponentImpl storeSfaDetailsFragmentSubcomponentImpl = this;

      private Provider storeSfaDetailsPresenterProvider;

      private Provider provideStringProvider;

      private Provider getSfaVisitSummaryReportStateUseCaseProvider;

      private Provider syncCatalogsIfNeedUseCaseProvider;

      private Provider queryStoreSfaDetailsUseCaseProvider;

      private Provider checkCatalogsStatusUseCaseProvider;

      private Provider updateVisitDurationUseCaseProvider;

      private Provider editStoreSfaVisitUseCaseProvider;

      private Provider updateSfaVisitDurationUseCaseProvider;

      private Provider queryVisitScoreUseCaseProvider;

      private Provider querySfaTasksByStoreUseCaseProvider;

      private Provider scheduleCreateVisitUseCaseProvider;

      private Provider scheduleCloseVisitUseCaseProvider;

      private Provider getStoreSfaStateUseCaseProvider;

      private Provider getSfaPerfectStoreVisitUseCaseProvider;

      private Provider checkEnvironmentStateUseCaseProvider;

      private Provider getVisitTaskScenesWithStitchingErrorUseCaseProvider;

      private Provider queryAvailableStoreSfaTasksUseCaseProvider;

      private Provider sfaVisitFinalizationProvider;

      private Provider queryRouteStoreUseCaseProvider;

      private Provider startStoreSfaVisitUseCaseProvider;

      private Provider startGarneVexActionVisitUseCaseProvider;

      private Provider visitGeolocationValidatorProvider;

      private Provider prepareMatrixUseCaseProvider;

      private Provider downloadMatricesForStoreUseCaseProvider;

      private Provider getStoreAssortmentMatrixUseCaseProvider;

      private Provider scheduleSendCreatedTaskUseCaseProvider;

      private Provider resourcesProvider;

      private Provider scoreHandlerProvider;

      private Provider presenterProvider;

      private Provider instanceProvider;

      private Provider scheduleUploadGarneVexAttachmentUseCaseProvider;

      private Provider scheduleSendSfaVisitUseCaseProvider;

      private Provider scheduleCloseSfaVisitUseCaseProvider;

      private Provider routerProvider;

      private Provider failureResourceProvider;

      private Provider finalizerResourcesProvider;

      private Provider stitchingErrorsResourceProvider;

      public StoreSfaDetailsFragmentSubcomponentImpl(PortalComponentImpl portalComponentImplParam,
          StoreSfaDetailsModule storeSfaDetailsModuleParam, StoreSfaDetailsFragment storeSfaDetailsFragmentParam,
          int accessMarker) {
        // The int parameter is not used. It only tells this constructor apart from the
        // three-argument one it delegates to.
        this(portalComponentImplParam, storeSfaDetailsModuleParam, storeSfaDetailsFragmentParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final StoreSfaDetailsModule storeSfaDetailsModuleParam,
          final StoreSfaDetailsFragment storeSfaDetailsFragmentParam) {
        // Assigned first because the available-tasks query on the next line is built from it.
        this.querySfaTasksByStoreUseCaseProvider = QuerySfaTasksByStoreUseCase_Factory.create(PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideVelleDorRepoProvider(portalComponentImpl), PortalComponentImpl.getCredentialsManagerProvider(portalComponentImpl));
        this.queryAvailableStoreSfaTasksUseCaseProvider = QueryAvailableStoreSfaTasksUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getProvideGarneVexResultRepoProvider(portalComponentImpl), querySfaTasksByStoreUseCaseProvider);
        // Arguments are positional and follow the parameter order of create. Swapping two
        // providers of compatible type would wire the wrong dependency.
        this.queryStoreSfaDetailsUseCaseProvider = QueryStoreSfaDetailsUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideSfaVisitRepoProvider(portalComponentImpl), queryAvailableStoreSfaTasksUseCaseProvider, PortalComponentImpl.getQueryTasksByStoreUseCaseProvider(portalComponentImpl));
        this.getSfaVisitSummaryReportStateUseCaseProvider = GetSfaVisitSummaryReportStateUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvidePhotoRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl), PortalComponentImpl.getCheckIfVisitActionDoneUseCaseProvider(portalComponentImpl), queryAvailableStoreSfaTasksUseCaseProvider, PortalComponentImpl.getQueryTasksByStoreUseCaseProvider(portalComponentImpl));
        this.getSfaPerfectStoreVisitUseCaseProvider = GetSfaPerfectStoreVisitUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideSfaVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getQueryTasksByStoreUseCaseProvider(portalComponentImpl));
        this.queryVisitScoreUseCaseProvider = QueryVisitScoreUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl));
        this.queryRouteStoreUseCaseProvider = QueryRouteStoreUseCase_Factory.create(PortalComponentImpl.getProvideRoutesRepoProvider(portalComponentImpl));
        this.getStoreSfaStateUseCaseProvider = GetStoreSfaStateUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getExposeInternalClientProvider(portalComponentImpl), PortalComponentImpl.getProvideLocalGarneVexRepoProvider(portalComponentImpl), queryStoreSfaDetailsUseCaseProvider, getSfaVisitSummaryReportStateUseCaseProvider, getSfaPerfectStoreVisitUseCaseProvider, queryVisitScoreUseCaseProvider, queryRouteStoreUseCaseProvider);
        this.provideStringProvider = b_2.a(StoreSfaDetailsModule_ProvideStringProviderFactory.create(storeSfaDetailsModuleParam, PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
        this.prepareMatrixUseCaseProvider = PrepareMatrixUseCase_Factory.create(PortalComponentImpl.getGetOfflineAssortmentMatrixUseCaseProvider(portalComponentImpl), PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideProductRepoProvider(portalComponentImpl), provideStringProvider, PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl));
        this.downloadMatricesForStoreUseCaseProvider = DownloadMatricesForStoreUseCase_Factory.create(PortalComponentImpl.getProvideMatricesRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideMatricesApiProvider(portalComponentImpl), PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl));
        this.getStoreAssortmentMatrixUseCaseProvider = GetStoreAssortmentMatrixUseCase_Factory.create(PortalComponentImpl.getDownloadAssortmentMatrixUseCaseProvider(portalComponentImpl), PortalComponentImpl.getGetOfflineAssortmentMatrixUseCaseProvider(portalComponentImpl), PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getExposeClientProvider(portalComponentImpl), PortalComponentImpl.getProvideCatalogsSyncManagerProvider(portalComponentImpl), PortalComponentImpl.getSyncProductsByIdsUseCaseProvider(portalComponentImpl), prepareMatrixUseCaseProvider, downloadMatricesForStoreUseCaseProvider, PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
        // The instance provider is created inline from the fragment passed in, so these resources
        // come from that one fragment. The subcomponent is therefore bound to a single
        // StoreSfaDetailsFragment. The nested assignment also sets instanceProvider as a side
        // effect.
        this.resourcesProvider = b_2.a(StoreSfaDetailsModule_ResourcesFactory.create(storeSfaDetailsModuleParam, instanceProvider = InstanceFactory.create(storeSfaDetailsFragmentParam)));
        this.scheduleCreateVisitUseCaseProvider = ScheduleCreateVisitUseCase_Factory.create(PortalComponentImpl.getProvideRequestsRepoProvider(portalComponentImpl));
        // The environment provider fills two separate parameter slots here, so both positions must
        // stay in step with the factory signature.
        this.startGarneVexActionVisitUseCaseProvider = StartGarneVexActionVisitUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl), PortalComponentImpl.getIdGeneratorProvider(portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitTasksRepoProvider(portalComponentImpl), PortalComponentImpl.getAppContextProvider(portalComponentImpl), PortalComponentImpl.getQueryTasksByStoreUseCaseProvider(portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), scheduleCreateVisitUseCaseProvider, PortalComponentImpl.getProvideGarneVexResultRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideSfaVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideGarneVexActionShelfAuditResultRepoProvider(portalComponentImpl), PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
        this.startStoreSfaVisitUseCaseProvider = StartStoreSfaVisitUseCase_Factory.create(PortalComponentImpl.getIdGeneratorProvider(portalComponentImpl), PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideSfaVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), resourcesProvider, PortalComponentImpl.getAppContextProvider(portalComponentImpl), queryAvailableStoreSfaTasksUseCaseProvider, startGarneVexActionVisitUseCaseProvider, PortalComponentImpl.getQueryTasksByStoreUseCaseProvider(portalComponentImpl));
        this.editStoreSfaVisitUseCaseProvider = EditStoreSfaVisitUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideSfaVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), resourcesProvider, PortalComponentImpl.getAppContextProvider(portalComponentImpl), queryAvailableStoreSfaTasksUseCaseProvider, getSfaPerfectStoreVisitUseCaseProvider);
        // The nested assignments are evaluated innermost first. The environment-state check is
        // built and stored, then the catalogs-status check that wraps it, then the sync use case.
        // Splitting this line apart must keep that order.
        this.syncCatalogsIfNeedUseCaseProvider = SyncCatalogsIfNeedUseCase_Factory.create(checkCatalogsStatusUseCaseProvider = CheckCatalogsStatusUseCase_Factory.create(checkEnvironmentStateUseCaseProvider = CheckEnvironmentStateUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getProvideStateRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideRequestsRepoProvider(portalComponentImpl))), PortalComponentImpl.getExposeClientProvider(portalComponentImpl), PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
        // Has no dependency on other providers in this subcomponent, so its position here is free.
        this.visitGeolocationValidatorProvider = VisitGeolocationValidator_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
        this.failureResourceProvider = b_2.a(StoreSfaDetailsModule_FailureResourceFactory.create(storeSfaDetailsModuleParam, PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
        this.finalizerResourcesProvider = b_2.a(StoreSfaDetailsModule_FinalizerResourcesFactory.create(storeSfaDetailsModuleParam, PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
        this.stitchingErrorsResourceProvider = b_2.a(StoreSfaDetailsModule_StitchingErrorsResourceProviderFactory.create(storeSfaDetailsModuleParam, PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
      }

    }

    }

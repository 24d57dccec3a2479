package com.telranex.lib3.di.scopetree.portal.component;

import com.telranex.lib3.db.room.di.module.RoomDbModule;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideIxvaLixSourceFactory;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_AddScene;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ChangeScene;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ChangeSceneType;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_JaltaraMetrics;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PosmMetrics;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportOos;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_QuadaVik;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportsViewer;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_FensaRix;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SosCombined;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SosCombinedHome;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SosMetrics;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_StoreDetails;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_StoreSfaDetails;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SummaryReport;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SummaryReportHome;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_Visit;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_DorbeVan;
import com.telranex.lib3.di.domain.support.module.SupportModule;
import com.telranex.lib3.di.scopetree.app.component.TelranexComponent;
import com.telranex.lib3.di.scopetree.portal.module.InjectionModule;
import com.telranex.lib3.di.scopetree.portal.module.QueueModule;
import com.telranex.lib3.di.scopetree.portal.module.QueueModule_ProvidePortalScopedIxvaLixManagerFactory;
import com.telranex.lib3.di.scopetree.portal.module.ScopedBackendApiModule;
import com.telranex.lib3.domain.deferred.TelranexIxvaLixExecutorsSource_Factory;
import com.telranex.lib3.domain.deferred.executable.CheckVisitMetricUpdatesExecutor_Factory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule;
import com.telranex.lib3.usecase.visit.missproductcorrection.CheckVisitMetricsUpdatesUseCase_Factory;
import tn.b_2;
import tn.g_2;

/**
 * Dagger component implementation for PortalComponent. Each provider field is filled once during
 * initialization and then shared by everything built from this component.
 */
public abstract class DaggerPortalComponent {
  public static final class PortalComponentImpl implements PortalComponent {
    private g_2 addSceneFragmentSubcomponentFactoryProvider;

    private g_2 telranexIxvaLixExecutorsSourceProvider;

    private g_2 broadcastExecutorProvider;

    private g_2 changeSceneTypeFragmentSubcomponentFactoryProvider;

    private g_2 checkVisitMetricUpdatesExecutorProvider;

    private g_2 checkVisitMetricsUpdatesUseCaseProvider;

    private g_2 cleanVisitsByLimitExecutorProvider;

    private g_2 cleanupExecutorProvider;

    private g_2 deleteAvailabilityCorrectionExecutorProvider;

    private g_2 downloadAssortmentMatricesExecutorProvider;

    private g_2 downloadAttachmentsExecutorProvider;

    private g_2 downloadPhotoRealogramExecutorProvider;

    private g_2 downloadGarneVexDetailsExecutorProvider;

    private g_2 downloadGarneVexExecutorProvider;

    private g_2 downloadGarneVexIterationsExecutorProvider;

    private g_2 downloadTaskAttachmentExecutorProvider;

    private g_2 downloadTransformStatusExecutorProvider;

    private g_2 downloadVisitAndWidgetsExecutorProvider;

    private g_2 downloadVisitProductGroupsExecutorProvider;

    private g_2 downloadVisitWidgetsExecutorProvider;

    private g_2 editSceneFragmentSubcomponentFactoryProvider;

    private g_2 exposeApplicationProvider;

    private g_2 jaltaraMetricsFragmentSubcomponentFactoryProvider;

    private g_2 posmMetricsFragmentSubcomponentFactoryProvider;

    private g_2 provideIxvaLixSourceProvider;

    private g_2 provideExecutorsProvider;

    private g_2 providePortalScopedIxvaLixManagerProvider;

    private g_2 provideRequestsRepoProvider;

    private g_2 provideVisitRepoProvider;

    private g_2 provideVisitsApiProvider;

    private g_2 reportOosFragmentSubcomponentFactoryProvider;

    private g_2 quadaVikFragmentSubcomponentFactoryProvider;

    private g_2 reportsViewerFragmentSubcomponentFactoryProvider;

    private g_2 scheduleGetVisitWidgetsUseCaseProvider;

    private g_2 fensaRixFragmentSubcomponentFactoryProvider;

    private g_2 sosCombinedFragmentSubcomponentFactoryProvider;

    private g_2 sosCombinedHomeFragmentSubcomponentFactoryProvider;

    private g_2 sosMetricsFragmentSubcomponentFactoryProvider;

    private g_2 stitchSceneExecutorProvider;

    private g_2 storeDetailsFragmentSubcomponentFactoryProvider;

    private g_2 storeSfaDetailsFragmentSubcomponentFactoryProvider;

    private g_2 summaryReportFragmentSubcomponentFactoryProvider;

    private g_2 summaryReportHomeFragmentSubcomponentFactoryProvider;

    private g_2 syncCatalogsExecutorProvider;

    private g_2 syncDordaviaExecutorProvider;

    private g_2 syncSfaTasksExecutorProvider;

    private g_2 updateInstantTaskExecutorProvider;

    private g_2 uploadAllMissingProductsExecutorProvider;

    private g_2 uploadAvailabilityCorrectionExecutorProvider;

    private g_2 uploadChangedSceneTypeExecutorProvider;

    private g_2 uploadCloseTaskExecutorProvider;

    private g_2 uploadCloseVisitExecutorProvider;

    private g_2 uploadCreateVisitExecutorProvider;

    private g_2 uploadCreatedGarneVexExecutorProvider;

    private g_2 uploadDeletePhotoExecutorProvider;

    private g_2 uploadDeleteSceneExecutorProvider;

    private g_2 uploadFinishVisitExecutorProvider;

    private g_2 uploadInstantTaskExecutorProvider;

    private g_2 uploadMissCorrectionsExecutorProvider;

    private g_2 uploadNotFinishedSelmeRenIterationExecutorProvider;

    private g_2 uploadPhotoExecutorProvider;

    private g_2 uploadSelmeRenIterationExecutorProvider;

    private g_2 uploadGarneVexActionExecutorProvider;

    private g_2 uploadGarneVexActionPhotoExecutorProvider;

    private g_2 uploadGarneVexAttachmentExecutorProvider;

    private g_2 uploadGarneVexResultExecutorProvider;

    private g_2 uploadGarneVexStartExecutorProvider;

    private g_2 uploadSfaVisitExecutorProvider;

    private g_2 uploadTaskQuestionsAnswersExecutorProvider;

    private g_2 uploadUpdateVisitExecutorProvider;

    private g_2 uploadVisitMissingProductsExecutorProvider;

    private g_2 visitFragmentSubcomponentFactoryProvider;

    private g_2 dorbeVanFragmentSubcomponentFactoryProvider;

    /**
     * Many providers read here, such as the visit repo, visits API, requests repo and every
     * executor provider, are not assigned in this method. They must already be set before it runs.
     * Factory create calls receive the field's value at call time, so a field that is still null
     * stays null inside that factory.
     */
    private void initialize11(final RoomDbModule roomDbModuleParam,
        final QueueModule queueModuleParam, final BackendApiModule backendApiModuleParam,
        final ScopedBackendApiModule scopedBackendApiModuleParam,
        final SupportModule supportModuleParam, final InjectionModule injectionModuleParam,
        final TelranexComponent telranexComponentParam) {
      // This must be assigned before the next line. The executor factory receives whatever this
      // field holds at that moment.
      this.checkVisitMetricsUpdatesUseCaseProvider = CheckVisitMetricsUpdatesUseCase_Factory.create(provideVisitRepoProvider, provideVisitsApiProvider, scheduleGetVisitWidgetsUseCaseProvider);
      this.checkVisitMetricUpdatesExecutorProvider = CheckVisitMetricUpdatesExecutor_Factory.create(provideVisitRepoProvider, checkVisitMetricsUpdatesUseCaseProvider);
      // The arguments are positional and must match the parameter order of the factory's create
      // method. They are not grouped by name. Every executor provider passed here has to be set by
      // now. The last one, the metric-update executor, is set just above.
      this.telranexIxvaLixExecutorsSourceProvider = TelranexIxvaLixExecutorsSource_Factory.create(uploadCreateVisitExecutorProvider, uploadUpdateVisitExecutorProvider, uploadCloseVisitExecutorProvider, uploadDeletePhotoExecutorProvider, uploadDeleteSceneExecutorProvider, downloadPhotoRealogramExecutorProvider, downloadVisitProductGroupsExecutorProvider, downloadVisitWidgetsExecutorProvider, uploadPhotoExecutorProvider, uploadChangedSceneTypeExecutorProvider, syncCatalogsExecutorProvider, syncDordaviaExecutorProvider, uploadVisitMissingProductsExecutorProvider, uploadAllMissingProductsExecutorProvider, uploadTaskQuestionsAnswersExecutorProvider, cleanupExecutorProvider, downloadAssortmentMatricesExecutorProvider, broadcastExecutorProvider, downloadAttachmentsExecutorProvider, uploadCloseTaskExecutorProvider, uploadSelmeRenIterationExecutorProvider, uploadNotFinishedSelmeRenIterationExecutorProvider, uploadGarneVexResultExecutorProvider, uploadGarneVexStartExecutorProvider, downloadGarneVexDetailsExecutorProvider, downloadGarneVexIterationsExecutorProvider, uploadGarneVexActionPhotoExecutorProvider, uploadAvailabilityCorrectionExecutorProvider, uploadFinishVisitExecutorProvider, downloadTransformStatusExecutorProvider, uploadGarneVexActionExecutorProvider, uploadSfaVisitExecutorProvider, downloadGarneVexExecutorProvider, stitchSceneExecutorProvider, syncSfaTasksExecutorProvider, deleteAvailabilityCorrectionExecutorProvider, cleanVisitsByLimitExecutorProvider, downloadTaskAttachmentExecutorProvider, downloadVisitAndWidgetsExecutorProvider, uploadInstantTaskExecutorProvider, updateInstantTaskExecutorProvider, uploadCreatedGarneVexExecutorProvider, uploadGarneVexAttachmentExecutorProvider, uploadMissCorrectionsExecutorProvider, checkVisitMetricUpdatesExecutorProvider);
      // Scoped providers are wrapped so that each instance is created only once
      this.provideExecutorsProvider = b_2.a(telranexIxvaLixExecutorsSourceProvider);
      // The deferred job source is built from the requests repo provider. It is held once per
      // component, like the executors.
      this.provideIxvaLixSourceProvider = b_2.a(RoomDbModule_ProvideIxvaLixSourceFactory.create(roomDbModuleParam, provideRequestsRepoProvider));
      // This reads the two providers assigned on the previous lines. Moving it above them would
      // hand the job manager factory null providers.
      this.providePortalScopedIxvaLixManagerProvider = b_2.a(QueueModule_ProvidePortalScopedIxvaLixManagerFactory.create(queueModuleParam, provideExecutorsProvider, provideIxvaLixSourceProvider));
      // The application is read through the parent component passed in as telranexComponentParam. It
      // is not built here.
      this.exposeApplicationProvider = new ExposeApplicationProvider(telranexComponentParam);
      // The fragment subcomponent factory providers below are anonymous classes, not wrapped like
      // the scoped providers. Every get() builds a new factory instance. Each captures
      // PortalComponentImpl.this, so a factory uses this component's state at the time get() is
      // called, not at the time this method runs.
      this.visitFragmentSubcomponentFactoryProvider = new g_2() {
        @Override
        public TelranexUiModule_Visit.VisitFragmentSubcomponent.Factory get() {
          // Each factory is constructed with the component instance and the value 0. Every
          // fragment factory below follows the same pattern, and the only difference is the
          // subcomponent type returned.
          return new VisitFragmentSubcomponentFactory(PortalComponentImpl.accessPortalComponentImpl(PortalComponentImpl.this), 0);
        }
      };
      // This provides the EditScene subcomponent factory, which is declared under
      // TelranexUiModule_ChangeScene. The module name and the factory name differ, so look up the
      // module as ChangeScene, not EditScene.
      this.editSceneFragmentSubcomponentFactoryProvider = new g_2() {
        @Override
        public TelranexUiModule_ChangeScene.EditSceneFragmentSubcomponent.Factory get() {
          return new EditSceneFragmentSubcomponentFactory(PortalComponentImpl.accessPortalComponentImpl(PortalComponentImpl.this), 0);
        }
      };
      // The change-scene-type factory follows the same per-call construction as the other fragment
      // factories.
      this.changeSceneTypeFragmentSubcomponentFactoryProvider = new g_2() {
        @Override
        public TelranexUiModule_ChangeSceneType.ChangeSceneTypeFragmentSubcomponent.Factory get(
            ) {
          return new ChangeSceneTypeFragmentSubcomponentFactory(PortalComponentImpl.accessPortalComponentImpl(PortalComponentImpl.this), 0);
        }
      };
      // The add-scene factory is built fresh on each get(). Callers that need a single instance
      // must hold on to the result themselves.
      this.addSceneFragmentSubcomponentFactoryProvider = new g_2() {
        @Override
        public TelranexUiModule_AddScene.AddSceneFragmentSubcomponent.Factory get() {
          return new AddSceneFragmentSubcomponentFactory(PortalComponentImpl.accessPortalComponentImpl(PortalComponentImpl.this), 0);
        }
      };
      this.dorbeVanFragmentSubcomponentFactoryProvider = new g_2() {
        @Override
        public TelranexUiModule_DorbeVan.DorbeVanFragmentSubcomponent.Factory get() {
          return new DorbeVanFragmentSubcomponentFactory(PortalComponentImpl.accessPortalComponentImpl(PortalComponentImpl.this), 0);
        }
      };
      // The store details screen and the SFA store details screen below have separate subcomponent
      // factories. Changing one has no effect on the other.
      this.storeDetailsFragmentSubcomponentFactoryProvider = new g_2() {
        @Override
        public TelranexUiModule_StoreDetails.StoreDetailsFragmentSubcomponent.Factory get() {
          return new StoreDetailsFragmentSubcomponentFactory(PortalComponentImpl.accessPortalComponentImpl(PortalComponentImpl.this), 0);
        }
      };
      this.storeSfaDetailsFragmentSubcomponentFactoryProvider = new g_2() {
        @Override
        public TelranexUiModule_StoreSfaDetails.StoreSfaDetailsFragmentSubcomponent.Factory get(
            ) {
          return new StoreSfaDetailsFragmentSubcomponentFactory(PortalComponentImpl.accessPortalComponentImpl(PortalComponentImpl.this), 0);
        }
      };
      // The summary report and the summary report home screen further below also use separate
      // factories.
      this.summaryReportFragmentSubcomponentFactoryProvider = new g_2() {
        @Override
        public TelranexUiModule_SummaryReport.SummaryReportFragmentSubcomponent.Factory get() {
          return new SummaryReportFragmentSubcomponentFactory(PortalComponentImpl.accessPortalComponentImpl(PortalComponentImpl.this), 0);
        }
      };
      this.reportsViewerFragmentSubcomponentFactoryProvider = new g_2() {
        @Override
        public TelranexUiModule_ReportsViewer.ReportsViewerFragmentSubcomponent.Factory get() {
          return new ReportsViewerFragmentSubcomponentFactory(PortalComponentImpl.accessPortalComponentImpl(PortalComponentImpl.this), 0);
        }
      };
      // The SOS, POSM and jaltara metric screens each get their own subcomponent factory, built
      // fresh on each get().
      this.sosMetricsFragmentSubcomponentFactoryProvider = new g_2() {
        @Override
        public TelranexUiModule_SosMetrics.SosMetricsFragmentSubcomponent.Factory get() {
          return new SosMetricsFragmentSubcomponentFactory(PortalComponentImpl.accessPortalComponentImpl(PortalComponentImpl.this), 0);
        }
      };
      this.posmMetricsFragmentSubcomponentFactoryProvider = new g_2() {
        @Override
        public TelranexUiModule_PosmMetrics.PosmMetricsFragmentSubcomponent.Factory get() {
          return new PosmMetricsFragmentSubcomponentFactory(PortalComponentImpl.accessPortalComponentImpl(PortalComponentImpl.this), 0);
        }
      };
      this.jaltaraMetricsFragmentSubcomponentFactoryProvider = new g_2() {
        @Override
        public TelranexUiModule_JaltaraMetrics.JaltaraMetricsFragmentSubcomponent.Factory get(
            ) {
          return new JaltaraMetricsFragmentSubcomponentFactory(PortalComponentImpl.accessPortalComponentImpl(PortalComponentImpl.this), 0);
        }
      };
      // The SOS combined home and SOS combined screens are independent factories even though their
      // modules share a prefix.
      this.sosCombinedHomeFragmentSubcomponentFactoryProvider = new g_2() {
        @Override
        public TelranexUiModule_SosCombinedHome.SosCombinedHomeFragmentSubcomponent.Factory get(
            ) {
          return new SosCombinedHomeFragmentSubcomponentFactory(PortalComponentImpl.accessPortalComponentImpl(PortalComponentImpl.this), 0);
        }
      };
      this.sosCombinedFragmentSubcomponentFactoryProvider = new g_2() {
        @Override
        public TelranexUiModule_SosCombined.SosCombinedFragmentSubcomponent.Factory get() {
          return new SosCombinedFragmentSubcomponentFactory(PortalComponentImpl.accessPortalComponentImpl(PortalComponentImpl.this), 0);
        }
      };
      this.summaryReportHomeFragmentSubcomponentFactoryProvider = new g_2() {
        @Override
        public TelranexUiModule_SummaryReportHome.SummaryReportHomeFragmentSubcomponent.Factory get(
            ) {
          return new SummaryReportHomeFragmentSubcomponentFactory(PortalComponentImpl.accessPortalComponentImpl(PortalComponentImpl.this), 0);
        }
      };
      // The SKU viewer factory follows the same per-call construction as the other fragment
      // factories.
      this.fensaRixFragmentSubcomponentFactoryProvider = new g_2() {
        @Override
        public TelranexUiModule_FensaRix.FensaRixFragmentSubcomponent.Factory get() {
          return new FensaRixFragmentSubcomponentFactory(PortalComponentImpl.accessPortalComponentImpl(PortalComponentImpl.this), 0);
        }
      };
      // The OOS and OSA report screens each have their own subcomponent factory. They are distinct
      // types and are not interchangeable.
      this.reportOosFragmentSubcomponentFactoryProvider = new g_2() {
        @Override
        public TelranexUiModule_ReportOos.ReportOosFragmentSubcomponent.Factory get() {
          return new ReportOosFragmentSubcomponentFactory(PortalComponentImpl.accessPortalComponentImpl(PortalComponentImpl.this), 0);
        }
      };
      this.quadaVikFragmentSubcomponentFactoryProvider = new g_2() {
        @Override
        public TelranexUiModule_QuadaVik.QuadaVikFragmentSubcomponent.Factory get() {
          return new QuadaVikFragmentSubcomponentFactory(PortalComponentImpl.accessPortalComponentImpl(PortalComponentImpl.this), 0);
        }
      };
    }
  }
}

package com.telranex.lib3.di.scopetree.portal.component;

import collections.MapBuilder;
import com.telranex.lib3.common.ui.animation.AnimationFragment;
import com.telranex.lib3.db.room.di.module.RoomDbModule;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_Animation$AnimationFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_Barcode$BarcodeFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_TorraNor$TorraNorFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ElroRix$ElroRixFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_JaltaraReport$JaltaraReportFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PriceCompliance$ReportPriceComplianceFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportOosRetailer$ReportOosRetailerFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ScanProductBarcode$ProductBarcodeCorrectionFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SelectPeriod$SelectPeriodFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SelectSceneGroup$SelectSceneGroupFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SelectStore$SelectStoreFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SelectUser$SelectUserFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ShowComment$ShowCommentFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SummaryJaltaraReport$SummaryJaltaraReportFragmentSubcomponent;
import com.telranex.lib3.di.domain.support.module.SupportModule;
import com.telranex.lib3.di.scopetree.app.component.TelranexComponent;
import com.telranex.lib3.di.scopetree.portal.module.InjectionModule;
import com.telranex.lib3.di.scopetree.portal.module.InjectionModule_ProvideComponentHandlerFactory;
import com.telranex.lib3.di.scopetree.portal.module.QueueModule;
import com.telranex.lib3.di.scopetree.portal.module.QueueModule_ProvideMultiportalIxvaLixManagerFactory;
import com.telranex.lib3.di.scopetree.portal.module.ScopedBackendApiModule;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule;
import com.telranex.lib3.ui.scene.addscene.android.view.AddSceneFragment;
import com.telranex.lib3.ui.scene.appmanagement.android.view.AppManagementFragment;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.view.DordaviaSettingsFragment;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.view.SynchronizationFragment;
import com.telranex.lib3.ui.scene.barcode.android.view.BarcodeFragment;
import com.telranex.lib3.ui.scene.changeSceneType.android.view.ChangeSceneTypeFragment;
import com.telranex.lib3.ui.scene.torranor.android.view.TorraNorFragment;
import com.telranex.lib3.ui.scene.elrorix.android.view.ElroRixFragment;
import com.telranex.lib3.ui.scene.editscene.android.view.EditSceneFragment;
import com.telranex.lib3.ui.scene.matrix.android.view.MatrixFragment;
import com.telranex.lib3.ui.scene.matrixselect.android.view.MatrixSelectFragment;
import com.telranex.lib3.ui.scene.milevio.android.view.MissReasonsFragment;
import com.telranex.lib3.ui.scene.photodetails.android.view.PhotoDetailsFragment;
import com.telranex.lib3.ui.scene.photoeditor.android.view.PhotoEditorFragment;
import com.telranex.lib3.ui.scene.productbarcodecorrection.android.view.ProductBarcodeCorrectionFragment;
import com.telranex.lib3.ui.scene.report.android.view.SummaryReportFragment;
import com.telranex.lib3.ui.scene.report.children.oos.android.view.ReportOosFragment;
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.view.ReportOosRetailerFragment;
import com.telranex.lib3.ui.scene.report.children.osa.android.view.QuadaVikFragment;
import com.telranex.lib3.ui.scene.report.children.pe.android.view.ReportPeFragment;
import com.telranex.lib3.ui.scene.report.children.posm.android.view.ReportPosmFragment;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.view.PosmMetricsFragment;
import com.telranex.lib3.ui.scene.report.children.pricecompliance.android.view.ReportPriceComplianceFragment;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.view.SosCombinedFragment;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.view.SosCombinedHomeFragment;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.view.SosMetricsFragment;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.ReportsViewerFragment;
import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.view.ReportFiltersFragment;
import com.telranex.lib3.ui.scene.reporthome.android.view.SummaryReportHomeFragment;
import com.telranex.lib3.ui.scene.alrotec.errorproducts.android.view.AlroTecErrorProductsFragment;
import com.telranex.lib3.ui.scene.alrotec.v1.metrics.android.view.JaltaraMetricsFragment;
import com.telranex.lib3.ui.scene.alrotec.v1.summary.android.view.AlroTecSummaryFragment;
import com.telranex.lib3.ui.scene.alrotec.v2.report.android.view.JaltaraReportFragment;
import com.telranex.lib3.ui.scene.alrotec.v2.summary.android.view.SummaryJaltaraReportFragment;
import com.telranex.lib3.ui.scene.reportstatus.android.view.SummaryReportStatusFragment;
import com.telranex.lib3.ui.scene.norveBexDetail.android.view.NorveBexDetailsFragment;
import com.telranex.lib3.ui.scene.selmeRenDetail.android.view.SelmeRenDetailsFragment;
import com.telranex.lib3.ui.scene.selmeRenDetailComment.android.view.SelmeRenDetailCommentFragment;
import com.telranex.lib3.ui.scene.sceneactions.android.view.SceneActionsFragment;
import com.telranex.lib3.ui.scene.selectperiod.android.view.SelectPeriodFragment;
import com.telranex.lib3.ui.scene.selectscenegroup.android.view.SelectSceneGroupFragment;
import com.telranex.lib3.ui.scene.selectsku.android.view.SelectSkuFragment;
import com.telranex.lib3.ui.scene.selectstore.android.view.SelectStoreFragment;
import com.telranex.lib3.ui.scene.selectuser.android.view.SelectUserFragment;
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.view.GarneVexActionDetailsFragment;
import com.telranex.lib3.ui.scene.garneVexDetail.android.view.GarneVexDetailsFragment;
import com.telranex.lib3.ui.scene.garneVexDetailComment.android.view.GarneVexDetailCommentFragment;
import com.telranex.lib3.ui.scene.showcomment.android.view.ShowCommentFragment;
import com.telranex.lib3.ui.scene.fensarix.android.view.FensaRixFragment;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.view.StoreSfaDetailsFragment;
import com.telranex.lib3.ui.scene.storedetails.android.view.StoreDetailsFragment;
import com.telranex.lib3.ui.scene.taskdetails.android.view.TaskDetailsFragment;
import com.telranex.lib3.ui.scene.visit.android.view.VisitFragment;
import com.telranex.lib3.ui.scene.dorbevan.android.view.DorbeVanFragment;
import com.telranex.lib3.ui.scene.writecomment.android.WriteCommentFragment;

import factories.IndexedFactory;

import injection.CachingProvider;
import injection.InstanceProvider;
import injection.MapInstanceProvider;
import injection.ObjectFactories;
import injection.ObjectFactory;

/**
 * Abstract and without members of its own, so it is never instantiated; it only encloses the
 * component implementation.
 */
public abstract class DaggerPortalComponent {

    /**
     * Holds one provider per binding of the portal scope. Every field is declared as a plain
     * InstanceProvider, so the concrete type each one yields is fixed only by the return type of
     * its get(). A field still unassigned is null until its initializer step runs.
     */
    public static final class PortalComponentImpl implements PortalComponent {
        private InstanceProvider addSceneFragmentSubcomponentFactoryProvider;
        private InstanceProvider animationFragmentSubcomponentFactoryProvider;
        private InstanceProvider appContextProvider;
        private InstanceProvider appManagementFragmentSubcomponentFactoryProvider;
        private InstanceProvider barcodeFragmentSubcomponentFactoryProvider;
        private InstanceProvider changeSceneTypeFragmentSubcomponentFactoryProvider;
        private InstanceProvider connectionStateDelegateProvider;
        private InstanceProvider torraNorFragmentSubcomponentFactoryProvider;
        private InstanceProvider elroRixFragmentSubcomponentFactoryProvider;
        private InstanceProvider credentialsManagerProvider;
        /**
         * Holds the IndexedFactory built over the fragment map; the component handler factory
         * receives this same object.
         */
        private InstanceProvider dispatchingAndroidInjectorProvider;
        private InstanceProvider editSceneFragmentSubcomponentFactoryProvider;
        private InstanceProvider exposeApplicationProvider;
        private InstanceProvider exposeCarouselManagerProvider;
        private InstanceProvider exposeGeolocatorProvider;
        private InstanceProvider exposeMultiportalJobsCounterProvider;
        private InstanceProvider featureManagerProvider;
        private InstanceProvider featuresProvider;
        /**
         * Holds the same MapInstanceProvider that the dispatching injector is built over, keyed by
         * fragment class.
         */
        private InstanceProvider mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;
        private InstanceProvider matrixFragmentSubcomponentFactoryProvider;
        private InstanceProvider matrixSelectFragmentSubcomponentFactoryProvider;
        private InstanceProvider missReasonsFragmentSubcomponentFactoryProvider;
        private InstanceProvider dordaviaSettingsFragmentSubcomponentFactoryProvider;
        private InstanceProvider photoDetailsFragmentSubcomponentFactoryProvider;
        private InstanceProvider photoEditorFragmentSubcomponentFactoryProvider;
        private InstanceProvider jaltaraMetricsFragmentSubcomponentFactoryProvider;
        private InstanceProvider jaltaraReportFragmentSubcomponentFactoryProvider;
        private InstanceProvider posmMetricsFragmentSubcomponentFactoryProvider;
        private InstanceProvider productBarcodeCorrectionFragmentSubcomponentFactoryProvider;
        private InstanceProvider provideComponentHandlerProvider;
        private InstanceProvider provideMultiportalIxvaLixManagerProvider;
        private InstanceProvider reportFiltersFragmentSubcomponentFactoryProvider;
        private InstanceProvider reportOosFragmentSubcomponentFactoryProvider;
        private InstanceProvider reportOosRetailerFragmentSubcomponentFactoryProvider;
        private InstanceProvider quadaVikFragmentSubcomponentFactoryProvider;
        private InstanceProvider reportPeFragmentSubcomponentFactoryProvider;
        private InstanceProvider alroTecErrorProductsFragmentSubcomponentFactoryProvider;
        private InstanceProvider alroTecSummaryFragmentSubcomponentFactoryProvider;
        private InstanceProvider reportPosmFragmentSubcomponentFactoryProvider;
        private InstanceProvider reportPriceComplianceFragmentSubcomponentFactoryProvider;
        private InstanceProvider reportsViewerFragmentSubcomponentFactoryProvider;
        private InstanceProvider norveBexDetailsFragmentSubcomponentFactoryProvider;
        private InstanceProvider selmeRenDetailCommentFragmentSubcomponentFactoryProvider;
        private InstanceProvider selmeRenDetailsFragmentSubcomponentFactoryProvider;
        private InstanceProvider sceneActionsFragmentSubcomponentFactoryProvider;
        private InstanceProvider selectPeriodFragmentSubcomponentFactoryProvider;
        private InstanceProvider selectSceneGroupFragmentSubcomponentFactoryProvider;
        private InstanceProvider selectSkuFragmentSubcomponentFactoryProvider;
        private InstanceProvider selectStoreFragmentSubcomponentFactoryProvider;
        private InstanceProvider selectUserFragmentSubcomponentFactoryProvider;
        private InstanceProvider serviceManagerProvider;
        private InstanceProvider garneVexActionDetailsFragmentSubcomponentFactoryProvider;
        private InstanceProvider garneVexDetailCommentFragmentSubcomponentFactoryProvider;
        private InstanceProvider garneVexDetailsFragmentSubcomponentFactoryProvider;
        private InstanceProvider showCommentFragmentSubcomponentFactoryProvider;
        private InstanceProvider fensaRixFragmentSubcomponentFactoryProvider;
        private InstanceProvider sosCombinedFragmentSubcomponentFactoryProvider;
        private InstanceProvider sosCombinedHomeFragmentSubcomponentFactoryProvider;
        private InstanceProvider sosMetricsFragmentSubcomponentFactoryProvider;
        private InstanceProvider storeDetailsFragmentSubcomponentFactoryProvider;
        private InstanceProvider storeSfaDetailsFragmentSubcomponentFactoryProvider;
        private InstanceProvider summaryJaltaraReportFragmentSubcomponentFactoryProvider;
        private InstanceProvider summaryReportFiltersFragmentSubcomponentFactoryProvider;
        private InstanceProvider summaryReportFragmentSubcomponentFactoryProvider;
        private InstanceProvider summaryReportHomeFragmentSubcomponentFactoryProvider;
        private InstanceProvider summaryReportStatusFragmentSubcomponentFactoryProvider;
        private InstanceProvider synchronizationFragmentSubcomponentFactoryProvider;

        /**
         * Wiring happens in this order: providers for the fourteen fragment subcomponent factories
         * that this method assigns, then the fragment-class map built from them and the other
         * factory providers, then the injector built on the map and the component handler built on
         * the injector, then the deferred job manager, and last the providers taken from
         * telranexComponentParam. Each step reads fields set by the ones before it, so moving a step
         * above its inputs leaves null in what it builds.
         */
        private void initialize13(
                RoomDbModule roomDbModuleParam,
                QueueModule queueModuleParam,
                BackendApiModule backendApiModuleParam,
                ScopedBackendApiModule scopedBackendApiModuleParam,
                SupportModule supportModuleParam,
                InjectionModule injectionModuleParam,
                TelranexComponent telranexComponentParam) {
            // Each get() builds a new factory and nothing here keeps it, so two calls yield two
            // factory instances. PortalComponentImpl.this is needed because inside the anonymous
            // class a bare this would be the InstanceProvider, not the component. The other
            // providers assigned before the map follow the same pattern.
            this.animationFragmentSubcomponentFactoryProvider = new InstanceProvider() {
                @Override
                public TelranexUiModule_Animation$AnimationFragmentSubcomponent.Factory get() {
                    return new AnimationFragmentSubcomponentFactory(
                            PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.summaryJaltaraReportFragmentSubcomponentFactoryProvider = new InstanceProvider() {
                @Override
                public TelranexUiModule_SummaryJaltaraReport$SummaryJaltaraReportFragmentSubcomponent.Factory get() {
                    return new SummaryJaltaraReportFragmentSubcomponentFactory(
                            PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.jaltaraReportFragmentSubcomponentFactoryProvider = new InstanceProvider() {
                @Override
                public TelranexUiModule_JaltaraReport$JaltaraReportFragmentSubcomponent.Factory get() {
                    return new JaltaraReportFragmentSubcomponentFactory(
                            PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.barcodeFragmentSubcomponentFactoryProvider = new InstanceProvider() {
                @Override
                public TelranexUiModule_Barcode$BarcodeFragmentSubcomponent.Factory get() {
                    return new BarcodeFragmentSubcomponentFactory(
                            PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.reportOosRetailerFragmentSubcomponentFactoryProvider = new InstanceProvider() {
                @Override
                public TelranexUiModule_ReportOosRetailer$ReportOosRetailerFragmentSubcomponent.Factory get() {
                    return new ReportOosRetailerFragmentSubcomponentFactory(
                            PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.showCommentFragmentSubcomponentFactoryProvider = new InstanceProvider() {
                @Override
                public TelranexUiModule_ShowComment$ShowCommentFragmentSubcomponent.Factory get() {
                    return new ShowCommentFragmentSubcomponentFactory(
                            PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.torraNorFragmentSubcomponentFactoryProvider = new InstanceProvider() {
                @Override
                public TelranexUiModule_TorraNor$TorraNorFragmentSubcomponent.Factory get() {
                    return new TorraNorFragmentSubcomponentFactory(
                            PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.selectStoreFragmentSubcomponentFactoryProvider = new InstanceProvider() {
                @Override
                public TelranexUiModule_SelectStore$SelectStoreFragmentSubcomponent.Factory get() {
                    return new SelectStoreFragmentSubcomponentFactory(
                            PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.selectSceneGroupFragmentSubcomponentFactoryProvider = new InstanceProvider() {
                @Override
                public TelranexUiModule_SelectSceneGroup$SelectSceneGroupFragmentSubcomponent.Factory get() {
                    return new SelectSceneGroupFragmentSubcomponentFactory(
                            PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.elroRixFragmentSubcomponentFactoryProvider = new InstanceProvider() {
                @Override
                public TelranexUiModule_ElroRix$ElroRixFragmentSubcomponent.Factory get() {
                    return new ElroRixFragmentSubcomponentFactory(
                            PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.selectPeriodFragmentSubcomponentFactoryProvider = new InstanceProvider() {
                @Override
                public TelranexUiModule_SelectPeriod$SelectPeriodFragmentSubcomponent.Factory get() {
                    return new SelectPeriodFragmentSubcomponentFactory(
                            PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.selectUserFragmentSubcomponentFactoryProvider = new InstanceProvider() {
                @Override
                public TelranexUiModule_SelectUser$SelectUserFragmentSubcomponent.Factory get() {
                    return new SelectUserFragmentSubcomponentFactory(
                            PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.productBarcodeCorrectionFragmentSubcomponentFactoryProvider = new InstanceProvider() {
                @Override
                public TelranexUiModule_ScanProductBarcode$ProductBarcodeCorrectionFragmentSubcomponent.Factory get() {
                    return new ProductBarcodeCorrectionFragmentSubcomponentFactory(
                            PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.reportPriceComplianceFragmentSubcomponentFactoryProvider = new InstanceProvider() {
                @Override
                public TelranexUiModule_PriceCompliance$ReportPriceComplianceFragmentSubcomponent.Factory get() {
                    return new ReportPriceComplianceFragmentSubcomponentFactory(
                            PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };

            // Each fragment class is mapped to the provider of its subcomponent factory.
            MapBuilder mapBuilder = new MapBuilder(57);
            // Two rules for this list. MapBuilder was given 57, which equals the number of put
            // calls here, one per fragment class, and each class appears only once as a key.
            // Adding or removing a fragment means changing that count as well. Each put also reads
            // the provider field's value at that moment. That is why the providers assigned
            // earlier in this method come before the map. Every other provider field used below
            // must already be assigned when this method runs, or the map would hold that field's
            // default null.
            mapBuilder.put(VisitFragment.class, visitFragmentSubcomponentFactoryProvider);
            mapBuilder.put(EditSceneFragment.class, editSceneFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ChangeSceneTypeFragment.class, changeSceneTypeFragmentSubcomponentFactoryProvider);
            mapBuilder.put(AddSceneFragment.class, addSceneFragmentSubcomponentFactoryProvider);
            mapBuilder.put(DorbeVanFragment.class, dorbeVanFragmentSubcomponentFactoryProvider);
            mapBuilder.put(StoreDetailsFragment.class, storeDetailsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(StoreSfaDetailsFragment.class, storeSfaDetailsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SummaryReportFragment.class, summaryReportFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ReportsViewerFragment.class, reportsViewerFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SosMetricsFragment.class, sosMetricsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(PosmMetricsFragment.class, posmMetricsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(JaltaraMetricsFragment.class, jaltaraMetricsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SosCombinedHomeFragment.class, sosCombinedHomeFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SosCombinedFragment.class, sosCombinedFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SummaryReportHomeFragment.class, summaryReportHomeFragmentSubcomponentFactoryProvider);
            mapBuilder.put(FensaRixFragment.class, fensaRixFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ReportOosFragment.class, reportOosFragmentSubcomponentFactoryProvider);
            mapBuilder.put(QuadaVikFragment.class, quadaVikFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ReportPeFragment.class, reportPeFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ReportPosmFragment.class, reportPosmFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SceneActionsFragment.class, sceneActionsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(PhotoEditorFragment.class, photoEditorFragmentSubcomponentFactoryProvider);
            mapBuilder.put(PhotoDetailsFragment.class, photoDetailsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(MissReasonsFragment.class, missReasonsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SummaryReportStatusFragment.class, summaryReportStatusFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SummaryReportFiltersFragment.class,
                    summaryReportFiltersFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ReportFiltersFragment.class, reportFiltersFragmentSubcomponentFactoryProvider);
            mapBuilder.put(AlroTecSummaryFragment.class,
                    alroTecSummaryFragmentSubcomponentFactoryProvider);
            mapBuilder.put(AlroTecErrorProductsFragment.class,
                    alroTecErrorProductsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(TaskDetailsFragment.class, taskDetailsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(MatrixSelectFragment.class, matrixSelectFragmentSubcomponentFactoryProvider);
            mapBuilder.put(MatrixFragment.class, matrixFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SelmeRenDetailsFragment.class, selmeRenDetailsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SelmeRenDetailCommentFragment.class,
                    selmeRenDetailCommentFragmentSubcomponentFactoryProvider);
            mapBuilder.put(NorveBexDetailsFragment.class,
                    norveBexDetailsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(GarneVexDetailsFragment.class, garneVexDetailsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(GarneVexDetailCommentFragment.class,
                    garneVexDetailCommentFragmentSubcomponentFactoryProvider);
            mapBuilder.put(GarneVexActionDetailsFragment.class,
                    garneVexActionDetailsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(AppManagementFragment.class, appManagementFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SynchronizationFragment.class, synchronizationFragmentSubcomponentFactoryProvider);
            mapBuilder.put(DordaviaSettingsFragment.class, dordaviaSettingsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SelectSkuFragment.class, selectSkuFragmentSubcomponentFactoryProvider);
            mapBuilder.put(WriteCommentFragment.class, writeCommentFragmentSubcomponentFactoryProvider);
            mapBuilder.put(AnimationFragment.class, animationFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SummaryJaltaraReportFragment.class,
                    summaryJaltaraReportFragmentSubcomponentFactoryProvider);
            mapBuilder.put(JaltaraReportFragment.class, jaltaraReportFragmentSubcomponentFactoryProvider);
            mapBuilder.put(BarcodeFragment.class, barcodeFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ReportOosRetailerFragment.class, reportOosRetailerFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ShowCommentFragment.class, showCommentFragmentSubcomponentFactoryProvider);
            mapBuilder.put(TorraNorFragment.class, torraNorFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SelectStoreFragment.class, selectStoreFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SelectSceneGroupFragment.class, selectSceneGroupFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ElroRixFragment.class, elroRixFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SelectPeriodFragment.class, selectPeriodFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SelectUserFragment.class, selectUserFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ProductBarcodeCorrectionFragment.class,
                    productBarcodeCorrectionFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ReportPriceComplianceFragment.class,
                    reportPriceComplianceFragmentSubcomponentFactoryProvider);
            // This is created only after the last put, so it is handed the map with all 57 entries
            // in place. The same MapInstanceProvider instance is stored in the field below and
            // passed to IndexedFactory, so both see one map.
            MapInstanceProvider mapProvider = new MapInstanceProvider(mapBuilder.map);
            this.mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = mapProvider;
            ObjectFactory defaultFactory = ObjectFactories.DEFAULT;
            // One object is kept in dispatchingAndroidInjectorProvider and also handed to the
            // component handler factory, so the handler and the field share the same injector
            // provider built over the fragment map.
            IndexedFactory injectorProvider = new IndexedFactory(mapProvider, defaultFactory, 4);
            this.dispatchingAndroidInjectorProvider = injectorProvider;
            // exposeApplicationProvider and injectorProvider are read when the factory is created,
            // not when it is first used. exposeApplicationProvider must therefore be assigned
            // before this method runs, and injectorProvider must be built above; either left unset
            // would be passed as null.
            this.provideComponentHandlerProvider =
                CachingProvider.wrap(InjectionModule_ProvideComponentHandlerFactory.create(injectionModuleParam, exposeApplicationProvider, injectorProvider));
            // A local is kept so that one counter provider instance goes into both the field and
            // the deferred job manager factory instead of two separate wrappers around
            // telranexComponentParam.
            ExposeMultiportalJobsCounterProvider exposeMultiportalJobsCounterProvider2 = new ExposeMultiportalJobsCounterProvider(telranexComponentParam);
            this.exposeMultiportalJobsCounterProvider = exposeMultiportalJobsCounterProvider2;
            // appContextProvider and credentialsManagerProvider are read at this point in the same
            // way, so they must already be assigned. The counter provider is passed as the local
            // created just above, the same object stored in exposeMultiportalJobsCounterProvider.
            this.provideMultiportalIxvaLixManagerProvider =
                CachingProvider.wrap(QueueModule_ProvideMultiportalIxvaLixManagerFactory.create(queueModuleParam, appContextProvider, credentialsManagerProvider, exposeMultiportalJobsCounterProvider2));
            // These six providers are only stored here and nothing later in this method reads
            // them, so their order among themselves does not matter within this method. All of
            // them take telranexComponentParam, which therefore must be the component the portal
            // scope draws these bindings from.
            this.connectionStateDelegateProvider = new ConnectionStateDelegateProvider(telranexComponentParam);
            this.featuresProvider = new FeaturesProvider(telranexComponentParam);
            this.exposeGeolocatorProvider = new ExposeGeolocatorProvider(telranexComponentParam);
            this.serviceManagerProvider = new ServiceManagerProvider(telranexComponentParam);
            this.exposeCarouselManagerProvider = new ExposeCarouselManagerProvider(telranexComponentParam);
            this.featureManagerProvider = new FeatureManagerProvider(telranexComponentParam);
        }
    }
}

package com.telranex.lib3.di.scopetree.portal.component;

import com.telranex.lib3.db.room.di.module.RoomDbModule;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_AppManagement$AppManagementFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_Matrix$MatrixFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_MatrixSelect$MatrixSelectFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_MissReasons$MissReasonsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_DordaviaSettings$DordaviaSettingsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PhotoDetails$PhotoDetailsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PhotoEditor$PhotoEditorFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PriceExecution$ReportPeFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportFilters$ReportFiltersFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_AlroTec$AlroTecSummaryFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_AlroTecErrorProducts$AlroTecErrorProductsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportPosm$ReportPosmFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_NorveBexDetails$NorveBexDetailsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SelmeRenDetails$SelmeRenDetailsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SelmeRenDetailsComment$SelmeRenDetailCommentFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SceneActions$SceneActionsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SelectSku$SelectSkuFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_GarneVexActionDetails$GarneVexActionDetailsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_GarneVexDetails$GarneVexDetailsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_GarneVexDetailsComment$GarneVexDetailCommentFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SummaryReportFilters$SummaryReportFiltersFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SummaryReportStatus$SummaryReportStatusFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_Synchronization$SynchronizationFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_TaskDetails$TaskDetailsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_WriteComment$WriteCommentFragmentSubcomponent;
import com.telranex.lib3.di.domain.support.module.SupportModule;
import com.telranex.lib3.di.scopetree.app.component.TelranexComponent;
import com.telranex.lib3.di.scopetree.portal.module.InjectionModule;
import com.telranex.lib3.di.scopetree.portal.module.QueueModule;
import com.telranex.lib3.di.scopetree.portal.module.ScopedBackendApiModule;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule;
import tn.g_2;

/**
 * Only a holder for PortalComponentImpl. Being abstract, it cannot be instantiated itself.
 */
public abstract class DaggerPortalComponent {

    /**
     * Holds one provider per portal fragment screen. Each provider hands out a subcomponent
     * factory built from this component instance.
     */
    public static final class PortalComponentImpl implements PortalComponent {
        /**
         * Every provider field stays null until initialize12 assigns it, and reading one before
         * that yields null rather than a factory. A new fragment needs both a field here and an
         * assignment in initialize12.
         */
        private g_2 appManagementFragmentSubcomponentFactoryProvider;

        private g_2 matrixFragmentSubcomponentFactoryProvider;

        private g_2 matrixSelectFragmentSubcomponentFactoryProvider;

        private g_2 missReasonsFragmentSubcomponentFactoryProvider;

        private g_2 dordaviaSettingsFragmentSubcomponentFactoryProvider;

        private g_2 photoDetailsFragmentSubcomponentFactoryProvider;

        private g_2 photoEditorFragmentSubcomponentFactoryProvider;

        private g_2 reportFiltersFragmentSubcomponentFactoryProvider;

        private g_2 reportPeFragmentSubcomponentFactoryProvider;

        private g_2 alroTecErrorProductsFragmentSubcomponentFactoryProvider;

        private g_2 alroTecSummaryFragmentSubcomponentFactoryProvider;

        private g_2 reportPosmFragmentSubcomponentFactoryProvider;

        private g_2 norveBexDetailsFragmentSubcomponentFactoryProvider;

        private g_2 selmeRenDetailCommentFragmentSubcomponentFactoryProvider;

        private g_2 selmeRenDetailsFragmentSubcomponentFactoryProvider;

        private g_2 sceneActionsFragmentSubcomponentFactoryProvider;

        private g_2 selectSkuFragmentSubcomponentFactoryProvider;

        private g_2 garneVexActionDetailsFragmentSubcomponentFactoryProvider;

        private g_2 garneVexDetailCommentFragmentSubcomponentFactoryProvider;

        private g_2 garneVexDetailsFragmentSubcomponentFactoryProvider;

        private g_2 summaryReportFiltersFragmentSubcomponentFactoryProvider;

        private g_2 summaryReportStatusFragmentSubcomponentFactoryProvider;

        private g_2 synchronizationFragmentSubcomponentFactoryProvider;

        private g_2 taskDetailsFragmentSubcomponentFactoryProvider;

        private g_2 writeCommentFragmentSubcomponentFactoryProvider;

        // Creates the providers for the portal's fragment subcomponent factories.
        private void initialize12(final RoomDbModule roomDbModule, final QueueModule queueModule,
                final BackendApiModule backendApiModule,
                final ScopedBackendApiModule scopedBackendApiModule,
                final SupportModule supportModule, final InjectionModule injectionModule,
                final TelranexComponent telranexComponent) {
            // The order of these assignments carries no dependency. Each body defers all work to
            // get(), so no provider reads another field while it is being assigned. The ReportPe
            // factory is keyed under TelranexUiModule_PriceExecution, so look it up by subcomponent
            // type rather than by field name.
            this.reportPeFragmentSubcomponentFactoryProvider = new g_2() {
                // get() narrows its return type to the matching subcomponent Factory. A factory
                // paired with the wrong subcomponent therefore fails to compile instead of failing
                // at injection time.
                @Override
                public TelranexUiModule_PriceExecution$ReportPeFragmentSubcomponent.Factory get() {
                    // This runs on every get() call, so each call builds a new factory. Nothing
                    // here caches it, and a caller that needs one shared factory must keep the
                    // instance it received.
                    return new ReportPeFragmentSubcomponentFactory(
                            PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            // Like every provider in this method, this anonymous class holds
            // PortalComponentImpl.this. It keeps the component reachable for as long as the
            // provider is referenced.
            this.reportPosmFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_ReportPosm$ReportPosmFragmentSubcomponent.Factory get() {
                    return new ReportPosmFragmentSubcomponentFactory(
                            PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.sceneActionsFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_SceneActions$SceneActionsFragmentSubcomponent.Factory get() {
                    return new SceneActionsFragmentSubcomponentFactory(
                            PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.photoEditorFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_PhotoEditor$PhotoEditorFragmentSubcomponent.Factory get() {
                    return new PhotoEditorFragmentSubcomponentFactory(
                            PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.photoDetailsFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_PhotoDetails$PhotoDetailsFragmentSubcomponent.Factory get() {
                    return new PhotoDetailsFragmentSubcomponentFactory(
                            PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.missReasonsFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_MissReasons$MissReasonsFragmentSubcomponent.Factory get() {
                    return new MissReasonsFragmentSubcomponentFactory(
                            PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.summaryReportStatusFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_SummaryReportStatus$SummaryReportStatusFragmentSubcomponent.Factory get() {
                    return new SummaryReportStatusFragmentSubcomponentFactory(
                            PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.summaryReportFiltersFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_SummaryReportFilters$SummaryReportFiltersFragmentSubcomponent.Factory get() {
                    return new SummaryReportFiltersFragmentSubcomponentFactory(
                            PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.reportFiltersFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_ReportFilters$ReportFiltersFragmentSubcomponent.Factory get() {
                    return new ReportFiltersFragmentSubcomponentFactory(
                            PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            // The subcomponent comes from TelranexUiModule_AlroTec, although this field and
            // its factory are named AlroTecSummary.
            this.alroTecSummaryFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_AlroTec$AlroTecSummaryFragmentSubcomponent.Factory get() {
                    return new AlroTecSummaryFragmentSubcomponentFactory(
                            PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            // The field, factory and subcomponent all share the AlroTecErrorProducts name.
            // This keeps it distinct from the summary provider above, even though both belong to
            // jaltara reports.
            this.alroTecErrorProductsFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_AlroTecErrorProducts$AlroTecErrorProductsFragmentSubcomponent.Factory get() {
                    return new AlroTecErrorProductsFragmentSubcomponentFactory(
                            PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.taskDetailsFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_TaskDetails$TaskDetailsFragmentSubcomponent.Factory get() {
                    return new TaskDetailsFragmentSubcomponentFactory(
                            PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.matrixSelectFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_MatrixSelect$MatrixSelectFragmentSubcomponent.Factory get() {
                    return new MatrixSelectFragmentSubcomponentFactory(
                            PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.matrixFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_Matrix$MatrixFragmentSubcomponent.Factory get() {
                    return new MatrixFragmentSubcomponentFactory(
                            PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.selmeRenDetailsFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_SelmeRenDetails$SelmeRenDetailsFragmentSubcomponent.Factory get() {
                    return new SelmeRenDetailsFragmentSubcomponentFactory(
                            PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            // The module is named SelmeRenDetailsComment, while the field, factory and
            // subcomponent use SelmeRenDetailComment. Search by the subcomponent type when
            // tracing this binding.
            this.selmeRenDetailCommentFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_SelmeRenDetailsComment$SelmeRenDetailCommentFragmentSubcomponent.Factory get() {
                    return new SelmeRenDetailCommentFragmentSubcomponentFactory(
                            PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            // Retail and Sfa task screens have parallel details, comment and action-details
            // providers. Adding a screen to one family does not add it to the other.
            this.norveBexDetailsFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_NorveBexDetails$NorveBexDetailsFragmentSubcomponent.Factory get() {
                    return new NorveBexDetailsFragmentSubcomponentFactory(
                            PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.garneVexDetailsFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_GarneVexDetails$GarneVexDetailsFragmentSubcomponent.Factory get() {
                    return new GarneVexDetailsFragmentSubcomponentFactory(
                            PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            // The module is named GarneVexDetailsComment, while the field, factory and subcomponent
            // use GarneVexDetailComment. This mirrors the retail comment provider above.
            this.garneVexDetailCommentFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_GarneVexDetailsComment$GarneVexDetailCommentFragmentSubcomponent.Factory get() {
                    return new GarneVexDetailCommentFragmentSubcomponentFactory(
                            PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.garneVexActionDetailsFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_GarneVexActionDetails$GarneVexActionDetailsFragmentSubcomponent.Factory get() {
                    return new GarneVexActionDetailsFragmentSubcomponentFactory(
                            PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.appManagementFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_AppManagement$AppManagementFragmentSubcomponent.Factory get() {
                    return new AppManagementFragmentSubcomponentFactory(
                            PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.synchronizationFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_Synchronization$SynchronizationFragmentSubcomponent.Factory get() {
                    return new SynchronizationFragmentSubcomponentFactory(
                            PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.dordaviaSettingsFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_DordaviaSettings$DordaviaSettingsFragmentSubcomponent.Factory get() {
                    return new DordaviaSettingsFragmentSubcomponentFactory(
                            PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.selectSkuFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_SelectSku$SelectSkuFragmentSubcomponent.Factory get() {
                    return new SelectSkuFragmentSubcomponentFactory(
                            PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            // Last assignment in initialize12. After this method returns, every provider field
            // declared above is non-null.
            this.writeCommentFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_WriteComment$WriteCommentFragmentSubcomponent.Factory get() {
                    return new WriteCommentFragmentSubcomponentFactory(
                            PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
        }
    }
}

package com.telranex.lib3.di.scopetree.portal.component;

import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_Matrix;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_MatrixSelect;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_MissReasons;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PhotoDetails;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PhotoEditor;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PriceExecution;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportFilters;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportOos;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_QuadaVik;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_AlroTec;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_AlroTecErrorProducts;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportPosm;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SelmeRenDetails;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SelmeRenDetailsComment;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SceneActions;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SummaryReportFilters;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SummaryReportStatus;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_TaskDetails;
import com.telranex.lib3.ui.scene.matrix.android.di.MatrixModule;
import com.telranex.lib3.ui.scene.matrix.android.view.MatrixFragment;
import com.telranex.lib3.ui.scene.matrixselect.android.di.MatrixSelectModule;
import com.telranex.lib3.ui.scene.matrixselect.android.view.MatrixSelectFragment;
import com.telranex.lib3.ui.scene.milevio.android.di.MissReasonsModule;
import com.telranex.lib3.ui.scene.milevio.android.view.MissReasonsFragment;
import com.telranex.lib3.ui.scene.photodetails.android.di.PhotoDetailsModule;
import com.telranex.lib3.ui.scene.photodetails.android.view.PhotoDetailsFragment;
import com.telranex.lib3.ui.scene.photoeditor.android.di.PhotoEditorModule;
import com.telranex.lib3.ui.scene.photoeditor.android.view.PhotoEditorFragment;
import com.telranex.lib3.ui.scene.report.children.osa.android.di.QuadaVikModule;
import com.telranex.lib3.ui.scene.report.children.osa.android.view.QuadaVikFragment;
import com.telranex.lib3.ui.scene.report.children.pe.android.di.ReportPeModule;
import com.telranex.lib3.ui.scene.report.children.pe.android.view.ReportPeFragment;
import com.telranex.lib3.ui.scene.report.children.posm.android.di.ReportPosmModule;
import com.telranex.lib3.ui.scene.report.children.posm.android.view.ReportPosmFragment;
import com.telranex.lib3.ui.scene.reportfilters.android.di.SummaryReportFiltersModule;
import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.di.ReportFiltersModule;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.view.ReportFiltersFragment;
import com.telranex.lib3.ui.scene.alrotec.errorproducts.android.di.AlroTecErrorProductsModule;
import com.telranex.lib3.ui.scene.alrotec.errorproducts.android.view.AlroTecErrorProductsFragment;
import com.telranex.lib3.ui.scene.alrotec.v1.summary.android.di.AlroTecSummaryModule;
import com.telranex.lib3.ui.scene.alrotec.v1.summary.android.view.AlroTecSummaryFragment;
import com.telranex.lib3.ui.scene.reportstatus.android.di.SummaryReportStatusModule;
import com.telranex.lib3.ui.scene.reportstatus.android.view.SummaryReportStatusFragment;
import com.telranex.lib3.ui.scene.selmeRenDetail.android.di.SelmeRenDetailsModule;
import com.telranex.lib3.ui.scene.selmeRenDetail.android.view.SelmeRenDetailsFragment;
import com.telranex.lib3.ui.scene.selmeRenDetailComment.android.di.SelmeRenDetailsCommentModule;
import com.telranex.lib3.ui.scene.selmeRenDetailComment.android.view.SelmeRenDetailCommentFragment;
import com.telranex.lib3.ui.scene.sceneactions.android.di.SceneActionsModule;
import com.telranex.lib3.ui.scene.sceneactions.android.view.SceneActionsFragment;
import com.telranex.lib3.ui.scene.taskdetails.android.di.TaskDetailsModule;
import com.telranex.lib3.ui.scene.taskdetails.android.view.TaskDetailsFragment;

/**
 * Fragment subcomponent factories of the portal component.
 */
public abstract class DaggerPortalComponent {

    /**
     * Every nested factory follows the same shape: it keeps the portal component and, on each
     * create call, builds one subcomponent tied to exactly one fragment instance. A change to one
     * factory usually has to be mirrored in the others.
     */
    public static final class SelmeRenDetailCommentFragmentSubcomponentFactory implements
            TelranexUiModule_SelmeRenDetailsComment
            .SelmeRenDetailCommentFragmentSubcomponent
            .Factory {
        /**
         * This is the factory's only state, so one factory can serve any number of fragments, and
         * each subcomponent it makes shares this same parent.
         */
        private final PortalComponentImpl portalComponentImpl;

        public TelranexUiModule_SelmeRenDetailsComment.SelmeRenDetailCommentFragmentSubcomponent
        create(SelmeRenDetailCommentFragment instance) {
            // getClass() is called only for its side effect: a null fragment throws
            // NullPointerException here, before any module or subcomponent is built. Without it, a
            // null instance would be stored in the subcomponent and fail later, far from the
            // caller.
            instance.getClass();
            // A new SelmeRenDetailsCommentModule is made on every call, so no module state
            // carries over between fragments. For example, two comment fragments created in a row
            // get two separate modules.
            return new SelmeRenDetailCommentFragmentSubcomponentImpl(
                    portalComponentImpl,
                    new SelmeRenDetailsCommentModule(),
                    instance);
        }

        /**
         * The constructor is private, so only code inside DaggerPortalComponent can build this
         * factory and hand it the portal component.
         */
        private SelmeRenDetailCommentFragmentSubcomponentFactory(
                PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    public static final class SelmeRenDetailsFragmentSubcomponentFactory implements
            TelranexUiModule_SelmeRenDetails.SelmeRenDetailsFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;

        public TelranexUiModule_SelmeRenDetails.SelmeRenDetailsFragmentSubcomponent
        create(SelmeRenDetailsFragment instance) {
            // This is the same null check as in the other factories: a null fragment fails here,
            // before a SelmeRenDetailsModule is made.
            instance.getClass();
            // The subcomponent gets the shared portal component, its own module and the fragment,
            // always passed in that order.
            return new SelmeRenDetailsFragmentSubcomponentImpl(
                    portalComponentImpl,
                    new SelmeRenDetailsModule(),
                    instance);
        }

        private SelmeRenDetailsFragmentSubcomponentFactory(
                PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    public static final class MatrixFragmentSubcomponentFactory
            implements TelranexUiModule_Matrix.MatrixFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;

        public TelranexUiModule_Matrix.MatrixFragmentSubcomponent
        create(MatrixFragment instance) {
            // A null MatrixFragment throws here, so the subcomponent below never holds a null
            // fragment.
            instance.getClass();
            // A MatrixModule is made on every call and is not cached, so each matrix fragment gets
            // its own module.
            return new MatrixFragmentSubcomponentImpl(
                    portalComponentImpl,
                    new MatrixModule(),
                    instance);
        }

        private MatrixFragmentSubcomponentFactory(
                PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    public static final class MatrixSelectFragmentSubcomponentFactory implements
            TelranexUiModule_MatrixSelect.MatrixSelectFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;

        public TelranexUiModule_MatrixSelect.MatrixSelectFragmentSubcomponent
        create(MatrixSelectFragment instance) {
            // This fails fast on a null MatrixSelectFragment, before any module is built.
            instance.getClass();
            return new MatrixSelectFragmentSubcomponentImpl(
                    portalComponentImpl,
                    new MatrixSelectModule(),
                    instance);
        }

        private MatrixSelectFragmentSubcomponentFactory(
                PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    public static final class TaskDetailsFragmentSubcomponentFactory implements
            TelranexUiModule_TaskDetails.TaskDetailsFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;

        public TelranexUiModule_TaskDetails.TaskDetailsFragmentSubcomponent
        create(TaskDetailsFragment instance) {
            // This fails fast on a null TaskDetailsFragment, before any module is built.
            instance.getClass();
            return new TaskDetailsFragmentSubcomponentImpl(
                    portalComponentImpl,
                    new TaskDetailsModule(),
                    instance);
        }

        private TaskDetailsFragmentSubcomponentFactory(
                PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    public static final class AlroTecErrorProductsFragmentSubcomponentFactory implements
            TelranexUiModule_AlroTecErrorProducts
                    .AlroTecErrorProductsFragmentSubcomponent
                    .Factory {
        private final PortalComponentImpl portalComponentImpl;

        /**
         * The interface is TelranexUiModule_AlroTecErrorProducts, but the module passed below
         * is AlroTecErrorProductsModule; both names have to stay in step with the fragment
         * type.
         */
        public TelranexUiModule_AlroTecErrorProducts
        .AlroTecErrorProductsFragmentSubcomponent
        create(AlroTecErrorProductsFragment instance) {
            instance.getClass();
            return new AlroTecErrorProductsFragmentSubcomponentImpl(
                    portalComponentImpl,
                    new AlroTecErrorProductsModule(),
                    instance);
        }

        private AlroTecErrorProductsFragmentSubcomponentFactory(
                PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    public static final class AlroTecSummaryFragmentSubcomponentFactory implements
            TelranexUiModule_AlroTec
                    .AlroTecSummaryFragmentSubcomponent
                    .Factory {
        private final PortalComponentImpl portalComponentImpl;

        /**
         * This factory implements the TelranexUiModule_AlroTec factory yet builds the summary
         * subcomponent with AlroTecSummaryModule. Renaming either side breaks that
         * pairing.
         */
        public TelranexUiModule_AlroTec.AlroTecSummaryFragmentSubcomponent
        create(AlroTecSummaryFragment instance) {
            instance.getClass();
            return new AlroTecSummaryFragmentSubcomponentImpl(
                    portalComponentImpl,
                    new AlroTecSummaryModule(),
                    instance);
        }

        private AlroTecSummaryFragmentSubcomponentFactory(
                PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    public static final class ReportFiltersFragmentSubcomponentFactory implements
            TelranexUiModule_ReportFilters.ReportFiltersFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;

        public TelranexUiModule_ReportFilters.ReportFiltersFragmentSubcomponent
        create(ReportFiltersFragment instance) {
            // ReportFiltersFragment and SummaryReportFiltersFragment below are separate types,
            // each with its own factory and module.
            instance.getClass();
            return new ReportFiltersFragmentSubcomponentImpl(
                    portalComponentImpl,
                    new ReportFiltersModule(),
                    instance);
        }

        private ReportFiltersFragmentSubcomponentFactory(
                PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    public static final class SummaryReportFiltersFragmentSubcomponentFactory implements
            TelranexUiModule_SummaryReportFilters
                    .SummaryReportFiltersFragmentSubcomponent
                    .Factory {
        private final PortalComponentImpl portalComponentImpl;

        /**
         * This one is paired with SummaryReportFiltersModule, not with the ReportFiltersModule
         * used by the factory above.
         */
        public TelranexUiModule_SummaryReportFilters.SummaryReportFiltersFragmentSubcomponent
        create(SummaryReportFiltersFragment instance) {
            instance.getClass();
            return new SummaryReportFiltersFragmentSubcomponentImpl(
                    portalComponentImpl,
                    new SummaryReportFiltersModule(),
                    instance);
        }

        private SummaryReportFiltersFragmentSubcomponentFactory(
                PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    public static final class SummaryReportStatusFragmentSubcomponentFactory implements
            TelranexUiModule_SummaryReportStatus
                    .SummaryReportStatusFragmentSubcomponent
                    .Factory {
        private final PortalComponentImpl portalComponentImpl;

        public TelranexUiModule_SummaryReportStatus.SummaryReportStatusFragmentSubcomponent
        create(SummaryReportStatusFragment instance) {
            // This fails fast on a null SummaryReportStatusFragment, before any module is built.
            instance.getClass();
            return new SummaryReportStatusFragmentSubcomponentImpl(
                    portalComponentImpl,
                    new SummaryReportStatusModule(),
                    instance);
        }

        private SummaryReportStatusFragmentSubcomponentFactory(
                PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    public static final class MissReasonsFragmentSubcomponentFactory
            implements TelranexUiModule_MissReasons.MissReasonsFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;

        public TelranexUiModule_MissReasons.MissReasonsFragmentSubcomponent
        create(MissReasonsFragment instance) {
            // This fails fast on a null MissReasonsFragment, before any module is built.
            instance.getClass();
            return new MissReasonsFragmentSubcomponentImpl(
                    portalComponentImpl,
                    new MissReasonsModule(),
                    instance);
        }

        private MissReasonsFragmentSubcomponentFactory(
                PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    public static final class PhotoDetailsFragmentSubcomponentFactory
            implements TelranexUiModule_PhotoDetails
                    .PhotoDetailsFragmentSubcomponent
                    .Factory {
        private final PortalComponentImpl portalComponentImpl;

        public TelranexUiModule_PhotoDetails.PhotoDetailsFragmentSubcomponent
        create(PhotoDetailsFragment instance) {
            // This fails fast on a null PhotoDetailsFragment, before any module is built.
            instance.getClass();
            return new PhotoDetailsFragmentSubcomponentImpl(
                    portalComponentImpl,
                    new PhotoDetailsModule(),
                    instance);
        }

        private PhotoDetailsFragmentSubcomponentFactory(
                PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    public static final class PhotoEditorFragmentSubcomponentFactory
            implements TelranexUiModule_PhotoEditor
                    .PhotoEditorFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;

        public TelranexUiModule_PhotoEditor.PhotoEditorFragmentSubcomponent
        create(PhotoEditorFragment instance) {
            // This fails fast on a null PhotoEditorFragment, before any module is built.
            instance.getClass();
            // The PhotoEditorModule is made on every call, so module state is never shared between
            // editor fragments.
            return new PhotoEditorFragmentSubcomponentImpl(
                    portalComponentImpl,
                    new PhotoEditorModule(),
                    instance);
        }

        private PhotoEditorFragmentSubcomponentFactory(
                PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    public static final class SceneActionsFragmentSubcomponentFactory implements
            TelranexUiModule_SceneActions.SceneActionsFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;

        public TelranexUiModule_SceneActions.SceneActionsFragmentSubcomponent
        create(SceneActionsFragment instance) {
            // This fails fast on a null SceneActionsFragment, before any module is built.
            instance.getClass();
            return new SceneActionsFragmentSubcomponentImpl(
                    portalComponentImpl,
                    new SceneActionsModule(),
                    instance);
        }

        private SceneActionsFragmentSubcomponentFactory(
                PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    public static final class ReportPosmFragmentSubcomponentFactory
            implements TelranexUiModule_ReportPosm.ReportPosmFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;

        public TelranexUiModule_ReportPosm.ReportPosmFragmentSubcomponent
        create(ReportPosmFragment instance) {
            // This fails fast on a null ReportPosmFragment, before any module is built.
            instance.getClass();
            return new ReportPosmFragmentSubcomponentImpl(
                    portalComponentImpl,
                    new ReportPosmModule(),
                    instance);
        }

        private ReportPosmFragmentSubcomponentFactory(
                PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    public static final class ReportPeFragmentSubcomponentFactory
            implements TelranexUiModule_PriceExecution.ReportPeFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;

        /**
         * The interface comes from TelranexUiModule_PriceExecution, while the fragment and module use
         * the ReportPe names; the pairing is made only by this method's signature.
         */
        public TelranexUiModule_PriceExecution.ReportPeFragmentSubcomponent
        create(ReportPeFragment instance) {
            // This fails fast on a null ReportPeFragment, before a ReportPeModule is made.
            instance.getClass();
            return new ReportPeFragmentSubcomponentImpl(
                    portalComponentImpl,
                    new ReportPeModule(),
                    instance);
        }

        private ReportPeFragmentSubcomponentFactory(
                PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    public static final class QuadaVikFragmentSubcomponentFactory
            implements TelranexUiModule_QuadaVik.QuadaVikFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;

        public TelranexUiModule_QuadaVik.QuadaVikFragmentSubcomponent
        create(QuadaVikFragment instance) {
            // This fails fast on a null QuadaVikFragment, before a QuadaVikModule is made.
            instance.getClass();
            return new QuadaVikFragmentSubcomponentImpl(
                    portalComponentImpl,
                    new QuadaVikModule(),
                    instance);
        }

        private QuadaVikFragmentSubcomponentFactory(
                PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    public static final class ReportOosFragmentSubcomponentFactory
            implements TelranexUiModule_ReportOos.ReportOosFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;
    }
}

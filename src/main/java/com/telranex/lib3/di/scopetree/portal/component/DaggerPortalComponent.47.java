package com.telranex.lib3.di.scopetree.portal.component;

import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_AddScene$AddSceneFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ChangeScene$EditSceneFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ChangeSceneType$ChangeSceneTypeFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_JaltaraMetrics$JaltaraMetricsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PosmMetrics$PosmMetricsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportOos$ReportOosFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportsViewer$ReportsViewerFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_FensaRix$FensaRixFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SosCombined$SosCombinedFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SosCombinedHome$SosCombinedHomeFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SosMetrics$SosMetricsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_StoreDetails$StoreDetailsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_StoreSfaDetails$StoreSfaDetailsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SummaryReport$SummaryReportFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SummaryReportHome$SummaryReportHomeFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_Visit$VisitFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_DorbeVan$DorbeVanFragmentSubcomponent;
import com.telranex.lib3.ui.scene.addscene.android.di.AddSceneModule;
import com.telranex.lib3.ui.scene.addscene.android.view.AddSceneFragment;
import com.telranex.lib3.ui.scene.changeSceneType.android.di.ChangeSceneTypeModule;
import com.telranex.lib3.ui.scene.changeSceneType.android.view.ChangeSceneTypeFragment;
import com.telranex.lib3.ui.scene.editscene.android.di.EditSceneModule;
import com.telranex.lib3.ui.scene.editscene.android.view.EditSceneFragment;
import com.telranex.lib3.ui.scene.report.android.di.SummaryReportModule;
import com.telranex.lib3.ui.scene.report.android.view.SummaryReportFragment;
import com.telranex.lib3.ui.scene.report.children.oos.android.di.ReportOosModule;
import com.telranex.lib3.ui.scene.report.children.oos.android.view.ReportOosFragment;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.di.PosmMetricsModule;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.view.PosmMetricsFragment;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.di.SosCombinedModule;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.view.SosCombinedFragment;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.di.SosCombinedHomeModule;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.view.SosCombinedHomeFragment;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.di.SosMetricsModule;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.view.SosMetricsFragment;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.di.ReportsViewerModule;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.ReportsViewerFragment;
import com.telranex.lib3.ui.scene.reporthome.android.di.SummaryReportHomeModule;
import com.telranex.lib3.ui.scene.reporthome.android.view.SummaryReportHomeFragment;
import com.telranex.lib3.ui.scene.alrotec.v1.metrics.android.di.JaltaraMetricsModule;
import com.telranex.lib3.ui.scene.alrotec.v1.metrics.android.view.JaltaraMetricsFragment;
import com.telranex.lib3.ui.scene.fensarix.android.di.FensaRixModule;
import com.telranex.lib3.ui.scene.fensarix.android.view.FensaRixFragment;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.view.StoreSfaDetailsFragment;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule;
import com.telranex.lib3.ui.scene.storedetails.android.view.StoreDetailsFragment;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule;
import com.telranex.lib3.ui.scene.visit.android.view.VisitFragment;
import com.telranex.lib3.ui.scene.dorbevan.android.di.DorbeVanModule;
import com.telranex.lib3.ui.scene.dorbevan.android.view.DorbeVanFragment;

/**
 * Holds one factory per portal fragment screen. Each factory turns a fragment of its type into
 * that fragment's own subcomponent, and all of them keep the single PortalComponentImpl they were
 * built with. The class is abstract and is used only through its nested types.
 */
public abstract class DaggerPortalComponent {

    /**
     * Builds Visit subcomponents. One factory instance serves every create call for the parent
     * component it wraps.
     */
    public static final class VisitFragmentSubcomponentFactory
            implements TelranexUiModule_Visit$VisitFragmentSubcomponent.Factory {

        /**
         * Parent component given to every subcomponent this factory builds, so all of them draw
         * shared bindings from the same graph. It is set once in the constructor and never
         * reassigned.
         */
        private final PortalComponentImpl portalComponentImpl;

        // Access constructor for the enclosing component; the int argument is ignored.
        public VisitFragmentSubcomponentFactory(PortalComponentImpl impl, int i) {
            this(impl);
        }

        @Override
        public TelranexUiModule_Visit$VisitFragmentSubcomponent create(VisitFragment visitFragment) {
            // getClass on a null reference throws NullPointerException, so a null fragment fails
            // here before any module or subcomponent is built. Without this line a null would
            // travel into the subcomponent constructor.
            visitFragment.getClass();
            // A new VisitModule is made on every call, so no module state carries over between
            // fragment instances. Two calls with the same fragment give two separate
            // subcomponents.
            return new VisitFragmentSubcomponentImpl(portalComponentImpl, new VisitModule(), visitFragment, 0);
        }

        /**
         * Private, so code outside DaggerPortalComponent must use the two-argument constructor
         * above. Nested classes of DaggerPortalComponent can still call this one directly.
         */
        private VisitFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    /**
     * Same pattern as the Visit factory, for ReportsViewerFragment.
     */
    public static final class ReportsViewerFragmentSubcomponentFactory
            implements TelranexUiModule_ReportsViewer$ReportsViewerFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;

        // Access constructor for the enclosing component; the int argument is ignored.
        public ReportsViewerFragmentSubcomponentFactory(PortalComponentImpl impl, int i) {
            this(impl);
        }

        @Override
        public TelranexUiModule_ReportsViewer$ReportsViewerFragmentSubcomponent create(ReportsViewerFragment reportsViewerFragment) {
            // Null check by getClass: a null fragment throws NullPointerException here.
            reportsViewerFragment.getClass();
            // Fresh ReportsViewerModule per call; nothing is shared between the subcomponents
            // except the parent component.
            return new ReportsViewerFragmentSubcomponentImpl(portalComponentImpl, new ReportsViewerModule(), reportsViewerFragment, 0);
        }

        private ReportsViewerFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    /**
     * Same pattern, for SummaryReportHomeFragment.
     */
    public static final class SummaryReportHomeFragmentSubcomponentFactory
            implements TelranexUiModule_SummaryReportHome$SummaryReportHomeFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;

        // Access constructor for the enclosing component; the int argument is ignored.
        public SummaryReportHomeFragmentSubcomponentFactory(PortalComponentImpl impl, int i) {
            this(impl);
        }

        @Override
        public TelranexUiModule_SummaryReportHome$SummaryReportHomeFragmentSubcomponent create(SummaryReportHomeFragment summaryReportHomeFragment) {
            // Null check before anything is built.
            summaryReportHomeFragment.getClass();
            return new SummaryReportHomeFragmentSubcomponentImpl(portalComponentImpl, new SummaryReportHomeModule(), summaryReportHomeFragment, 0);
        }

        private SummaryReportHomeFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    /**
     * Same pattern, for SummaryReportFragment. This is a separate factory from the
     * SummaryReportHome one above, with its own module.
     */
    public static final class SummaryReportFragmentSubcomponentFactory
            implements TelranexUiModule_SummaryReport$SummaryReportFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;

        // Access constructor for the enclosing component; the int argument is ignored.
        public SummaryReportFragmentSubcomponentFactory(PortalComponentImpl impl, int i) {
            this(impl);
        }

        @Override
        public TelranexUiModule_SummaryReport$SummaryReportFragmentSubcomponent create(SummaryReportFragment summaryReportFragment) {
            // Null check before anything is built.
            summaryReportFragment.getClass();
            return new SummaryReportFragmentSubcomponentImpl(portalComponentImpl, new SummaryReportModule(), summaryReportFragment, 0);
        }

        private SummaryReportFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    /**
     * Same pattern, for PosmMetricsFragment.
     */
    public static final class PosmMetricsFragmentSubcomponentFactory
            implements TelranexUiModule_PosmMetrics$PosmMetricsFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;

        // Access constructor for the enclosing component; the int argument is ignored.
        public PosmMetricsFragmentSubcomponentFactory(PortalComponentImpl impl, int i) {
            this(impl);
        }

        @Override
        public TelranexUiModule_PosmMetrics$PosmMetricsFragmentSubcomponent create(PosmMetricsFragment posmMetricsFragment) {
            // Null check before anything is built.
            posmMetricsFragment.getClass();
            return new PosmMetricsFragmentSubcomponentImpl(portalComponentImpl, new PosmMetricsModule(), posmMetricsFragment, 0);
        }

        private PosmMetricsFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    /**
     * Same pattern, for JaltaraMetricsFragment.
     */
    public static final class JaltaraMetricsFragmentSubcomponentFactory
            implements TelranexUiModule_JaltaraMetrics$JaltaraMetricsFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;

        // Access constructor for the enclosing component; the int argument is ignored.
        public JaltaraMetricsFragmentSubcomponentFactory(PortalComponentImpl impl, int i) {
            this(impl);
        }

        @Override
        public TelranexUiModule_JaltaraMetrics$JaltaraMetricsFragmentSubcomponent create(JaltaraMetricsFragment jaltaraMetricsFragment) {
            // Null check before anything is built.
            jaltaraMetricsFragment.getClass();
            return new JaltaraMetricsFragmentSubcomponentImpl(portalComponentImpl, new JaltaraMetricsModule(), jaltaraMetricsFragment, 0);
        }

        private JaltaraMetricsFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    /**
     * Unlike the other factories here, this one has no public two-argument constructor. It can
     * only be created by code inside DaggerPortalComponent, through the private constructor below.
     */
    public static final class ReportOosFragmentSubcomponentFactory
            implements TelranexUiModule_ReportOos$ReportOosFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;

        @Override
        public TelranexUiModule_ReportOos$ReportOosFragmentSubcomponent create(ReportOosFragment reportOosFragment) {
            // Same getClass null check as the other factories: a null ReportOosFragment throws
            // NullPointerException here.
            reportOosFragment.getClass();
            // Fresh ReportOosModule per call, as in the other factories.
            return new ReportOosFragmentSubcomponentImpl(portalComponentImpl, new ReportOosModule(), reportOosFragment, 0);
        }

        private ReportOosFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    /**
     * Same pattern, for SosMetricsFragment.
     */
    public static final class SosMetricsFragmentSubcomponentFactory
            implements TelranexUiModule_SosMetrics$SosMetricsFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;

        // Access constructor for the enclosing component; the int argument is ignored.
        public SosMetricsFragmentSubcomponentFactory(PortalComponentImpl impl, int i) {
            this(impl);
        }

        @Override
        public TelranexUiModule_SosMetrics$SosMetricsFragmentSubcomponent create(SosMetricsFragment sosMetricsFragment) {
            // Null check before anything is built.
            sosMetricsFragment.getClass();
            return new SosMetricsFragmentSubcomponentImpl(portalComponentImpl, new SosMetricsModule(), sosMetricsFragment, 0);
        }

        private SosMetricsFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    /**
     * Same pattern, for SosCombinedHomeFragment. It is distinct from the SosCombined factory that
     * follows and uses its own module type.
     */
    public static final class SosCombinedHomeFragmentSubcomponentFactory
            implements TelranexUiModule_SosCombinedHome$SosCombinedHomeFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;

        // Access constructor for the enclosing component; the int argument is ignored.
        public SosCombinedHomeFragmentSubcomponentFactory(PortalComponentImpl impl, int i) {
            this(impl);
        }

        @Override
        public TelranexUiModule_SosCombinedHome$SosCombinedHomeFragmentSubcomponent create(SosCombinedHomeFragment sosCombinedHomeFragment) {
            // Null check before anything is built.
            sosCombinedHomeFragment.getClass();
            return new SosCombinedHomeFragmentSubcomponentImpl(portalComponentImpl, new SosCombinedHomeModule(), sosCombinedHomeFragment, 0);
        }

        private SosCombinedHomeFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    /**
     * Same pattern, for SosCombinedFragment.
     */
    public static final class SosCombinedFragmentSubcomponentFactory
            implements TelranexUiModule_SosCombined$SosCombinedFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;

        // Access constructor for the enclosing component; the int argument is ignored.
        public SosCombinedFragmentSubcomponentFactory(PortalComponentImpl impl, int i) {
            this(impl);
        }

        @Override
        public TelranexUiModule_SosCombined$SosCombinedFragmentSubcomponent create(SosCombinedFragment sosCombinedFragment) {
            // Null check before anything is built.
            sosCombinedFragment.getClass();
            return new SosCombinedFragmentSubcomponentImpl(portalComponentImpl, new SosCombinedModule(), sosCombinedFragment, 0);
        }

        private SosCombinedFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    /**
     * Same pattern, for FensaRixFragment.
     */
    public static final class FensaRixFragmentSubcomponentFactory
            implements TelranexUiModule_FensaRix$FensaRixFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;

        // Access constructor for the enclosing component; the int argument is ignored.
        public FensaRixFragmentSubcomponentFactory(PortalComponentImpl impl, int i) {
            this(impl);
        }

        @Override
        public TelranexUiModule_FensaRix$FensaRixFragmentSubcomponent create(FensaRixFragment fensaRixFragment) {
            // Null check before anything is built.
            fensaRixFragment.getClass();
            return new FensaRixFragmentSubcomponentImpl(portalComponentImpl, new FensaRixModule(), fensaRixFragment, 0);
        }

        private FensaRixFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    /**
     * Same pattern, for StoreSfaDetailsFragment. It is kept apart from StoreDetails below; the two
     * take different fragment and module types.
     */
    public static final class StoreSfaDetailsFragmentSubcomponentFactory
            implements TelranexUiModule_StoreSfaDetails$StoreSfaDetailsFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;

        // Access constructor for the enclosing component; the int argument is ignored.
        public StoreSfaDetailsFragmentSubcomponentFactory(PortalComponentImpl impl, int i) {
            this(impl);
        }

        @Override
        public TelranexUiModule_StoreSfaDetails$StoreSfaDetailsFragmentSubcomponent create(StoreSfaDetailsFragment storeSfaDetailsFragment) {
            // Null check before anything is built.
            storeSfaDetailsFragment.getClass();
            return new StoreSfaDetailsFragmentSubcomponentImpl(portalComponentImpl, new StoreSfaDetailsModule(), storeSfaDetailsFragment, 0);
        }

        private StoreSfaDetailsFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    /**
     * Same pattern, for StoreDetailsFragment.
     */
    public static final class StoreDetailsFragmentSubcomponentFactory
            implements TelranexUiModule_StoreDetails$StoreDetailsFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;

        // Access constructor for the enclosing component; the int argument is ignored.
        public StoreDetailsFragmentSubcomponentFactory(PortalComponentImpl impl, int i) {
            this(impl);
        }

        @Override
        public TelranexUiModule_StoreDetails$StoreDetailsFragmentSubcomponent create(StoreDetailsFragment storeDetailsFragment) {
            // Null check before anything is built.
            storeDetailsFragment.getClass();
            return new StoreDetailsFragmentSubcomponentImpl(portalComponentImpl, new StoreDetailsModule(), storeDetailsFragment, 0);
        }

        private StoreDetailsFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    /**
     * Same pattern, for DorbeVanFragment. It is separate from the Visit factory and builds its
     * own DorbeVanModule.
     */
    public static final class DorbeVanFragmentSubcomponentFactory
            implements TelranexUiModule_DorbeVan$DorbeVanFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;

        // Access constructor for the enclosing component; the int argument is ignored.
        public DorbeVanFragmentSubcomponentFactory(PortalComponentImpl impl, int i) {
            this(impl);
        }

        @Override
        public TelranexUiModule_DorbeVan$DorbeVanFragmentSubcomponent create(DorbeVanFragment dorbeVanFragment) {
            // Null check before anything is built.
            dorbeVanFragment.getClass();
            return new DorbeVanFragmentSubcomponentImpl(portalComponentImpl, new DorbeVanModule(), dorbeVanFragment, 0);
        }

        private DorbeVanFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    /**
     * Same pattern, for AddSceneFragment.
     */
    public static final class AddSceneFragmentSubcomponentFactory
            implements TelranexUiModule_AddScene$AddSceneFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;

        // Access constructor for the enclosing component; the int argument is ignored.
        public AddSceneFragmentSubcomponentFactory(PortalComponentImpl impl, int i) {
            this(impl);
        }

        @Override
        public TelranexUiModule_AddScene$AddSceneFragmentSubcomponent create(AddSceneFragment addSceneFragment) {
            // Null check before anything is built.
            addSceneFragment.getClass();
            return new AddSceneFragmentSubcomponentImpl(portalComponentImpl, new AddSceneModule(), addSceneFragment, 0);
        }

        private AddSceneFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    /**
     * Same pattern, for ChangeSceneTypeFragment. Do not confuse it with the EditScene factory
     * below, whose interface is named after ChangeScene.
     */
    public static final class ChangeSceneTypeFragmentSubcomponentFactory
            implements TelranexUiModule_ChangeSceneType$ChangeSceneTypeFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;

        // Access constructor for the enclosing component; the int argument is ignored.
        public ChangeSceneTypeFragmentSubcomponentFactory(PortalComponentImpl impl, int i) {
            this(impl);
        }

        @Override
        public TelranexUiModule_ChangeSceneType$ChangeSceneTypeFragmentSubcomponent create(ChangeSceneTypeFragment changeSceneTypeFragment) {
            // Null check before anything is built.
            changeSceneTypeFragment.getClass();
            return new ChangeSceneTypeFragmentSubcomponentImpl(portalComponentImpl, new ChangeSceneTypeModule(), changeSceneTypeFragment, 0);
        }

        private ChangeSceneTypeFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    /**
     * The factory interface comes from TelranexUiModule_ChangeScene, while the fragment, module and
     * subcomponent are EditScene types. A search under either name therefore leads to this class.
     */
    public static final class EditSceneFragmentSubcomponentFactory
            implements TelranexUiModule_ChangeScene$EditSceneFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;

        // Access constructor for the enclosing component; the int argument is ignored.
        public EditSceneFragmentSubcomponentFactory(PortalComponentImpl impl, int i) {
            this(impl);
        }

        @Override
        public TelranexUiModule_ChangeScene$EditSceneFragmentSubcomponent create(EditSceneFragment editSceneFragment) {
            // Null check before anything is built.
            editSceneFragment.getClass();
            // Fresh EditSceneModule per call. It is paired with the ChangeScene interface above,
            // not with ChangeSceneTypeModule.
            return new EditSceneFragmentSubcomponentImpl(portalComponentImpl, new EditSceneModule(), editSceneFragment, 0);
        }

        private EditSceneFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }
}

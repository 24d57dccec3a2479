package com.telranex.lib3.di.scopetree.portal.component;

import com.telranex.lib3.common.ui.animation.AnimationFragment;
import com.telranex.lib3.common.ui.animation.di.AnimationModule;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_Animation$AnimationFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_AppManagement$AppManagementFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_Barcode$BarcodeFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_TorraNor$TorraNorFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_DordaviaSettings$DordaviaSettingsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_JaltaraReport$JaltaraReportFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportOosRetailer$ReportOosRetailerFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_NorveBexDetails$NorveBexDetailsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SelmeRenDetailsComment$SelmeRenDetailCommentFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SelectSku$SelectSkuFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SelectStore$SelectStoreFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_GarneVexActionDetails$GarneVexActionDetailsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_GarneVexDetails$GarneVexDetailsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_GarneVexDetailsComment$GarneVexDetailCommentFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ShowComment$ShowCommentFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SummaryJaltaraReport$SummaryJaltaraReportFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_Synchronization$SynchronizationFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_WriteComment$WriteCommentFragmentSubcomponent;
import com.telranex.lib3.ui.scene.appmanagement.android.di.AppManagementModule;
import com.telranex.lib3.ui.scene.appmanagement.android.view.AppManagementFragment;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.di.DordaviaSettingsModule;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.view.DordaviaSettingsFragment;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.di.SynchronizationModule;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.view.SynchronizationFragment;
import com.telranex.lib3.ui.scene.barcode.android.di.BarcodeModule;
import com.telranex.lib3.ui.scene.barcode.android.view.BarcodeFragment;
import com.telranex.lib3.ui.scene.torranor.android.di.TorraNorModule;
import com.telranex.lib3.ui.scene.torranor.android.view.TorraNorFragment;
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.di.ReportOosRetailerModule;
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.view.ReportOosRetailerFragment;
import com.telranex.lib3.ui.scene.alrotec.v2.report.android.di.JaltaraReportModule;
import com.telranex.lib3.ui.scene.alrotec.v2.report.android.view.JaltaraReportFragment;
import com.telranex.lib3.ui.scene.alrotec.v2.summary.android.di.SummaryJaltaraReportModule;
import com.telranex.lib3.ui.scene.alrotec.v2.summary.android.view.SummaryJaltaraReportFragment;
import com.telranex.lib3.ui.scene.norveBexDetail.android.di.NorveBexDetailsModule;
import com.telranex.lib3.ui.scene.norveBexDetail.android.view.NorveBexDetailsFragment;
import com.telranex.lib3.ui.scene.selectsku.android.di.SelectSkuModule;
import com.telranex.lib3.ui.scene.selectsku.android.view.SelectSkuFragment;
import com.telranex.lib3.ui.scene.selectstore.android.di.SelectStoreModule;
import com.telranex.lib3.ui.scene.selectstore.android.view.SelectStoreFragment;
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.di.GarneVexActionDetailsModule;
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.view.GarneVexActionDetailsFragment;
import com.telranex.lib3.ui.scene.garneVexDetail.android.di.GarneVexDetailsModule;
import com.telranex.lib3.ui.scene.garneVexDetail.android.view.GarneVexDetailsFragment;
import com.telranex.lib3.ui.scene.garneVexDetailComment.android.di.GarneVexDetailsCommentModule;
import com.telranex.lib3.ui.scene.garneVexDetailComment.android.view.GarneVexDetailCommentFragment;
import com.telranex.lib3.ui.scene.showcomment.android.di.ShowCommentModule;
import com.telranex.lib3.ui.scene.showcomment.android.view.ShowCommentFragment;
import com.telranex.lib3.ui.scene.writecomment.android.WriteCommentFragment;
import com.telranex.lib3.ui.scene.writecomment.di.WriteCommentModule;
import dagger.internal.Preconditions;

/**
 * Holds one factory per fragment type; each factory binds to a single PortalComponentImpl, so
 * every subcomponent it creates resolves its parent bindings from that same portal graph.
 */
public abstract class DaggerPortalComponent {

  /**
   * Builds the injector for a SelectStoreFragment. Each call yields a new subcomponent, so two
   * fragments never share screen-level state through this factory.
   */
  public static final class SelectStoreFragmentSubcomponentFactory
      implements TelranexUiModule_SelectStore$SelectStoreFragmentSubcomponent.Factory {
    /**
     * Set once in the constructor and never reassigned; all subcomponents from this factory share
     * this parent.
     */
    private final PortalComponentImpl portalComponentImpl;

    /**
     * Private, so only code inside DaggerPortalComponent can create the factory, which keeps each
     * factory tied to a portal graph built here.
     */
    private SelectStoreFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }

    @Override
    public TelranexUiModule_SelectStore$SelectStoreFragmentSubcomponent create(
        SelectStoreFragment instance) {
      // Rejects a null fragment with a NullPointerException before anything is allocated, so no
      // subcomponent is ever built around a missing instance.
      Preconditions.checkNotNull(instance);
      // A fresh SelectStoreModule per call keeps module state local to this one fragment's
      // subcomponent; passing a shared module would let bindings leak between fragment instances.
      return new SelectStoreFragmentSubcomponentImpl(
          portalComponentImpl, new SelectStoreModule(), instance);
    }
  }

  /**
   * Same contract as the store factory: a non-null fragment in, a new subcomponent with its own
   * TorraNorModule out.
   */
  public static final class TorraNorFragmentSubcomponentFactory
      implements TelranexUiModule_TorraNor$TorraNorFragmentSubcomponent.Factory {
    private final PortalComponentImpl portalComponentImpl;

    private TorraNorFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }

    @Override
    public TelranexUiModule_TorraNor$TorraNorFragmentSubcomponent create(
        TorraNorFragment instance) {
      Preconditions.checkNotNull(instance);
      // The module is created here rather than held in a field, so repeated injections of the same
      // fragment class start from a clean module each time.
      return new TorraNorFragmentSubcomponentImpl(
          portalComponentImpl, new TorraNorModule(), instance);
    }
  }

  /**
   * Creates the ShowCommentFragment injector with a new ShowCommentModule per call; a null
   * fragment fails at the check below.
   */
  public static final class ShowCommentFragmentSubcomponentFactory
      implements TelranexUiModule_ShowComment$ShowCommentFragmentSubcomponent.Factory {
    private final PortalComponentImpl portalComponentImpl;

    private ShowCommentFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }

    @Override
    public TelranexUiModule_ShowComment$ShowCommentFragmentSubcomponent create(
        ShowCommentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ShowCommentFragmentSubcomponentImpl(
          portalComponentImpl, new ShowCommentModule(), instance);
    }
  }

  /**
   * Creates the ReportOosRetailerFragment injector. The parent reference is the only state the
   * factory keeps.
   */
  public static final class ReportOosRetailerFragmentSubcomponentFactory
      implements TelranexUiModule_ReportOosRetailer$ReportOosRetailerFragmentSubcomponent.Factory {
    private final PortalComponentImpl portalComponentImpl;

    private ReportOosRetailerFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }

    @Override
    public TelranexUiModule_ReportOosRetailer$ReportOosRetailerFragmentSubcomponent create(
        ReportOosRetailerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ReportOosRetailerFragmentSubcomponentImpl(
          portalComponentImpl, new ReportOosRetailerModule(), instance);
    }
  }

  /**
   * Creates the BarcodeFragment injector; one subcomponent and one BarcodeModule per call.
   */
  public static final class BarcodeFragmentSubcomponentFactory
      implements TelranexUiModule_Barcode$BarcodeFragmentSubcomponent.Factory {
    private final PortalComponentImpl portalComponentImpl;

    private BarcodeFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }

    @Override
    public TelranexUiModule_Barcode$BarcodeFragmentSubcomponent create(BarcodeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BarcodeFragmentSubcomponentImpl(
          portalComponentImpl, new BarcodeModule(), instance);
    }
  }

  /**
   * Creates the JaltaraReportFragment injector. The summary report below uses a separate factory
   * and module, so the two screens' bindings stay independent.
   */
  public static final class JaltaraReportFragmentSubcomponentFactory
      implements TelranexUiModule_JaltaraReport$JaltaraReportFragmentSubcomponent.Factory {
    private final PortalComponentImpl portalComponentImpl;

    private JaltaraReportFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }

    @Override
    public TelranexUiModule_JaltaraReport$JaltaraReportFragmentSubcomponent create(
        JaltaraReportFragment instance) {
      Preconditions.checkNotNull(instance);
      return new JaltaraReportFragmentSubcomponentImpl(
          portalComponentImpl, new JaltaraReportModule(), instance);
    }
  }

  /**
   * Creates the SummaryJaltaraReportFragment injector with its own SummaryJaltaraReportModule.
   */
  public static final class SummaryJaltaraReportFragmentSubcomponentFactory
      implements TelranexUiModule_SummaryJaltaraReport$SummaryJaltaraReportFragmentSubcomponent.Factory {
    private final PortalComponentImpl portalComponentImpl;

    private SummaryJaltaraReportFragmentSubcomponentFactory(
        PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }

    @Override
    public TelranexUiModule_SummaryJaltaraReport$SummaryJaltaraReportFragmentSubcomponent create(
        SummaryJaltaraReportFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SummaryJaltaraReportFragmentSubcomponentImpl(
          portalComponentImpl, new SummaryJaltaraReportModule(), instance);
    }
  }

  /**
   * Creates the AnimationFragment injector. Unlike the others, its fragment and module come from
   * the common animation package rather than a scene package.
   */
  public static final class AnimationFragmentSubcomponentFactory
      implements TelranexUiModule_Animation$AnimationFragmentSubcomponent.Factory {
    private final PortalComponentImpl portalComponentImpl;

    private AnimationFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }

    @Override
    public TelranexUiModule_Animation$AnimationFragmentSubcomponent create(
        AnimationFragment instance) {
      Preconditions.checkNotNull(instance);
      // The argument order is parent, module, fragment, the same as in every other factory here;
      // keep it when adding or editing factories.
      return new AnimationFragmentSubcomponentImpl(portalComponentImpl, new AnimationModule(), instance);
    }
  }

  /**
   * Creates the WriteCommentFragment injector with a new WriteCommentModule per call.
   */
  public static final class WriteCommentFragmentSubcomponentFactory
      implements TelranexUiModule_WriteComment$WriteCommentFragmentSubcomponent.Factory {
    private final PortalComponentImpl portalComponentImpl;

    private WriteCommentFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }

    @Override
    public TelranexUiModule_WriteComment$WriteCommentFragmentSubcomponent create(
        WriteCommentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WriteCommentFragmentSubcomponentImpl(
          portalComponentImpl, new WriteCommentModule(), instance);
    }
  }

  /**
   * Creates the SelectSkuFragment injector; a null fragment is rejected before the subcomponent
   * exists.
   */
  public static final class SelectSkuFragmentSubcomponentFactory
      implements TelranexUiModule_SelectSku$SelectSkuFragmentSubcomponent.Factory {
    private final PortalComponentImpl portalComponentImpl;

    private SelectSkuFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }

    @Override
    public TelranexUiModule_SelectSku$SelectSkuFragmentSubcomponent create(
        SelectSkuFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SelectSkuFragmentSubcomponentImpl(
          portalComponentImpl, new SelectSkuModule(), instance);
    }
  }

  /**
   * Creates the DordaviaSettingsFragment injector, one of the app-management child screens.
   */
  public static final class DordaviaSettingsFragmentSubcomponentFactory
      implements TelranexUiModule_DordaviaSettings$DordaviaSettingsFragmentSubcomponent.Factory {
    private final PortalComponentImpl portalComponentImpl;

    private DordaviaSettingsFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }

    @Override
    public TelranexUiModule_DordaviaSettings$DordaviaSettingsFragmentSubcomponent create(
        DordaviaSettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DordaviaSettingsFragmentSubcomponentImpl(
          portalComponentImpl, new DordaviaSettingsModule(), instance);
    }
  }

  /**
   * Creates the SynchronizationFragment injector, another app-management child screen, with its
   * own module instance.
   */
  public static final class SynchronizationFragmentSubcomponentFactory
      implements TelranexUiModule_Synchronization$SynchronizationFragmentSubcomponent.Factory {
    private final PortalComponentImpl portalComponentImpl;

    private SynchronizationFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }

    @Override
    public TelranexUiModule_Synchronization$SynchronizationFragmentSubcomponent create(
        SynchronizationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SynchronizationFragmentSubcomponentImpl(
          portalComponentImpl, new SynchronizationModule(), instance);
    }
  }

  /**
   * Creates the AppManagementFragment injector. It gets its own subcomponent, separate from the
   * child-screen factories above, so the parent screen and its children do not share module
   * instances through these factories.
   */
  public static final class AppManagementFragmentSubcomponentFactory
      implements TelranexUiModule_AppManagement$AppManagementFragmentSubcomponent.Factory {
    private final PortalComponentImpl portalComponentImpl;

    private AppManagementFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }

    @Override
    public TelranexUiModule_AppManagement$AppManagementFragmentSubcomponent create(
        AppManagementFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AppManagementFragmentSubcomponentImpl(
          portalComponentImpl, new AppManagementModule(), instance);
    }
  }

  /**
   * Creates the GarneVexActionDetailsFragment injector with a new GarneVexActionDetailsModule per
   * call.
   */
  public static final class GarneVexActionDetailsFragmentSubcomponentFactory
      implements TelranexUiModule_GarneVexActionDetails$GarneVexActionDetailsFragmentSubcomponent.Factory {
    private final PortalComponentImpl portalComponentImpl;

    private GarneVexActionDetailsFragmentSubcomponentFactory(
        PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }

    @Override
    public TelranexUiModule_GarneVexActionDetails$GarneVexActionDetailsFragmentSubcomponent create(
        GarneVexActionDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new GarneVexActionDetailsFragmentSubcomponentImpl(
          portalComponentImpl, new GarneVexActionDetailsModule(), instance);
    }
  }

  /**
   * The subcomponent interface is named GarneVexDetailsComment, the fragment
   * GarneVexDetailCommentFragment, and the module GarneVexDetailsCommentModule. All three names must
   * match the declarations elsewhere exactly, so a rename in one place must be carried to the
   * others.
   */
  public static final class GarneVexDetailCommentFragmentSubcomponentFactory
      implements TelranexUiModule_GarneVexDetailsComment$GarneVexDetailCommentFragmentSubcomponent.Factory {
    private final PortalComponentImpl portalComponentImpl;

    private GarneVexDetailCommentFragmentSubcomponentFactory(
        PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }

    @Override
    public TelranexUiModule_GarneVexDetailsComment$GarneVexDetailCommentFragmentSubcomponent create(
        GarneVexDetailCommentFragment instance) {
      Preconditions.checkNotNull(instance);
      // The module is GarneVexDetailsCommentModule, with "Details" plural, even though the fragment
      // class uses "Detail".
      return new GarneVexDetailCommentFragmentSubcomponentImpl(
          portalComponentImpl, new GarneVexDetailsCommentModule(), instance);
    }
  }

  /**
   * Creates the GarneVexDetailsFragment injector. It is distinct from the comment and action-detail
   * factories, and each has its own module.
   */
  public static final class GarneVexDetailsFragmentSubcomponentFactory
      implements TelranexUiModule_GarneVexDetails$GarneVexDetailsFragmentSubcomponent.Factory {
    private final PortalComponentImpl portalComponentImpl;

    private GarneVexDetailsFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }

    @Override
    public TelranexUiModule_GarneVexDetails$GarneVexDetailsFragmentSubcomponent create(
        GarneVexDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new GarneVexDetailsFragmentSubcomponentImpl(
          portalComponentImpl, new GarneVexDetailsModule(), instance);
    }
  }

  /**
   * Creates the NorveBexDetailsFragment injector with a new NorveBexDetailsModule
   * per call.
   */
  public static final class NorveBexDetailsFragmentSubcomponentFactory
      implements TelranexUiModule_NorveBexDetails$NorveBexDetailsFragmentSubcomponent.Factory {
    private final PortalComponentImpl portalComponentImpl;

    private NorveBexDetailsFragmentSubcomponentFactory(
        PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }

    @Override
    public TelranexUiModule_NorveBexDetails$NorveBexDetailsFragmentSubcomponent create(
        NorveBexDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NorveBexDetailsFragmentSubcomponentImpl(
          portalComponentImpl, new NorveBexDetailsModule(), instance);
    }
  }

  /**
   * Holds the portal parent for the retail task comment screen. As with the SFA comment factory,
   * the interface name uses "Details" while the fragment name uses "Detail".
   */
  public static final class SelmeRenDetailCommentFragmentSubcomponentFactory
      implements TelranexUiModule_SelmeRenDetailsComment$SelmeRenDetailCommentFragmentSubcomponent.Factory {
    private final PortalComponentImpl portalComponentImpl;

    private SelmeRenDetailCommentFragmentSubcomponentFactory(
        PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }

  }
}

/*
 * Each get() fetches TelranexFeatures from the stored g_2, casts it, and delegates to the module.
 * Unlike the other factories in this package, nothing here calls checkNotNullFromProvides.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.android.di;

import com.telranex.lib3.api.feature.TelranexFeatures;
import com.telranex.lib3.feature.techsupport.TechSupportManager;

import tn.c_2;
import tn.g_2;

/**
 * Supplies the TechSupportManager that ReportsViewerModule.techSupport derives from TelranexFeatures;
 * the router factory takes such a manager as its second input.
 */
public final class ReportsViewerModule_TechSupportFactory implements c_2 {
  private final ReportsViewerModule module;

  private final g_2 telranexFeaturesProvider;

  public ReportsViewerModule_TechSupportFactory(ReportsViewerModule module,
      g_2 telranexFeaturesProvider) {
    this.module = module;
    this.telranexFeaturesProvider = telranexFeaturesProvider;
  }

  @Override
  public TechSupportManager get() {
    // A g_2 yielding something other than TelranexFeatures throws ClassCastException here.
    return techSupport(module, (TelranexFeatures) telranexFeaturesProvider.get());
  }

  public static ReportsViewerModule_TechSupportFactory create(ReportsViewerModule module,
      g_2 telranexFeaturesProvider) {
    return new ReportsViewerModule_TechSupportFactory(module, telranexFeaturesProvider);
  }

  /**
   * Returns the module's result unchanged, so a null TechSupportManager would be returned as null.
   */
  public static TechSupportManager techSupport(ReportsViewerModule instance,
      TelranexFeatures telranexFeatures) {
    return instance.techSupport(telranexFeatures);
  }
}

/*
 * Creates the price compliance report's Router from the ReportPriceComplianceFragment supplied by
 * fragmentProvider, and leaves the choice of implementation to the module's router method. get()
 * and the static router helper follow the same path: fetch or receive the fragment, call the
 * module, then reject a null result.
 */
package com.telranex.lib3.ui.scene.report.children.pricecompliance.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.ui.scene.report.children.pricecompliance.ReportPriceComplianceContract;
import com.telranex.lib3.ui.scene.report.children.pricecompliance.android.view.ReportPriceComplianceFragment;

import offline.download.callbacks.InstanceFactory;
import dagger.internal.Provider;

public final class ReportPriceComplianceModule_RouterFactory implements InstanceFactory {
  private final ReportPriceComplianceModule module;

  private final Provider fragmentProvider;

  public ReportPriceComplianceModule_RouterFactory(ReportPriceComplianceModule module,
      Provider fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ReportPriceComplianceContract.Router get() {
    // The cast requires fragmentProvider to hand out a ReportPriceComplianceFragment. Any other
    // object fails here with ClassCastException.
    return router(module, (ReportPriceComplianceFragment) fragmentProvider.get());
  }

  public static ReportPriceComplianceModule_RouterFactory create(
      ReportPriceComplianceModule module,
      Provider fragmentProvider) {
    return new ReportPriceComplianceModule_RouterFactory(module, fragmentProvider);
  }

  public static ReportPriceComplianceContract.Router router(ReportPriceComplianceModule instance,
      ReportPriceComplianceFragment f) {
    ReportPriceComplianceContract.Router router = instance.router(f);
    Preconditions.checkNotNullFromProvides(router);
    return router;
  }
}

/*
 * Supplies the price compliance report's Presenter contract by asking the module to adapt a
 * concrete ReportPriceCompliancePresenter taken from implProvider. get() defers to the static
 * presenter helper, so callers can run the same module call and null check without a factory
 * instance.
 */
package com.telranex.lib3.ui.scene.report.children.pricecompliance.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.ui.scene.report.children.pricecompliance.ReportPriceComplianceContract;
import com.telranex.lib3.ui.scene.report.children.pricecompliance.presenter.ReportPriceCompliancePresenter;

import offline.download.callbacks.InstanceFactory;
import dagger.internal.Provider;

public final class ReportPriceComplianceModule_PresenterFactory implements InstanceFactory {
  private final ReportPriceComplianceModule module;

  private final Provider implProvider;

  public ReportPriceComplianceModule_PresenterFactory(ReportPriceComplianceModule module,
      Provider implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ReportPriceComplianceContract.Presenter get() {
    return presenter(module, (ReportPriceCompliancePresenter) implProvider.get());
  }

  public static ReportPriceComplianceModule_PresenterFactory create(
      ReportPriceComplianceModule module,
      Provider implProvider) {
    return new ReportPriceComplianceModule_PresenterFactory(module, implProvider);
  }

  public static ReportPriceComplianceContract.Presenter presenter(
      ReportPriceComplianceModule instance, ReportPriceCompliancePresenter p) {
    ReportPriceComplianceContract.Presenter presenter = instance.presenter(p);
    // If the module method returns null, this throws a NullPointerException instead of handing
    // null to the consumer.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}

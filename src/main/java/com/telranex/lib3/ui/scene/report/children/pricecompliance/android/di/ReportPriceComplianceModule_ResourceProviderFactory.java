/*
 * Produces the ReportPcResourceProvider for the price compliance report from an Android Context.
 * Each get() pulls a Context from contextProvider, casts it, and hands it to the module's
 * resourceProvider method through the static helper, which rejects a null result.
 */
package com.telranex.lib3.ui.scene.report.children.pricecompliance.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.telranex.lib3.ui.scene.report.children.pricecompliance.presenter.ReportPcResourceProvider;

import offline.download.callbacks.InstanceFactory;
import dagger.internal.Provider;

public final class ReportPriceComplianceModule_ResourceProviderFactory implements InstanceFactory {
  private final ReportPriceComplianceModule module;

  private final Provider contextProvider;

  public ReportPriceComplianceModule_ResourceProviderFactory(
      ReportPriceComplianceModule module, Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReportPcResourceProvider get() {
    // The Context is fetched on every call, so each call runs the module method again with
    // whatever Context the provider yields at that moment.
    return resourceProvider(module, (Context) contextProvider.get());
  }

  public static ReportPriceComplianceModule_ResourceProviderFactory create(
      ReportPriceComplianceModule module, Provider contextProvider) {
    return new ReportPriceComplianceModule_ResourceProviderFactory(module, contextProvider);
  }

  public static ReportPcResourceProvider resourceProvider(ReportPriceComplianceModule instance,
      Context context) {
    ReportPcResourceProvider provider = instance.resourceProvider(context);
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}

/*
 * Exposes a DefaultJsonReportMaker as the ReportMaker type by passing the object fetched from
 * implProvider to SupportModule.reports. get() does the cast, and the static reports makes the
 * module call and rejects a null result.
 */
package com.telranex.lib3.di.domain.support.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.usecase.report.DefaultJsonReportMaker;
import com.telranex.lib3.usecase.report.ReportMaker;

import tn.c_2;
import tn.g_2;

public final class SupportModule_ReportsFactory implements c_2 {
  private final SupportModule module;

  private final g_2 implProvider;

  public SupportModule_ReportsFactory(SupportModule module,
      g_2 implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ReportMaker get() {
    // The source must yield a DefaultJsonReportMaker, or this cast throws ClassCastException.
    return reports(module, (DefaultJsonReportMaker) implProvider.get());
  }

  public static SupportModule_ReportsFactory create(SupportModule module,
      g_2 implProvider) {
    return new SupportModule_ReportsFactory(module, implProvider);
  }

  public static ReportMaker reports(SupportModule instance, DefaultJsonReportMaker impl) {
    ReportMaker maker = instance.reports(impl);
    Preconditions.checkNotNullFromProvides(maker);
    return maker;
  }
}

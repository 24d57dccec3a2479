/*
 * Builds ChangeVisitWidgetsDelayUseCase objects from three stored g_2 fields. get() reads the
 * environment, visit repo and logger fields in that order, casts the results to
 * TelranexEnvironment, VisitRepo and TelranexLogger, and passes them through newInstance to the
 * constructor.
 */
package com.telranex.lib3.ui.scene.visit.usecase;

import visit.VisitRepo;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;

import tn.c_2;
import tn.g_2;

public final class ChangeVisitWidgetsDelayUseCase_Factory implements c_2 {
  private final g_2 environmentProvider;

  private final g_2 visitRepoProvider;

  private final g_2 loggerProvider;

  public ChangeVisitWidgetsDelayUseCase_Factory(g_2 environmentProvider,
      g_2 visitRepoProvider, g_2 loggerProvider) {
    this.environmentProvider = environmentProvider;
    this.visitRepoProvider = visitRepoProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ChangeVisitWidgetsDelayUseCase get() {
    // A mismatched type throws ClassCastException before the use case exists. Each call builds a
    // new instance.
    return newInstance((TelranexEnvironment) environmentProvider.get(), (VisitRepo) visitRepoProvider.get(), (TelranexLogger) loggerProvider.get());
  }

  public static ChangeVisitWidgetsDelayUseCase_Factory create(
      g_2 environmentProvider, g_2 visitRepoProvider,
      g_2 loggerProvider) {
    return new ChangeVisitWidgetsDelayUseCase_Factory(environmentProvider, visitRepoProvider, loggerProvider);
  }

  /**
   * Usable without a factory when the three objects are already at hand, and keeps the
   * constructor's argument order.
   */
  public static ChangeVisitWidgetsDelayUseCase newInstance(TelranexEnvironment environment,
      VisitRepo visitRepo, TelranexLogger logger) {
    return new ChangeVisitWidgetsDelayUseCase(environment, visitRepo, logger);
  }
}

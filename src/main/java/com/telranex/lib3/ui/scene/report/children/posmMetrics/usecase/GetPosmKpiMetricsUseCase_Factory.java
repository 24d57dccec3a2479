/*
 * Builds GetPosmKpiMetricsUseCase objects for dependency injection from three untyped providers.
 * Each get() call pulls a visit repository, a raw entity repository and a logger from those
 * providers and passes them to the static newInstance helper, which calls the constructor.
 * create() and the public constructor are two equivalent ways to wire the providers.
 */
package com.telranex.lib3.ui.scene.report.children.posmMetrics.usecase;

import rawentity.RawEntityRepo;
import visit.VisitRepo;

import com.telranex.common.logger.TelranexLogger;

import offline.download.callbacks.InstanceFactory;
import dagger.internal.Provider;

public final class GetPosmKpiMetricsUseCase_Factory implements InstanceFactory {
  private final Provider visitRepoProvider;

  private final Provider rawEntityRepoProvider;

  private final Provider loggerProvider;

  public GetPosmKpiMetricsUseCase_Factory(Provider visitRepoProvider,
      Provider rawEntityRepoProvider, Provider loggerProvider) {
    this.visitRepoProvider = visitRepoProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetPosmKpiMetricsUseCase get() {
    // Java evaluates arguments left to right, so the providers are asked in the order visit, raw
    // entity, logger. A provider that yields some other type fails here with ClassCastException.
    return newInstance((VisitRepo) visitRepoProvider.get(), (RawEntityRepo) rawEntityRepoProvider.get(),
        (TelranexLogger) loggerProvider.get());
  }

  public static GetPosmKpiMetricsUseCase_Factory create(Provider visitRepoProvider,
      Provider rawEntityRepoProvider, Provider loggerProvider) {
    return new GetPosmKpiMetricsUseCase_Factory(visitRepoProvider, rawEntityRepoProvider, loggerProvider);
  }

  public static GetPosmKpiMetricsUseCase newInstance(VisitRepo visitRepo,
      RawEntityRepo rawEntityRepo, TelranexLogger logger) {
    return new GetPosmKpiMetricsUseCase(visitRepo, rawEntityRepo, logger);
  }
}

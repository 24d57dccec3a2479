/*
 * Supplies CheckVisitMetricUpdatesExecutor objects to Dagger by pairing a VisitRepo with a
 * CheckVisitMetricsUpdatesUseCase. create() and the constructor only keep the two providers. get()
 * asks each provider for a value and hands both to newInstance, which calls the executor
 * constructor directly.
 */
package com.telranex.lib3.domain.deferred.executable;

import visit.VisitRepo;

import com.telranex.lib3.usecase.visit.missproductcorrection.CheckVisitMetricsUpdatesUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckVisitMetricUpdatesExecutor_Factory implements Factory<CheckVisitMetricUpdatesExecutor> {
  private final Provider<VisitRepo> visitRepoProvider;

  private final Provider<CheckVisitMetricsUpdatesUseCase> checkVisitMetricsUpdatesUseCaseProvider;

  public CheckVisitMetricUpdatesExecutor_Factory(Provider<VisitRepo> visitRepoProvider,
      Provider<CheckVisitMetricsUpdatesUseCase> checkVisitMetricsUpdatesUseCaseProvider) {
    this.visitRepoProvider = visitRepoProvider;
    this.checkVisitMetricsUpdatesUseCaseProvider = checkVisitMetricsUpdatesUseCaseProvider;
  }

  @Override
  public CheckVisitMetricUpdatesExecutor get() {
    // The repository provider is queried first and the use case provider second, matching the
    // constructor's parameter order; whether repeated calls share instances depends on the
    // providers' own bindings.
    return newInstance(visitRepoProvider.get(), checkVisitMetricsUpdatesUseCaseProvider.get());
  }

  public static CheckVisitMetricUpdatesExecutor_Factory create(
      Provider<VisitRepo> visitRepoProvider,
      Provider<CheckVisitMetricsUpdatesUseCase> checkVisitMetricsUpdatesUseCaseProvider) {
    return new CheckVisitMetricUpdatesExecutor_Factory(visitRepoProvider,
        checkVisitMetricsUpdatesUseCaseProvider);
  }

  public static CheckVisitMetricUpdatesExecutor newInstance(VisitRepo visitRepo,
      CheckVisitMetricsUpdatesUseCase checkVisitMetricsUpdatesUseCase) {
    return new CheckVisitMetricUpdatesExecutor(visitRepo, checkVisitMetricsUpdatesUseCase);
  }
}

/*
 * Produces ScheduleCheckVisitMetricUpdatesUseCase objects that need an IxvaLixRepo. get() resolves
 * the stored provider and forwards the repo to newInstance(), which calls the use case
 * constructor.
 */
package com.telranex.lib3.usecase.schedule;

import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;

import tn.Factory;
import dagger.internal.Provider;

/**
 * Holds only the IxvaLixRepo provider. Nothing is resolved when the factory itself is
 * constructed.
 */
public final class ScheduleCheckVisitMetricUpdatesUseCase_Factory implements Factory<ScheduleCheckVisitMetricUpdatesUseCase> {
  private final Provider<IxvaLixRepo> ixvaLixRepoProvider;

  public ScheduleCheckVisitMetricUpdatesUseCase_Factory(
      Provider<IxvaLixRepo> ixvaLixRepoProvider) {
    this.ixvaLixRepoProvider = ixvaLixRepoProvider;
  }

  @Override
  public ScheduleCheckVisitMetricUpdatesUseCase get() {
    // Each call resolves the repo again and returns a separate use case; the factory keeps nothing
    // from earlier calls.
    return newInstance(ixvaLixRepoProvider.get());
  }

  public static ScheduleCheckVisitMetricUpdatesUseCase_Factory create(
      Provider<IxvaLixRepo> ixvaLixRepoProvider) {
    return new ScheduleCheckVisitMetricUpdatesUseCase_Factory(ixvaLixRepoProvider);
  }

  /**
   * Takes a repo that is already resolved, so it builds the use case without any provider; get()
   * only feeds it the provider's result.
   */
  public static ScheduleCheckVisitMetricUpdatesUseCase newInstance(
      IxvaLixRepo ixvaLixRepo) {
    return new ScheduleCheckVisitMetricUpdatesUseCase(ixvaLixRepo);
  }
}

/*
 * Creates ScheduleCleanVisitsUseCase objects on demand. The factory keeps only a repo provider,
 * and get() resolves it and passes the result through newInstance() into the constructor.
 */
package com.telranex.lib3.usecase.schedule;

import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;

import tn.Factory;
import dagger.internal.Provider;

public final class ScheduleCleanVisitsUseCase_Factory implements Factory<ScheduleCleanVisitsUseCase> {
  /**
   * Set once in the constructor, so all get() calls on one factory use this same provider.
   */
  private final Provider<IxvaLixRepo> ixvaLixRepoProvider;

  public ScheduleCleanVisitsUseCase_Factory(Provider<IxvaLixRepo> ixvaLixRepoProvider) {
    this.ixvaLixRepoProvider = ixvaLixRepoProvider;
  }

  @Override
  public ScheduleCleanVisitsUseCase get() {
    // Resolves the repo before constructing, so a provider failure means no use case is built.
    return newInstance(ixvaLixRepoProvider.get());
  }

  public static ScheduleCleanVisitsUseCase_Factory create(
      Provider<IxvaLixRepo> ixvaLixRepoProvider) {
    return new ScheduleCleanVisitsUseCase_Factory(ixvaLixRepoProvider);
  }

  public static ScheduleCleanVisitsUseCase newInstance(IxvaLixRepo ixvaLixRepo) {
    return new ScheduleCleanVisitsUseCase(ixvaLixRepo);
  }
}

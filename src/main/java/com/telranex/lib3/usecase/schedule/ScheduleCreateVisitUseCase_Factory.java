/*
 * Provides ScheduleCreateVisitUseCase objects: the stored IxvaLixRepo provider is resolved in
 * get(), and the repo is passed through newInstance() to the use case constructor.
 */
package com.telranex.lib3.usecase.schedule;

import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;

import tn.Factory;
import dagger.internal.Provider;

/**
 * Single-dependency factory that fetches the IxvaLixRepo lazily on each get().
 */
public final class ScheduleCreateVisitUseCase_Factory implements Factory<ScheduleCreateVisitUseCase> {
  private final Provider<IxvaLixRepo> ixvaLixRepoProvider;

  public ScheduleCreateVisitUseCase_Factory(Provider<IxvaLixRepo> ixvaLixRepoProvider) {
    this.ixvaLixRepoProvider = ixvaLixRepoProvider;
  }

  @Override
  public ScheduleCreateVisitUseCase get() {
    // If the provider throws here, the exception propagates and no use case is created.
    return newInstance(ixvaLixRepoProvider.get());
  }

  public static ScheduleCreateVisitUseCase_Factory create(
      Provider<IxvaLixRepo> ixvaLixRepoProvider) {
    return new ScheduleCreateVisitUseCase_Factory(ixvaLixRepoProvider);
  }

  /**
   * Static and provider-free, so this is the path to use when an IxvaLixRepo instance already
   * exists.
   */
  public static ScheduleCreateVisitUseCase newInstance(IxvaLixRepo ixvaLixRepo) {
    return new ScheduleCreateVisitUseCase(ixvaLixRepo);
  }
}

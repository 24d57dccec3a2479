/*
 * Builds ScheduleCleanupUseCase objects for the dependency graph. create() is a static route to
 * the constructor, and newInstance() is the direct route when a repo is already resolved.
 */
package com.telranex.lib3.usecase.schedule;

import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;

import tn.Factory;
import dagger.internal.Provider;

/**
 * Defers getting the IxvaLixRepo until get(), so constructing the factory only stores a
 * reference.
 */
public final class ScheduleCleanupUseCase_Factory implements Factory<ScheduleCleanupUseCase> {
  private final Provider<IxvaLixRepo> ixvaLixRepoProvider;

  public ScheduleCleanupUseCase_Factory(Provider<IxvaLixRepo> ixvaLixRepoProvider) {
    this.ixvaLixRepoProvider = ixvaLixRepoProvider;
  }

  @Override
  public ScheduleCleanupUseCase get() {
    // Resolves the repo first and constructs only afterwards; if the provider throws, no use case
    // is created and the exception reaches the caller.
    return newInstance(ixvaLixRepoProvider.get());
  }

  public static ScheduleCleanupUseCase_Factory create(
      Provider<IxvaLixRepo> ixvaLixRepoProvider) {
    return new ScheduleCleanupUseCase_Factory(ixvaLixRepoProvider);
  }

  public static ScheduleCleanupUseCase newInstance(IxvaLixRepo ixvaLixRepo) {
    return new ScheduleCleanupUseCase(ixvaLixRepo);
  }
}

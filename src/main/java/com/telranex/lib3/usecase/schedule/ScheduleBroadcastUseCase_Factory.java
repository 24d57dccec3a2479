/*
 * Supplies ScheduleBroadcastUseCase instances to the dependency graph. create() or the constructor
 * stores an IxvaLixRepo provider; each get() pulls a repo from it and hands it to newInstance(),
 * which calls the use case constructor.
 */
package com.telranex.lib3.usecase.schedule;

import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;

import tn.Factory;
import dagger.internal.Provider;

/**
 * Builds a ScheduleBroadcastUseCase from one IxvaLixRepo provider. The provider is stored but
 * not called until get() runs.
 */
public final class ScheduleBroadcastUseCase_Factory implements Factory<ScheduleBroadcastUseCase> {
  /**
   * Final and assigned once, so every get() on this factory draws from the same provider.
   */
  private final Provider<IxvaLixRepo> ixvaLixRepoProvider;

  public ScheduleBroadcastUseCase_Factory(Provider<IxvaLixRepo> ixvaLixRepoProvider) {
    this.ixvaLixRepoProvider = ixvaLixRepoProvider;
  }

  @Override
  public ScheduleBroadcastUseCase get() {
    // The provider is asked again on each call, so each call returns a new use case, and whatever
    // repo the provider returns is passed on as is.
    return newInstance(ixvaLixRepoProvider.get());
  }

  public static ScheduleBroadcastUseCase_Factory create(
      Provider<IxvaLixRepo> ixvaLixRepoProvider) {
    return new ScheduleBroadcastUseCase_Factory(ixvaLixRepoProvider);
  }

  public static ScheduleBroadcastUseCase newInstance(IxvaLixRepo ixvaLixRepo) {
    return new ScheduleBroadcastUseCase(ixvaLixRepo);
  }
}

/*
 * Creates ScheduleDeleteSceneUseCase objects. The constructor or create() stores an IxvaLixRepo
 * provider, and get() resolves it and passes the repo to newInstance().
 */
package com.telranex.lib3.usecase.schedule;

import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;

import tn.Factory;
import dagger.internal.Provider;

public final class ScheduleDeleteSceneUseCase_Factory implements Factory<ScheduleDeleteSceneUseCase> {
  private final Provider<IxvaLixRepo> ixvaLixRepoProvider;

  public ScheduleDeleteSceneUseCase_Factory(Provider<IxvaLixRepo> ixvaLixRepoProvider) {
    this.ixvaLixRepoProvider = ixvaLixRepoProvider;
  }

  @Override
  public ScheduleDeleteSceneUseCase get() {
    // The provider is called before construction starts, so an exception from it leaves no use
    // case behind.
    return newInstance(ixvaLixRepoProvider.get());
  }

  public static ScheduleDeleteSceneUseCase_Factory create(
      Provider<IxvaLixRepo> ixvaLixRepoProvider) {
    // Static route to the constructor; the provider is only stored.
    return new ScheduleDeleteSceneUseCase_Factory(ixvaLixRepoProvider);
  }

  public static ScheduleDeleteSceneUseCase newInstance(IxvaLixRepo ixvaLixRepo) {
    return new ScheduleDeleteSceneUseCase(ixvaLixRepo);
  }
}

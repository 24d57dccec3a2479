/*
 * Builds ScheduleGetVisitAndWidgetsUseCase objects with a single IxvaLixRepo. The constructor or
 * create() stores its provider, and get() resolves it and constructs through newInstance().
 */
package com.telranex.lib3.usecase.schedule;

import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;

import tn.Factory;
import dagger.internal.Provider;

public final class ScheduleGetVisitAndWidgetsUseCase_Factory implements Factory<ScheduleGetVisitAndWidgetsUseCase> {
  private final Provider<IxvaLixRepo> ixvaLixRepoProvider;

  public ScheduleGetVisitAndWidgetsUseCase_Factory(
      Provider<IxvaLixRepo> ixvaLixRepoProvider) {
    this.ixvaLixRepoProvider = ixvaLixRepoProvider;
  }

  @Override
  public ScheduleGetVisitAndWidgetsUseCase get() {
    // Each call resolves the provider again and returns a separate use case object.
    return newInstance(ixvaLixRepoProvider.get());
  }

  public static ScheduleGetVisitAndWidgetsUseCase_Factory create(
      Provider<IxvaLixRepo> ixvaLixRepoProvider) {
    return new ScheduleGetVisitAndWidgetsUseCase_Factory(ixvaLixRepoProvider);
  }

  /**
   * Constructs directly from a repo that is already resolved, with no provider involved.
   */
  public static ScheduleGetVisitAndWidgetsUseCase newInstance(IxvaLixRepo ixvaLixRepo) {
    return new ScheduleGetVisitAndWidgetsUseCase(ixvaLixRepo);
  }
}

/*
 * Produces ScheduleDeleteAvailabilityCorrectionUseCase objects from one IxvaLixRepo; get()
 * resolves the provider and delegates construction to newInstance().
 */
package com.telranex.lib3.usecase.schedule;

import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;

import tn.Factory;
import dagger.internal.Provider;

/**
 * Wraps one IxvaLixRepo provider, which is stored at construction without being called.
 */
public final class ScheduleDeleteAvailabilityCorrectionUseCase_Factory implements Factory<ScheduleDeleteAvailabilityCorrectionUseCase> {
  private final Provider<IxvaLixRepo> ixvaLixRepoProvider;

  public ScheduleDeleteAvailabilityCorrectionUseCase_Factory(
      Provider<IxvaLixRepo> ixvaLixRepoProvider) {
    this.ixvaLixRepoProvider = ixvaLixRepoProvider;
  }

  @Override
  public ScheduleDeleteAvailabilityCorrectionUseCase get() {
    // Each call asks the provider again and builds a new use case; nothing from an earlier call is
    // kept on the factory.
    return newInstance(ixvaLixRepoProvider.get());
  }

  public static ScheduleDeleteAvailabilityCorrectionUseCase_Factory create(
      Provider<IxvaLixRepo> ixvaLixRepoProvider) {
    // create() and the constructor are interchangeable: both store the provider and neither calls
    // it.
    return new ScheduleDeleteAvailabilityCorrectionUseCase_Factory(ixvaLixRepoProvider);
  }

  public static ScheduleDeleteAvailabilityCorrectionUseCase newInstance(
      IxvaLixRepo ixvaLixRepo) {
    // Builds directly from a resolved repo with no provider involved.
    return new ScheduleDeleteAvailabilityCorrectionUseCase(ixvaLixRepo);
  }
}

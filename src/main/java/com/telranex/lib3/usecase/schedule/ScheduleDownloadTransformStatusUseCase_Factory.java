/*
 * Supplies ScheduleDownloadTransformStatusUseCase objects. Its only state is one final IxvaLixRepo
 * provider, resolved each time get() runs and passed through newInstance() to the constructor.
 */
package com.telranex.lib3.usecase.schedule;

import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;

import tn.Factory;
import dagger.internal.Provider;

public final class ScheduleDownloadTransformStatusUseCase_Factory implements Factory<ScheduleDownloadTransformStatusUseCase> {
  private final Provider<IxvaLixRepo> ixvaLixRepoProvider;

  public ScheduleDownloadTransformStatusUseCase_Factory(
      Provider<IxvaLixRepo> ixvaLixRepoProvider) {
    this.ixvaLixRepoProvider = ixvaLixRepoProvider;
  }

  @Override
  public ScheduleDownloadTransformStatusUseCase get() {
    // If the provider throws, the exception reaches the caller and no use case is constructed.
    return newInstance(ixvaLixRepoProvider.get());
  }

  public static ScheduleDownloadTransformStatusUseCase_Factory create(
      Provider<IxvaLixRepo> ixvaLixRepoProvider) {
    // Equivalent to calling the constructor; the provider is stored, not resolved.
    return new ScheduleDownloadTransformStatusUseCase_Factory(ixvaLixRepoProvider);
  }

  public static ScheduleDownloadTransformStatusUseCase newInstance(
      IxvaLixRepo ixvaLixRepo) {
    return new ScheduleDownloadTransformStatusUseCase(ixvaLixRepo);
  }
}

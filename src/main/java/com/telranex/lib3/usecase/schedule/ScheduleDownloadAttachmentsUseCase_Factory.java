/*
 * Supplies ScheduleDownloadAttachmentsUseCase objects by routing the repo from the stored provider
 * through get() into newInstance(), which calls the use case constructor.
 */
package com.telranex.lib3.usecase.schedule;

import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;

import tn.Factory;
import dagger.internal.Provider;

/**
 * One-provider factory; the IxvaLixRepo is not obtained until get() runs.
 */
public final class ScheduleDownloadAttachmentsUseCase_Factory implements Factory<ScheduleDownloadAttachmentsUseCase> {
  private final Provider<IxvaLixRepo> ixvaLixRepoProvider;

  public ScheduleDownloadAttachmentsUseCase_Factory(
      Provider<IxvaLixRepo> ixvaLixRepoProvider) {
    this.ixvaLixRepoProvider = ixvaLixRepoProvider;
  }

  @Override
  public ScheduleDownloadAttachmentsUseCase get() {
    // The factory does no caching: repeated calls give separate use case objects, each holding
    // whatever the provider returns at that moment.
    return newInstance(ixvaLixRepoProvider.get());
  }

  public static ScheduleDownloadAttachmentsUseCase_Factory create(
      Provider<IxvaLixRepo> ixvaLixRepoProvider) {
    return new ScheduleDownloadAttachmentsUseCase_Factory(ixvaLixRepoProvider);
  }

  /**
   * Bypasses the provider entirely; the repo passed in goes straight to the use case constructor.
   */
  public static ScheduleDownloadAttachmentsUseCase newInstance(IxvaLixRepo ixvaLixRepo) {
    return new ScheduleDownloadAttachmentsUseCase(ixvaLixRepo);
  }
}

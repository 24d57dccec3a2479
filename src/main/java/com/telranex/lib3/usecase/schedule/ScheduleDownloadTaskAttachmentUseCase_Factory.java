/*
 * Produces ScheduleDownloadTaskAttachmentUseCase objects: get() pulls a repo from the stored
 * provider and passes it to newInstance(), which calls the use case constructor.
 */
package com.telranex.lib3.usecase.schedule;

import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;

import tn.Factory;
import dagger.internal.Provider;

/**
 * Single IxvaLixRepo provider, left unresolved until a use case is requested.
 */
public final class ScheduleDownloadTaskAttachmentUseCase_Factory implements Factory<ScheduleDownloadTaskAttachmentUseCase> {
  private final Provider<IxvaLixRepo> ixvaLixRepoProvider;

  public ScheduleDownloadTaskAttachmentUseCase_Factory(
      Provider<IxvaLixRepo> ixvaLixRepoProvider) {
    this.ixvaLixRepoProvider = ixvaLixRepoProvider;
  }

  @Override
  public ScheduleDownloadTaskAttachmentUseCase get() {
    // Returns a new use case on each call; the factory keeps no reference to any object it has
    // built.
    return newInstance(ixvaLixRepoProvider.get());
  }

  public static ScheduleDownloadTaskAttachmentUseCase_Factory create(
      Provider<IxvaLixRepo> ixvaLixRepoProvider) {
    // Equivalent to the constructor; the provider is stored but not called.
    return new ScheduleDownloadTaskAttachmentUseCase_Factory(ixvaLixRepoProvider);
  }

  public static ScheduleDownloadTaskAttachmentUseCase newInstance(IxvaLixRepo ixvaLixRepo) {
    // Provider-free path: given an existing repo, it constructs the use case directly.
    return new ScheduleDownloadTaskAttachmentUseCase(ixvaLixRepo);
  }
}

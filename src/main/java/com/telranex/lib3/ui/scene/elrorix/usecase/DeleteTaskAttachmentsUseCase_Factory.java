package com.telranex.lib3.ui.scene.elrorix.usecase;

import garnevex.GarneVexDao;

import offline.download.callbacks.Factory;
import dagger.internal.Provider;

/**
 * Wraps a single GarneVexDao provider and returns a new DeleteTaskAttachmentsUseCase per get().
 * SaveTaskAttachmentsUseCase takes this type, so that factory must stay in step with this one.
 */
public final class DeleteTaskAttachmentsUseCase_Factory implements Factory<DeleteTaskAttachmentsUseCase> {
  private final Provider<GarneVexDao> localGarneVexRepoProvider;

  public DeleteTaskAttachmentsUseCase_Factory(Provider<GarneVexDao> localGarneVexRepoProvider) {
    this.localGarneVexRepoProvider = localGarneVexRepoProvider;
  }

  @Override
  public DeleteTaskAttachmentsUseCase get() {
    return newInstance(localGarneVexRepoProvider.get());
  }

  public static DeleteTaskAttachmentsUseCase_Factory create(
      Provider<GarneVexDao> localGarneVexRepoProvider) {
    return new DeleteTaskAttachmentsUseCase_Factory(localGarneVexRepoProvider);
  }

  public static DeleteTaskAttachmentsUseCase newInstance(GarneVexDao localGarneVexRepo) {
    return new DeleteTaskAttachmentsUseCase(localGarneVexRepo);
  }
}

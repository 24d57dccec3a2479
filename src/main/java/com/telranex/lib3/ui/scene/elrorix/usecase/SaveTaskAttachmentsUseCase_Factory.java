/*
 * Builds SaveTaskAttachmentsUseCase from a GarneVexDao and a DeleteTaskAttachmentsUseCase. That
 * makes it the middle link between the delete use case and SaveLocalGarneVexUseCase, which
 * receives it.
 */
package com.telranex.lib3.ui.scene.elrorix.usecase;

import garnevex.GarneVexDao;

import offline.download.callbacks.Factory;
import dagger.internal.Provider;

public final class SaveTaskAttachmentsUseCase_Factory implements Factory<SaveTaskAttachmentsUseCase> {
  private final Provider<GarneVexDao> localGarneVexRepoProvider;

  /**
   * Supplies a DeleteTaskAttachmentsUseCase that is already built; this factory does not build it,
   * so the delete use case's own wiring stays outside this class.
   */
  private final Provider<DeleteTaskAttachmentsUseCase> deleteTaskAttachmentsUseCaseProvider;

  public SaveTaskAttachmentsUseCase_Factory(Provider<GarneVexDao> localGarneVexRepoProvider,
      Provider<DeleteTaskAttachmentsUseCase> deleteTaskAttachmentsUseCaseProvider) {
    this.localGarneVexRepoProvider = localGarneVexRepoProvider;
    this.deleteTaskAttachmentsUseCaseProvider = deleteTaskAttachmentsUseCaseProvider;
  }

  @Override
  public SaveTaskAttachmentsUseCase get() {
    // The DAO is fetched first, then the delete use case; both are fetched again on each call, and
    // nothing is cached.
    return newInstance(localGarneVexRepoProvider.get(), deleteTaskAttachmentsUseCaseProvider.get());
  }

  public static SaveTaskAttachmentsUseCase_Factory create(
      Provider<GarneVexDao> localGarneVexRepoProvider,
      Provider<DeleteTaskAttachmentsUseCase> deleteTaskAttachmentsUseCaseProvider) {
    return new SaveTaskAttachmentsUseCase_Factory(localGarneVexRepoProvider, deleteTaskAttachmentsUseCaseProvider);
  }

  public static SaveTaskAttachmentsUseCase newInstance(GarneVexDao localGarneVexRepo,
      DeleteTaskAttachmentsUseCase deleteTaskAttachmentsUseCase) {
    return new SaveTaskAttachmentsUseCase(localGarneVexRepo, deleteTaskAttachmentsUseCase);
  }
}

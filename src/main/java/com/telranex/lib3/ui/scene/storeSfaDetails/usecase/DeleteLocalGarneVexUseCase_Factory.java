package com.telranex.lib3.ui.scene.storeSfaDetails.usecase;

import garnevex.GarneVexDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new DeleteLocalGarneVexUseCase on each get(). Its only dependency is a GarneVexDao, even
 * though the provider is named as a repo.
 */
public final class DeleteLocalGarneVexUseCase_Factory implements Factory<DeleteLocalGarneVexUseCase> {
  private final Provider<GarneVexDao> localGarneVexRepoProvider;

  public DeleteLocalGarneVexUseCase_Factory(Provider<GarneVexDao> localGarneVexRepoProvider) {
    this.localGarneVexRepoProvider = localGarneVexRepoProvider;
  }

  public static DeleteLocalGarneVexUseCase_Factory create(
      Provider<GarneVexDao> localGarneVexRepoProvider) {
    return new DeleteLocalGarneVexUseCase_Factory(localGarneVexRepoProvider);
  }

  public static DeleteLocalGarneVexUseCase newInstance(GarneVexDao localGarneVexRepo) {
    return new DeleteLocalGarneVexUseCase(localGarneVexRepo);
  }

  @Override
  public DeleteLocalGarneVexUseCase get() {
    return newInstance(localGarneVexRepoProvider.get());
  }
}

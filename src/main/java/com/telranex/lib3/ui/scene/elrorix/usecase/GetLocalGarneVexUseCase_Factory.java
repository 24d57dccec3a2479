package com.telranex.lib3.ui.scene.elrorix.usecase;

import garnevex.GarneVexDao;

import offline.download.callbacks.Factory;
import dagger.internal.Provider;

/**
 * Each get() builds a new GetLocalGarneVexUseCase over whatever GarneVexDao the provider returns at
 * that moment. The presenter factory receives this use case through its own provider.
 */
public final class GetLocalGarneVexUseCase_Factory implements Factory<GetLocalGarneVexUseCase> {
  private final Provider<GarneVexDao> localGarneVexRepoProvider;

  public GetLocalGarneVexUseCase_Factory(Provider<GarneVexDao> localGarneVexRepoProvider) {
    this.localGarneVexRepoProvider = localGarneVexRepoProvider;
  }

  @Override
  public GetLocalGarneVexUseCase get() {
    return newInstance(localGarneVexRepoProvider.get());
  }

  public static GetLocalGarneVexUseCase_Factory create(
      Provider<GarneVexDao> localGarneVexRepoProvider) {
    return new GetLocalGarneVexUseCase_Factory(localGarneVexRepoProvider);
  }

  public static GetLocalGarneVexUseCase newInstance(GarneVexDao localGarneVexRepo) {
    return new GetLocalGarneVexUseCase(localGarneVexRepo);
  }
}

/*
 * Produces CheckIfCanEditTaskUseCase objects from three providers: the environment, the task DAO
 * and UpdateGarneVexUseCase. The presenter factory takes this use case as one of its nine inputs.
 * Each get() here resolves all three providers again and constructs a new use case.
 */
package com.telranex.lib3.ui.scene.elrorix.usecase;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.usecase.garneVex.UpdateGarneVexUseCase;

import garnevex.GarneVexDao;

import offline.download.callbacks.Factory;
import dagger.internal.Provider;

public final class CheckIfCanEditTaskUseCase_Factory implements Factory<CheckIfCanEditTaskUseCase> {
  private final Provider<TelranexEnvironment> environmentProvider;

  /**
   * Although the field is named for a repo, its type is GarneVexDao, the same DAO type that the
   * other task use cases in this package receive.
   */
  private final Provider<GarneVexDao> localGarneVexRepoProvider;

  private final Provider<UpdateGarneVexUseCase> updateGarneVexUseCaseProvider;

  public CheckIfCanEditTaskUseCase_Factory(Provider<TelranexEnvironment> environmentProvider,
      Provider<GarneVexDao> localGarneVexRepoProvider,
      Provider<UpdateGarneVexUseCase> updateGarneVexUseCaseProvider) {
    this.environmentProvider = environmentProvider;
    this.localGarneVexRepoProvider = localGarneVexRepoProvider;
    this.updateGarneVexUseCaseProvider = updateGarneVexUseCaseProvider;
  }

  @Override
  public CheckIfCanEditTaskUseCase get() {
    // Providers are called in the order environment, DAO, update use case; an exception from any
    // of them stops construction before the later providers run.
    return newInstance(environmentProvider.get(), localGarneVexRepoProvider.get(), updateGarneVexUseCaseProvider.get());
  }

  public static CheckIfCanEditTaskUseCase_Factory create(
      Provider<TelranexEnvironment> environmentProvider,
      Provider<GarneVexDao> localGarneVexRepoProvider,
      Provider<UpdateGarneVexUseCase> updateGarneVexUseCaseProvider) {
    return new CheckIfCanEditTaskUseCase_Factory(environmentProvider, localGarneVexRepoProvider, updateGarneVexUseCaseProvider);
  }

  public static CheckIfCanEditTaskUseCase newInstance(TelranexEnvironment environment,
      GarneVexDao localGarneVexRepo, UpdateGarneVexUseCase updateGarneVexUseCase) {
    return new CheckIfCanEditTaskUseCase(environment, localGarneVexRepo, updateGarneVexUseCase);
  }
}

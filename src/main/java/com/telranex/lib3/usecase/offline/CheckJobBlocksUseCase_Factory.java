/*
 * Builds a CheckJobBlocksUseCase from a TelranexEnvironment and an IxvaLixRepo, both read from
 * their fields each time get runs. create and the constructor only store the two fields, so the
 * casts in get are where a wrongly typed value first fails.
 */
package com.telranex.lib3.usecase.offline;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;

import tn.c_2;
import tn.g_2;

public final class CheckJobBlocksUseCase_Factory implements c_2 {
  private final g_2 telranexEnvironmentProvider;

  private final g_2 ixvaLixRepoProvider;

  public CheckJobBlocksUseCase_Factory(g_2 telranexEnvironmentProvider,
      g_2 ixvaLixRepoProvider) {
    this.telranexEnvironmentProvider = telranexEnvironmentProvider;
    this.ixvaLixRepoProvider = ixvaLixRepoProvider;
  }

  @Override
  public CheckJobBlocksUseCase get() {
    // Java evaluates these arguments left to right, so the environment is fetched and cast before
    // the repository; if that first get or cast throws, the second field is never read.
    return newInstance((TelranexEnvironment) telranexEnvironmentProvider.get(),
        (IxvaLixRepo) ixvaLixRepoProvider.get());
  }

  public static CheckJobBlocksUseCase_Factory create(
      g_2 telranexEnvironmentProvider,
      g_2 ixvaLixRepoProvider) {
    return new CheckJobBlocksUseCase_Factory(telranexEnvironmentProvider, ixvaLixRepoProvider);
  }

  public static CheckJobBlocksUseCase newInstance(TelranexEnvironment telranexEnvironment,
      IxvaLixRepo ixvaLixRepo) {
    return new CheckJobBlocksUseCase(telranexEnvironment, ixvaLixRepo);
  }
}

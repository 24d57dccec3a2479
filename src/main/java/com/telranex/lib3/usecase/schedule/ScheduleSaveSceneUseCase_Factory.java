/*
 * Creates ScheduleSaveSceneUseCase objects from a Database and an IxvaLixRepo. Providers are
 * stored by the constructor or create() and resolved in get(), and the values go to newInstance(),
 * which calls the use case constructor.
 */
package com.telranex.lib3.usecase.schedule;

import app.dao.Database;

import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;

import tn.Factory;
import dagger.internal.Provider;

public final class ScheduleSaveSceneUseCase_Factory implements Factory<ScheduleSaveSceneUseCase> {
  private final Provider<Database> databaseProvider;

  private final Provider<IxvaLixRepo> ixvaLixRepoProvider;

  public ScheduleSaveSceneUseCase_Factory(Provider<Database> databaseProvider,
      Provider<IxvaLixRepo> ixvaLixRepoProvider) {
    this.databaseProvider = databaseProvider;
    this.ixvaLixRepoProvider = ixvaLixRepoProvider;
  }

  @Override
  public ScheduleSaveSceneUseCase get() {
    // The database is resolved before the repo; every call repeats both lookups and returns a new
    // use case.
    return newInstance(databaseProvider.get(), ixvaLixRepoProvider.get());
  }

  public static ScheduleSaveSceneUseCase_Factory create(Provider<Database> databaseProvider,
      Provider<IxvaLixRepo> ixvaLixRepoProvider) {
    return new ScheduleSaveSceneUseCase_Factory(databaseProvider, ixvaLixRepoProvider);
  }

  public static ScheduleSaveSceneUseCase newInstance(Database database,
      IxvaLixRepo ixvaLixRepo) {
    // Builds directly from resolved values, database first and then repo, matching the parameter
    // order of the use case constructor.
    return new ScheduleSaveSceneUseCase(database, ixvaLixRepo);
  }
}

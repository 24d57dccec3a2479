/*
 * Supplies ScheduleCloseTaskUseCase instances that need a Database, an IxvaLixRepo and a
 * TelranexEnvironment. create() and the constructor keep the three providers in final fields.
 * get() turns them into values, and newInstance() passes those values to the use case constructor.
 */
package com.telranex.lib3.usecase.schedule;

import app.dao.Database;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;

import tn.Factory;
import dagger.internal.Provider;

/**
 * Combines the database, the deferred job repo and the TelranexEnvironment. All three are resolved
 * only inside get().
 */
public final class ScheduleCloseTaskUseCase_Factory implements Factory<ScheduleCloseTaskUseCase> {
  private final Provider<Database> databaseProvider;

  private final Provider<IxvaLixRepo> ixvaLixRepoProvider;

  private final Provider<TelranexEnvironment> environmentProvider;

  public ScheduleCloseTaskUseCase_Factory(Provider<Database> databaseProvider,
      Provider<IxvaLixRepo> ixvaLixRepoProvider,
      Provider<TelranexEnvironment> environmentProvider) {
    this.databaseProvider = databaseProvider;
    this.ixvaLixRepoProvider = ixvaLixRepoProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public ScheduleCloseTaskUseCase get() {
    // Arguments are evaluated left to right: database, then repo, then environment. An exception
    // from an earlier provider means the later ones are not called and no use case is built.
    return newInstance(databaseProvider.get(), ixvaLixRepoProvider.get(), environmentProvider.get());
  }

  public static ScheduleCloseTaskUseCase_Factory create(Provider<Database> databaseProvider,
      Provider<IxvaLixRepo> ixvaLixRepoProvider,
      Provider<TelranexEnvironment> environmentProvider) {
    // Static counterpart of the constructor with the same parameter order, so callers can use
    // either one without reordering.
    return new ScheduleCloseTaskUseCase_Factory(databaseProvider, ixvaLixRepoProvider, environmentProvider);
  }

  public static ScheduleCloseTaskUseCase newInstance(Database database,
      IxvaLixRepo ixvaLixRepo, TelranexEnvironment environment) {
    // The order of the three arguments must match the ScheduleCloseTaskUseCase constructor
    // exactly.
    return new ScheduleCloseTaskUseCase(database, ixvaLixRepo, environment);
  }
}

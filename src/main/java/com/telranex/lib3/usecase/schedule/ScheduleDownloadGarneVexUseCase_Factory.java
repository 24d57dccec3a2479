/*
 * Supplies ScheduleDownloadGarneVexUseCase objects that need a Database and an IxvaLixRepo.
 * Providers are stored at construction and resolved in get(), and the values go to newInstance(),
 * which calls the use case constructor.
 */
package com.telranex.lib3.usecase.schedule;

import app.dao.Database;

import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;

import tn.Factory;
import dagger.internal.Provider;

public final class ScheduleDownloadGarneVexUseCase_Factory implements Factory<ScheduleDownloadGarneVexUseCase> {
  private final Provider<Database> databaseProvider;

  private final Provider<IxvaLixRepo> ixvaLixRepoProvider;

  public ScheduleDownloadGarneVexUseCase_Factory(Provider<Database> databaseProvider,
      Provider<IxvaLixRepo> ixvaLixRepoProvider) {
    // Only stores the providers; neither is called here, so creating the factory does no database
    // or repo work.
    this.databaseProvider = databaseProvider;
    this.ixvaLixRepoProvider = ixvaLixRepoProvider;
  }

  @Override
  public ScheduleDownloadGarneVexUseCase get() {
    // Returns a new ScheduleDownloadGarneVexUseCase per call. A provider exception propagates and
    // nothing is built.
    return newInstance(databaseProvider.get(), ixvaLixRepoProvider.get());
  }

  public static ScheduleDownloadGarneVexUseCase_Factory create(
      Provider<Database> databaseProvider, Provider<IxvaLixRepo> ixvaLixRepoProvider) {
    // Static counterpart of the constructor with the same argument order.
    return new ScheduleDownloadGarneVexUseCase_Factory(databaseProvider, ixvaLixRepoProvider);
  }

  public static ScheduleDownloadGarneVexUseCase newInstance(Database database,
      IxvaLixRepo ixvaLixRepo) {
    // Takes resolved values and builds directly; the argument order, database then repo, has to
    // match the use case constructor.
    return new ScheduleDownloadGarneVexUseCase(database, ixvaLixRepo);
  }
}

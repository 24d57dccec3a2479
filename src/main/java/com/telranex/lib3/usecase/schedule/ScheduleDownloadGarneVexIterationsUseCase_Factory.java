/*
 * Builds ScheduleDownloadGarneVexIterationsUseCase objects from a Database and an IxvaLixRepo. The
 * constructor or create() keeps the two providers in final fields, get() resolves them, and
 * newInstance() passes the results on in the order it receives them.
 */
package com.telranex.lib3.usecase.schedule;

import app.dao.Database;

import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;

import tn.Factory;
import dagger.internal.Provider;

/**
 * Same dependency pair as the photo realogram factory: database plus IxvaLixRepo, both
 * deferred until get().
 */
public final class ScheduleDownloadGarneVexIterationsUseCase_Factory implements Factory<ScheduleDownloadGarneVexIterationsUseCase> {
  private final Provider<Database> databaseProvider;

  private final Provider<IxvaLixRepo> ixvaLixRepoProvider;

  public ScheduleDownloadGarneVexIterationsUseCase_Factory(Provider<Database> databaseProvider,
      Provider<IxvaLixRepo> ixvaLixRepoProvider) {
    this.databaseProvider = databaseProvider;
    this.ixvaLixRepoProvider = ixvaLixRepoProvider;
  }

  @Override
  public ScheduleDownloadGarneVexIterationsUseCase get() {
    // The database is resolved before the repo because Java evaluates arguments left to right; if
    // the database provider throws, the repo provider is not called at all.
    return newInstance(databaseProvider.get(), ixvaLixRepoProvider.get());
  }

  public static ScheduleDownloadGarneVexIterationsUseCase_Factory create(
      Provider<Database> databaseProvider, Provider<IxvaLixRepo> ixvaLixRepoProvider) {
    // Same parameter order as the constructor, with the database provider first; neither provider
    // is called here.
    return new ScheduleDownloadGarneVexIterationsUseCase_Factory(databaseProvider, ixvaLixRepoProvider);
  }

  /**
   * Keep this parameter order in step with the ScheduleDownloadGarneVexIterationsUseCase
   * constructor.
   */
  public static ScheduleDownloadGarneVexIterationsUseCase newInstance(Database database,
      IxvaLixRepo ixvaLixRepo) {
    return new ScheduleDownloadGarneVexIterationsUseCase(database, ixvaLixRepo);
  }
}

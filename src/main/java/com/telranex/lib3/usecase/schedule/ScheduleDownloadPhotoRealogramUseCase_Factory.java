/*
 * Creates ScheduleDownloadPhotoRealogramUseCase objects from a Database and an IxvaLixRepo. The
 * constructor or create() keeps both providers, get() resolves them, and newInstance() forwards
 * the values to the use case constructor.
 */
package com.telranex.lib3.usecase.schedule;

import app.dao.Database;

import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;

import tn.Factory;
import dagger.internal.Provider;

public final class ScheduleDownloadPhotoRealogramUseCase_Factory implements Factory<ScheduleDownloadPhotoRealogramUseCase> {
  private final Provider<Database> databaseProvider;

  private final Provider<IxvaLixRepo> ixvaLixRepoProvider;

  public ScheduleDownloadPhotoRealogramUseCase_Factory(Provider<Database> databaseProvider,
      Provider<IxvaLixRepo> ixvaLixRepoProvider) {
    this.databaseProvider = databaseProvider;
    this.ixvaLixRepoProvider = ixvaLixRepoProvider;
  }

  @Override
  public ScheduleDownloadPhotoRealogramUseCase get() {
    // Resolves the database first, then the repo; the use case is built only after both calls
    // return.
    return newInstance(databaseProvider.get(), ixvaLixRepoProvider.get());
  }

  public static ScheduleDownloadPhotoRealogramUseCase_Factory create(
      Provider<Database> databaseProvider, Provider<IxvaLixRepo> ixvaLixRepoProvider) {
    // Stores the providers in the same order as the constructor, without calling them.
    return new ScheduleDownloadPhotoRealogramUseCase_Factory(databaseProvider, ixvaLixRepoProvider);
  }

  public static ScheduleDownloadPhotoRealogramUseCase newInstance(Database database,
      IxvaLixRepo ixvaLixRepo) {
    // Usable without providers when both dependencies are already at hand; the order is database,
    // then repo.
    return new ScheduleDownloadPhotoRealogramUseCase(database, ixvaLixRepo);
  }
}

/*
 * Assembles ScheduleCloseSfaVisitUseCase from three dependencies: a Database, an SfaVisitDao2 and
 * an IxvaLixRepo. The constructor and create() only store their providers. get() resolves all
 * three and passes them to newInstance(), which calls the use case constructor in the same order.
 */
package com.telranex.lib3.usecase.schedule;

import app.dao.Database;
import app.visit.SfaVisitDao2;

import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;

import tn.Factory;
import dagger.internal.Provider;

public final class ScheduleCloseSfaVisitUseCase_Factory implements Factory<ScheduleCloseSfaVisitUseCase> {
  private final Provider<Database> databaseProvider;

  private final Provider<SfaVisitDao2> sfaVisitRepoProvider;

  private final Provider<IxvaLixRepo> ixvaLixRepoProvider;

  public ScheduleCloseSfaVisitUseCase_Factory(Provider<Database> databaseProvider,
      Provider<SfaVisitDao2> sfaVisitRepoProvider,
      Provider<IxvaLixRepo> ixvaLixRepoProvider) {
    // These are plain assignments; no provider is called while the factory is being built.
    this.databaseProvider = databaseProvider;
    this.sfaVisitRepoProvider = sfaVisitRepoProvider;
    this.ixvaLixRepoProvider = ixvaLixRepoProvider;
  }

  @Override
  public ScheduleCloseSfaVisitUseCase get() {
    // Java evaluates arguments left to right, so the database provider is called first, then the
    // SfaVisitDao2 provider, then the repo provider; if one throws, the providers after it are not
    // called.
    return newInstance(databaseProvider.get(), sfaVisitRepoProvider.get(), ixvaLixRepoProvider.get());
  }

  public static ScheduleCloseSfaVisitUseCase_Factory create(
      Provider<Database> databaseProvider, Provider<SfaVisitDao2> sfaVisitRepoProvider,
      Provider<IxvaLixRepo> ixvaLixRepoProvider) {
    return new ScheduleCloseSfaVisitUseCase_Factory(databaseProvider, sfaVisitRepoProvider, ixvaLixRepoProvider);
  }

  public static ScheduleCloseSfaVisitUseCase newInstance(Database database,
      SfaVisitDao2 sfaVisitRepo, IxvaLixRepo ixvaLixRepo) {
    // The argument order, database then DAO then repo, has to match the
    // ScheduleCloseSfaVisitUseCase constructor exactly.
    return new ScheduleCloseSfaVisitUseCase(database, sfaVisitRepo, ixvaLixRepo);
  }
}

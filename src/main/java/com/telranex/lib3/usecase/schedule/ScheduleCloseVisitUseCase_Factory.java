/*
 * Builds ScheduleCloseVisitUseCase from five providers: Database, VisitRepo, IxvaLixRepo,
 * TelranexEventManager and TelranexEnvironment. The constructor and create() only store them. Each
 * get() resolves all five in that order and hands the values to newInstance(), which forwards them
 * to the use case constructor unchanged.
 */
package com.telranex.lib3.usecase.schedule;

import app.dao.Database;

import visit.VisitRepo;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;

import tn.Factory;
import dagger.internal.Provider;

public final class ScheduleCloseVisitUseCase_Factory implements Factory<ScheduleCloseVisitUseCase> {
  private final Provider<Database> databaseProvider;

  private final Provider<VisitRepo> visitRepoProvider;

  private final Provider<IxvaLixRepo> ixvaLixRepoProvider;

  private final Provider<TelranexEventManager> eventManagerProvider;

  private final Provider<TelranexEnvironment> environmentProvider;

  public ScheduleCloseVisitUseCase_Factory(Provider<Database> databaseProvider,
      Provider<VisitRepo> visitRepoProvider,
      Provider<IxvaLixRepo> ixvaLixRepoProvider,
      Provider<TelranexEventManager> eventManagerProvider,
      Provider<TelranexEnvironment> environmentProvider) {
    // Assignments only; no provider is called during construction, so creating the factory does no
    // database, repo or event manager work.
    this.databaseProvider = databaseProvider;
    this.visitRepoProvider = visitRepoProvider;
    this.ixvaLixRepoProvider = ixvaLixRepoProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public ScheduleCloseVisitUseCase get() {
    // The five provider calls run left to right, database through environment. Each get() repeats
    // all of them, so a provider that returns new objects yields a fresh dependency set for each
    // use case.
    return newInstance(databaseProvider.get(), visitRepoProvider.get(), ixvaLixRepoProvider.get(), eventManagerProvider.get(), environmentProvider.get());
  }

  public static ScheduleCloseVisitUseCase_Factory create(Provider<Database> databaseProvider,
      Provider<VisitRepo> visitRepoProvider,
      Provider<IxvaLixRepo> ixvaLixRepoProvider,
      Provider<TelranexEventManager> eventManagerProvider,
      Provider<TelranexEnvironment> environmentProvider) {
    // Same five providers in the same order as the constructor; nothing is resolved here.
    return new ScheduleCloseVisitUseCase_Factory(databaseProvider, visitRepoProvider, ixvaLixRepoProvider, eventManagerProvider, environmentProvider);
  }

  public static ScheduleCloseVisitUseCase newInstance(Database database, VisitRepo visitRepo,
      IxvaLixRepo ixvaLixRepo, TelranexEventManager eventManager,
      TelranexEnvironment environment) {
    // The five values go to the ScheduleCloseVisitUseCase constructor in the order received, so
    // changing that constructor means changing this list, get() and create() together.
    return new ScheduleCloseVisitUseCase(database, visitRepo, ixvaLixRepo, eventManager, environment);
  }
}

/*
 * Produces ScheduleGetVisitWidgetsUseCase objects from an IxvaLixRepo and a TelranexEventManager.
 * The constructor or create() stores both providers, get() resolves them, and newInstance() passes
 * the values to the use case constructor.
 */
package com.telranex.lib3.usecase.schedule;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;

import tn.Factory;
import dagger.internal.Provider;

/**
 * Unlike the visit-and-widgets factory, this one also passes an TelranexEventManager. Both providers
 * are resolved only in get().
 */
public final class ScheduleGetVisitWidgetsUseCase_Factory implements Factory<ScheduleGetVisitWidgetsUseCase> {
  private final Provider<IxvaLixRepo> ixvaLixRepoProvider;

  private final Provider<TelranexEventManager> eventManagerProvider;

  public ScheduleGetVisitWidgetsUseCase_Factory(Provider<IxvaLixRepo> ixvaLixRepoProvider,
      Provider<TelranexEventManager> eventManagerProvider) {
    this.ixvaLixRepoProvider = ixvaLixRepoProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public ScheduleGetVisitWidgetsUseCase get() {
    // The repo provider is called before the event manager provider because Java evaluates
    // arguments left to right; an exception from the first means the second is never called.
    return newInstance(ixvaLixRepoProvider.get(), eventManagerProvider.get());
  }

  public static ScheduleGetVisitWidgetsUseCase_Factory create(
      Provider<IxvaLixRepo> ixvaLixRepoProvider,
      Provider<TelranexEventManager> eventManagerProvider) {
    // Same argument order as the constructor, repo provider first; neither provider is called
    // here.
    return new ScheduleGetVisitWidgetsUseCase_Factory(ixvaLixRepoProvider, eventManagerProvider);
  }

  public static ScheduleGetVisitWidgetsUseCase newInstance(IxvaLixRepo ixvaLixRepo,
      TelranexEventManager eventManager) {
    // The argument order, repo then event manager, must match the ScheduleGetVisitWidgetsUseCase
    // constructor.
    return new ScheduleGetVisitWidgetsUseCase(ixvaLixRepo, eventManager);
  }
}

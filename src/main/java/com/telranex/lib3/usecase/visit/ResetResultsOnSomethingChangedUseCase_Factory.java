/*
 * Builds ResetResultsOnSomethingChangedUseCase objects for Dagger from providers of the visit
 * repository, the raw entity repository, CheckIfNeedTransformStatusUseCase and the event manager.
 * get() resolves all four in order and hands them to newInstance, which constructs the use case.
 */
package com.telranex.lib3.usecase.visit;

import com.telranex.common.events.TelranexEventManager;
import rawentity.RawEntityRepo;
import visit.VisitRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies ResetResultsOnSomethingChangedUseCase, built anew from its providers on each get().
 */
public final class ResetResultsOnSomethingChangedUseCase_Factory implements Factory<ResetResultsOnSomethingChangedUseCase> {
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<RawEntityRepo> rawEntityRepoProvider;
    /**
     * CheckIfNeedTransformStatusUseCase has three dependencies of its own. Whatever its provider
     * does to produce one runs inside this factory's get().
     */
    private final Provider<CheckIfNeedTransformStatusUseCase> checkIfNeedTransformStatusUseCaseProvider;
    /**
     * The event manager arrives last and is passed last to the constructor.
     */
    private final Provider<TelranexEventManager> eventManagerProvider;

    public ResetResultsOnSomethingChangedUseCase_Factory(Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<CheckIfNeedTransformStatusUseCase> checkIfNeedTransformStatusUseCaseProvider, Provider<TelranexEventManager> eventManagerProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.checkIfNeedTransformStatusUseCaseProvider = checkIfNeedTransformStatusUseCaseProvider;
        this.eventManagerProvider = eventManagerProvider;
    }

    /**
     * Wraps the constructor so wiring code can build this factory from four providers in one
     * static call.
     */
    public static ResetResultsOnSomethingChangedUseCase_Factory create(Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<CheckIfNeedTransformStatusUseCase> checkIfNeedTransformStatusUseCaseProvider, Provider<TelranexEventManager> eventManagerProvider) {
        return new ResetResultsOnSomethingChangedUseCase_Factory(visitRepoProvider, rawEntityRepoProvider, checkIfNeedTransformStatusUseCaseProvider, eventManagerProvider);
    }

    public static ResetResultsOnSomethingChangedUseCase newInstance(VisitRepo visitRepo, RawEntityRepo rawEntityRepo, CheckIfNeedTransformStatusUseCase checkIfNeedTransformStatusUseCase, TelranexEventManager eventManager) {
        return new ResetResultsOnSomethingChangedUseCase(visitRepo, rawEntityRepo, checkIfNeedTransformStatusUseCase, eventManager);
    }

    @Override
    public ResetResultsOnSomethingChangedUseCase get() {
        // A provider that throws aborts construction, and providers after it in the argument list
        // are not called.
        return newInstance(visitRepoProvider.get(), rawEntityRepoProvider.get(), checkIfNeedTransformStatusUseCaseProvider.get(), eventManagerProvider.get());
    }
}

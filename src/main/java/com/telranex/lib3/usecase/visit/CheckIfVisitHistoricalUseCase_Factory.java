/*
 * Builds CheckIfVisitHistoricalUseCase objects for Dagger, each wired with a visit repository
 * taken from the single provider on every get().
 */
package com.telranex.lib3.usecase.visit;

import visit.VisitRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies CheckIfVisitHistoricalUseCase, built anew from its providers on each get().
 */
public final class CheckIfVisitHistoricalUseCase_Factory implements Factory<CheckIfVisitHistoricalUseCase> {
    private final Provider<VisitRepo> visitRepoProvider;

    public CheckIfVisitHistoricalUseCase_Factory(Provider<VisitRepo> visitRepoProvider) {
        this.visitRepoProvider = visitRepoProvider;
    }

    public static CheckIfVisitHistoricalUseCase_Factory create(Provider<VisitRepo> visitRepoProvider) {
        return new CheckIfVisitHistoricalUseCase_Factory(visitRepoProvider);
    }

    public static CheckIfVisitHistoricalUseCase newInstance(VisitRepo visitRepo) {
        return new CheckIfVisitHistoricalUseCase(visitRepo);
    }

    @Override
    public CheckIfVisitHistoricalUseCase get() {
        // A new use case is created per call with the new keyword. Two calls therefore never
        // return the same use case object, even if the provider hands back the same repository.
        return newInstance(visitRepoProvider.get());
    }
}

/*
 * Dagger factory for QuerySelmeRenIterationVisitUseCase, whose only dependency is a VisitRepo;
 * get() asks the provider for it and hands it to newInstance.
 */
package com.telranex.lib3.usecase.selmeRen;

import visit.VisitRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies QuerySelmeRenIterationVisitUseCase, built anew from its providers on each get().
 */
public final class QuerySelmeRenIterationVisitUseCase_Factory implements Factory<QuerySelmeRenIterationVisitUseCase> {
    private final Provider<VisitRepo> visitRepoProvider;

    public QuerySelmeRenIterationVisitUseCase_Factory(Provider<VisitRepo> visitRepoProvider) {
        this.visitRepoProvider = visitRepoProvider;
    }

    public static QuerySelmeRenIterationVisitUseCase_Factory create(Provider<VisitRepo> visitRepoProvider) {
        return new QuerySelmeRenIterationVisitUseCase_Factory(visitRepoProvider);
    }

    /**
     * Usable without a provider when a VisitRepo is already at hand.
     */
    public static QuerySelmeRenIterationVisitUseCase newInstance(VisitRepo visitRepo) {
        return new QuerySelmeRenIterationVisitUseCase(visitRepo);
    }

    @Override
    public QuerySelmeRenIterationVisitUseCase get() {
        // The repo is looked up from the provider at each call, not when the factory is created.
        return newInstance(visitRepoProvider.get());
    }
}

/*
 * Builds a new QueryVisitUseCase on each get() by reading the one stored VisitRepo provider and
 * passing its value to newInstance, which calls the use case constructor.
 */
package com.telranex.lib3.usecase.visit;

import visit.VisitRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QueryVisitUseCase_Factory implements Factory<QueryVisitUseCase> {
    private final Provider<VisitRepo> visitRepoProvider;

    public QueryVisitUseCase_Factory(Provider<VisitRepo> visitRepoProvider) {
        this.visitRepoProvider = visitRepoProvider;
    }

    public static QueryVisitUseCase_Factory create(Provider<VisitRepo> visitRepoProvider) {
        return new QueryVisitUseCase_Factory(visitRepoProvider);
    }

    public static QueryVisitUseCase newInstance(VisitRepo visitRepo) {
        return new QueryVisitUseCase(visitRepo);
    }

    @Override
    public QueryVisitUseCase get() {
        // The provider is asked on every call, so each use case gets whatever VisitRepo it returns
        // at that moment.
        return newInstance(visitRepoProvider.get());
    }
}

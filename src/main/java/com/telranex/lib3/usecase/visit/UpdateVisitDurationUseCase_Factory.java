/*
 * Builds UpdateVisitDurationUseCase objects for Dagger from providers of the database and the
 * visit repository. get() resolves the database first, then the repository, and passes both to
 * newInstance, which calls the constructor.
 */
package com.telranex.lib3.usecase.visit;

import app.dao.Database;
import visit.VisitRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies UpdateVisitDurationUseCase, built anew from its providers on each get().
 */
public final class UpdateVisitDurationUseCase_Factory implements Factory<UpdateVisitDurationUseCase> {
    private final Provider<Database> databaseProvider;
    private final Provider<VisitRepo> visitRepoProvider;

    public UpdateVisitDurationUseCase_Factory(Provider<Database> databaseProvider, Provider<VisitRepo> visitRepoProvider) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
    }

    public static UpdateVisitDurationUseCase_Factory create(Provider<Database> databaseProvider, Provider<VisitRepo> visitRepoProvider) {
        return new UpdateVisitDurationUseCase_Factory(databaseProvider, visitRepoProvider);
    }

    /**
     * The UpdateVisitDurationUseCase built here is itself a dependency that
     * CompleteVisitUseCase_Factory receives through a provider.
     */
    public static UpdateVisitDurationUseCase newInstance(Database database, VisitRepo visitRepo) {
        return new UpdateVisitDurationUseCase(database, visitRepo);
    }

    @Override
    public UpdateVisitDurationUseCase get() {
        return newInstance(databaseProvider.get(), visitRepoProvider.get());
    }
}

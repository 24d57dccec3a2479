/*
 * Dagger factory for UpdateSfaVisitDurationUseCase. get() asks its two providers for a Database
 * and an SfaVisitDao2 and passes them to newInstance, which calls the use case's constructor in
 * that order.
 */
package com.telranex.lib3.usecase.sfaVisit;

import app.dao.Database;
import app.visit.SfaVisitDao2;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies UpdateSfaVisitDurationUseCase, built anew from its providers on each get().
 */
public final class UpdateSfaVisitDurationUseCase_Factory implements Factory<UpdateSfaVisitDurationUseCase> {
    private final Provider<Database> databaseProvider;
    /**
     * sfaVisitRepoProvider supplies an SfaVisitDao2, matched to the use case by position rather
     * than by name.
     */
    private final Provider<SfaVisitDao2> sfaVisitRepoProvider;

    public UpdateSfaVisitDurationUseCase_Factory(Provider<Database> databaseProvider, Provider<SfaVisitDao2> sfaVisitRepoProvider) {
        this.databaseProvider = databaseProvider;
        this.sfaVisitRepoProvider = sfaVisitRepoProvider;
    }

    public static UpdateSfaVisitDurationUseCase_Factory create(Provider<Database> databaseProvider, Provider<SfaVisitDao2> sfaVisitRepoProvider) {
        return new UpdateSfaVisitDurationUseCase_Factory(databaseProvider, sfaVisitRepoProvider);
    }

    public static UpdateSfaVisitDurationUseCase newInstance(Database database, SfaVisitDao2 sfaVisitRepo) {
        return new UpdateSfaVisitDurationUseCase(database, sfaVisitRepo);
    }

    @Override
    public UpdateSfaVisitDurationUseCase get() {
        // The database provider is asked before the DAO provider; if it throws, the DAO provider
        // is never asked.
        return newInstance(databaseProvider.get(), sfaVisitRepoProvider.get());
    }
}

/*
 * Builds ScheduleSendGarneVexActionUseCase for Dagger from a Database and an IxvaLixRepo. create()
 * only wraps the two providers. get() resolves them and passes both to newInstance(), which
 * forwards them to the use case constructor in the same order.
 */
package com.telranex.lib3.usecase.schedule;

import app.dao.Database;

import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each get() resolves both providers and builds a new ScheduleSendGarneVexActionUseCase. No
 * instance survives between calls.
 */
public final class ScheduleSendGarneVexActionUseCase_Factory implements Factory<ScheduleSendGarneVexActionUseCase> {

    private final Provider<Database> databaseProvider;

    private final Provider<IxvaLixRepo> ixvaLixRepoProvider;

    public ScheduleSendGarneVexActionUseCase_Factory(Provider<Database> databaseProvider,
            Provider<IxvaLixRepo> ixvaLixRepoProvider) {
        this.databaseProvider = databaseProvider;
        this.ixvaLixRepoProvider = ixvaLixRepoProvider;
    }

    public static ScheduleSendGarneVexActionUseCase_Factory create(
            Provider<Database> databaseProvider, Provider<IxvaLixRepo> ixvaLixRepoProvider) {
        return new ScheduleSendGarneVexActionUseCase_Factory(databaseProvider, ixvaLixRepoProvider);
    }

    /**
     * Parameters follow the use case constructor's order, Database first and IxvaLixRepo second,
     * and create() and the constructor above keep that order too.
     */
    public static ScheduleSendGarneVexActionUseCase newInstance(Database database,
            IxvaLixRepo ixvaLixRepo) {
        return new ScheduleSendGarneVexActionUseCase(database, ixvaLixRepo);
    }

    @Override
    public ScheduleSendGarneVexActionUseCase get() {
        // Java evaluates arguments left to right, so databaseProvider.get() runs first; if it
        // throws, the repo provider is never asked and no use case is returned.
        return newInstance(databaseProvider.get(), ixvaLixRepoProvider.get());
    }
}

/*
 * Builds ScheduleSendSelmeRenIterationUseCase for Dagger. A Database provider and an IxvaLixRepo
 * provider are wrapped by create(). On each get() both providers are resolved and passed to
 * newInstance(), which calls the use case constructor.
 */
package com.telranex.lib3.usecase.schedule;

import app.dao.Database;

import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Produces a fresh ScheduleSendSelmeRenIterationUseCase per get(). Nothing is cached here.
 */
public final class ScheduleSendSelmeRenIterationUseCase_Factory implements Factory<ScheduleSendSelmeRenIterationUseCase> {

    private final Provider<Database> databaseProvider;

    private final Provider<IxvaLixRepo> ixvaLixRepoProvider;

    public ScheduleSendSelmeRenIterationUseCase_Factory(Provider<Database> databaseProvider,
            Provider<IxvaLixRepo> ixvaLixRepoProvider) {
        this.databaseProvider = databaseProvider;
        this.ixvaLixRepoProvider = ixvaLixRepoProvider;
    }

    public static ScheduleSendSelmeRenIterationUseCase_Factory create(
            Provider<Database> databaseProvider, Provider<IxvaLixRepo> ixvaLixRepoProvider) {
        return new ScheduleSendSelmeRenIterationUseCase_Factory(databaseProvider, ixvaLixRepoProvider);
    }

    /**
     * Static, so callers holding a Database and a repo can build the use case directly, passing
     * them in the constructor's order.
     */
    public static ScheduleSendSelmeRenIterationUseCase newInstance(Database database,
            IxvaLixRepo ixvaLixRepo) {
        return new ScheduleSendSelmeRenIterationUseCase(database, ixvaLixRepo);
    }

    @Override
    public ScheduleSendSelmeRenIterationUseCase get() {
        // Arguments are evaluated left to right, so the Database is fetched first; an exception
        // there stops the repo from being fetched.
        return newInstance(databaseProvider.get(), ixvaLixRepoProvider.get());
    }
}

/*
 * Builds ScheduleSendGarneVexResultUseCase for Dagger. The factory stores a Database provider and
 * an IxvaLixRepo provider, and get() passes what they return through newInstance() to the use case
 * constructor. As a result, each call produces a separate use case object.
 */
package com.telranex.lib3.usecase.schedule;

import app.dao.Database;

import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Database and IxvaLixRepo are both resolved at each get(), not when the factory is created.
 */
public final class ScheduleSendGarneVexResultUseCase_Factory implements Factory<ScheduleSendGarneVexResultUseCase> {

    private final Provider<Database> databaseProvider;

    private final Provider<IxvaLixRepo> ixvaLixRepoProvider;

    public ScheduleSendGarneVexResultUseCase_Factory(Provider<Database> databaseProvider,
            Provider<IxvaLixRepo> ixvaLixRepoProvider) {
        this.databaseProvider = databaseProvider;
        this.ixvaLixRepoProvider = ixvaLixRepoProvider;
    }

    public static ScheduleSendGarneVexResultUseCase_Factory create(
            Provider<Database> databaseProvider, Provider<IxvaLixRepo> ixvaLixRepoProvider) {
        return new ScheduleSendGarneVexResultUseCase_Factory(databaseProvider, ixvaLixRepoProvider);
    }

    /**
     * Static entry point that skips the providers. Callers that already have a Database and a repo
     * can build the use case directly, in the constructor's order.
     */
    public static ScheduleSendGarneVexResultUseCase newInstance(Database database,
            IxvaLixRepo ixvaLixRepo) {
        return new ScheduleSendGarneVexResultUseCase(database, ixvaLixRepo);
    }

    @Override
    public ScheduleSendGarneVexResultUseCase get() {
        // The Database is fetched before the repo because Java evaluates arguments left to right,
        // so an exception from the first provider leaves the second unused.
        return newInstance(databaseProvider.get(), ixvaLixRepoProvider.get());
    }
}

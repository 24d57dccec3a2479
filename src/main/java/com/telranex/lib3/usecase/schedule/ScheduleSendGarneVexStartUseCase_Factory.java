/*
 * Builds ScheduleSendGarneVexStartUseCase for Dagger from a Database and an IxvaLixRepo. create()
 * returns a factory around the two providers. get() asks each provider in turn and passes the
 * results to newInstance(), which calls the use case constructor.
 */
package com.telranex.lib3.usecase.schedule;

import app.dao.Database;

import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Every get() returns a new ScheduleSendGarneVexStartUseCase. The factory itself holds only the two
 * providers.
 */
public final class ScheduleSendGarneVexStartUseCase_Factory implements Factory<ScheduleSendGarneVexStartUseCase> {

    private final Provider<Database> databaseProvider;

    private final Provider<IxvaLixRepo> ixvaLixRepoProvider;

    /**
     * Stores the providers without checking them; a null provider only shows up as a
     * NullPointerException once get() calls it.
     */
    public ScheduleSendGarneVexStartUseCase_Factory(Provider<Database> databaseProvider,
            Provider<IxvaLixRepo> ixvaLixRepoProvider) {
        this.databaseProvider = databaseProvider;
        this.ixvaLixRepoProvider = ixvaLixRepoProvider;
    }

    public static ScheduleSendGarneVexStartUseCase_Factory create(
            Provider<Database> databaseProvider, Provider<IxvaLixRepo> ixvaLixRepoProvider) {
        return new ScheduleSendGarneVexStartUseCase_Factory(databaseProvider, ixvaLixRepoProvider);
    }

    public static ScheduleSendGarneVexStartUseCase newInstance(Database database,
            IxvaLixRepo ixvaLixRepo) {
        return new ScheduleSendGarneVexStartUseCase(database, ixvaLixRepo);
    }

    @Override
    public ScheduleSendGarneVexStartUseCase get() {
        // Left-to-right argument evaluation means the Database provider is resolved first; the
        // repo provider is reached only if that succeeds.
        return newInstance(databaseProvider.get(), ixvaLixRepoProvider.get());
    }
}

/*
 * Builds ScheduleSendNotFinishedSelmeRenIterationUseCase for Dagger from a Database and an
 * IxvaLixRepo. create() and the constructor only store the two providers. get() resolves them and
 * hands both to newInstance(), which forwards them unchanged to the use case constructor.
 */
package com.telranex.lib3.usecase.schedule;

import app.dao.Database;

import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Needs both a Database and a IxvaLixRepo. Neither is fetched until get(), and each get()
 * builds a new use case.
 */
public final class ScheduleSendNotFinishedSelmeRenIterationUseCase_Factory implements Factory<ScheduleSendNotFinishedSelmeRenIterationUseCase> {

    private final Provider<Database> databaseProvider;

    private final Provider<IxvaLixRepo> ixvaLixRepoProvider;

    /**
     * No null check is made on either provider; a null one fails with a NullPointerException only
     * when get() dereferences it.
     */
    public ScheduleSendNotFinishedSelmeRenIterationUseCase_Factory(
            Provider<Database> databaseProvider,
            Provider<IxvaLixRepo> ixvaLixRepoProvider) {
        this.databaseProvider = databaseProvider;
        this.ixvaLixRepoProvider = ixvaLixRepoProvider;
    }

    public static ScheduleSendNotFinishedSelmeRenIterationUseCase_Factory create(
            Provider<Database> databaseProvider, Provider<IxvaLixRepo> ixvaLixRepoProvider) {
        return new ScheduleSendNotFinishedSelmeRenIterationUseCase_Factory(databaseProvider, ixvaLixRepoProvider);
    }

    /**
     * The argument order, Database then IxvaLixRepo, matches the use case constructor and is
     * shared by create() and this factory's constructor.
     */
    public static ScheduleSendNotFinishedSelmeRenIterationUseCase newInstance(Database database,
            IxvaLixRepo ixvaLixRepo) {
        return new ScheduleSendNotFinishedSelmeRenIterationUseCase(database, ixvaLixRepo);
    }

    @Override
    public ScheduleSendNotFinishedSelmeRenIterationUseCase get() {
        // databaseProvider.get() is evaluated before ixvaLixRepoProvider.get(), so if the first
        // throws, the second is never called.
        return newInstance(databaseProvider.get(), ixvaLixRepoProvider.get());
    }
}

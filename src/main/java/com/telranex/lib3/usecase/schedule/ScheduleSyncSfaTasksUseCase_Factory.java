/*
 * Builds ScheduleSyncSfaTasksUseCase for Dagger from a Database and an IxvaLixRepo. create()
 * stores the two providers. get() resolves both and hands them to newInstance(), which calls the
 * use case constructor, so each call returns a new instance.
 */
package com.telranex.lib3.usecase.schedule;

import app.dao.Database;

import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScheduleSyncSfaTasksUseCase_Factory implements Factory<ScheduleSyncSfaTasksUseCase> {

    private final Provider<Database> databaseProvider;

    private final Provider<IxvaLixRepo> ixvaLixRepoProvider;

    public ScheduleSyncSfaTasksUseCase_Factory(Provider<Database> databaseProvider,
            Provider<IxvaLixRepo> ixvaLixRepoProvider) {
        this.databaseProvider = databaseProvider;
        this.ixvaLixRepoProvider = ixvaLixRepoProvider;
    }

    public static ScheduleSyncSfaTasksUseCase_Factory create(Provider<Database> databaseProvider,
            Provider<IxvaLixRepo> ixvaLixRepoProvider) {
        return new ScheduleSyncSfaTasksUseCase_Factory(databaseProvider, ixvaLixRepoProvider);
    }

    /**
     * Static, so the use case can be built from a Database and repo already in hand, in the
     * constructor's order.
     */
    public static ScheduleSyncSfaTasksUseCase newInstance(Database database,
            IxvaLixRepo ixvaLixRepo) {
        return new ScheduleSyncSfaTasksUseCase(database, ixvaLixRepo);
    }

    @Override
    public ScheduleSyncSfaTasksUseCase get() {
        // The Database provider is asked first; if it throws, the repo provider is skipped.
        return newInstance(databaseProvider.get(), ixvaLixRepoProvider.get());
    }
}

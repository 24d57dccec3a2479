/*
 * Builds ScheduleStitchSceneUseCase for Dagger from an IxvaLixRepo and a Database. create() wraps
 * the two providers. Each get() resolves them and passes them to newInstance(), which calls the
 * use case constructor.
 */
package com.telranex.lib3.usecase.schedule;

import app.dao.Database;

import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScheduleStitchSceneUseCase_Factory implements Factory<ScheduleStitchSceneUseCase> {

    private final Provider<IxvaLixRepo> ixvaLixRepoProvider;

    private final Provider<Database> databaseProvider;

    /**
     * Unlike the other two-dependency factories in this package, the repo comes before the
     * Database here, matching this use case's constructor.
     */
    public ScheduleStitchSceneUseCase_Factory(
            Provider<IxvaLixRepo> ixvaLixRepoProvider, Provider<Database> databaseProvider) {
        this.ixvaLixRepoProvider = ixvaLixRepoProvider;
        this.databaseProvider = databaseProvider;
    }

    public static ScheduleStitchSceneUseCase_Factory create(
            Provider<IxvaLixRepo> ixvaLixRepoProvider,
            Provider<Database> databaseProvider) {
        return new ScheduleStitchSceneUseCase_Factory(ixvaLixRepoProvider, databaseProvider);
    }

    public static ScheduleStitchSceneUseCase newInstance(IxvaLixRepo ixvaLixRepo,
            Database database) {
        return new ScheduleStitchSceneUseCase(ixvaLixRepo, database);
    }

    @Override
    public ScheduleStitchSceneUseCase get() {
        // The repo provider is resolved first here, before the Database, because arguments are
        // evaluated left to right.
        return newInstance(ixvaLixRepoProvider.get(), databaseProvider.get());
    }
}

/*
 * Builds ScheduleSendSfaVisitUseCase for Dagger from three dependencies: a Database, an
 * IxvaLixRepo and a SfaVisitDao2. create() wraps the three providers. get() resolves them in that
 * order and passes them to newInstance(), which calls the use case constructor. Each call yields a
 * new use case.
 */
package com.telranex.lib3.usecase.schedule;

import app.dao.Database;
import app.visit.SfaVisitDao2;

import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScheduleSendSfaVisitUseCase_Factory implements Factory<ScheduleSendSfaVisitUseCase> {

    private final Provider<Database> databaseProvider;

    private final Provider<IxvaLixRepo> ixvaLixRepoProvider;

    /**
     * Supplies a SfaVisitDao2, which becomes the third constructor argument of the use case.
     */
    private final Provider<SfaVisitDao2> sfaVisitRepoProvider;

    public ScheduleSendSfaVisitUseCase_Factory(Provider<Database> databaseProvider,
            Provider<IxvaLixRepo> ixvaLixRepoProvider,
            Provider<SfaVisitDao2> sfaVisitRepoProvider) {
        this.databaseProvider = databaseProvider;
        this.ixvaLixRepoProvider = ixvaLixRepoProvider;
        this.sfaVisitRepoProvider = sfaVisitRepoProvider;
    }

    public static ScheduleSendSfaVisitUseCase_Factory create(Provider<Database> databaseProvider,
            Provider<IxvaLixRepo> ixvaLixRepoProvider,
            Provider<SfaVisitDao2> sfaVisitRepoProvider) {
        return new ScheduleSendSfaVisitUseCase_Factory(databaseProvider, ixvaLixRepoProvider, sfaVisitRepoProvider);
    }

    /**
     * The parameter order, Database, IxvaLixRepo and then SfaVisitDao2, is the constructor's order
     * and is the same in create() and this factory's constructor.
     */
    public static ScheduleSendSfaVisitUseCase newInstance(Database database,
            IxvaLixRepo ixvaLixRepo, SfaVisitDao2 sfaVisitRepo) {
        return new ScheduleSendSfaVisitUseCase(database, ixvaLixRepo, sfaVisitRepo);
    }

    @Override
    public ScheduleSendSfaVisitUseCase get() {
        // The providers are called left to right; if one throws, the providers after it are not
        // called and nothing is built.
        return newInstance(databaseProvider.get(), ixvaLixRepoProvider.get(), sfaVisitRepoProvider.get());
    }
}

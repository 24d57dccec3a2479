/*
 * Every get() reads the two stored providers and passes their values to newInstance, which calls
 * the use case constructor. Each call therefore returns a new use case.
 */
package com.telranex.lib3.usecase.visit;

import app.dao.Database;

import visit.VisitRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory for GetGarneVexActionVisitUseCase. It needs only the database and the visit repository.
 */
public final class GetGarneVexActionVisitUseCase_Factory implements Factory<GetGarneVexActionVisitUseCase> {
    private final Provider<Database> databaseProvider;
    private final Provider<VisitRepo> visitRepoProvider;

    /**
     * Keeps the providers without calling them. A null one only shows up as a NullPointerException
     * in get().
     */
    public GetGarneVexActionVisitUseCase_Factory(Provider<Database> databaseProvider,
            Provider<VisitRepo> visitRepoProvider) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
    }

    public static GetGarneVexActionVisitUseCase_Factory create(Provider<Database> databaseProvider,
            Provider<VisitRepo> visitRepoProvider) {
        return new GetGarneVexActionVisitUseCase_Factory(databaseProvider, visitRepoProvider);
    }

    public static GetGarneVexActionVisitUseCase newInstance(Database database, VisitRepo visitRepo) {
        return new GetGarneVexActionVisitUseCase(database, visitRepo);
    }

    @Override
    public GetGarneVexActionVisitUseCase get() {
        // The database is obtained before the visit repository. If the first provider throws, the
        // second is never asked.
        return newInstance(databaseProvider.get(), visitRepoProvider.get());
    }
}

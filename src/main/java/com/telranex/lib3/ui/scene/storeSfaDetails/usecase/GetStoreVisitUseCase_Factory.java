/*
 * Produces GetStoreVisitUseCase objects from a Database provider and a VisitRepo provider; create
 * and the constructor only store the providers, and get resolves both and builds the use case
 * through newInstance.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.usecase;

import app.dao.Database;

import visit.VisitRepo;

import inject.Factory;
import dagger.internal.Provider;

public final class GetStoreVisitUseCase_Factory implements Factory<GetStoreVisitUseCase> {
    private final Provider<Database> databaseProvider;
    private final Provider<VisitRepo> visitRepoProvider;

    public GetStoreVisitUseCase_Factory(Provider<Database> databaseProvider, Provider<VisitRepo> visitRepoProvider) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
    }

    public static GetStoreVisitUseCase_Factory create(Provider<Database> databaseProvider, Provider<VisitRepo> visitRepoProvider) {
        return new GetStoreVisitUseCase_Factory(databaseProvider, visitRepoProvider);
    }

    public static GetStoreVisitUseCase newInstance(Database database, VisitRepo visitRepo) {
        return new GetStoreVisitUseCase(database, visitRepo);
    }

    @Override
    public GetStoreVisitUseCase get() {
        // Database is resolved before VisitRepo, and every call yields a new use case object.
        return newInstance(databaseProvider.get(), visitRepoProvider.get());
    }
}

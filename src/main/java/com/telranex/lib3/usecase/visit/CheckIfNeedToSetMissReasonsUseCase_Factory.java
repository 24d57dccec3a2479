/*
 * Builds CheckIfNeedToSetMissReasonsUseCase objects for Dagger from four providers: the database,
 * the visit repository, the raw entity repository and the missing product DAO. The constructor
 * stores the providers once, and every get() reads them. get() forwards the four fresh values to
 * newInstance in that fixed order.
 */
package com.telranex.lib3.usecase.visit;

import app.dao.Database;
import app.missingproducts.MissingProductDao2;
import rawentity.RawEntityRepo;
import visit.VisitRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies CheckIfNeedToSetMissReasonsUseCase, built anew from its providers on each get().
 */
public final class CheckIfNeedToSetMissReasonsUseCase_Factory implements Factory<CheckIfNeedToSetMissReasonsUseCase> {
    /**
     * Kept as a provider rather than a resolved Database, so the lookup waits until get() and is
     * repeated on each call.
     */
    private final Provider<Database> databaseProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<RawEntityRepo> rawEntityRepoProvider;
    private final Provider<MissingProductDao2> missingProductRepoProvider;

    public CheckIfNeedToSetMissReasonsUseCase_Factory(Provider<Database> databaseProvider, Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<MissingProductDao2> missingProductRepoProvider) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.missingProductRepoProvider = missingProductRepoProvider;
    }

    public static CheckIfNeedToSetMissReasonsUseCase_Factory create(Provider<Database> databaseProvider, Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<MissingProductDao2> missingProductRepoProvider) {
        return new CheckIfNeedToSetMissReasonsUseCase_Factory(databaseProvider, visitRepoProvider, rawEntityRepoProvider, missingProductRepoProvider);
    }

    /**
     * This is static so that code already holding the four concrete values can build the use case
     * directly, bypassing the providers.
     */
    public static CheckIfNeedToSetMissReasonsUseCase newInstance(Database database, VisitRepo visitRepo, RawEntityRepo rawEntityRepo, MissingProductDao2 missingProductRepo) {
        return new CheckIfNeedToSetMissReasonsUseCase(database, visitRepo, rawEntityRepo, missingProductRepo);
    }

    @Override
    public CheckIfNeedToSetMissReasonsUseCase get() {
        // A new use case object is constructed on every call. Any exception from a provider
        // propagates before construction.
        return newInstance(databaseProvider.get(), visitRepoProvider.get(), rawEntityRepoProvider.get(), missingProductRepoProvider.get());
    }
}

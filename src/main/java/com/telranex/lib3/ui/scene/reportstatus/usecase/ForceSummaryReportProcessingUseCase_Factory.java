/*
 * Assembles ForceSummaryReportProcessingUseCase from five providers held since construction. get()
 * asks each provider for its value in constructor order: database, service manager, store DAO,
 * visit repo and deferred repo. It then builds a fresh use case through newInstance. create is a
 * static wrapper around the constructor, and newInstance lets a caller skip the providers when it
 * already holds the five objects.
 */
package com.telranex.lib3.ui.scene.reportstatus.usecase;

import app.dao.Database;
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;
import com.telranex.lib3.queue.service.IxvaLixServiceManager;
import store.StoreDao2;
import visit.VisitRepo;

import inject.Factory;
import dagger.internal.Provider;

public final class ForceSummaryReportProcessingUseCase_Factory implements Factory<ForceSummaryReportProcessingUseCase> {
    private final Provider<Database> databaseProvider;
    private final Provider<IxvaLixServiceManager> ixvaLixServiceManagerProvider;
    /**
     * The StoreDao2 provider is kept under the name storeRepoProvider, matching the use case's
     * parameter name.
     */
    private final Provider<StoreDao2> storeRepoProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<IxvaLixRepo> ixvaLixRepoProvider;

    public ForceSummaryReportProcessingUseCase_Factory(Provider<Database> databaseProvider, Provider<IxvaLixServiceManager> ixvaLixServiceManagerProvider, Provider<StoreDao2> storeRepoProvider, Provider<VisitRepo> visitRepoProvider, Provider<IxvaLixRepo> ixvaLixRepoProvider) {
        this.databaseProvider = databaseProvider;
        this.ixvaLixServiceManagerProvider = ixvaLixServiceManagerProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.ixvaLixRepoProvider = ixvaLixRepoProvider;
    }

    public static ForceSummaryReportProcessingUseCase_Factory create(Provider<Database> databaseProvider, Provider<IxvaLixServiceManager> ixvaLixServiceManagerProvider, Provider<StoreDao2> storeRepoProvider, Provider<VisitRepo> visitRepoProvider, Provider<IxvaLixRepo> ixvaLixRepoProvider) {
        return new ForceSummaryReportProcessingUseCase_Factory(databaseProvider, ixvaLixServiceManagerProvider, storeRepoProvider, visitRepoProvider, ixvaLixRepoProvider);
    }

    /**
     * Every parameter has a different type, so passing them in the wrong order would not compile.
     */
    public static ForceSummaryReportProcessingUseCase newInstance(Database database, IxvaLixServiceManager ixvaLixServiceManager, StoreDao2 storeRepo, VisitRepo visitRepo, IxvaLixRepo ixvaLixRepo) {
        return new ForceSummaryReportProcessingUseCase(database, ixvaLixServiceManager, storeRepo, visitRepo, ixvaLixRepo);
    }

    @Override
    public ForceSummaryReportProcessingUseCase get() {
        // The providers are asked on every call, so any scoping of these dependencies is decided
        // by the providers, not here.
        return newInstance(databaseProvider.get(), ixvaLixServiceManagerProvider.get(), storeRepoProvider.get(), visitRepoProvider.get(), ixvaLixRepoProvider.get());
    }
}

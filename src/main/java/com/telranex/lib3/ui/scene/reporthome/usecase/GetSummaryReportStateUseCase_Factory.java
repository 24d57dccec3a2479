/*
 * Builds GetSummaryReportStateUseCase from a Database, a VisitRepo, a StoreDao2, a RawEntityRepo
 * and a GetActiveReportFiltersUseCase. The constructor and create() only keep the five providers
 * without resolving them. get() fetches one value from each, in declaration order, and passes them
 * to newInstance(), which calls the use-case constructor. Because nothing is cached, every get()
 * yields a new use case, while the shared objects inside it depend on the scoping of each
 * provider.
 */
package com.telranex.lib3.ui.scene.reporthome.usecase;

import store.StoreDao2;

import app.dao.Database;

import visit.VisitRepo;

import rawentity.RawEntityRepo;

import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase;

import inject.Factory;
import dagger.internal.Provider;

public final class GetSummaryReportStateUseCase_Factory implements Factory<GetSummaryReportStateUseCase> {
    private final Provider<Database> databaseProvider;

    private final Provider<VisitRepo> visitRepoProvider;

    /**
     * The name says store repo, but the type is StoreDao2, and the constructor receives that
     * object under the parameter name storeRepo.
     */
    private final Provider<StoreDao2> storeRepoProvider;

    private final Provider<RawEntityRepo> rawEntityRepoProvider;
    private final Provider<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider;

    /**
     * Stores the five providers without calling them. Nothing is resolved until get() runs.
     */
    public GetSummaryReportStateUseCase_Factory(
            Provider<Database> databaseProvider,
            Provider<VisitRepo> visitRepoProvider,
            Provider<StoreDao2> storeRepoProvider,
            Provider<RawEntityRepo> rawEntityRepoProvider,
            Provider<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider
    ) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.getActiveReportFiltersUseCaseProvider = getActiveReportFiltersUseCaseProvider;
    }

    public static GetSummaryReportStateUseCase_Factory create(
            Provider<Database> databaseProvider,
            Provider<VisitRepo> visitRepoProvider,
            Provider<StoreDao2> storeRepoProvider,
            Provider<RawEntityRepo> rawEntityRepoProvider,
            Provider<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider
    ) {
        return new GetSummaryReportStateUseCase_Factory(
                databaseProvider,
                visitRepoProvider,
                storeRepoProvider,
                rawEntityRepoProvider,
                getActiveReportFiltersUseCaseProvider
        );
    }

    /**
     * The parameter order mirrors the GetSummaryReportStateUseCase constructor, so any change to
     * that constructor must be copied here and in get() and create().
     */
    public static GetSummaryReportStateUseCase newInstance(
            Database database,
            VisitRepo visitRepo,
            StoreDao2 storeRepo,
            RawEntityRepo rawEntityRepo,
            GetActiveReportFiltersUseCase getActiveReportFiltersUseCase
    ) {
        return new GetSummaryReportStateUseCase(
                database,
                visitRepo,
                storeRepo,
                rawEntityRepo,
                getActiveReportFiltersUseCase
        );
    }

    @Override
    public GetSummaryReportStateUseCase get() {
        // Each provider is queried exactly once per call, database first. If one throws, the rest
        // are never asked and no use case is created.
        return newInstance(
                databaseProvider.get(),
                visitRepoProvider.get(),
                storeRepoProvider.get(),
                rawEntityRepoProvider.get(),
                getActiveReportFiltersUseCaseProvider.get()
        );
    }
}

/*
 * Builds GetStoreStateUseCase objects from three stored g_2 values. get() casts their values to
 * QueryStoreDetailsUseCase, QueryVisitScoreUseCase and GetVisitSummaryReportStateUseCase, in that
 * order, and hands them to newInstance, which calls the use case's constructor.
 */
package com.telranex.lib3.ui.scene.storedetails.usecase;

import com.telranex.lib3.usecase.store.QueryStoreDetailsUseCase;

import tn.c_2;
import tn.g_2;

public final class GetStoreStateUseCase_Factory implements c_2 {
    private final g_2 queryStoreDetailsUseCaseProvider;

    /**
     * QueryVisitScoreUseCase is used without an import because it sits in this package, where
     * QueryVisitScoreUseCase_Factory builds that type.
     */
    private final g_2 queryVisitScoreUseCaseProvider;

    private final g_2 getVisitSummaryReportStateUseCaseProvider;

    public GetStoreStateUseCase_Factory(
        g_2 queryStoreDetailsUseCaseProvider,
        g_2 queryVisitScoreUseCaseProvider,
        g_2 getVisitSummaryReportStateUseCaseProvider) {
        this.queryStoreDetailsUseCaseProvider = queryStoreDetailsUseCaseProvider;
        this.queryVisitScoreUseCaseProvider = queryVisitScoreUseCaseProvider;
        this.getVisitSummaryReportStateUseCaseProvider = getVisitSummaryReportStateUseCaseProvider;
    }

    @Override
    public GetStoreStateUseCase get() {
        // Each call makes a new use case. The GetVisitSummaryReportStateUseCase given here and the
        // one given to the presenter are the same object only if their g_2 values return one.
        return newInstance((QueryStoreDetailsUseCase) queryStoreDetailsUseCaseProvider.get(), (QueryVisitScoreUseCase) queryVisitScoreUseCaseProvider.get(), (GetVisitSummaryReportStateUseCase) getVisitSummaryReportStateUseCaseProvider.get());
    }

    public static GetStoreStateUseCase_Factory create(
        g_2 queryStoreDetailsUseCaseProvider,
        g_2 queryVisitScoreUseCaseProvider,
        g_2 getVisitSummaryReportStateUseCaseProvider) {
        return new GetStoreStateUseCase_Factory(queryStoreDetailsUseCaseProvider, queryVisitScoreUseCaseProvider, getVisitSummaryReportStateUseCaseProvider);
    }

    public static GetStoreStateUseCase newInstance(QueryStoreDetailsUseCase queryStoreDetailsUseCase,
                                                   QueryVisitScoreUseCase queryVisitScoreUseCase,
                                                   GetVisitSummaryReportStateUseCase getVisitSummaryReportStateUseCase) {
        // Static, so it needs no fields. It passes the three objects on unchanged, with no null
        // checks.
        return new GetStoreStateUseCase(queryStoreDetailsUseCase, queryVisitScoreUseCase, getVisitSummaryReportStateUseCase);
    }
}

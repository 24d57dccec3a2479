/*
 * Builds GetStoreSfaStateUseCase objects from eight injected providers: the environment, the
 * internal client, the GarneVexDao store and five other use cases. Callers get a factory through
 * create or the constructor, and both only store the providers, so no dependency is resolved until
 * get runs. Each get call asks every provider for one value, in the order of the use case's
 * constructor parameters, and hands the values to newInstance, which calls that constructor
 * directly. newInstance can also be called with objects already in hand, skipping the providers
 * altogether.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.usecase;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.internal.TelranexInternalClient;
import com.telranex.lib3.ui.scene.storedetails.usecase.QueryRouteStoreUseCase;
import com.telranex.lib3.ui.scene.storedetails.usecase.QueryVisitScoreUseCase;
import com.telranex.lib3.usecase.store.QueryStoreSfaDetailsUseCase;
import com.telranex.lib3.usecase.visit.GetSfaPerfectStoreVisitUseCase;

import garnevex.GarneVexDao;

import inject.Factory;
import dagger.internal.Provider;

public final class GetStoreSfaStateUseCase_Factory implements Factory<GetStoreSfaStateUseCase> {
    /**
     * The eight provider fields are final and set once in the constructor. Only get reads them,
     * and it stores nothing back, so the factory holds no resolved dependency between calls.
     */
    private final Provider<TelranexEnvironment> environmentProvider;
    private final Provider<TelranexInternalClient> internalClientProvider;
    private final Provider<GarneVexDao> localGarneVexRepoProvider;
    private final Provider<QueryStoreSfaDetailsUseCase> queryStoreSfaDetailsUseCaseProvider;
    private final Provider<GetSfaVisitSummaryReportStateUseCase> getSfaVisitSummaryReportStateUseCaseProvider;
    private final Provider<GetSfaPerfectStoreVisitUseCase> getSfaPerfectStoreVisitUseCaseProvider;
    private final Provider<QueryVisitScoreUseCase> queryVisitScoreUseCaseProvider;
    private final Provider<QueryRouteStoreUseCase> queryRouteStoreUseCaseProvider;

    /**
     * Only assigns the providers, without calling or null-checking them, so building the factory
     * creates no dependency; a null provider fails later, when get calls it.
     */
    public GetStoreSfaStateUseCase_Factory(Provider<TelranexEnvironment> environmentProvider, Provider<TelranexInternalClient> internalClientProvider, Provider<GarneVexDao> localGarneVexRepoProvider, Provider<QueryStoreSfaDetailsUseCase> queryStoreSfaDetailsUseCaseProvider, Provider<GetSfaVisitSummaryReportStateUseCase> getSfaVisitSummaryReportStateUseCaseProvider, Provider<GetSfaPerfectStoreVisitUseCase> getSfaPerfectStoreVisitUseCaseProvider, Provider<QueryVisitScoreUseCase> queryVisitScoreUseCaseProvider, Provider<QueryRouteStoreUseCase> queryRouteStoreUseCaseProvider) {
        this.environmentProvider = environmentProvider;
        this.internalClientProvider = internalClientProvider;
        this.localGarneVexRepoProvider = localGarneVexRepoProvider;
        this.queryStoreSfaDetailsUseCaseProvider = queryStoreSfaDetailsUseCaseProvider;
        this.getSfaVisitSummaryReportStateUseCaseProvider = getSfaVisitSummaryReportStateUseCaseProvider;
        this.getSfaPerfectStoreVisitUseCaseProvider = getSfaPerfectStoreVisitUseCaseProvider;
        this.queryVisitScoreUseCaseProvider = queryVisitScoreUseCaseProvider;
        this.queryRouteStoreUseCaseProvider = queryRouteStoreUseCaseProvider;
    }

    /**
     * Static counterpart of the constructor with the same parameter order, so either can be used
     * without reordering arguments.
     */
    public static GetStoreSfaStateUseCase_Factory create(Provider<TelranexEnvironment> environmentProvider, Provider<TelranexInternalClient> internalClientProvider, Provider<GarneVexDao> localGarneVexRepoProvider, Provider<QueryStoreSfaDetailsUseCase> queryStoreSfaDetailsUseCaseProvider, Provider<GetSfaVisitSummaryReportStateUseCase> getSfaVisitSummaryReportStateUseCaseProvider, Provider<GetSfaPerfectStoreVisitUseCase> getSfaPerfectStoreVisitUseCaseProvider, Provider<QueryVisitScoreUseCase> queryVisitScoreUseCaseProvider, Provider<QueryRouteStoreUseCase> queryRouteStoreUseCaseProvider) {
        return new GetStoreSfaStateUseCase_Factory(environmentProvider, internalClientProvider, localGarneVexRepoProvider, queryStoreSfaDetailsUseCaseProvider, getSfaVisitSummaryReportStateUseCaseProvider, getSfaPerfectStoreVisitUseCaseProvider, queryVisitScoreUseCaseProvider, queryRouteStoreUseCaseProvider);
    }

    /**
     * Passes the already resolved objects by position to the GetStoreSfaStateUseCase constructor,
     * so this parameter list and the one in get must stay aligned with that constructor's
     * parameters.
     */
    public static GetStoreSfaStateUseCase newInstance(TelranexEnvironment environment, TelranexInternalClient internalClient, GarneVexDao localGarneVexRepo, QueryStoreSfaDetailsUseCase queryStoreSfaDetailsUseCase, GetSfaVisitSummaryReportStateUseCase getSfaVisitSummaryReportStateUseCase, GetSfaPerfectStoreVisitUseCase getSfaPerfectStoreVisitUseCase, QueryVisitScoreUseCase queryVisitScoreUseCase, QueryRouteStoreUseCase queryRouteStoreUseCase) {
        return new GetStoreSfaStateUseCase(environment, internalClient, localGarneVexRepo, queryStoreSfaDetailsUseCase, getSfaVisitSummaryReportStateUseCase, getSfaPerfectStoreVisitUseCase, queryVisitScoreUseCase, queryRouteStoreUseCase);
    }

    /**
     * Each call resolves all eight providers and returns a new use case, so whether dependencies
     * are shared across use cases is decided by the providers, not by this factory.
     */
    @Override
    public GetStoreSfaStateUseCase get() {
        // Java evaluates the arguments left to right, so the environment is requested first; if a
        // provider throws, the ones after it are not called and no use case is built.
        return newInstance(environmentProvider.get(), internalClientProvider.get(), localGarneVexRepoProvider.get(), queryStoreSfaDetailsUseCaseProvider.get(), getSfaVisitSummaryReportStateUseCaseProvider.get(), getSfaPerfectStoreVisitUseCaseProvider.get(), queryVisitScoreUseCaseProvider.get(), queryRouteStoreUseCaseProvider.get());
    }
}

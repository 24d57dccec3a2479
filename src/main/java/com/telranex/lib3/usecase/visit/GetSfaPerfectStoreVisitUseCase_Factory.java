/*
 * Builds GetSfaPerfectStoreVisitUseCase objects from five providers: one for the environment,
 * three for store and visit data access, and one for another use case. The constructor and create
 * only store these providers. get() reads each once, in field order, and hands the values to
 * newInstance, which calls the use case constructor.
 */
package com.telranex.lib3.usecase.visit;

import store.StoreDao2;

import visit.VisitRepo;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase;

import app.visit.SfaVisitDao2;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory for GetSfaPerfectStoreVisitUseCase. Unlike most factories here, it takes
 * TelranexEnvironment first and has no Database provider. QueryTasksByStoreUseCase is requested from
 * its provider on every get().
 */
public final class GetSfaPerfectStoreVisitUseCase_Factory implements Factory<GetSfaPerfectStoreVisitUseCase> {
    private final Provider<TelranexEnvironment> environmentProvider;
    private final Provider<StoreDao2> storeRepoProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    /**
     * sfaVisitRepoProvider yields an SfaVisitDao2 and storeRepoProvider a StoreDao2, so the Repo
     * names here stand for DAO types.
     */
    private final Provider<SfaVisitDao2> sfaVisitRepoProvider;
    private final Provider<QueryTasksByStoreUseCase> queryTasksByStoreUseCaseProvider;

    /**
     * Each parameter has a distinct type argument, so passing providers in the wrong order fails
     * to compile instead of mixing up dependencies.
     */
    public GetSfaPerfectStoreVisitUseCase_Factory(Provider<TelranexEnvironment> environmentProvider,
            Provider<StoreDao2> storeRepoProvider, Provider<VisitRepo> visitRepoProvider,
            Provider<SfaVisitDao2> sfaVisitRepoProvider, Provider<QueryTasksByStoreUseCase> queryTasksByStoreUseCaseProvider) {
        this.environmentProvider = environmentProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.sfaVisitRepoProvider = sfaVisitRepoProvider;
        this.queryTasksByStoreUseCaseProvider = queryTasksByStoreUseCaseProvider;
    }

    public static GetSfaPerfectStoreVisitUseCase_Factory create(Provider<TelranexEnvironment> environmentProvider,
            Provider<StoreDao2> storeRepoProvider, Provider<VisitRepo> visitRepoProvider, Provider<SfaVisitDao2> sfaVisitRepoProvider,
            Provider<QueryTasksByStoreUseCase> queryTasksByStoreUseCaseProvider) {
        return new GetSfaPerfectStoreVisitUseCase_Factory(environmentProvider, storeRepoProvider, visitRepoProvider,
                sfaVisitRepoProvider, queryTasksByStoreUseCaseProvider);
    }

    /**
     * Takes the five values directly, for callers that already hold them, and passes them on in
     * the constructor's order.
     */
    public static GetSfaPerfectStoreVisitUseCase newInstance(TelranexEnvironment environment, StoreDao2 storeRepo, VisitRepo visitRepo,
            SfaVisitDao2 sfaVisitRepo, QueryTasksByStoreUseCase queryTasksByStoreUseCase) {
        return new GetSfaPerfectStoreVisitUseCase(environment, storeRepo, visitRepo, sfaVisitRepo, queryTasksByStoreUseCase);
    }

    @Override
    public GetSfaPerfectStoreVisitUseCase get() {
        // Providers are read left to right, environment first. An exception in any of them ends
        // the call before the use case is built.
        return newInstance(environmentProvider.get(), storeRepoProvider.get(), visitRepoProvider.get(), sfaVisitRepoProvider.get(),
                queryTasksByStoreUseCaseProvider.get());
    }
}

/*
 * Assembles a QueryStoreDetailsUseCase from six providers. The factory only stores them at
 * construction. Each get() call reads every provider once and casts the results to Database,
 * StoreDao2, VisitRepo, PhotoDao2, TelranexEnvironment and QueryTasksByStoreUseCase. It then
 * passes them to newInstance, which forwards them to the constructor in that same order. Whether
 * two get() calls share dependency objects depends only on what each provider returns.
 */
package com.telranex.lib3.usecase.store;

import app.dao.Database;

import visit.VisitRepo;

import data.photo.PhotoDao2;

import store.StoreDao2;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase;

import offline.download.callbacks.Factory;
import dagger.internal.Provider;

public final class QueryStoreDetailsUseCase_Factory implements Factory {
    private final Provider databaseProvider;
    private final Provider storeRepoProvider;
    private final Provider visitRepoProvider;
    private final Provider photoRepoProvider;
    private final Provider telranexEnvironmentProvider;
    private final Provider queryTasksByStoreUseCaseProvider;

    /**
     * Arguments are assigned by position, so two providers swapped here still compile and only
     * fail with a ClassCastException when get() casts their values.
     */
    public QueryStoreDetailsUseCase_Factory(Provider databaseProvider, Provider storeRepoProvider, Provider visitRepoProvider, Provider photoRepoProvider, Provider telranexEnvironmentProvider, Provider queryTasksByStoreUseCaseProvider) {
        this.databaseProvider = databaseProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.queryTasksByStoreUseCaseProvider = queryTasksByStoreUseCaseProvider;
    }

    public static QueryStoreDetailsUseCase_Factory create(Provider databaseProvider, Provider storeRepoProvider, Provider visitRepoProvider, Provider photoRepoProvider, Provider telranexEnvironmentProvider, Provider queryTasksByStoreUseCaseProvider) {
        return new QueryStoreDetailsUseCase_Factory(databaseProvider, storeRepoProvider, visitRepoProvider, photoRepoProvider, telranexEnvironmentProvider, queryTasksByStoreUseCaseProvider);
    }

    public static QueryStoreDetailsUseCase newInstance(Database database, StoreDao2 storeRepo, VisitRepo visitRepo, PhotoDao2 photoRepo, TelranexEnvironment telranexEnvironment, QueryTasksByStoreUseCase queryTasksByStoreUseCase) {
        return new QueryStoreDetailsUseCase(database, storeRepo, visitRepo, photoRepo, telranexEnvironment, queryTasksByStoreUseCase);
    }

    @Override
    public QueryStoreDetailsUseCase get() {
        // Providers are read left to right, so the database provider is asked first and the
        // tasks-by-store provider last.
        return newInstance((Database) databaseProvider.get(), (StoreDao2) storeRepoProvider.get(), (VisitRepo) visitRepoProvider.get(), (PhotoDao2) photoRepoProvider.get(), (TelranexEnvironment) telranexEnvironmentProvider.get(), (QueryTasksByStoreUseCase) queryTasksByStoreUseCaseProvider.get());
    }
}

/*
 * Assembles a QueryStoreSfaDetailsUseCase from six providers. Two of them yield other use cases:
 * QueryAvailableStoreSfaTasksUseCase and QueryTasksByStoreUseCase. The others yield the
 * environment, the database, the store DAO and an SFA visit DAO. get() reads each provider once,
 * casts the values and passes them through newInstance to the constructor. Here the environment
 * comes first, whereas the store details factory puts the database first, so argument lists cannot
 * be copied between the two.
 */
package com.telranex.lib3.usecase.store;

import app.dao.Database;

import app.visit.SfaVisitDao2;

import store.StoreDao2;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.usecase.garneVex.QueryAvailableStoreSfaTasksUseCase;
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase;

import offline.download.callbacks.Factory;
import dagger.internal.Provider;

public final class QueryStoreSfaDetailsUseCase_Factory implements Factory {
    private final Provider telranexEnvironmentProvider;
    private final Provider databaseProvider;
    private final Provider storeRepoProvider;
    private final Provider sfaVisitRepoProvider;
    private final Provider queryAvailableStoreSfaTasksUseCaseProvider;
    private final Provider queryTasksByStoreUseCaseProvider;

    /**
     * The six providers are positional and untyped; a provider passed in the wrong slot compiles
     * but fails with a ClassCastException when get() casts its value.
     */
    public QueryStoreSfaDetailsUseCase_Factory(Provider telranexEnvironmentProvider, Provider databaseProvider, Provider storeRepoProvider, Provider sfaVisitRepoProvider, Provider queryAvailableStoreSfaTasksUseCaseProvider, Provider queryTasksByStoreUseCaseProvider) {
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.databaseProvider = databaseProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.sfaVisitRepoProvider = sfaVisitRepoProvider;
        this.queryAvailableStoreSfaTasksUseCaseProvider = queryAvailableStoreSfaTasksUseCaseProvider;
        this.queryTasksByStoreUseCaseProvider = queryTasksByStoreUseCaseProvider;
    }

    public static QueryStoreSfaDetailsUseCase_Factory create(Provider telranexEnvironmentProvider, Provider databaseProvider, Provider storeRepoProvider, Provider sfaVisitRepoProvider, Provider queryAvailableStoreSfaTasksUseCaseProvider, Provider queryTasksByStoreUseCaseProvider) {
        return new QueryStoreSfaDetailsUseCase_Factory(telranexEnvironmentProvider, databaseProvider, storeRepoProvider, sfaVisitRepoProvider, queryAvailableStoreSfaTasksUseCaseProvider, queryTasksByStoreUseCaseProvider);
    }

    /**
     * Static, so a caller holding ready objects can build the use case directly; no provider is
     * called and no cast is made.
     */
    public static QueryStoreSfaDetailsUseCase newInstance(TelranexEnvironment telranexEnvironment, Database database, StoreDao2 storeRepo, SfaVisitDao2 sfaVisitRepo, QueryAvailableStoreSfaTasksUseCase queryAvailableStoreSfaTasksUseCase, QueryTasksByStoreUseCase queryTasksByStoreUseCase) {
        return new QueryStoreSfaDetailsUseCase(telranexEnvironment, database, storeRepo, sfaVisitRepo, queryAvailableStoreSfaTasksUseCase, queryTasksByStoreUseCase);
    }

    @Override
    public QueryStoreSfaDetailsUseCase get() {
        // Each get() call calls all six providers; whether it receives fresh or shared objects is
        // decided by each provider, not by this factory.
        return newInstance((TelranexEnvironment) telranexEnvironmentProvider.get(), (Database) databaseProvider.get(), (StoreDao2) storeRepoProvider.get(), (SfaVisitDao2) sfaVisitRepoProvider.get(), (QueryAvailableStoreSfaTasksUseCase) queryAvailableStoreSfaTasksUseCaseProvider.get(), (QueryTasksByStoreUseCase) queryTasksByStoreUseCaseProvider.get());
    }
}

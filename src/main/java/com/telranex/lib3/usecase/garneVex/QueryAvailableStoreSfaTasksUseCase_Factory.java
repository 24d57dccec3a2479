/*
 * Builds a QueryAvailableStoreSfaTasksUseCase from the environment, a GarneVexResultDao2 and a
 * QuerySfaTasksByStoreUseCase. On each get() it asks three stored g_2s for their objects and
 * passes the cast results through newInstance. QuerySfaTasksByStoreUseCase is in this same
 * package, so it needs no import, and QuerySfaTasksByStoreUseCase_Factory builds it.
 */
package com.telranex.lib3.usecase.garneVex;

import garnevex.dao.GarneVexResultDao2;

import com.telranex.lib3.api.client.TelranexEnvironment;

import tn.c_2;
import tn.g_2;

public final class QueryAvailableStoreSfaTasksUseCase_Factory implements c_2 {
    private final g_2 telranexEnvironmentProvider;

    private final g_2 garneVexResultRepoProvider;

    /**
     * Must yield a QuerySfaTasksByStoreUseCase, so this use case is built on another use case as
     * well as on a DAO.
     */
    private final g_2 querySfaTasksByStoreUseCaseProvider;

    public QueryAvailableStoreSfaTasksUseCase_Factory(g_2 telranexEnvironmentProvider,
                                                      g_2 garneVexResultRepoProvider,
                                                      g_2 querySfaTasksByStoreUseCaseProvider) {
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.garneVexResultRepoProvider = garneVexResultRepoProvider;
        this.querySfaTasksByStoreUseCaseProvider = querySfaTasksByStoreUseCaseProvider;
    }

    public static QueryAvailableStoreSfaTasksUseCase_Factory create(g_2 telranexEnvironmentProvider,
                                                                    g_2 garneVexResultRepoProvider,
                                                                    g_2 querySfaTasksByStoreUseCaseProvider) {
        return new QueryAvailableStoreSfaTasksUseCase_Factory(telranexEnvironmentProvider, garneVexResultRepoProvider, querySfaTasksByStoreUseCaseProvider);
    }

    public static QueryAvailableStoreSfaTasksUseCase newInstance(TelranexEnvironment telranexEnvironment,
                                                                 GarneVexResultDao2 garneVexResultRepo,
                                                                 QuerySfaTasksByStoreUseCase querySfaTasksByStoreUseCase) {
        return new QueryAvailableStoreSfaTasksUseCase(telranexEnvironment, garneVexResultRepo, querySfaTasksByStoreUseCase);
    }

    @Override
    public QueryAvailableStoreSfaTasksUseCase get() {
        // The environment is fetched first, then the DAO, then the other use case; each get()
        // builds a new QueryAvailableStoreSfaTasksUseCase.
        return newInstance((TelranexEnvironment) telranexEnvironmentProvider.get(), (GarneVexResultDao2) garneVexResultRepoProvider.get(), (QuerySfaTasksByStoreUseCase) querySfaTasksByStoreUseCaseProvider.get());
    }
}

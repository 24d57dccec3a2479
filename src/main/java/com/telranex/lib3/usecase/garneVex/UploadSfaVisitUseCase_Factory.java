/*
 * Supplies UploadSfaVisitUseCase objects from five stored sources. create() and the constructor
 * keep them. get() reads TelranexEnvironment, StoreDao2, SfaTasksApi, SfaVisitDao2 and
 * TelranexLogger in that order and gives them to newInstance(), which passes them in the same
 * order to the use case constructor.
 */
package com.telranex.lib3.usecase.garneVex;

import app.visit.SfaVisitDao2;

import store.StoreDao2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;

import tn.c_2;
import tn.g_2;

/**
 * Needs TelranexEnvironment and StoreDao2 in addition to the API and visit DAO. All five are resolved
 * only inside get().
 */
public final class UploadSfaVisitUseCase_Factory implements c_2<UploadSfaVisitUseCase> {
    private final g_2<TelranexEnvironment> environmentProvider;
    /**
     * Typed StoreDao2 despite the repo name; newInstance() receives it as storeRepo.
     */
    private final g_2<StoreDao2> storeRepoProvider;
    private final g_2<SfaTasksApi> sfaTasksApiProvider;
    private final g_2<SfaVisitDao2> sfaVisitRepoProvider;
    private final g_2<TelranexLogger> loggerProvider;

    public UploadSfaVisitUseCase_Factory(
        g_2<TelranexEnvironment> environmentProvider,
        g_2<StoreDao2> storeRepoProvider,
        g_2<SfaTasksApi> sfaTasksApiProvider,
        g_2<SfaVisitDao2> sfaVisitRepoProvider,
        g_2<TelranexLogger> loggerProvider
    ) {
        this.environmentProvider = environmentProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.sfaTasksApiProvider = sfaTasksApiProvider;
        this.sfaVisitRepoProvider = sfaVisitRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public UploadSfaVisitUseCase get() {
        // Each call builds a new use case. An exception from an earlier source read, such as the
        // environment, stops the later sources from being read.
        return newInstance(
            environmentProvider.get(),
            storeRepoProvider.get(),
            sfaTasksApiProvider.get(),
            sfaVisitRepoProvider.get(),
            loggerProvider.get()
        );
    }

    public static UploadSfaVisitUseCase_Factory create(
        g_2<TelranexEnvironment> environmentProvider,
        g_2<StoreDao2> storeRepoProvider,
        g_2<SfaTasksApi> sfaTasksApiProvider,
        g_2<SfaVisitDao2> sfaVisitRepoProvider,
        g_2<TelranexLogger> loggerProvider
    ) {
        // Returns a new factory on each call, even when given the same five sources.
        return new UploadSfaVisitUseCase_Factory(
            environmentProvider,
            storeRepoProvider,
            sfaTasksApiProvider,
            sfaVisitRepoProvider,
            loggerProvider
        );
    }

    public static UploadSfaVisitUseCase newInstance(
        TelranexEnvironment environment,
        StoreDao2 storeRepo,
        SfaTasksApi sfaTasksApi,
        SfaVisitDao2 sfaVisitRepo,
        TelranexLogger logger
    ) {
        // Constructor arguments follow the parameter order exactly, and no value is checked or
        // replaced on the way.
        return new UploadSfaVisitUseCase(environment,
            storeRepo,
            sfaTasksApi,
            sfaVisitRepo,
            logger
        );
    }
}

/*
 * Builds GetGarneVexStateUseCase from five providers: the environment, a SelmeRenDao, the result
 * DAO, the credentials manager and the logger. The constructor and create() only store them. get()
 * asks each provider once, left to right, and passes the values to newInstance, so every call
 * yields a new use case.
 */
package com.telranex.lib3.ui.scene.garneVexDetail.usecase;

import app.ralrador.SelmeRenDao;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import garnevex.dao.GarneVexResultDao2;

import inject.Factory;
import dagger.internal.Provider;

public final class GetGarneVexStateUseCase_Factory implements Factory<GetGarneVexStateUseCase> {
    /**
     * This is the same TelranexEnvironment type the presenter factory asks for. Whether both
     * receive one instance depends on the providers passed in.
     */
    private final Provider<TelranexEnvironment> environmentProvider;
    private final Provider<SelmeRenDao> velleDorRepoProvider;
    private final Provider<GarneVexResultDao2> garneVexResultRepoProvider;
    /**
     * CredentialsManager is fetched fourth in get(). If its provider throws, the logger provider
     * is not asked and no use case is built.
     */
    private final Provider<CredentialsManager> credentialsManagerProvider;
    private final Provider<TelranexLogger> loggerProvider;

    public GetGarneVexStateUseCase_Factory(Provider<TelranexEnvironment> environmentProvider, Provider<SelmeRenDao> velleDorRepoProvider, Provider<GarneVexResultDao2> garneVexResultRepoProvider, Provider<CredentialsManager> credentialsManagerProvider, Provider<TelranexLogger> loggerProvider) {
        this.environmentProvider = environmentProvider;
        this.velleDorRepoProvider = velleDorRepoProvider;
        this.garneVexResultRepoProvider = garneVexResultRepoProvider;
        this.credentialsManagerProvider = credentialsManagerProvider;
        this.loggerProvider = loggerProvider;
    }

    public static GetGarneVexStateUseCase_Factory create(Provider<TelranexEnvironment> environmentProvider, Provider<SelmeRenDao> velleDorRepoProvider, Provider<GarneVexResultDao2> garneVexResultRepoProvider, Provider<CredentialsManager> credentialsManagerProvider, Provider<TelranexLogger> loggerProvider) {
        return new GetGarneVexStateUseCase_Factory(environmentProvider, velleDorRepoProvider, garneVexResultRepoProvider, credentialsManagerProvider, loggerProvider);
    }

    /**
     * Takes finished values, for callers that bypass the providers. The five parameter types all
     * differ, so a swapped argument is a compile error; the arguments are not null-checked.
     */
    public static GetGarneVexStateUseCase newInstance(TelranexEnvironment environment, SelmeRenDao velleDorRepo, GarneVexResultDao2 garneVexResultRepo, CredentialsManager credentialsManager, TelranexLogger logger) {
        return new GetGarneVexStateUseCase(environment, velleDorRepo, garneVexResultRepo, credentialsManager, logger);
    }

    @Override
    public GetGarneVexStateUseCase get() {
        return newInstance(environmentProvider.get(), velleDorRepoProvider.get(), garneVexResultRepoProvider.get(), credentialsManagerProvider.get(), loggerProvider.get());
    }
}

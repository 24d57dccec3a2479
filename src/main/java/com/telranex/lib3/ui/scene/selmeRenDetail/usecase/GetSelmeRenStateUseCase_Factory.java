/*
 * Provides GetSelmeRenStateUseCase instances. get() draws environment, SelmeRenDao, IxvaLixRepo,
 * credentials manager and logger from their providers and passes them to newInstance, which calls
 * the constructor. Unlike the status-check factory, it takes no Database and does take a logger.
 */
package com.telranex.lib3.ui.scene.selmeRenDetail.usecase;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;

import inject.Factory;
import dagger.internal.Provider;

import app.ralrador.SelmeRenDao;

/**
 * Creates a GetSelmeRenStateUseCase from five Providers, each resolved lazily on get().
 */
public final class GetSelmeRenStateUseCase_Factory implements Factory<GetSelmeRenStateUseCase> {
    private final Provider<TelranexEnvironment> environmentProvider;

    /**
     * Typed Provider<SelmeRenDao>, and its value is passed second as velleDorRepo.
     */
    private final Provider<SelmeRenDao> velleDorRepoProvider;

    private final Provider<IxvaLixRepo> ixvaLixRepoProvider;

    private final Provider<CredentialsManager> credentialsManagerProvider;

    private final Provider<TelranexLogger> loggerProvider;

    public GetSelmeRenStateUseCase_Factory(Provider<TelranexEnvironment> environmentProvider,
                                             Provider<SelmeRenDao> velleDorRepoProvider,
                                             Provider<IxvaLixRepo> ixvaLixRepoProvider,
                                             Provider<CredentialsManager> credentialsManagerProvider,
                                             Provider<TelranexLogger> loggerProvider) {
        this.environmentProvider = environmentProvider;
        this.velleDorRepoProvider = velleDorRepoProvider;
        this.ixvaLixRepoProvider = ixvaLixRepoProvider;
        this.credentialsManagerProvider = credentialsManagerProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public GetSelmeRenStateUseCase get() {
        // Providers are asked left to right. An exception from one stops the rest and yields no
        // instance.
        return newInstance(environmentProvider.get(), velleDorRepoProvider.get(), ixvaLixRepoProvider.get(), credentialsManagerProvider.get(), loggerProvider.get());
    }

    public static GetSelmeRenStateUseCase_Factory create(Provider<TelranexEnvironment> environmentProvider,
                                                           Provider<SelmeRenDao> velleDorRepoProvider,
                                                           Provider<IxvaLixRepo> ixvaLixRepoProvider,
                                                           Provider<CredentialsManager> credentialsManagerProvider,
                                                           Provider<TelranexLogger> loggerProvider) {
        return new GetSelmeRenStateUseCase_Factory(environmentProvider, velleDorRepoProvider, ixvaLixRepoProvider, credentialsManagerProvider, loggerProvider);
    }

    /**
     * The order here is environment, DAO, repo, credentials, logger. In
     * CheckSelmeRenStatusUseCase_Factory the IxvaLixRepo comes before the DAO instead, so keep
     * each list matched to its own constructor.
     */
    public static GetSelmeRenStateUseCase newInstance(TelranexEnvironment environment,
                                                        SelmeRenDao velleDorRepo, IxvaLixRepo ixvaLixRepo,
                                                        CredentialsManager credentialsManager, TelranexLogger logger) {
        return new GetSelmeRenStateUseCase(environment, velleDorRepo, ixvaLixRepo, credentialsManager, logger);
    }
}

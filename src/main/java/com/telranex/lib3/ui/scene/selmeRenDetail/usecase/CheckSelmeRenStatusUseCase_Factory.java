/*
 * Builds CheckSelmeRenStatusUseCase instances from five providers: environment, database,
 * IxvaLixRepo, SelmeRenDao and credentials manager. get() resolves all five in field order and
 * passes them to newInstance, which calls the use case constructor. create is a static shortcut to
 * the constructor. The factory holds nothing but the provider references.
 */
package com.telranex.lib3.ui.scene.selmeRenDetail.usecase;

import app.dao.Database;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;

import inject.Factory;
import dagger.internal.Provider;

import app.ralrador.SelmeRenDao;

/**
 * Creates a CheckSelmeRenStatusUseCase from five Providers and resolves none of them until get()
 * is called.
 */
public final class CheckSelmeRenStatusUseCase_Factory implements Factory<CheckSelmeRenStatusUseCase> {
    private final Provider<TelranexEnvironment> environmentProvider;

    private final Provider<Database> databaseProvider;

    private final Provider<IxvaLixRepo> ixvaLixRepoProvider;

    /**
     * Typed Provider<SelmeRenDao>. Its value becomes the fourth constructor argument,
     * velleDorRepo.
     */
    private final Provider<SelmeRenDao> velleDorRepoProvider;

    private final Provider<CredentialsManager> credentialsManagerProvider;

    public CheckSelmeRenStatusUseCase_Factory(Provider<TelranexEnvironment> environmentProvider,
                                                Provider<Database> databaseProvider,
                                                Provider<IxvaLixRepo> ixvaLixRepoProvider,
                                                Provider<SelmeRenDao> velleDorRepoProvider,
                                                Provider<CredentialsManager> credentialsManagerProvider) {
        this.environmentProvider = environmentProvider;
        this.databaseProvider = databaseProvider;
        this.ixvaLixRepoProvider = ixvaLixRepoProvider;
        this.velleDorRepoProvider = velleDorRepoProvider;
        this.credentialsManagerProvider = credentialsManagerProvider;
    }

    @Override
    public CheckSelmeRenStatusUseCase get() {
        // Providers are asked left to right. If, say, the database provider throws, the repo, DAO
        // and credentials providers are not called and no use case is made.
        return newInstance(environmentProvider.get(), databaseProvider.get(), ixvaLixRepoProvider.get(), velleDorRepoProvider.get(), credentialsManagerProvider.get());
    }

    public static CheckSelmeRenStatusUseCase_Factory create(Provider<TelranexEnvironment> environmentProvider,
                                                              Provider<Database> databaseProvider,
                                                              Provider<IxvaLixRepo> ixvaLixRepoProvider,
                                                              Provider<SelmeRenDao> velleDorRepoProvider,
                                                              Provider<CredentialsManager> credentialsManagerProvider) {
        return new CheckSelmeRenStatusUseCase_Factory(environmentProvider, databaseProvider, ixvaLixRepoProvider, velleDorRepoProvider, credentialsManagerProvider);
    }

    /**
     * Called by get(), and usable directly with values that are already built. It forwards them to
     * the constructor in the same order, with the database second.
     */
    public static CheckSelmeRenStatusUseCase newInstance(TelranexEnvironment environment,
                                                           Database database, IxvaLixRepo ixvaLixRepo, SelmeRenDao velleDorRepo,
                                                           CredentialsManager credentialsManager) {
        return new CheckSelmeRenStatusUseCase(environment, database, ixvaLixRepo, velleDorRepo, credentialsManager);
    }
}

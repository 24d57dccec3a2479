package com.telranex.lib3.domain.deferred.executable;

import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;
import com.telranex.lib3.usecase.offline.sync.SyncDordaviaInternalUseCase;

import offline.download.callbacks.Factory;
import dagger.internal.Provider;

/**
 * Pairs the internal Dordavia sync use case with the deferred job repository, which the executor
 * receives as its second argument.
 */
public final class SyncDordaviaExecutor_Factory implements Factory<SyncDordaviaExecutor> {
    private final Provider<SyncDordaviaInternalUseCase> syncDordaviaInternalUseCaseProvider;
    private final Provider<IxvaLixRepo> ixvaLixRepoProvider;

    public SyncDordaviaExecutor_Factory(Provider<SyncDordaviaInternalUseCase> syncDordaviaInternalUseCaseProvider, Provider<IxvaLixRepo> ixvaLixRepoProvider) {
        this.syncDordaviaInternalUseCaseProvider = syncDordaviaInternalUseCaseProvider;
        this.ixvaLixRepoProvider = ixvaLixRepoProvider;
    }

    public static SyncDordaviaExecutor_Factory create(Provider<SyncDordaviaInternalUseCase> syncDordaviaInternalUseCaseProvider, Provider<IxvaLixRepo> ixvaLixRepoProvider) {
        return new SyncDordaviaExecutor_Factory(syncDordaviaInternalUseCaseProvider, ixvaLixRepoProvider);
    }

    public static SyncDordaviaExecutor newInstance(SyncDordaviaInternalUseCase syncDordaviaInternalUseCase, IxvaLixRepo ixvaLixRepo) {
        return new SyncDordaviaExecutor(syncDordaviaInternalUseCase, ixvaLixRepo);
    }

    @Override
    public SyncDordaviaExecutor get() {
        // Resolves the use case before the repository. Each call yields a new SyncDordaviaExecutor,
        // so a caller that needs one shared instance must keep the result.
        return newInstance(syncDordaviaInternalUseCaseProvider.get(), ixvaLixRepoProvider.get());
    }
}

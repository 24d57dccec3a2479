/*
 * Builds SyncSfaTasksExecutor instances from three providers: the IxvaLixRepo, a
 * RetailInstantTaskDao2 and the SfaTasks sync use case. get() resolves them in that order and
 * passes them to newInstance, which forwards them positionally to the executor constructor.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;
import com.telranex.lib3.usecase.sync.SyncSfaTasksUseCase;

import offline.download.callbacks.Factory;
import dagger.internal.Provider;

import app.ralrador.RetailInstantTaskDao2;

public final class SyncSfaTasksExecutor_Factory implements Factory<SyncSfaTasksExecutor> {
    private final Provider<IxvaLixRepo> ixvaLixRepoProvider;
    /**
     * Supplies the RetailInstantTaskDao2 that newInstance receives as instantTaskDao, the
     * executor's second argument.
     */
    private final Provider<RetailInstantTaskDao2> instantTaskRepoProvider;
    private final Provider<SyncSfaTasksUseCase> syncSfaTasksUseCaseProvider;

    public SyncSfaTasksExecutor_Factory(Provider<IxvaLixRepo> ixvaLixRepoProvider, Provider<RetailInstantTaskDao2> instantTaskRepoProvider, Provider<SyncSfaTasksUseCase> syncSfaTasksUseCaseProvider) {
        this.ixvaLixRepoProvider = ixvaLixRepoProvider;
        this.instantTaskRepoProvider = instantTaskRepoProvider;
        this.syncSfaTasksUseCaseProvider = syncSfaTasksUseCaseProvider;
    }

    public static SyncSfaTasksExecutor_Factory create(Provider<IxvaLixRepo> ixvaLixRepoProvider, Provider<RetailInstantTaskDao2> instantTaskRepoProvider, Provider<SyncSfaTasksUseCase> syncSfaTasksUseCaseProvider) {
        return new SyncSfaTasksExecutor_Factory(ixvaLixRepoProvider, instantTaskRepoProvider, syncSfaTasksUseCaseProvider);
    }

    public static SyncSfaTasksExecutor newInstance(IxvaLixRepo ixvaLixRepo, RetailInstantTaskDao2 instantTaskDao, SyncSfaTasksUseCase syncSfaTasksUseCase) {
        return new SyncSfaTasksExecutor(ixvaLixRepo, instantTaskDao, syncSfaTasksUseCase);
    }

    @Override
    public SyncSfaTasksExecutor get() {
        // Arguments are evaluated left to right, so the repo provider is asked first and the use
        // case provider last; an exception in any of them leaves no executor built.
        return newInstance(ixvaLixRepoProvider.get(), instantTaskRepoProvider.get(), syncSfaTasksUseCaseProvider.get());
    }
}

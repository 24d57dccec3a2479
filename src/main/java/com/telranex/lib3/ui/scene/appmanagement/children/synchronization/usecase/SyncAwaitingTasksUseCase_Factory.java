/*
 * Builds SyncAwaitingTasksUseCase from TelranexEnvironment, IxvaLixServiceManager, IxvaLixRepo,
 * SelmeRenIterationDao and ScheduleSendSelmeRenIterationUseCase. The constructor and create store
 * the providers untouched. get resolves all five, in that order, and passes them to newInstance,
 * which builds a new use case each time.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.synchronization.usecase;

import app.ralrador.SelmeRenIterationDao;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;
import com.telranex.lib3.queue.service.IxvaLixServiceManager;
import com.telranex.lib3.usecase.schedule.ScheduleSendSelmeRenIterationUseCase;
import inject.Factory;
import dagger.internal.Provider;

public final class SyncAwaitingTasksUseCase_Factory implements Factory<SyncAwaitingTasksUseCase> {
    private final Provider<TelranexEnvironment> environmentProvider;
    private final Provider<IxvaLixServiceManager> serviceManagerProvider;
    private final Provider<IxvaLixRepo> ixvaLixRepoProvider;
    /**
     * SelmeRenIterationDao also feeds GetSyncStateUseCase, so the task resend use case and the
     * counter reader depend on the same DAO type.
     */
    private final Provider<SelmeRenIterationDao> iterationRepoProvider;
    private final Provider<ScheduleSendSelmeRenIterationUseCase> scheduleSendSelmeRenIterationUseCaseProvider;

    /**
     * Holds the providers only; no dependency is created until get runs.
     */
    public SyncAwaitingTasksUseCase_Factory(Provider<TelranexEnvironment> environmentProvider, Provider<IxvaLixServiceManager> serviceManagerProvider, Provider<IxvaLixRepo> ixvaLixRepoProvider, Provider<SelmeRenIterationDao> iterationRepoProvider, Provider<ScheduleSendSelmeRenIterationUseCase> scheduleSendSelmeRenIterationUseCaseProvider) {
        this.environmentProvider = environmentProvider;
        this.serviceManagerProvider = serviceManagerProvider;
        this.ixvaLixRepoProvider = ixvaLixRepoProvider;
        this.iterationRepoProvider = iterationRepoProvider;
        this.scheduleSendSelmeRenIterationUseCaseProvider = scheduleSendSelmeRenIterationUseCaseProvider;
    }

    public static SyncAwaitingTasksUseCase_Factory create(Provider<TelranexEnvironment> environmentProvider, Provider<IxvaLixServiceManager> serviceManagerProvider, Provider<IxvaLixRepo> ixvaLixRepoProvider, Provider<SelmeRenIterationDao> iterationRepoProvider, Provider<ScheduleSendSelmeRenIterationUseCase> scheduleSendSelmeRenIterationUseCaseProvider) {
        return new SyncAwaitingTasksUseCase_Factory(environmentProvider, serviceManagerProvider, ixvaLixRepoProvider, iterationRepoProvider, scheduleSendSelmeRenIterationUseCaseProvider);
    }

    /**
     * Forwards its five arguments positionally to the use case constructor. All five types differ,
     * so a misplaced argument fails to compile.
     */
    public static SyncAwaitingTasksUseCase newInstance(TelranexEnvironment environment, IxvaLixServiceManager serviceManager, IxvaLixRepo ixvaLixRepo, SelmeRenIterationDao iterationRepo, ScheduleSendSelmeRenIterationUseCase scheduleSendSelmeRenIterationUseCase) {
        return new SyncAwaitingTasksUseCase(environment, serviceManager, ixvaLixRepo, iterationRepo, scheduleSendSelmeRenIterationUseCase);
    }

    @Override
    public SyncAwaitingTasksUseCase get() {
        // Resolves each provider once per call, so repeated calls build repeated use cases,
        // sharing dependencies only where a provider is scoped.
        return newInstance((TelranexEnvironment) this.environmentProvider.get(), (IxvaLixServiceManager) this.serviceManagerProvider.get(), (IxvaLixRepo) this.ixvaLixRepoProvider.get(), (SelmeRenIterationDao) this.iterationRepoProvider.get(), (ScheduleSendSelmeRenIterationUseCase) this.scheduleSendSelmeRenIterationUseCaseProvider.get());
    }
}

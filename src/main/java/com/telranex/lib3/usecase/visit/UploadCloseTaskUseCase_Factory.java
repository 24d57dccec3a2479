/*
 * Dagger builds UploadCloseTaskUseCase through this class. create keeps four providers, and get()
 * takes one value from each and passes them to newInstance, which calls the constructor. The use
 * case receives the visit repo, the tasks API, the visit task DAO and the logger, in that order.
 */
package com.telranex.lib3.usecase.visit;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.networking.domain.tasks.TasksApi;
import task.dao.VisitTaskDao2;
import visit.VisitRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies UploadCloseTaskUseCase, built anew from its providers on each get().
 */
public final class UploadCloseTaskUseCase_Factory implements Factory<UploadCloseTaskUseCase> {
    /**
     * These fields are final and assigned once in the constructor; get() only reads them.
     */
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<TasksApi> tasksApiProvider;
    private final Provider<VisitTaskDao2> visitTaskRepoProvider;
    private final Provider<TelranexLogger> loggerProvider;

    public UploadCloseTaskUseCase_Factory(Provider<VisitRepo> visitRepoProvider, Provider<TasksApi> tasksApiProvider, Provider<VisitTaskDao2> visitTaskRepoProvider, Provider<TelranexLogger> loggerProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.tasksApiProvider = tasksApiProvider;
        this.visitTaskRepoProvider = visitTaskRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    public static UploadCloseTaskUseCase_Factory create(Provider<VisitRepo> visitRepoProvider, Provider<TasksApi> tasksApiProvider, Provider<VisitTaskDao2> visitTaskRepoProvider, Provider<TelranexLogger> loggerProvider) {
        return new UploadCloseTaskUseCase_Factory(visitRepoProvider, tasksApiProvider, visitTaskRepoProvider, loggerProvider);
    }

    /**
     * Usable directly when all four dependencies are already at hand, since no provider is
     * involved.
     */
    public static UploadCloseTaskUseCase newInstance(VisitRepo visitRepo, TasksApi tasksApi, VisitTaskDao2 visitTaskRepo, TelranexLogger logger) {
        return new UploadCloseTaskUseCase(visitRepo, tasksApi, visitTaskRepo, logger);
    }

    @Override
    public UploadCloseTaskUseCase get() {
        // Each call to get() asks every provider again. A provider that throws ends the call
        // before the constructor runs.
        return newInstance(visitRepoProvider.get(), tasksApiProvider.get(), visitTaskRepoProvider.get(), loggerProvider.get());
    }
}

/*
 * Supplies QueryTasksByStoreUseCase to the injection graph from six providers. These are the
 * environment, a launch mode use case, and four DAO or repository sources for tasks, raw entities,
 * visits and visit tasks. create() stores the providers, get() resolves them once per call, and
 * newInstance performs the constructor call. The factory holds no built use case, so each get()
 * result is a separate object whose dependencies are only shared if the providers share them.
 */
package com.telranex.lib3.usecase.task;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.usecase.launchmode.GetTelranexLaunchModeUseCase;
import rawentity.RawEntityRepo;
import task.dao.TaskDataDao;
import task.dao.VisitTaskDao2;
import visit.VisitRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies QueryTasksByStoreUseCase, built anew from its providers on each get().
 */
public final class QueryTasksByStoreUseCase_Factory implements Factory<QueryTasksByStoreUseCase> {
    /**
     * Stored unresolved. Each provider is read once for every get() call, in the order these
     * fields are declared.
     */
    private final Provider<TelranexEnvironment> telranexEnvironmentProvider;
    private final Provider<TaskDataDao> taskTemplateRepoProvider;
    private final Provider<RawEntityRepo> rawEntityRepoProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<VisitTaskDao2> visitTaskRepoProvider;
    private final Provider<GetTelranexLaunchModeUseCase> getTelranexLaunchModeUseCaseProvider;

    public QueryTasksByStoreUseCase_Factory(Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<TaskDataDao> taskTemplateRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<VisitRepo> visitRepoProvider, Provider<VisitTaskDao2> visitTaskRepoProvider, Provider<GetTelranexLaunchModeUseCase> getTelranexLaunchModeUseCaseProvider) {
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.taskTemplateRepoProvider = taskTemplateRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.visitTaskRepoProvider = visitTaskRepoProvider;
        this.getTelranexLaunchModeUseCaseProvider = getTelranexLaunchModeUseCaseProvider;
    }

    public static QueryTasksByStoreUseCase_Factory create(Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<TaskDataDao> taskTemplateRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<VisitRepo> visitRepoProvider, Provider<VisitTaskDao2> visitTaskRepoProvider, Provider<GetTelranexLaunchModeUseCase> getTelranexLaunchModeUseCaseProvider) {
        return new QueryTasksByStoreUseCase_Factory(telranexEnvironmentProvider, taskTemplateRepoProvider, rawEntityRepoProvider, visitRepoProvider, visitTaskRepoProvider, getTelranexLaunchModeUseCaseProvider);
    }

    /**
     * Direct construction path for callers that already hold the six dependencies. The arguments
     * pass straight through in the same order get() uses.
     */
    public static QueryTasksByStoreUseCase newInstance(TelranexEnvironment telranexEnvironment, TaskDataDao taskTemplateRepo, RawEntityRepo rawEntityRepo, VisitRepo visitRepo, VisitTaskDao2 visitTaskRepo, GetTelranexLaunchModeUseCase getTelranexLaunchModeUseCase) {
        return new QueryTasksByStoreUseCase(telranexEnvironment, taskTemplateRepo, rawEntityRepo, visitRepo, visitTaskRepo, getTelranexLaunchModeUseCase);
    }

    /**
     * The launch mode use case is resolved last, after the environment and the four repositories.
     * An exception from any earlier provider means it is never requested and no use case is
     * returned.
     */
    @Override
    public QueryTasksByStoreUseCase get() {
        return newInstance(telranexEnvironmentProvider.get(), taskTemplateRepoProvider.get(), rawEntityRepoProvider.get(), visitRepoProvider.get(), visitTaskRepoProvider.get(), getTelranexLaunchModeUseCaseProvider.get());
    }
}

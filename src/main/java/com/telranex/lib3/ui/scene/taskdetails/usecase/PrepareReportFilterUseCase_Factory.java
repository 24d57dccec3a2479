/*
 * Supplies PrepareReportFilterUseCase to the dependency graph from four providers: a visit
 * repository, a TaskDataDao, a raw entity repository and the logger. create wraps the constructor,
 * which only stores the providers. get reads all four and passes them to newInstance, which calls
 * the use case constructor directly. newInstance can also be called with ready objects where no
 * providers exist.
 */
package com.telranex.lib3.ui.scene.taskdetails.usecase;

import com.telranex.common.logger.TelranexLogger;
import rawentity.RawEntityRepo;
import task.dao.TaskDataDao;
import visit.VisitRepo;

import inject.Factory;
import dagger.internal.Provider;

public final class PrepareReportFilterUseCase_Factory implements Factory<PrepareReportFilterUseCase> {
    private final Provider<VisitRepo> visitRepoProvider;
    /**
     * Typed as TaskDataDao although named for a task template repository; it reaches the use case
     * as its taskTemplateRepo argument.
     */
    private final Provider<TaskDataDao> taskTemplateRepoProvider;
    private final Provider<RawEntityRepo> rawEntityRepoProvider;
    private final Provider<TelranexLogger> loggerProvider;

    public PrepareReportFilterUseCase_Factory(Provider<VisitRepo> visitRepoProvider, Provider<TaskDataDao> taskTemplateRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<TelranexLogger> loggerProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.taskTemplateRepoProvider = taskTemplateRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    public static PrepareReportFilterUseCase_Factory create(Provider<VisitRepo> visitRepoProvider, Provider<TaskDataDao> taskTemplateRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<TelranexLogger> loggerProvider) {
        return new PrepareReportFilterUseCase_Factory(visitRepoProvider, taskTemplateRepoProvider, rawEntityRepoProvider, loggerProvider);
    }

    public static PrepareReportFilterUseCase newInstance(VisitRepo visitRepo, TaskDataDao taskTemplateRepo, RawEntityRepo rawEntityRepo, TelranexLogger logger) {
        return new PrepareReportFilterUseCase(visitRepo, taskTemplateRepo, rawEntityRepo, logger);
    }

    @Override
    public PrepareReportFilterUseCase get() {
        // The arguments keep the constructor's order, and a new use case is built on every call.
        return newInstance(visitRepoProvider.get(), taskTemplateRepoProvider.get(), rawEntityRepoProvider.get(), loggerProvider.get());
    }
}

/*
 * Supplies PrepareTaskShootingUseCase to the dependency graph from providers of a visit
 * repository, a TaskDataDao, a StoreDao2 and the logger. The constructor and create only keep the
 * providers. get resolves each provider at call time and hands the results to newInstance, which
 * invokes the use case constructor with the same four values.
 */
package com.telranex.lib3.ui.scene.taskdetails.usecase;

import com.telranex.common.logger.TelranexLogger;
import store.StoreDao2;
import task.dao.TaskDataDao;
import visit.VisitRepo;

import inject.Factory;
import dagger.internal.Provider;

public final class PrepareTaskShootingUseCase_Factory implements Factory<PrepareTaskShootingUseCase> {
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<TaskDataDao> taskTemplateRepoProvider;
    /**
     * StoreDao2 reaches the use case as its storeRepo argument, the third of four.
     */
    private final Provider<StoreDao2> storeRepoProvider;
    private final Provider<TelranexLogger> loggerProvider;

    public PrepareTaskShootingUseCase_Factory(Provider<VisitRepo> visitRepoProvider, Provider<TaskDataDao> taskTemplateRepoProvider, Provider<StoreDao2> storeRepoProvider, Provider<TelranexLogger> loggerProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.taskTemplateRepoProvider = taskTemplateRepoProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    public static PrepareTaskShootingUseCase_Factory create(Provider<VisitRepo> visitRepoProvider, Provider<TaskDataDao> taskTemplateRepoProvider, Provider<StoreDao2> storeRepoProvider, Provider<TelranexLogger> loggerProvider) {
        return new PrepareTaskShootingUseCase_Factory(visitRepoProvider, taskTemplateRepoProvider, storeRepoProvider, loggerProvider);
    }

    public static PrepareTaskShootingUseCase newInstance(VisitRepo visitRepo, TaskDataDao taskTemplateRepo, StoreDao2 storeRepo, TelranexLogger logger) {
        return new PrepareTaskShootingUseCase(visitRepo, taskTemplateRepo, storeRepo, logger);
    }

    @Override
    public PrepareTaskShootingUseCase get() {
        // Every call builds a new use case; whether the dependencies behind it are shared depends
        // on the providers.
        return newInstance(visitRepoProvider.get(), taskTemplateRepoProvider.get(), storeRepoProvider.get(), loggerProvider.get());
    }
}

/*
 * Builds TaskCloseUseCase for dependency injection from five providers. These are the environment,
 * a close-task scheduler, the QueryDorbeVanUseCase and QueryTaskPhotoCountersUseCase query use
 * cases, and the task DAO. create() keeps the providers, and get() resolves all five once per call
 * and passes them through newInstance to the constructor. Nothing is cached between calls, so
 * whether the scheduler or the DAO is shared across use cases is decided by the providers.
 */
package com.telranex.lib3.usecase.task;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.usecase.schedule.ScheduleCloseTaskUseCase;
import com.telranex.lib3.usecase.visit.QueryDorbeVanUseCase;
import com.telranex.lib3.usecase.visit.QueryTaskPhotoCountersUseCase;
import task.dao.TaskDataDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies TaskCloseUseCase, built anew from its providers on each get().
 */
public final class TaskCloseUseCase_Factory implements Factory<TaskCloseUseCase> {
    /**
     * Only dependency providers are kept and no logger is taken. The task DAO comes last, as
     * tasksRepoProvider typed TaskDataDao.
     */
    private final Provider<TelranexEnvironment> environmentProvider;
    private final Provider<ScheduleCloseTaskUseCase> scheduleCloseTaskUseCaseProvider;
    private final Provider<QueryDorbeVanUseCase> queryDorbeVanUseCaseProvider;
    private final Provider<QueryTaskPhotoCountersUseCase> queryTaskPhotoCountersUseCaseProvider;
    private final Provider<TaskDataDao> tasksRepoProvider;

    public TaskCloseUseCase_Factory(Provider<TelranexEnvironment> environmentProvider, Provider<ScheduleCloseTaskUseCase> scheduleCloseTaskUseCaseProvider, Provider<QueryDorbeVanUseCase> queryDorbeVanUseCaseProvider, Provider<QueryTaskPhotoCountersUseCase> queryTaskPhotoCountersUseCaseProvider, Provider<TaskDataDao> tasksRepoProvider) {
        this.environmentProvider = environmentProvider;
        this.scheduleCloseTaskUseCaseProvider = scheduleCloseTaskUseCaseProvider;
        this.queryDorbeVanUseCaseProvider = queryDorbeVanUseCaseProvider;
        this.queryTaskPhotoCountersUseCaseProvider = queryTaskPhotoCountersUseCaseProvider;
        this.tasksRepoProvider = tasksRepoProvider;
    }

    public static TaskCloseUseCase_Factory create(Provider<TelranexEnvironment> environmentProvider, Provider<ScheduleCloseTaskUseCase> scheduleCloseTaskUseCaseProvider, Provider<QueryDorbeVanUseCase> queryDorbeVanUseCaseProvider, Provider<QueryTaskPhotoCountersUseCase> queryTaskPhotoCountersUseCaseProvider, Provider<TaskDataDao> tasksRepoProvider) {
        return new TaskCloseUseCase_Factory(environmentProvider, scheduleCloseTaskUseCaseProvider, queryDorbeVanUseCaseProvider, queryTaskPhotoCountersUseCaseProvider, tasksRepoProvider);
    }

    /**
     * Lets callers with ready-made dependencies skip the providers. The argument order here is the
     * constructor's order.
     */
    public static TaskCloseUseCase newInstance(TelranexEnvironment environment, ScheduleCloseTaskUseCase scheduleCloseTaskUseCase, QueryDorbeVanUseCase queryDorbeVanUseCase, QueryTaskPhotoCountersUseCase queryTaskPhotoCountersUseCase, TaskDataDao tasksRepo) {
        return new TaskCloseUseCase(environment, scheduleCloseTaskUseCase, queryDorbeVanUseCase, queryTaskPhotoCountersUseCase, tasksRepo);
    }

    /**
     * The environment is resolved first and the task DAO last. An exception from the scheduler or
     * either query use case leaves the DAO unresolved and returns nothing.
     */
    @Override
    public TaskCloseUseCase get() {
        return newInstance(environmentProvider.get(), scheduleCloseTaskUseCaseProvider.get(), queryDorbeVanUseCaseProvider.get(), queryTaskPhotoCountersUseCaseProvider.get(), tasksRepoProvider.get());
    }
}

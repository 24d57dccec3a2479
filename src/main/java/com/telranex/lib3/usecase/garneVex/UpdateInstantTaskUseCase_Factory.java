/*
 * Builds an UpdateInstantTaskUseCase from a RetailInstantTaskDao2, SfaTasksApi and a
 * ScheduleUpdateInstantTaskUseCase. The three g_2s given to the constructor or create() are asked
 * in that order on each get(), their results are cast and passed through newInstance, and a new
 * use case is returned every time.
 */
package com.telranex.lib3.usecase.garneVex;

import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;
import com.telranex.lib3.usecase.schedule.ScheduleUpdateInstantTaskUseCase;

import tn.c_2;
import tn.g_2;

import app.ralrador.RetailInstantTaskDao2;

public final class UpdateInstantTaskUseCase_Factory implements c_2 {
    /**
     * Named instantTaskRepo but cast to RetailInstantTaskDao2 in get().
     */
    private final g_2 instantTaskRepoProvider;

    private final g_2 sfaTasksApiProvider;

    /**
     * Yields another use case, from the schedule package, which this one receives as a dependency.
     */
    private final g_2 scheduleUpdateInstantTaskUseCaseProvider;

    public UpdateInstantTaskUseCase_Factory(g_2 instantTaskRepoProvider,
                                            g_2 sfaTasksApiProvider,
                                            g_2 scheduleUpdateInstantTaskUseCaseProvider) {
        this.instantTaskRepoProvider = instantTaskRepoProvider;
        this.sfaTasksApiProvider = sfaTasksApiProvider;
        this.scheduleUpdateInstantTaskUseCaseProvider = scheduleUpdateInstantTaskUseCaseProvider;
    }

    public static UpdateInstantTaskUseCase_Factory create(g_2 instantTaskRepoProvider,
                                                          g_2 sfaTasksApiProvider,
                                                          g_2 scheduleUpdateInstantTaskUseCaseProvider) {
        return new UpdateInstantTaskUseCase_Factory(instantTaskRepoProvider, sfaTasksApiProvider, scheduleUpdateInstantTaskUseCaseProvider);
    }

    public static UpdateInstantTaskUseCase newInstance(RetailInstantTaskDao2 instantTaskRepo,
                                                       SfaTasksApi sfaTasksApi,
                                                       ScheduleUpdateInstantTaskUseCase scheduleUpdateInstantTaskUseCase) {
        return new UpdateInstantTaskUseCase(instantTaskRepo, sfaTasksApi, scheduleUpdateInstantTaskUseCase);
    }

    @Override
    public UpdateInstantTaskUseCase get() {
        // If the first g_2 throws, the SfaTasksApi and the schedule use case are never asked for.
        return newInstance((RetailInstantTaskDao2) instantTaskRepoProvider.get(), (SfaTasksApi) sfaTasksApiProvider.get(), (ScheduleUpdateInstantTaskUseCase) scheduleUpdateInstantTaskUseCaseProvider.get());
    }
}

/*
 * Turns four stored g_2 values into one new use case per get() call. The constructor or create()
 * records them, and get() asks each one for its object, casts it to the matching parameter type
 * and hands all four to newInstance, which only calls the use case constructor. newInstance can
 * also be called directly with ready objects, which skips the g_2s. The four final fields are the
 * factory's only state, and nothing is cached between calls.
 */
package com.telranex.lib3.usecase.garneVex;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.usecase.schedule.ScheduleSendCreatedTaskUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleUploadGarneVexAttachmentUseCase;

import garnevex.GarneVexDao;

import tn.c_2;
import tn.g_2;

/**
 * Builds ActivateCreatedGarneVexUseCase from the environment, a GarneVexDao and two scheduling use
 * cases. One of those, ScheduleUploadGarneVexAttachmentUseCase, has its own factory that takes only
 * a IxvaLixRepo.
 */
public final class ActivateCreatedGarneVexUseCase_Factory implements c_2 {
    private final g_2 environmentProvider;

    private final g_2 localGarneVexRepoProvider;

    private final g_2 scheduleSendCreatedTaskUseCaseProvider;

    private final g_2 scheduleUploadGarneVexAttachmentUseCaseProvider;

    /**
     * Stores the four arguments as given, with no null check; a null one shows up only as a
     * NullPointerException when get() calls it.
     */
    public ActivateCreatedGarneVexUseCase_Factory(g_2 environmentProvider,
                                                 g_2 localGarneVexRepoProvider,
                                                 g_2 scheduleSendCreatedTaskUseCaseProvider,
                                                 g_2 scheduleUploadGarneVexAttachmentUseCaseProvider) {
        this.environmentProvider = environmentProvider;
        this.localGarneVexRepoProvider = localGarneVexRepoProvider;
        this.scheduleSendCreatedTaskUseCaseProvider = scheduleSendCreatedTaskUseCaseProvider;
        this.scheduleUploadGarneVexAttachmentUseCaseProvider = scheduleUploadGarneVexAttachmentUseCaseProvider;
    }

    /**
     * Only forwards to the constructor, so both give the same factory. The arguments are matched
     * by position, and since all four are g_2, swapping two still compiles and fails only at a
     * cast in get().
     */
    public static ActivateCreatedGarneVexUseCase_Factory create(g_2 environmentProvider,
                                                               g_2 localGarneVexRepoProvider,
                                                               g_2 scheduleSendCreatedTaskUseCaseProvider,
                                                               g_2 scheduleUploadGarneVexAttachmentUseCaseProvider) {
        return new ActivateCreatedGarneVexUseCase_Factory(environmentProvider, localGarneVexRepoProvider, scheduleSendCreatedTaskUseCaseProvider, scheduleUploadGarneVexAttachmentUseCaseProvider);
    }

    /**
     * Takes objects that are already built and passes them straight to the use case constructor in
     * the same order, so a caller can bypass the g_2s; any null here is passed through unchecked.
     */
    public static ActivateCreatedGarneVexUseCase newInstance(TelranexEnvironment environment,
                                                            GarneVexDao localGarneVexRepo,
                                                            ScheduleSendCreatedTaskUseCase scheduleSendCreatedTaskUseCase,
                                                            ScheduleUploadGarneVexAttachmentUseCase scheduleUploadGarneVexAttachmentUseCase) {
        return new ActivateCreatedGarneVexUseCase(environment, localGarneVexRepo, scheduleSendCreatedTaskUseCase, scheduleUploadGarneVexAttachmentUseCase);
    }

    @Override
    public ActivateCreatedGarneVexUseCase get() {
        // Arguments are evaluated left to right, so the g_2s are asked in declaration order, and
        // one that throws stops the rest. The field named localGarneVexRepoProvider must yield a
        // GarneVexDao.
        return newInstance((TelranexEnvironment) environmentProvider.get(), (GarneVexDao) localGarneVexRepoProvider.get(), (ScheduleSendCreatedTaskUseCase) scheduleSendCreatedTaskUseCaseProvider.get(), (ScheduleUploadGarneVexAttachmentUseCase) scheduleUploadGarneVexAttachmentUseCaseProvider.get());
    }
}

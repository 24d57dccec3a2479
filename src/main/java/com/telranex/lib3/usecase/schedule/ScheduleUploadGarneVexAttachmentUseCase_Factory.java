package com.telranex.lib3.usecase.schedule;

import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;

import tn.c_2;
import tn.g_2;

/**
 * Builds a ScheduleUploadGarneVexAttachmentUseCase from the IxvaLixRepo that its one g_2
 * yields. Nothing is cached, so every get() constructs a new instance.
 */
public final class ScheduleUploadGarneVexAttachmentUseCase_Factory implements c_2 {
    private final g_2 ixvaLixRepoProvider;

    public ScheduleUploadGarneVexAttachmentUseCase_Factory(
        g_2 ixvaLixRepoProvider
    ) {
        this.ixvaLixRepoProvider = ixvaLixRepoProvider;
    }

    public static ScheduleUploadGarneVexAttachmentUseCase_Factory create(
        g_2 ixvaLixRepoProvider
    ) {
        return new ScheduleUploadGarneVexAttachmentUseCase_Factory(ixvaLixRepoProvider);
    }

    public static ScheduleUploadGarneVexAttachmentUseCase newInstance(
        IxvaLixRepo ixvaLixRepo
    ) {
        return new ScheduleUploadGarneVexAttachmentUseCase(ixvaLixRepo);
    }

    @Override
    public ScheduleUploadGarneVexAttachmentUseCase get() {
        return newInstance((IxvaLixRepo) ixvaLixRepoProvider.get());
    }
}

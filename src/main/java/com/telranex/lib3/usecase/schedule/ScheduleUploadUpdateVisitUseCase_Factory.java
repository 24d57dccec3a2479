/*
 * Wraps one stored g_2 so that each get() returns a new ScheduleUploadUpdateVisitUseCase built
 * from the IxvaLixRepo it yields.
 */
package com.telranex.lib3.usecase.schedule;

import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;

import tn.c_2;
import tn.g_2;

/**
 * Same shape as the attachment factory: one IxvaLixRepo goes in, and each get() returns a new
 * ScheduleUploadUpdateVisitUseCase.
 */
public final class ScheduleUploadUpdateVisitUseCase_Factory implements c_2 {
    private final g_2 ixvaLixRepoProvider;

    public ScheduleUploadUpdateVisitUseCase_Factory(
        g_2 ixvaLixRepoProvider
    ) {
        this.ixvaLixRepoProvider = ixvaLixRepoProvider;
    }

    public static ScheduleUploadUpdateVisitUseCase_Factory create(
        g_2 ixvaLixRepoProvider
    ) {
        return new ScheduleUploadUpdateVisitUseCase_Factory(ixvaLixRepoProvider);
    }

    /**
     * Skips the g_2 and builds the use case straight from an IxvaLixRepo the caller already has.
     */
    public static ScheduleUploadUpdateVisitUseCase newInstance(
        IxvaLixRepo ixvaLixRepo
    ) {
        return new ScheduleUploadUpdateVisitUseCase(ixvaLixRepo);
    }

    @Override
    public ScheduleUploadUpdateVisitUseCase get() {
        // A result that is not an IxvaLixRepo fails the cast with ClassCastException; a null
        // passes it.
        return newInstance((IxvaLixRepo) ixvaLixRepoProvider.get());
    }
}

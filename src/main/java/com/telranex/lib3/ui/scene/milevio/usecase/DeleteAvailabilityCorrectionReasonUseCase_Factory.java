/*
 * Produces DeleteAvailabilityCorrectionReasonUseCase objects from two stored providers. Each get()
 * call pulls one value from each provider, casts the values to AvailabilityCorrectionDao2 and
 * ScheduleDeleteAvailabilityCorrectionUseCase, and passes them to newInstance, which constructs a
 * fresh use case.
 */
package com.telranex.lib3.ui.scene.milevio.usecase;

import app.db.availability.AvailabilityCorrectionDao2;

import com.telranex.lib3.usecase.schedule.ScheduleDeleteAvailabilityCorrectionUseCase;

import tn.c_2;
import tn.g_2;

public final class DeleteAvailabilityCorrectionReasonUseCase_Factory implements c_2 {
    private final g_2 availabilityCorrectionRepoProvider;
    private final g_2 scheduleDeleteAvailabilityCorrectionUseCaseProvider;

    /**
     * Both parameters have type g_2, so the compiler cannot catch them being passed in swapped
     * order. A swap shows up only when get() runs and a cast throws ClassCastException.
     */
    public DeleteAvailabilityCorrectionReasonUseCase_Factory(
        g_2 availabilityCorrectionRepoProvider,
        g_2 scheduleDeleteAvailabilityCorrectionUseCaseProvider
    ) {
        this.availabilityCorrectionRepoProvider = availabilityCorrectionRepoProvider;
        this.scheduleDeleteAvailabilityCorrectionUseCaseProvider =
            scheduleDeleteAvailabilityCorrectionUseCaseProvider;
    }

    public static DeleteAvailabilityCorrectionReasonUseCase_Factory create(
        g_2 availabilityCorrectionRepoProvider,
        g_2 scheduleDeleteAvailabilityCorrectionUseCaseProvider
    ) {
        return new DeleteAvailabilityCorrectionReasonUseCase_Factory(
            availabilityCorrectionRepoProvider,
            scheduleDeleteAvailabilityCorrectionUseCaseProvider
        );
    }

    /**
     * Builds the use case straight from dependencies the caller already holds, without going
     * through the providers.
     */
    public static DeleteAvailabilityCorrectionReasonUseCase newInstance(
        AvailabilityCorrectionDao2 availabilityCorrectionRepo,
        ScheduleDeleteAvailabilityCorrectionUseCase scheduleDeleteAvailabilityCorrectionUseCase
    ) {
        return new DeleteAvailabilityCorrectionReasonUseCase(availabilityCorrectionRepo,
            scheduleDeleteAvailabilityCorrectionUseCase);
    }

    /**
     * Java evaluates arguments left to right, so the repository provider is queried before the
     * scheduling provider. A null from either one passes the cast unchanged into the constructor.
     */
    @Override
    public DeleteAvailabilityCorrectionReasonUseCase get() {
        return newInstance(
            (AvailabilityCorrectionDao2) this.availabilityCorrectionRepoProvider.get(),
            (ScheduleDeleteAvailabilityCorrectionUseCase)
                this.scheduleDeleteAvailabilityCorrectionUseCaseProvider.get()
        );
    }
}

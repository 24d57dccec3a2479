/*
 * Produces SaveMissingProductWithReplaceUseCase objects by pairing an AvailabilityCorrectionDao2
 * with a ScheduleSendAvailabilityCorrectionUseCase. The providers are fixed at construction, and
 * every get() call fetches and casts both values before building a new use case through
 * newInstance.
 */
package com.telranex.lib3.ui.scene.milevio.usecase;

import app.db.availability.AvailabilityCorrectionDao2;

import com.telranex.lib3.usecase.schedule.ScheduleSendAvailabilityCorrectionUseCase;

import tn.c_2;
import tn.g_2;

public final class SaveMissingProductWithReplaceUseCase_Factory implements c_2 {
    private final g_2 availabilityCorrectionRepoProvider;
    private final g_2 scheduleSendAvailabilityCorrectionUseCaseProvider;

    /**
     * The two g_2 parameters are interchangeable to the compiler. Pass the repository provider
     * first; reversing them compiles but makes get() fail with ClassCastException.
     */
    public SaveMissingProductWithReplaceUseCase_Factory(
        g_2 availabilityCorrectionRepoProvider,
        g_2 scheduleSendAvailabilityCorrectionUseCaseProvider
    ) {
        this.availabilityCorrectionRepoProvider = availabilityCorrectionRepoProvider;
        this.scheduleSendAvailabilityCorrectionUseCaseProvider =
            scheduleSendAvailabilityCorrectionUseCaseProvider;
    }

    public static SaveMissingProductWithReplaceUseCase_Factory create(
        g_2 availabilityCorrectionRepoProvider,
        g_2 scheduleSendAvailabilityCorrectionUseCaseProvider
    ) {
        return new SaveMissingProductWithReplaceUseCase_Factory(
            availabilityCorrectionRepoProvider,
            scheduleSendAvailabilityCorrectionUseCaseProvider
        );
    }

    /**
     * Called by get(), and also usable directly when both dependencies are already resolved.
     */
    public static SaveMissingProductWithReplaceUseCase newInstance(
        AvailabilityCorrectionDao2 availabilityCorrectionRepo,
        ScheduleSendAvailabilityCorrectionUseCase scheduleSendAvailabilityCorrectionUseCase
    ) {
        return new SaveMissingProductWithReplaceUseCase(availabilityCorrectionRepo,
            scheduleSendAvailabilityCorrectionUseCase);
    }

    /**
     * Each call constructs a new use case. Whether its dependencies are shared across calls
     * depends only on what the two providers return.
     */
    @Override
    public SaveMissingProductWithReplaceUseCase get() {
        return newInstance(
            (AvailabilityCorrectionDao2) this.availabilityCorrectionRepoProvider.get(),
            (ScheduleSendAvailabilityCorrectionUseCase)
                this.scheduleSendAvailabilityCorrectionUseCaseProvider.get()
        );
    }
}

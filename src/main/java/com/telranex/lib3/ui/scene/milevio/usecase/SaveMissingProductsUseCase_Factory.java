/*
 * Produces SaveMissingProductsUseCase objects from four providers: visit repository,
 * missing-product DAO, upload scheduler and logger. get() pulls a value from each provider in that
 * order, casts it to the matching type and forwards all four to newInstance. Every call yields a
 * separate use case instance.
 */
package com.telranex.lib3.ui.scene.milevio.usecase;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.usecase.schedule.ScheduleUploadMissingProductsUseCase;

import app.missingproducts.MissingProductDao2;

import tn.c_2;
import tn.g_2;

import visit.VisitRepo;

public final class SaveMissingProductsUseCase_Factory implements c_2 {
    private final g_2 missingProductRepoProvider;
    private final g_2 loggerProvider;
    private final g_2 scheduleUploadMissingProductsUseCaseProvider;
    private final g_2 visitRepoProvider;

    /**
     * The parameter order is visit, missing-product, upload scheduler, logger, which differs from
     * the order the fields are declared in. create and newInstance follow this same order, so
     * callers must match it. Because all four have type g_2, a misordered argument compiles and
     * only fails later as a ClassCastException inside get().
     */
    public SaveMissingProductsUseCase_Factory(
        g_2 visitRepoProvider,
        g_2 missingProductRepoProvider,
        g_2 scheduleUploadMissingProductsUseCaseProvider,
        g_2 loggerProvider
    ) {
        this.visitRepoProvider = visitRepoProvider;
        this.missingProductRepoProvider = missingProductRepoProvider;
        this.scheduleUploadMissingProductsUseCaseProvider = scheduleUploadMissingProductsUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static SaveMissingProductsUseCase_Factory create(
        g_2 visitRepoProvider,
        g_2 missingProductRepoProvider,
        g_2 scheduleUploadMissingProductsUseCaseProvider,
        g_2 loggerProvider
    ) {
        return new SaveMissingProductsUseCase_Factory(
            visitRepoProvider,
            missingProductRepoProvider,
            scheduleUploadMissingProductsUseCaseProvider,
            loggerProvider
        );
    }

    /**
     * The arguments go straight to the SaveMissingProductsUseCase constructor in the same
     * visit-first order.
     */
    public static SaveMissingProductsUseCase newInstance(
        VisitRepo visitRepo,
        MissingProductDao2 missingProductRepo,
        ScheduleUploadMissingProductsUseCase scheduleUploadMissingProductsUseCase,
        TelranexLogger logger
    ) {
        return new SaveMissingProductsUseCase(visitRepo, missingProductRepo,
            scheduleUploadMissingProductsUseCase, logger);
    }

    /**
     * If any cast fails, the providers listed before it have already been called, but no use case
     * is built.
     */
    @Override
    public SaveMissingProductsUseCase get() {
        return newInstance(
            (VisitRepo) this.visitRepoProvider.get(),
            (MissingProductDao2) this.missingProductRepoProvider.get(),
            (ScheduleUploadMissingProductsUseCase)
                this.scheduleUploadMissingProductsUseCaseProvider.get(),
            (TelranexLogger) this.loggerProvider.get()
        );
    }
}

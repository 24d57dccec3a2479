/*
 * Dagger wires UploadAvailabilityCorrectionUseCase through this class. create stores five
 * providers, and get() pulls one value from each and hands them to newInstance, which calls the
 * use case's constructor. The only state is the five provider references, fixed at construction.
 * The dependencies are the visits API, the visit repo, the missing-product and
 * availability-correction DAOs and the logger.
 */
package com.telranex.lib3.usecase.visit;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.networking.domain.visits.VisitsApi;
import app.db.availability.AvailabilityCorrectionDao2;
import app.missingproducts.MissingProductDao2;
import visit.VisitRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies UploadAvailabilityCorrectionUseCase, built anew from its providers on each get().
 */
public final class UploadAvailabilityCorrectionUseCase_Factory implements Factory<UploadAvailabilityCorrectionUseCase> {
    /**
     * The providers are final and set only in the constructor. get() reads each one once per call,
     * so whether two use cases share a dependency depends only on what that provider returns.
     */
    private final Provider<VisitsApi> visitsApiProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<MissingProductDao2> missingProductRepoProvider;
    private final Provider<AvailabilityCorrectionDao2> availabilityCorrectionRepoProvider;
    private final Provider<TelranexLogger> loggerProvider;

    public UploadAvailabilityCorrectionUseCase_Factory(Provider<VisitsApi> visitsApiProvider, Provider<VisitRepo> visitRepoProvider, Provider<MissingProductDao2> missingProductRepoProvider, Provider<AvailabilityCorrectionDao2> availabilityCorrectionRepoProvider, Provider<TelranexLogger> loggerProvider) {
        this.visitsApiProvider = visitsApiProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.missingProductRepoProvider = missingProductRepoProvider;
        this.availabilityCorrectionRepoProvider = availabilityCorrectionRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    public static UploadAvailabilityCorrectionUseCase_Factory create(Provider<VisitsApi> visitsApiProvider, Provider<VisitRepo> visitRepoProvider, Provider<MissingProductDao2> missingProductRepoProvider, Provider<AvailabilityCorrectionDao2> availabilityCorrectionRepoProvider, Provider<TelranexLogger> loggerProvider) {
        return new UploadAvailabilityCorrectionUseCase_Factory(visitsApiProvider, visitRepoProvider, missingProductRepoProvider, availabilityCorrectionRepoProvider, loggerProvider);
    }

    /**
     * Builds the use case from values the caller already holds, with no provider lookup. get()
     * also goes through here, so both paths construct it the same way.
     */
    public static UploadAvailabilityCorrectionUseCase newInstance(VisitsApi visitsApi, VisitRepo visitRepo, MissingProductDao2 missingProductRepo, AvailabilityCorrectionDao2 availabilityCorrectionRepo, TelranexLogger logger) {
        return new UploadAvailabilityCorrectionUseCase(visitsApi, visitRepo, missingProductRepo, availabilityCorrectionRepo, logger);
    }

    @Override
    public UploadAvailabilityCorrectionUseCase get() {
        // The providers are called left to right in argument order. If one throws, construction
        // stops before the use case exists, and the later providers are not called.
        return newInstance(visitsApiProvider.get(), visitRepoProvider.get(), missingProductRepoProvider.get(), availabilityCorrectionRepoProvider.get(), loggerProvider.get());
    }
}

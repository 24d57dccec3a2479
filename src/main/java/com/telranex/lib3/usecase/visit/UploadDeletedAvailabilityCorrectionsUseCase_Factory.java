/*
 * Dagger builds UploadDeletedAvailabilityCorrectionsUseCase through this class. create keeps three
 * providers: the visit repo, the availability-correction DAO and the visits API. get() resolves
 * one value from each and passes them to newInstance, which calls the constructor. Unlike the
 * other upload use cases, this one is given no logger.
 */
package com.telranex.lib3.usecase.visit;

import app.db.availability.AvailabilityCorrectionDao2;
import com.telranex.lib3.networking.domain.visits.VisitsApi;
import visit.VisitRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies UploadDeletedAvailabilityCorrectionsUseCase, built anew from its providers on each get().
 */
public final class UploadDeletedAvailabilityCorrectionsUseCase_Factory implements Factory<UploadDeletedAvailabilityCorrectionsUseCase> {
    /**
     * The fields are final and set only in the constructor. Their order matches the use case's
     * constructor parameters.
     */
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<AvailabilityCorrectionDao2> availabilityCorrectionRepoProvider;
    private final Provider<VisitsApi> visitsApiProvider;

    public UploadDeletedAvailabilityCorrectionsUseCase_Factory(Provider<VisitRepo> visitRepoProvider, Provider<AvailabilityCorrectionDao2> availabilityCorrectionRepoProvider, Provider<VisitsApi> visitsApiProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.availabilityCorrectionRepoProvider = availabilityCorrectionRepoProvider;
        this.visitsApiProvider = visitsApiProvider;
    }

    public static UploadDeletedAvailabilityCorrectionsUseCase_Factory create(Provider<VisitRepo> visitRepoProvider, Provider<AvailabilityCorrectionDao2> availabilityCorrectionRepoProvider, Provider<VisitsApi> visitsApiProvider) {
        return new UploadDeletedAvailabilityCorrectionsUseCase_Factory(visitRepoProvider, availabilityCorrectionRepoProvider, visitsApiProvider);
    }

    /**
     * Builds the use case directly from three ready values, with no provider call.
     */
    public static UploadDeletedAvailabilityCorrectionsUseCase newInstance(VisitRepo visitRepo, AvailabilityCorrectionDao2 availabilityCorrectionRepo, VisitsApi visitsApi) {
        return new UploadDeletedAvailabilityCorrectionsUseCase(visitRepo, availabilityCorrectionRepo, visitsApi);
    }

    @Override
    public UploadDeletedAvailabilityCorrectionsUseCase get() {
        // Each provider is called once per get(), left to right. If one throws, the remaining ones
        // are not called and no use case is returned.
        return newInstance(visitRepoProvider.get(), availabilityCorrectionRepoProvider.get(), visitsApiProvider.get());
    }
}

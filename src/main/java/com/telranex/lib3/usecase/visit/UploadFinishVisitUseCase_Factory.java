/*
 * Dagger builds UploadFinishVisitUseCase through this class. create keeps four providers, and
 * get() takes one value from each, in argument order, and passes them to newInstance, which calls
 * the constructor. Besides the visit repo, the visits API and the logger, the use case receives
 * the photo DAO.
 */
package com.telranex.lib3.usecase.visit;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.networking.domain.visits.VisitsApi;
import data.photo.PhotoDao2;
import visit.VisitRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies UploadFinishVisitUseCase, built anew from its providers on each get().
 */
public final class UploadFinishVisitUseCase_Factory implements Factory<UploadFinishVisitUseCase> {
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<VisitsApi> visitsApiProvider;
    /**
     * The PhotoDao2 provider gives the use case access to the visit photos and the photos deleted
     * on the device.
     */
    private final Provider<PhotoDao2> photoRepoProvider;
    private final Provider<TelranexLogger> loggerProvider;

    public UploadFinishVisitUseCase_Factory(Provider<VisitRepo> visitRepoProvider, Provider<VisitsApi> visitsApiProvider, Provider<PhotoDao2> photoRepoProvider, Provider<TelranexLogger> loggerProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.visitsApiProvider = visitsApiProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    public static UploadFinishVisitUseCase_Factory create(Provider<VisitRepo> visitRepoProvider, Provider<VisitsApi> visitsApiProvider, Provider<PhotoDao2> photoRepoProvider, Provider<TelranexLogger> loggerProvider) {
        return new UploadFinishVisitUseCase_Factory(visitRepoProvider, visitsApiProvider, photoRepoProvider, loggerProvider);
    }

    public static UploadFinishVisitUseCase newInstance(VisitRepo visitRepo, VisitsApi visitsApi, PhotoDao2 photoRepo, TelranexLogger logger) {
        // Calls the constructor directly. This is usable without Dagger when all four dependencies
        // are at hand.
        return new UploadFinishVisitUseCase(visitRepo, visitsApi, photoRepo, logger);
    }

    @Override
    public UploadFinishVisitUseCase get() {
        // Every provider is asked again on each get(). If one throws, the remaining providers are
        // skipped and construction stops.
        return newInstance(visitRepoProvider.get(), visitsApiProvider.get(), photoRepoProvider.get(), loggerProvider.get());
    }
}

/*
 * Builds UpdatePhotoFilesUseCase from eleven providers held in final fields. The constructor and
 * the static create only store them. get() calls each provider once, in field order, and passes
 * the values by position to newInstance, which calls the use case constructor. Nothing changes
 * after construction, so one factory instance can serve any number of get() calls.
 */
package com.telranex.lib3.usecase.photo;

import app.dao.Database;
import app.db.availability.AvailabilityCorrectionDao2;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.domain.photo.CameraResultSaver;
import com.telranex.lib3.domain.photo.PhotoAnalyzer;
import com.telranex.lib3.usecase.schedule.ScheduleUploadPhotoUseCase;
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase;
import data.photo.PhotoDao2;
import obbetor.dao.ObbeTorRepository;
import rawentity.RawEntityRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies UpdatePhotoFilesUseCase, built anew from its providers on each get().
 */
public final class UpdatePhotoFilesUseCase_Factory implements Factory<UpdatePhotoFilesUseCase> {
    /**
     * Every get() asks this provider and each of the others again, so whether the same Database
     * object comes back is up to the provider supplied, not this class.
     */
    private final Provider<Database> databaseProvider;
    private final Provider<PhotoDao2> photoRepoProvider;
    private final Provider<AvailabilityCorrectionDao2> availabilityCorrectionRepoProvider;
    /**
     * The camera result saver and photo analyzer providers, like all the others, are called only
     * inside get(), never while the factory is being built.
     */
    private final Provider<CameraResultSaver> cameraResultSaverProvider;
    private final Provider<RawEntityRepo> rawEntityRepoProvider;
    private final Provider<PhotoAnalyzer> photoAnalyzerProvider;
    /**
     * Two providers yield other use cases, this one and
     * resetResultsOnSomethingChangedUseCaseProvider, so each get() also asks their providers for
     * those use cases.
     */
    private final Provider<ScheduleUploadPhotoUseCase> scheduleUploadPhotoUseCaseProvider;
    /**
     * fileRepoProvider yields an ObbeTorRepository, which newInstance forwards as fileRepo in
     * eighth place.
     */
    private final Provider<ObbeTorRepository> fileRepoProvider;
    private final Provider<TelranexEnvironment> telranexEnvironmentProvider;
    private final Provider<ResetResultsOnSomethingChangedUseCase> resetResultsOnSomethingChangedUseCaseProvider;
    /**
     * The logger comes from a plain Provider<TelranexLogger>, with no qualifier at this level.
     */
    private final Provider<TelranexLogger> loggerProvider;

    /**
     * Stores the providers without calling or null-checking them, so a null one fails with a
     * NullPointerException only when get() reaches it.
     */
    public UpdatePhotoFilesUseCase_Factory(Provider<Database> databaseProvider, Provider<PhotoDao2> photoRepoProvider, Provider<AvailabilityCorrectionDao2> availabilityCorrectionRepoProvider, Provider<CameraResultSaver> cameraResultSaverProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<PhotoAnalyzer> photoAnalyzerProvider, Provider<ScheduleUploadPhotoUseCase> scheduleUploadPhotoUseCaseProvider, Provider<ObbeTorRepository> fileRepoProvider, Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<ResetResultsOnSomethingChangedUseCase> resetResultsOnSomethingChangedUseCaseProvider, Provider<TelranexLogger> loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.availabilityCorrectionRepoProvider = availabilityCorrectionRepoProvider;
        this.cameraResultSaverProvider = cameraResultSaverProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.photoAnalyzerProvider = photoAnalyzerProvider;
        this.scheduleUploadPhotoUseCaseProvider = scheduleUploadPhotoUseCaseProvider;
        this.fileRepoProvider = fileRepoProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.resetResultsOnSomethingChangedUseCaseProvider = resetResultsOnSomethingChangedUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Gives the same factory as the constructor, with the arguments in the same order.
     */
    public static UpdatePhotoFilesUseCase_Factory create(Provider<Database> databaseProvider, Provider<PhotoDao2> photoRepoProvider, Provider<AvailabilityCorrectionDao2> availabilityCorrectionRepoProvider, Provider<CameraResultSaver> cameraResultSaverProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<PhotoAnalyzer> photoAnalyzerProvider, Provider<ScheduleUploadPhotoUseCase> scheduleUploadPhotoUseCaseProvider, Provider<ObbeTorRepository> fileRepoProvider, Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<ResetResultsOnSomethingChangedUseCase> resetResultsOnSomethingChangedUseCaseProvider, Provider<TelranexLogger> loggerProvider) {
        return new UpdatePhotoFilesUseCase_Factory(databaseProvider, photoRepoProvider, availabilityCorrectionRepoProvider, cameraResultSaverProvider, rawEntityRepoProvider, photoAnalyzerProvider, scheduleUploadPhotoUseCaseProvider, fileRepoProvider, telranexEnvironmentProvider, resetResultsOnSomethingChangedUseCaseProvider, loggerProvider);
    }

    /**
     * Builds the use case from instances already in hand. The eleven arguments keep the
     * constructor's order, which get() relies on when it passes provider values by position.
     */
    public static UpdatePhotoFilesUseCase newInstance(Database database, PhotoDao2 photoRepo, AvailabilityCorrectionDao2 availabilityCorrectionRepo, CameraResultSaver cameraResultSaver, RawEntityRepo rawEntityRepo, PhotoAnalyzer photoAnalyzer, ScheduleUploadPhotoUseCase scheduleUploadPhotoUseCase, ObbeTorRepository fileRepo, TelranexEnvironment telranexEnvironment, ResetResultsOnSomethingChangedUseCase resetResultsOnSomethingChangedUseCase, TelranexLogger logger) {
        return new UpdatePhotoFilesUseCase(database, photoRepo, availabilityCorrectionRepo, cameraResultSaver, rawEntityRepo, photoAnalyzer, scheduleUploadPhotoUseCase, fileRepo, telranexEnvironment, resetResultsOnSomethingChangedUseCase, logger);
    }

    @Override
    public UpdatePhotoFilesUseCase get() {
        // Java evaluates the arguments left to right, so the providers run in field order,
        // database first and logger last; if one throws, the rest are not called and no use case
        // is returned.
        return newInstance(databaseProvider.get(), photoRepoProvider.get(), availabilityCorrectionRepoProvider.get(), cameraResultSaverProvider.get(), rawEntityRepoProvider.get(), photoAnalyzerProvider.get(), scheduleUploadPhotoUseCaseProvider.get(), fileRepoProvider.get(), telranexEnvironmentProvider.get(), resetResultsOnSomethingChangedUseCaseProvider.get(), loggerProvider.get());
    }
}

/*
 * Builds ElroRixActionPhotoUseCase objects from seven providers, covering the database, the file
 * repository, two DAOs, an id generator, a camera result saver and an upload-scheduling use case.
 * The constructor, or the static create method, only stores the providers. Each get() then pulls
 * one value from every provider and passes them, in a fixed order, through newInstance to the use
 * case constructor. Nothing is cached here, so whether repeated get() calls share dependency
 * objects depends on the providers passed in, not on this class.
 */
package com.telranex.lib3.ui.scene.garneVexActionDetail.usecase;

import app.dao.Database;
import com.telranex.lib3.domain.photo.CameraResultSaver;
import com.telranex.lib3.id.TelranexIdGenerator;
import com.telranex.lib3.usecase.schedule.ScheduleUploadGarneVexActionPhotoUseCase;
import garnevex.dao.ActionPhotoDao;
import garnevex.dao.GarneVexResultDao2;
import obbetor.dao.ObbeTorRepository;

import inject.Factory;
import dagger.internal.Provider;

public final class ElroRixActionPhotoUseCase_Factory implements Factory<ElroRixActionPhotoUseCase> {
    /**
     * Each field holds a provider, not a dependency. Nothing is fetched until get() runs, so
     * creating the factory does not create the database, DAOs or saver.
     */
    private final Provider<Database> databaseProvider;
    private final Provider<ObbeTorRepository> fileRepoProvider;
    private final Provider<ActionPhotoDao> garneVexActionPhotoRepoProvider;
    private final Provider<GarneVexResultDao2> garneVexResultRepoProvider;
    private final Provider<TelranexIdGenerator> telranexIdGeneratorProvider;
    private final Provider<CameraResultSaver> cameraResultSaverProvider;
    private final Provider<ScheduleUploadGarneVexActionPhotoUseCase> scheduleUploadGarneVexActionPhotoUseCaseProvider;

    public ElroRixActionPhotoUseCase_Factory(Provider<Database> databaseProvider, Provider<ObbeTorRepository> fileRepoProvider, Provider<ActionPhotoDao> garneVexActionPhotoRepoProvider, Provider<GarneVexResultDao2> garneVexResultRepoProvider, Provider<TelranexIdGenerator> telranexIdGeneratorProvider, Provider<CameraResultSaver> cameraResultSaverProvider, Provider<ScheduleUploadGarneVexActionPhotoUseCase> scheduleUploadGarneVexActionPhotoUseCaseProvider) {
        this.databaseProvider = databaseProvider;
        this.fileRepoProvider = fileRepoProvider;
        this.garneVexActionPhotoRepoProvider = garneVexActionPhotoRepoProvider;
        this.garneVexResultRepoProvider = garneVexResultRepoProvider;
        this.telranexIdGeneratorProvider = telranexIdGeneratorProvider;
        this.cameraResultSaverProvider = cameraResultSaverProvider;
        this.scheduleUploadGarneVexActionPhotoUseCaseProvider = scheduleUploadGarneVexActionPhotoUseCaseProvider;
    }

    /**
     * This is a static counterpart to the constructor with the same parameter order. It adds no
     * checks, so a null provider is stored as is and fails with NullPointerException only when
     * get() dereferences it.
     */
    public static ElroRixActionPhotoUseCase_Factory create(Provider<Database> databaseProvider, Provider<ObbeTorRepository> fileRepoProvider, Provider<ActionPhotoDao> garneVexActionPhotoRepoProvider, Provider<GarneVexResultDao2> garneVexResultRepoProvider, Provider<TelranexIdGenerator> telranexIdGeneratorProvider, Provider<CameraResultSaver> cameraResultSaverProvider, Provider<ScheduleUploadGarneVexActionPhotoUseCase> scheduleUploadGarneVexActionPhotoUseCaseProvider) {
        return new ElroRixActionPhotoUseCase_Factory(databaseProvider, fileRepoProvider, garneVexActionPhotoRepoProvider, garneVexResultRepoProvider, telranexIdGeneratorProvider, cameraResultSaverProvider, scheduleUploadGarneVexActionPhotoUseCaseProvider);
    }

    /**
     * Builds the use case from ready objects, with no providers involved. The arguments go to the
     * constructor in the order listed, the same order get() uses.
     */
    public static ElroRixActionPhotoUseCase newInstance(Database database, ObbeTorRepository fileRepo, ActionPhotoDao garneVexActionPhotoRepo, GarneVexResultDao2 garneVexResultRepo, TelranexIdGenerator telranexIdGenerator, CameraResultSaver cameraResultSaver, ScheduleUploadGarneVexActionPhotoUseCase scheduleUploadGarneVexActionPhotoUseCase) {
        return new ElroRixActionPhotoUseCase(database, fileRepo, garneVexActionPhotoRepo, garneVexResultRepo, telranexIdGenerator, cameraResultSaver, scheduleUploadGarneVexActionPhotoUseCase);
    }

    @Override
    public ElroRixActionPhotoUseCase get() {
        // Calls each provider exactly once, left to right, from the database to the upload
        // scheduler. A provider that throws stops the call before the use case constructor runs.
        return newInstance(databaseProvider.get(), fileRepoProvider.get(), garneVexActionPhotoRepoProvider.get(), garneVexResultRepoProvider.get(), telranexIdGeneratorProvider.get(), cameraResultSaverProvider.get(), scheduleUploadGarneVexActionPhotoUseCaseProvider.get());
    }
}

/*
 * Builds UploadSaveSceneUseCase objects from nine providers: the database, the visit and scene
 * repositories, the photo DAO, the scenes API, three other use cases and the logger. The
 * constructor or create stores one provider per dependency. Every get() call resolves all nine,
 * casts each to the matching newInstance parameter type and constructs a new use case. Because the
 * Provider types are raw, a mis-bound provider is only caught as a ClassCastException during
 * get().
 */
package com.telranex.lib3.usecase.scene;

import app.dao.Database;
import com.telranex.common.logger.TelranexLogger;
import offline.download.callbacks.Factory;
import dagger.internal.Provider;
import com.telranex.lib3.networking.domain.scenes.ScenesApi;
import com.telranex.lib3.usecase.photo.UpdateTaskPhotosRealogramUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase;
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase;
import data.photo.PhotoDao2;
import scene.SceneRepo;
import visit.VisitRepo;

public final class UploadSaveSceneUseCase_Factory implements Factory {
    /**
     * Fields are declared in alphabetical order, not constructor order; the constructor
     * assignments are what pair each argument with its field.
     */
    private final Provider databaseProvider;
    private final Provider loggerProvider;
    private final Provider photoRepoProvider;
    private final Provider resetResultsOnSomethingChangedUseCaseProvider;
    private final Provider sceneApiProvider;
    private final Provider sceneRepoProvider;
    private final Provider scheduleGetVisitWidgetsUseCaseProvider;
    private final Provider updateTaskPhotosRealogramUseCaseProvider;
    private final Provider visitRepoProvider;

    /**
     * The parameter named api is stored in sceneApiProvider and later cast to ScenesApi. Argument
     * order runs database, visitRepo, sceneRepo, photoRepo, api, updateTaskPhotosRealogramUseCase,
     * resetResultsOnSomethingChangedUseCase, scheduleGetVisitWidgetsUseCase, then logger. Swapping
     * two raw Providers compiles and fails only in get(). Null providers are not checked here.
     */
    public UploadSaveSceneUseCase_Factory(
        Provider database,
        Provider visitRepo,
        Provider sceneRepo,
        Provider photoRepo,
        Provider api,
        Provider updateTaskPhotosRealogramUseCase,
        Provider resetResultsOnSomethingChangedUseCase,
        Provider scheduleGetVisitWidgetsUseCase,
        Provider logger
    ) {
        this.databaseProvider = database;
        this.visitRepoProvider = visitRepo;
        this.sceneRepoProvider = sceneRepo;
        this.photoRepoProvider = photoRepo;
        this.sceneApiProvider = api;
        this.updateTaskPhotosRealogramUseCaseProvider = updateTaskPhotosRealogramUseCase;
        this.resetResultsOnSomethingChangedUseCaseProvider = resetResultsOnSomethingChangedUseCase;
        this.scheduleGetVisitWidgetsUseCaseProvider = scheduleGetVisitWidgetsUseCase;
        this.loggerProvider = logger;
    }

    public static UploadSaveSceneUseCase_Factory create(
        Provider database,
        Provider visitRepo,
        Provider sceneRepo,
        Provider photoRepo,
        Provider api,
        Provider updateTaskPhotosRealogramUseCase,
        Provider resetResultsOnSomethingChangedUseCase,
        Provider scheduleGetVisitWidgetsUseCase,
        Provider logger
    ) {
        return new UploadSaveSceneUseCase_Factory(
            database,
            visitRepo,
            sceneRepo,
            photoRepo,
            api,
            updateTaskPhotosRealogramUseCase,
            resetResultsOnSomethingChangedUseCase,
            scheduleGetVisitWidgetsUseCase,
            logger
        );
    }

    /**
     * Constructs the use case from resolved instances without going through providers. get() calls
     * this too, so a change to the UploadSaveSceneUseCase constructor needs matching edits here
     * and in get().
     */
    public static UploadSaveSceneUseCase newInstance(
        Database db,
        VisitRepo visitRepo,
        SceneRepo sceneRepo,
        PhotoDao2 photoRepo,
        ScenesApi api,
        UpdateTaskPhotosRealogramUseCase updateTaskPhotosRealogramUseCase,
        ResetResultsOnSomethingChangedUseCase resetResultsOnSomethingChangedUseCase,
        ScheduleGetVisitWidgetsUseCase scheduleGetVisitWidgetsUseCase,
        TelranexLogger logger
    ) {
        return new UploadSaveSceneUseCase(
            db,
            visitRepo,
            sceneRepo,
            photoRepo,
            api,
            updateTaskPhotosRealogramUseCase,
            resetResultsOnSomethingChangedUseCase,
            scheduleGetVisitWidgetsUseCase,
            logger
        );
    }

    /**
     * Providers are resolved left to right, database first and logger last. If a provider throws,
     * the later ones are never asked and no use case is created. photoRepoProvider must supply a
     * PhotoDao2.
     */
    @Override
    public UploadSaveSceneUseCase get() {
        return newInstance(
            (Database) databaseProvider.get(),
            (VisitRepo) visitRepoProvider.get(),
            (SceneRepo) sceneRepoProvider.get(),
            (PhotoDao2) photoRepoProvider.get(),
            (ScenesApi) sceneApiProvider.get(),
            (UpdateTaskPhotosRealogramUseCase) updateTaskPhotosRealogramUseCaseProvider.get(),
            (ResetResultsOnSomethingChangedUseCase) resetResultsOnSomethingChangedUseCaseProvider.get(),
            (ScheduleGetVisitWidgetsUseCase) scheduleGetVisitWidgetsUseCaseProvider.get(),
            (TelranexLogger) loggerProvider.get()
        );
    }
}

/*
 * Builds DeleteSceneUseCase objects from eleven injected Provider handles. The constructor, or the
 * static create shortcut, stores one provider per dependency. Each get() call then asks every
 * provider for a value, casts it to the matching constructor parameter type, and passes the
 * results to newInstance, which calls the DeleteSceneUseCase constructor. The providers are raw
 * types, so a provider bound to the wrong type is only caught as a ClassCastException when get()
 * runs, not when the factory is built.
 */
package com.telranex.lib3.usecase.scene;

import app.dao.Database;
import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import offline.download.callbacks.Factory;
import dagger.internal.Provider;
import com.telranex.lib3.ui.scene.visit.usecase.RefreshNextPhotoRealogramUseCase;
import com.telranex.lib3.usecase.photo.DeleteLocalSceneUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDeleteSceneUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase;
import com.telranex.lib3.usecase.visit.ResetOfflineResultsOnSomethingChangedUseCase;
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase;
import data.photo.PhotoDao2;
import scene.SceneRepo;

public final class DeleteSceneUseCase_Factory implements Factory {
    /**
     * Fields are declared in alphabetical order, while the constructor takes its arguments in a
     * different order. The assignments in the constructor, not position, pair each argument with
     * its field.
     */
    private final Provider databaseProvider;
    private final Provider deleteLocalSceneUseCaseProvider;
    private final Provider eventManagerProvider;
    private final Provider loggerProvider;
    private final Provider photoRepoProvider;
    private final Provider refreshNextPhotoUseCaseProvider;
    private final Provider resetOfflineResultsOnSomethingChangedUseCaseProvider;
    private final Provider resetResultsOnSomethingChangedUseCaseProvider;
    private final Provider scheduleDeleteSceneUseCaseProvider;
    private final Provider scheduleGetVisitWidgetsUseCaseProvider;
    private final Provider sceneRepoProvider;

    /**
     * All eleven parameters share the raw Provider type, so the compiler cannot catch two swapped
     * arguments. The order here must match what callers pass, and a swap only shows up as a
     * ClassCastException inside get(). A null provider is stored as is and fails with a
     * NullPointerException only when get() dereferences it.
     */
    public DeleteSceneUseCase_Factory(
        Provider database,
        Provider sceneRepo,
        Provider photoRepo,
        Provider deleteLocalSceneUseCase,
        Provider scheduleDeleteSceneUseCase,
        Provider resetOfflineResultsOnSomethingChangedUseCase,
        Provider resetResultsOnSomethingChangedUseCase,
        Provider scheduleGetVisitWidgetsUseCase,
        Provider refreshNextPhotoUseCase,
        Provider eventManager,
        Provider logger
    ) {
        this.databaseProvider = database;
        this.sceneRepoProvider = sceneRepo;
        this.photoRepoProvider = photoRepo;
        this.deleteLocalSceneUseCaseProvider = deleteLocalSceneUseCase;
        this.scheduleDeleteSceneUseCaseProvider = scheduleDeleteSceneUseCase;
        this.resetOfflineResultsOnSomethingChangedUseCaseProvider =
            resetOfflineResultsOnSomethingChangedUseCase;
        this.resetResultsOnSomethingChangedUseCaseProvider = resetResultsOnSomethingChangedUseCase;
        this.scheduleGetVisitWidgetsUseCaseProvider = scheduleGetVisitWidgetsUseCase;
        this.refreshNextPhotoUseCaseProvider = refreshNextPhotoUseCase;
        this.eventManagerProvider = eventManager;
        this.loggerProvider = logger;
    }

    /**
     * Static counterpart of the constructor with the same argument order; it forwards the eleven
     * providers unchanged.
     */
    public static DeleteSceneUseCase_Factory create(
        Provider database,
        Provider sceneRepo,
        Provider photoRepo,
        Provider deleteLocalSceneUseCase,
        Provider scheduleDeleteSceneUseCase,
        Provider resetOfflineResultsOnSomethingChangedUseCase,
        Provider resetResultsOnSomethingChangedUseCase,
        Provider scheduleGetVisitWidgetsUseCase,
        Provider refreshNextPhotoUseCase,
        Provider eventManager,
        Provider logger
    ) {
        return new DeleteSceneUseCase_Factory(
            database,
            sceneRepo,
            photoRepo,
            deleteLocalSceneUseCase,
            scheduleDeleteSceneUseCase,
            resetOfflineResultsOnSomethingChangedUseCase,
            resetResultsOnSomethingChangedUseCase,
            scheduleGetVisitWidgetsUseCase,
            refreshNextPhotoUseCase,
            eventManager,
            logger
        );
    }

    /**
     * Builds the use case directly from already resolved dependencies, skipping the providers.
     * get() also goes through here, so both paths construct it the same way, and a change to the
     * DeleteSceneUseCase constructor needs matching edits here and in get().
     */
    public static DeleteSceneUseCase newInstance(
        Database db,
        SceneRepo sceneRepo,
        PhotoDao2 photoRepo,
        DeleteLocalSceneUseCase deleteLocalSceneUseCase,
        ScheduleDeleteSceneUseCase scheduleDeleteSceneUseCase,
        ResetOfflineResultsOnSomethingChangedUseCase resetOfflineResultsOnSomethingChangedUseCase,
        ResetResultsOnSomethingChangedUseCase resetResultsOnSomethingChangedUseCase,
        ScheduleGetVisitWidgetsUseCase scheduleGetVisitWidgetsUseCase,
        RefreshNextPhotoRealogramUseCase refreshNextPhotoUseCase,
        TelranexEventManager eventManager,
        TelranexLogger logger
    ) {
        return new DeleteSceneUseCase(
            db,
            sceneRepo,
            photoRepo,
            deleteLocalSceneUseCase,
            scheduleDeleteSceneUseCase,
            resetOfflineResultsOnSomethingChangedUseCase,
            resetResultsOnSomethingChangedUseCase,
            scheduleGetVisitWidgetsUseCase,
            refreshNextPhotoUseCase,
            eventManager,
            logger
        );
    }

    /**
     * Each call resolves all eleven providers again and constructs a new DeleteSceneUseCase;
     * whether the dependencies themselves are shared depends on how each provider is bound.
     */
    @Override
    public DeleteSceneUseCase get() {
        // Arguments are evaluated left to right, so database is requested first and logger last;
        // if one provider throws, the later ones are not called and nothing is built.
        // photoRepoProvider is cast to PhotoDao2 and refreshNextPhotoUseCaseProvider to
        // RefreshNextPhotoRealogramUseCase, so those providers must supply those types.
        return newInstance(
            (Database) databaseProvider.get(),
            (SceneRepo) sceneRepoProvider.get(),
            (PhotoDao2) photoRepoProvider.get(),
            (DeleteLocalSceneUseCase) deleteLocalSceneUseCaseProvider.get(),
            (ScheduleDeleteSceneUseCase) scheduleDeleteSceneUseCaseProvider.get(),
            (ResetOfflineResultsOnSomethingChangedUseCase) resetOfflineResultsOnSomethingChangedUseCaseProvider.get(),
            (ResetResultsOnSomethingChangedUseCase) resetResultsOnSomethingChangedUseCaseProvider.get(),
            (ScheduleGetVisitWidgetsUseCase) scheduleGetVisitWidgetsUseCaseProvider.get(),
            (RefreshNextPhotoRealogramUseCase) refreshNextPhotoUseCaseProvider.get(),
            (TelranexEventManager) eventManagerProvider.get(),
            (TelranexLogger) loggerProvider.get()
        );
    }
}

/*
 * Builds EditSceneTypeUseCase objects from three providers: the database, the scene repository and
 * the save-scene scheduler. create or the constructor stores the providers, and each get()
 * resolves them, casts the results and hands them to newInstance, which calls the use case
 * constructor.
 */
package com.telranex.lib3.usecase.scene;

import app.dao.Database;
import offline.download.callbacks.Factory;
import dagger.internal.Provider;
import com.telranex.lib3.usecase.schedule.ScheduleSaveSceneUseCase;
import scene.SceneRepo;

public final class EditSceneTypeUseCase_Factory implements Factory {
    private final Provider databaseProvider;
    private final Provider scheduleSaveSceneUseCaseProvider;
    private final Provider sceneRepoProvider;

    /**
     * Argument order is database, sceneRepo, scheduleSaveSceneUseCase. All three are raw
     * Providers, so a swap compiles and only fails as a ClassCastException in get().
     */
    public EditSceneTypeUseCase_Factory(
        Provider database,
        Provider sceneRepo,
        Provider scheduleSaveSceneUseCase
    ) {
        this.databaseProvider = database;
        this.sceneRepoProvider = sceneRepo;
        this.scheduleSaveSceneUseCaseProvider = scheduleSaveSceneUseCase;
    }

    public static EditSceneTypeUseCase_Factory create(
        Provider database,
        Provider sceneRepo,
        Provider scheduleSaveSceneUseCase
    ) {
        return new EditSceneTypeUseCase_Factory(database, sceneRepo, scheduleSaveSceneUseCase);
    }

    public static EditSceneTypeUseCase newInstance(
        Database db,
        SceneRepo sceneRepo,
        ScheduleSaveSceneUseCase scheduleSaveSceneUseCase
    ) {
        return new EditSceneTypeUseCase(db, sceneRepo, scheduleSaveSceneUseCase);
    }

    /**
     * Builds a new use case on every call, resolving the providers left to right.
     */
    @Override
    public EditSceneTypeUseCase get() {
        return newInstance(
            (Database) databaseProvider.get(),
            (SceneRepo) sceneRepoProvider.get(),
            (ScheduleSaveSceneUseCase) scheduleSaveSceneUseCaseProvider.get()
        );
    }
}

/*
 * Creates UpdateGpsCheckActionStatusUseCase objects from three providers: the TaskActionDataDao,
 * the action photo DAO and the GPS check result DAO. Each get() resolves the three providers once
 * and passes the values through newInstance. SaveGarneVexActionResultUseCase_Factory takes a
 * provider of this use case, so it can be fed through this factory.
 */
package com.telranex.lib3.ui.scene.garneVexActionDetail.usecase;

import app.ralrador.TaskActionDataDao;
import garnevex.dao.ActionPhotoDao;
import garnevex.dao.GpsCheckResultDao;

import inject.Factory;
import dagger.internal.Provider;

public final class UpdateGpsCheckActionStatusUseCase_Factory implements Factory<UpdateGpsCheckActionStatusUseCase> {
    private final Provider<TaskActionDataDao> selmeRenActionsRepoProvider;
    private final Provider<ActionPhotoDao> garneVexActionPhotoRepoProvider;
    private final Provider<GpsCheckResultDao> gpsCheckResultRepoProvider;

    /**
     * Stores the providers only. The DAOs are not requested until get().
     */
    public UpdateGpsCheckActionStatusUseCase_Factory(Provider<TaskActionDataDao> selmeRenActionsRepoProvider, Provider<ActionPhotoDao> garneVexActionPhotoRepoProvider, Provider<GpsCheckResultDao> gpsCheckResultRepoProvider) {
        this.selmeRenActionsRepoProvider = selmeRenActionsRepoProvider;
        this.garneVexActionPhotoRepoProvider = garneVexActionPhotoRepoProvider;
        this.gpsCheckResultRepoProvider = gpsCheckResultRepoProvider;
    }

    public static UpdateGpsCheckActionStatusUseCase_Factory create(Provider<TaskActionDataDao> selmeRenActionsRepoProvider, Provider<ActionPhotoDao> garneVexActionPhotoRepoProvider, Provider<GpsCheckResultDao> gpsCheckResultRepoProvider) {
        return new UpdateGpsCheckActionStatusUseCase_Factory(selmeRenActionsRepoProvider, garneVexActionPhotoRepoProvider, gpsCheckResultRepoProvider);
    }

    public static UpdateGpsCheckActionStatusUseCase newInstance(TaskActionDataDao selmeRenActionsRepo, ActionPhotoDao garneVexActionPhotoRepo, GpsCheckResultDao gpsCheckResultRepo) {
        return new UpdateGpsCheckActionStatusUseCase(selmeRenActionsRepo, garneVexActionPhotoRepo, gpsCheckResultRepo);
    }

    @Override
    public UpdateGpsCheckActionStatusUseCase get() {
        // Reads the providers in declaration order, task action DAO, photo DAO, then GPS check
        // DAO, and returns a new use case every call.
        return newInstance(selmeRenActionsRepoProvider.get(), garneVexActionPhotoRepoProvider.get(), gpsCheckResultRepoProvider.get());
    }
}

/*
 * Creates StartGarneVexActionUseCase objects from three DAO providers: the TaskActionDataDao, the
 * GarneVex result DAO and the GPS check result DAO. get() reads each provider once per call and
 * forwards the values through newInstance to the constructor, while create and newInstance serve
 * callers that hold providers or finished DAOs.
 */
package com.telranex.lib3.ui.scene.garneVexActionDetail.usecase;

import app.ralrador.TaskActionDataDao;
import garnevex.dao.GpsCheckResultDao;
import garnevex.dao.GarneVexResultDao2;

import inject.Factory;
import dagger.internal.Provider;

public final class StartGarneVexActionUseCase_Factory implements Factory<StartGarneVexActionUseCase> {
    private final Provider<TaskActionDataDao> selmeRenActionsRepoProvider;
    private final Provider<GarneVexResultDao2> garneVexResultRepoProvider;
    private final Provider<GpsCheckResultDao> garneVexActionGpsCheckResultRepoProvider;

    /**
     * Keeps the providers uncalled, so the DAOs are looked up only when get() runs.
     */
    public StartGarneVexActionUseCase_Factory(Provider<TaskActionDataDao> selmeRenActionsRepoProvider, Provider<GarneVexResultDao2> garneVexResultRepoProvider, Provider<GpsCheckResultDao> garneVexActionGpsCheckResultRepoProvider) {
        this.selmeRenActionsRepoProvider = selmeRenActionsRepoProvider;
        this.garneVexResultRepoProvider = garneVexResultRepoProvider;
        this.garneVexActionGpsCheckResultRepoProvider = garneVexActionGpsCheckResultRepoProvider;
    }

    public static StartGarneVexActionUseCase_Factory create(Provider<TaskActionDataDao> selmeRenActionsRepoProvider, Provider<GarneVexResultDao2> garneVexResultRepoProvider, Provider<GpsCheckResultDao> garneVexActionGpsCheckResultRepoProvider) {
        return new StartGarneVexActionUseCase_Factory(selmeRenActionsRepoProvider, garneVexResultRepoProvider, garneVexActionGpsCheckResultRepoProvider);
    }

    public static StartGarneVexActionUseCase newInstance(TaskActionDataDao selmeRenActionsRepo, GarneVexResultDao2 garneVexResultRepo, GpsCheckResultDao garneVexActionGpsCheckResultRepo) {
        return new StartGarneVexActionUseCase(selmeRenActionsRepo, garneVexResultRepo, garneVexActionGpsCheckResultRepo);
    }

    @Override
    public StartGarneVexActionUseCase get() {
        // Three provider calls in declaration order, TaskActionDataDao first and the GPS check DAO
        // last, produce a new use case on each call.
        return newInstance(selmeRenActionsRepoProvider.get(), garneVexResultRepoProvider.get(), garneVexActionGpsCheckResultRepoProvider.get());
    }
}

package com.telranex.lib3.ui.scene.garneVexActionDetail.usecase;

import app.ralrador.TaskActionDataDao;
import garnevex.GarneVexActionGpsCheckResultDao;
import garnevex.GarneVexResultDao;

import inject.Factory;
import inject.Provider;

public final class StartGarneVexActionUseCase_Factory implements Factory<StartGarneVexActionUseCase> {
    private final Provider<TaskActionDataDao> selmeRenActionsRepoProvider;
    private final Provider<GarneVexResultDao> garneVexResultRepoProvider;
    private final Provider<GarneVexActionGpsCheckResultDao> garneVexActionGpsCheckResultRepoProvider;

    public StartGarneVexActionUseCase_Factory(Provider<TaskActionDataDao> selmeRenActionsRepoProvider, Provider<GarneVexResultDao> garneVexResultRepoProvider, Provider<GarneVexActionGpsCheckResultDao> garneVexActionGpsCheckResultRepoProvider) {
        this.selmeRenActionsRepoProvider = selmeRenActionsRepoProvider;
        this.garneVexResultRepoProvider = garneVexResultRepoProvider;
        this.garneVexActionGpsCheckResultRepoProvider = garneVexActionGpsCheckResultRepoProvider;
    }

    public static StartGarneVexActionUseCase_Factory create(Provider<TaskActionDataDao> selmeRenActionsRepoProvider, Provider<GarneVexResultDao> garneVexResultRepoProvider, Provider<GarneVexActionGpsCheckResultDao> garneVexActionGpsCheckResultRepoProvider) {
        return new StartGarneVexActionUseCase_Factory(selmeRenActionsRepoProvider, garneVexResultRepoProvider, garneVexActionGpsCheckResultRepoProvider);
    }

    public static StartGarneVexActionUseCase newInstance(TaskActionDataDao selmeRenActionsRepo, GarneVexResultDao garneVexResultRepo, GarneVexActionGpsCheckResultDao garneVexActionGpsCheckResultRepo) {
        return new StartGarneVexActionUseCase(selmeRenActionsRepo, garneVexResultRepo, garneVexActionGpsCheckResultRepo);
    }

    @Override
    public StartGarneVexActionUseCase get() {
        return newInstance(selmeRenActionsRepoProvider.get(), garneVexResultRepoProvider.get(), garneVexActionGpsCheckResultRepoProvider.get());
    }
}

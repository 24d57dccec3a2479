/*
 * Builds GetGarneVexCommentUseCase from a GarneVexResultDao2 and a TaskActionDataDao, each held as
 * a provider and fetched once per get(), the result DAO first. Nothing is fetched when the factory
 * is created. newInstance lets a caller that already holds both DAOs skip the providers.
 */
package com.telranex.lib3.ui.scene.garneVexDetail.usecase;

import app.ralrador.TaskActionDataDao;
import garnevex.dao.GarneVexResultDao2;

import inject.Factory;
import dagger.internal.Provider;

public final class GetGarneVexCommentUseCase_Factory implements Factory<GetGarneVexCommentUseCase> {
    private final Provider<GarneVexResultDao2> garneVexResultRepoProvider;
    /**
     * The TaskActionDataDao is stored as selmeRenActionsRepoProvider. The two DAO types differ, so
     * swapping them in newInstance fails to compile.
     */
    private final Provider<TaskActionDataDao> selmeRenActionsRepoProvider;

    public GetGarneVexCommentUseCase_Factory(Provider<GarneVexResultDao2> garneVexResultRepoProvider, Provider<TaskActionDataDao> selmeRenActionsRepoProvider) {
        this.garneVexResultRepoProvider = garneVexResultRepoProvider;
        this.selmeRenActionsRepoProvider = selmeRenActionsRepoProvider;
    }

    public static GetGarneVexCommentUseCase_Factory create(Provider<GarneVexResultDao2> garneVexResultRepoProvider, Provider<TaskActionDataDao> selmeRenActionsRepoProvider) {
        return new GetGarneVexCommentUseCase_Factory(garneVexResultRepoProvider, selmeRenActionsRepoProvider);
    }

    public static GetGarneVexCommentUseCase newInstance(GarneVexResultDao2 garneVexResultRepo, TaskActionDataDao selmeRenActionsRepo) {
        return new GetGarneVexCommentUseCase(garneVexResultRepo, selmeRenActionsRepo);
    }

    @Override
    public GetGarneVexCommentUseCase get() {
        return newInstance(garneVexResultRepoProvider.get(), selmeRenActionsRepoProvider.get());
    }
}

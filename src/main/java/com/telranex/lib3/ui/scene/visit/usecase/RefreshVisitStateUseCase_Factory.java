/*
 * Supplies RefreshVisitStateUseCase objects that combine the Database, the StoreDao2 store
 * repository, the visit and scene repositories, a QueryLastVisitSceneUseCase and a TelranexLogger.
 * The constructor and create only record the six providers. get() resolves them in declaration
 * order, casts each result and passes them to newInstance, which builds the use case by position.
 */
package com.telranex.lib3.ui.scene.visit.usecase;

import store.StoreDao2;

import app.dao.Database;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.usecase.scene.QueryLastVisitSceneUseCase;

import visit.VisitRepo;

import offline.download.callbacks.Factory;
import dagger.internal.Provider;

import scene.SceneRepo;

public final class RefreshVisitStateUseCase_Factory implements Factory {
    /**
     * Kept as raw providers so the values are looked up only when get() runs, not when the factory
     * is created.
     */
    private final Provider databaseProvider;
    private final Provider storeRepoProvider;
    private final Provider visitRepoProvider;
    private final Provider sceneRepoProvider;
    private final Provider queryLastVisitSceneUseCaseProvider;
    private final Provider loggerProvider;

    /**
     * The parameter order matches create. Because the types are raw, passing the providers in
     * another order still compiles and fails only later, at the casts.
     */
    public RefreshVisitStateUseCase_Factory(
            Provider databaseProvider,
            Provider storeRepoProvider,
            Provider visitRepoProvider,
            Provider sceneRepoProvider,
            Provider queryLastVisitSceneUseCaseProvider,
            Provider loggerProvider
    ) {
        this.databaseProvider = databaseProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.sceneRepoProvider = sceneRepoProvider;
        this.queryLastVisitSceneUseCaseProvider = queryLastVisitSceneUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static RefreshVisitStateUseCase_Factory create(
            Provider databaseProvider,
            Provider storeRepoProvider,
            Provider visitRepoProvider,
            Provider sceneRepoProvider,
            Provider queryLastVisitSceneUseCaseProvider,
            Provider loggerProvider
    ) {
        return new RefreshVisitStateUseCase_Factory(
                databaseProvider,
                storeRepoProvider,
                visitRepoProvider,
                sceneRepoProvider,
                queryLastVisitSceneUseCaseProvider,
                loggerProvider
        );
    }

    /**
     * Builds the use case directly for a caller that already holds all six objects. The order must
     * follow the use case constructor.
     */
    public static RefreshVisitStateUseCase newInstance(Database database, StoreDao2 storeRepo, VisitRepo visitRepo, SceneRepo sceneRepo, QueryLastVisitSceneUseCase queryLastVisitSceneUseCase, TelranexLogger logger) {
        return new RefreshVisitStateUseCase(database, storeRepo, visitRepo, sceneRepo, queryLastVisitSceneUseCase, logger);
    }

    @Override
    public RefreshVisitStateUseCase get() {
        // Every call returns a new use case. A provider that returns an unexpected type throws
        // ClassCastException at its cast.
        return newInstance(
                (Database) databaseProvider.get(),
                (StoreDao2) storeRepoProvider.get(),
                (VisitRepo) visitRepoProvider.get(),
                (SceneRepo) sceneRepoProvider.get(),
                (QueryLastVisitSceneUseCase) queryLastVisitSceneUseCaseProvider.get(),
                (TelranexLogger) loggerProvider.get()
        );
    }
}

/*
 * Supplies StartNewSceneUseCase objects built from a Database, a SceneRepo, a TelranexIdGenerator,
 * a QueryLastVisitSceneUseCase and a TelranexLogger. The five providers are stored unresolved.
 * get() resolves them, casts each to its type and hands them to newInstance, which calls the use
 * case constructor in the same order.
 */
package com.telranex.lib3.ui.scene.visit.usecase;

import app.dao.Database;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.id.TelranexIdGenerator;
import com.telranex.lib3.usecase.scene.QueryLastVisitSceneUseCase;

import offline.download.callbacks.Factory;
import dagger.internal.Provider;

import scene.SceneRepo;

/**
 * Builds StartNewSceneUseCase. Unlike the other scene factories here, it also needs an
 * TelranexIdGenerator.
 */
public final class StartNewSceneUseCase_Factory implements Factory {
    /**
     * The id generator provider sits third, between the scene repository and the last-scene query.
     * That slot must line up across the constructor, create, newInstance and get().
     */
    private final Provider databaseProvider;
    private final Provider sceneRepoProvider;
    private final Provider telranexIdGeneratorProvider;
    private final Provider queryLastVisitSceneUseCaseProvider;
    private final Provider loggerProvider;

    /**
     * Only assigns fields; no provider is called here.
     */
    public StartNewSceneUseCase_Factory(
            Provider databaseProvider,
            Provider sceneRepoProvider,
            Provider telranexIdGeneratorProvider,
            Provider queryLastVisitSceneUseCaseProvider,
            Provider loggerProvider
    ) {
        this.databaseProvider = databaseProvider;
        this.sceneRepoProvider = sceneRepoProvider;
        this.telranexIdGeneratorProvider = telranexIdGeneratorProvider;
        this.queryLastVisitSceneUseCaseProvider = queryLastVisitSceneUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static StartNewSceneUseCase_Factory create(
            Provider databaseProvider,
            Provider sceneRepoProvider,
            Provider telranexIdGeneratorProvider,
            Provider queryLastVisitSceneUseCaseProvider,
            Provider loggerProvider
    ) {
        return new StartNewSceneUseCase_Factory(
                databaseProvider,
                sceneRepoProvider,
                telranexIdGeneratorProvider,
                queryLastVisitSceneUseCaseProvider,
                loggerProvider
        );
    }

    /**
     * Static entry that skips the providers, so a caller can supply its own instances in the
     * constructor's order.
     */
    public static StartNewSceneUseCase newInstance(Database database, SceneRepo sceneRepo, TelranexIdGenerator telranexIdGenerator, QueryLastVisitSceneUseCase queryLastVisitSceneUseCase, TelranexLogger logger) {
        return new StartNewSceneUseCase(database, sceneRepo, telranexIdGenerator, queryLastVisitSceneUseCase, logger);
    }

    @Override
    public StartNewSceneUseCase get() {
        // The providers are queried in field order on every call, and each call builds a new use
        // case.
        return newInstance(
                (Database) databaseProvider.get(),
                (SceneRepo) sceneRepoProvider.get(),
                (TelranexIdGenerator) telranexIdGeneratorProvider.get(),
                (QueryLastVisitSceneUseCase) queryLastVisitSceneUseCaseProvider.get(),
                (TelranexLogger) loggerProvider.get()
        );
    }
}

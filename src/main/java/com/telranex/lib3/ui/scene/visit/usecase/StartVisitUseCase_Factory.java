/*
 * Supplies StartVisitUseCase objects, which need eight dependencies: the Database, the store,
 * visit and scene repositories, the TelranexEnvironment, a TelranexLogger, a
 * ScheduleCleanVisitsUseCase and an Android Context. The factory stores the eight providers
 * unresolved. get() resolves them in field order, casts each raw result to its type and passes
 * them to newInstance, which builds the use case by position.
 */
package com.telranex.lib3.ui.scene.visit.usecase;

import store.StoreDao2;

import app.dao.Database;

import android.content.Context;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.usecase.schedule.ScheduleCleanVisitsUseCase;

import visit.VisitRepo;

import offline.download.callbacks.Factory;
import dagger.internal.Provider;

import scene.SceneRepo;

public final class StartVisitUseCase_Factory implements Factory {
    private final Provider databaseProvider;
    private final Provider storeRepoProvider;
    private final Provider visitRepoProvider;
    private final Provider sceneRepoProvider;
    private final Provider telranexEnvironmentProvider;
    private final Provider loggerProvider;
    private final Provider scheduleCleanVisitsUseCaseProvider;
    /**
     * The Context provider comes last in every parameter list here. Because Provider is raw, a
     * provider placed in the wrong slot still compiles and fails only when get() casts its value.
     */
    private final Provider contextProvider;

    /**
     * Only records the providers; none of them is called until get().
     */
    public StartVisitUseCase_Factory(
            Provider databaseProvider,
            Provider storeRepoProvider,
            Provider visitRepoProvider,
            Provider sceneRepoProvider,
            Provider telranexEnvironmentProvider,
            Provider loggerProvider,
            Provider scheduleCleanVisitsUseCaseProvider,
            Provider contextProvider
    ) {
        this.databaseProvider = databaseProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.sceneRepoProvider = sceneRepoProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.loggerProvider = loggerProvider;
        this.scheduleCleanVisitsUseCaseProvider = scheduleCleanVisitsUseCaseProvider;
        this.contextProvider = contextProvider;
    }

    public static StartVisitUseCase_Factory create(
            Provider databaseProvider,
            Provider storeRepoProvider,
            Provider visitRepoProvider,
            Provider sceneRepoProvider,
            Provider telranexEnvironmentProvider,
            Provider loggerProvider,
            Provider scheduleCleanVisitsUseCaseProvider,
            Provider contextProvider
    ) {
        return new StartVisitUseCase_Factory(
                databaseProvider,
                storeRepoProvider,
                visitRepoProvider,
                sceneRepoProvider,
                telranexEnvironmentProvider,
                loggerProvider,
                scheduleCleanVisitsUseCaseProvider,
                contextProvider
        );
    }

    /**
     * Builds the use case from objects that are already resolved, without the providers. The
     * argument order must match the use case constructor, with the Context last.
     */
    public static StartVisitUseCase newInstance(Database database, StoreDao2 storeRepo, VisitRepo visitRepo, SceneRepo sceneRepo, TelranexEnvironment environment, TelranexLogger logger, ScheduleCleanVisitsUseCase scheduleCleanVisitsUseCase, Context context) {
        return new StartVisitUseCase(database, storeRepo, visitRepo, sceneRepo, environment, logger, scheduleCleanVisitsUseCase, context);
    }

    @Override
    public StartVisitUseCase get() {
        // Every call resolves all eight providers and constructs a new StartVisitUseCase. A wrong
        // type from any provider raises ClassCastException at its cast.
        return newInstance(
                (Database) databaseProvider.get(),
                (StoreDao2) storeRepoProvider.get(),
                (VisitRepo) visitRepoProvider.get(),
                (SceneRepo) sceneRepoProvider.get(),
                (TelranexEnvironment) telranexEnvironmentProvider.get(),
                (TelranexLogger) loggerProvider.get(),
                (ScheduleCleanVisitsUseCase) scheduleCleanVisitsUseCaseProvider.get(),
                (Context) contextProvider.get()
        );
    }
}

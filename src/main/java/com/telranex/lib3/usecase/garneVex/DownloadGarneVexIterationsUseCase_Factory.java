/*
 * Each get() produces a fresh DownloadGarneVexIterationsUseCase. It asks the five stored g_2s for
 * their objects in field order, casts each to the matching newInstance parameter type and hands
 * them to the use case constructor. No result is cached, and the five final fields are the
 * factory's only state.
 */
package com.telranex.lib3.usecase.garneVex;

import garnevex.dao.ActionListDao;

import app.dao.Database;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;

import tn.c_2;
import tn.g_2;

/**
 * Builds DownloadGarneVexIterationsUseCase from the Database, an ActionListDao, SfaTasksApi, the
 * event manager and a logger. These are a subset of the details factory's inputs, without the
 * result DAOs.
 */
public final class DownloadGarneVexIterationsUseCase_Factory implements c_2 {
    private final g_2 databaseProvider;

    /**
     * Yields the ActionListDao, the only DAO this use case gets; get() casts the result to
     * ActionListDao.
     */
    private final g_2 garneVexActionMetricValueRepoProvider;

    private final g_2 sfaTasksApiProvider;

    private final g_2 eventManagerProvider;

    /**
     * Among the three download factories, only this one and the details factory take a logger.
     */
    private final g_2 loggerProvider;

    /**
     * Stores the five g_2s without checks; a null one is found only when get() calls it and throws
     * NullPointerException.
     */
    public DownloadGarneVexIterationsUseCase_Factory(g_2 databaseProvider,
                                                    g_2 garneVexActionMetricValueRepoProvider,
                                                    g_2 sfaTasksApiProvider,
                                                    g_2 eventManagerProvider,
                                                    g_2 loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.garneVexActionMetricValueRepoProvider = garneVexActionMetricValueRepoProvider;
        this.sfaTasksApiProvider = sfaTasksApiProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Forwards to the constructor, so the argument order here is the order get() relies on.
     */
    public static DownloadGarneVexIterationsUseCase_Factory create(g_2 databaseProvider,
                                                                  g_2 garneVexActionMetricValueRepoProvider,
                                                                  g_2 sfaTasksApiProvider,
                                                                  g_2 eventManagerProvider,
                                                                  g_2 loggerProvider) {
        return new DownloadGarneVexIterationsUseCase_Factory(databaseProvider, garneVexActionMetricValueRepoProvider, sfaTasksApiProvider, eventManagerProvider, loggerProvider);
    }

    /**
     * The parameter is named garneVexActionMetricValuesRepo here but is filled from the field
     * garneVexActionMetricValueRepoProvider; only position links them.
     */
    public static DownloadGarneVexIterationsUseCase newInstance(Database database,
                                                              ActionListDao garneVexActionMetricValuesRepo,
                                                              SfaTasksApi sfaTasksApi,
                                                              TelranexEventManager eventManager,
                                                              TelranexLogger logger) {
        return new DownloadGarneVexIterationsUseCase(database, garneVexActionMetricValuesRepo, sfaTasksApi, eventManager, logger);
    }

    @Override
    public DownloadGarneVexIterationsUseCase get() {
        // The Database comes first and the logger last; a g_2 that throws leaves the later ones
        // uncalled, and no use case is built.
        return newInstance((Database) databaseProvider.get(), (ActionListDao) garneVexActionMetricValueRepoProvider.get(), (SfaTasksApi) sfaTasksApiProvider.get(), (TelranexEventManager) eventManagerProvider.get(), (TelranexLogger) loggerProvider.get());
    }
}

/*
 * Wraps construction of DownloadGarneVexUseCase. Seven g_2s are stored at construction, and get()
 * turns them into objects, casts them and passes them through newInstance to the use case
 * constructor. newInstance can also be called on its own with real objects, for example from code
 * that already holds the Database and DAOs, and then the g_2s are not used. Each object lands in
 * the right slot only while three orders match: the fields, the create() and constructor
 * parameters, and the newInstance parameters.
 */
package com.telranex.lib3.usecase.garneVex;

import garnevex.dao.ActionListDao;
import garnevex.dao.ActionQuestionsResultDao;
import garnevex.dao.ShelfAuditResultDao;
import garnevex.dao.GarneVexResultDao2;

import app.dao.Database;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;

import tn.c_2;
import tn.g_2;

/**
 * Builds DownloadGarneVexUseCase from seven dependencies. The list equals that of
 * DownloadGarneVexDetailsUseCase_Factory minus the trailing logger, so the two factories must be
 * changed separately.
 */
public final class DownloadGarneVexUseCase_Factory implements c_2 {
    private final g_2 databaseProvider;

    private final g_2 garneVexResultRepoProvider;

    /**
     * Named for metric values but cast to ActionListDao in get(), so it must yield an
     * ActionListDao.
     */
    private final g_2 garneVexActionMetricValueRepoProvider;

    private final g_2 garneVexActionQuestionResultRepoProvider;

    /**
     * Must yield a ShelfAuditResultDao. It sits next to the question-result field, and as both are
     * g_2, a swap between them is caught only by the casts.
     */
    private final g_2 garneVexActionShelfAuditResultRepoProvider;

    /**
     * Yields the SfaTasksApi, a type that is also an input of the details, iterations and
     * instant-task factories.
     */
    private final g_2 sfaTasksApiProvider;

    private final g_2 eventManagerProvider;

    /**
     * Stores the seven g_2s unchanged; none of them is called until get().
     */
    public DownloadGarneVexUseCase_Factory(g_2 databaseProvider,
                                          g_2 garneVexResultRepoProvider,
                                          g_2 garneVexActionMetricValueRepoProvider,
                                          g_2 garneVexActionQuestionResultRepoProvider,
                                          g_2 garneVexActionShelfAuditResultRepoProvider,
                                          g_2 sfaTasksApiProvider,
                                          g_2 eventManagerProvider) {
        this.databaseProvider = databaseProvider;
        this.garneVexResultRepoProvider = garneVexResultRepoProvider;
        this.garneVexActionMetricValueRepoProvider = garneVexActionMetricValueRepoProvider;
        this.garneVexActionQuestionResultRepoProvider = garneVexActionQuestionResultRepoProvider;
        this.garneVexActionShelfAuditResultRepoProvider = garneVexActionShelfAuditResultRepoProvider;
        this.sfaTasksApiProvider = sfaTasksApiProvider;
        this.eventManagerProvider = eventManagerProvider;
    }

    /**
     * Static equivalent of the constructor, taking the same seven g_2s in the same order.
     */
    public static DownloadGarneVexUseCase_Factory create(g_2 databaseProvider,
                                                        g_2 garneVexResultRepoProvider,
                                                        g_2 garneVexActionMetricValueRepoProvider,
                                                        g_2 garneVexActionQuestionResultRepoProvider,
                                                        g_2 garneVexActionShelfAuditResultRepoProvider,
                                                        g_2 sfaTasksApiProvider,
                                                        g_2 eventManagerProvider) {
        return new DownloadGarneVexUseCase_Factory(databaseProvider, garneVexResultRepoProvider, garneVexActionMetricValueRepoProvider, garneVexActionQuestionResultRepoProvider, garneVexActionShelfAuditResultRepoProvider, sfaTasksApiProvider, eventManagerProvider);
    }

    /**
     * Takes the seven built objects in constructor order and returns a new use case; with no
     * checks here, nulls reach the use case constructor as given.
     */
    public static DownloadGarneVexUseCase newInstance(Database database,
                                                    GarneVexResultDao2 garneVexResultRepo,
                                                    ActionListDao garneVexActionMetricValueRepo,
                                                    ActionQuestionsResultDao garneVexActionQuestionResultRepo,
                                                    ShelfAuditResultDao garneVexActionShelfAuditResultRepo,
                                                    SfaTasksApi sfaTasksApi,
                                                    TelranexEventManager eventManager) {
        return new DownloadGarneVexUseCase(database, garneVexResultRepo, garneVexActionMetricValueRepo, garneVexActionQuestionResultRepo, garneVexActionShelfAuditResultRepo, sfaTasksApi, eventManager);
    }

    @Override
    public DownloadGarneVexUseCase get() {
        // Dependencies are requested in declaration order on every get(), so each call makes a new
        // DownloadGarneVexUseCase. A null result passes its cast unchecked.
        return newInstance((Database) databaseProvider.get(), (GarneVexResultDao2) garneVexResultRepoProvider.get(), (ActionListDao) garneVexActionMetricValueRepoProvider.get(), (ActionQuestionsResultDao) garneVexActionQuestionResultRepoProvider.get(), (ShelfAuditResultDao) garneVexActionShelfAuditResultRepoProvider.get(), (SfaTasksApi) sfaTasksApiProvider.get(), (TelranexEventManager) eventManagerProvider.get());
    }
}

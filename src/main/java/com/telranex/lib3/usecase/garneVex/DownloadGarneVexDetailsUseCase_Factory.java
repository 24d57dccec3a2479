/*
 * Assembles a DownloadGarneVexDetailsUseCase on each get(). Eight g_2s stored by the constructor
 * are each asked for one object, the results are cast to the parameter types of newInstance and
 * passed on, and newInstance calls the use case constructor with them in the same order. The
 * factory keeps no other state and caches nothing. Because all eight inputs share one type, g_2,
 * the compiler does not check which is which; only the casts in get() catch a misplaced one, and
 * only when get() runs.
 */
package com.telranex.lib3.usecase.garneVex;

import garnevex.dao.ActionListDao;
import garnevex.dao.ActionQuestionsResultDao;
import garnevex.dao.ShelfAuditResultDao;
import garnevex.dao.GarneVexResultDao2;

import app.dao.Database;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;

import tn.c_2;
import tn.g_2;

/**
 * Builds DownloadGarneVexDetailsUseCase from eight dependencies: the Database, four DAOs,
 * SfaTasksApi, the event manager and a logger. The first seven are the same as those of
 * DownloadGarneVexUseCase_Factory, in the same order, with the logger added last.
 */
public final class DownloadGarneVexDetailsUseCase_Factory implements c_2 {
    private final g_2 databaseProvider;

    private final g_2 garneVexResultRepoProvider;

    /**
     * Supplies the ActionListDao: get() casts its result to that type, even though the field name
     * speaks of metric values.
     */
    private final g_2 garneVexActionMetricValueRepoProvider;

    /**
     * get() casts this object to ActionQuestionsResultDao and the next field's to
     * ShelfAuditResultDao. The two are adjacent and both g_2, so swapping them at construction
     * compiles and fails only in get().
     */
    private final g_2 garneVexActionQuestionResultRepoProvider;

    private final g_2 garneVexActionShelfAuditResultRepoProvider;

    private final g_2 sfaTasksApiProvider;

    private final g_2 eventManagerProvider;

    /**
     * Asked last in get(), after the event manager, so a failure in any earlier g_2 means it is
     * never called.
     */
    private final g_2 loggerProvider;

    /**
     * Keeps all eight g_2s as given, with no null or type check; mistakes surface only when get()
     * runs.
     */
    public DownloadGarneVexDetailsUseCase_Factory(g_2 databaseProvider,
                                                 g_2 garneVexResultRepoProvider,
                                                 g_2 garneVexActionMetricValueRepoProvider,
                                                 g_2 garneVexActionQuestionResultRepoProvider,
                                                 g_2 garneVexActionShelfAuditResultRepoProvider,
                                                 g_2 sfaTasksApiProvider,
                                                 g_2 eventManagerProvider,
                                                 g_2 loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.garneVexResultRepoProvider = garneVexResultRepoProvider;
        this.garneVexActionMetricValueRepoProvider = garneVexActionMetricValueRepoProvider;
        this.garneVexActionQuestionResultRepoProvider = garneVexActionQuestionResultRepoProvider;
        this.garneVexActionShelfAuditResultRepoProvider = garneVexActionShelfAuditResultRepoProvider;
        this.sfaTasksApiProvider = sfaTasksApiProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Static wrapper around the constructor, with the same eight parameters in the same order.
     */
    public static DownloadGarneVexDetailsUseCase_Factory create(g_2 databaseProvider,
                                                               g_2 garneVexResultRepoProvider,
                                                               g_2 garneVexActionMetricValueRepoProvider,
                                                               g_2 garneVexActionQuestionResultRepoProvider,
                                                               g_2 garneVexActionShelfAuditResultRepoProvider,
                                                               g_2 sfaTasksApiProvider,
                                                               g_2 eventManagerProvider,
                                                               g_2 loggerProvider) {
        return new DownloadGarneVexDetailsUseCase_Factory(databaseProvider, garneVexResultRepoProvider, garneVexActionMetricValueRepoProvider, garneVexActionQuestionResultRepoProvider, garneVexActionShelfAuditResultRepoProvider, sfaTasksApiProvider, eventManagerProvider, loggerProvider);
    }

    /**
     * Parameter names here do not match their types. garneVexActionMetricValueRepo is an
     * ActionListDao, and the two action result repos are an ActionQuestionsResultDao and a
     * ShelfAuditResultDao.
     */
    public static DownloadGarneVexDetailsUseCase newInstance(Database database,
                                                           GarneVexResultDao2 garneVexResultRepo,
                                                           ActionListDao garneVexActionMetricValueRepo,
                                                           ActionQuestionsResultDao garneVexActionQuestionResultRepo,
                                                           ShelfAuditResultDao garneVexActionShelfAuditResultRepo,
                                                           SfaTasksApi sfaTasksApi,
                                                           TelranexEventManager eventManager,
                                                           TelranexLogger logger) {
        return new DownloadGarneVexDetailsUseCase(database, garneVexResultRepo, garneVexActionMetricValueRepo, garneVexActionQuestionResultRepo, garneVexActionShelfAuditResultRepo, sfaTasksApi, eventManager, logger);
    }

    @Override
    public DownloadGarneVexDetailsUseCase get() {
        // Worked case: one get() makes eight g_2 get() calls and one constructor call. If the
        // fourth g_2 throws, the first three have already run, the last four are skipped and no
        // use case is made.
        return newInstance((Database) databaseProvider.get(), (GarneVexResultDao2) garneVexResultRepoProvider.get(), (ActionListDao) garneVexActionMetricValueRepoProvider.get(), (ActionQuestionsResultDao) garneVexActionQuestionResultRepoProvider.get(), (ShelfAuditResultDao) garneVexActionShelfAuditResultRepoProvider.get(), (SfaTasksApi) sfaTasksApiProvider.get(), (TelranexEventManager) eventManagerProvider.get(), (TelranexLogger) loggerProvider.get());
    }
}

/*
 * Builds UpdateGarneVexCommentUseCase from nine providers. They supply the database, storage, the
 * event manager, the result DAO, a TaskActionDataDao, three DAOs for GPS check, action question
 * and shelf audit results, and the logger. Nothing is fetched when the factory is built. Each
 * get() asks every provider once, in parameter order, and then newInstance calls the use case's
 * constructor with the values. This is the widest of the use case factories here, so its argument
 * lists are the easiest to get out of step with the constructor.
 */
package com.telranex.lib3.ui.scene.garneVexDetail.usecase;

import app.dao.Database;
import app.ralrador.TaskActionDataDao;
import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.storage.Storage;
import garnevex.dao.GarneVexResultDao2;
import garnevex.dao.ActionQuestionsResultDao;
import garnevex.dao.GpsCheckResultDao;
import garnevex.dao.ShelfAuditResultDao;

import inject.Factory;
import dagger.internal.Provider;

public final class UpdateGarneVexCommentUseCase_Factory implements Factory<UpdateGarneVexCommentUseCase> {
    private final Provider<Database> databaseProvider;
    private final Provider<Storage> storageProvider;
    private final Provider<TelranexEventManager> eventManagerProvider;
    private final Provider<GarneVexResultDao2> garneVexResultRepoProvider;
    /**
     * The TaskActionDataDao is stored under the same name, selmeRenActionsRepoProvider, that
     * GetGarneVexCommentUseCase_Factory uses for it.
     */
    private final Provider<TaskActionDataDao> selmeRenActionsRepoProvider;
    /**
     * These three DAOs have distinct types, so although their names share the garneVexAction
     * prefix, a mixed-up argument cannot compile.
     */
    private final Provider<GpsCheckResultDao> garneVexActionGpsCheckResultRepoProvider;
    private final Provider<ActionQuestionsResultDao> garneVexActionQuestionResultRepoProvider;
    private final Provider<ShelfAuditResultDao> garneVexActionShelfAuditResultRepoProvider;
    private final Provider<TelranexLogger> loggerProvider;

    /**
     * The nine providers are stored untouched: none is called and none is null-checked. A null
     * provider therefore fails only later, with NullPointerException at its get() call inside
     * get().
     */
    public UpdateGarneVexCommentUseCase_Factory(Provider<Database> databaseProvider, Provider<Storage> storageProvider, Provider<TelranexEventManager> eventManagerProvider, Provider<GarneVexResultDao2> garneVexResultRepoProvider, Provider<TaskActionDataDao> selmeRenActionsRepoProvider, Provider<GpsCheckResultDao> garneVexActionGpsCheckResultRepoProvider, Provider<ActionQuestionsResultDao> garneVexActionQuestionResultRepoProvider, Provider<ShelfAuditResultDao> garneVexActionShelfAuditResultRepoProvider, Provider<TelranexLogger> loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.storageProvider = storageProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.garneVexResultRepoProvider = garneVexResultRepoProvider;
        this.selmeRenActionsRepoProvider = selmeRenActionsRepoProvider;
        this.garneVexActionGpsCheckResultRepoProvider = garneVexActionGpsCheckResultRepoProvider;
        this.garneVexActionQuestionResultRepoProvider = garneVexActionQuestionResultRepoProvider;
        this.garneVexActionShelfAuditResultRepoProvider = garneVexActionShelfAuditResultRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    public static UpdateGarneVexCommentUseCase_Factory create(Provider<Database> databaseProvider, Provider<Storage> storageProvider, Provider<TelranexEventManager> eventManagerProvider, Provider<GarneVexResultDao2> garneVexResultRepoProvider, Provider<TaskActionDataDao> selmeRenActionsRepoProvider, Provider<GpsCheckResultDao> garneVexActionGpsCheckResultRepoProvider, Provider<ActionQuestionsResultDao> garneVexActionQuestionResultRepoProvider, Provider<ShelfAuditResultDao> garneVexActionShelfAuditResultRepoProvider, Provider<TelranexLogger> loggerProvider) {
        return new UpdateGarneVexCommentUseCase_Factory(databaseProvider, storageProvider, eventManagerProvider, garneVexResultRepoProvider, selmeRenActionsRepoProvider, garneVexActionGpsCheckResultRepoProvider, garneVexActionQuestionResultRepoProvider, garneVexActionShelfAuditResultRepoProvider, loggerProvider);
    }

    /**
     * For callers that already hold ready values. It adds no checks and passes every argument in
     * the constructor's order.
     */
    public static UpdateGarneVexCommentUseCase newInstance(Database database, Storage storage, TelranexEventManager eventManager, GarneVexResultDao2 garneVexResultRepo, TaskActionDataDao selmeRenActionsRepo, GpsCheckResultDao garneVexActionGpsCheckResultRepo, ActionQuestionsResultDao garneVexActionQuestionResultRepo, ShelfAuditResultDao garneVexActionShelfAuditResultRepo, TelranexLogger logger) {
        return new UpdateGarneVexCommentUseCase(database, storage, eventManager, garneVexResultRepo, selmeRenActionsRepo, garneVexActionGpsCheckResultRepo, garneVexActionQuestionResultRepo, garneVexActionShelfAuditResultRepo, logger);
    }

    /**
     * Each call builds a new use case, fetching storage before the DAOs and the logger last. A
     * provider that throws stops the build and skips every provider after it.
     */
    @Override
    public UpdateGarneVexCommentUseCase get() {
        return newInstance(databaseProvider.get(), storageProvider.get(), eventManagerProvider.get(), garneVexResultRepoProvider.get(), selmeRenActionsRepoProvider.get(), garneVexActionGpsCheckResultRepoProvider.get(), garneVexActionQuestionResultRepoProvider.get(), garneVexActionShelfAuditResultRepoProvider.get(), loggerProvider.get());
    }
}

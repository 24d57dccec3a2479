/*
 * Creates SaveGarneVexActionResultUseCase objects from thirteen providers, the largest dependency
 * set among these use case factories. The set covers the database, several result DAOs for
 * questions, shelf audits and GPS checks, the visit repository, the logger and four other use
 * cases for completing work, completing visits, scheduling sends and updating GPS check status.
 * The constructor or create stores the providers, and get() resolves all of them per call and
 * passes the results through newInstance. Because four of the dependencies are use cases, a single
 * get() can trigger a chain of further object creation inside those providers.
 */
package com.telranex.lib3.ui.scene.garneVexActionDetail.usecase;

import app.dao.Database;
import app.ralrador.SelmeRenDao;
import app.ralrador.TaskActionDataDao;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.ui.scene.garneVexDetail.usecase.CompleteGarneVexUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSendGarneVexActionUseCase;
import com.telranex.lib3.usecase.visit.CompleteVisitUseCase;
import garnevex.dao.ActionQuestionsResultDao;
import garnevex.dao.GarneVexResultDao2;
import garnevex.dao.GpsCheckResultDao;
import garnevex.dao.ShelfAuditResultDao;
import visit.VisitRepo;

import inject.Factory;
import dagger.internal.Provider;

public final class SaveGarneVexActionResultUseCase_Factory implements Factory<SaveGarneVexActionResultUseCase> {
    /**
     * These thirteen fields are declared in the same order as the use case constructor's
     * parameters, and get() reads them in that order.
     */
    private final Provider<Database> databaseProvider;
    private final Provider<SelmeRenDao> velleDorRepoProvider;
    private final Provider<GarneVexResultDao2> garneVexResultRepoProvider;
    private final Provider<TaskActionDataDao> selmeRenActionsRepoProvider;
    private final Provider<ActionQuestionsResultDao> garneVexActionQuestionResultRepoProvider;
    private final Provider<ShelfAuditResultDao> garneVexActionShelfAuditResultRepoProvider;
    private final Provider<GpsCheckResultDao> garneVexActionGpsCheckResultRepoProvider;
    /**
     * Use case dependencies start here. Their providers may build fresh objects with their own
     * dependencies, so a get() on this factory can do much more than create one object.
     */
    private final Provider<CompleteGarneVexUseCase> completeGarneVexUseCaseProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<CompleteVisitUseCase> completeVisitUseCaseProvider;
    private final Provider<ScheduleSendGarneVexActionUseCase> scheduleSendGarneVexActionUseCaseProvider;
    /**
     * UpdateGpsCheckActionStatusUseCase belongs to the same package. Its own factory, shown among
     * these files, needs TaskActionDataDao, ActionPhotoDao and GpsCheckResultDao providers.
     */
    private final Provider<UpdateGpsCheckActionStatusUseCase> updateGpsCheckActionStatusUseCaseProvider;
    private final Provider<TelranexLogger> loggerProvider;

    /**
     * Assigns the providers only. No provider is called here, so a dependency that is costly or
     * fails to build shows up only when get() is called.
     */
    public SaveGarneVexActionResultUseCase_Factory(Provider<Database> databaseProvider, Provider<SelmeRenDao> velleDorRepoProvider, Provider<GarneVexResultDao2> garneVexResultRepoProvider, Provider<TaskActionDataDao> selmeRenActionsRepoProvider, Provider<ActionQuestionsResultDao> garneVexActionQuestionResultRepoProvider, Provider<ShelfAuditResultDao> garneVexActionShelfAuditResultRepoProvider, Provider<GpsCheckResultDao> garneVexActionGpsCheckResultRepoProvider, Provider<CompleteGarneVexUseCase> completeGarneVexUseCaseProvider, Provider<VisitRepo> visitRepoProvider, Provider<CompleteVisitUseCase> completeVisitUseCaseProvider, Provider<ScheduleSendGarneVexActionUseCase> scheduleSendGarneVexActionUseCaseProvider, Provider<UpdateGpsCheckActionStatusUseCase> updateGpsCheckActionStatusUseCaseProvider, Provider<TelranexLogger> loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.velleDorRepoProvider = velleDorRepoProvider;
        this.garneVexResultRepoProvider = garneVexResultRepoProvider;
        this.selmeRenActionsRepoProvider = selmeRenActionsRepoProvider;
        this.garneVexActionQuestionResultRepoProvider = garneVexActionQuestionResultRepoProvider;
        this.garneVexActionShelfAuditResultRepoProvider = garneVexActionShelfAuditResultRepoProvider;
        this.garneVexActionGpsCheckResultRepoProvider = garneVexActionGpsCheckResultRepoProvider;
        this.completeGarneVexUseCaseProvider = completeGarneVexUseCaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.completeVisitUseCaseProvider = completeVisitUseCaseProvider;
        this.scheduleSendGarneVexActionUseCaseProvider = scheduleSendGarneVexActionUseCaseProvider;
        this.updateGpsCheckActionStatusUseCaseProvider = updateGpsCheckActionStatusUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Static equivalent of the constructor. It takes the same thirteen providers in the same order
     * and applies no null checks.
     */
    public static SaveGarneVexActionResultUseCase_Factory create(Provider<Database> databaseProvider, Provider<SelmeRenDao> velleDorRepoProvider, Provider<GarneVexResultDao2> garneVexResultRepoProvider, Provider<TaskActionDataDao> selmeRenActionsRepoProvider, Provider<ActionQuestionsResultDao> garneVexActionQuestionResultRepoProvider, Provider<ShelfAuditResultDao> garneVexActionShelfAuditResultRepoProvider, Provider<GpsCheckResultDao> garneVexActionGpsCheckResultRepoProvider, Provider<CompleteGarneVexUseCase> completeGarneVexUseCaseProvider, Provider<VisitRepo> visitRepoProvider, Provider<CompleteVisitUseCase> completeVisitUseCaseProvider, Provider<ScheduleSendGarneVexActionUseCase> scheduleSendGarneVexActionUseCaseProvider, Provider<UpdateGpsCheckActionStatusUseCase> updateGpsCheckActionStatusUseCaseProvider, Provider<TelranexLogger> loggerProvider) {
        return new SaveGarneVexActionResultUseCase_Factory(databaseProvider, velleDorRepoProvider, garneVexResultRepoProvider, selmeRenActionsRepoProvider, garneVexActionQuestionResultRepoProvider, garneVexActionShelfAuditResultRepoProvider, garneVexActionGpsCheckResultRepoProvider, completeGarneVexUseCaseProvider, visitRepoProvider, completeVisitUseCaseProvider, scheduleSendGarneVexActionUseCaseProvider, updateGpsCheckActionStatusUseCaseProvider, loggerProvider);
    }

    /**
     * Every one of the thirteen parameters has a different declared type. The argument list
     * forwarded to the constructor is therefore positional but unambiguous.
     */
    public static SaveGarneVexActionResultUseCase newInstance(Database database, SelmeRenDao velleDorRepo, GarneVexResultDao2 garneVexResultRepo, TaskActionDataDao selmeRenActionsRepo, ActionQuestionsResultDao garneVexActionQuestionResultRepo, ShelfAuditResultDao garneVexActionShelfAuditResultRepo, GpsCheckResultDao garneVexActionGpsCheckResultRepo, CompleteGarneVexUseCase completeGarneVexUseCase, VisitRepo visitRepo, CompleteVisitUseCase completeVisitUseCase, ScheduleSendGarneVexActionUseCase scheduleSendGarneVexActionUseCase, UpdateGpsCheckActionStatusUseCase updateGpsCheckActionStatusUseCase, TelranexLogger logger) {
        return new SaveGarneVexActionResultUseCase(database, velleDorRepo, garneVexResultRepo, selmeRenActionsRepo, garneVexActionQuestionResultRepo, garneVexActionShelfAuditResultRepo, garneVexActionGpsCheckResultRepo, completeGarneVexUseCase, visitRepo, completeVisitUseCase, scheduleSendGarneVexActionUseCase, updateGpsCheckActionStatusUseCase, logger);
    }

    @Override
    public SaveGarneVexActionResultUseCase get() {
        // The thirteen provider calls are evaluated left to right, from database to logger. If one
        // throws, those before it have already run, their results are discarded, and no use case
        // is built.
        return newInstance(databaseProvider.get(), velleDorRepoProvider.get(), garneVexResultRepoProvider.get(), selmeRenActionsRepoProvider.get(), garneVexActionQuestionResultRepoProvider.get(), garneVexActionShelfAuditResultRepoProvider.get(), garneVexActionGpsCheckResultRepoProvider.get(), completeGarneVexUseCaseProvider.get(), visitRepoProvider.get(), completeVisitUseCaseProvider.get(), scheduleSendGarneVexActionUseCaseProvider.get(), updateGpsCheckActionStatusUseCaseProvider.get(), loggerProvider.get());
    }
}

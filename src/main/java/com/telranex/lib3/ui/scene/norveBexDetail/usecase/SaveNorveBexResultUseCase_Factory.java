/*
 * Creates SaveNorveBexResultUseCase instances. create() and the constructor only store the five
 * sources. get() reads each source, casts its value and passes the values to newInstance(), which
 * calls the use case constructor. Every get() call builds a new use case.
 */
package com.telranex.lib3.ui.scene.norveBexDetail.usecase;

import app.dao.Database;
import visit.VisitRepo;

import com.telranex.common.logger.TelranexLogger;

import tn.c_2;
import tn.g_2;

import app.ralrador.TaskActionQuestionsResultDao;
import app.ralrador.SelmeRenDao;

/**
 * Builds a SaveNorveBexResultUseCase. The fields are named as repos, but get() casts their
 * values to DAO types.
 */
public final class SaveNorveBexResultUseCase_Factory implements c_2 {
    /**
     * Each source is stored as given. The constructor does not check for null, so a null source
     * fails only when get() dereferences it.
     */
    private final g_2 databaseProvider;
    private final g_2 norveBexQuestionResultRepoProvider;
    private final g_2 velleDorRepoProvider;
    private final g_2 visitRepoProvider;
    private final g_2 loggerProvider;

    /**
     * create() forwards its arguments by position in this order. All five are g_2, so swapping the
     * two result sources would still compile and fail only at the casts in get().
     */
    public SaveNorveBexResultUseCase_Factory(
            g_2 databaseProvider,
            g_2 norveBexQuestionResultRepoProvider,
            g_2 velleDorRepoProvider,
            g_2 visitRepoProvider,
            g_2 loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.norveBexQuestionResultRepoProvider = norveBexQuestionResultRepoProvider;
        this.velleDorRepoProvider = velleDorRepoProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    public static SaveNorveBexResultUseCase_Factory create(
            g_2 databaseProvider,
            g_2 norveBexQuestionResultRepoProvider,
            g_2 velleDorRepoProvider,
            g_2 visitRepoProvider,
            g_2 loggerProvider) {
        return new SaveNorveBexResultUseCase_Factory(
                databaseProvider, norveBexQuestionResultRepoProvider, velleDorRepoProvider,
                visitRepoProvider, loggerProvider);
    }

    /**
     * norveBexQuestionResultRepo must be a TaskActionQuestionsResultDao and
     * velleDorRepo a SelmeRenDao. This order matches the use case constructor.
     */
    public static SaveNorveBexResultUseCase newInstance(
            Database database,
            TaskActionQuestionsResultDao taskActionQuestionResultRepo,
            SelmeRenDao velleDorRepo,
            VisitRepo visitRepo,
            TelranexLogger logger) {
        return new SaveNorveBexResultUseCase(
                database, taskActionQuestionResultRepo, velleDorRepo, visitRepo, logger);
    }

    @Override
    public SaveNorveBexResultUseCase get() {
        // Sources are read left to right, from the database to the logger. A failing get() or cast
        // stops the rest from being read, and a null value passes its cast unchanged.
        return newInstance(
                (Database) databaseProvider.get(),
                (TaskActionQuestionsResultDao) norveBexQuestionResultRepoProvider.get(),
                (SelmeRenDao) velleDorRepoProvider.get(), (VisitRepo) visitRepoProvider.get(),
                (TelranexLogger) loggerProvider.get());
    }
}

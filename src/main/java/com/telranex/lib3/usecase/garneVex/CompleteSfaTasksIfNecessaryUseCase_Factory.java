/*
 * Builds a CompleteSfaTasksIfNecessaryUseCase from five parts: a Database, a SelmeRenDao, a
 * GarneVexResultDao2, a ScheduleSendGarneVexResultUseCase and a logger. The five g_2s are kept in
 * final fields, and every get() asks each of them once, in that order, casts the results and
 * passes them to newInstance, which calls the use case constructor. Nothing is cached, so two
 * get() calls give two separate use cases; whether those share one Database or DAO depends on what
 * the g_2s return.
 */
package com.telranex.lib3.usecase.garneVex;

import app.dao.Database;

import app.ralrador.SelmeRenDao;

import garnevex.dao.GarneVexResultDao2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.usecase.schedule.ScheduleSendGarneVexResultUseCase;

import tn.c_2;
import tn.g_2;

public final class CompleteSfaTasksIfNecessaryUseCase_Factory implements c_2 {
    private final g_2 databaseProvider;

    /**
     * get() casts this one's result to SelmeRenDao, so a g_2 yielding any other type fails there
     * with ClassCastException.
     */
    private final g_2 velleDorRepoProvider;

    private final g_2 garneVexResultRepoProvider;

    private final g_2 scheduleSendGarneVexResultUseCaseProvider;

    private final g_2 loggerProvider;

    public CompleteSfaTasksIfNecessaryUseCase_Factory(g_2 databaseProvider,
                                                      g_2 velleDorRepoProvider,
                                                      g_2 garneVexResultRepoProvider,
                                                      g_2 scheduleSendGarneVexResultUseCaseProvider,
                                                      g_2 loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.velleDorRepoProvider = velleDorRepoProvider;
        this.garneVexResultRepoProvider = garneVexResultRepoProvider;
        this.scheduleSendGarneVexResultUseCaseProvider = scheduleSendGarneVexResultUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static CompleteSfaTasksIfNecessaryUseCase_Factory create(g_2 databaseProvider,
                                                                    g_2 velleDorRepoProvider,
                                                                    g_2 garneVexResultRepoProvider,
                                                                    g_2 scheduleSendGarneVexResultUseCaseProvider,
                                                                    g_2 loggerProvider) {
        return new CompleteSfaTasksIfNecessaryUseCase_Factory(databaseProvider, velleDorRepoProvider, garneVexResultRepoProvider, scheduleSendGarneVexResultUseCaseProvider, loggerProvider);
    }

    /**
     * Callers that already hold the five objects can use this instead of get(). The parameter
     * order is the use case constructor's order and must stay in step with it.
     */
    public static CompleteSfaTasksIfNecessaryUseCase newInstance(Database database,
                                                                 SelmeRenDao velleDorRepo,
                                                                 GarneVexResultDao2 garneVexResultRepo,
                                                                 ScheduleSendGarneVexResultUseCase scheduleSendGarneVexResultUseCase,
                                                                 TelranexLogger logger) {
        return new CompleteSfaTasksIfNecessaryUseCase(database, velleDorRepo, garneVexResultRepo, scheduleSendGarneVexResultUseCase, logger);
    }

    @Override
    public CompleteSfaTasksIfNecessaryUseCase get() {
        // The Database is fetched first and the logger last; a null from any g_2 passes its cast
        // and reaches the use case constructor.
        return newInstance((Database) databaseProvider.get(), (SelmeRenDao) velleDorRepoProvider.get(), (GarneVexResultDao2) garneVexResultRepoProvider.get(), (ScheduleSendGarneVexResultUseCase) scheduleSendGarneVexResultUseCaseProvider.get(), (TelranexLogger) loggerProvider.get());
    }
}

/*
 * Builds QueryVisitScoreUseCase objects from four stored g_2 values. get() casts their values to
 * Database, VisitRepo, RawEntityRepo and TelranexLogger, in that order, and passes them through
 * newInstance to the use case's constructor.
 */
package com.telranex.lib3.ui.scene.storedetails.usecase;

import visit.VisitRepo;

import app.dao.Database;

import rawentity.RawEntityRepo;

import com.telranex.common.logger.TelranexLogger;

import tn.c_2;
import tn.g_2;

public final class QueryVisitScoreUseCase_Factory implements c_2 {
    private final g_2 databaseProvider;

    private final g_2 visitRepoProvider;

    private final g_2 rawEntityRepoProvider;

    private final g_2 loggerProvider;

    public QueryVisitScoreUseCase_Factory(g_2 databaseProvider,
                                          g_2 visitRepoProvider,
                                          g_2 rawEntityRepoProvider,
                                          g_2 loggerProvider) {
        // Stores the four arguments unchecked. create() only forwards to here, and a null argument
        // fails later, when get() calls get() on it.
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public QueryVisitScoreUseCase get() {
        // Each call asks all four values again and returns a new use case. This is the type
        // GetStoreStateUseCase_Factory casts its second value to.
        return newInstance((Database) databaseProvider.get(), (VisitRepo) visitRepoProvider.get(), (RawEntityRepo) rawEntityRepoProvider.get(), (TelranexLogger) loggerProvider.get());
    }

    public static QueryVisitScoreUseCase_Factory create(g_2 databaseProvider,
                                                        g_2 visitRepoProvider,
                                                        g_2 rawEntityRepoProvider,
                                                        g_2 loggerProvider) {
        return new QueryVisitScoreUseCase_Factory(databaseProvider, visitRepoProvider, rawEntityRepoProvider, loggerProvider);
    }

    public static QueryVisitScoreUseCase newInstance(Database database, VisitRepo visitRepo,
                                                     RawEntityRepo rawEntityRepo,
                                                     TelranexLogger logger) {
        // Static and independent of the fields. It makes a new QueryVisitScoreUseCase from the
        // given objects without checking them for null.
        return new QueryVisitScoreUseCase(database, visitRepo, rawEntityRepo, logger);
    }
}

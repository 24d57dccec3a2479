/*
 * Creates UploadAllMissReasonsUseCase objects from six stored sources. Each get() reads the
 * database, missing-product, raw-entity, visit-repository, visits-API and logger sources in that
 * order. It casts each result to the type the use case constructor expects and passes them through
 * newInstance, which builds a new use case on every call. The factory keeps only the six sources.
 */
package com.telranex.lib3.usecase.missReasons;

import app.dao.Database;
import app.missingproducts.MissingProductDao2;

import visit.VisitRepo;

import rawentity.RawEntityRepo;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.networking.domain.visits.VisitsApi;

import tn.c_2;
import tn.g_2;

public final class UploadAllMissReasonsUseCase_Factory implements c_2 {
    /**
     * All six fields are final and set once in the constructor. Their order matches the
     * constructor and create parameters, so swapping two g_2 arguments still compiles but makes
     * the casts in get() fail.
     */
    private final g_2 databaseProvider;
    private final g_2 missingProductRepoProvider;
    private final g_2 rawEntityRepoProvider;
    private final g_2 visitRepoProvider;
    private final g_2 visitsApiProvider;
    private final g_2 loggerProvider;

    public UploadAllMissReasonsUseCase_Factory(
        g_2 databaseProvider,
        g_2 missingProductRepoProvider,
        g_2 rawEntityRepoProvider,
        g_2 visitRepoProvider,
        g_2 visitsApiProvider,
        g_2 loggerProvider
    ) {
        this.databaseProvider = databaseProvider;
        this.missingProductRepoProvider = missingProductRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.visitsApiProvider = visitsApiProvider;
        this.loggerProvider = loggerProvider;
    }

    public static UploadAllMissReasonsUseCase_Factory create(
        g_2 databaseProvider,
        g_2 missingProductRepoProvider,
        g_2 rawEntityRepoProvider,
        g_2 visitRepoProvider,
        g_2 visitsApiProvider,
        g_2 loggerProvider
    ) {
        return new UploadAllMissReasonsUseCase_Factory(
            databaseProvider,
            missingProductRepoProvider,
            rawEntityRepoProvider,
            visitRepoProvider,
            visitsApiProvider,
            loggerProvider
        );
    }

    /**
     * Builds the use case from ready objects without touching any source; the six arguments keep
     * the constructor's order.
     */
    public static UploadAllMissReasonsUseCase newInstance(
        Database database,
        MissingProductDao2 missingProductRepo,
        RawEntityRepo rawEntityRepo,
        VisitRepo visitRepo,
        VisitsApi visitsApi,
        TelranexLogger logger
    ) {
        return new UploadAllMissReasonsUseCase(
            database, missingProductRepo, rawEntityRepo, visitRepo, visitsApi, logger);
    }

    @Override
    public UploadAllMissReasonsUseCase get() {
        // Java evaluates these arguments left to right, so the first source of the wrong type
        // throws ClassCastException before the later sources are read.
        return newInstance(
            (Database) databaseProvider.get(),
            (MissingProductDao2) missingProductRepoProvider.get(),
            (RawEntityRepo) rawEntityRepoProvider.get(),
            (VisitRepo) visitRepoProvider.get(),
            (VisitsApi) visitsApiProvider.get(),
            (TelranexLogger) loggerProvider.get());
    }
}

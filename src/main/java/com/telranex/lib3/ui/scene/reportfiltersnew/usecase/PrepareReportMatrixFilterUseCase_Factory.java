/*
 * Supplies PrepareReportMatrixFilterUseCase from providers of the visit repo, the raw entity repo,
 * the database and the logger. The providers are only stored until get() runs; it then fetches one
 * value from each, in that order, and hands them to newInstance, which builds a fresh use case per
 * call.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase;

import app.dao.Database;
import com.telranex.common.logger.TelranexLogger;
import rawentity.RawEntityRepo;
import visit.VisitRepo;

import inject.Factory;
import dagger.internal.Provider;

public final class PrepareReportMatrixFilterUseCase_Factory implements Factory<PrepareReportMatrixFilterUseCase> {
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<RawEntityRepo> rawEntityRepoProvider;
    private final Provider<Database> databaseProvider;
    /**
     * The logger is injected like the data sources and resolved at the same moment, so it is
     * fetched on every get() as well.
     */
    private final Provider<TelranexLogger> loggerProvider;

    public PrepareReportMatrixFilterUseCase_Factory(Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<Database> databaseProvider, Provider<TelranexLogger> loggerProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.databaseProvider = databaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static PrepareReportMatrixFilterUseCase_Factory create(Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<Database> databaseProvider, Provider<TelranexLogger> loggerProvider) {
        return new PrepareReportMatrixFilterUseCase_Factory(visitRepoProvider, rawEntityRepoProvider, databaseProvider, loggerProvider);
    }

    public static PrepareReportMatrixFilterUseCase newInstance(VisitRepo visitRepo, RawEntityRepo rawEntityRepo, Database database, TelranexLogger logger) {
        // Positional arguments follow the use case constructor order; the four types differ, so a
        // reorder fails to compile.
        return new PrepareReportMatrixFilterUseCase(visitRepo, rawEntityRepo, database, logger);
    }

    @Override
    public PrepareReportMatrixFilterUseCase get() {
        return newInstance(visitRepoProvider.get(), rawEntityRepoProvider.get(), databaseProvider.get(), loggerProvider.get());
    }
}

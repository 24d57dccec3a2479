/*
 * Supplies GetOosReportHeaderUseCase objects built from six dependencies: the database, the visit
 * repository, the raw entity repository, a VisitTaskDao2, the environment and a logger. The
 * constructor and create only store the providers. get() resolves all six in that order and passes
 * them to newInstance, which constructs a new use case on each call. It takes the same
 * dependencies as GetRalviVoHeaderUseCase_Factory, and GetReportHeadersUseCase_Factory takes a
 * provider of this use case as its third dependency.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.usecase;

import app.dao.Database;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import rawentity.RawEntityRepo;
import visit.VisitRepo;
import task.dao.VisitTaskDao2;

import inject.Factory;
import dagger.internal.Provider;

public final class GetOosReportHeaderUseCase_Factory implements Factory<GetOosReportHeaderUseCase> {
    private final Provider<Database> databaseProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<RawEntityRepo> rawEntityRepoProvider;
    /**
     * The field holds a provider of VisitTaskDao2, whose value reaches the use case through the
     * parameter named visitTaskRepo.
     */
    private final Provider<VisitTaskDao2> visitTaskRepoProvider;
    private final Provider<TelranexEnvironment> environmentProvider;
    private final Provider<TelranexLogger> loggerProvider;

    public GetOosReportHeaderUseCase_Factory(Provider<Database> databaseProvider, Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<VisitTaskDao2> visitTaskRepoProvider, Provider<TelranexEnvironment> environmentProvider, Provider<TelranexLogger> loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.visitTaskRepoProvider = visitTaskRepoProvider;
        this.environmentProvider = environmentProvider;
        this.loggerProvider = loggerProvider;
    }

    public static GetOosReportHeaderUseCase_Factory create(Provider<Database> databaseProvider, Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<VisitTaskDao2> visitTaskRepoProvider, Provider<TelranexEnvironment> environmentProvider, Provider<TelranexLogger> loggerProvider) {
        return new GetOosReportHeaderUseCase_Factory(databaseProvider, visitRepoProvider, rawEntityRepoProvider, visitTaskRepoProvider, environmentProvider, loggerProvider);
    }

    public static GetOosReportHeaderUseCase newInstance(Database database, VisitRepo visitRepo, RawEntityRepo rawEntityRepo, VisitTaskDao2 visitTaskRepo, TelranexEnvironment environment, TelranexLogger logger) {
        return new GetOosReportHeaderUseCase(database, visitRepo, rawEntityRepo, visitTaskRepo, environment, logger);
    }

    @Override
    public GetOosReportHeaderUseCase get() {
        // Every provider is read again on each call, so sharing of the database or repositories
        // between use cases depends on how those providers are bound.
        return newInstance(databaseProvider.get(), visitRepoProvider.get(), rawEntityRepoProvider.get(), visitTaskRepoProvider.get(), environmentProvider.get(), loggerProvider.get());
    }
}

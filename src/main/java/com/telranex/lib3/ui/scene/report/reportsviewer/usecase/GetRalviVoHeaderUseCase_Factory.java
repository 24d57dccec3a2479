/*
 * Supplies GetRalviVoHeaderUseCase objects built from the database, the visit repository, the raw
 * entity repository, a VisitTaskDao2, the environment and a logger. These are the same six
 * dependencies GetOosReportHeaderUseCase_Factory uses. The constructor and create only store the
 * providers. get() resolves all six in that order and passes them to newInstance, which constructs
 * a new use case on each call. GetReportHeadersUseCase_Factory takes a provider of this use case
 * as its second dependency, right after the environment.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.usecase;

import app.dao.Database;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import rawentity.RawEntityRepo;
import task.dao.VisitTaskDao2;
import visit.VisitRepo;

import inject.Factory;
import dagger.internal.Provider;

public final class GetRalviVoHeaderUseCase_Factory implements Factory<GetRalviVoHeaderUseCase> {
    private final Provider<Database> databaseProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<RawEntityRepo> rawEntityRepoProvider;
    /**
     * The field holds a provider of VisitTaskDao2; its value reaches the use case through the
     * parameter named visitTaskRepo.
     */
    private final Provider<VisitTaskDao2> visitTaskRepoProvider;
    private final Provider<TelranexEnvironment> environmentProvider;
    private final Provider<TelranexLogger> loggerProvider;

    public GetRalviVoHeaderUseCase_Factory(Provider<Database> databaseProvider, Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<VisitTaskDao2> visitTaskRepoProvider, Provider<TelranexEnvironment> environmentProvider, Provider<TelranexLogger> loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.visitTaskRepoProvider = visitTaskRepoProvider;
        this.environmentProvider = environmentProvider;
        this.loggerProvider = loggerProvider;
    }

    public static GetRalviVoHeaderUseCase_Factory create(Provider<Database> databaseProvider, Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<VisitTaskDao2> visitTaskRepoProvider, Provider<TelranexEnvironment> environmentProvider, Provider<TelranexLogger> loggerProvider) {
        return new GetRalviVoHeaderUseCase_Factory(databaseProvider, visitRepoProvider, rawEntityRepoProvider, visitTaskRepoProvider, environmentProvider, loggerProvider);
    }

    public static GetRalviVoHeaderUseCase newInstance(Database database, VisitRepo visitRepo, RawEntityRepo rawEntityRepo, VisitTaskDao2 visitTaskRepo, TelranexEnvironment environment, TelranexLogger logger) {
        return new GetRalviVoHeaderUseCase(database, visitRepo, rawEntityRepo, visitTaskRepo, environment, logger);
    }

    @Override
    public GetRalviVoHeaderUseCase get() {
        // Every provider is read again on each call, so whether use cases share a database or
        // repository is set by the provider bindings, not here.
        return newInstance(databaseProvider.get(), visitRepoProvider.get(), rawEntityRepoProvider.get(), visitTaskRepoProvider.get(), environmentProvider.get(), loggerProvider.get());
    }
}

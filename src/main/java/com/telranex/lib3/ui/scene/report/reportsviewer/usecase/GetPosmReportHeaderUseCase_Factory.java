/*
 * Supplies GetPosmReportHeaderUseCase objects built from the database, the visit repository, the
 * raw entity repository, the environment and a logger, the same five dependencies
 * GetPeReportHeaderUseCase_Factory uses. The constructor and create store the providers. get()
 * resolves them in that order and hands them to newInstance, which constructs a new use case each
 * time it is called. GetReportHeadersUseCase_Factory takes a provider of this use case as its
 * fifth dependency.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.usecase;

import app.dao.Database;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import rawentity.RawEntityRepo;
import visit.VisitRepo;

import inject.Factory;
import dagger.internal.Provider;

public final class GetPosmReportHeaderUseCase_Factory implements Factory<GetPosmReportHeaderUseCase> {
    private final Provider<Database> databaseProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<RawEntityRepo> rawEntityRepoProvider;
    private final Provider<TelranexEnvironment> environmentProvider;
    private final Provider<TelranexLogger> loggerProvider;

    public GetPosmReportHeaderUseCase_Factory(Provider<Database> databaseProvider, Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<TelranexEnvironment> environmentProvider, Provider<TelranexLogger> loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.environmentProvider = environmentProvider;
        this.loggerProvider = loggerProvider;
    }

    public static GetPosmReportHeaderUseCase_Factory create(Provider<Database> databaseProvider, Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<TelranexEnvironment> environmentProvider, Provider<TelranexLogger> loggerProvider) {
        return new GetPosmReportHeaderUseCase_Factory(databaseProvider, visitRepoProvider, rawEntityRepoProvider, environmentProvider, loggerProvider);
    }

    /**
     * Takes ready dependencies, so a caller holding them can build the use case without any
     * provider; the five parameter types all differ, so a reordered call fails to compile.
     */
    public static GetPosmReportHeaderUseCase newInstance(Database database, VisitRepo visitRepo, RawEntityRepo rawEntityRepo, TelranexEnvironment environment, TelranexLogger logger) {
        return new GetPosmReportHeaderUseCase(database, visitRepo, rawEntityRepo, environment, logger);
    }

    @Override
    public GetPosmReportHeaderUseCase get() {
        return newInstance(databaseProvider.get(), visitRepoProvider.get(), rawEntityRepoProvider.get(), environmentProvider.get(), loggerProvider.get());
    }
}

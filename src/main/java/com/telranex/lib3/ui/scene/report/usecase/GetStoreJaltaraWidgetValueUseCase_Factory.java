/*
 * Supplies GetStoreJaltaraWidgetValueUseCase objects built from the database, the visit
 * repository, the raw entity repository and a logger, the same four dependencies the V2 factory
 * takes. get() resolves the providers in that order and passes the values to newInstance, which
 * constructs a new use case each time it is called.
 */
package com.telranex.lib3.ui.scene.report.usecase;

import app.dao.Database;
import com.telranex.common.logger.TelranexLogger;
import rawentity.RawEntityRepo;
import visit.VisitRepo;

import inject.Factory;
import dagger.internal.Provider;

public final class GetStoreJaltaraWidgetValueUseCase_Factory implements Factory<GetStoreJaltaraWidgetValueUseCase> {
    private final Provider<Database> databaseProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<RawEntityRepo> rawEntityRepoProvider;
    private final Provider<TelranexLogger> loggerProvider;

    public GetStoreJaltaraWidgetValueUseCase_Factory(Provider<Database> databaseProvider, Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<TelranexLogger> loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    public static GetStoreJaltaraWidgetValueUseCase_Factory create(Provider<Database> databaseProvider, Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<TelranexLogger> loggerProvider) {
        return new GetStoreJaltaraWidgetValueUseCase_Factory(databaseProvider, visitRepoProvider, rawEntityRepoProvider, loggerProvider);
    }

    /**
     * Takes ready dependencies so a caller can build the use case without providers; the four
     * parameter types all differ, so arguments cannot be swapped without a compile error.
     */
    public static GetStoreJaltaraWidgetValueUseCase newInstance(Database database, VisitRepo visitRepo, RawEntityRepo rawEntityRepo, TelranexLogger logger) {
        return new GetStoreJaltaraWidgetValueUseCase(database, visitRepo, rawEntityRepo, logger);
    }

    @Override
    public GetStoreJaltaraWidgetValueUseCase get() {
        return newInstance(databaseProvider.get(), visitRepoProvider.get(), rawEntityRepoProvider.get(), loggerProvider.get());
    }
}

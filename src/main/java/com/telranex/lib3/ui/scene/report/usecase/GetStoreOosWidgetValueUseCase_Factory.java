/*
 * Builds GetStoreOosWidgetValueUseCase objects from seven providers: a Database, a StoreDao2, a
 * VisitRepo, a RawEntityRepo, a VisitTaskDao2, a TelranexLogger and a
 * GetStoreWidgetSettingsUseCase. The constructor or create stores the providers. Each get call
 * then pulls one value from every provider and hands them to newInstance, which calls the use case
 * constructor. Callers that already hold the dependencies can call newInstance directly and skip
 * the providers.
 */
package com.telranex.lib3.ui.scene.report.usecase;

import app.dao.Database;
import com.telranex.common.logger.TelranexLogger;
import rawentity.RawEntityRepo;
import store.StoreDao2;
import task.dao.VisitTaskDao2;
import visit.VisitRepo;

import inject.Factory;
import dagger.internal.Provider;

/**
 * Holds only final provider references, so no dependency is resolved until get runs, and one
 * factory can serve any number of get calls.
 */
public final class GetStoreOosWidgetValueUseCase_Factory implements Factory<GetStoreOosWidgetValueUseCase> {
    private final Provider<Database> databaseProvider;
    /**
     * Supplies the StoreDao2 that goes in as the second constructor argument, between the Database
     * and the VisitRepo.
     */
    private final Provider<StoreDao2> storeRepoProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<RawEntityRepo> rawEntityRepoProvider;
    private final Provider<VisitTaskDao2> visitTaskRepoProvider;
    private final Provider<TelranexLogger> loggerProvider;
    private final Provider<GetStoreWidgetSettingsUseCase> getWidgetSettingsUseCaseProvider;

    public GetStoreOosWidgetValueUseCase_Factory(Provider<Database> databaseProvider, Provider<StoreDao2> storeRepoProvider, Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<VisitTaskDao2> visitTaskRepoProvider, Provider<TelranexLogger> loggerProvider, Provider<GetStoreWidgetSettingsUseCase> getWidgetSettingsUseCaseProvider) {
        this.databaseProvider = databaseProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.visitTaskRepoProvider = visitTaskRepoProvider;
        this.loggerProvider = loggerProvider;
        this.getWidgetSettingsUseCaseProvider = getWidgetSettingsUseCaseProvider;
    }

    public static GetStoreOosWidgetValueUseCase_Factory create(Provider<Database> databaseProvider, Provider<StoreDao2> storeRepoProvider, Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<VisitTaskDao2> visitTaskRepoProvider, Provider<TelranexLogger> loggerProvider, Provider<GetStoreWidgetSettingsUseCase> getWidgetSettingsUseCaseProvider) {
        return new GetStoreOosWidgetValueUseCase_Factory(databaseProvider, storeRepoProvider, visitRepoProvider, rawEntityRepoProvider, visitTaskRepoProvider, loggerProvider, getWidgetSettingsUseCaseProvider);
    }

    /**
     * Passes its arguments to the use case constructor by position without checking them, so a
     * null argument reaches the constructor unchanged.
     */
    public static GetStoreOosWidgetValueUseCase newInstance(Database database, StoreDao2 storeRepo, VisitRepo visitRepo, RawEntityRepo rawEntityRepo, VisitTaskDao2 visitTaskRepo, TelranexLogger logger, GetStoreWidgetSettingsUseCase getWidgetSettingsUseCase) {
        return new GetStoreOosWidgetValueUseCase(database, storeRepo, visitRepo, rawEntityRepo, visitTaskRepo, logger, getWidgetSettingsUseCase);
    }

    @Override
    public GetStoreOosWidgetValueUseCase get() {
        // Every call builds a new use case, and the providers are read in constructor order,
        // database first. Whether the dependencies themselves are shared between use cases depends
        // on what each provider returns.
        return newInstance(databaseProvider.get(), storeRepoProvider.get(), visitRepoProvider.get(), rawEntityRepoProvider.get(), visitTaskRepoProvider.get(), loggerProvider.get(), getWidgetSettingsUseCaseProvider.get());
    }
}

/*
 * Builds GetStorePosmWidgetValueUseCase objects from five providers: Database, VisitRepo,
 * RawEntityRepo, TelranexLogger and GetStoreWidgetSettingsUseCase. The providers are captured by
 * the constructor or create. Each get reads them once, in that order, and newInstance passes the
 * values to the use case constructor. newInstance also works on its own with ready-made
 * dependencies.
 */
package com.telranex.lib3.ui.scene.report.usecase;

import app.dao.Database;
import com.telranex.common.logger.TelranexLogger;
import rawentity.RawEntityRepo;
import visit.VisitRepo;

import inject.Factory;
import dagger.internal.Provider;

public final class GetStorePosmWidgetValueUseCase_Factory implements Factory<GetStorePosmWidgetValueUseCase> {
    private final Provider<Database> databaseProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<RawEntityRepo> rawEntityRepoProvider;
    private final Provider<TelranexLogger> loggerProvider;
    private final Provider<GetStoreWidgetSettingsUseCase> getWidgetSettingsUseCaseProvider;

    public GetStorePosmWidgetValueUseCase_Factory(Provider<Database> databaseProvider, Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<TelranexLogger> loggerProvider, Provider<GetStoreWidgetSettingsUseCase> getWidgetSettingsUseCaseProvider) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.loggerProvider = loggerProvider;
        this.getWidgetSettingsUseCaseProvider = getWidgetSettingsUseCaseProvider;
    }

    /**
     * A static route to the constructor that adds nothing else. Its parameter order is the one get
     * and newInstance follow.
     */
    public static GetStorePosmWidgetValueUseCase_Factory create(Provider<Database> databaseProvider, Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<TelranexLogger> loggerProvider, Provider<GetStoreWidgetSettingsUseCase> getWidgetSettingsUseCaseProvider) {
        return new GetStorePosmWidgetValueUseCase_Factory(databaseProvider, visitRepoProvider, rawEntityRepoProvider, loggerProvider, getWidgetSettingsUseCaseProvider);
    }

    public static GetStorePosmWidgetValueUseCase newInstance(Database database, VisitRepo visitRepo, RawEntityRepo rawEntityRepo, TelranexLogger logger, GetStoreWidgetSettingsUseCase getWidgetSettingsUseCase) {
        return new GetStorePosmWidgetValueUseCase(database, visitRepo, rawEntityRepo, logger, getWidgetSettingsUseCase);
    }

    @Override
    public GetStorePosmWidgetValueUseCase get() {
        // Every call creates a new use case from a fresh read of all five providers. Whether the
        // values are reused across calls is up to the providers.
        return newInstance(databaseProvider.get(), visitRepoProvider.get(), rawEntityRepoProvider.get(), loggerProvider.get(), getWidgetSettingsUseCaseProvider.get());
    }
}

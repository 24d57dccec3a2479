/*
 * Builds GetStoreOsaWidgetValueUseCase objects from six providers: Database, VisitRepo,
 * RawEntityRepo, VisitTaskDao2, TelranexLogger and GetStoreWidgetSettingsUseCase. The constructor
 * or create stores the providers. get takes one value from each provider and gives them to
 * newInstance, which calls the use case constructor in the same order. newInstance can also be
 * called with ready-made dependencies, bypassing the providers.
 */
package com.telranex.lib3.ui.scene.report.usecase;

import app.dao.Database;
import com.telranex.common.logger.TelranexLogger;
import rawentity.RawEntityRepo;
import task.dao.VisitTaskDao2;
import visit.VisitRepo;

import inject.Factory;
import dagger.internal.Provider;

/**
 * Its state is the six final provider references and nothing else, so the factory can be asked for
 * use cases repeatedly.
 */
public final class GetStoreOsaWidgetValueUseCase_Factory implements Factory<GetStoreOsaWidgetValueUseCase> {
    private final Provider<Database> databaseProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<RawEntityRepo> rawEntityRepoProvider;
    private final Provider<VisitTaskDao2> visitTaskRepoProvider;
    private final Provider<TelranexLogger> loggerProvider;
    private final Provider<GetStoreWidgetSettingsUseCase> getWidgetSettingsUseCaseProvider;

    public GetStoreOsaWidgetValueUseCase_Factory(Provider<Database> databaseProvider, Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<VisitTaskDao2> visitTaskRepoProvider, Provider<TelranexLogger> loggerProvider, Provider<GetStoreWidgetSettingsUseCase> getWidgetSettingsUseCaseProvider) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.visitTaskRepoProvider = visitTaskRepoProvider;
        this.loggerProvider = loggerProvider;
        this.getWidgetSettingsUseCaseProvider = getWidgetSettingsUseCaseProvider;
    }

    /**
     * A static equivalent of the constructor, and its argument order must match it.
     */
    public static GetStoreOsaWidgetValueUseCase_Factory create(Provider<Database> databaseProvider, Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<VisitTaskDao2> visitTaskRepoProvider, Provider<TelranexLogger> loggerProvider, Provider<GetStoreWidgetSettingsUseCase> getWidgetSettingsUseCaseProvider) {
        return new GetStoreOsaWidgetValueUseCase_Factory(databaseProvider, visitRepoProvider, rawEntityRepoProvider, visitTaskRepoProvider, loggerProvider, getWidgetSettingsUseCaseProvider);
    }

    public static GetStoreOsaWidgetValueUseCase newInstance(Database database, VisitRepo visitRepo, RawEntityRepo rawEntityRepo, VisitTaskDao2 visitTaskRepo, TelranexLogger logger, GetStoreWidgetSettingsUseCase getWidgetSettingsUseCase) {
        return new GetStoreOsaWidgetValueUseCase(database, visitRepo, rawEntityRepo, visitTaskRepo, logger, getWidgetSettingsUseCase);
    }

    @Override
    public GetStoreOsaWidgetValueUseCase get() {
        // Each call returns a new use case, and no provider is read before this point. Whether the
        // database, repos, logger and settings use case are shared is up to the providers.
        return newInstance(databaseProvider.get(), visitRepoProvider.get(), rawEntityRepoProvider.get(), visitTaskRepoProvider.get(), loggerProvider.get(), getWidgetSettingsUseCaseProvider.get());
    }
}

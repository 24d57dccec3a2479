/*
 * Builds GetSummaryReportUseCase from nine providers: seven widget value use cases, a VisitRepo
 * and a TelranexEnvironment. The constructor or create stores the providers. get pulls one value
 * from each provider in constructor order, and newInstance passes the values to the use case
 * constructor. Five of the seven use case types are the ones built by the
 * GetStore...WidgetValueUseCase_Factory classes in this package. Each of those factories needs its
 * own GetStoreWidgetSettingsUseCase, so building one summary can pull a whole tree of dependencies
 * through the providers.
 */
package com.telranex.lib3.ui.scene.report.usecase;

import com.telranex.lib3.api.client.TelranexEnvironment;
import visit.VisitRepo;

import inject.Factory;
import dagger.internal.Provider;

/**
 * The field order mirrors the parameter order of the constructor and of newInstance, and get
 * relies on that order when it passes values by position.
 */
public final class GetSummaryReportUseCase_Factory implements Factory<GetSummaryReportUseCase> {
    private final Provider<GetStoreOosWidgetValueUseCase> storeOosWidgetValueUseCaseProvider;
    private final Provider<GetStoreOsaWidgetValueUseCase> storeOsaWidgetValueUseCaseProvider;
    private final Provider<GetStorePeWidgetValueUseCase> storePeWidgetValueUseCaseProvider;
    /**
     * GetStoreJaltaraWidgetValueUseCase and GetStoreJaltaraV2WidgetValueUseCase are distinct types
     * with separate providers, and they go in as the fourth and fifth arguments.
     */
    private final Provider<GetStoreJaltaraWidgetValueUseCase> storeJaltaraWidgetValueUseCaseProvider;
    private final Provider<GetStoreJaltaraV2WidgetValueUseCase> storeJaltaraV2WidgetValueUseCaseProvider;
    private final Provider<GetStoreSosKpiWidgetValueUseCase> getStoreSosKpiWidgetValueUseCaseProvider;
    private final Provider<GetStorePosmWidgetValueUseCase> storePosmWidgetValueUseCaseProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    /**
     * The environment goes to the summary use case directly. This is separate from any environment
     * the widget use cases reach through their settings use cases.
     */
    private final Provider<TelranexEnvironment> telranexEnvironmentProvider;

    public GetSummaryReportUseCase_Factory(Provider<GetStoreOosWidgetValueUseCase> storeOosWidgetValueUseCaseProvider, Provider<GetStoreOsaWidgetValueUseCase> storeOsaWidgetValueUseCaseProvider, Provider<GetStorePeWidgetValueUseCase> storePeWidgetValueUseCaseProvider, Provider<GetStoreJaltaraWidgetValueUseCase> storeJaltaraWidgetValueUseCaseProvider, Provider<GetStoreJaltaraV2WidgetValueUseCase> storeJaltaraV2WidgetValueUseCaseProvider, Provider<GetStoreSosKpiWidgetValueUseCase> getStoreSosKpiWidgetValueUseCaseProvider, Provider<GetStorePosmWidgetValueUseCase> storePosmWidgetValueUseCaseProvider, Provider<VisitRepo> visitRepoProvider, Provider<TelranexEnvironment> telranexEnvironmentProvider) {
        this.storeOosWidgetValueUseCaseProvider = storeOosWidgetValueUseCaseProvider;
        this.storeOsaWidgetValueUseCaseProvider = storeOsaWidgetValueUseCaseProvider;
        this.storePeWidgetValueUseCaseProvider = storePeWidgetValueUseCaseProvider;
        this.storeJaltaraWidgetValueUseCaseProvider = storeJaltaraWidgetValueUseCaseProvider;
        this.storeJaltaraV2WidgetValueUseCaseProvider = storeJaltaraV2WidgetValueUseCaseProvider;
        this.getStoreSosKpiWidgetValueUseCaseProvider = getStoreSosKpiWidgetValueUseCaseProvider;
        this.storePosmWidgetValueUseCaseProvider = storePosmWidgetValueUseCaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
    }

    /**
     * A static twin of the constructor that adds no behaviour of its own.
     */
    public static GetSummaryReportUseCase_Factory create(Provider<GetStoreOosWidgetValueUseCase> storeOosWidgetValueUseCaseProvider, Provider<GetStoreOsaWidgetValueUseCase> storeOsaWidgetValueUseCaseProvider, Provider<GetStorePeWidgetValueUseCase> storePeWidgetValueUseCaseProvider, Provider<GetStoreJaltaraWidgetValueUseCase> storeJaltaraWidgetValueUseCaseProvider, Provider<GetStoreJaltaraV2WidgetValueUseCase> storeJaltaraV2WidgetValueUseCaseProvider, Provider<GetStoreSosKpiWidgetValueUseCase> getStoreSosKpiWidgetValueUseCaseProvider, Provider<GetStorePosmWidgetValueUseCase> storePosmWidgetValueUseCaseProvider, Provider<VisitRepo> visitRepoProvider, Provider<TelranexEnvironment> telranexEnvironmentProvider) {
        return new GetSummaryReportUseCase_Factory(storeOosWidgetValueUseCaseProvider, storeOsaWidgetValueUseCaseProvider, storePeWidgetValueUseCaseProvider, storeJaltaraWidgetValueUseCaseProvider, storeJaltaraV2WidgetValueUseCaseProvider, getStoreSosKpiWidgetValueUseCaseProvider, storePosmWidgetValueUseCaseProvider, visitRepoProvider, telranexEnvironmentProvider);
    }

    /**
     * The argument order must match the GetSummaryReportUseCase constructor. The seven use case
     * parameters all have different types, so a swap fails to compile instead of mixing them up.
     */
    public static GetSummaryReportUseCase newInstance(GetStoreOosWidgetValueUseCase storeOosWidgetValueUseCase, GetStoreOsaWidgetValueUseCase storeOsaWidgetValueUseCase, GetStorePeWidgetValueUseCase storePeWidgetValueUseCase, GetStoreJaltaraWidgetValueUseCase storeJaltaraWidgetValueUseCase, GetStoreJaltaraV2WidgetValueUseCase storeJaltaraV2WidgetValueUseCase, GetStoreSosKpiWidgetValueUseCase getStoreSosKpiWidgetValueUseCase, GetStorePosmWidgetValueUseCase storePosmWidgetValueUseCase, VisitRepo visitRepo, TelranexEnvironment telranexEnvironment) {
        return new GetSummaryReportUseCase(storeOosWidgetValueUseCase, storeOsaWidgetValueUseCase, storePeWidgetValueUseCase, storeJaltaraWidgetValueUseCase, storeJaltaraV2WidgetValueUseCase, getStoreSosKpiWidgetValueUseCase, storePosmWidgetValueUseCase, visitRepo, telranexEnvironment);
    }

    @Override
    public GetSummaryReportUseCase get() {
        // Each call builds a new summary use case and reads all nine providers once, in order. If
        // a provider is backed by one of the widget factories here, that read builds a fresh
        // widget use case, which in turn reads its own settings provider.
        return newInstance(storeOosWidgetValueUseCaseProvider.get(), storeOsaWidgetValueUseCaseProvider.get(), storePeWidgetValueUseCaseProvider.get(), storeJaltaraWidgetValueUseCaseProvider.get(), storeJaltaraV2WidgetValueUseCaseProvider.get(), getStoreSosKpiWidgetValueUseCaseProvider.get(), storePosmWidgetValueUseCaseProvider.get(), visitRepoProvider.get(), telranexEnvironmentProvider.get());
    }
}

/*
 * Builds SosCombinedPresenter from a use case and a string provider. The constructor and create
 * only store the two providers. Each get() asks both providers for a value and passes the values
 * to newInstance, which calls the presenter constructor.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combined.presenter;

import com.telranex.lib3.ui.provider.string.StringProvider;
import com.telranex.lib3.ui.scene.report.children.sos.combined.usecase.GetSosCombinedForKpiUseCase;

import inject.Factory;
import dagger.internal.Provider;

public final class SosCombinedPresenter_Factory implements Factory<SosCombinedPresenter> {
    /**
     * Holding providers rather than values means each get() draws new values; whether those values
     * are shared depends on the providers.
     */
    private final Provider<GetSosCombinedForKpiUseCase> getSosCombinedForKpiUseCaseProvider;
    private final Provider<StringProvider> stringProviderProvider;

    public SosCombinedPresenter_Factory(Provider<GetSosCombinedForKpiUseCase> getSosCombinedForKpiUseCaseProvider, Provider<StringProvider> stringProviderProvider) {
        this.getSosCombinedForKpiUseCaseProvider = getSosCombinedForKpiUseCaseProvider;
        this.stringProviderProvider = stringProviderProvider;
    }

    public static SosCombinedPresenter_Factory create(Provider<GetSosCombinedForKpiUseCase> getSosCombinedForKpiUseCaseProvider, Provider<StringProvider> stringProviderProvider) {
        return new SosCombinedPresenter_Factory(getSosCombinedForKpiUseCaseProvider, stringProviderProvider);
    }

    /**
     * Takes ready values, so a caller that already holds them can build a presenter without any
     * providers.
     */
    public static SosCombinedPresenter newInstance(GetSosCombinedForKpiUseCase getSosCombinedForKpiUseCase, StringProvider stringProvider) {
        return new SosCombinedPresenter(getSosCombinedForKpiUseCase, stringProvider);
    }

    @Override
    public SosCombinedPresenter get() {
        // The use case is fetched first and the string provider second, matching the constructor's
        // parameter order.
        return newInstance(getSosCombinedForKpiUseCaseProvider.get(), stringProviderProvider.get());
    }
}

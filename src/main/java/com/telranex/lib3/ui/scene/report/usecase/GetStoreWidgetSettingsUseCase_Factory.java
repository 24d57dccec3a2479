/*
 * Builds GetStoreWidgetSettingsUseCase from a single TelranexEnvironment provider. get reads the
 * provider, and newInstance passes the environment to the constructor.
 */
package com.telranex.lib3.ui.scene.report.usecase;

import com.telranex.lib3.api.client.TelranexEnvironment;

import inject.Factory;
import dagger.internal.Provider;

public final class GetStoreWidgetSettingsUseCase_Factory implements Factory<GetStoreWidgetSettingsUseCase> {
    private final Provider<TelranexEnvironment> environmentProvider;

    public GetStoreWidgetSettingsUseCase_Factory(Provider<TelranexEnvironment> environmentProvider) {
        this.environmentProvider = environmentProvider;
    }

    public static GetStoreWidgetSettingsUseCase_Factory create(Provider<TelranexEnvironment> environmentProvider) {
        return new GetStoreWidgetSettingsUseCase_Factory(environmentProvider);
    }

    public static GetStoreWidgetSettingsUseCase newInstance(TelranexEnvironment environment) {
        return new GetStoreWidgetSettingsUseCase(environment);
    }

    @Override
    public GetStoreWidgetSettingsUseCase get() {
        // Each call yields a new settings use case, even when the provider hands back the same
        // environment.
        return newInstance(environmentProvider.get());
    }
}

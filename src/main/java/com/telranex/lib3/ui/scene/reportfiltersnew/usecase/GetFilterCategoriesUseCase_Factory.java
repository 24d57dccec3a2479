/*
 * Supplies GetFilterCategoriesUseCase, which is built from the environment and two other use
 * cases, GetDefaultFiltersUseCase and GetStoreFiltersOnSelectedUseCase. The factory holds their
 * providers and resolves them only in get(), so each use case it returns is given whatever those
 * providers yield at that moment.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase;

import com.telranex.lib3.api.client.TelranexEnvironment;

import inject.Factory;
import dagger.internal.Provider;

public final class GetFilterCategoriesUseCase_Factory implements Factory<GetFilterCategoriesUseCase> {
    private final Provider<TelranexEnvironment> telranexEnvironmentProvider;
    /**
     * Because this use case comes through a Provider, its own nine dependencies are not resolved
     * until get() runs here.
     */
    private final Provider<GetDefaultFiltersUseCase> getDefaultFiltersUseCaseProvider;
    private final Provider<GetStoreFiltersOnSelectedUseCase> getStoreFiltersOnSelectedUseCaseProvider;

    public GetFilterCategoriesUseCase_Factory(Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<GetDefaultFiltersUseCase> getDefaultFiltersUseCaseProvider, Provider<GetStoreFiltersOnSelectedUseCase> getStoreFiltersOnSelectedUseCaseProvider) {
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.getDefaultFiltersUseCaseProvider = getDefaultFiltersUseCaseProvider;
        this.getStoreFiltersOnSelectedUseCaseProvider = getStoreFiltersOnSelectedUseCaseProvider;
    }

    public static GetFilterCategoriesUseCase_Factory create(Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<GetDefaultFiltersUseCase> getDefaultFiltersUseCaseProvider, Provider<GetStoreFiltersOnSelectedUseCase> getStoreFiltersOnSelectedUseCaseProvider) {
        return new GetFilterCategoriesUseCase_Factory(telranexEnvironmentProvider, getDefaultFiltersUseCaseProvider, getStoreFiltersOnSelectedUseCaseProvider);
    }

    public static GetFilterCategoriesUseCase newInstance(TelranexEnvironment telranexEnvironment, GetDefaultFiltersUseCase getDefaultFiltersUseCase, GetStoreFiltersOnSelectedUseCase getStoreFiltersOnSelectedUseCase) {
        // Argument order matches the use case constructor: environment, then default filters, then
        // store filters on selected; the three types differ, so a swap fails to compile.
        return new GetFilterCategoriesUseCase(telranexEnvironment, getDefaultFiltersUseCase, getStoreFiltersOnSelectedUseCase);
    }

    @Override
    public GetFilterCategoriesUseCase get() {
        return newInstance(telranexEnvironmentProvider.get(), getDefaultFiltersUseCaseProvider.get(), getStoreFiltersOnSelectedUseCaseProvider.get());
    }
}

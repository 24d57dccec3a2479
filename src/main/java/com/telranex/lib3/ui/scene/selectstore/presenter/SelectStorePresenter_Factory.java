/*
 * Constructs SelectStorePresenter from a resource provider, a stores-pack use case and a logger.
 * The three providers are fixed at construction. get() pulls a value from each, casts it to the
 * parameter type and calls newInstance, which runs the presenter's constructor. create wraps the
 * constructor.
 */
package com.telranex.lib3.ui.scene.selectstore.presenter;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.ui.scene.selectstore.usecase.GetStoresPackUseCase;
import inject.Factory;
import dagger.internal.Provider;

public final class SelectStorePresenter_Factory implements Factory<SelectStorePresenter> {
    private final Provider<SelectStoreResourceProvider> resourceProviderProvider;
    private final Provider<GetStoresPackUseCase> getStoresPackUseCaseProvider;
    private final Provider<TelranexLogger> loggerProvider;

    public SelectStorePresenter_Factory(Provider<SelectStoreResourceProvider> resourceProviderProvider, Provider<GetStoresPackUseCase> getStoresPackUseCaseProvider, Provider<TelranexLogger> loggerProvider) {
        this.resourceProviderProvider = resourceProviderProvider;
        this.getStoresPackUseCaseProvider = getStoresPackUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static SelectStorePresenter_Factory create(Provider<SelectStoreResourceProvider> resourceProviderProvider, Provider<GetStoresPackUseCase> getStoresPackUseCaseProvider, Provider<TelranexLogger> loggerProvider) {
        return new SelectStorePresenter_Factory(resourceProviderProvider, getStoresPackUseCaseProvider, loggerProvider);
    }

    /**
     * Parameter order matches the presenter's constructor, and all three types differ, so a swap
     * fails to compile.
     */
    public static SelectStorePresenter newInstance(SelectStoreResourceProvider resourceProvider, GetStoresPackUseCase getStoresPackUseCase, TelranexLogger logger) {
        return new SelectStorePresenter(resourceProvider, getStoresPackUseCase, logger);
    }

    @Override
    public SelectStorePresenter get() {
        // The casts only restate the providers' generic types; a new presenter is built on every
        // call, with no caching here.
        return newInstance((SelectStoreResourceProvider) this.resourceProviderProvider.get(), (GetStoresPackUseCase) this.getStoresPackUseCaseProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}

/*
 * Creates GetDefaultRealoFiltersUseCase instances around a Storage taken from the single stored
 * provider, which is queried again on every get() call. newInstance() skips the provider for
 * callers that already hold a Storage.
 */
package com.telranex.lib3.ui.scene.photodetails.usecase;

import com.telranex.common.storage.Storage;

import inject.DependencyFactory;
import dagger.internal.Provider;

public final class GetDefaultRealoFiltersUseCase_Factory implements DependencyFactory<GetDefaultRealoFiltersUseCase> {
    private final Provider<Storage> storageProvider;

    public GetDefaultRealoFiltersUseCase_Factory(Provider<Storage> storageProvider) {
        this.storageProvider = storageProvider;
    }

    public static GetDefaultRealoFiltersUseCase_Factory create(Provider<Storage> storageProvider) {
        return new GetDefaultRealoFiltersUseCase_Factory(storageProvider);
    }

    public static GetDefaultRealoFiltersUseCase newInstance(Storage storage) {
        return new GetDefaultRealoFiltersUseCase(storage);
    }

    @Override
    public GetDefaultRealoFiltersUseCase get() {
        // Nothing is cached, so each call returns a new use case.
        return newInstance(storageProvider.get());
    }
}

/*
 * Builds a SetDefaultRealoFiltersUseCase around a Storage taken from its one provider, resolving
 * that provider again on every get() call. newInstance() accepts an existing Storage instead.
 */
package com.telranex.lib3.ui.scene.photodetails.usecase;

import com.telranex.common.storage.Storage;

import inject.DependencyFactory;
import dagger.internal.Provider;

public final class SetDefaultRealoFiltersUseCase_Factory implements DependencyFactory<SetDefaultRealoFiltersUseCase> {
    private final Provider<Storage> storageProvider;

    public SetDefaultRealoFiltersUseCase_Factory(Provider<Storage> storageProvider) {
        this.storageProvider = storageProvider;
    }

    public static SetDefaultRealoFiltersUseCase_Factory create(Provider<Storage> storageProvider) {
        return new SetDefaultRealoFiltersUseCase_Factory(storageProvider);
    }

    public static SetDefaultRealoFiltersUseCase newInstance(Storage storage) {
        return new SetDefaultRealoFiltersUseCase(storage);
    }

    @Override
    public SetDefaultRealoFiltersUseCase get() {
        // Returns a fresh use case each time. Whether the Storage is shared between calls is
        // decided by the provider.
        return newInstance(storageProvider.get());
    }
}

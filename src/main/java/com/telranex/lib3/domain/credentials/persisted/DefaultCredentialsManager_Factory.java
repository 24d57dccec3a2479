/*
 * Creates DefaultCredentialsManager instances for the injector. The three providers are stored at
 * construction and read only inside get(), so each get() call asks them for fresh values and
 * returns a new manager; nothing is cached here. The static create and newInstance let callers
 * either wrap providers or build a manager straight from dependencies they already hold.
 */
package com.telranex.lib3.domain.credentials.persisted;

import com.telranex.common.serializer.Serializer;
import com.telranex.common.storage.Storage;
import com.telranex.lib3.usecase.offline.downloadState.UpdateDordaviaDownloadStateUseCase;

import tn.c_2;
import tn.g_2;

/**
 * Builds a DefaultCredentialsManager from the storage, serializer and download-state providers on
 * every get().
 */
public final class DefaultCredentialsManager_Factory implements c_2 {

    private final g_2 storageProvider;

    private final g_2 serializerProvider;

    private final g_2 updateDordaviaDownloadStateUseCaseProvider;

    public DefaultCredentialsManager_Factory(g_2 storageProvider, g_2 serializerProvider,
            g_2 updateDordaviaDownloadStateUseCaseProvider) {
        this.storageProvider = storageProvider;
        this.serializerProvider = serializerProvider;
        this.updateDordaviaDownloadStateUseCaseProvider = updateDordaviaDownloadStateUseCaseProvider;
    }

    public static DefaultCredentialsManager_Factory create(g_2 storageProvider, g_2 serializerProvider,
            g_2 updateDordaviaDownloadStateUseCaseProvider) {
        return new DefaultCredentialsManager_Factory(storageProvider, serializerProvider,
                updateDordaviaDownloadStateUseCaseProvider);
    }

    /**
     * Takes ready values instead of providers, so get() and direct callers share one construction
     * path.
     */
    public static DefaultCredentialsManager newInstance(Storage storage, Serializer serializer,
            UpdateDordaviaDownloadStateUseCase updateDordaviaDownloadStateUseCase) {
        return new DefaultCredentialsManager(storage, serializer, updateDordaviaDownloadStateUseCase);
    }

    /**
     * Each provider's value is cast to the matching constructor parameter type, so a provider that
     * yields another type fails with ClassCastException here rather than when the factory is
     * built.
     */
    @Override
    public DefaultCredentialsManager get() {
        return newInstance((Storage) this.storageProvider.get(), (Serializer) this.serializerProvider.get(),
                (UpdateDordaviaDownloadStateUseCase) this.updateDordaviaDownloadStateUseCaseProvider.get());
    }
}

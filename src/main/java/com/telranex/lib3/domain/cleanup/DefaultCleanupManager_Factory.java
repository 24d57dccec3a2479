/*
 * Builds a DefaultCleanupManager by passing a Storage, a ScheduleCleanupUseCase and a DataCleaner2
 * straight to its constructor. The constructor and create() only keep the three providers. get()
 * resolves them left to right and hands them to newInstance, so every get() call creates a new
 * manager from freshly requested values.
 */
package com.telranex.lib3.domain.cleanup;

import cleaner.DataCleaner2;

import com.telranex.common.storage.Storage;
import com.telranex.lib3.usecase.schedule.ScheduleCleanupUseCase;

import provider.Factory;
import dagger.internal.Provider;

public final class DefaultCleanupManager_Factory implements Factory<DefaultCleanupManager> {
    private final Provider<Storage> storageProvider;

    private final Provider<ScheduleCleanupUseCase> cleanupUseCaseProvider;

    private final Provider<DataCleaner2> compositeCleanerProvider;

    public DefaultCleanupManager_Factory(Provider<Storage> storageProvider,
        Provider<ScheduleCleanupUseCase> cleanupUseCaseProvider,
        Provider<DataCleaner2> compositeCleanerProvider) {
        this.storageProvider = storageProvider;
        this.cleanupUseCaseProvider = cleanupUseCaseProvider;
        this.compositeCleanerProvider = compositeCleanerProvider;
    }

    public static DefaultCleanupManager_Factory create(Provider<Storage> storageProvider,
        Provider<ScheduleCleanupUseCase> cleanupUseCaseProvider,
        Provider<DataCleaner2> compositeCleanerProvider) {
        return new DefaultCleanupManager_Factory(storageProvider, cleanupUseCaseProvider, compositeCleanerProvider);
    }

    public static DefaultCleanupManager newInstance(Storage storage,
        ScheduleCleanupUseCase scheduleCleanupUseCase, DataCleaner2 compositeCleaner) {
        return new DefaultCleanupManager(storage, scheduleCleanupUseCase, compositeCleaner);
    }

    @Override
    public DefaultCleanupManager get() {
        // If a provider throws, the providers after it are not asked and no manager is built.
        return newInstance(storageProvider.get(), cleanupUseCaseProvider.get(), compositeCleanerProvider.get());
    }
}

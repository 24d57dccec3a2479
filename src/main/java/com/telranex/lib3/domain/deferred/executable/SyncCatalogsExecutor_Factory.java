/*
 * Turns one SyncCatalogsUseCase provider into SyncCatalogsExecutor instances: get() resolves the
 * provider and hands the value to newInstance.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.lib3.usecase.sync.SyncCatalogsUseCase;

import offline.download.callbacks.Factory;
import dagger.internal.Provider;

public final class SyncCatalogsExecutor_Factory implements Factory<SyncCatalogsExecutor> {
    private final Provider<SyncCatalogsUseCase> syncCatalogsUseCaseProvider;

    /**
     * Only stores the provider, which is not called until get().
     */
    public SyncCatalogsExecutor_Factory(Provider<SyncCatalogsUseCase> syncCatalogsUseCaseProvider) {
        this.syncCatalogsUseCaseProvider = syncCatalogsUseCaseProvider;
    }

    public static SyncCatalogsExecutor_Factory create(Provider<SyncCatalogsUseCase> syncCatalogsUseCaseProvider) {
        return new SyncCatalogsExecutor_Factory(syncCatalogsUseCaseProvider);
    }

    public static SyncCatalogsExecutor newInstance(SyncCatalogsUseCase syncCatalogsUseCase) {
        return new SyncCatalogsExecutor(syncCatalogsUseCase);
    }

    @Override
    public SyncCatalogsExecutor get() {
        // Each call builds a new executor around whatever the provider returns at that moment.
        return newInstance(syncCatalogsUseCaseProvider.get());
    }
}

/*
 * Creates DownloadTaskAttachmentUseCase instances from a RemoteFileCacheManager provider and a
 * logger provider. Both are resolved only when get() runs, and construction goes through
 * newInstance. No instance is kept, so sharing depends on the providers' own scoping.
 */
package com.telranex.lib3.usecase.task;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies DownloadTaskAttachmentUseCase, built anew from its providers on each get().
 */
public final class DownloadTaskAttachmentUseCase_Factory implements Factory<DownloadTaskAttachmentUseCase> {
    private final Provider<RemoteFileCacheManager> remoteFileCacheManagerProvider;
    private final Provider<TelranexLogger> loggerProvider;

    public DownloadTaskAttachmentUseCase_Factory(Provider<RemoteFileCacheManager> remoteFileCacheManagerProvider, Provider<TelranexLogger> loggerProvider) {
        this.remoteFileCacheManagerProvider = remoteFileCacheManagerProvider;
        this.loggerProvider = loggerProvider;
    }

    public static DownloadTaskAttachmentUseCase_Factory create(Provider<RemoteFileCacheManager> remoteFileCacheManagerProvider, Provider<TelranexLogger> loggerProvider) {
        return new DownloadTaskAttachmentUseCase_Factory(remoteFileCacheManagerProvider, loggerProvider);
    }

    public static DownloadTaskAttachmentUseCase newInstance(RemoteFileCacheManager remoteFileCacheManager, TelranexLogger logger) {
        return new DownloadTaskAttachmentUseCase(remoteFileCacheManager, logger);
    }

    /**
     * The cache manager provider is asked before the logger provider. If it throws, the logger is
     * never resolved and no use case is returned.
     */
    @Override
    public DownloadTaskAttachmentUseCase get() {
        return newInstance(remoteFileCacheManagerProvider.get(), loggerProvider.get());
    }
}

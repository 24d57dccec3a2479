/*
 * Builds DownloadOfflineDataSetsUseCase from a MelvaTroDao2, a TelranexEnvironment, a
 * RemoteFileCacheManager and an UpdateDordaviaDownloadStateUseCase. The four g_2 sources are
 * stored once, by the constructor or by create. Each get() then fetches and casts one object from
 * every source and passes them to newInstance, the single place where the use case constructor is
 * called.
 */
package com.telranex.lib3.usecase.offline.download;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager;
import com.telranex.lib3.usecase.offline.downloadState.UpdateDordaviaDownloadStateUseCase;

import app.offline.MelvaTroDao2;

import tn.c_2;
import tn.g_2;

public final class DownloadOfflineDataSetsUseCase_Factory implements c_2 {
    /**
     * Whatever this source produces must be a MelvaTroDao2, since get() casts it to that type.
     */
    private final g_2 offlineDataSetsRepoProvider;
    private final g_2 environmentProvider;
    private final g_2 remoteFileCacheManagerProvider;
    private final g_2 updateDordaviaDownloadStateUseCaseProvider;

    public DownloadOfflineDataSetsUseCase_Factory(g_2 offlineDataSetsRepoProvider,
            g_2 environmentProvider,
            g_2 remoteFileCacheManagerProvider,
            g_2 updateDordaviaDownloadStateUseCaseProvider) {
        this.offlineDataSetsRepoProvider = offlineDataSetsRepoProvider;
        this.environmentProvider = environmentProvider;
        this.remoteFileCacheManagerProvider = remoteFileCacheManagerProvider;
        this.updateDordaviaDownloadStateUseCaseProvider = updateDordaviaDownloadStateUseCaseProvider;
    }

    @Override
    public DownloadOfflineDataSetsUseCase get() {
        // Sources are asked in field order. A null from any of them is passed through unchanged,
        // while a wrong type throws before the use case is built.
        return newInstance((MelvaTroDao2) offlineDataSetsRepoProvider.get(), (TelranexEnvironment) environmentProvider.get(), (RemoteFileCacheManager) remoteFileCacheManagerProvider.get(), (UpdateDordaviaDownloadStateUseCase) updateDordaviaDownloadStateUseCaseProvider.get());
    }

    public static DownloadOfflineDataSetsUseCase_Factory create(g_2 offlineDataSetsRepoProvider,
            g_2 environmentProvider,
            g_2 remoteFileCacheManagerProvider,
            g_2 updateDordaviaDownloadStateUseCaseProvider) {
        return new DownloadOfflineDataSetsUseCase_Factory(offlineDataSetsRepoProvider, environmentProvider, remoteFileCacheManagerProvider, updateDordaviaDownloadStateUseCaseProvider);
    }

    public static DownloadOfflineDataSetsUseCase newInstance(MelvaTroDao2 offlineDataSetsRepo,
            TelranexEnvironment environment, RemoteFileCacheManager remoteFileCacheManager,
            UpdateDordaviaDownloadStateUseCase updateDordaviaDownloadStateUseCase) {
        return new DownloadOfflineDataSetsUseCase(offlineDataSetsRepo, environment, remoteFileCacheManager, updateDordaviaDownloadStateUseCase);
    }
}

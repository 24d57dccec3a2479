/*
 * Gives a TelranexOfflineDataSetsDownloader, nested in DefaultOfflineDownloaderScheduler, its
 * download use case by assigning its downloadAllDataSetsUseCase field directly, with no null
 * check; a repeat call replaces the value.
 */
package com.telranex.lib3.domain.service.schedulers.offlineDownloader;

import com.telranex.lib3.usecase.offline.download.DownloadAllOfflineDataUseCase;

public abstract class DefaultOfflineDownloaderScheduler_TelranexOfflineDataSetsDownloader_MembersInjector {

    public static void injectDownloadAllDataSetsUseCase(
            DefaultOfflineDownloaderScheduler.TelranexOfflineDataSetsDownloader telranexOfflineDataSetsDownloader,
            DownloadAllOfflineDataUseCase downloadAllOfflineDataUseCase) {
        telranexOfflineDataSetsDownloader.downloadAllDataSetsUseCase = downloadAllOfflineDataUseCase;
    }
}

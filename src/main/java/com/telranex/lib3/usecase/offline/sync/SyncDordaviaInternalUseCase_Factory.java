/*
 * Builds SyncDordaviaInternalUseCase objects, one of whose parts is a SyncDordaviaCatalogsUseCase
 * taken from its own g_2 source. get() reads the four sources in the order reader, downloader,
 * catalog sync, event manager, casts each value and passes them to newInstance. newInstance calls
 * the constructor with them in the same order. Nothing here caches a result, so each get() asks
 * all four sources again and returns a new use case.
 */
package com.telranex.lib3.usecase.offline.sync;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.usecase.offline.download.DownloadAllOfflineDataUseCase;
import com.telranex.lib3.usecase.offline.downloadState.GetDordaviaDownloadStateUseCase;

import tn.c_2;
import tn.g_2;

/**
 * DownloadAllOfflineDataUseCase and GetDordaviaDownloadStateUseCase arrive here directly and again
 * inside SyncDordaviaCatalogsUseCase. The two copies are the same object only if their providers
 * return one.
 */
public final class SyncDordaviaInternalUseCase_Factory implements c_2 {
  private final g_2 getDordaviaDownloadStateUseCaseProvider;

  private final g_2 downloadAllOfflineDataUseCaseProvider;

  /**
   * Read only in get(), where its value is cast to SyncDordaviaCatalogsUseCase; this factory never
   * constructs the catalog sync use case itself.
   */
  private final g_2 syncDordaviaCatalogsUseCaseProvider;

  private final g_2 eventManagerProvider;

  public SyncDordaviaInternalUseCase_Factory(
      g_2 getDordaviaDownloadStateUseCaseProvider,
      g_2 downloadAllOfflineDataUseCaseProvider,
      g_2 syncDordaviaCatalogsUseCaseProvider,
      g_2 eventManagerProvider) {
    this.getDordaviaDownloadStateUseCaseProvider = getDordaviaDownloadStateUseCaseProvider;
    this.downloadAllOfflineDataUseCaseProvider = downloadAllOfflineDataUseCaseProvider;
    this.syncDordaviaCatalogsUseCaseProvider = syncDordaviaCatalogsUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public SyncDordaviaInternalUseCase get() {
    // Arguments are evaluated left to right, so the catalog sync source is read after the reader
    // and downloader sources and before the event manager. An exception from any source stops the
    // remaining reads.
    return newInstance((GetDordaviaDownloadStateUseCase) getDordaviaDownloadStateUseCaseProvider.get(), (DownloadAllOfflineDataUseCase) downloadAllOfflineDataUseCaseProvider.get(), (SyncDordaviaCatalogsUseCase) syncDordaviaCatalogsUseCaseProvider.get(), (TelranexEventManager) eventManagerProvider.get());
  }

  public static SyncDordaviaInternalUseCase_Factory create(
      g_2 getDordaviaDownloadStateUseCaseProvider,
      g_2 downloadAllOfflineDataUseCaseProvider,
      g_2 syncDordaviaCatalogsUseCaseProvider,
      g_2 eventManagerProvider) {
    return new SyncDordaviaInternalUseCase_Factory(getDordaviaDownloadStateUseCaseProvider, downloadAllOfflineDataUseCaseProvider, syncDordaviaCatalogsUseCaseProvider, eventManagerProvider);
  }

  /**
   * Lets callers that already hold the four objects skip the sources. The arguments go to the
   * constructor in the same order, and none is checked for null.
   */
  public static SyncDordaviaInternalUseCase newInstance(
      GetDordaviaDownloadStateUseCase getDordaviaDownloadStateUseCase,
      DownloadAllOfflineDataUseCase downloadAllOfflineDataUseCase,
      SyncDordaviaCatalogsUseCase syncDordaviaCatalogsUseCase, TelranexEventManager eventManager) {
    return new SyncDordaviaInternalUseCase(getDordaviaDownloadStateUseCase, downloadAllOfflineDataUseCase, syncDordaviaCatalogsUseCase, eventManager);
  }
}

/*
 * Builds SyncDordaviaCatalogsUseCase objects from four g_2 sources: the offline download use case,
 * storage, the download state reader and the catalog sync time stamp source. The constructor and
 * create only keep the sources, and newInstance builds the use case straight from ready objects.
 * get() joins the two by reading every source and casting its value. No source is checked when it
 * is stored, so a null source shows up only as a NullPointerException from get().
 */
package com.telranex.lib3.usecase.offline.sync;

import com.telranex.common.storage.Storage;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import com.telranex.lib3.usecase.offline.download.DownloadAllOfflineDataUseCase;
import com.telranex.lib3.usecase.offline.downloadState.GetDordaviaDownloadStateUseCase;

import tn.c_2;
import tn.g_2;

public final class SyncDordaviaCatalogsUseCase_Factory implements c_2 {
  private final g_2 downloadAllOfflineDataUseCaseProvider;

  private final g_2 storageProvider;

  private final g_2 getDordaviaDownloadStateUseCaseProvider;

  private final g_2 catalogsSyncTimeStampSourceProvider;

  public SyncDordaviaCatalogsUseCase_Factory(
      g_2 downloadAllOfflineDataUseCaseProvider,
      g_2 storageProvider,
      g_2 getDordaviaDownloadStateUseCaseProvider,
      g_2 catalogsSyncTimeStampSourceProvider) {
    this.downloadAllOfflineDataUseCaseProvider = downloadAllOfflineDataUseCaseProvider;
    this.storageProvider = storageProvider;
    this.getDordaviaDownloadStateUseCaseProvider = getDordaviaDownloadStateUseCaseProvider;
    this.catalogsSyncTimeStampSourceProvider = catalogsSyncTimeStampSourceProvider;
  }

  @Override
  public SyncDordaviaCatalogsUseCase get() {
    // A source that returns null passes its cast and reaches the constructor as null. A source
    // that returns an object of another type throws ClassCastException here, and the sources after
    // it in the argument list are then not read.
    return newInstance((DownloadAllOfflineDataUseCase) downloadAllOfflineDataUseCaseProvider.get(), (Storage) storageProvider.get(), (GetDordaviaDownloadStateUseCase) getDordaviaDownloadStateUseCaseProvider.get(), (CatalogsSyncTimeStampSource) catalogsSyncTimeStampSourceProvider.get());
  }

  public static SyncDordaviaCatalogsUseCase_Factory create(
      g_2 downloadAllOfflineDataUseCaseProvider,
      g_2 storageProvider,
      g_2 getDordaviaDownloadStateUseCaseProvider,
      g_2 catalogsSyncTimeStampSourceProvider) {
    return new SyncDordaviaCatalogsUseCase_Factory(downloadAllOfflineDataUseCaseProvider, storageProvider, getDordaviaDownloadStateUseCaseProvider, catalogsSyncTimeStampSourceProvider);
  }

  public static SyncDordaviaCatalogsUseCase newInstance(
      DownloadAllOfflineDataUseCase downloadAllOfflineDataUseCase, Storage storage,
      GetDordaviaDownloadStateUseCase getDordaviaDownloadStateUseCase,
      CatalogsSyncTimeStampSource catalogsSyncTimeStampSource) {
    return new SyncDordaviaCatalogsUseCase(downloadAllOfflineDataUseCase, storage, getDordaviaDownloadStateUseCase, catalogsSyncTimeStampSource);
  }
}

/*
 * Supplies a SyncAssortmentMatricesUseCase built from a StoreDao2, a
 * DownloadAssortmentMatrixUseCase and a logger. Each get() asks the three held g_2 objects for a
 * value, in that order, and passes them to newInstance. Nothing is cached, so every call returns a
 * new use case.
 */
package com.telranex.lib3.usecase.sync;

import store.StoreDao2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.usecase.store.matrix.DownloadAssortmentMatrixUseCase;

import tn.c_2;
import tn.g_2;

public final class SyncAssortmentMatricesUseCase_Factory implements c_2<SyncAssortmentMatricesUseCase> {
  private final g_2<StoreDao2> storeRepoProvider;

  private final g_2<DownloadAssortmentMatrixUseCase> downloadAssortmentMatrixUseCaseProvider;

  private final g_2<TelranexLogger> loggerProvider;

  /**
   * The g_2 objects are stored as given with no null checks. A null one surfaces as a
   * NullPointerException only inside get().
   */
  public SyncAssortmentMatricesUseCase_Factory(g_2<StoreDao2> storeRepoProvider,
      g_2<DownloadAssortmentMatrixUseCase> downloadAssortmentMatrixUseCaseProvider,
      g_2<TelranexLogger> loggerProvider) {
    this.storeRepoProvider = storeRepoProvider;
    this.downloadAssortmentMatrixUseCaseProvider = downloadAssortmentMatrixUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SyncAssortmentMatricesUseCase get() {
    // If the download-use-case g_2 throws, the logger g_2 is never read and nothing is returned.
    return newInstance(storeRepoProvider.get(), downloadAssortmentMatrixUseCaseProvider.get(), loggerProvider.get());
  }

  public static SyncAssortmentMatricesUseCase_Factory create(
      g_2<StoreDao2> storeRepoProvider,
      g_2<DownloadAssortmentMatrixUseCase> downloadAssortmentMatrixUseCaseProvider,
      g_2<TelranexLogger> loggerProvider) {
    return new SyncAssortmentMatricesUseCase_Factory(storeRepoProvider, downloadAssortmentMatrixUseCaseProvider, loggerProvider);
  }

  /**
   * Uses the same argument order as the use-case constructor: store DAO, download use case,
   * logger.
   */
  public static SyncAssortmentMatricesUseCase newInstance(StoreDao2 storeRepo,
      DownloadAssortmentMatrixUseCase downloadAssortmentMatrixUseCase, TelranexLogger logger) {
    return new SyncAssortmentMatricesUseCase(storeRepo, downloadAssortmentMatrixUseCase, logger);
  }
}

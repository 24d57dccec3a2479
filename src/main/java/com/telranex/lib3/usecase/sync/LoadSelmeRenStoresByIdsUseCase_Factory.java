/*
 * Wires a StoreDao2, a SelmeRenDao, a SyncStoresByIdsUseCase, the catalog sync time-stamp source
 * and a logger into a LoadSelmeRenStoresByIdsUseCase. The constructor and create only store the
 * five g_2 objects. The work happens in get(), which pulls one value from each and passes them to
 * newInstance, the only caller of the use-case constructor. SyncCatalogsUseCase_Factory holds a
 * g_2 of the type made here.
 */
package com.telranex.lib3.usecase.sync;

import app.ralrador.SelmeRenDao;
import store.StoreDao2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;

import tn.c_2;
import tn.g_2;

/**
 * Holds five sources and builds a new LoadSelmeRenStoresByIdsUseCase on every get(). No use case
 * is kept between calls.
 */
public final class LoadSelmeRenStoresByIdsUseCase_Factory implements c_2<LoadSelmeRenStoresByIdsUseCase> {
  private final g_2<StoreDao2> storesRepoProvider;

  /**
   * The field name and its type differ: it holds a g_2 of SelmeRenDao, and that value fills the
   * velleDorRepo parameter.
   */
  private final g_2<SelmeRenDao> velleDorRepoProvider;

  private final g_2<SyncStoresByIdsUseCase> syncStoresByIdsUseCaseProvider;

  private final g_2<CatalogsSyncTimeStampSource> catalogsSyncTimeStampSourceProvider;

  private final g_2<TelranexLogger> loggerProvider;

  /**
   * Stores the g_2 objects without checks. A null one fails only when get() calls it, with a
   * NullPointerException.
   */
  public LoadSelmeRenStoresByIdsUseCase_Factory(g_2<StoreDao2> storesRepoProvider,
      g_2<SelmeRenDao> velleDorRepoProvider,
      g_2<SyncStoresByIdsUseCase> syncStoresByIdsUseCaseProvider,
      g_2<CatalogsSyncTimeStampSource> catalogsSyncTimeStampSourceProvider,
      g_2<TelranexLogger> loggerProvider) {
    this.storesRepoProvider = storesRepoProvider;
    this.velleDorRepoProvider = velleDorRepoProvider;
    this.syncStoresByIdsUseCaseProvider = syncStoresByIdsUseCaseProvider;
    this.catalogsSyncTimeStampSourceProvider = catalogsSyncTimeStampSourceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LoadSelmeRenStoresByIdsUseCase get() {
    // Reads follow the parameter order of newInstance. If one g_2 throws, the build stops before
    // the later ones are read.
    return newInstance(storesRepoProvider.get(), velleDorRepoProvider.get(), syncStoresByIdsUseCaseProvider.get(), catalogsSyncTimeStampSourceProvider.get(), loggerProvider.get());
  }

  public static LoadSelmeRenStoresByIdsUseCase_Factory create(
      g_2<StoreDao2> storesRepoProvider, g_2<SelmeRenDao> velleDorRepoProvider,
      g_2<SyncStoresByIdsUseCase> syncStoresByIdsUseCaseProvider,
      g_2<CatalogsSyncTimeStampSource> catalogsSyncTimeStampSourceProvider,
      g_2<TelranexLogger> loggerProvider) {
    return new LoadSelmeRenStoresByIdsUseCase_Factory(storesRepoProvider, velleDorRepoProvider, syncStoresByIdsUseCaseProvider, catalogsSyncTimeStampSourceProvider, loggerProvider);
  }

  /**
   * Takes ready objects, so a caller or a test can build the use case without any g_2.
   */
  public static LoadSelmeRenStoresByIdsUseCase newInstance(StoreDao2 storesRepo,
      SelmeRenDao velleDorRepo, SyncStoresByIdsUseCase syncStoresByIdsUseCase,
      CatalogsSyncTimeStampSource catalogsSyncTimeStampSource, TelranexLogger logger) {
    return new LoadSelmeRenStoresByIdsUseCase(storesRepo, velleDorRepo, syncStoresByIdsUseCase, catalogsSyncTimeStampSource, logger);
  }
}

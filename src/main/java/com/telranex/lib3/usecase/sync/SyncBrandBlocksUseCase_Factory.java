/*
 * Makes a SyncBrandBlocksUseCase from a Database, a BrandBlockRepo, a BrandBlocksApi, the catalog
 * sync time-stamp source and a logger. get() reads the five held g_2 objects left to right and
 * hands the values to newInstance, which calls the use-case constructor. The only state is five
 * final fields, set once in the constructor, so one factory can serve any number of get() calls.
 * SyncCatalogsUseCase_Factory takes a g_2 of the use case made here.
 */
package com.telranex.lib3.usecase.sync;

import app.dao.Database;
import brandblock.BrandBlockRepo;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import com.telranex.lib3.networking.domain.brandblock.BrandBlocksApi;

import tn.c_2;
import tn.g_2;

public final class SyncBrandBlocksUseCase_Factory implements c_2<SyncBrandBlocksUseCase> {
  private final g_2<Database> databaseProvider;

  private final g_2<BrandBlockRepo> brandBlockRepoProvider;

  private final g_2<BrandBlocksApi> brandBlocksApiProvider;

  /**
   * CatalogsSyncTimeStampSource is also held by LoadSelmeRenStoresByIdsUseCase_Factory and
   * SyncCatalogsUseCase_Factory. Whether they share one instance is decided by the g_2 objects
   * passed in.
   */
  private final g_2<CatalogsSyncTimeStampSource> catalogsSyncTimeStampSourceProvider;

  private final g_2<TelranexLogger> loggerProvider;

  public SyncBrandBlocksUseCase_Factory(g_2<Database> databaseProvider,
      g_2<BrandBlockRepo> brandBlockRepoProvider,
      g_2<BrandBlocksApi> brandBlocksApiProvider,
      g_2<CatalogsSyncTimeStampSource> catalogsSyncTimeStampSourceProvider,
      g_2<TelranexLogger> loggerProvider) {
    this.databaseProvider = databaseProvider;
    this.brandBlockRepoProvider = brandBlockRepoProvider;
    this.brandBlocksApiProvider = brandBlocksApiProvider;
    this.catalogsSyncTimeStampSourceProvider = catalogsSyncTimeStampSourceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SyncBrandBlocksUseCase get() {
    // If any read throws, the later g_2 objects are skipped and no use case is returned.
    return newInstance(databaseProvider.get(), brandBlockRepoProvider.get(), brandBlocksApiProvider.get(), catalogsSyncTimeStampSourceProvider.get(), loggerProvider.get());
  }

  public static SyncBrandBlocksUseCase_Factory create(g_2<Database> databaseProvider,
      g_2<BrandBlockRepo> brandBlockRepoProvider,
      g_2<BrandBlocksApi> brandBlocksApiProvider,
      g_2<CatalogsSyncTimeStampSource> catalogsSyncTimeStampSourceProvider,
      g_2<TelranexLogger> loggerProvider) {
    // Only forwards to the constructor and gives the same factory as calling new directly.
    return new SyncBrandBlocksUseCase_Factory(databaseProvider, brandBlockRepoProvider, brandBlocksApiProvider, catalogsSyncTimeStampSourceProvider, loggerProvider);
  }

  public static SyncBrandBlocksUseCase newInstance(Database database,
      BrandBlockRepo brandBlockRepo, BrandBlocksApi brandBlocksApi,
      CatalogsSyncTimeStampSource catalogsSyncTimeStampSource, TelranexLogger logger) {
    return new SyncBrandBlocksUseCase(database, brandBlockRepo, brandBlocksApi, catalogsSyncTimeStampSource, logger);
  }
}

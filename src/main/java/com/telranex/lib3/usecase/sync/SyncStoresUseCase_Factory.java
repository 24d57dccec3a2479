/*
 * Produces SyncStoresUseCase objects from seven providers, one of which supplies a
 * SyncStoresByIdsUseCase, so this use case receives that other use case as a ready object. get()
 * calls each provider once, casts the results and forwards them through newInstance to the
 * SyncStoresUseCase constructor. Every get() call yields a new instance.
 */
package com.telranex.lib3.usecase.sync;

import store.StoreDao2;

import app.dao.Database;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import com.telranex.lib3.networking.domain.stores.StoresApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SyncStoresUseCase_Factory implements Factory {
   private final Provider databaseProvider;

   private final Provider storesRepoProvider;

   private final Provider storesApiProvider;

   /**
    * Its value must be a SyncStoresByIdsUseCase, such as the one
    * SyncStoresByIdsUseCase_Factory.get() returns. get() asks it for an object on every call, so
    * whether the stores-by-ids use case is shared depends on this provider.
    */
   private final Provider syncStoresByIdsUseCaseProvider;

   private final Provider environmentProvider;

   private final Provider syncTimeStampSourceProvider;

   private final Provider loggerProvider;

   public SyncStoresUseCase_Factory(final Provider databaseProvider, final Provider storesRepoProvider, final Provider storesApiProvider, final Provider syncStoresByIdsUseCaseProvider, final Provider environmentProvider, final Provider syncTimeStampSourceProvider, final Provider loggerProvider) {
      this.databaseProvider = databaseProvider;
      this.storesRepoProvider = storesRepoProvider;
      this.storesApiProvider = storesApiProvider;
      this.syncStoresByIdsUseCaseProvider = syncStoresByIdsUseCaseProvider;
      this.environmentProvider = environmentProvider;
      this.syncTimeStampSourceProvider = syncTimeStampSourceProvider;
      this.loggerProvider = loggerProvider;
   }

   public static SyncStoresUseCase_Factory create(final Provider databaseProvider,
         final Provider storesRepoProvider, final Provider storesApiProvider,
         final Provider syncStoresByIdsUseCaseProvider, final Provider environmentProvider,
         final Provider syncTimeStampSourceProvider, final Provider loggerProvider) {
      return new SyncStoresUseCase_Factory(databaseProvider, storesRepoProvider, storesApiProvider, syncStoresByIdsUseCaseProvider, environmentProvider, syncTimeStampSourceProvider, loggerProvider);
   }

   /**
    * Lets callers build the use case from values they already hold. get() follows this argument
    * order when it casts provider values.
    */
   public static SyncStoresUseCase newInstance(final Database database,
         final StoreDao2 storesRepo, final StoresApi api,
         final SyncStoresByIdsUseCase syncStoresByIdsUseCase,
         final TelranexEnvironment environment, final CatalogsSyncTimeStampSource syncTimeStampSource,
         final TelranexLogger logger) {
      return new SyncStoresUseCase(database, storesRepo, api, syncStoresByIdsUseCase, environment, syncTimeStampSource, logger);
   }

   @Override
   public SyncStoresUseCase get() {
      // Providers run in the order written, so the stores repo and the API are obtained before the
      // stores-by-ids use case.
      return newInstance((Database)this.databaseProvider.get(), (StoreDao2)this.storesRepoProvider.get(), (StoresApi)this.storesApiProvider.get(), (SyncStoresByIdsUseCase)this.syncStoresByIdsUseCaseProvider.get(), (TelranexEnvironment)this.environmentProvider.get(), (CatalogsSyncTimeStampSource)this.syncTimeStampSourceProvider.get(), (TelranexLogger)this.loggerProvider.get());
   }
}

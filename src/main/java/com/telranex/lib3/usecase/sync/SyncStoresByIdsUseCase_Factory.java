/*
 * Supplies SyncStoresByIdsUseCase objects from four providers: the database, a StoreDao2, a
 * StoresApi and a logger. get() pulls each provider, casts its value and passes it to newInstance,
 * which calls the constructor. Nothing is cached, so each get() gives a new use case.
 */
package com.telranex.lib3.usecase.sync;

import store.StoreDao2;

import app.dao.Database;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.networking.domain.stores.StoresApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SyncStoresByIdsUseCase_Factory implements Factory {
   private final Provider databaseProvider;

   private final Provider storesRepoProvider;

   private final Provider storesApiProvider;

   private final Provider loggerProvider;

   /**
    * Only keeps the providers and calls none of them until get().
    */
   public SyncStoresByIdsUseCase_Factory(final Provider databaseProvider, final Provider storesRepoProvider, final Provider storesApiProvider, final Provider loggerProvider) {
      this.databaseProvider = databaseProvider;
      this.storesRepoProvider = storesRepoProvider;
      this.storesApiProvider = storesApiProvider;
      this.loggerProvider = loggerProvider;
   }

   public static SyncStoresByIdsUseCase_Factory create(final Provider databaseProvider,
         final Provider storesRepoProvider, final Provider storesApiProvider,
         final Provider loggerProvider) {
      return new SyncStoresByIdsUseCase_Factory(databaseProvider, storesRepoProvider, storesApiProvider, loggerProvider);
   }

   public static SyncStoresByIdsUseCase newInstance(final Database database,
         final StoreDao2 storesRepo, final StoresApi api, final TelranexLogger logger) {
      return new SyncStoresByIdsUseCase(database, storesRepo, api, logger);
   }

   @Override
   public SyncStoresByIdsUseCase get() {
      // The casts match the parameter order of newInstance, so a provider handed in the wrong
      // position fails here with a ClassCastException rather than when the factory is built.
      return newInstance((Database)this.databaseProvider.get(), (StoreDao2)this.storesRepoProvider.get(), (StoresApi)this.storesApiProvider.get(), (TelranexLogger)this.loggerProvider.get());
   }
}

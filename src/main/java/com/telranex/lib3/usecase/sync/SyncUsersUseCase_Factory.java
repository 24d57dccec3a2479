/*
 * Assembles SyncUsersUseCase objects from five providers. get() asks each one for its value, casts
 * it to the type newInstance expects (Database, UsersRepo, UsersApi, CatalogsSyncTimeStampSource,
 * TelranexLogger) and passes the values on to the constructor. Every call returns a new use case.
 */
package com.telranex.lib3.usecase.sync;

import app.search.UsersRepo;

import app.dao.Database;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import com.telranex.lib3.networking.domain.users.UsersApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SyncUsersUseCase_Factory implements Factory {
   private final Provider databaseProvider;

   private final Provider usersRepoProvider;

   private final Provider usersApiProvider;

   private final Provider catalogsSyncTimeStampSourceProvider;

   private final Provider loggerProvider;

   /**
    * The providers are stored, not called, so a misconfigured provider surfaces only on the first
    * get().
    */
   public SyncUsersUseCase_Factory(final Provider databaseProvider, final Provider usersRepoProvider, final Provider usersApiProvider, final Provider catalogsSyncTimeStampSourceProvider, final Provider loggerProvider) {
      this.databaseProvider = databaseProvider;
      this.usersRepoProvider = usersRepoProvider;
      this.usersApiProvider = usersApiProvider;
      this.catalogsSyncTimeStampSourceProvider = catalogsSyncTimeStampSourceProvider;
      this.loggerProvider = loggerProvider;
   }

   public static SyncUsersUseCase_Factory create(final Provider databaseProvider,
         final Provider usersRepoProvider, final Provider usersApiProvider,
         final Provider catalogsSyncTimeStampSourceProvider, final Provider loggerProvider) {
      return new SyncUsersUseCase_Factory(databaseProvider, usersRepoProvider, usersApiProvider, catalogsSyncTimeStampSourceProvider, loggerProvider);
   }

   /**
    * Usable without providers when a caller already holds the five dependencies, and it adds no
    * checks of its own.
    */
   public static SyncUsersUseCase newInstance(final Database database,
         final UsersRepo usersRepo, final UsersApi usersApi,
         final CatalogsSyncTimeStampSource syncTimeStampSource, final TelranexLogger logger) {
      return new SyncUsersUseCase(database, usersRepo, usersApi, syncTimeStampSource, logger);
   }

   @Override
   public SyncUsersUseCase get() {
      // The cast order follows the parameter order of newInstance. All fields share the raw
      // Provider type, so only these casts catch a provider passed in the wrong slot.
      return newInstance((Database)this.databaseProvider.get(), (UsersRepo)this.usersRepoProvider.get(), (UsersApi)this.usersApiProvider.get(), (CatalogsSyncTimeStampSource)this.catalogsSyncTimeStampSourceProvider.get(), (TelranexLogger)this.loggerProvider.get());
   }
}

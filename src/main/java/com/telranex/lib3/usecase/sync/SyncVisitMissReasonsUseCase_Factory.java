/*
 * Builds SyncVisitMissReasonsUseCase objects from six providers: the environment, the database, a
 * MileVioDao2, a VisitsApi, a CatalogsSyncTimeStampSource and a logger. get() resolves the
 * providers in that order, casts each raw value and passes the results through newInstance to the
 * constructor. It returns a new use case per call.
 */
package com.telranex.lib3.usecase.sync;

import app.dao.Database;

import app.milevio.MileVioDao2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import com.telranex.lib3.networking.domain.visits.VisitsApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SyncVisitMissReasonsUseCase_Factory implements Factory {
   private final Provider environmentProvider;

   private final Provider databaseProvider;

   /**
    * Must yield a MileVioDao2, because get() casts it to that type and passes it as the
    * missReasonsRepo argument.
    */
   private final Provider missReasonsRepoProvider;

   private final Provider visitsApiProvider;

   private final Provider catalogsSyncTimeStampSourceProvider;

   private final Provider loggerProvider;

   /**
    * The environment comes first here, as in the SFA tasks factory, while the stores factory takes
    * it fifth. Arguments are matched by position, so callers must follow this signature's order.
    */
   public SyncVisitMissReasonsUseCase_Factory(final Provider environmentProvider, final Provider databaseProvider, final Provider missReasonsRepoProvider, final Provider visitsApiProvider, final Provider catalogsSyncTimeStampSourceProvider, final Provider loggerProvider) {
      this.environmentProvider = environmentProvider;
      this.databaseProvider = databaseProvider;
      this.missReasonsRepoProvider = missReasonsRepoProvider;
      this.visitsApiProvider = visitsApiProvider;
      this.catalogsSyncTimeStampSourceProvider = catalogsSyncTimeStampSourceProvider;
      this.loggerProvider = loggerProvider;
   }

   public static SyncVisitMissReasonsUseCase_Factory create(final Provider environmentProvider,
         final Provider databaseProvider, final Provider missReasonsRepoProvider,
         final Provider visitsApiProvider,
         final Provider catalogsSyncTimeStampSourceProvider, final Provider loggerProvider) {
      return new SyncVisitMissReasonsUseCase_Factory(environmentProvider, databaseProvider, missReasonsRepoProvider, visitsApiProvider, catalogsSyncTimeStampSourceProvider, loggerProvider);
   }

   public static SyncVisitMissReasonsUseCase newInstance(final TelranexEnvironment environment,
         final Database database, final MileVioDao2 missReasonsRepo,
         final VisitsApi visitsApi, final CatalogsSyncTimeStampSource syncTimeStampSource,
         final TelranexLogger logger) {
      return new SyncVisitMissReasonsUseCase(environment, database, missReasonsRepo, visitsApi, syncTimeStampSource, logger);
   }

   @Override
   public SyncVisitMissReasonsUseCase get() {
      // Any provider value of the wrong type fails here with a ClassCastException, since the
      // fields carry no type parameters.
      return newInstance((TelranexEnvironment)this.environmentProvider.get(), (Database)this.databaseProvider.get(), (MileVioDao2)this.missReasonsRepoProvider.get(), (VisitsApi)this.visitsApiProvider.get(), (CatalogsSyncTimeStampSource)this.catalogsSyncTimeStampSourceProvider.get(), (TelranexLogger)this.loggerProvider.get());
   }
}

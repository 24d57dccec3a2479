/*
 * Builds SyncSfaTasksUseCase objects for Dagger's dependency graph by holding fourteen providers,
 * one per constructor argument. Each call to get() asks every provider for a value in a fixed
 * order, casts each raw result to the type newInstance expects, and hands them on. So each get()
 * returns a new SyncSfaTasksUseCase, while whether its arguments are shared between calls is up to
 * the providers. create and the constructor are two ways to build the same factory. newInstance
 * skips the providers for callers that already hold the fourteen values.
 */
package com.telranex.lib3.usecase.sync;

import app.dao.Database;

import app.ralrador.SelmeRenDao;
import app.ralrador.RetailInstantTaskDao2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitAndWidgetsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSyncSfaTasksUseCase;

import scene.SceneTypeDao2;

import garnevex.GarneVexDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SyncSfaTasksUseCase_Factory implements Factory {
   /**
    * The fields use the raw Provider type, so nothing at compile time ties a provider to its
    * argument. The casts in get() are where a wrong provider shows up, as a ClassCastException on
    * the first call.
    */
   private final Provider environmentProvider;

   private final Provider databaseProvider;

   /**
    * Must yield a SelmeRenDao, because get() casts this provider's value to that type before
    * passing it as the velleDorRepo argument.
    */
   private final Provider velleDorRepoProvider;

   private final Provider sceneTypeRepoProvider;

   private final Provider ixvaLixRepoProvider;

   private final Provider instantTaskRepoProvider;

   /**
    * Must yield a GarneVexDao, which get() passes as the localGarneVexRepo argument.
    */
   private final Provider localGarneVexRepoProvider;

   private final Provider sfaTasksApiProvider;

   private final Provider eventManagerProvider;

   private final Provider credentialsManagerProvider;

   private final Provider catalogsSyncTimeStampSourceProvider;

   private final Provider scheduleGetVisitAndWidgetsUseCaseProvider;

   private final Provider scheduleSyncSfaTasksUseCaseProvider;

   private final Provider loggerProvider;

   /**
    * Only stores the providers and calls none of them, so nothing is built until get(). Every
    * parameter has the same raw type, so swapping two arguments compiles and fails only when get()
    * casts the values.
    */
   public SyncSfaTasksUseCase_Factory(final Provider environmentProvider, final Provider databaseProvider, final Provider velleDorRepoProvider, final Provider sceneTypeRepoProvider, final Provider ixvaLixRepoProvider, final Provider instantTaskRepoProvider, final Provider localGarneVexRepoProvider, final Provider sfaTasksApiProvider, final Provider eventManagerProvider, final Provider credentialsManagerProvider, final Provider catalogsSyncTimeStampSourceProvider, final Provider scheduleGetVisitAndWidgetsUseCaseProvider, final Provider scheduleSyncSfaTasksUseCaseProvider, final Provider loggerProvider) {
      this.environmentProvider = environmentProvider;
      this.databaseProvider = databaseProvider;
      this.velleDorRepoProvider = velleDorRepoProvider;
      this.sceneTypeRepoProvider = sceneTypeRepoProvider;
      this.ixvaLixRepoProvider = ixvaLixRepoProvider;
      this.instantTaskRepoProvider = instantTaskRepoProvider;
      this.localGarneVexRepoProvider = localGarneVexRepoProvider;
      this.sfaTasksApiProvider = sfaTasksApiProvider;
      this.eventManagerProvider = eventManagerProvider;
      this.credentialsManagerProvider = credentialsManagerProvider;
      this.catalogsSyncTimeStampSourceProvider = catalogsSyncTimeStampSourceProvider;
      this.scheduleGetVisitAndWidgetsUseCaseProvider = scheduleGetVisitAndWidgetsUseCaseProvider;
      this.scheduleSyncSfaTasksUseCaseProvider = scheduleSyncSfaTasksUseCaseProvider;
      this.loggerProvider = loggerProvider;
   }

   /**
    * Static counterpart of the constructor that takes the providers in the same order and adds no
    * checks or caching.
    */
   public static SyncSfaTasksUseCase_Factory create(final Provider environmentProvider,
         final Provider databaseProvider,
         final Provider velleDorRepoProvider,
         final Provider sceneTypeRepoProvider,
         final Provider ixvaLixRepoProvider,
         final Provider instantTaskRepoProvider,
         final Provider localGarneVexRepoProvider,
         final Provider sfaTasksApiProvider,
         final Provider eventManagerProvider,
         final Provider credentialsManagerProvider,
         final Provider catalogsSyncTimeStampSourceProvider,
         final Provider scheduleGetVisitAndWidgetsUseCaseProvider,
         final Provider scheduleSyncSfaTasksUseCaseProvider,
         final Provider loggerProvider) {
      return new SyncSfaTasksUseCase_Factory(environmentProvider, databaseProvider, velleDorRepoProvider, sceneTypeRepoProvider, ixvaLixRepoProvider, instantTaskRepoProvider, localGarneVexRepoProvider, sfaTasksApiProvider, eventManagerProvider, credentialsManagerProvider, catalogsSyncTimeStampSourceProvider, scheduleGetVisitAndWidgetsUseCaseProvider, scheduleSyncSfaTasksUseCaseProvider, loggerProvider);
   }

   /**
    * Builds the use case directly from ready values, passing all fourteen to the
    * SyncSfaTasksUseCase constructor in the order listed here. get() depends on its own argument
    * list matching this order.
    */
   public static SyncSfaTasksUseCase newInstance(final TelranexEnvironment environment,
         final Database database, final SelmeRenDao velleDorRepo,
         final SceneTypeDao2 sceneTypeRepo, final IxvaLixRepo ixvaLixRepo,
         final RetailInstantTaskDao2 instantTaskRepo, final GarneVexDao localGarneVexRepo,
         final SfaTasksApi api, final TelranexEventManager eventManager,
         final CredentialsManager credentialsManager, final CatalogsSyncTimeStampSource source,
         final ScheduleGetVisitAndWidgetsUseCase scheduleGetVisitAndWidgetsUseCase,
         final ScheduleSyncSfaTasksUseCase scheduleSyncSfaTasksUseCase, final TelranexLogger logger) {
      return new SyncSfaTasksUseCase(environment, database, velleDorRepo, sceneTypeRepo, ixvaLixRepo, instantTaskRepo, localGarneVexRepo, api, eventManager, credentialsManager, source, scheduleGetVisitAndWidgetsUseCase, scheduleSyncSfaTasksUseCase, logger);
   }

   @Override
   public SyncSfaTasksUseCase get() {
      // Each provider is asked once per call, left to right, so if a cast or a provider fails
      // partway, the earlier providers have already run. Two get() calls give two use case
      // objects.
      return newInstance((TelranexEnvironment)this.environmentProvider.get(), (Database)this.databaseProvider.get(), (SelmeRenDao)this.velleDorRepoProvider.get(), (SceneTypeDao2)this.sceneTypeRepoProvider.get(), (IxvaLixRepo)this.ixvaLixRepoProvider.get(), (RetailInstantTaskDao2)this.instantTaskRepoProvider.get(), (GarneVexDao)this.localGarneVexRepoProvider.get(), (SfaTasksApi)this.sfaTasksApiProvider.get(), (TelranexEventManager)this.eventManagerProvider.get(), (CredentialsManager)this.credentialsManagerProvider.get(), (CatalogsSyncTimeStampSource)this.catalogsSyncTimeStampSourceProvider.get(), (ScheduleGetVisitAndWidgetsUseCase)this.scheduleGetVisitAndWidgetsUseCaseProvider.get(), (ScheduleSyncSfaTasksUseCase)this.scheduleSyncSfaTasksUseCaseProvider.get(), (TelranexLogger)this.loggerProvider.get());
   }
}

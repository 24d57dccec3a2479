/*
 * Creates SyncTasksUseCase objects from six providers: the database, a TaskDataDao, a TasksApi, a
 * ScheduleDownloadAttachmentsUseCase, a CatalogsSyncTimeStampSource and a logger. get() resolves
 * each provider, casts its raw value to the parameter type and passes the six values through
 * newInstance to the constructor. Each call therefore returns a new use case, and the providers
 * decide whether the dependencies are shared.
 */
package com.telranex.lib3.usecase.sync;

import task.dao.TaskDataDao;

import app.dao.Database;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import com.telranex.lib3.networking.domain.tasks.TasksApi;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadAttachmentsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SyncTasksUseCase_Factory implements Factory {
   private final Provider databaseProvider;

   /**
    * Must yield a TaskDataDao, because get() casts its value to that type and passes it as the
    * taskTemplateRepo argument.
    */
   private final Provider taskTemplateRepoProvider;

   private final Provider tasksApiProvider;

   private final Provider scheduleDownloadAttachmentsUseCaseProvider;

   /**
    * Its value becomes the syncTimeStampSource parameter of newInstance. The stores, users and
    * miss-reason factories in this package ask for the same CatalogsSyncTimeStampSource type.
    */
   private final Provider catalogsSyncTimeStampSourceProvider;

   private final Provider loggerProvider;

   /**
    * Only stores the providers and calls none of them until get().
    */
   public SyncTasksUseCase_Factory(final Provider databaseProvider, final Provider taskTemplateRepoProvider, final Provider tasksApiProvider, final Provider scheduleDownloadAttachmentsUseCaseProvider, final Provider catalogsSyncTimeStampSourceProvider, final Provider loggerProvider) {
      this.databaseProvider = databaseProvider;
      this.taskTemplateRepoProvider = taskTemplateRepoProvider;
      this.tasksApiProvider = tasksApiProvider;
      this.scheduleDownloadAttachmentsUseCaseProvider = scheduleDownloadAttachmentsUseCaseProvider;
      this.catalogsSyncTimeStampSourceProvider = catalogsSyncTimeStampSourceProvider;
      this.loggerProvider = loggerProvider;
   }

   public static SyncTasksUseCase_Factory create(final Provider databaseProvider,
         final Provider taskTemplateRepoProvider, final Provider tasksApiProvider,
         final Provider scheduleDownloadAttachmentsUseCaseProvider,
         final Provider catalogsSyncTimeStampSourceProvider, final Provider loggerProvider) {
      return new SyncTasksUseCase_Factory(databaseProvider, taskTemplateRepoProvider, tasksApiProvider, scheduleDownloadAttachmentsUseCaseProvider, catalogsSyncTimeStampSourceProvider, loggerProvider);
   }

   public static SyncTasksUseCase newInstance(final Database database,
         final TaskDataDao taskTemplateRepo, final TasksApi tasksApi,
         final ScheduleDownloadAttachmentsUseCase scheduleDownloadAttachmentsUseCase,
         final CatalogsSyncTimeStampSource syncTimeStampSource, final TelranexLogger logger) {
      return new SyncTasksUseCase(database, taskTemplateRepo, tasksApi, scheduleDownloadAttachmentsUseCase, syncTimeStampSource, logger);
   }

   @Override
   public SyncTasksUseCase get() {
      // If a provider throws, the call stops before any use case is built, and the providers after
      // it are not asked.
      return newInstance((Database)this.databaseProvider.get(), (TaskDataDao)this.taskTemplateRepoProvider.get(), (TasksApi)this.tasksApiProvider.get(), (ScheduleDownloadAttachmentsUseCase)this.scheduleDownloadAttachmentsUseCaseProvider.get(), (CatalogsSyncTimeStampSource)this.catalogsSyncTimeStampSourceProvider.get(), (TelranexLogger)this.loggerProvider.get());
   }
}

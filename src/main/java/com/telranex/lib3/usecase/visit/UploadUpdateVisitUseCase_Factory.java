/*
 * Builds UploadUpdateVisitUseCase objects from seven stored dependency sources, with an
 * environment value first in line. The sources are kept in final fields at construction and are
 * read only when get() runs. get() casts each result and passes it through newInstance to the use
 * case constructor. newInstance also lets a caller build the use case from objects it already
 * holds. Each get() call yields a new use case.
 */
package com.telranex.lib3.usecase.visit;

import visit.VisitRepo;

import app.dao.Database;

import store.StoreDao2;

import task.dao.VisitTaskDao2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.networking.domain.visits.VisitsApi;

import tn.c_2;
import tn.g_2;

public final class UploadUpdateVisitUseCase_Factory implements c_2 {
  /**
   * Read first in get(); its result must be a TelranexEnvironment.
   */
  private final g_2 telranexEnvironmentProvider;

  private final g_2 databaseProvider;

  /**
   * Cast to VisitTaskDao2 and passed third, ahead of the result from visitRepoProvider.
   */
  private final g_2 visitTaskRepoProvider;

  private final g_2 visitRepoProvider;

  private final g_2 storeRepoProvider;

  private final g_2 visitsApiProvider;

  private final g_2 loggerProvider;

  public UploadUpdateVisitUseCase_Factory(g_2 telranexEnvironmentProvider,
      g_2 databaseProvider, g_2 visitTaskRepoProvider,
      g_2 visitRepoProvider, g_2 storeRepoProvider,
      g_2 visitsApiProvider, g_2 loggerProvider) {
    // Only assignments happen here, so a null source goes unnoticed until get() calls it.
    this.telranexEnvironmentProvider = telranexEnvironmentProvider;
    this.databaseProvider = databaseProvider;
    this.visitTaskRepoProvider = visitTaskRepoProvider;
    this.visitRepoProvider = visitRepoProvider;
    this.storeRepoProvider = storeRepoProvider;
    this.visitsApiProvider = visitsApiProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UploadUpdateVisitUseCase get() {
    // Each cast must match the constructor parameter at that position, starting with
    // TelranexEnvironment. A source placed in the wrong slot fails with ClassCastException at
    // runtime, not at compile time.
    return newInstance((TelranexEnvironment) telranexEnvironmentProvider.get(), (Database) databaseProvider.get(), (VisitTaskDao2) visitTaskRepoProvider.get(), (VisitRepo) visitRepoProvider.get(), (StoreDao2) storeRepoProvider.get(), (VisitsApi) visitsApiProvider.get(), (TelranexLogger) loggerProvider.get());
  }

  /**
   * Static form of the constructor. No source is read until get() is called on the returned
   * factory.
   */
  public static UploadUpdateVisitUseCase_Factory create(
      g_2 telranexEnvironmentProvider, g_2 databaseProvider,
      g_2 visitTaskRepoProvider, g_2 visitRepoProvider,
      g_2 storeRepoProvider, g_2 visitsApiProvider,
      g_2 loggerProvider) {
    return new UploadUpdateVisitUseCase_Factory(telranexEnvironmentProvider, databaseProvider, visitTaskRepoProvider, visitRepoProvider, storeRepoProvider, visitsApiProvider, loggerProvider);
  }

  /**
   * Takes ready objects in constructor order and reads no sources.
   */
  public static UploadUpdateVisitUseCase newInstance(TelranexEnvironment telranexEnvironment,
      Database database, VisitTaskDao2 visitTaskRepo, VisitRepo visitRepo, StoreDao2 storeRepo,
      VisitsApi visitsApi, TelranexLogger logger) {
    return new UploadUpdateVisitUseCase(telranexEnvironment, database, visitTaskRepo, visitRepo, storeRepo, visitsApi, logger);
  }
}

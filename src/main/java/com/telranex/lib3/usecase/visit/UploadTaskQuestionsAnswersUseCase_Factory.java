/*
 * Builds UploadTaskQuestionsAnswersUseCase objects from ten stored dependency sources. The
 * constructor, or the static create, stores the sources in final fields without calling any of
 * them. Only get() reads the sources, once each and in constructor order. It casts each result and
 * hands the ten values to newInstance, which calls the use case constructor. Callers that already
 * hold the objects can call newInstance directly and skip the sources. Each get() call builds a
 * new use case.
 */
package com.telranex.lib3.usecase.visit;

import visit.VisitRepo;

import app.dao.Database;

import store.StoreDao2;

import task.dao.TaskAnswersDao;
import task.dao.TaskDataDao;
import task.dao.VisitTaskDao2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.networking.domain.tasks.TasksApi;
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase;
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase;

import tn.c_2;
import tn.g_2;

public final class UploadTaskQuestionsAnswersUseCase_Factory implements c_2 {
  /**
   * Read only inside get(), where its result is cast to Database and passed first.
   */
  private final g_2 databaseProvider;

  private final g_2 visitRepoProvider;

  /**
   * get() casts this result to TaskDataDao and passes it as the third constructor argument.
   */
  private final g_2 taskTemplateRepoProvider;

  private final g_2 storeRepoProvider;

  /**
   * get() casts this result to TaskAnswersDao and passes it fifth.
   */
  private final g_2 taskQuestionsRepoProvider;

  private final g_2 tasksApiProvider;

  /**
   * get() casts this result to VisitTaskDao2 and passes it seventh.
   */
  private final g_2 visitTaskRepoProvider;

  private final g_2 scheduleGetVisitWidgetsUseCaseProvider;

  private final g_2 queryTasksByStoreUseCaseProvider;

  private final g_2 loggerProvider;

  public UploadTaskQuestionsAnswersUseCase_Factory(g_2 databaseProvider,
      g_2 visitRepoProvider, g_2 taskTemplateRepoProvider,
      g_2 storeRepoProvider, g_2 taskQuestionsRepoProvider,
      g_2 tasksApiProvider, g_2 visitTaskRepoProvider,
      g_2 scheduleGetVisitWidgetsUseCaseProvider,
      g_2 queryTasksByStoreUseCaseProvider,
      g_2 loggerProvider) {
    // These lines only assign the sources; none is called or checked. A null source fails with
    // NullPointerException later, when get() calls it.
    this.databaseProvider = databaseProvider;
    this.visitRepoProvider = visitRepoProvider;
    this.taskTemplateRepoProvider = taskTemplateRepoProvider;
    this.storeRepoProvider = storeRepoProvider;
    this.taskQuestionsRepoProvider = taskQuestionsRepoProvider;
    this.tasksApiProvider = tasksApiProvider;
    this.visitTaskRepoProvider = visitTaskRepoProvider;
    this.scheduleGetVisitWidgetsUseCaseProvider = scheduleGetVisitWidgetsUseCaseProvider;
    this.queryTasksByStoreUseCaseProvider = queryTasksByStoreUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UploadTaskQuestionsAnswersUseCase get() {
    // Java evaluates these arguments left to right, so the sources are called from database
    // through logger. If one throws, the sources after it are never called and no use case is
    // built. For example, if storeRepoProvider throws, the six sources after it are skipped.
    return newInstance((Database) databaseProvider.get(), (VisitRepo) visitRepoProvider.get(), (TaskDataDao) taskTemplateRepoProvider.get(), (StoreDao2) storeRepoProvider.get(), (TaskAnswersDao) taskQuestionsRepoProvider.get(), (TasksApi) tasksApiProvider.get(), (VisitTaskDao2) visitTaskRepoProvider.get(), (ScheduleGetVisitWidgetsUseCase) scheduleGetVisitWidgetsUseCaseProvider.get(), (QueryTasksByStoreUseCase) queryTasksByStoreUseCaseProvider.get(), (TelranexLogger) loggerProvider.get());
  }

  /**
   * Static form of the constructor. It returns a new factory that holds the same ten sources and
   * reads none of them until get() is called.
   */
  public static UploadTaskQuestionsAnswersUseCase_Factory create(
      g_2 databaseProvider, g_2 visitRepoProvider,
      g_2 taskTemplateRepoProvider, g_2 storeRepoProvider,
      g_2 taskQuestionsRepoProvider, g_2 tasksApiProvider,
      g_2 visitTaskRepoProvider,
      g_2 scheduleGetVisitWidgetsUseCaseProvider,
      g_2 queryTasksByStoreUseCaseProvider,
      g_2 loggerProvider) {
    return new UploadTaskQuestionsAnswersUseCase_Factory(databaseProvider, visitRepoProvider, taskTemplateRepoProvider, storeRepoProvider, taskQuestionsRepoProvider, tasksApiProvider, visitTaskRepoProvider, scheduleGetVisitWidgetsUseCaseProvider, queryTasksByStoreUseCaseProvider, loggerProvider);
  }

  /**
   * Needs no factory instance. The arguments pass straight to the use case constructor in the same
   * order.
   */
  public static UploadTaskQuestionsAnswersUseCase newInstance(Database database,
      VisitRepo visitRepo, TaskDataDao taskTemplateRepo, StoreDao2 storeRepo,
      TaskAnswersDao taskQuestionsRepo, TasksApi tasksApi, VisitTaskDao2 visitTaskRepo,
      ScheduleGetVisitWidgetsUseCase scheduleGetVisitWidgetsUseCase,
      QueryTasksByStoreUseCase queryTasksByStoreUseCase, TelranexLogger logger) {
    return new UploadTaskQuestionsAnswersUseCase(database, visitRepo, taskTemplateRepo, storeRepo, taskQuestionsRepo, tasksApi, visitTaskRepo, scheduleGetVisitWidgetsUseCase, queryTasksByStoreUseCase, logger);
  }
}

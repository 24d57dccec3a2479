/*
 * Builds QuerySceneTypesCountUseCase from a scene type DAO, a task data DAO and a
 * QuerySceneTypesUseCase. The last dependency comes through a provider like the DAOs, so each
 * get() also resolves a scene type query use case; that use case's own factory sits beside this
 * one. create() stores providers and newInstance() constructs directly.
 */
package com.telranex.lib3.usecase.scenetype;

import scene.SceneTypeDao2;

import task.dao.TaskDataDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QuerySceneTypesCountUseCase_Factory implements Factory<QuerySceneTypesCountUseCase> {
  private final Provider<SceneTypeDao2> sceneTypeRepoProvider;

  private final Provider<TaskDataDao> taskTemplateRepoProvider;

  private final Provider<QuerySceneTypesUseCase> querySceneTypesUseCaseProvider;

  public QuerySceneTypesCountUseCase_Factory(Provider<SceneTypeDao2> sceneTypeRepoProvider,
      Provider<TaskDataDao> taskTemplateRepoProvider,
      Provider<QuerySceneTypesUseCase> querySceneTypesUseCaseProvider) {
    this.sceneTypeRepoProvider = sceneTypeRepoProvider;
    this.taskTemplateRepoProvider = taskTemplateRepoProvider;
    this.querySceneTypesUseCaseProvider = querySceneTypesUseCaseProvider;
  }

  @Override
  public QuerySceneTypesCountUseCase get() {
    // Resolution order is the scene type DAO, then the task data DAO, then the query use case.
    // With a per-call provider, each count use case gets its own query use case.
    return newInstance(sceneTypeRepoProvider.get(), taskTemplateRepoProvider.get(), querySceneTypesUseCaseProvider.get());
  }

  public static QuerySceneTypesCountUseCase_Factory create(
      Provider<SceneTypeDao2> sceneTypeRepoProvider,
      Provider<TaskDataDao> taskTemplateRepoProvider,
      Provider<QuerySceneTypesUseCase> querySceneTypesUseCaseProvider) {
    return new QuerySceneTypesCountUseCase_Factory(sceneTypeRepoProvider, taskTemplateRepoProvider, querySceneTypesUseCaseProvider);
  }

  public static QuerySceneTypesCountUseCase newInstance(SceneTypeDao2 sceneTypeRepo,
      TaskDataDao taskTemplateRepo, QuerySceneTypesUseCase querySceneTypesUseCase) {
    return new QuerySceneTypesCountUseCase(sceneTypeRepo, taskTemplateRepo, querySceneTypesUseCase);
  }
}

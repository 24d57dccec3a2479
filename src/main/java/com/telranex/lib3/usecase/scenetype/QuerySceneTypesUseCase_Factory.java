/*
 * Constructs QuerySceneTypesUseCase from seven inputs: photo, scene type, scene and task data
 * sources, a feature flag use case, the environment and a logger. create() stores the providers
 * and get() resolves them, so the feature flag use case and the logger are fetched each time a
 * query use case is built. newInstance() is the direct path for code that already holds all seven
 * values.
 */
package com.telranex.lib3.usecase.scenetype;

import task.dao.TaskDataDao;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.usecase.sync.GetFeatureFlagsUseCase;

import data.photo.PhotoDao2;

import scene.SceneRepo;

import scene.SceneTypeDao2;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QuerySceneTypesUseCase_Factory implements Factory<QuerySceneTypesUseCase> {
  private final Provider<PhotoDao2> photoRepoProvider;

  private final Provider<SceneTypeDao2> sceneTypeRepoProvider;

  private final Provider<SceneRepo> sceneRepoProvider;

  private final Provider<TaskDataDao> taskTemplateRepoProvider;

  /**
   * This is another use case rather than a data source. It is resolved inside get(), so its own
   * dependencies are built before this use case exists.
   */
  private final Provider<GetFeatureFlagsUseCase> getFeatureFlagsUseCaseProvider;

  /**
   * Unlike the stitching factories, the environment comes sixth here rather than first, so
   * argument lists copied from those factories would not line up.
   */
  private final Provider<TelranexEnvironment> environmentProvider;

  private final Provider<TelranexLogger> loggerProvider;

  public QuerySceneTypesUseCase_Factory(Provider<PhotoDao2> photoRepoProvider,
      Provider<SceneTypeDao2> sceneTypeRepoProvider, Provider<SceneRepo> sceneRepoProvider,
      Provider<TaskDataDao> taskTemplateRepoProvider,
      Provider<GetFeatureFlagsUseCase> getFeatureFlagsUseCaseProvider,
      Provider<TelranexEnvironment> environmentProvider, Provider<TelranexLogger> loggerProvider) {
    this.photoRepoProvider = photoRepoProvider;
    this.sceneTypeRepoProvider = sceneTypeRepoProvider;
    this.sceneRepoProvider = sceneRepoProvider;
    this.taskTemplateRepoProvider = taskTemplateRepoProvider;
    this.getFeatureFlagsUseCaseProvider = getFeatureFlagsUseCaseProvider;
    this.environmentProvider = environmentProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public QuerySceneTypesUseCase get() {
    // Makes seven provider calls per invocation, left to right. The logger is requested last,
    // after every data source and the feature flag use case.
    return newInstance(photoRepoProvider.get(), sceneTypeRepoProvider.get(), sceneRepoProvider.get(), taskTemplateRepoProvider.get(), getFeatureFlagsUseCaseProvider.get(), environmentProvider.get(), loggerProvider.get());
  }

  public static QuerySceneTypesUseCase_Factory create(Provider<PhotoDao2> photoRepoProvider,
      Provider<SceneTypeDao2> sceneTypeRepoProvider, Provider<SceneRepo> sceneRepoProvider,
      Provider<TaskDataDao> taskTemplateRepoProvider,
      Provider<GetFeatureFlagsUseCase> getFeatureFlagsUseCaseProvider,
      Provider<TelranexEnvironment> environmentProvider, Provider<TelranexLogger> loggerProvider) {
    return new QuerySceneTypesUseCase_Factory(photoRepoProvider, sceneTypeRepoProvider, sceneRepoProvider, taskTemplateRepoProvider, getFeatureFlagsUseCaseProvider, environmentProvider, loggerProvider);
  }

  public static QuerySceneTypesUseCase newInstance(PhotoDao2 photoRepo,
      SceneTypeDao2 sceneTypeRepo, SceneRepo sceneRepo, TaskDataDao taskTemplateRepo,
      GetFeatureFlagsUseCase getFeatureFlagsUseCase, TelranexEnvironment environment,
      TelranexLogger logger) {
    return new QuerySceneTypesUseCase(photoRepo, sceneTypeRepo, sceneRepo, taskTemplateRepo, getFeatureFlagsUseCase, environment, logger);
  }
}

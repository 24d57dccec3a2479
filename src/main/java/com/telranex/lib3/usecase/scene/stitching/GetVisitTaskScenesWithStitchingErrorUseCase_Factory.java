/*
 * Supplies GetVisitTaskScenesWithStitchingErrorUseCase with five inputs: the environment, a store
 * DAO, a photo DAO, a scene repository and a task data DAO. It follows the same create(), get()
 * and newInstance() path as the other factories here. get() resolves providers only on demand, and
 * each call builds a new use case. It shares the environment, photo and scene inputs with the
 * visit-level variant and adds the store and task data sources.
 */
package com.telranex.lib3.usecase.scene.stitching;

import store.StoreDao2;

import task.dao.TaskDataDao;

import com.telranex.lib3.api.client.TelranexEnvironment;

import data.photo.PhotoDao2;

import scene.SceneRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetVisitTaskScenesWithStitchingErrorUseCase_Factory implements Factory<GetVisitTaskScenesWithStitchingErrorUseCase> {
  private final Provider<TelranexEnvironment> environmentProvider;

  private final Provider<StoreDao2> storeRepoProvider;

  private final Provider<PhotoDao2> photoRepoProvider;

  private final Provider<SceneRepo> sceneRepoProvider;

  /**
   * Typed TaskDataDao even though it is named as a task template source. It is passed last to the
   * constructor.
   */
  private final Provider<TaskDataDao> taskTemplateRepoProvider;

  public GetVisitTaskScenesWithStitchingErrorUseCase_Factory(
      Provider<TelranexEnvironment> environmentProvider, Provider<StoreDao2> storeRepoProvider,
      Provider<PhotoDao2> photoRepoProvider, Provider<SceneRepo> sceneRepoProvider,
      Provider<TaskDataDao> taskTemplateRepoProvider) {
    this.environmentProvider = environmentProvider;
    this.storeRepoProvider = storeRepoProvider;
    this.photoRepoProvider = photoRepoProvider;
    this.sceneRepoProvider = sceneRepoProvider;
    this.taskTemplateRepoProvider = taskTemplateRepoProvider;
  }

  @Override
  public GetVisitTaskScenesWithStitchingErrorUseCase get() {
    // Providers are called in constructor order, with the store second and the task data fifth. A
    // failing provider stops construction before later providers run.
    return newInstance(environmentProvider.get(), storeRepoProvider.get(), photoRepoProvider.get(), sceneRepoProvider.get(), taskTemplateRepoProvider.get());
  }

  public static GetVisitTaskScenesWithStitchingErrorUseCase_Factory create(
      Provider<TelranexEnvironment> environmentProvider, Provider<StoreDao2> storeRepoProvider,
      Provider<PhotoDao2> photoRepoProvider, Provider<SceneRepo> sceneRepoProvider,
      Provider<TaskDataDao> taskTemplateRepoProvider) {
    return new GetVisitTaskScenesWithStitchingErrorUseCase_Factory(environmentProvider, storeRepoProvider, photoRepoProvider, sceneRepoProvider, taskTemplateRepoProvider);
  }

  public static GetVisitTaskScenesWithStitchingErrorUseCase newInstance(
      TelranexEnvironment environment, StoreDao2 storeRepo, PhotoDao2 photoRepo, SceneRepo sceneRepo,
      TaskDataDao taskTemplateRepo) {
    return new GetVisitTaskScenesWithStitchingErrorUseCase(environment, storeRepo, photoRepo, sceneRepo, taskTemplateRepo);
  }
}

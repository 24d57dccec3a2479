/*
 * Produces QueryProductPhotosUseCase objects from providers for a PhotoDao2, a RawEntityRepo and a
 * TaskDataDao. get() resolves them in that order and passes them to newInstance, whose parameter
 * order matches the use case constructor, so each call yields a new use case.
 */
package com.telranex.lib3.usecase.photo;

import dagger.internal.Factory;
import dagger.internal.Provider;
import data.photo.PhotoDao2;
import rawentity.RawEntityRepo;
import task.dao.TaskDataDao;

public final class QueryProductPhotosUseCase_Factory implements Factory<QueryProductPhotosUseCase> {
  private final Provider<PhotoDao2> photoRepoProvider;

  private final Provider<RawEntityRepo> rawEntityRepoProvider;

  /**
   * Supplies the TaskDataDao that reaches the use case as its taskTemplateRepo argument, last in
   * the parameter list.
   */
  private final Provider<TaskDataDao> taskTemplateRepoProvider;

  public QueryProductPhotosUseCase_Factory(Provider<PhotoDao2> photoRepoProvider,
      Provider<RawEntityRepo> rawEntityRepoProvider,
      Provider<TaskDataDao> taskTemplateRepoProvider) {
    this.photoRepoProvider = photoRepoProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
    this.taskTemplateRepoProvider = taskTemplateRepoProvider;
  }

  @Override
  public QueryProductPhotosUseCase get() {
    return newInstance(photoRepoProvider.get(), rawEntityRepoProvider.get(), taskTemplateRepoProvider.get());
  }

  /**
   * Same parameters and order as the constructor, which it simply calls.
   */
  public static QueryProductPhotosUseCase_Factory create(Provider<PhotoDao2> photoRepoProvider,
      Provider<RawEntityRepo> rawEntityRepoProvider,
      Provider<TaskDataDao> taskTemplateRepoProvider) {
    return new QueryProductPhotosUseCase_Factory(photoRepoProvider, rawEntityRepoProvider, taskTemplateRepoProvider);
  }

  public static QueryProductPhotosUseCase newInstance(PhotoDao2 photoRepo,
      RawEntityRepo rawEntityRepo, TaskDataDao taskTemplateRepo) {
    return new QueryProductPhotosUseCase(photoRepo, rawEntityRepo, taskTemplateRepo);
  }
}

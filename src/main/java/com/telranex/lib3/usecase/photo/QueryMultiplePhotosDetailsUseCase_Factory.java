/*
 * Creates QueryMultiplePhotosDetailsUseCase objects from two providers, one for a PhotoDao2 and
 * one for a TaskDataDao. Both are resolved on every get() call and passed through newInstance to
 * the constructor, so each call returns a new use case.
 */
package com.telranex.lib3.usecase.photo;

import dagger.internal.Factory;
import dagger.internal.Provider;
import data.photo.PhotoDao2;
import task.dao.TaskDataDao;

public final class QueryMultiplePhotosDetailsUseCase_Factory implements Factory<QueryMultiplePhotosDetailsUseCase> {
  private final Provider<PhotoDao2> photoRepoProvider;

  /**
   * Supplies the TaskDataDao handed to the use case as its taskTemplateRepo argument, second after
   * the PhotoDao2.
   */
  private final Provider<TaskDataDao> taskTemplateRepoProvider;

  public QueryMultiplePhotosDetailsUseCase_Factory(Provider<PhotoDao2> photoRepoProvider,
      Provider<TaskDataDao> taskTemplateRepoProvider) {
    this.photoRepoProvider = photoRepoProvider;
    this.taskTemplateRepoProvider = taskTemplateRepoProvider;
  }

  @Override
  public QueryMultiplePhotosDetailsUseCase get() {
    return newInstance(photoRepoProvider.get(), taskTemplateRepoProvider.get());
  }

  public static QueryMultiplePhotosDetailsUseCase_Factory create(
      Provider<PhotoDao2> photoRepoProvider,
      Provider<TaskDataDao> taskTemplateRepoProvider) {
    return new QueryMultiplePhotosDetailsUseCase_Factory(photoRepoProvider, taskTemplateRepoProvider);
  }

  public static QueryMultiplePhotosDetailsUseCase newInstance(PhotoDao2 photoRepo,
      TaskDataDao taskTemplateRepo) {
    return new QueryMultiplePhotosDetailsUseCase(photoRepo, taskTemplateRepo);
  }
}

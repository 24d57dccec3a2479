/*
 * Builds DownloadTransformStatusExecutor instances for Dagger from a PhotoDao2, a
 * DownloadTransformStatusUseCase and a ScheduleStitchSceneUseCase. Three provider fields are
 * assigned once in the constructor and read only inside get(). get() resolves them and forwards
 * the results through newInstance to the executor constructor.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.lib3.usecase.schedule.ScheduleStitchSceneUseCase;
import com.telranex.lib3.usecase.visit.DownloadTransformStatusUseCase;

import data.photo.PhotoDao2;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DownloadTransformStatusExecutor_Factory implements Factory<DownloadTransformStatusExecutor> {
  private final Provider<PhotoDao2> photoRepoProvider;

  private final Provider<DownloadTransformStatusUseCase> downloadTransformStatusUseCaseProvider;

  private final Provider<ScheduleStitchSceneUseCase> scheduleStitchSceneUseCaseProvider;

  public DownloadTransformStatusExecutor_Factory(Provider<PhotoDao2> photoRepoProvider,
      Provider<DownloadTransformStatusUseCase> downloadTransformStatusUseCaseProvider,
      Provider<ScheduleStitchSceneUseCase> scheduleStitchSceneUseCaseProvider) {
    this.photoRepoProvider = photoRepoProvider;
    this.downloadTransformStatusUseCaseProvider = downloadTransformStatusUseCaseProvider;
    this.scheduleStitchSceneUseCaseProvider = scheduleStitchSceneUseCaseProvider;
  }

  @Override
  public DownloadTransformStatusExecutor get() {
    // The photo DAO provider is queried first, then the transform status use case, then the stitch
    // scene use case, following the executor constructor's parameter order; a throwing provider
    // stops the rest.
    return newInstance(photoRepoProvider.get(), downloadTransformStatusUseCaseProvider.get(), scheduleStitchSceneUseCaseProvider.get());
  }

  public static DownloadTransformStatusExecutor_Factory create(
      Provider<PhotoDao2> photoRepoProvider,
      Provider<DownloadTransformStatusUseCase> downloadTransformStatusUseCaseProvider,
      Provider<ScheduleStitchSceneUseCase> scheduleStitchSceneUseCaseProvider) {
    return new DownloadTransformStatusExecutor_Factory(photoRepoProvider, downloadTransformStatusUseCaseProvider, scheduleStitchSceneUseCaseProvider);
  }

  public static DownloadTransformStatusExecutor newInstance(PhotoDao2 photoRepo,
      DownloadTransformStatusUseCase downloadTransformStatusUseCase,
      ScheduleStitchSceneUseCase scheduleStitchSceneUseCase) {
    // All three parameters have distinct types, so a reordering mistake at a call site fails to
    // compile rather than silently swapping dependencies.
    return new DownloadTransformStatusExecutor(photoRepo, downloadTransformStatusUseCase, scheduleStitchSceneUseCase);
  }
}

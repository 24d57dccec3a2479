/*
 * Assembles QueryPhotoPreviewsForVisitUseCase objects from four providers: the PhotoDao2, the
 * SceneRepo, the VisitRepo and the TelranexLogger. The constructor and create both just store the
 * providers. get() resolves them in that order and delegates to newInstance, which forwards them
 * positionally to the use case constructor. Each get() call returns a new use case, while any
 * sharing of the dependencies is decided by the providers.
 */
package com.telranex.lib3.usecase.photo;

import com.telranex.common.logger.TelranexLogger;
import dagger.internal.Factory;
import dagger.internal.Provider;
import data.photo.PhotoDao2;
import scene.SceneRepo;
import visit.VisitRepo;

public final class QueryPhotoPreviewsForVisitUseCase_Factory implements Factory<QueryPhotoPreviewsForVisitUseCase> {
  private final Provider<PhotoDao2> photoRepoProvider;

  private final Provider<SceneRepo> sceneRepoProvider;

  private final Provider<VisitRepo> visitRepoProvider;

  private final Provider<TelranexLogger> loggerProvider;

  public QueryPhotoPreviewsForVisitUseCase_Factory(Provider<PhotoDao2> photoRepoProvider,
      Provider<SceneRepo> sceneRepoProvider, Provider<VisitRepo> visitRepoProvider,
      Provider<TelranexLogger> loggerProvider) {
    this.photoRepoProvider = photoRepoProvider;
    this.sceneRepoProvider = sceneRepoProvider;
    this.visitRepoProvider = visitRepoProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public QueryPhotoPreviewsForVisitUseCase get() {
    // All four types differ, so swapping two arguments here would be caught at compile time rather
    // than at run time.
    return newInstance(photoRepoProvider.get(), sceneRepoProvider.get(), visitRepoProvider.get(), loggerProvider.get());
  }

  public static QueryPhotoPreviewsForVisitUseCase_Factory create(
      Provider<PhotoDao2> photoRepoProvider, Provider<SceneRepo> sceneRepoProvider,
      Provider<VisitRepo> visitRepoProvider, Provider<TelranexLogger> loggerProvider) {
    return new QueryPhotoPreviewsForVisitUseCase_Factory(photoRepoProvider, sceneRepoProvider, visitRepoProvider, loggerProvider);
  }

  public static QueryPhotoPreviewsForVisitUseCase newInstance(PhotoDao2 photoRepo,
      SceneRepo sceneRepo, VisitRepo visitRepo, TelranexLogger logger) {
    return new QueryPhotoPreviewsForVisitUseCase(photoRepo, sceneRepo, visitRepo, logger);
  }
}

/*
 * Creates QueryPhotoPreviewUseCase instances from one PhotoDao2 provider, querying it on every
 * get() and constructing a fresh use case each time through newInstance.
 */
package com.telranex.lib3.usecase.photo;

import dagger.internal.Factory;
import dagger.internal.Provider;
import data.photo.PhotoDao2;

public final class QueryPhotoPreviewUseCase_Factory implements Factory<QueryPhotoPreviewUseCase> {
  private final Provider<PhotoDao2> photoRepoProvider;

  public QueryPhotoPreviewUseCase_Factory(Provider<PhotoDao2> photoRepoProvider) {
    this.photoRepoProvider = photoRepoProvider;
  }

  @Override
  public QueryPhotoPreviewUseCase get() {
    return newInstance(photoRepoProvider.get());
  }

  /**
   * Equivalent to calling the constructor; returns a factory whose get() can be called repeatedly,
   * each time producing a separate use case.
   */
  public static QueryPhotoPreviewUseCase_Factory create(Provider<PhotoDao2> photoRepoProvider) {
    return new QueryPhotoPreviewUseCase_Factory(photoRepoProvider);
  }

  public static QueryPhotoPreviewUseCase newInstance(PhotoDao2 photoRepo) {
    return new QueryPhotoPreviewUseCase(photoRepo);
  }
}

/*
 * Supplies QueryPhotoDetailsUseCase instances through Dagger's Factory interface from a single
 * PhotoDao2 provider; every get() fetches a PhotoDao2 from it and constructs a new use case via
 * newInstance.
 */
package com.telranex.lib3.usecase.photo;

import dagger.internal.Factory;
import dagger.internal.Provider;
import data.photo.PhotoDao2;

public final class QueryPhotoDetailsUseCase_Factory implements Factory<QueryPhotoDetailsUseCase> {
  private final Provider<PhotoDao2> photoRepoProvider;

  /**
   * A null provider is not rejected here; the failure surfaces as a NullPointerException on the
   * first get().
   */
  public QueryPhotoDetailsUseCase_Factory(Provider<PhotoDao2> photoRepoProvider) {
    this.photoRepoProvider = photoRepoProvider;
  }

  @Override
  public QueryPhotoDetailsUseCase get() {
    return newInstance(photoRepoProvider.get());
  }

  public static QueryPhotoDetailsUseCase_Factory create(Provider<PhotoDao2> photoRepoProvider) {
    return new QueryPhotoDetailsUseCase_Factory(photoRepoProvider);
  }

  public static QueryPhotoDetailsUseCase newInstance(PhotoDao2 photoRepo) {
    return new QueryPhotoDetailsUseCase(photoRepo);
  }
}

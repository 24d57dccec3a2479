/*
 * Provides QueryPhotosByIdUseCase instances from a single PhotoDao2 provider; get() queries that
 * provider and builds a new use case through newInstance every time.
 */
package com.telranex.lib3.usecase.photo;

import dagger.internal.Factory;
import dagger.internal.Provider;
import data.photo.PhotoDao2;

public final class QueryPhotosByIdUseCase_Factory implements Factory<QueryPhotosByIdUseCase> {
  private final Provider<PhotoDao2> photoRepoProvider;

  public QueryPhotosByIdUseCase_Factory(Provider<PhotoDao2> photoRepoProvider) {
    this.photoRepoProvider = photoRepoProvider;
  }

  @Override
  public QueryPhotosByIdUseCase get() {
    return newInstance(photoRepoProvider.get());
  }

  public static QueryPhotosByIdUseCase_Factory create(Provider<PhotoDao2> photoRepoProvider) {
    return new QueryPhotosByIdUseCase_Factory(photoRepoProvider);
  }

  /**
   * Lets a caller build the use case from a PhotoDao2 it already holds, without going through a
   * provider.
   */
  public static QueryPhotosByIdUseCase newInstance(PhotoDao2 photoRepo) {
    return new QueryPhotosByIdUseCase(photoRepo);
  }
}

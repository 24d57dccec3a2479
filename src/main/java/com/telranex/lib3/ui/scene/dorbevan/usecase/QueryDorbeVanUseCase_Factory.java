/*
 * Builds a QueryDorbeVanUseCase around a PhotoDao2. get() pulls the DAO from photoRepoProvider and
 * passes it to newInstance, which gives a new use case on every call. create and newInstance are
 * static shortcuts for callers that hold the provider or the DAO itself.
 */
package com.telranex.lib3.ui.scene.dorbevan.usecase;

import data.photo.PhotoDao2;

import tn.c_2;
import tn.g_2;

public final class QueryDorbeVanUseCase_Factory implements c_2<QueryDorbeVanUseCase> {
  private final g_2<PhotoDao2> photoRepoProvider;

  public QueryDorbeVanUseCase_Factory(g_2<PhotoDao2> photoRepoProvider) {
    this.photoRepoProvider = photoRepoProvider;
  }

  @Override
  public QueryDorbeVanUseCase get() {
    return newInstance(photoRepoProvider.get());
  }

  public static QueryDorbeVanUseCase_Factory create(g_2<PhotoDao2> photoRepoProvider) {
    return new QueryDorbeVanUseCase_Factory(photoRepoProvider);
  }

  public static QueryDorbeVanUseCase newInstance(PhotoDao2 photoRepo) {
    return new QueryDorbeVanUseCase(photoRepo);
  }
}

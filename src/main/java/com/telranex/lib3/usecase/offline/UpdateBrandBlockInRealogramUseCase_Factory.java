/*
 * Builds an UpdateBrandBlockInRealogramUseCase from five values fetched on each get call: a
 * RawEntityRepo, two PhotoDao2 values, a Serializer and a Database. The two photo fields share one
 * cast type, so only position keeps them apart: photosRepoProvider fills the second constructor
 * slot and photoRepoProvider the fourth.
 */
package com.telranex.lib3.usecase.offline;

import com.telranex.common.serializer.Serializer;

import tn.c_2;
import tn.g_2;

import rawentity.RawEntityRepo;
import data.photo.PhotoDao2;
import app.dao.Database;

public final class UpdateBrandBlockInRealogramUseCase_Factory implements c_2 {
  private final g_2 rawEntityRepoProvider;

  private final g_2 photosRepoProvider;

  private final g_2 serializerProvider;

  /**
   * This field and photosRepoProvider are both cast to PhotoDao2, so swapping them in create or in
   * the constructor raises no error at compile or run time; whether they hold the same object
   * depends on what is passed in.
   */
  private final g_2 photoRepoProvider;

  private final g_2 databaseProvider;

  public UpdateBrandBlockInRealogramUseCase_Factory(g_2 rawEntityRepoProvider,
      g_2 photosRepoProvider, g_2 serializerProvider,
      g_2 photoRepoProvider, g_2 databaseProvider) {
    this.rawEntityRepoProvider = rawEntityRepoProvider;
    this.photosRepoProvider = photosRepoProvider;
    this.serializerProvider = serializerProvider;
    this.photoRepoProvider = photoRepoProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UpdateBrandBlockInRealogramUseCase get() {
    return newInstance((RawEntityRepo) rawEntityRepoProvider.get(), (PhotoDao2) photosRepoProvider.get(), (Serializer) serializerProvider.get(), (PhotoDao2) photoRepoProvider.get(), (Database) databaseProvider.get());
  }

  public static UpdateBrandBlockInRealogramUseCase_Factory create(
      g_2 rawEntityRepoProvider, g_2 photosRepoProvider,
      g_2 serializerProvider, g_2 photoRepoProvider,
      g_2 databaseProvider) {
    return new UpdateBrandBlockInRealogramUseCase_Factory(rawEntityRepoProvider, photosRepoProvider, serializerProvider, photoRepoProvider, databaseProvider);
  }

  public static UpdateBrandBlockInRealogramUseCase newInstance(RawEntityRepo rawEntityRepo,
      PhotoDao2 photosRepo, Serializer serializer, PhotoDao2 photoRepo, Database database) {
    return new UpdateBrandBlockInRealogramUseCase(rawEntityRepo, photosRepo, serializer, photoRepo, database);
  }
}

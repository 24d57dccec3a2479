/*
 * Produces QueryPhotoMetadataUseCase objects from three providers, for the Database, the PhotoDao2
 * and the RawEntityRepo. Each get() resolves all three in that order and passes them to
 * newInstance, which calls the constructor with the same ordering. No instance is cached between
 * calls.
 */
package com.telranex.lib3.usecase.photo;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.dao.Database;
import data.photo.PhotoDao2;
import rawentity.RawEntityRepo;

public final class QueryPhotoMetadataUseCase_Factory implements Factory<QueryPhotoMetadataUseCase> {
  private final Provider<Database> databaseProvider;

  private final Provider<PhotoDao2> photoRepoProvider;

  private final Provider<RawEntityRepo> rawEntityRepoProvider;

  public QueryPhotoMetadataUseCase_Factory(Provider<Database> databaseProvider,
      Provider<PhotoDao2> photoRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider) {
    this.databaseProvider = databaseProvider;
    this.photoRepoProvider = photoRepoProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
  }

  @Override
  public QueryPhotoMetadataUseCase get() {
    // If the database provider throws, the other two are never asked, since Java evaluates the
    // arguments left to right.
    return newInstance(databaseProvider.get(), photoRepoProvider.get(), rawEntityRepoProvider.get());
  }

  public static QueryPhotoMetadataUseCase_Factory create(Provider<Database> databaseProvider,
      Provider<PhotoDao2> photoRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider) {
    return new QueryPhotoMetadataUseCase_Factory(databaseProvider, photoRepoProvider, rawEntityRepoProvider);
  }

  /**
   * Usable without providers when the caller already holds the three dependencies.
   */
  public static QueryPhotoMetadataUseCase newInstance(Database database, PhotoDao2 photoRepo,
      RawEntityRepo rawEntityRepo) {
    return new QueryPhotoMetadataUseCase(database, photoRepo, rawEntityRepo);
  }
}

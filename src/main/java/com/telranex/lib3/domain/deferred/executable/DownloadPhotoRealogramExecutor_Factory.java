/*
 * Supplies DownloadPhotoRealogramExecutor objects to Dagger from four dependencies: a
 * DownloadRealogramUseCase, a PhotoDao2, an IxvaLixRepo and a TelranexLogger. Each dependency has
 * its own provider field, set once in the constructor and read only in get(). get() resolves all
 * four and passes them to newInstance, the single place that calls the executor constructor.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;
import com.telranex.lib3.usecase.photo.DownloadRealogramUseCase;

import data.photo.PhotoDao2;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DownloadPhotoRealogramExecutor_Factory implements Factory<DownloadPhotoRealogramExecutor> {
  private final Provider<DownloadRealogramUseCase> downloadPhotoRealogramUseCaseProvider;

  private final Provider<PhotoDao2> photoRepoProvider;

  private final Provider<IxvaLixRepo> ixvaLixRepoProvider;

  private final Provider<TelranexLogger> loggerProvider;

  public DownloadPhotoRealogramExecutor_Factory(
      Provider<DownloadRealogramUseCase> downloadPhotoRealogramUseCaseProvider,
      Provider<PhotoDao2> photoRepoProvider,
      Provider<IxvaLixRepo> ixvaLixRepoProvider, Provider<TelranexLogger> loggerProvider) {
    this.downloadPhotoRealogramUseCaseProvider = downloadPhotoRealogramUseCaseProvider;
    this.photoRepoProvider = photoRepoProvider;
    this.ixvaLixRepoProvider = ixvaLixRepoProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DownloadPhotoRealogramExecutor get() {
    // The four provider calls run left to right in constructor order; an exception from any of
    // them stops the remaining calls and no executor is returned.
    return newInstance(downloadPhotoRealogramUseCaseProvider.get(), photoRepoProvider.get(), ixvaLixRepoProvider.get(), loggerProvider.get());
  }

  public static DownloadPhotoRealogramExecutor_Factory create(
      Provider<DownloadRealogramUseCase> downloadPhotoRealogramUseCaseProvider,
      Provider<PhotoDao2> photoRepoProvider,
      Provider<IxvaLixRepo> ixvaLixRepoProvider, Provider<TelranexLogger> loggerProvider) {
    return new DownloadPhotoRealogramExecutor_Factory(downloadPhotoRealogramUseCaseProvider, photoRepoProvider, ixvaLixRepoProvider, loggerProvider);
  }

  public static DownloadPhotoRealogramExecutor newInstance(
      DownloadRealogramUseCase downloadPhotoRealogramUseCase, PhotoDao2 photoRepo,
      IxvaLixRepo ixvaLixRepo, TelranexLogger logger) {
    // Argument order here must match create() and the constructor: use case, photo DAO,
    // IxvaLixRepo, logger.
    return new DownloadPhotoRealogramExecutor(downloadPhotoRealogramUseCase, photoRepo, ixvaLixRepo, logger);
  }
}

/*
 * Creates DownloadGarneVexDetailsExecutor objects for Dagger from three dependencies: a
 * DownloadGarneVexDetailsUseCase, a VisitRepo and a GarneVexResultDao2. The factory holds one
 * provider per dependency and resolves all three in get(). It forwards them to newInstance, which
 * calls the executor constructor.
 */
package com.telranex.lib3.domain.deferred.executable;

import visit.VisitRepo;

import com.telranex.lib3.usecase.garneVex.DownloadGarneVexDetailsUseCase;

import garnevex.dao.GarneVexResultDao2;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DownloadGarneVexDetailsExecutor_Factory implements Factory<DownloadGarneVexDetailsExecutor> {
  private final Provider<DownloadGarneVexDetailsUseCase> downloadGarneVexDetailsUseCaseProvider;

  private final Provider<VisitRepo> visitRepoProvider;

  /**
   * The DAO provider is the third constructor argument and becomes the third argument to the
   * executor; create() and newInstance keep the same order.
   */
  private final Provider<GarneVexResultDao2> garneVexResultRepoProvider;

  public DownloadGarneVexDetailsExecutor_Factory(
      Provider<DownloadGarneVexDetailsUseCase> downloadGarneVexDetailsUseCaseProvider,
      Provider<VisitRepo> visitRepoProvider,
      Provider<GarneVexResultDao2> garneVexResultRepoProvider) {
    this.downloadGarneVexDetailsUseCaseProvider = downloadGarneVexDetailsUseCaseProvider;
    this.visitRepoProvider = visitRepoProvider;
    this.garneVexResultRepoProvider = garneVexResultRepoProvider;
  }

  @Override
  public DownloadGarneVexDetailsExecutor get() {
    // Providers are queried in declaration order: use case, then visit repo, then DAO; if one
    // throws, the later ones are never asked and no executor results.
    return newInstance(downloadGarneVexDetailsUseCaseProvider.get(), visitRepoProvider.get(), garneVexResultRepoProvider.get());
  }

  public static DownloadGarneVexDetailsExecutor_Factory create(
      Provider<DownloadGarneVexDetailsUseCase> downloadGarneVexDetailsUseCaseProvider,
      Provider<VisitRepo> visitRepoProvider,
      Provider<GarneVexResultDao2> garneVexResultRepoProvider) {
    return new DownloadGarneVexDetailsExecutor_Factory(downloadGarneVexDetailsUseCaseProvider, visitRepoProvider, garneVexResultRepoProvider);
  }

  public static DownloadGarneVexDetailsExecutor newInstance(
      DownloadGarneVexDetailsUseCase downloadGarneVexDetailsUseCase, VisitRepo visitRepo,
      GarneVexResultDao2 garneVexResultRepo) {
    return new DownloadGarneVexDetailsExecutor(downloadGarneVexDetailsUseCase, visitRepo, garneVexResultRepo);
  }
}

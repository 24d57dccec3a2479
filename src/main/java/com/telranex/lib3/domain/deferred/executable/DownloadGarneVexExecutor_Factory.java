/*
 * Wraps a DownloadGarneVexUseCase provider so Dagger can obtain a DownloadGarneVexExecutor on
 * demand; get() resolves the use case and passes it through newInstance to the executor
 * constructor.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.lib3.usecase.garneVex.DownloadGarneVexUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DownloadGarneVexExecutor_Factory implements Factory<DownloadGarneVexExecutor> {
  private final Provider<DownloadGarneVexUseCase> downloadGarneVexUseCaseProvider;

  public DownloadGarneVexExecutor_Factory(
      Provider<DownloadGarneVexUseCase> downloadGarneVexUseCaseProvider) {
    this.downloadGarneVexUseCaseProvider = downloadGarneVexUseCaseProvider;
  }

  @Override
  public DownloadGarneVexExecutor get() {
    // Each call constructs a distinct executor; the provider alone decides whether the use case
    // inside is new or reused.
    return newInstance(downloadGarneVexUseCaseProvider.get());
  }

  public static DownloadGarneVexExecutor_Factory create(
      Provider<DownloadGarneVexUseCase> downloadGarneVexUseCaseProvider) {
    return new DownloadGarneVexExecutor_Factory(downloadGarneVexUseCaseProvider);
  }

  public static DownloadGarneVexExecutor newInstance(
      DownloadGarneVexUseCase downloadGarneVexUseCase) {
    return new DownloadGarneVexExecutor(downloadGarneVexUseCase);
  }
}

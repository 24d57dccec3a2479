/*
 * Wraps a DownloadVisitAndWidgetsUseCase provider as a Dagger Factory for
 * DownloadVisitAndWidgetsExecutor. The provider is stored untouched at construction. get()
 * resolves it and hands the use case to newInstance, which calls the executor constructor.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.lib3.usecase.visit.DownloadVisitAndWidgetsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DownloadVisitAndWidgetsExecutor_Factory implements Factory<DownloadVisitAndWidgetsExecutor> {
  private final Provider<DownloadVisitAndWidgetsUseCase> downloadVisitAndWidgetsUseCaseProvider;

  public DownloadVisitAndWidgetsExecutor_Factory(
      Provider<DownloadVisitAndWidgetsUseCase> downloadVisitAndWidgetsUseCaseProvider) {
    this.downloadVisitAndWidgetsUseCaseProvider = downloadVisitAndWidgetsUseCaseProvider;
  }

  @Override
  public DownloadVisitAndWidgetsExecutor get() {
    // Every call yields a new executor; whether the use case inside is shared is decided by the
    // provider's binding.
    return newInstance(downloadVisitAndWidgetsUseCaseProvider.get());
  }

  public static DownloadVisitAndWidgetsExecutor_Factory create(
      Provider<DownloadVisitAndWidgetsUseCase> downloadVisitAndWidgetsUseCaseProvider) {
    return new DownloadVisitAndWidgetsExecutor_Factory(downloadVisitAndWidgetsUseCaseProvider);
  }

  public static DownloadVisitAndWidgetsExecutor newInstance(
      DownloadVisitAndWidgetsUseCase downloadVisitAndWidgetsUseCase) {
    return new DownloadVisitAndWidgetsExecutor(downloadVisitAndWidgetsUseCase);
  }
}

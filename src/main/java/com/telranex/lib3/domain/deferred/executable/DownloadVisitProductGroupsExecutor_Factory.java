/*
 * Provides DownloadVisitProductGroupsExecutor objects to Dagger around one
 * DownloadVisitProductGroupsUseCase. create() and the constructor only save the provider, so no
 * use case is requested until get() runs. get() then passes the resolved value to newInstance.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.lib3.usecase.visit.DownloadVisitProductGroupsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DownloadVisitProductGroupsExecutor_Factory implements Factory<DownloadVisitProductGroupsExecutor> {
  private final Provider<DownloadVisitProductGroupsUseCase> downloadVisitProductGroupsUseCaseProvider;

  public DownloadVisitProductGroupsExecutor_Factory(
      Provider<DownloadVisitProductGroupsUseCase> downloadVisitProductGroupsUseCaseProvider) {
    this.downloadVisitProductGroupsUseCaseProvider = downloadVisitProductGroupsUseCaseProvider;
  }

  @Override
  public DownloadVisitProductGroupsExecutor get() {
    // Each call constructs a separate executor object; only the use case may be shared, depending
    // on its provider.
    return newInstance(downloadVisitProductGroupsUseCaseProvider.get());
  }

  public static DownloadVisitProductGroupsExecutor_Factory create(
      Provider<DownloadVisitProductGroupsUseCase> downloadVisitProductGroupsUseCaseProvider) {
    return new DownloadVisitProductGroupsExecutor_Factory(downloadVisitProductGroupsUseCaseProvider);
  }

  public static DownloadVisitProductGroupsExecutor newInstance(
      DownloadVisitProductGroupsUseCase downloadVisitProductGroupsUseCase) {
    // Direct construction path that get() relies on, usable without any provider.
    return new DownloadVisitProductGroupsExecutor(downloadVisitProductGroupsUseCase);
  }
}

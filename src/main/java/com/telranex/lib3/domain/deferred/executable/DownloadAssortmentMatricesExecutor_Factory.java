/*
 * Supplies DownloadAssortmentMatricesExecutor objects to Dagger, each wrapping the
 * SyncAssortmentMatricesUseCase that its provider returns. The constructor only stores the
 * provider. get() resolves it and delegates to newInstance, so construction logic lives in one
 * place.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.lib3.usecase.sync.SyncAssortmentMatricesUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DownloadAssortmentMatricesExecutor_Factory implements Factory<DownloadAssortmentMatricesExecutor> {
  private final Provider<SyncAssortmentMatricesUseCase> syncAssortmentMatricesUseCaseProvider;

  public DownloadAssortmentMatricesExecutor_Factory(
      Provider<SyncAssortmentMatricesUseCase> syncAssortmentMatricesUseCaseProvider) {
    this.syncAssortmentMatricesUseCaseProvider = syncAssortmentMatricesUseCaseProvider;
  }

  @Override
  public DownloadAssortmentMatricesExecutor get() {
    // Runs once per request for an executor, so every caller gets its own executor object even if
    // the use case behind it is shared.
    return newInstance(syncAssortmentMatricesUseCaseProvider.get());
  }

  public static DownloadAssortmentMatricesExecutor_Factory create(
      Provider<SyncAssortmentMatricesUseCase> syncAssortmentMatricesUseCaseProvider) {
    return new DownloadAssortmentMatricesExecutor_Factory(syncAssortmentMatricesUseCaseProvider);
  }

  public static DownloadAssortmentMatricesExecutor newInstance(
      SyncAssortmentMatricesUseCase syncAssortmentMatricesUseCase) {
    return new DownloadAssortmentMatricesExecutor(syncAssortmentMatricesUseCase);
  }
}

/*
 * Builds QueryTaskAttachmentsUseCase over a single GarneVexDao provider; the presenter factory
 * takes the result as one of its inputs.
 */
package com.telranex.lib3.ui.scene.elrorix.usecase;

import garnevex.GarneVexDao;

import offline.download.callbacks.Factory;
import dagger.internal.Provider;

public final class QueryTaskAttachmentsUseCase_Factory implements Factory<QueryTaskAttachmentsUseCase> {
  private final Provider<GarneVexDao> localGarneVexRepoProvider;

  public QueryTaskAttachmentsUseCase_Factory(Provider<GarneVexDao> localGarneVexRepoProvider) {
    this.localGarneVexRepoProvider = localGarneVexRepoProvider;
  }

  @Override
  public QueryTaskAttachmentsUseCase get() {
    // The DAO is fetched on every call, not at construction, so each use case gets whatever the
    // provider returns at that moment.
    return newInstance(localGarneVexRepoProvider.get());
  }

  public static QueryTaskAttachmentsUseCase_Factory create(
      Provider<GarneVexDao> localGarneVexRepoProvider) {
    return new QueryTaskAttachmentsUseCase_Factory(localGarneVexRepoProvider);
  }

  public static QueryTaskAttachmentsUseCase newInstance(GarneVexDao localGarneVexRepo) {
    return new QueryTaskAttachmentsUseCase(localGarneVexRepo);
  }
}

package com.telranex.lib3.domain.deferred.executable;

import cleaner.DataCleaner;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each get() builds a new CleanupExecutor around whatever DataCleaner the provider returns at that
 * call.
 */
public final class CleanupExecutor_Factory implements Factory<CleanupExecutor> {
  private final Provider<DataCleaner> compositeCleanerProvider;

  public CleanupExecutor_Factory(Provider<DataCleaner> compositeCleanerProvider) {
    this.compositeCleanerProvider = compositeCleanerProvider;
  }

  @Override
  public CleanupExecutor get() {
    return newInstance(compositeCleanerProvider.get());
  }

  public static CleanupExecutor_Factory create(
      Provider<DataCleaner> compositeCleanerProvider) {
    return new CleanupExecutor_Factory(compositeCleanerProvider);
  }

  /**
   * Direct construction path that needs no provider.
   */
  public static CleanupExecutor newInstance(DataCleaner compositeCleaner) {
    return new CleanupExecutor(compositeCleaner);
  }
}

/*
 * Adapts a DataCleaner2 provider to Dagger's Factory contract for CleanupExecutor, with create()
 * as the static entry point and newInstance() as the path that skips providers entirely.
 */
package com.telranex.lib3.domain.deferred.executable;

import cleaner.DataCleaner2;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each get() builds a new CleanupExecutor around whatever DataCleaner2 the provider returns at that
 * call.
 */
public final class CleanupExecutor_Factory implements Factory<CleanupExecutor> {
  private final Provider<DataCleaner2> compositeCleanerProvider;

  public CleanupExecutor_Factory(Provider<DataCleaner2> compositeCleanerProvider) {
    this.compositeCleanerProvider = compositeCleanerProvider;
  }

  @Override
  public CleanupExecutor get() {
    return newInstance(compositeCleanerProvider.get());
  }

  public static CleanupExecutor_Factory create(
      Provider<DataCleaner2> compositeCleanerProvider) {
    return new CleanupExecutor_Factory(compositeCleanerProvider);
  }

  /**
   * Usable without Dagger: passing a cleaner directly yields an executor with no provider lookup
   * in between.
   */
  public static CleanupExecutor newInstance(DataCleaner2 compositeCleaner) {
    return new CleanupExecutor(compositeCleaner);
  }
}

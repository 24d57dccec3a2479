/*
 * Wraps a single DataCleaner2 provider and turns each get() into a new CleanVisitsByLimitExecutor
 * holding the cleaner resolved at that moment.
 */
package com.telranex.lib3.domain.deferred.executable;

import cleaner.DataCleaner2;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Takes a plain DataCleaner2, like CleanupExecutor_Factory. Which cleaner reaches this executor
 * depends only on the provider passed in.
 */
public final class CleanVisitsByLimitExecutor_Factory implements Factory<CleanVisitsByLimitExecutor> {
  private final Provider<DataCleaner2> visitsCleanerProvider;

  public CleanVisitsByLimitExecutor_Factory(Provider<DataCleaner2> visitsCleanerProvider) {
    this.visitsCleanerProvider = visitsCleanerProvider;
  }

  @Override
  public CleanVisitsByLimitExecutor get() {
    // The provider is not called until here, so creating the factory through create() or the
    // constructor does not touch the cleaner binding.
    return newInstance(visitsCleanerProvider.get());
  }

  public static CleanVisitsByLimitExecutor_Factory create(
      Provider<DataCleaner2> visitsCleanerProvider) {
    return new CleanVisitsByLimitExecutor_Factory(visitsCleanerProvider);
  }

  public static CleanVisitsByLimitExecutor newInstance(DataCleaner2 visitsCleaner) {
    return new CleanVisitsByLimitExecutor(visitsCleaner);
  }
}

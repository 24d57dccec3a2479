/*
 * Combines two DataCleaner2 values, a visits cleaner and a data cleaner, through
 * SupportModule.compositeCleaner into a single DataCleaner2. get() fetches and casts both. The
 * static compositeCleaner makes the module call and rejects a null result.
 */
package com.telranex.lib3.di.domain.support.module;

import dagger.internal.Preconditions;

import cleaner.DataCleaner2;

import tn.c_2;
import tn.g_2;

public final class SupportModule_CompositeCleanerFactory implements c_2 {
  private final SupportModule module;

  private final g_2 visitsCleanerProvider;

  private final g_2 dataCleanerProvider;

  /**
   * Both sources yield DataCleaner2, so swapping them compiles without error and hands each
   * cleaner to the module in the other's slot.
   */
  public SupportModule_CompositeCleanerFactory(SupportModule module,
      g_2 visitsCleanerProvider, g_2 dataCleanerProvider) {
    this.module = module;
    this.visitsCleanerProvider = visitsCleanerProvider;
    this.dataCleanerProvider = dataCleanerProvider;
  }

  @Override
  public DataCleaner2 get() {
    // The visits cleaner is fetched before the data cleaner, matching the module's parameter
    // order.
    return compositeCleaner(module, (DataCleaner2) visitsCleanerProvider.get(), (DataCleaner2) dataCleanerProvider.get());
  }

  public static SupportModule_CompositeCleanerFactory create(SupportModule module,
      g_2 visitsCleanerProvider,
      g_2 dataCleanerProvider) {
    return new SupportModule_CompositeCleanerFactory(module, visitsCleanerProvider, dataCleanerProvider);
  }

  public static DataCleaner2 compositeCleaner(SupportModule instance, DataCleaner2 visitsCleaner,
      DataCleaner2 dataCleaner) {
    DataCleaner2 cleaner = instance.compositeCleaner(visitsCleaner, dataCleaner);
    Preconditions.checkNotNullFromProvides(cleaner);
    return cleaner;
  }
}

/*
 * Adapts a VisitsCleaner fetched from visitsCleanerProvider into the DataCleaner2 type by way of
 * SupportModule.visitsCleaner. get() casts the fetched value. The static visitsCleaner makes the
 * module call and rejects a null result.
 */
package com.telranex.lib3.di.domain.support.module;

import dagger.internal.Preconditions;

import cleaner.DataCleaner2;

import com.telranex.lib3.domain.cleanup.VisitsCleaner;

import tn.c_2;
import tn.g_2;

public final class SupportModule_VisitsCleanerFactory implements c_2 {
  private final SupportModule module;

  private final g_2 visitsCleanerProvider;

  public SupportModule_VisitsCleanerFactory(SupportModule module,
      g_2 visitsCleanerProvider) {
    this.module = module;
    this.visitsCleanerProvider = visitsCleanerProvider;
  }

  @Override
  public DataCleaner2 get() {
    // The source must yield a VisitsCleaner, or this cast throws ClassCastException before the
    // module runs.
    return visitsCleaner(module, (VisitsCleaner) visitsCleanerProvider.get());
  }

  public static SupportModule_VisitsCleanerFactory create(SupportModule module,
      g_2 visitsCleanerProvider) {
    return new SupportModule_VisitsCleanerFactory(module, visitsCleanerProvider);
  }

  public static DataCleaner2 visitsCleaner(SupportModule instance, VisitsCleaner visitsCleaner) {
    DataCleaner2 cleaner = instance.visitsCleaner(visitsCleaner);
    Preconditions.checkNotNullFromProvides(cleaner);
    return cleaner;
  }
}

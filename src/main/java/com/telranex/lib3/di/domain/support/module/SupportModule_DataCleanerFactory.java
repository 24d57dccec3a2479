/*
 * Adapts a DataCleaner fetched from dataCleanerProvider into the DataCleaner2 type by way of
 * SupportModule.dataCleaner. get() casts the fetched value. The static dataCleaner makes the
 * module call and rejects a null result.
 */
package com.telranex.lib3.di.domain.support.module;

import dagger.internal.Preconditions;

import cleaner.DataCleaner2;

import com.telranex.lib3.domain.cleanup.DataCleaner;

import tn.c_2;
import tn.g_2;

public final class SupportModule_DataCleanerFactory implements c_2 {
  private final SupportModule module;

  private final g_2 dataCleanerProvider;

  public SupportModule_DataCleanerFactory(SupportModule module,
      g_2 dataCleanerProvider) {
    this.module = module;
    this.dataCleanerProvider = dataCleanerProvider;
  }

  @Override
  public DataCleaner2 get() {
    // The cast is to DataCleaner, not DataCleaner2, so the source must yield the former type or
    // ClassCastException is thrown.
    return dataCleaner(module, (DataCleaner) dataCleanerProvider.get());
  }

  public static SupportModule_DataCleanerFactory create(SupportModule module,
      g_2 dataCleanerProvider) {
    return new SupportModule_DataCleanerFactory(module, dataCleanerProvider);
  }

  public static DataCleaner2 dataCleaner(SupportModule instance, DataCleaner dataCleaner) {
    DataCleaner2 cleaner = instance.dataCleaner(dataCleaner);
    Preconditions.checkNotNullFromProvides(cleaner);
    return cleaner;
  }
}

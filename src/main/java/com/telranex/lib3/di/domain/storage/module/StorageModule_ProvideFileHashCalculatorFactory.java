/*
 * Supplies a TelranexFileHashCalculator from StorageModule.provideFileHashCalculator, which takes
 * no inputs, so the factory holds only the module. get() and the static provideFileHashCalculator
 * give the same module result, checked against null.
 */
package com.telranex.lib3.di.domain.storage.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.common.files.common.hash.TelranexFileHashCalculator;

import tn.c_2;

public final class StorageModule_ProvideFileHashCalculatorFactory implements c_2 {
  private final StorageModule module;

  public StorageModule_ProvideFileHashCalculatorFactory(StorageModule module) {
    this.module = module;
  }

  @Override
  public TelranexFileHashCalculator get() {
    // Each call asks the module again; this object keeps no calculator between calls.
    return provideFileHashCalculator(module);
  }

  public static StorageModule_ProvideFileHashCalculatorFactory create(StorageModule module) {
    return new StorageModule_ProvideFileHashCalculatorFactory(module);
  }

  public static TelranexFileHashCalculator provideFileHashCalculator(StorageModule instance) {
    TelranexFileHashCalculator calculator = instance.provideFileHashCalculator();
    Preconditions.checkNotNullFromProvides(calculator);
    return calculator;
  }
}

/*
 * Builds a MultiportalJobsObserver from Storage through TelranexModule.provideMultiportalCounter.
 * get() fetches the Storage from storageProvider and passes it with the module to the static
 * provideMultiportalCounter. That method runs the result through
 * ComposeViewHelper.checkProvidesReturn and returns it, and no observer is kept between calls.
 */
package com.telranex.lib3.di.scopetree.app.module;

import app.compose.ComposeViewHelper;

import com.telranex.common.storage.Storage;
import com.telranex.lib3.db.room.domain.deferred.contract.MultiportalJobsObserver;

import inject.Factory;
import dagger.internal.Provider;

public final class TelranexModule_ProvideMultiportalCounterFactory implements Factory<MultiportalJobsObserver> {
  private final TelranexModule module;

  private final Provider<Storage> storageProvider;

  public TelranexModule_ProvideMultiportalCounterFactory(TelranexModule module,
      Provider<Storage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  public static TelranexModule_ProvideMultiportalCounterFactory create(TelranexModule module,
      Provider<Storage> storageProvider) {
    return new TelranexModule_ProvideMultiportalCounterFactory(module, storageProvider);
  }

  /**
   * Static so code already holding the Storage can call it without a factory instance.
   */
  public static MultiportalJobsObserver provideMultiportalCounter(TelranexModule module,
      Storage storage) {
    MultiportalJobsObserver observer = module.provideMultiportalCounter(storage);
    ComposeViewHelper.checkProvidesReturn(observer);
    return observer;
  }

  @Override
  public MultiportalJobsObserver get() {
    // Storage is resolved at call time, so storageProvider must be able to deliver one by the
    // first get().
    return provideMultiportalCounter(module, storageProvider.get());
  }
}

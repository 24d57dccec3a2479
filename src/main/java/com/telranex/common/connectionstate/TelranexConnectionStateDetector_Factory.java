/*
 * Dagger factory that builds a TelranexConnectionStateDetector from a Context and a Storage, each
 * supplied by its own provider. Both create overloads only store the providers, so nothing is
 * built until get(). get() pulls a value from each provider and passes both to newInstance.
 */
package com.telranex.common.connectionstate;

import android.content.Context;

import com.telranex.common.storage.Storage;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TelranexConnectionStateDetector_Factory implements Factory<TelranexConnectionStateDetector> {
  private final Provider<Context> contextProvider;

  private final Provider<Storage> storageProvider;

  public TelranexConnectionStateDetector_Factory(Provider<Context> contextProvider,
      Provider<Storage> storageProvider) {
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so both overloads end up
   * with fields of the same Dagger Provider type.
   */
  public static TelranexConnectionStateDetector_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Storage> storageProvider) {
    return new TelranexConnectionStateDetector_Factory(Providers.asDaggerProvider(contextProvider),
        Providers.asDaggerProvider(storageProvider));
  }

  public static TelranexConnectionStateDetector_Factory create(Provider<Context> contextProvider,
      Provider<Storage> storageProvider) {
    return new TelranexConnectionStateDetector_Factory(contextProvider, storageProvider);
  }

  public static TelranexConnectionStateDetector newInstance(Context context, Storage storage) {
    return new TelranexConnectionStateDetector(context, storage);
  }

  /**
   * Queries the providers on every call, context first and then storage, and builds a new detector
   * each time.
   */
  @Override
  public TelranexConnectionStateDetector get() {
    return newInstance(contextProvider.get(), storageProvider.get());
  }
}

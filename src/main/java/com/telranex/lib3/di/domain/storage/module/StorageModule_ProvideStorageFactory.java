/*
 * Supplies a Storage built by StorageModule.provideStorage from SharedPreferences and a
 * Serializer, each fetched from its own injected source. get() fetches and casts both. The static
 * provideStorage makes the module call and rejects a null result.
 */
package com.telranex.lib3.di.domain.storage.module;

import dagger.internal.Preconditions;

import android.content.SharedPreferences;

import com.telranex.common.serializer.Serializer;
import com.telranex.common.storage.Storage;

import tn.c_2;
import tn.g_2;

public final class StorageModule_ProvideStorageFactory implements c_2 {
  private final StorageModule module;

  private final g_2 prefsProvider;

  private final g_2 serializerProvider;

  public StorageModule_ProvideStorageFactory(StorageModule module,
      g_2 prefsProvider, g_2 serializerProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public Storage get() {
    // Preferences are fetched before the serializer. A source of the wrong type fails here with
    // ClassCastException, before the module runs.
    return provideStorage(module, (SharedPreferences) prefsProvider.get(), (Serializer) serializerProvider.get());
  }

  public static StorageModule_ProvideStorageFactory create(StorageModule module,
      g_2 prefsProvider,
      g_2 serializerProvider) {
    return new StorageModule_ProvideStorageFactory(module, prefsProvider, serializerProvider);
  }

  public static Storage provideStorage(StorageModule instance, SharedPreferences prefs,
      Serializer serializer) {
    Storage storage = instance.provideStorage(prefs, serializer);
    Preconditions.checkNotNullFromProvides(storage);
    return storage;
  }
}

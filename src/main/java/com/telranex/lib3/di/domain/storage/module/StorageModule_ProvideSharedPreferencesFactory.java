/*
 * Supplies SharedPreferences by casting the value from contextProvider to Context and passing it
 * to StorageModule.provideSharedPreferences. get() defers to the static method, which throws
 * NullPointerException if the module returns null.
 */
package com.telranex.lib3.di.domain.storage.module;

import dagger.internal.Preconditions;

import android.content.Context;
import android.content.SharedPreferences;

import tn.c_2;
import tn.g_2;

public final class StorageModule_ProvideSharedPreferencesFactory implements c_2 {
  private final StorageModule module;

  private final g_2 contextProvider;

  public StorageModule_ProvideSharedPreferencesFactory(StorageModule module,
      g_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // A source that does not yield a Context fails this cast with ClassCastException.
    return provideSharedPreferences(module, (Context) contextProvider.get());
  }

  public static StorageModule_ProvideSharedPreferencesFactory create(StorageModule module,
      g_2 contextProvider) {
    return new StorageModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(StorageModule instance,
      Context context) {
    SharedPreferences preferences = instance.provideSharedPreferences(context);
    Preconditions.checkNotNullFromProvides(preferences);
    return preferences;
  }
}

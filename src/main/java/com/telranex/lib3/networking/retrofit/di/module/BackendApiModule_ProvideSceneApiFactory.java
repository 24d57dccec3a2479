/*
 * Supplies ScenesApi by passing the BackendApiProvider from the g_2 field to BackendApiModule;
 * both the module method and the static method are named provideSceneApi. A create overload builds
 * the factory. get() resolves and casts the provider and calls the static method, which rejects a
 * null result.
 */
package com.telranex.lib3.networking.retrofit.di.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.networking.domain.scenes.ScenesApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;

import tn.c_2;
import tn.g_2;

import javax.inject.Provider;

public final class BackendApiModule_ProvideSceneApiFactory implements c_2 {
  private final BackendApiModule module;

  private final g_2 backendApiProvider;

  /**
   * Stores references only, and the provider is read later in get().
   */
  public BackendApiModule_ProvideSceneApiFactory(BackendApiModule module,
      g_2 backendApiProvider) {
    this.module = module;
    this.backendApiProvider = backendApiProvider;
  }

  /**
   * Converts the Provider with P5.c_2.a so both create overloads end in the same constructor.
   */
  public static BackendApiModule_ProvideSceneApiFactory create(BackendApiModule module,
      Provider backendApiProvider) {
    return new BackendApiModule_ProvideSceneApiFactory(module, P5.c_2.a(backendApiProvider));
  }

  /**
   * A null ScenesApi from the module makes checkNotNullFromProvides throw NullPointerException.
   */
  public static ScenesApi provideSceneApi(BackendApiModule instance,
      BackendApiProvider backendApiProvider) {
    ScenesApi api = instance.provideSceneApi(backendApiProvider);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }

  public static BackendApiModule_ProvideSceneApiFactory create(BackendApiModule module,
      g_2 backendApiProvider) {
    return new BackendApiModule_ProvideSceneApiFactory(module, backendApiProvider);
  }

  /**
   * Each call repeats the lookup and the module call. The cast throws ClassCastException if the
   * provider value is not a BackendApiProvider.
   */
  @Override
  public ScenesApi get() {
    return provideSceneApi(module, (BackendApiProvider) backendApiProvider.get());
  }
}

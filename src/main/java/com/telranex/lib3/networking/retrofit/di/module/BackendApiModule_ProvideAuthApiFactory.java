/*
 * Produces an AuthApi by passing the provider held in the g_2 field to
 * BackendApiModule.provideAuthApi. Either create overload builds the instance, and get() resolves
 * the provider, casts it and then calls the static provideAuthApi, which rejects null.
 */
package com.telranex.lib3.networking.retrofit.di.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.networking.domain.auth.AuthApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;

import tn.c_2;
import tn.g_2;

import javax.inject.Provider;

public final class BackendApiModule_ProvideAuthApiFactory implements c_2 {
  private final BackendApiModule module;

  private final g_2 backendApiProvider;

  /**
   * Only keeps the references, and the provider is not read until get() runs.
   */
  public BackendApiModule_ProvideAuthApiFactory(BackendApiModule module,
      g_2 backendApiProvider) {
    this.module = module;
    this.backendApiProvider = backendApiProvider;
  }

  /**
   * Same result as the g_2 overload, after the Provider is passed through P5.c_2.a.
   */
  public static BackendApiModule_ProvideAuthApiFactory create(BackendApiModule module,
      Provider backendApiProvider) {
    return new BackendApiModule_ProvideAuthApiFactory(module, P5.c_2.a(backendApiProvider));
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
   * AuthApi never reaches callers.
   */
  public static AuthApi provideAuthApi(BackendApiModule instance,
      BackendApiProvider backendApiProvider) {
    AuthApi api = instance.provideAuthApi(backendApiProvider);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }

  public static BackendApiModule_ProvideAuthApiFactory create(BackendApiModule module,
      g_2 backendApiProvider) {
    return new BackendApiModule_ProvideAuthApiFactory(module, backendApiProvider);
  }

  /**
   * If the provider is of another type, the cast throws ClassCastException.
   */
  @Override
  public AuthApi get() {
    return provideAuthApi(module, (BackendApiProvider) backendApiProvider.get());
  }
}

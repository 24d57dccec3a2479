/*
 * Yields MatricesApi from BackendApiModule.provideMatricesApi, feeding it the BackendApiProvider
 * obtained from the g_2 field. A factory comes from either create overload. Its get() resolves and
 * casts the provider, then delegates to the static provideMatricesApi, which refuses a null
 * result.
 */
package com.telranex.lib3.networking.retrofit.di.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.networking.domain.matrices.MatricesApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;

import tn.c_2;
import tn.g_2;

import javax.inject.Provider;

public final class BackendApiModule_ProvideMatricesApiFactory implements c_2 {
  private final BackendApiModule module;

  private final g_2 backendApiProvider;

  /**
   * Nothing is resolved at construction, and the provider is read later in get().
   */
  public BackendApiModule_ProvideMatricesApiFactory(BackendApiModule module,
      g_2 backendApiProvider) {
    this.module = module;
    this.backendApiProvider = backendApiProvider;
  }

  /**
   * Converts the Provider with P5.c_2.a so both create overloads end in the same constructor.
   */
  public static BackendApiModule_ProvideMatricesApiFactory create(BackendApiModule module,
      Provider backendApiProvider) {
    return new BackendApiModule_ProvideMatricesApiFactory(module, P5.c_2.a(backendApiProvider));
  }

  /**
   * Callable without an instance, and checkNotNullFromProvides turns a null module result into a
   * NullPointerException.
   */
  public static MatricesApi provideMatricesApi(BackendApiModule instance,
      BackendApiProvider backendApiProvider) {
    MatricesApi api = instance.provideMatricesApi(backendApiProvider);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }

  public static BackendApiModule_ProvideMatricesApiFactory create(BackendApiModule module,
      g_2 backendApiProvider) {
    return new BackendApiModule_ProvideMatricesApiFactory(module, backendApiProvider);
  }

  /**
   * Keeps no result, so each repeated call reaches the module again. The cast throws
   * ClassCastException if the provider value is not a BackendApiProvider.
   */
  @Override
  public MatricesApi get() {
    return provideMatricesApi(module, (BackendApiProvider) backendApiProvider.get());
  }
}

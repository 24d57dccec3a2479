/*
 * Delivers MatricesTypesApi by calling BackendApiModule.provideMatricesTypesApi with the
 * BackendApiProvider that the g_2 field supplies. The factory is made through a create overload.
 * Each get() reads and casts the provider before going through the static provideMatricesTypesApi,
 * which rejects a null result.
 */
package com.telranex.lib3.networking.retrofit.di.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.networking.domain.matricesTypes.MatricesTypesApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;

import tn.c_2;
import tn.g_2;

import javax.inject.Provider;

public final class BackendApiModule_ProvideMatricesTypesApiFactory implements c_2 {
  private final BackendApiModule module;

  private final g_2 backendApiProvider;

  /**
   * Stores both references only, and no provider lookup or module call happens here.
   */
  public BackendApiModule_ProvideMatricesTypesApiFactory(BackendApiModule module,
      g_2 backendApiProvider) {
    this.module = module;
    this.backendApiProvider = backendApiProvider;
  }

  /**
   * Same as the g_2 overload, after the Provider is passed through P5.c_2.a to match the constructor
   * type.
   */
  public static BackendApiModule_ProvideMatricesTypesApiFactory create(BackendApiModule module,
      Provider backendApiProvider) {
    return new BackendApiModule_ProvideMatricesTypesApiFactory(module, P5.c_2.a(backendApiProvider));
  }

  /**
   * A null from the module makes checkNotNullFromProvides throw NullPointerException, so callers
   * can rely on getting a non-null MatricesTypesApi.
   */
  public static MatricesTypesApi provideMatricesTypesApi(BackendApiModule instance,
      BackendApiProvider backendApiProvider) {
    MatricesTypesApi api = instance.provideMatricesTypesApi(backendApiProvider);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }

  /**
   * Equivalent to calling the constructor directly.
   */
  public static BackendApiModule_ProvideMatricesTypesApiFactory create(BackendApiModule module,
      g_2 backendApiProvider) {
    return new BackendApiModule_ProvideMatricesTypesApiFactory(module, backendApiProvider);
  }

  /**
   * The cast is unchecked, so a provider value of another type throws ClassCastException.
   */
  @Override
  public MatricesTypesApi get() {
    return provideMatricesTypesApi(module, (BackendApiProvider) backendApiProvider.get());
  }
}

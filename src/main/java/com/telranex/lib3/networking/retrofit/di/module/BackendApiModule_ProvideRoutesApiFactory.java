/*
 * Makes RoutesApi available by passing the BackendApiProvider from the g_2 field to
 * BackendApiModule.provideRoutesApi. The factory is built through a create overload. Each get()
 * resolves and casts the provider and then calls the static provideRoutesApi, which throws on a
 * null result.
 */
package com.telranex.lib3.networking.retrofit.di.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.networking.domain.routes.RoutesApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;

import tn.c_2;
import tn.g_2;

import javax.inject.Provider;

public final class BackendApiModule_ProvideRoutesApiFactory implements c_2 {
  private final BackendApiModule module;

  private final g_2 backendApiProvider;

  /**
   * Construction does no work beyond storing the references.
   */
  public BackendApiModule_ProvideRoutesApiFactory(BackendApiModule module,
      g_2 backendApiProvider) {
    this.module = module;
    this.backendApiProvider = backendApiProvider;
  }

  /**
   * Same factory as the g_2 overload, with the Provider first passed through P5.c_2.a.
   */
  public static BackendApiModule_ProvideRoutesApiFactory create(BackendApiModule module,
      Provider backendApiProvider) {
    return new BackendApiModule_ProvideRoutesApiFactory(module, P5.c_2.a(backendApiProvider));
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null.
   */
  public static RoutesApi provideRoutesApi(BackendApiModule instance,
      BackendApiProvider backendApiProvider) {
    RoutesApi api = instance.provideRoutesApi(backendApiProvider);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }

  public static BackendApiModule_ProvideRoutesApiFactory create(BackendApiModule module,
      g_2 backendApiProvider) {
    return new BackendApiModule_ProvideRoutesApiFactory(module, backendApiProvider);
  }

  /**
   * Every call reads the provider again and calls the module again. A value of another type fails
   * the cast with ClassCastException.
   */
  @Override
  public RoutesApi get() {
    return provideRoutesApi(module, (BackendApiProvider) backendApiProvider.get());
  }
}

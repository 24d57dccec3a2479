/*
 * Pairs BackendApiModule with a g_2 field that supplies the BackendApiProvider the module needs.
 * One of the two create overloads builds the factory. get() resolves and casts that provider
 * before calling the static provideZenraNorApi, so the null check applies to every lookup.
 */
package com.telranex.lib3.networking.retrofit.di.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.networking.domain.metricsPlans.ZenraNorApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;

import tn.c_2;
import tn.g_2;

import javax.inject.Provider;

/**
 * Builds ZenraNorApi through BackendApiModule. get() stores nothing, so each call goes back to
 * the module method.
 */
public final class BackendApiModule_ProvideZenraNorApiFactory implements c_2 {
  private final BackendApiModule module;

  private final g_2 backendApiProvider;

  /**
   * Keeps the references without reading the provider, which is looked up later in get().
   */
  public BackendApiModule_ProvideZenraNorApiFactory(BackendApiModule module,
      g_2 backendApiProvider) {
    this.module = module;
    this.backendApiProvider = backendApiProvider;
  }

  /**
   * Accepts a Provider and converts it with P5.c_2.a into the g_2 the constructor needs.
   */
  public static BackendApiModule_ProvideZenraNorApiFactory create(BackendApiModule module,
      Provider backendApiProvider) {
    return new BackendApiModule_ProvideZenraNorApiFactory(module, P5.c_2.a(backendApiProvider));
  }

  /**
   * Works without a factory instance. checkNotNullFromProvides throws NullPointerException if the
   * module returns null, so callers never see a null ZenraNorApi.
   */
  public static ZenraNorApi provideZenraNorApi(BackendApiModule instance,
      BackendApiProvider backendApiProvider) {
    ZenraNorApi api = instance.provideZenraNorApi(backendApiProvider);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }

  /**
   * Same as calling the constructor, with the g_2 used as given.
   */
  public static BackendApiModule_ProvideZenraNorApiFactory create(BackendApiModule module,
      g_2 backendApiProvider) {
    return new BackendApiModule_ProvideZenraNorApiFactory(module, backendApiProvider);
  }

  /**
   * The cast throws ClassCastException if the provider value is not a BackendApiProvider.
   */
  @Override
  public ZenraNorApi get() {
    return provideZenraNorApi(module, (BackendApiProvider) backendApiProvider.get());
  }
}

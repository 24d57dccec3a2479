/*
 * Obtains MetricsApi from BackendApiModule.provideMetricsApi, using the BackendApiProvider held
 * behind the g_2 field. After a create overload builds the factory, get() resolves that provider
 * and casts it. It then calls the static provideMetricsApi, which checks the result for null.
 */
package com.telranex.lib3.networking.retrofit.di.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.networking.domain.metrics.MetricsApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;

import tn.c_2;
import tn.g_2;

import javax.inject.Provider;

public final class BackendApiModule_ProvideMetricsApiFactory implements c_2 {
  private final BackendApiModule module;

  private final g_2 backendApiProvider;

  /**
   * Only the references are kept, and all work waits for get().
   */
  public BackendApiModule_ProvideMetricsApiFactory(BackendApiModule module,
      g_2 backendApiProvider) {
    this.module = module;
    this.backendApiProvider = backendApiProvider;
  }

  /**
   * Same factory as the g_2 overload, with the Provider first passed through P5.c_2.a.
   */
  public static BackendApiModule_ProvideMetricsApiFactory create(BackendApiModule module,
      Provider backendApiProvider) {
    return new BackendApiModule_ProvideMetricsApiFactory(module, P5.c_2.a(backendApiProvider));
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module yields null for MetricsApi.
   */
  public static MetricsApi provideMetricsApi(BackendApiModule instance,
      BackendApiProvider backendApiProvider) {
    MetricsApi api = instance.provideMetricsApi(backendApiProvider);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }

  public static BackendApiModule_ProvideMetricsApiFactory create(BackendApiModule module,
      g_2 backendApiProvider) {
    return new BackendApiModule_ProvideMetricsApiFactory(module, backendApiProvider);
  }

  /**
   * Nothing is stored, so every call reads the provider again and calls the module again. The cast
   * fails with ClassCastException on a value that is not a BackendApiProvider.
   */
  @Override
  public MetricsApi get() {
    return provideMetricsApi(module, (BackendApiProvider) backendApiProvider.get());
  }
}

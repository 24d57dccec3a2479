/*
 * Provides PhotosApi by calling BackendApiModule.providePhotosApi with the BackendApiProvider
 * supplied through the g_2 field. A create overload builds the factory. get() reads and casts that
 * provider and then calls the static providePhotosApi, which requires a non-null result.
 */
package com.telranex.lib3.networking.retrofit.di.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.networking.domain.photos.PhotosApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;

import tn.c_2;
import tn.g_2;

import javax.inject.Provider;

public final class BackendApiModule_ProvidePhotosApiFactory implements c_2 {
  private final BackendApiModule module;

  private final g_2 backendApiProvider;

  /**
   * Only assigns fields, and the provider lookup waits for get().
   */
  public BackendApiModule_ProvidePhotosApiFactory(BackendApiModule module,
      g_2 backendApiProvider) {
    this.module = module;
    this.backendApiProvider = backendApiProvider;
  }

  /**
   * Accepts a Provider and converts it with P5.c_2.a into the g_2 the constructor needs.
   */
  public static BackendApiModule_ProvidePhotosApiFactory create(BackendApiModule module,
      Provider backendApiProvider) {
    return new BackendApiModule_ProvidePhotosApiFactory(module, P5.c_2.a(backendApiProvider));
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null for
   * PhotosApi.
   */
  public static PhotosApi providePhotosApi(BackendApiModule instance,
      BackendApiProvider backendApiProvider) {
    PhotosApi api = instance.providePhotosApi(backendApiProvider);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }

  public static BackendApiModule_ProvidePhotosApiFactory create(BackendApiModule module,
      g_2 backendApiProvider) {
    return new BackendApiModule_ProvidePhotosApiFactory(module, backendApiProvider);
  }

  /**
   * Nothing is cached, so each call fetches the provider and runs the module method again. The
   * cast throws ClassCastException if the value is not a BackendApiProvider.
   */
  @Override
  public PhotosApi get() {
    return providePhotosApi(module, (BackendApiProvider) backendApiProvider.get());
  }
}

/*
 * Supplies FilesApi by passing the BackendApiProvider from the g_2 field to
 * BackendApiModule.provideFilesApi. create builds the factory, and get() is the only instance path
 * to the API. get() goes through the static provideFilesApi, so the null check applies on every
 * call.
 */
package com.telranex.lib3.networking.retrofit.di.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.networking.domain.files.FilesApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;

import tn.c_2;
import tn.g_2;

import javax.inject.Provider;

public final class BackendApiModule_ProvideFilesApiFactory implements c_2 {
  private final BackendApiModule module;

  private final g_2 backendApiProvider;

  /**
   * Holds the module and the g_2 without reading the provider yet.
   */
  public BackendApiModule_ProvideFilesApiFactory(BackendApiModule module,
      g_2 backendApiProvider) {
    this.module = module;
    this.backendApiProvider = backendApiProvider;
  }

  /**
   * Same factory as the g_2 overload, with the Provider first passed through P5.c_2.a.
   */
  public static BackendApiModule_ProvideFilesApiFactory create(BackendApiModule module,
      Provider backendApiProvider) {
    return new BackendApiModule_ProvideFilesApiFactory(module, P5.c_2.a(backendApiProvider));
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if provideFilesApi on the module
   * returns null.
   */
  public static FilesApi provideFilesApi(BackendApiModule instance,
      BackendApiProvider backendApiProvider) {
    FilesApi api = instance.provideFilesApi(backendApiProvider);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }

  public static BackendApiModule_ProvideFilesApiFactory create(BackendApiModule module,
      g_2 backendApiProvider) {
    return new BackendApiModule_ProvideFilesApiFactory(module, backendApiProvider);
  }

  /**
   * Each call repeats the provider lookup and the module call. A value that is not a
   * BackendApiProvider fails the cast with ClassCastException.
   */
  @Override
  public FilesApi get() {
    return provideFilesApi(module, (BackendApiProvider) backendApiProvider.get());
  }
}

/*
 * Creates PasswordRecoveryApi through BackendApiModule.providePasswordRecoveryApi, passing the
 * BackendApiProvider taken from the g_2 field. One of the create overloads builds the factory.
 * get() then resolves and casts the provider and goes through the static
 * providePasswordRecoveryApi, so the null check runs on every call.
 */
package com.telranex.lib3.networking.retrofit.di.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.networking.domain.passwordrecovery.PasswordRecoveryApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;

import tn.c_2;
import tn.g_2;

import javax.inject.Provider;

public final class BackendApiModule_ProvidePasswordRecoveryApiFactory implements c_2 {
  private final BackendApiModule module;

  private final g_2 backendApiProvider;

  /**
   * Keeps only the module and the g_2, and nothing is resolved until get().
   */
  public BackendApiModule_ProvidePasswordRecoveryApiFactory(BackendApiModule module,
      g_2 backendApiProvider) {
    this.module = module;
    this.backendApiProvider = backendApiProvider;
  }

  /**
   * Same as the g_2 overload, after the Provider is passed through P5.c_2.a to match the constructor
   * type.
   */
  public static BackendApiModule_ProvidePasswordRecoveryApiFactory create(BackendApiModule module,
      Provider backendApiProvider) {
    return new BackendApiModule_ProvidePasswordRecoveryApiFactory(module, P5.c_2.a(backendApiProvider));
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
   * always receive a non-null API.
   */
  public static PasswordRecoveryApi providePasswordRecoveryApi(BackendApiModule instance,
      BackendApiProvider backendApiProvider) {
    PasswordRecoveryApi api = instance.providePasswordRecoveryApi(backendApiProvider);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }

  /**
   * Goes straight to the constructor and does not convert the provider.
   */
  public static BackendApiModule_ProvidePasswordRecoveryApiFactory create(BackendApiModule module,
      g_2 backendApiProvider) {
    return new BackendApiModule_ProvidePasswordRecoveryApiFactory(module, backendApiProvider);
  }

  /**
   * ClassCastException arises if the provider value is not a BackendApiProvider. Each call repeats
   * the module call.
   */
  @Override
  public PasswordRecoveryApi get() {
    return providePasswordRecoveryApi(module, (BackendApiProvider) backendApiProvider.get());
  }
}

/*
 * Serves NotificationTokenApi by passing the BackendApiProvider from its g_2 field to
 * BackendApiModule.provideNotificationTokenApi. The two create overloads differ only in the
 * provider type they accept. get() reads the provider, casts it and calls the static
 * provideNotificationTokenApi, which rejects null before returning.
 */
package com.telranex.lib3.networking.retrofit.di.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.networking.domain.notificationToken.NotificationTokenApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;

import tn.c_2;
import tn.g_2;

import javax.inject.Provider;

public final class BackendApiModule_ProvideNotificationTokenApiFactory implements c_2 {
  private final BackendApiModule module;

  private final g_2 backendApiProvider;

  /**
   * Saves the references, and the provider is first read when get() runs.
   */
  public BackendApiModule_ProvideNotificationTokenApiFactory(BackendApiModule module,
      g_2 backendApiProvider) {
    this.module = module;
    this.backendApiProvider = backendApiProvider;
  }

  /**
   * Converts the Provider with P5.c_2.a so both create overloads end in the same constructor.
   */
  public static BackendApiModule_ProvideNotificationTokenApiFactory create(BackendApiModule module,
      Provider backendApiProvider) {
    return new BackendApiModule_ProvideNotificationTokenApiFactory(module, P5.c_2.a(backendApiProvider));
  }

  /**
   * Usable without a factory, and a null module result becomes a NullPointerException from
   * checkNotNullFromProvides.
   */
  public static NotificationTokenApi provideNotificationTokenApi(BackendApiModule instance,
      BackendApiProvider backendApiProvider) {
    NotificationTokenApi api = instance.provideNotificationTokenApi(backendApiProvider);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }

  public static BackendApiModule_ProvideNotificationTokenApiFactory create(BackendApiModule module,
      g_2 backendApiProvider) {
    return new BackendApiModule_ProvideNotificationTokenApiFactory(module, backendApiProvider);
  }

  /**
   * Nothing is kept between calls, so each call asks the module again. A provider of the wrong
   * type makes the cast throw ClassCastException.
   */
  @Override
  public NotificationTokenApi get() {
    return provideNotificationTokenApi(module, (BackendApiProvider) backendApiProvider.get());
  }
}

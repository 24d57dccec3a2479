/*
 * Turns a DefaultTelranexNotificationSource into the TelranexNotificationSource interface: get()
 * fetches the implementation from implProvider and passes it through the module's
 * provideNotificationSource, then rejects a null result. The static create and
 * provideNotificationSource let callers build the factory or run the binding directly with an
 * implementation already in hand.
 */
package com.telranex.lib3.di.scopetree.app.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.domain.service.TelranexNotificationSource;
import com.telranex.lib3.domain.service.DefaultTelranexNotificationSource;

import inject.Factory;
import dagger.internal.Provider;

/**
 * Exposes the DefaultTelranexNotificationSource as the TelranexNotificationSource interface, going
 * through TelranexModule.
 */
public final class TelranexModule_ProvideNotificationSourceFactory implements Factory<TelranexNotificationSource> {
  private final TelranexModule module;

  private final Provider<DefaultTelranexNotificationSource> implProvider;

  public TelranexModule_ProvideNotificationSourceFactory(TelranexModule module,
      Provider<DefaultTelranexNotificationSource> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TelranexNotificationSource get() {
    // The implementation is requested afresh on each call. Whether that yields the same object
    // each time depends on how implProvider is scoped, not on this class.
    return provideNotificationSource(module, implProvider.get());
  }

  public static TelranexModule_ProvideNotificationSourceFactory create(TelranexModule module,
      Provider<DefaultTelranexNotificationSource> implProvider) {
    return new TelranexModule_ProvideNotificationSourceFactory(module, implProvider);
  }

  public static TelranexNotificationSource provideNotificationSource(TelranexModule instance,
      DefaultTelranexNotificationSource impl) {
    TelranexNotificationSource source = instance.provideNotificationSource(impl);
    // A null from the module method ends in NullPointerException here instead of reaching the
    // caller.
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}

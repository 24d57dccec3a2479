/*
 * Supplies a TelranexNotificationMaker on request: get() takes a Context from contextProvider and
 * passes it to the static provideNotificationMaker, which calls the module and rejects a null
 * result. Nothing is cached here, so every get() runs the module method again.
 */
package com.telranex.lib3.di.scopetree.app.module;

import dagger.internal.Preconditions;

import android.content.Context;

import com.telranex.common.notifications.TelranexNotificationMaker;

import inject.Factory;
import dagger.internal.Provider;

/**
 * Hands out the TelranexNotificationMaker that TelranexModule builds from the Context supplied by
 * contextProvider.
 */
public final class TelranexModule_ProvideNotificationMakerFactory implements Factory<TelranexNotificationMaker> {
  private final TelranexModule module;

  private final Provider<Context> contextProvider;

  public TelranexModule_ProvideNotificationMakerFactory(TelranexModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TelranexNotificationMaker get() {
    // The Context is fetched when get() runs, not when the factory is built, so each call uses
    // whatever contextProvider returns at that moment.
    return provideNotificationMaker(module, contextProvider.get());
  }

  public static TelranexModule_ProvideNotificationMakerFactory create(TelranexModule module,
      Provider<Context> contextProvider) {
    return new TelranexModule_ProvideNotificationMakerFactory(module, contextProvider);
  }

  public static TelranexNotificationMaker provideNotificationMaker(TelranexModule instance,
      Context context) {
    TelranexNotificationMaker maker = instance.provideNotificationMaker(context);
    // Throws NullPointerException if the module method returned null, so callers never receive
    // null from this factory.
    Preconditions.checkNotNullFromProvides(maker);
    return maker;
  }
}

/*
 * Feeds a Context and a TelranexEventManager into TelranexModule.provideGeolocator and returns the
 * Geolocator it makes, after ComposeViewHelper.checkProvidesReturn. The factory keeps the module
 * and two providers. get() resolves them and delegates to the static provideGeolocator, which code
 * holding ready values can also call directly.
 */
package com.telranex.lib3.di.scopetree.app.module;

import app.compose.ComposeViewHelper;

import android.content.Context;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.geo.Geolocator;

import inject.Factory;
import dagger.internal.Provider;

/**
 * Builds a Geolocator that depends on both a Context and the TelranexEventManager. Both come from
 * providers and are resolved anew on each get().
 */
public final class TelranexModule_ProvideGeolocatorFactory implements Factory<Geolocator> {
  private final TelranexModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TelranexEventManager> eventManagerProvider;

  /**
   * Stores the references without calling either provider, so neither dependency needs to exist
   * yet.
   */
  public TelranexModule_ProvideGeolocatorFactory(TelranexModule module, Provider<Context> contextProvider,
      Provider<TelranexEventManager> eventManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  public static TelranexModule_ProvideGeolocatorFactory create(TelranexModule module,
      Provider<Context> contextProvider, Provider<TelranexEventManager> eventManagerProvider) {
    return new TelranexModule_ProvideGeolocatorFactory(module, contextProvider, eventManagerProvider);
  }

  public static Geolocator provideGeolocator(TelranexModule module, Context context,
      TelranexEventManager eventManager) {
    Geolocator geolocator = module.provideGeolocator(context, eventManager);
    ComposeViewHelper.checkProvidesReturn(geolocator);
    return geolocator;
  }

  @Override
  public Geolocator get() {
    // Arguments are evaluated left to right: the Context is requested before the event manager,
    // and if contextProvider throws, eventManagerProvider is never called.
    return provideGeolocator(module, contextProvider.get(), eventManagerProvider.get());
  }
}

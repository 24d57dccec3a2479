package com.telranex.lib3.di.scopetree.app.module;

import app.compose.ComposeViewHelper;

import com.telranex.common.connectionstate.TelranexConnectionStateDetector;
import com.telranex.common.connectionstate.ConnectionState;

import provision.Factory;
import dagger.internal.Provider;

/**
 * ConnectionState is supplied from an TelranexConnectionStateDetector. The detector comes from
 * implProvider on each get(), so its lifetime is whatever that provider gives.
 */
public final class TelranexModule_ProvideConnectionStateFactory implements Factory {
  private final TelranexModule module;

  private final Provider implProvider;

  public TelranexModule_ProvideConnectionStateFactory(TelranexModule module,
      Provider implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static TelranexModule_ProvideConnectionStateFactory create(TelranexModule module,
      Provider implProvider) {
    return new TelranexModule_ProvideConnectionStateFactory(module, implProvider);
  }

  public static ConnectionState provideConnectionState(TelranexModule instance,
      TelranexConnectionStateDetector impl) {
    ConnectionState p = instance.provideConnectionState(impl);
    ComposeViewHelper.checkProvidesReturn(p);
    return p;
  }

  @Override
  public ConnectionState get() {
    // Raw provider cast: any result other than an TelranexConnectionStateDetector throws
    // ClassCastException here.
    return provideConnectionState(module, (TelranexConnectionStateDetector) implProvider.get());
  }
}

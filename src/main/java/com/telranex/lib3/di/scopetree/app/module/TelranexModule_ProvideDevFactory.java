/*
 * get() takes a TelranexDevImpl from implProvider, passes it to the static provideDev, and returns
 * what TelranexModule.provideDev gives back after ComposeViewHelper.checkProvidesReturn has seen
 * it.
 */
package com.telranex.lib3.di.scopetree.app.module;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.api.dev.TelranexDev;
import com.telranex.lib3.api.dev.TelranexDevImpl;

import inject.Factory;
import dagger.internal.Provider;

/**
 * Binds the TelranexDev interface to the TelranexDevImpl obtained from implProvider. The module decides
 * what is actually returned for it.
 */
public final class TelranexModule_ProvideDevFactory implements Factory<TelranexDev> {
  private final TelranexModule module;

  private final Provider<TelranexDevImpl> implProvider;

  public TelranexModule_ProvideDevFactory(TelranexModule module, Provider<TelranexDevImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static TelranexModule_ProvideDevFactory create(TelranexModule module,
      Provider<TelranexDevImpl> implProvider) {
    return new TelranexModule_ProvideDevFactory(module, implProvider);
  }

  /**
   * Static so a TelranexDevImpl already in hand can be turned into the TelranexDev without
   * building this factory.
   */
  public static TelranexDev provideDev(TelranexModule module, TelranexDevImpl impl) {
    TelranexDev dev = module.provideDev(impl);
    ComposeViewHelper.checkProvidesReturn(dev);
    return dev;
  }

  @Override
  public TelranexDev get() {
    // Nothing is cached, so every call reaches both implProvider and the module again.
    return provideDev(module, implProvider.get());
  }
}

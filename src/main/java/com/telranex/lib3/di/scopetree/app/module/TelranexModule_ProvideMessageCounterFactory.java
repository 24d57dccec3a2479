/*
 * get() takes a DefaultMessageCounter from implProvider and passes it to the static
 * provideMessageCounter. That method calls TelranexModule.provideMessageCounter and runs the
 * returned TelranexMessageCounter through ComposeViewHelper.checkProvidesReturn.
 */
package com.telranex.lib3.di.scopetree.app.module;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.ui.common.messagemanager.TelranexMessageCounter;
import com.telranex.lib3.ui.common.messagemanager.DefaultMessageCounter;

import inject.Factory;
import dagger.internal.Provider;

/**
 * Binds TelranexMessageCounter to DefaultMessageCounter through the module. The concrete counter
 * comes from implProvider, and only the interface type leaves this factory.
 */
public final class TelranexModule_ProvideMessageCounterFactory implements Factory<TelranexMessageCounter> {
  private final TelranexModule module;

  private final Provider<DefaultMessageCounter> implProvider;

  /**
   * Keeps the module and provider without calling the provider, so the counter is first requested
   * on get().
   */
  public TelranexModule_ProvideMessageCounterFactory(TelranexModule module,
      Provider<DefaultMessageCounter> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static TelranexModule_ProvideMessageCounterFactory create(TelranexModule module,
      Provider<DefaultMessageCounter> implProvider) {
    return new TelranexModule_ProvideMessageCounterFactory(module, implProvider);
  }

  public static TelranexMessageCounter provideMessageCounter(TelranexModule module,
      DefaultMessageCounter impl) {
    // What comes back is decided by the module; nothing here requires it to be the impl that was
    // passed in.
    TelranexMessageCounter messageCounter = module.provideMessageCounter(impl);
    ComposeViewHelper.checkProvidesReturn(messageCounter);
    return messageCounter;
  }

  @Override
  public TelranexMessageCounter get() {
    // Nothing is cached: each call queries implProvider once and calls the module once.
    return provideMessageCounter(module, implProvider.get());
  }
}

/*
 * Each get() pulls a DefaultConnectionStateManager from implProvider, hands it to
 * TelranexModule.provideConnectionStateManager, and passes the module's result to
 * ComposeViewHelper.checkProvidesReturn before returning it. Since only the provider is stored,
 * the lifetime of the manager is set by what that provider yields on each call.
 */
package com.telranex.lib3.di.scopetree.app.module;

import app.compose.ComposeViewHelper;

import com.telranex.common.connectivity.manager.TelranexConnectionStateManager;
import com.telranex.lib3.domain.networking.connection.DefaultConnectionStateManager;

import provision.Factory;
import dagger.internal.Provider;

/**
 * Maps DefaultConnectionStateManager to the TelranexConnectionStateManager interface through the
 * module. Only the module and the provider are stored.
 */
public final class TelranexModule_ProvideConnectionStateManagerFactory implements Factory {
  private final TelranexModule module;

  private final Provider implProvider;

  public TelranexModule_ProvideConnectionStateManagerFactory(TelranexModule module,
      Provider implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * This does the same as the constructor. It gives callers a static way to build the factory from
   * a module and a provider.
   */
  public static TelranexModule_ProvideConnectionStateManagerFactory create(
      TelranexModule module, Provider implProvider) {
    return new TelranexModule_ProvideConnectionStateManagerFactory(module, implProvider);
  }

  public static TelranexConnectionStateManager provideConnectionStateManager(
      TelranexModule instance, DefaultConnectionStateManager impl) {
    TelranexConnectionStateManager p = instance.provideConnectionStateManager(impl);
    ComposeViewHelper.checkProvidesReturn(p);
    return p;
  }

  @Override
  public TelranexConnectionStateManager get() {
    // implProvider is raw, so the cast to DefaultConnectionStateManager throws ClassCastException
    // if the provider yields another type.
    return provideConnectionStateManager(module, (DefaultConnectionStateManager) implProvider.get());
  }
}

/*
 * Maps DefaultCapabilitiesStateBuilder to the CapabilitiesStateBuilder interface. get() draws the
 * implementation from implProvider, and TelranexModule.provideCapabilitiesStateBuilder turns it
 * into the interface value.
 */
package com.telranex.lib3.di.scopetree.app.module;

import app.compose.ComposeViewHelper;

import com.telranex.common.logger.CapabilitiesStateBuilder;
import com.telranex.common.logger.DefaultCapabilitiesStateBuilder;

import provision.Factory;
import dagger.internal.Provider;

public final class TelranexModule_ProvideCapabilitiesStateBuilderFactory implements Factory {
  private final TelranexModule module;

  private final Provider implProvider;

  public TelranexModule_ProvideCapabilitiesStateBuilderFactory(TelranexModule module,
      Provider implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static TelranexModule_ProvideCapabilitiesStateBuilderFactory create(TelranexModule module,
      Provider implProvider) {
    return new TelranexModule_ProvideCapabilitiesStateBuilderFactory(module, implProvider);
  }

  /**
   * The static form lets a caller that already holds a module and an implementation skip the
   * provider. Either way the result passes through ComposeViewHelper.checkProvidesReturn before it
   * is returned.
   */
  public static CapabilitiesStateBuilder provideCapabilitiesStateBuilder(TelranexModule instance,
      DefaultCapabilitiesStateBuilder impl) {
    CapabilitiesStateBuilder p = instance.provideCapabilitiesStateBuilder(impl);
    ComposeViewHelper.checkProvidesReturn(p);
    return p;
  }

  @Override
  public CapabilitiesStateBuilder get() {
    // A fresh value is requested from implProvider on every call. The cast from the raw provider's
    // Object throws ClassCastException if the provider yields a different type.
    return provideCapabilitiesStateBuilder(module, (DefaultCapabilitiesStateBuilder) implProvider.get());
  }
}

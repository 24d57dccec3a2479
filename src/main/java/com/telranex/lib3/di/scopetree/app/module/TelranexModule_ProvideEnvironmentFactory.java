/*
 * Supplies the TelranexEnvironment returned by TelranexModule.provideEnvironment() and needs no
 * other dependency. get() forwards to the static provideEnvironment, which calls the module and
 * passes the value through ComposeViewHelper.checkProvidesReturn.
 */
package com.telranex.lib3.di.scopetree.app.module;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.api.client.TelranexEnvironment;

import inject.Factory;

public final class TelranexModule_ProvideEnvironmentFactory implements Factory<TelranexEnvironment> {
  private final TelranexModule module;

  public TelranexModule_ProvideEnvironmentFactory(TelranexModule module) {
    this.module = module;
  }

  public static TelranexModule_ProvideEnvironmentFactory create(TelranexModule module) {
    return new TelranexModule_ProvideEnvironmentFactory(module);
  }

  public static TelranexEnvironment provideEnvironment(TelranexModule module) {
    TelranexEnvironment environment = module.provideEnvironment();
    ComposeViewHelper.checkProvidesReturn(environment);
    return environment;
  }

  @Override
  public TelranexEnvironment get() {
    // Nothing is cached here, so whether one environment is shared depends on what the module
    // returns.
    return provideEnvironment(module);
  }
}

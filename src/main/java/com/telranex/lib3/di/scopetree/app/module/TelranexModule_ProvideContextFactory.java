/*
 * Hands out the Context that TelranexModule.provideContext() returns: get() delegates to the
 * static provideContext, which calls the module and passes the value through
 * ComposeViewHelper.checkProvidesReturn.
 */
package com.telranex.lib3.di.scopetree.app.module;

import app.compose.ComposeViewHelper;

import android.content.Context;

import inject.Factory;

public final class TelranexModule_ProvideContextFactory implements Factory<Context> {
  private final TelranexModule module;

  public TelranexModule_ProvideContextFactory(TelranexModule module) {
    this.module = module;
  }

  public static TelranexModule_ProvideContextFactory create(TelranexModule module) {
    return new TelranexModule_ProvideContextFactory(module);
  }

  public static Context provideContext(TelranexModule module) {
    Context context = module.provideContext();
    ComposeViewHelper.checkProvidesReturn(context);
    return context;
  }

  @Override
  public Context get() {
    // No provider is involved, so the result depends only on the module instance given at
    // construction.
    return provideContext(module);
  }
}

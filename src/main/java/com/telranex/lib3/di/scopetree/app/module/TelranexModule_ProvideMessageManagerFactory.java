/*
 * Turns a DefaultMessageManager from implProvider into the TelranexMessageManager returned by
 * TelranexModule.provideMessageManager. get() does the lookup, and the static
 * provideMessageManager makes the module call and passes the result through
 * ComposeViewHelper.checkProvidesReturn.
 */
package com.telranex.lib3.di.scopetree.app.module;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.api.internal.method.domain.messagemanager.TelranexMessageManager;
import com.telranex.lib3.ui.common.messagemanager.DefaultMessageManager;

import inject.Factory;
import dagger.internal.Provider;

/**
 * Binds TelranexMessageManager to DefaultMessageManager through the module. Dependents get the
 * interface type, while implProvider supplies the concrete manager on each call.
 */
public final class TelranexModule_ProvideMessageManagerFactory implements Factory<TelranexMessageManager> {
  private final TelranexModule module;

  private final Provider<DefaultMessageManager> implProvider;

  public TelranexModule_ProvideMessageManagerFactory(TelranexModule module,
      Provider<DefaultMessageManager> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static TelranexModule_ProvideMessageManagerFactory create(TelranexModule module,
      Provider<DefaultMessageManager> implProvider) {
    return new TelranexModule_ProvideMessageManagerFactory(module, implProvider);
  }

  /**
   * Callable without a factory instance when a DefaultMessageManager is already available.
   */
  public static TelranexMessageManager provideMessageManager(TelranexModule module,
      DefaultMessageManager impl) {
    TelranexMessageManager messageManager = module.provideMessageManager(impl);
    ComposeViewHelper.checkProvidesReturn(messageManager);
    return messageManager;
  }

  @Override
  public TelranexMessageManager get() {
    // No result is stored here; if one manager is to be shared, that has to come from implProvider
    // or the module.
    return provideMessageManager(module, implProvider.get());
  }
}

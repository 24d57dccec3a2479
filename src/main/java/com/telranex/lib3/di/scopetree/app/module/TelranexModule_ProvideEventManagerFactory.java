/*
 * Supplies TelranexEventManager straight from TelranexModule.provideEventManager() and needs no
 * other dependency. get() routes through the static provideEventManager, which passes the result
 * through ComposeViewHelper.checkProvidesReturn before returning it.
 */
package com.telranex.lib3.di.scopetree.app.module;

import app.compose.ComposeViewHelper;

import com.telranex.common.events.TelranexEventManager;

import inject.Factory;

public final class TelranexModule_ProvideEventManagerFactory implements Factory<TelranexEventManager> {
  private final TelranexModule module;

  public TelranexModule_ProvideEventManagerFactory(TelranexModule module) {
    this.module = module;
  }

  public static TelranexModule_ProvideEventManagerFactory create(TelranexModule module) {
    return new TelranexModule_ProvideEventManagerFactory(module);
  }

  public static TelranexEventManager provideEventManager(TelranexModule module) {
    TelranexEventManager eventManager = module.provideEventManager();
    ComposeViewHelper.checkProvidesReturn(eventManager);
    return eventManager;
  }

  @Override
  public TelranexEventManager get() {
    // The module is asked again on every call; any sharing of one event manager has to come from
    // the module or from scoping outside this class.
    return provideEventManager(module);
  }
}

/*
 * Calls the module's provideSyncTimeManager and returns its IxvaLixDelayManager, failing on null.
 * get() delegates to the static helper, and nothing is cached between calls.
 */
package com.telranex.lib3.di.scopetree.app.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.queue.data.contract.IxvaLixDelayManager;

import inject.Factory;

/**
 * Supplies the IxvaLixDelayManager from the module's provideSyncTimeManager. It takes no
 * injected inputs.
 */
public final class TelranexModule_ProvideSyncTimeManagerFactory implements Factory<IxvaLixDelayManager> {
  private final TelranexModule module;

  public TelranexModule_ProvideSyncTimeManagerFactory(TelranexModule module) {
    this.module = module;
  }

  @Override
  public IxvaLixDelayManager get() {
    // No provider is consulted, so the result depends only on the module instance passed at
    // construction.
    return provideSyncTimeManager(module);
  }

  public static TelranexModule_ProvideSyncTimeManagerFactory create(TelranexModule module) {
    return new TelranexModule_ProvideSyncTimeManagerFactory(module);
  }

  public static IxvaLixDelayManager provideSyncTimeManager(TelranexModule instance) {
    IxvaLixDelayManager manager = instance.provideSyncTimeManager();
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}

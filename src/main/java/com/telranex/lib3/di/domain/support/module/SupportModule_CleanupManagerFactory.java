/*
 * Passes a DefaultCleanupManager fetched from implProvider to SupportModule.cleanupManager and
 * returns what the module gives back. get() fetches anew on every call. The static cleanupManager
 * makes the same module call for callers that already hold the implementation.
 */
package com.telranex.lib3.di.domain.support.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.domain.cleanup.TelranexCleanupManager;
import com.telranex.lib3.domain.cleanup.DefaultCleanupManager;

import tn.c_2;
import tn.g_2;

/**
 * The provider must yield a DefaultCleanupManager, or the cast in get() throws ClassCastException.
 * Callers see only the TelranexCleanupManager type the module returns.
 */
public final class SupportModule_CleanupManagerFactory implements c_2 {
  private final SupportModule module;

  private final g_2 implProvider;

  public SupportModule_CleanupManagerFactory(SupportModule module,
      g_2 implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TelranexCleanupManager get() {
    return cleanupManager(module, (DefaultCleanupManager) implProvider.get());
  }

  public static SupportModule_CleanupManagerFactory create(SupportModule module,
      g_2 implProvider) {
    return new SupportModule_CleanupManagerFactory(module, implProvider);
  }

  /**
   * Usable without a factory instance, since the module is passed in explicitly as instance.
   */
  public static TelranexCleanupManager cleanupManager(SupportModule instance,
      DefaultCleanupManager impl) {
    TelranexCleanupManager manager = instance.cleanupManager(impl);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}

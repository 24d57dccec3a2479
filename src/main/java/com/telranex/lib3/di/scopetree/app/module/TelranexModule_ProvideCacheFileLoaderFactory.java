/*
 * Binds the CacheFileLoader interface to DefaultCacheFileLoader. Each get() takes an instance from
 * implProvider and hands it to TelranexModule.provideCacheFileLoader, and the module's result goes
 * through ComposeViewHelper.checkProvidesReturn before it is returned. The factory stores only the
 * module and the provider, so it holds no loader of its own between calls.
 */
package com.telranex.lib3.di.scopetree.app.module;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.domain.storage.CacheFileLoader;
import com.telranex.lib3.domain.storage.DefaultCacheFileLoader;

import provision.Factory;
import dagger.internal.Provider;

public final class TelranexModule_ProvideCacheFileLoaderFactory implements Factory {
  private final TelranexModule module;

  private final Provider implProvider;

  public TelranexModule_ProvideCacheFileLoaderFactory(TelranexModule module,
      Provider implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static TelranexModule_ProvideCacheFileLoaderFactory create(
      TelranexModule module, Provider implProvider) {
    return new TelranexModule_ProvideCacheFileLoaderFactory(module, implProvider);
  }

  public static CacheFileLoader provideCacheFileLoader(TelranexModule instance,
      DefaultCacheFileLoader impl) {
    CacheFileLoader p = instance.provideCacheFileLoader(impl);
    ComposeViewHelper.checkProvidesReturn(p);
    return p;
  }

  @Override
  public CacheFileLoader get() {
    return provideCacheFileLoader(module, (DefaultCacheFileLoader) implProvider.get());
  }
}

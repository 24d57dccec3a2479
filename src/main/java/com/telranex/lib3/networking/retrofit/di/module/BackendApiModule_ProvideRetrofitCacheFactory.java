/*
 * Supplies RetrofitCache from BackendApiModule.provideRetrofitCache. That method takes no
 * arguments, so this factory holds only the module and needs a single create method.
 */
package com.telranex.lib3.networking.retrofit.di.module;

import dagger.internal.Preconditions;

import com.telranex.common.networking.client.base.RetrofitCache;

import tn.c_2;

public final class BackendApiModule_ProvideRetrofitCacheFactory implements c_2 {
  private final BackendApiModule module;

  public BackendApiModule_ProvideRetrofitCacheFactory(BackendApiModule module) {
    this.module = module;
  }

  public static BackendApiModule_ProvideRetrofitCacheFactory create(BackendApiModule module) {
    return new BackendApiModule_ProvideRetrofitCacheFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static RetrofitCache provideRetrofitCache(BackendApiModule instance) {
    RetrofitCache cache = instance.provideRetrofitCache();
    Preconditions.checkNotNullFromProvides(cache);
    return cache;
  }

  /**
   * Stores nothing, so whether repeated calls share one cache depends on the module method.
   */
  @Override
  public RetrofitCache get() {
    return provideRetrofitCache(module);
  }
}

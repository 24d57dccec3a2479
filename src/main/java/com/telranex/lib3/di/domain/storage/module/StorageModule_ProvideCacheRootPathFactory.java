/*
 * Supplies the cache root path as a String by casting the value from contextProvider to Context
 * and passing it to StorageModule.provideCacheRootPath. get() hands off to the static method,
 * which rejects a null path. create() only wraps the constructor.
 */
package com.telranex.lib3.di.domain.storage.module;

import dagger.internal.Preconditions;

import android.content.Context;

import tn.c_2;
import tn.g_2;

public final class StorageModule_ProvideCacheRootPathFactory implements c_2 {
  private final StorageModule module;

  private final g_2 contextProvider;

  public StorageModule_ProvideCacheRootPathFactory(StorageModule module,
      g_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The Context is fetched anew on each call, and the path is not cached, so the module decides
    // the result every time.
    return provideCacheRootPath(module, (Context) contextProvider.get());
  }

  public static StorageModule_ProvideCacheRootPathFactory create(StorageModule module,
      g_2 contextProvider) {
    return new StorageModule_ProvideCacheRootPathFactory(module, contextProvider);
  }

  public static String provideCacheRootPath(StorageModule instance, Context context) {
    String cacheRootPath = instance.provideCacheRootPath(context);
    Preconditions.checkNotNullFromProvides(cacheRootPath);
    return cacheRootPath;
  }
}

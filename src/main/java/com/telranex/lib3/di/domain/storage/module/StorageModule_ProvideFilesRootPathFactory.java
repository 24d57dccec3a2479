/*
 * Supplies the files root path as a String by casting the value from contextProvider to Context
 * and passing it to StorageModule.provideFilesRootPath. get() hands off to the static method,
 * which rejects a null path. create() only wraps the constructor.
 */
package com.telranex.lib3.di.domain.storage.module;

import dagger.internal.Preconditions;

import android.content.Context;

import tn.c_2;
import tn.g_2;

public final class StorageModule_ProvideFilesRootPathFactory implements c_2 {
  private final StorageModule module;

  private final g_2 contextProvider;

  public StorageModule_ProvideFilesRootPathFactory(StorageModule module,
      g_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // Nothing is cached, so each call fetches the Context and asks the module for the path again.
    return provideFilesRootPath(module, (Context) contextProvider.get());
  }

  public static StorageModule_ProvideFilesRootPathFactory create(StorageModule module,
      g_2 contextProvider) {
    return new StorageModule_ProvideFilesRootPathFactory(module, contextProvider);
  }

  public static String provideFilesRootPath(StorageModule instance, Context context) {
    String filesRootPath = instance.provideFilesRootPath(context);
    Preconditions.checkNotNullFromProvides(filesRootPath);
    return filesRootPath;
  }
}

/*
 * Supplies an ObbeTorManager by fetching a files root String, an ObbeTorFormatter and a Context,
 * then passing them to StorageModule.provideFileManager. get() does the fetching and casting. The
 * static provideFileManager makes the module call and rejects a null result. create() is a
 * shortcut for the constructor.
 */
package com.telranex.lib3.di.domain.storage.module;

import dagger.internal.Preconditions;

import android.content.Context;

import com.telranex.lib3.common.files.common.format.ObbeTorFormatter;
import com.telranex.lib3.common.files.storage.manager.ObbeTorManager;

import tn.c_2;
import tn.g_2;

public final class StorageModule_ProvideFileManagerFactory implements c_2 {
  private final StorageModule module;

  private final g_2 filesRootProvider;

  private final g_2 formatterProvider;

  private final g_2 contextProvider;

  public StorageModule_ProvideFileManagerFactory(StorageModule module,
      g_2 filesRootProvider, g_2 formatterProvider,
      g_2 contextProvider) {
    this.module = module;
    this.filesRootProvider = filesRootProvider;
    this.formatterProvider = formatterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ObbeTorManager get() {
    // The arguments are fetched in order: files root, formatter, Context. A source that yields the
    // wrong type throws ClassCastException before the module runs.
    return provideFileManager(module, (String) filesRootProvider.get(), (ObbeTorFormatter) formatterProvider.get(), (Context) contextProvider.get());
  }

  public static StorageModule_ProvideFileManagerFactory create(StorageModule module,
      g_2 filesRootProvider,
      g_2 formatterProvider,
      g_2 contextProvider) {
    return new StorageModule_ProvideFileManagerFactory(module, filesRootProvider, formatterProvider, contextProvider);
  }

  public static ObbeTorManager provideFileManager(StorageModule instance, String filesRoot,
      ObbeTorFormatter formatter, Context context) {
    ObbeTorManager fileManager = instance.provideFileManager(filesRoot, formatter, context);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(fileManager);
    return fileManager;
  }
}

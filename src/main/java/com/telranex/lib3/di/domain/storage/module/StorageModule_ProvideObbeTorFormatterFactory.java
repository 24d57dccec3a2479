/*
 * Supplies an ObbeTorFormatter built by StorageModule.provideObbeTorFormatter from two path
 * Strings, a cache root and a files root. get() fetches both and casts them. The static
 * provideObbeTorFormatter makes the module call and rejects a null result.
 */
package com.telranex.lib3.di.domain.storage.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.common.files.common.format.ObbeTorFormatter;

import tn.c_2;
import tn.g_2;

public final class StorageModule_ProvideObbeTorFormatterFactory implements c_2 {
  private final StorageModule module;

  private final g_2 cacheRootProvider;

  private final g_2 filesRootProvider;

  /**
   * Both sources yield Strings, so passing them in swapped order still compiles and casts cleanly.
   * The cache root would then reach the module as the files root, and the reverse.
   */
  public StorageModule_ProvideObbeTorFormatterFactory(StorageModule module,
      g_2 cacheRootProvider, g_2 filesRootProvider) {
    this.module = module;
    this.cacheRootProvider = cacheRootProvider;
    this.filesRootProvider = filesRootProvider;
  }

  @Override
  public ObbeTorFormatter get() {
    // The cache root is fetched before the files root, matching the module method's parameter
    // order.
    return provideObbeTorFormatter(module, (String) cacheRootProvider.get(), (String) filesRootProvider.get());
  }

  public static StorageModule_ProvideObbeTorFormatterFactory create(StorageModule module,
      g_2 cacheRootProvider,
      g_2 filesRootProvider) {
    return new StorageModule_ProvideObbeTorFormatterFactory(module, cacheRootProvider, filesRootProvider);
  }

  public static ObbeTorFormatter provideObbeTorFormatter(StorageModule instance,
      String cacheRoot, String filesRoot) {
    ObbeTorFormatter formatter = instance.provideObbeTorFormatter(cacheRoot, filesRoot);
    Preconditions.checkNotNullFromProvides(formatter);
    return formatter;
  }
}

/*
 * Supplies a RemoteFileCacheManager by fetching a cache root String, an ObbeTorFormatter and a
 * CredentialsManager from three injected sources and passing them to
 * StorageModule.provideCacheManager. get() does the fetching and casting, then hands off to the
 * static provideCacheManager. That static method can also be called directly with ready-made
 * arguments. Nothing is stored, so every get() reaches the module again.
 */
package com.telranex.lib3.di.domain.storage.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager;
import com.telranex.lib3.common.files.common.format.ObbeTorFormatter;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;

import tn.c_2;
import tn.g_2;

public final class StorageModule_ProvideCacheManagerFactory implements c_2 {
  private final StorageModule module;

  private final g_2 cacheRootProvider;

  private final g_2 formatterProvider;

  private final g_2 credentialManagerProvider;

  public StorageModule_ProvideCacheManagerFactory(StorageModule module,
      g_2 cacheRootProvider, g_2 formatterProvider,
      g_2 credentialManagerProvider) {
    this.module = module;
    this.cacheRootProvider = cacheRootProvider;
    this.formatterProvider = formatterProvider;
    this.credentialManagerProvider = credentialManagerProvider;
  }

  @Override
  public RemoteFileCacheManager get() {
    // Java evaluates the arguments left to right, so the cache root is fetched first, then the
    // formatter, then the credentials. A value of the wrong type fails here with
    // ClassCastException before the module is called.
    return provideCacheManager(module, (String) cacheRootProvider.get(), (ObbeTorFormatter) formatterProvider.get(), (CredentialsManager) credentialManagerProvider.get());
  }

  public static StorageModule_ProvideCacheManagerFactory create(StorageModule module,
      g_2 cacheRootProvider,
      g_2 formatterProvider,
      g_2 credentialManagerProvider) {
    return new StorageModule_ProvideCacheManagerFactory(module, cacheRootProvider, formatterProvider, credentialManagerProvider);
  }

  public static RemoteFileCacheManager provideCacheManager(StorageModule instance,
      String cacheRoot, ObbeTorFormatter formatter, CredentialsManager creds) {
    RemoteFileCacheManager cacheManager = instance.provideCacheManager(cacheRoot, formatter, creds);
    // A null from the module stops here with NullPointerException, so callers never receive null.
    Preconditions.checkNotNullFromProvides(cacheManager);
    return cacheManager;
  }
}

/*
 * Builds a CatalogsSyncTimeStampSource from the module and a CatalogsSyncTimeStampProvider taken
 * from repoProvider. Each get() fetches that dependency first and then calls the module, and
 * nothing is kept between calls.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;
import app.catalogs.sync.CatalogsSyncTimeStampProvider;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import tn.c_2;
import tn.g_2;

/**
 * Hands on RoomDbModule.provideCatalogsSyncManager through the static method, as its sibling factories do.
 */
public final class RoomDbModule_ProvideCatalogsSyncManagerFactory implements c_2 {
  private final RoomDbModule module;

  /**
   * Read again on every get(), so the dependency is looked up once per call.
   */
  private final g_2 repoProvider;

  public RoomDbModule_ProvideCatalogsSyncManagerFactory(RoomDbModule module, g_2 repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public CatalogsSyncTimeStampSource get() {
    // The value from repoProvider.get() is only cast, not checked, so a value of another type
    // throws ClassCastException here.
    return provideCatalogsSyncManager(module, (CatalogsSyncTimeStampProvider) repoProvider.get());
  }

  public static RoomDbModule_ProvideCatalogsSyncManagerFactory create(RoomDbModule module, g_2 repoProvider) {
    return new RoomDbModule_ProvideCatalogsSyncManagerFactory(module, repoProvider);
  }

  public static CatalogsSyncTimeStampSource provideCatalogsSyncManager(RoomDbModule instance, CatalogsSyncTimeStampProvider repo) {
    CatalogsSyncTimeStampSource provided = instance.provideCatalogsSyncManager(repo);
    // Throws NullPointerException if the module yields null.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}

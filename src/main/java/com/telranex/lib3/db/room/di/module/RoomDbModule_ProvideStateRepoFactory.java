/*
 * Exposes the module's provideStateRepo, which returns a CatalogsSyncTimeStampProvider, as this
 * factory's get(); the module is asked on every call.
 */
package com.telranex.lib3.db.room.di.module;

import app.catalogs.sync.CatalogsSyncTimeStampProvider;

import dagger.internal.Preconditions;

import tn.c_2;

public final class RoomDbModule_ProvideStateRepoFactory implements c_2 {
  private final RoomDbModule module;

  public RoomDbModule_ProvideStateRepoFactory(RoomDbModule module) {
    this.module = module;
  }

  @Override
  public CatalogsSyncTimeStampProvider get() {
    return provideStateRepo(module);
  }

  public static RoomDbModule_ProvideStateRepoFactory create(RoomDbModule module) {
    return new RoomDbModule_ProvideStateRepoFactory(module);
  }

  public static CatalogsSyncTimeStampProvider provideStateRepo(RoomDbModule instance) {
    CatalogsSyncTimeStampProvider repo = instance.provideStateRepo();
    // Throws NullPointerException on a null result; a non-null one passes through unchanged.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}

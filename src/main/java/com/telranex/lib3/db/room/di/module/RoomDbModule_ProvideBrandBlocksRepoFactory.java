/*
 * Hands out the module's BrandBlockRepo on each get() with no caching here, so whether one
 * instance is shared depends on the module.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;
import brandblock.BrandBlockRepo;
import tn.c_2;

/**
 * Hands on RoomDbModule.provideBrandBlocksRepo through the static method, as its sibling factories do.
 */
public final class RoomDbModule_ProvideBrandBlocksRepoFactory implements c_2 {
  private final RoomDbModule module;

  public RoomDbModule_ProvideBrandBlocksRepoFactory(RoomDbModule module) {
    this.module = module;
  }

  @Override
  public BrandBlockRepo get() {
    return provideBrandBlocksRepo(module);
  }

  public static RoomDbModule_ProvideBrandBlocksRepoFactory create(RoomDbModule module) {
    return new RoomDbModule_ProvideBrandBlocksRepoFactory(module);
  }

  public static BrandBlockRepo provideBrandBlocksRepo(RoomDbModule instance) {
    BrandBlockRepo repo = instance.provideBrandBlocksRepo();
    // A null from the module ends in NullPointerException here instead of being passed on.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}

/*
 * Yields the module's MissingProductDao2 afresh from provideMissingProductRepo on each get(), and
 * keeps no instance here.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;
import app.missingproducts.MissingProductDao2;
import tn.c_2;

/**
 * Hands on RoomDbModule.provideMissingProductRepo through the static method, as its sibling factories do.
 */
public final class RoomDbModule_ProvideMissingProductRepoFactory implements c_2 {
  private final RoomDbModule module;

  public RoomDbModule_ProvideMissingProductRepoFactory(RoomDbModule module) {
    this.module = module;
  }

  @Override
  public MissingProductDao2 get() {
    // Routed through the static method, which can also be called without a factory instance.
    return provideMissingProductRepo(module);
  }

  public static RoomDbModule_ProvideMissingProductRepoFactory create(RoomDbModule module) {
    return new RoomDbModule_ProvideMissingProductRepoFactory(module);
  }

  public static MissingProductDao2 provideMissingProductRepo(RoomDbModule instance) {
    MissingProductDao2 repo = instance.provideMissingProductRepo();
    // A null from the module becomes NullPointerException at this line.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}

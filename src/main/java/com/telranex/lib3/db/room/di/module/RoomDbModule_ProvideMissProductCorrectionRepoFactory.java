/*
 * Hands out the module's MissProductCorrectionDao2. Both get() and the static method reach
 * provideMissProductCorrectionRepo, but only the static method holds the null check, and get()
 * reuses it.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;
import app.data.missproductcorrection.MissProductCorrectionDao2;
import tn.c_2;

/**
 * Hands on RoomDbModule.provideMissProductCorrectionRepo through the static method, as its sibling factories do.
 */
public final class RoomDbModule_ProvideMissProductCorrectionRepoFactory implements c_2 {
  private final RoomDbModule module;

  public RoomDbModule_ProvideMissProductCorrectionRepoFactory(RoomDbModule module) {
    this.module = module;
  }

  @Override
  public MissProductCorrectionDao2 get() {
    return provideMissProductCorrectionRepo(module);
  }

  /**
   * Gives the same result as calling the constructor with this module.
   */
  public static RoomDbModule_ProvideMissProductCorrectionRepoFactory create(RoomDbModule module) {
    return new RoomDbModule_ProvideMissProductCorrectionRepoFactory(module);
  }

  public static MissProductCorrectionDao2 provideMissProductCorrectionRepo(RoomDbModule instance) {
    MissProductCorrectionDao2 repo = instance.provideMissProductCorrectionRepo();
    // Throws NullPointerException when the module returns null, so no caller sees null.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}

/*
 * Returns the module's MelvaTroDao2 through provideOfflineDataSetsRepo, calling the module again
 * each time get() runs.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;
import app.offline.MelvaTroDao2;
import tn.c_2;

/**
 * Hands on RoomDbModule.provideOfflineDataSetsRepo through the static method, as its sibling factories do.
 */
public final class RoomDbModule_ProvideOfflineDataSetsRepoFactory implements c_2 {
  /**
   * The only state, set in the constructor and never changed.
   */
  private final RoomDbModule module;

  public RoomDbModule_ProvideOfflineDataSetsRepoFactory(RoomDbModule module) {
    this.module = module;
  }

  @Override
  public MelvaTroDao2 get() {
    return provideOfflineDataSetsRepo(module);
  }

  public static RoomDbModule_ProvideOfflineDataSetsRepoFactory create(RoomDbModule module) {
    return new RoomDbModule_ProvideOfflineDataSetsRepoFactory(module);
  }

  public static MelvaTroDao2 provideOfflineDataSetsRepo(RoomDbModule instance) {
    MelvaTroDao2 repo = instance.provideOfflineDataSetsRepo();
    // Throws NullPointerException if the module returns null, so a missing value fails here and
    // not at its later use.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}

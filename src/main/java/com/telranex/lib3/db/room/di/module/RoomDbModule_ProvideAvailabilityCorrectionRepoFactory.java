/*
 * Supplies an AvailabilityCorrectionDao2 by calling the RoomDbModule it was built with on every
 * get(), and keeps no result of its own. The static method holds the null check, so get() and
 * direct static callers share it.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;
import app.db.availability.AvailabilityCorrectionDao2;
import tn.c_2;

/**
 * Hands on RoomDbModule.provideAvailabilityCorrectionRepo through the static method, as its sibling factories do.
 */
public final class RoomDbModule_ProvideAvailabilityCorrectionRepoFactory implements c_2 {
  private final RoomDbModule module;

  public RoomDbModule_ProvideAvailabilityCorrectionRepoFactory(RoomDbModule module) {
    this.module = module;
  }

  @Override
  public AvailabilityCorrectionDao2 get() {
    return provideAvailabilityCorrectionRepo(module);
  }

  public static RoomDbModule_ProvideAvailabilityCorrectionRepoFactory create(RoomDbModule module) {
    return new RoomDbModule_ProvideAvailabilityCorrectionRepoFactory(module);
  }

  public static AvailabilityCorrectionDao2 provideAvailabilityCorrectionRepo(RoomDbModule instance) {
    AvailabilityCorrectionDao2 repo = instance.provideAvailabilityCorrectionRepo();
    // Dagger's check throws NullPointerException if the module returned null, so null never
    // reaches a caller.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}

/*
 * Supplies the module's MileVioDao2, asking provideMileVioRepo on every get() because this factory
 * holds only the module.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;
import app.milevio.MileVioDao2;
import tn.c_2;

/**
 * Hands on RoomDbModule.provideMileVioRepo through the static method, as its sibling factories do.
 */
public final class RoomDbModule_ProvideMileVioRepoFactory implements c_2 {
  private final RoomDbModule module;

  public RoomDbModule_ProvideMileVioRepoFactory(RoomDbModule module) {
    this.module = module;
  }

  @Override
  public MileVioDao2 get() {
    // Shares the static path so direct callers get the same null check.
    return provideMileVioRepo(module);
  }

  public static RoomDbModule_ProvideMileVioRepoFactory create(RoomDbModule module) {
    return new RoomDbModule_ProvideMileVioRepoFactory(module);
  }

  public static MileVioDao2 provideMileVioRepo(RoomDbModule instance) {
    MileVioDao2 repo = instance.provideMileVioRepo();
    // Dagger's check turns a null from the module into NullPointerException.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}

/*
 * Provides the module's ZenraNorDao2 by calling provideZenraNorRepo on every get(), and the
 * factory holds only the module.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;
import app.zenranor.ZenraNorDao2;
import tn.c_2;

/**
 * Hands on RoomDbModule.provideZenraNorRepo through the static method, as its sibling factories do.
 */
public final class RoomDbModule_ProvideZenraNorRepoFactory implements c_2 {
  private final RoomDbModule module;

  public RoomDbModule_ProvideZenraNorRepoFactory(RoomDbModule module) {
    this.module = module;
  }

  @Override
  public ZenraNorDao2 get() {
    // Delegates so direct static callers get the same check.
    return provideZenraNorRepo(module);
  }

  public static RoomDbModule_ProvideZenraNorRepoFactory create(RoomDbModule module) {
    return new RoomDbModule_ProvideZenraNorRepoFactory(module);
  }

  public static ZenraNorDao2 provideZenraNorRepo(RoomDbModule instance) {
    ZenraNorDao2 repo = instance.provideZenraNorRepo();
    // A null from the module fails here with NullPointerException.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}

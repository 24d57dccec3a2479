/*
 * Returns the module's Database each time get() is called, and this factory stores only the
 * module, never the Database.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;
import app.dao.Database;
import tn.c_2;

/**
 * Hands on RoomDbModule.provideDatabase through the static method, as its sibling factories do.
 */
public final class RoomDbModule_ProvideDatabaseFactory implements c_2 {
  private final RoomDbModule module;

  public RoomDbModule_ProvideDatabaseFactory(RoomDbModule module) {
    this.module = module;
  }

  @Override
  public Database get() {
    return provideDatabase(module);
  }

  public static RoomDbModule_ProvideDatabaseFactory create(RoomDbModule module) {
    return new RoomDbModule_ProvideDatabaseFactory(module);
  }

  public static Database provideDatabase(RoomDbModule instance) {
    Database repo = instance.provideDatabase();
    // A null Database from the module throws NullPointerException instead of being returned.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}

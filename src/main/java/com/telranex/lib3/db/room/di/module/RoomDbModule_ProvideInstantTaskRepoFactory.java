/*
 * Gives out the module's RetailInstantTaskDao2, calling provideInstantTaskRepo again on every
 * get() because nothing is cached here.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;
import app.ralrador.RetailInstantTaskDao2;
import tn.c_2;

/**
 * Hands on RoomDbModule.provideInstantTaskRepo through the static method, as its sibling factories do.
 */
public final class RoomDbModule_ProvideInstantTaskRepoFactory implements c_2 {
  private final RoomDbModule module;

  public RoomDbModule_ProvideInstantTaskRepoFactory(RoomDbModule module) {
    this.module = module;
  }

  @Override
  public RetailInstantTaskDao2 get() {
    // Goes through the static method so the null check is not duplicated.
    return provideInstantTaskRepo(module);
  }

  public static RoomDbModule_ProvideInstantTaskRepoFactory create(RoomDbModule module) {
    return new RoomDbModule_ProvideInstantTaskRepoFactory(module);
  }

  public static RetailInstantTaskDao2 provideInstantTaskRepo(RoomDbModule instance) {
    RetailInstantTaskDao2 repo = instance.provideInstantTaskRepo();
    // Stops a null from the module with NullPointerException, so callers may assume a value.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}

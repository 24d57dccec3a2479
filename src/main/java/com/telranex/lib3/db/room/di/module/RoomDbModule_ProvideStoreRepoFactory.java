/*
 * Supplies a StoreDao2 from the RoomDbModule fixed at construction, routing get() through the
 * static provide method that rejects null.
 */
package com.telranex.lib3.db.room.di.module;

import store.StoreDao2;

import dagger.internal.Preconditions;

import tn.c_2;

public final class RoomDbModule_ProvideStoreRepoFactory implements c_2 {
  private final RoomDbModule module;

  public RoomDbModule_ProvideStoreRepoFactory(RoomDbModule module) {
    this.module = module;
  }

  @Override
  public StoreDao2 get() {
    return provideStoreRepo(module);
  }

  /**
   * Same as calling the constructor with this module.
   */
  public static RoomDbModule_ProvideStoreRepoFactory create(RoomDbModule module) {
    return new RoomDbModule_ProvideStoreRepoFactory(module);
  }

  public static StoreDao2 provideStoreRepo(RoomDbModule instance) {
    StoreDao2 repo = instance.provideStoreRepo();
    // A null from the module fails here with NullPointerException.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}

/*
 * Yields the StoreSegmentDao returned by the module's provideStoreSupportRepo; get() asks the
 * module on each call and keeps nothing.
 */
package com.telranex.lib3.db.room.di.module;

import store.StoreSegmentDao;

import dagger.internal.Preconditions;

import tn.c_2;

public final class RoomDbModule_ProvideStoreSupportRepoFactory implements c_2 {
  private final RoomDbModule module;

  public RoomDbModule_ProvideStoreSupportRepoFactory(RoomDbModule module) {
    this.module = module;
  }

  @Override
  public StoreSegmentDao get() {
    return provideStoreSupportRepo(module);
  }

  public static RoomDbModule_ProvideStoreSupportRepoFactory create(RoomDbModule module) {
    return new RoomDbModule_ProvideStoreSupportRepoFactory(module);
  }

  public static StoreSegmentDao provideStoreSupportRepo(RoomDbModule instance) {
    StoreSegmentDao repo = instance.provideStoreSupportRepo();
    // Throws NullPointerException when the module returns null, so no null reaches the caller.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}

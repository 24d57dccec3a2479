package com.telranex.lib3.db.room.di.module;

import garnevex.dao.GarneVexResultDao2;

import dagger.internal.Preconditions;

import tn.c_2;

/**
 * Yields GarneVexResultDao2, and every get() calls the module again.
 */
public final class RoomDbModule_ProvideGarneVexResultRepoFactory implements c_2 {
  private final RoomDbModule module;

  public RoomDbModule_ProvideGarneVexResultRepoFactory(RoomDbModule module) {
    this.module = module;
  }

  @Override
  public GarneVexResultDao2 get() {
    return provideGarneVexResultRepo(module);
  }

  public static RoomDbModule_ProvideGarneVexResultRepoFactory create(RoomDbModule module) {
    return new RoomDbModule_ProvideGarneVexResultRepoFactory(module);
  }

  /**
   * Shared by get() and direct callers, so keep Preconditions.checkNotNullFromProvides before the return.
   */
  public static GarneVexResultDao2 provideGarneVexResultRepo(RoomDbModule instance) {
    GarneVexResultDao2 repo = instance.provideGarneVexResultRepo();
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}

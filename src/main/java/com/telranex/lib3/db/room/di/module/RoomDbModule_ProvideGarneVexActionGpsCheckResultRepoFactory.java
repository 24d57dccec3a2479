/*
 * Supplies a GpsCheckResultDao by asking the RoomDbModule held since construction and rejecting a
 * null result. Both get() and the static provide method reach the module through that one static
 * path, so the null check applies to each.
 */
package com.telranex.lib3.db.room.di.module;

import garnevex.dao.GpsCheckResultDao;

import dagger.internal.Preconditions;

import tn.c_2;

public final class RoomDbModule_ProvideGarneVexActionGpsCheckResultRepoFactory implements c_2 {
  /**
   * Fixed for the factory's lifetime; each get() asks the module again, so whether one DAO is
   * reused depends on the module.
   */
  private final RoomDbModule module;

  public RoomDbModule_ProvideGarneVexActionGpsCheckResultRepoFactory(RoomDbModule module) {
    this.module = module;
  }

  @Override
  public GpsCheckResultDao get() {
    return provideGarneVexActionGpsCheckResultRepo(module);
  }

  public static RoomDbModule_ProvideGarneVexActionGpsCheckResultRepoFactory create(
      RoomDbModule module) {
    return new RoomDbModule_ProvideGarneVexActionGpsCheckResultRepoFactory(module);
  }

  /**
   * Keep Preconditions.checkNotNullFromProvides before the return so this path matches get().
   */
  public static GpsCheckResultDao provideGarneVexActionGpsCheckResultRepo(RoomDbModule instance) {
    GpsCheckResultDao repo = instance.provideGarneVexActionGpsCheckResultRepo();
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}

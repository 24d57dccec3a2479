/*
 * Yields a ShelfAuditResultDao by calling the RoomDbModule fixed at construction; nothing is
 * cached here, so each get() reaches the module again.
 */
package com.telranex.lib3.db.room.di.module;

import garnevex.dao.ShelfAuditResultDao;

import dagger.internal.Preconditions;

import tn.c_2;

public final class RoomDbModule_ProvideGarneVexActionShelfAuditResultRepoFactory implements c_2 {
  private final RoomDbModule module;

  public RoomDbModule_ProvideGarneVexActionShelfAuditResultRepoFactory(RoomDbModule module) {
    this.module = module;
  }

  @Override
  public ShelfAuditResultDao get() {
    return provideGarneVexActionShelfAuditResultRepo(module);
  }

  /**
   * Static counterpart of the constructor, taking the same single module.
   */
  public static RoomDbModule_ProvideGarneVexActionShelfAuditResultRepoFactory create(
      RoomDbModule module) {
    return new RoomDbModule_ProvideGarneVexActionShelfAuditResultRepoFactory(module);
  }

  /**
   * Shared by get() and direct callers, so keep Preconditions.checkNotNullFromProvides before the return.
   */
  public static ShelfAuditResultDao provideGarneVexActionShelfAuditResultRepo(RoomDbModule instance) {
    ShelfAuditResultDao repo = instance.provideGarneVexActionShelfAuditResultRepo();
    // Throws NullPointerException on a null DAO, so a missing module result surfaces here.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}

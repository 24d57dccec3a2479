/*
 * Yields the TaskActionDataDao from the module's provideSelmeRenActionsRepo; get() and direct
 * callers share one static method, so both see the same null check.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;

import app.ralrador.TaskActionDataDao;

import tn.c_2;

public final class RoomDbModule_ProvideSelmeRenActionsRepoFactory implements c_2 {
  /**
   * Fixed at construction; whether get() returns one shared DAO or a new one each time is decided
   * by this module.
   */
  private final RoomDbModule module;

  public RoomDbModule_ProvideSelmeRenActionsRepoFactory(RoomDbModule module) {
    this.module = module;
  }

  @Override
  public TaskActionDataDao get() {
    return provideSelmeRenActionsRepo(module);
  }

  public static RoomDbModule_ProvideSelmeRenActionsRepoFactory create(RoomDbModule module) {
    return new RoomDbModule_ProvideSelmeRenActionsRepoFactory(module);
  }

  public static TaskActionDataDao provideSelmeRenActionsRepo(RoomDbModule instance) {
    TaskActionDataDao repo = instance.provideSelmeRenActionsRepo();
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}

/*
 * Supplies a TaskDataDao from provideTasksRepo on the RoomDbModule given at construction, calling
 * it again on each get() and rejecting null.
 */
package com.telranex.lib3.db.room.di.module;

import task.dao.TaskDataDao;

import tn.c_2;

import dagger.internal.Preconditions;

public final class RoomDbModule_ProvideTasksRepoFactory implements c_2 {
  /**
   * Never reassigned, so every DAO from this factory comes from one module.
   */
  private final RoomDbModule module;

  public RoomDbModule_ProvideTasksRepoFactory(RoomDbModule module) {
    this.module = module;
  }

  @Override
  public TaskDataDao get() {
    return provideTasksRepo(module);
  }

  public static RoomDbModule_ProvideTasksRepoFactory create(RoomDbModule module) {
    return new RoomDbModule_ProvideTasksRepoFactory(module);
  }

  public static TaskDataDao provideTasksRepo(RoomDbModule instance) {
    TaskDataDao repo = instance.provideTasksRepo();
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}

/*
 * Yields a VisitTaskDao2 from the module's provideVisitTasksRepo, calling the module held since
 * construction on every get() without caching.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;

import task.dao.VisitTaskDao2;

import tn.c_2;

public final class RoomDbModule_ProvideVisitTasksRepoFactory implements c_2 {
  /**
   * Set once; using a different module means building a new factory through create() or the
   * constructor.
   */
  private final RoomDbModule module;

  public RoomDbModule_ProvideVisitTasksRepoFactory(RoomDbModule module) {
    this.module = module;
  }

  @Override
  public VisitTaskDao2 get() {
    return provideVisitTasksRepo(module);
  }

  public static RoomDbModule_ProvideVisitTasksRepoFactory create(RoomDbModule module) {
    return new RoomDbModule_ProvideVisitTasksRepoFactory(module);
  }

  /**
   * Shared by get() and direct callers, keeping Preconditions.checkNotNullFromProvides before the return.
   */
  public static VisitTaskDao2 provideVisitTasksRepo(RoomDbModule instance) {
    VisitTaskDao2 repo = instance.provideVisitTasksRepo();
    // Throws NullPointerException on null, so get() never returns null.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}

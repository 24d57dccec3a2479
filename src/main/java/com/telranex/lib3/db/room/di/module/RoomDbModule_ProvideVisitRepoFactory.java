/*
 * Supplies a VisitRepo from the RoomDbModule held since construction, asking it again on each
 * get() and refusing a null result.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;

import visit.VisitRepo;

import tn.c_2;

public final class RoomDbModule_ProvideVisitRepoFactory implements c_2 {
  private final RoomDbModule module;

  public RoomDbModule_ProvideVisitRepoFactory(RoomDbModule module) {
    this.module = module;
  }

  @Override
  public VisitRepo get() {
    return provideVisitRepo(module);
  }

  public static RoomDbModule_ProvideVisitRepoFactory create(RoomDbModule module) {
    return new RoomDbModule_ProvideVisitRepoFactory(module);
  }

  public static VisitRepo provideVisitRepo(RoomDbModule instance) {
    VisitRepo repo = instance.provideVisitRepo();
    // A NullPointerException here means the module's provideVisitRepo returned null.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}

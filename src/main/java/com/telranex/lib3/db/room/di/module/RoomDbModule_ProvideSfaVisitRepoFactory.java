/*
 * Supplies an SfaVisitDao2 by calling provideSfaVisitRepo on the module held since construction,
 * with each get() calling it again.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;

import app.visit.SfaVisitDao2;

import tn.c_2;

public final class RoomDbModule_ProvideSfaVisitRepoFactory implements c_2 {
  private final RoomDbModule module;

  public RoomDbModule_ProvideSfaVisitRepoFactory(RoomDbModule module) {
    this.module = module;
  }

  @Override
  public SfaVisitDao2 get() {
    return provideSfaVisitRepo(module);
  }

  public static RoomDbModule_ProvideSfaVisitRepoFactory create(RoomDbModule module) {
    return new RoomDbModule_ProvideSfaVisitRepoFactory(module);
  }

  public static SfaVisitDao2 provideSfaVisitRepo(RoomDbModule instance) {
    SfaVisitDao2 repo = instance.provideSfaVisitRepo();
    // Throws NullPointerException if the module returned null, so get() never yields null.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}

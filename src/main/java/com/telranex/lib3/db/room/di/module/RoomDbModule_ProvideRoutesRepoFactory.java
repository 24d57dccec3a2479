/*
 * Supplies a RoutesRepo from the RoomDbModule given at construction, with get() and the static
 * provide method sharing one path that rejects null.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;

import routes.RoutesRepo;

import tn.c_2;

public final class RoomDbModule_ProvideRoutesRepoFactory implements c_2 {
  private final RoomDbModule module;

  public RoomDbModule_ProvideRoutesRepoFactory(RoomDbModule module) {
    this.module = module;
  }

  @Override
  public RoutesRepo get() {
    return provideRoutesRepo(module);
  }

  public static RoomDbModule_ProvideRoutesRepoFactory create(RoomDbModule module) {
    return new RoomDbModule_ProvideRoutesRepoFactory(module);
  }

  public static RoutesRepo provideRoutesRepo(RoomDbModule instance) {
    RoutesRepo repo = instance.provideRoutesRepo();
    // Throws NullPointerException on a null repo rather than returning it.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}

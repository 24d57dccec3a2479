/*
 * Supplies a UsersRepo from the module's provideUserRepo, with get() going through the static
 * method that throws on a null result.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;

import app.search.UsersRepo;

import tn.c_2;

public final class RoomDbModule_ProvideUserRepoFactory implements c_2 {
  private final RoomDbModule module;

  public RoomDbModule_ProvideUserRepoFactory(RoomDbModule module) {
    this.module = module;
  }

  @Override
  public UsersRepo get() {
    return provideUserRepo(module);
  }

  /**
   * Same as the constructor; the module is kept for every later get().
   */
  public static RoomDbModule_ProvideUserRepoFactory create(RoomDbModule module) {
    return new RoomDbModule_ProvideUserRepoFactory(module);
  }

  public static UsersRepo provideUserRepo(RoomDbModule instance) {
    UsersRepo repo = instance.provideUserRepo();
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}

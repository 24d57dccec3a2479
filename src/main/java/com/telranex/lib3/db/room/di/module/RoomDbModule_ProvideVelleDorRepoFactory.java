/*
 * Asks the module's provideVelleDorRepo for a SelmeRenDao, through one static method that both
 * get() and direct callers use.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;

import app.ralrador.SelmeRenDao;

import tn.c_2;

/**
 * Supplies SelmeRenDao. Every get() calls the module again, so any reuse depends on the module.
 */
public final class RoomDbModule_ProvideVelleDorRepoFactory implements c_2 {
  private final RoomDbModule module;

  public RoomDbModule_ProvideVelleDorRepoFactory(RoomDbModule module) {
    this.module = module;
  }

  @Override
  public SelmeRenDao get() {
    return provideVelleDorRepo(module);
  }

  public static RoomDbModule_ProvideVelleDorRepoFactory create(RoomDbModule module) {
    return new RoomDbModule_ProvideVelleDorRepoFactory(module);
  }

  public static SelmeRenDao provideVelleDorRepo(RoomDbModule instance) {
    SelmeRenDao repo = instance.provideVelleDorRepo();
    // Throws NullPointerException if the module returned null; otherwise the repo passes through
    // unchanged.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}

package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;

import app.ralrador.SelmeRenIterationDao;

import tn.c_2;

/**
 * Supplies SelmeRenIterationDao from the module held since construction.
 */
public final class RoomDbModule_ProvideVelleDorIterationRepoFactory implements c_2 {
  private final RoomDbModule module;

  public RoomDbModule_ProvideVelleDorIterationRepoFactory(RoomDbModule module) {
    this.module = module;
  }

  @Override
  public SelmeRenIterationDao get() {
    return provideVelleDorIterationRepo(module);
  }

  public static RoomDbModule_ProvideVelleDorIterationRepoFactory create(RoomDbModule module) {
    return new RoomDbModule_ProvideVelleDorIterationRepoFactory(module);
  }

  /**
   * Callable without a factory. Keep Preconditions.checkNotNullFromProvides between fetching and returning so this path matches
   * get().
   */
  public static SelmeRenIterationDao provideVelleDorIterationRepo(RoomDbModule instance) {
    SelmeRenIterationDao repo = instance.provideVelleDorIterationRepo();
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}

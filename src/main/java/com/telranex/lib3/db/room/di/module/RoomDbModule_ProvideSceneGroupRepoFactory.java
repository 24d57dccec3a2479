/*
 * Fetches a SceneGroupRepo from the held RoomDbModule on every get() call, with no caching, and
 * fails fast if the module gives null.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;

import app.search2.SceneGroupRepo;

import tn.c_2;

public final class RoomDbModule_ProvideSceneGroupRepoFactory implements c_2 {
  private final RoomDbModule module;

  public RoomDbModule_ProvideSceneGroupRepoFactory(RoomDbModule module) {
    this.module = module;
  }

  @Override
  public SceneGroupRepo get() {
    return provideSceneGroupRepo(module);
  }

  /**
   * Same as the constructor; the module is stored and used for every later get().
   */
  public static RoomDbModule_ProvideSceneGroupRepoFactory create(RoomDbModule module) {
    return new RoomDbModule_ProvideSceneGroupRepoFactory(module);
  }

  public static SceneGroupRepo provideSceneGroupRepo(RoomDbModule instance) {
    SceneGroupRepo repo = instance.provideSceneGroupRepo();
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}

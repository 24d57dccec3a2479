/*
 * Turns a RoomDbModule into a source of SceneRepo instances; each get() runs the static provide
 * method, which asks the module and rejects null.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;

import scene.SceneRepo;

import tn.c_2;

public final class RoomDbModule_ProvideSceneRepoFactory implements c_2 {
  private final RoomDbModule module;

  public RoomDbModule_ProvideSceneRepoFactory(RoomDbModule module) {
    this.module = module;
  }

  @Override
  public SceneRepo get() {
    return provideSceneRepo(module);
  }

  public static RoomDbModule_ProvideSceneRepoFactory create(RoomDbModule module) {
    return new RoomDbModule_ProvideSceneRepoFactory(module);
  }

  public static SceneRepo provideSceneRepo(RoomDbModule instance) {
    SceneRepo repo = instance.provideSceneRepo();
    // A NullPointerException here means the module's provideSceneRepo returned null.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}

/*
 * Supplies the SceneTypeDao2 that the module's provideSceneTypeRepo returns, calling the module
 * afresh on each get() and refusing null.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;

import scene.SceneTypeDao2;

import tn.c_2;

public final class RoomDbModule_ProvideSceneTypeRepoFactory implements c_2 {
  private final RoomDbModule module;

  public RoomDbModule_ProvideSceneTypeRepoFactory(RoomDbModule module) {
    this.module = module;
  }

  @Override
  public SceneTypeDao2 get() {
    return provideSceneTypeRepo(module);
  }

  public static RoomDbModule_ProvideSceneTypeRepoFactory create(RoomDbModule module) {
    return new RoomDbModule_ProvideSceneTypeRepoFactory(module);
  }

  /**
   * Usable without a factory instance; applies the same null check that get() relies on.
   */
  public static SceneTypeDao2 provideSceneTypeRepo(RoomDbModule instance) {
    SceneTypeDao2 repo = instance.provideSceneTypeRepo();
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}

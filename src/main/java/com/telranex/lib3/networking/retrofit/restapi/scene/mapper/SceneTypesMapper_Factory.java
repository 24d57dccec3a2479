/*
 * Dagger factory for SceneTypesMapper. One shared factory comes from create(), and a new mapper
 * comes from each get() or newInstance() call.
 */
package com.telranex.lib3.networking.retrofit.restapi.scene.mapper;

import dagger.internal.Factory;

public final class SceneTypesMapper_Factory implements Factory<SceneTypesMapper> {
  @Override
  public SceneTypesMapper get() {
    return newInstance();
  }

  public static SceneTypesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SceneTypesMapper newInstance() {
    return new SceneTypesMapper();
  }

  /**
   * INSTANCE is created when the holder class initializes on first use, so the factory is never
   * built before create() runs.
   */
  public static final class InstanceHolder {
    static final SceneTypesMapper_Factory INSTANCE = new SceneTypesMapper_Factory();

    private InstanceHolder() {}
  }
}

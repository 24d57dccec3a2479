/*
 * Provides SceneTypeWithStoreIdsMapper to Dagger. The mapper needs no dependencies, so get()
 * delegates to newInstance(), which calls the constructor directly, and create() returns one
 * shared factory.
 */
package com.telranex.lib3.networking.retrofit.restapi.scene.mapper;

import dagger.internal.Factory;

public final class SceneTypeWithStoreIdsMapper_Factory implements Factory<SceneTypeWithStoreIdsMapper> {
  @Override
  public SceneTypeWithStoreIdsMapper get() {
    return newInstance();
  }

  public static SceneTypeWithStoreIdsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Builds a new mapper on every call and caches nothing, so two calls yield two distinct objects.
   */
  public static SceneTypeWithStoreIdsMapper newInstance() {
    return new SceneTypeWithStoreIdsMapper();
  }

  public static final class InstanceHolder {
    static final SceneTypeWithStoreIdsMapper_Factory INSTANCE = new SceneTypeWithStoreIdsMapper_Factory();

    private InstanceHolder() {}
  }
}

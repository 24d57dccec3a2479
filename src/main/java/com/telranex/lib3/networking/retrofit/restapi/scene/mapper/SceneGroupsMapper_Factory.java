/*
 * Dagger factory for SceneGroupsMapper. create() hands out one cached factory, and each get()
 * builds a new mapper through its no-argument constructor.
 */
package com.telranex.lib3.networking.retrofit.restapi.scene.mapper;

import dagger.internal.Factory;

public final class SceneGroupsMapper_Factory implements Factory<SceneGroupsMapper> {
  @Override
  public SceneGroupsMapper get() {
    return newInstance();
  }

  /**
   * Returns the holder's single instance, so repeated create() calls share one factory object.
   */
  public static SceneGroupsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SceneGroupsMapper newInstance() {
    return new SceneGroupsMapper();
  }

  public static final class InstanceHolder {
    static final SceneGroupsMapper_Factory INSTANCE = new SceneGroupsMapper_Factory();

    private InstanceHolder() {}
  }
}

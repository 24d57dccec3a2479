/*
 * Hands out GarneVexMapper objects behind the Factory interface. get() and the static
 * newInstance() build identical new mappers, and newInstance() works without any factory at all.
 */
package com.telranex.lib3.networking.retrofit.restapi.sfaTasks.mapper;

import tn.Factory;

/**
 * Singleton factory through InstanceHolder; every get() call returns a new GarneVexMapper instance.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final class GarneVexMapper_Factory implements Factory<GarneVexMapper> {
  @Override
  public GarneVexMapper get() {
    return newInstance();
  }

  public static GarneVexMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GarneVexMapper newInstance() {
    return new GarneVexMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when create() first touches InstanceHolder.
     */
    static final GarneVexMapper_Factory INSTANCE = new GarneVexMapper_Factory();

    private InstanceHolder() {}
  }
}

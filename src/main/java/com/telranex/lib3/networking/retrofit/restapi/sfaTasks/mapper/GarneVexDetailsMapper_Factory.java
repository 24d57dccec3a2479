package com.telranex.lib3.networking.retrofit.restapi.sfaTasks.mapper;

import tn.Factory;

/**
 * The factory is one shared instance held by InstanceHolder, but each get() builds a new
 * GarneVexDetailsMapper.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final class GarneVexDetailsMapper_Factory implements Factory<GarneVexDetailsMapper> {
  @Override
  public GarneVexDetailsMapper get() {
    return newInstance();
  }

  public static GarneVexDetailsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GarneVexDetailsMapper newInstance() {
    return new GarneVexDetailsMapper();
  }

  public static final class InstanceHolder {
    static final GarneVexDetailsMapper_Factory INSTANCE = new GarneVexDetailsMapper_Factory();

    private InstanceHolder() {}
  }
}

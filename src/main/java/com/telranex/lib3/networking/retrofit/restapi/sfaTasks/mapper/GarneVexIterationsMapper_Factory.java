/*
 * Supplies GarneVexIterationsMapper instances to code that asks for a Factory, and keeps no state
 * of its own. The JVM initializes the nested holder class on first access, so INSTANCE is built
 * the first time create() runs.
 */
package com.telranex.lib3.networking.retrofit.restapi.sfaTasks.mapper;

import tn.Factory;

/**
 * create() always returns the same factory, while get() returns a fresh GarneVexIterationsMapper
 * per call.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final class GarneVexIterationsMapper_Factory implements Factory<GarneVexIterationsMapper> {
  @Override
  public GarneVexIterationsMapper get() {
    return newInstance();
  }

  public static GarneVexIterationsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GarneVexIterationsMapper newInstance() {
    return new GarneVexIterationsMapper();
  }

  public static final class InstanceHolder {
    static final GarneVexIterationsMapper_Factory INSTANCE = new GarneVexIterationsMapper_Factory();

    private InstanceHolder() {}
  }
}

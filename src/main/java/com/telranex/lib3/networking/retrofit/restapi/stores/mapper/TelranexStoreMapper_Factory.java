/*
 * Lets Factory-based wiring obtain TelranexStoreMapper objects without depending on its
 * constructor, and the static newInstance() serves callers that hold no factory.
 */
package com.telranex.lib3.networking.retrofit.restapi.stores.mapper;

import tn.Factory;

/**
 * Singleton factory through InstanceHolder; every get() call returns a new TelranexStoreMapper
 * instance.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final class TelranexStoreMapper_Factory implements Factory<TelranexStoreMapper> {
  @Override
  public TelranexStoreMapper get() {
    return newInstance();
  }

  public static TelranexStoreMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TelranexStoreMapper newInstance() {
    return new TelranexStoreMapper();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes InstanceHolder once, on first access, so this instance appears only when
     * create() is first called.
     */
    static final TelranexStoreMapper_Factory INSTANCE = new TelranexStoreMapper_Factory();

    private InstanceHolder() {}
  }
}

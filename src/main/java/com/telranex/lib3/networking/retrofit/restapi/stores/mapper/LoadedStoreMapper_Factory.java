/*
 * Gives out LoadedStoreMapper objects through the Factory interface. create() always yields the
 * same factory held in InstanceHolder, while get() or newInstance() each build a separate new
 * mapper.
 */
package com.telranex.lib3.networking.retrofit.restapi.stores.mapper;

import tn.Factory;

@SuppressWarnings({"unchecked","rawtypes"})
public final class LoadedStoreMapper_Factory implements Factory<LoadedStoreMapper> {
  @Override
  public LoadedStoreMapper get() {
    return newInstance();
  }

  public static LoadedStoreMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadedStoreMapper newInstance() {
    return new LoadedStoreMapper();
  }

  public static final class InstanceHolder {
    static final LoadedStoreMapper_Factory INSTANCE = new LoadedStoreMapper_Factory();

    private InstanceHolder() {}
  }
}

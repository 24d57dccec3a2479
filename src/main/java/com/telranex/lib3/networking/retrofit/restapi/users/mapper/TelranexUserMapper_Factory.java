package com.telranex.lib3.networking.retrofit.restapi.users.mapper;

import dagger.internal.Factory;

/**
 * Dagger factory. create() returns a single shared factory, but get() builds a new TelranexUserMapper
 * on every call.
 */
public final class TelranexUserMapper_Factory implements Factory {
  public static TelranexUserMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TelranexUserMapper newInstance() {
    return new TelranexUserMapper();
  }

  @Override
  public TelranexUserMapper get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    static final TelranexUserMapper_Factory INSTANCE = new TelranexUserMapper_Factory();

    private InstanceHolder() {}
  }
}

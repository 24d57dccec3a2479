/*
 * Dagger factory for MissReasonsMapper: create() hands out one shared factory held lazily in
 * InstanceHolder, while get() and newInstance() build a fresh mapper on every call.
 */
package com.telranex.lib3.networking.retrofit.restapi.visits.mapper;

import dagger.internal.Factory;

public final class MissReasonsMapper_Factory implements Factory {
  public static MissReasonsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MissReasonsMapper newInstance() {
    return new MissReasonsMapper();
  }

  @Override
  public MissReasonsMapper get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    static final MissReasonsMapper_Factory INSTANCE = new MissReasonsMapper_Factory();

    private InstanceHolder() {}
  }
}

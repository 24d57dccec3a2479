/*
 * Dagger factory for RoutesMapper. Every get() returns a new dependency-free mapper, and create()
 * returns a single shared factory.
 */
package com.telranex.lib3.networking.retrofit.restapi.routes.mapper;

import dagger.internal.Factory;

public final class RoutesMapper_Factory implements Factory<RoutesMapper> {
  @Override
  public RoutesMapper get() {
    return newInstance();
  }

  public static RoutesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoutesMapper newInstance() {
    return new RoutesMapper();
  }

  /**
   * Nested holder class whose static field is created lazily, and only once, through JVM class
   * initialization.
   */
  public static final class InstanceHolder {
    static final RoutesMapper_Factory INSTANCE = new RoutesMapper_Factory();

    private InstanceHolder() {}
  }
}

/*
 * Dagger factory for MatricesMapper. create() returns a single cached factory, and each get() goes
 * through newInstance() to build a new mapper that takes no dependencies.
 */
package com.telranex.lib3.networking.retrofit.restapi.matrices.mapper;

import dagger.internal.Factory;

public final class MatricesMapper_Factory implements Factory<MatricesMapper> {
  @Override
  public MatricesMapper get() {
    return newInstance();
  }

  public static MatricesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatricesMapper newInstance() {
    return new MatricesMapper();
  }

  /**
   * INSTANCE is built when this holder class is first initialized, which happens on the first
   * create() call.
   */
  public static final class InstanceHolder {
    static final MatricesMapper_Factory INSTANCE = new MatricesMapper_Factory();

    private InstanceHolder() {}
  }
}

/*
 * Dagger factory that builds MatricesForStoreMapper with its no-argument constructor. get() and
 * newInstance() return a new mapper on each call, while create() returns one shared factory.
 */
package com.telranex.lib3.networking.retrofit.restapi.matrices.mapper;

import dagger.internal.Factory;

public final class MatricesForStoreMapper_Factory implements Factory<MatricesForStoreMapper> {
  @Override
  public MatricesForStoreMapper get() {
    return newInstance();
  }

  public static MatricesForStoreMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatricesForStoreMapper newInstance() {
    return new MatricesForStoreMapper();
  }

  /**
   * The shared factory is not built until create() first touches this holder class, and JVM class
   * initialization runs that step only once.
   */
  public static final class InstanceHolder {
    static final MatricesForStoreMapper_Factory INSTANCE = new MatricesForStoreMapper_Factory();

    private InstanceHolder() {}
  }
}

/*
 * Supplies MatricesTypesMapper instances to Dagger. The mapper has no injected dependencies, so
 * each get() calls its constructor through newInstance().
 */
package com.telranex.lib3.networking.retrofit.restapi.matricesTypes.mapper;

import dagger.internal.Factory;

public final class MatricesTypesMapper_Factory implements Factory<MatricesTypesMapper> {
  @Override
  public MatricesTypesMapper get() {
    return newInstance();
  }

  /**
   * Returns the one factory held by InstanceHolder instead of allocating a new factory for each
   * caller.
   */
  public static MatricesTypesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatricesTypesMapper newInstance() {
    return new MatricesTypesMapper();
  }

  public static final class InstanceHolder {
    static final MatricesTypesMapper_Factory INSTANCE = new MatricesTypesMapper_Factory();

    private InstanceHolder() {}
  }
}

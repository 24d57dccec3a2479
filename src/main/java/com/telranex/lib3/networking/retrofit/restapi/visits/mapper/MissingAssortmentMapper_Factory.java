/*
 * Dagger factory for MissingAssortmentMapper; the nested holder class creates the single factory
 * on first use of create(), yet each get() call constructs a new, unshared mapper.
 */
package com.telranex.lib3.networking.retrofit.restapi.visits.mapper;

import dagger.internal.Factory;

public final class MissingAssortmentMapper_Factory implements Factory {
  public static MissingAssortmentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MissingAssortmentMapper newInstance() {
    return new MissingAssortmentMapper();
  }

  @Override
  public MissingAssortmentMapper get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    static final MissingAssortmentMapper_Factory INSTANCE = new MissingAssortmentMapper_Factory();

    private InstanceHolder() {}
  }
}

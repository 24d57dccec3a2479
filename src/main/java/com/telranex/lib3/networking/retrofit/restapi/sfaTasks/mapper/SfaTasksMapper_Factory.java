/*
 * Builds a new SfaTasksMapper on each get() or newInstance() call, while create() returns one
 * shared factory; the nested holder delays that factory's creation until create() first reads it.
 */
package com.telranex.lib3.networking.retrofit.restapi.sfaTasks.mapper;

import tn.Factory;

@SuppressWarnings({"unchecked","rawtypes"})
public final class SfaTasksMapper_Factory implements Factory<SfaTasksMapper> {
  @Override
  public SfaTasksMapper get() {
    return newInstance();
  }

  public static SfaTasksMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SfaTasksMapper newInstance() {
    return new SfaTasksMapper();
  }

  public static final class InstanceHolder {
    static final SfaTasksMapper_Factory INSTANCE = new SfaTasksMapper_Factory();

    private InstanceHolder() {}
  }
}

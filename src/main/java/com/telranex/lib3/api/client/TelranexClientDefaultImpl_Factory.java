package com.telranex.lib3.api.client;

import offline.download.callbacks.Factory;

/**
 * get() builds a new TelranexClientDefaultImpl on every call, while create() always returns the one
 * shared factory.
 */
public final class TelranexClientDefaultImpl_Factory implements Factory<TelranexClientDefaultImpl> {
  @Override
  public TelranexClientDefaultImpl get() {
    return newInstance();
  }

  public static TelranexClientDefaultImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TelranexClientDefaultImpl newInstance() {
    return new TelranexClientDefaultImpl();
  }

  /**
   * The holder class delays creating INSTANCE until create() first reads it.
   */
  public abstract static class InstanceHolder {
    static final TelranexClientDefaultImpl_Factory INSTANCE = new TelranexClientDefaultImpl_Factory();
  }
}

package com.telranex.lib3.usecase.offline;

import com.telranex.lib3.api.internal.TelranexInternalClient;

import tn.c_2;
import tn.g_2;

/**
 * Each get builds a new ChangeDordaviaActiveStateUseCase; nothing is cached here.
 */
public final class ChangeDordaviaActiveStateUseCase_Factory implements c_2 {
  private final g_2 internalClientProvider;

  public ChangeDordaviaActiveStateUseCase_Factory(
      g_2 internalClientProvider) {
    this.internalClientProvider = internalClientProvider;
  }

  @Override
  public ChangeDordaviaActiveStateUseCase get() {
    // The cast throws ClassCastException when get runs if the provider yields anything but an
    // TelranexInternalClient.
    return newInstance((TelranexInternalClient) internalClientProvider.get());
  }

  public static ChangeDordaviaActiveStateUseCase_Factory create(
      g_2 internalClientProvider) {
    return new ChangeDordaviaActiveStateUseCase_Factory(internalClientProvider);
  }

  public static ChangeDordaviaActiveStateUseCase newInstance(
      TelranexInternalClient internalClient) {
    return new ChangeDordaviaActiveStateUseCase(internalClient);
  }
}

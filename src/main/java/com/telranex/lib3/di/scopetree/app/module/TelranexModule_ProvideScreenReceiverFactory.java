/*
 * Yields a TelranexScreenReceiver on request: get() fetches a TelranexEnvironment from
 * telranexEnvironmentProvider and passes it to the static provideScreenReceiver. That method asks
 * the module for the receiver and rejects a null result. No receiver is held between calls, so
 * each get() runs the module method again.
 */
package com.telranex.lib3.di.scopetree.app.module;

import dagger.internal.Preconditions;

import com.telranex.common.screen.receiver.TelranexScreenReceiver;
import com.telranex.lib3.api.client.TelranexEnvironment;

import inject.Factory;
import dagger.internal.Provider;

/**
 * Supplies the TelranexScreenReceiver that TelranexModule builds from the TelranexEnvironment.
 */
public final class TelranexModule_ProvideScreenReceiverFactory implements Factory<TelranexScreenReceiver> {
  private final TelranexModule module;

  private final Provider<TelranexEnvironment> telranexEnvironmentProvider;

  public TelranexModule_ProvideScreenReceiverFactory(TelranexModule module,
      Provider<TelranexEnvironment> telranexEnvironmentProvider) {
    this.module = module;
    this.telranexEnvironmentProvider = telranexEnvironmentProvider;
  }

  @Override
  public TelranexScreenReceiver get() {
    // The environment is fetched at call time, so later calls see whatever the provider returns
    // then.
    return provideScreenReceiver(module, telranexEnvironmentProvider.get());
  }

  public static TelranexModule_ProvideScreenReceiverFactory create(TelranexModule module,
      Provider<TelranexEnvironment> telranexEnvironmentProvider) {
    return new TelranexModule_ProvideScreenReceiverFactory(module, telranexEnvironmentProvider);
  }

  public static TelranexScreenReceiver provideScreenReceiver(TelranexModule instance,
      TelranexEnvironment telranexEnvironment) {
    TelranexScreenReceiver receiver = instance.provideScreenReceiver(telranexEnvironment);
    // If the module returns null, this throws NullPointerException, so callers of get() and of
    // this static method never get null.
    Preconditions.checkNotNullFromProvides(receiver);
    return receiver;
  }
}

/*
 * Delivers a TelranexWakeLocker on request: get() takes a Context from contextProvider and passes
 * it to the static provideWakeLocker. That method builds the locker through the module and rejects
 * a null result.
 */
package com.telranex.lib3.di.scopetree.app.module;

import dagger.internal.Preconditions;

import android.content.Context;

import com.telranex.common.wake.locker.TelranexWakeLocker;

import inject.Factory;
import dagger.internal.Provider;

/**
 * Supplies the TelranexWakeLocker that TelranexModule builds from the Context given by contextProvider.
 */
public final class TelranexModule_ProvideWakeLockerFactory implements Factory<TelranexWakeLocker> {
  private final TelranexModule module;

  private final Provider<Context> contextProvider;

  public TelranexModule_ProvideWakeLockerFactory(TelranexModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TelranexWakeLocker get() {
    // The Context is resolved on each call, so each get() builds a locker from the Context current
    // at that moment.
    return provideWakeLocker(module, contextProvider.get());
  }

  public static TelranexModule_ProvideWakeLockerFactory create(TelranexModule module,
      Provider<Context> contextProvider) {
    return new TelranexModule_ProvideWakeLockerFactory(module, contextProvider);
  }

  public static TelranexWakeLocker provideWakeLocker(TelranexModule instance, Context context) {
    TelranexWakeLocker locker = instance.provideWakeLocker(context);
    // A null locker from the module throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(locker);
    return locker;
  }
}

/*
 * Wraps TelranexModule.provideNetworkInfo: get() reads a Context from contextProvider and passes
 * it to the static provideNetworkInfo. That method calls the module and sends the
 * TelranexDeviceNetworkInfo through ComposeViewHelper.checkProvidesReturn before returning it.
 */
package com.telranex.lib3.di.scopetree.app.module;

import app.compose.ComposeViewHelper;

import android.content.Context;

import com.telranex.common.device.network.TelranexDeviceNetworkInfo;

import inject.Factory;
import dagger.internal.Provider;

/**
 * Produces TelranexDeviceNetworkInfo from a Context resolved at get() time. Like the memory and
 * device info factories, it keeps no result between calls.
 */
public final class TelranexModule_ProvideNetworkInfoFactory implements Factory<TelranexDeviceNetworkInfo> {
  private final TelranexModule module;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the references; contextProvider is first called on get(), so a null one fails
   * there rather than here.
   */
  public TelranexModule_ProvideNetworkInfoFactory(TelranexModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static TelranexModule_ProvideNetworkInfoFactory create(TelranexModule module,
      Provider<Context> contextProvider) {
    return new TelranexModule_ProvideNetworkInfoFactory(module, contextProvider);
  }

  /**
   * Callable directly with a Context, without building this factory.
   */
  public static TelranexDeviceNetworkInfo provideNetworkInfo(TelranexModule module, Context context) {
    TelranexDeviceNetworkInfo networkInfo = module.provideNetworkInfo(context);
    ComposeViewHelper.checkProvidesReturn(networkInfo);
    return networkInfo;
  }

  @Override
  public TelranexDeviceNetworkInfo get() {
    return provideNetworkInfo(module, contextProvider.get());
  }
}

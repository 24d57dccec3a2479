/*
 * Wraps TelranexModule.provideDeviceInfo: the stored contextProvider supplies a Context, and the
 * static provideDeviceInfo passes it to the module and runs the result through
 * ComposeViewHelper.checkProvidesReturn.
 */
package com.telranex.lib3.di.scopetree.app.module;

import app.compose.ComposeViewHelper;

import android.content.Context;

import com.telranex.common.device.info.TelranexDeviceInfo;

import inject.Factory;
import dagger.internal.Provider;

/**
 * Builds TelranexDeviceInfo from a Context fetched at call time, so the Context provider must already
 * be usable when get() is first called.
 */
public final class TelranexModule_ProvideDeviceInfoFactory implements Factory<TelranexDeviceInfo> {
  private final TelranexModule module;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the references; a null contextProvider is not caught here and surfaces as a
   * NullPointerException on the first get().
   */
  public TelranexModule_ProvideDeviceInfoFactory(TelranexModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static TelranexModule_ProvideDeviceInfoFactory create(TelranexModule module,
      Provider<Context> contextProvider) {
    return new TelranexModule_ProvideDeviceInfoFactory(module, contextProvider);
  }

  public static TelranexDeviceInfo provideDeviceInfo(TelranexModule module, Context context) {
    TelranexDeviceInfo deviceInfo = module.provideDeviceInfo(context);
    ComposeViewHelper.checkProvidesReturn(deviceInfo);
    return deviceInfo;
  }

  @Override
  public TelranexDeviceInfo get() {
    // No TelranexDeviceInfo is kept, so each call asks for a Context and builds through the module
    // again.
    return provideDeviceInfo(module, contextProvider.get());
  }
}

/*
 * Wraps TelranexModule.provideMemoryInfo: a Context from contextProvider goes to the static
 * provideMemoryInfo. That method calls the module and passes the TelranexDeviceAvailableMemory
 * through ComposeViewHelper.checkProvidesReturn before returning it.
 */
package com.telranex.lib3.di.scopetree.app.module;

import app.compose.ComposeViewHelper;

import android.content.Context;

import com.telranex.common.device.memory.TelranexDeviceAvailableMemory;

import inject.Factory;
import dagger.internal.Provider;

/**
 * Produces TelranexDeviceAvailableMemory from a Context resolved at get() time. This class keeps no
 * result, so repeated calls run the module method again.
 */
public final class TelranexModule_ProvideMemoryInfoFactory implements Factory<TelranexDeviceAvailableMemory> {
  private final TelranexModule module;

  private final Provider<Context> contextProvider;

  /**
   * Stores the references only; a null contextProvider shows up as a NullPointerException at
   * get(), not here.
   */
  public TelranexModule_ProvideMemoryInfoFactory(TelranexModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static TelranexModule_ProvideMemoryInfoFactory create(TelranexModule module,
      Provider<Context> contextProvider) {
    return new TelranexModule_ProvideMemoryInfoFactory(module, contextProvider);
  }

  /**
   * Static so code already holding a Context can get the value without building this factory.
   */
  public static TelranexDeviceAvailableMemory provideMemoryInfo(TelranexModule module, Context context) {
    TelranexDeviceAvailableMemory memory = module.provideMemoryInfo(context);
    ComposeViewHelper.checkProvidesReturn(memory);
    return memory;
  }

  @Override
  public TelranexDeviceAvailableMemory get() {
    return provideMemoryInfo(module, contextProvider.get());
  }
}

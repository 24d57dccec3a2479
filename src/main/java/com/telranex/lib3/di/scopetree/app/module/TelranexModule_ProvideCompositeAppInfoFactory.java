/*
 * get() draws a CompositeAppDeviceInfo from implProvider and passes it with the stored module to
 * the static provideCompositeAppInfo. That method returns what the module yields, after
 * ComposeViewHelper.checkProvidesReturn has been given it.
 */
package com.telranex.lib3.di.scopetree.app.module;

import app.compose.ComposeViewHelper;

import com.telranex.common.device.composite.TelranexCompositeAppDeviceInfo;
import com.telranex.common.device.composite.CompositeAppDeviceInfo;

import provision.Factory;
import dagger.internal.Provider;

/**
 * Binds TelranexCompositeAppDeviceInfo to CompositeAppDeviceInfo through the module. TelranexComponent
 * exposes this interface type through both compositeDeviceInfo() and appDeviceInfo().
 */
public final class TelranexModule_ProvideCompositeAppInfoFactory implements Factory {
  private final TelranexModule module;

  private final Provider implProvider;

  public TelranexModule_ProvideCompositeAppInfoFactory(TelranexModule module,
      Provider implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static TelranexModule_ProvideCompositeAppInfoFactory create(TelranexModule module,
      Provider implProvider) {
    return new TelranexModule_ProvideCompositeAppInfoFactory(module, implProvider);
  }

  /**
   * Callers holding a module and a CompositeAppDeviceInfo can use this directly, without an
   * instance of the factory.
   */
  public static TelranexCompositeAppDeviceInfo provideCompositeAppInfo(TelranexModule instance,
      CompositeAppDeviceInfo impl) {
    TelranexCompositeAppDeviceInfo p = instance.provideCompositeAppInfo(impl);
    ComposeViewHelper.checkProvidesReturn(p);
    return p;
  }

  @Override
  public TelranexCompositeAppDeviceInfo get() {
    // Nothing is cached here, so two get() calls each go to the provider and the module. Whether
    // compositeDeviceInfo() and appDeviceInfo() share one object depends on those, not on this
    // class.
    return provideCompositeAppInfo(module, (CompositeAppDeviceInfo) implProvider.get());
  }
}

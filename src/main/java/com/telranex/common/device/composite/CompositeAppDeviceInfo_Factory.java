/*
 * Dagger factory that builds a CompositeAppDeviceInfo from three sources: available memory,
 * network info and device info, each behind its own provider. Both create overloads only store the
 * providers. The javax.inject overload first wraps each provider with Providers.asDaggerProvider,
 * so nothing is resolved at creation time. Values are pulled only in get(), which hands them to
 * newInstance. newInstance can also be called directly with ready instances.
 */
package com.telranex.common.device.composite;

import com.telranex.common.device.info.TelranexDeviceInfo;
import com.telranex.common.device.memory.TelranexDeviceAvailableMemory;
import com.telranex.common.device.network.TelranexDeviceNetworkInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CompositeAppDeviceInfo_Factory implements Factory<CompositeAppDeviceInfo> {
  private final Provider<TelranexDeviceAvailableMemory> memoryInfoProvider;

  private final Provider<TelranexDeviceNetworkInfo> networkInfoProvider;

  private final Provider<TelranexDeviceInfo> deviceInfoProvider;

  public CompositeAppDeviceInfo_Factory(Provider<TelranexDeviceAvailableMemory> memoryInfoProvider,
      Provider<TelranexDeviceNetworkInfo> networkInfoProvider,
      Provider<TelranexDeviceInfo> deviceInfoProvider) {
    this.memoryInfoProvider = memoryInfoProvider;
    this.networkInfoProvider = networkInfoProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Overload for javax.inject providers. Each one is converted to a Dagger Provider, so the fields
   * hold one type whatever the caller passes.
   */
  public static CompositeAppDeviceInfo_Factory create(
      javax.inject.Provider<TelranexDeviceAvailableMemory> memoryInfoProvider,
      javax.inject.Provider<TelranexDeviceNetworkInfo> networkInfoProvider,
      javax.inject.Provider<TelranexDeviceInfo> deviceInfoProvider) {
    return new CompositeAppDeviceInfo_Factory(Providers.asDaggerProvider(memoryInfoProvider),
        Providers.asDaggerProvider(networkInfoProvider), Providers.asDaggerProvider(deviceInfoProvider));
  }

  public static CompositeAppDeviceInfo_Factory create(
      Provider<TelranexDeviceAvailableMemory> memoryInfoProvider,
      Provider<TelranexDeviceNetworkInfo> networkInfoProvider,
      Provider<TelranexDeviceInfo> deviceInfoProvider) {
    return new CompositeAppDeviceInfo_Factory(memoryInfoProvider, networkInfoProvider, deviceInfoProvider);
  }

  public static CompositeAppDeviceInfo newInstance(TelranexDeviceAvailableMemory memoryInfo,
      TelranexDeviceNetworkInfo networkInfo, TelranexDeviceInfo deviceInfo) {
    return new CompositeAppDeviceInfo(memoryInfo, networkInfo, deviceInfo);
  }

  /**
   * Resolves the three providers on every call, memory first, then network, then device info, and
   * builds a new composite from them.
   */
  @Override
  public CompositeAppDeviceInfo get() {
    return newInstance(memoryInfoProvider.get(), networkInfoProvider.get(), deviceInfoProvider.get());
  }
}

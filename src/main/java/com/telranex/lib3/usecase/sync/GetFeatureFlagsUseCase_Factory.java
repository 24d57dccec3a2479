/*
 * Builds a GetFeatureFlagsUseCase from four inputs: feature flags, storage, environment and
 * logger. The constructor and create only store the four g_2 objects. get() reads one value from
 * each and hands them to newInstance, which is the single place that calls the use-case
 * constructor.
 */
package com.telranex.lib3.usecase.sync;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.storage.Storage;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.featureflags.TelranexFeatureFlags;

import tn.c_2;
import tn.g_2;

/**
 * Keeps no use case between calls, so each get() returns a new GetFeatureFlagsUseCase built from
 * fresh reads of every held g_2.
 */
public final class GetFeatureFlagsUseCase_Factory implements c_2<GetFeatureFlagsUseCase> {
  private final g_2<TelranexFeatureFlags> telranexFeatureFlagsProvider;

  private final g_2<Storage> storageProvider;

  private final g_2<TelranexEnvironment> telranexEnvironmentProvider;

  private final g_2<TelranexLogger> loggerProvider;

  public GetFeatureFlagsUseCase_Factory(g_2<TelranexFeatureFlags> telranexFeatureFlagsProvider,
      g_2<Storage> storageProvider, g_2<TelranexEnvironment> telranexEnvironmentProvider,
      g_2<TelranexLogger> loggerProvider) {
    this.telranexFeatureFlagsProvider = telranexFeatureFlagsProvider;
    this.storageProvider = storageProvider;
    this.telranexEnvironmentProvider = telranexEnvironmentProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetFeatureFlagsUseCase get() {
    // Arguments are evaluated left to right. If one g_2 throws, the later ones are not read and no
    // use case is made.
    return newInstance(telranexFeatureFlagsProvider.get(), storageProvider.get(), telranexEnvironmentProvider.get(), loggerProvider.get());
  }

  public static GetFeatureFlagsUseCase_Factory create(g_2<TelranexFeatureFlags> telranexFeatureFlagsProvider,
      g_2<Storage> storageProvider, g_2<TelranexEnvironment> telranexEnvironmentProvider,
      g_2<TelranexLogger> loggerProvider) {
    return new GetFeatureFlagsUseCase_Factory(telranexFeatureFlagsProvider, storageProvider, telranexEnvironmentProvider, loggerProvider);
  }

  public static GetFeatureFlagsUseCase newInstance(TelranexFeatureFlags telranexFeatureFlags,
      Storage storage, TelranexEnvironment telranexEnvironment, TelranexLogger logger) {
    return new GetFeatureFlagsUseCase(telranexFeatureFlags, storage, telranexEnvironment, logger);
  }
}

/*
 * Builds a SyncCatalogsIfNeedUseCase from a CheckCatalogsStatusUseCase, a TelranexClient and a
 * logger. get() takes one value from each held g_2 and passes them to newInstance. The factory
 * keeps only these three final fields, set once in the constructor.
 */
package com.telranex.lib3.usecase.sync;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.ui.scene.visit.usecase.CheckCatalogsStatusUseCase;

import tn.c_2;
import tn.g_2;

public final class SyncCatalogsIfNeedUseCase_Factory implements c_2<SyncCatalogsIfNeedUseCase> {
  /**
   * This field is typed to a use case from the visit scene package, so every get() here also reads
   * that use case through its g_2.
   */
  private final g_2<CheckCatalogsStatusUseCase> checkCatalogsStatusUseCaseProvider;

  private final g_2<TelranexClient> telranexClientProvider;

  private final g_2<TelranexLogger> loggerProvider;

  public SyncCatalogsIfNeedUseCase_Factory(
      g_2<CheckCatalogsStatusUseCase> checkCatalogsStatusUseCaseProvider,
      g_2<TelranexClient> telranexClientProvider, g_2<TelranexLogger> loggerProvider) {
    this.checkCatalogsStatusUseCaseProvider = checkCatalogsStatusUseCaseProvider;
    this.telranexClientProvider = telranexClientProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SyncCatalogsIfNeedUseCase get() {
    // If any g_2 throws, the later ones are not read and no use case is returned.
    return newInstance(checkCatalogsStatusUseCaseProvider.get(), telranexClientProvider.get(), loggerProvider.get());
  }

  public static SyncCatalogsIfNeedUseCase_Factory create(
      g_2<CheckCatalogsStatusUseCase> checkCatalogsStatusUseCaseProvider,
      g_2<TelranexClient> telranexClientProvider, g_2<TelranexLogger> loggerProvider) {
    return new SyncCatalogsIfNeedUseCase_Factory(checkCatalogsStatusUseCaseProvider, telranexClientProvider, loggerProvider);
  }

  /**
   * Lets a caller that already holds the three parts build the use case without any g_2.
   */
  public static SyncCatalogsIfNeedUseCase newInstance(
      CheckCatalogsStatusUseCase checkCatalogsStatusUseCase, TelranexClient telranexClient,
      TelranexLogger logger) {
    return new SyncCatalogsIfNeedUseCase(checkCatalogsStatusUseCase, telranexClient, logger);
  }
}

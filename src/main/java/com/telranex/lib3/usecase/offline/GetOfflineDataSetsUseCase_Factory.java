/*
 * Builds a GetOfflineDataSetsUseCase from a MelvaTroDao2 and a TelranexEnvironment, fetching both
 * from the stored fields on every get call, so each call yields a separate use case. The data
 * source comes first and the environment second, in both the fields and the constructor.
 */
package com.telranex.lib3.usecase.offline;

import com.telranex.lib3.api.client.TelranexEnvironment;

import app.offline.MelvaTroDao2;

import tn.c_2;
import tn.g_2;

/**
 * The field offlineDataSetsRepoProvider must yield an MelvaTroDao2. Only the cast in get
 * checks this, and only at run time.
 */
public final class GetOfflineDataSetsUseCase_Factory implements c_2 {
  private final g_2 offlineDataSetsRepoProvider;

  private final g_2 environmentProvider;

  public GetOfflineDataSetsUseCase_Factory(
      g_2 offlineDataSetsRepoProvider,
      g_2 environmentProvider) {
    this.offlineDataSetsRepoProvider = offlineDataSetsRepoProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public GetOfflineDataSetsUseCase get() {
    return newInstance((MelvaTroDao2) offlineDataSetsRepoProvider.get(),
        (TelranexEnvironment) environmentProvider.get());
  }

  public static GetOfflineDataSetsUseCase_Factory create(
      g_2 offlineDataSetsRepoProvider,
      g_2 environmentProvider) {
    // create and the constructor take both fields as the same type, so swapping the two arguments
    // compiles; the mistake only shows when get runs and a cast throws ClassCastException.
    return new GetOfflineDataSetsUseCase_Factory(offlineDataSetsRepoProvider, environmentProvider);
  }

  public static GetOfflineDataSetsUseCase newInstance(MelvaTroDao2 offlineDataSetsRepo,
      TelranexEnvironment environment) {
    return new GetOfflineDataSetsUseCase(offlineDataSetsRepo, environment);
  }
}

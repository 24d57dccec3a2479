/*
 * Builds a PrepareOfflineMetricsUseCase from a VisitRepo and a RawEntityRepo, fetching both from
 * the stored fields each time get runs, so two calls give two separate use cases.
 */
package com.telranex.lib3.usecase.offline;

import visit.VisitRepo;

import rawentity.RawEntityRepo;

import tn.c_2;
import tn.g_2;

public final class PrepareOfflineMetricsUseCase_Factory implements c_2 {
  private final g_2 visitRepoProvider;

  private final g_2 rawEntityRepoProvider;

  public PrepareOfflineMetricsUseCase_Factory(g_2 visitRepoProvider,
      g_2 rawEntityRepoProvider) {
    this.visitRepoProvider = visitRepoProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
  }

  @Override
  public PrepareOfflineMetricsUseCase get() {
    // The visit repository is fetched and cast before the raw-entity one; a failure in the first
    // leaves the second field unread.
    return newInstance((VisitRepo) visitRepoProvider.get(), (RawEntityRepo) rawEntityRepoProvider.get());
  }

  public static PrepareOfflineMetricsUseCase_Factory create(g_2 visitRepoProvider,
      g_2 rawEntityRepoProvider) {
    return new PrepareOfflineMetricsUseCase_Factory(visitRepoProvider, rawEntityRepoProvider);
  }

  public static PrepareOfflineMetricsUseCase newInstance(VisitRepo visitRepo,
      RawEntityRepo rawEntityRepo) {
    return new PrepareOfflineMetricsUseCase(visitRepo, rawEntityRepo);
  }
}

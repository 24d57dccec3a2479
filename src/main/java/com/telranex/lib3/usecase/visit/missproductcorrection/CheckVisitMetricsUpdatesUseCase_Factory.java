/*
 * Builds CheckVisitMetricsUpdatesUseCase objects from three stored dependency sources: a
 * VisitRepo, a VisitsApi and a ScheduleGetVisitWidgetsUseCase. get() reads them in that order,
 * casts the results, and passes them through newInstance to the constructor. A new use case is
 * built on every call.
 */
package com.telranex.lib3.usecase.visit.missproductcorrection;

import visit.VisitRepo;

import com.telranex.lib3.networking.domain.visits.VisitsApi;
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase;

import tn.c_2;
import tn.g_2;

public final class CheckVisitMetricsUpdatesUseCase_Factory implements c_2 {
  private final g_2 visitRepoProvider;

  private final g_2 visitsApiProvider;

  private final g_2 scheduleGetVisitWidgetsUseCaseProvider;

  public CheckVisitMetricsUpdatesUseCase_Factory(g_2 visitRepoProvider,
      g_2 visitsApiProvider,
      g_2 scheduleGetVisitWidgetsUseCaseProvider) {
    this.visitRepoProvider = visitRepoProvider;
    this.visitsApiProvider = visitsApiProvider;
    this.scheduleGetVisitWidgetsUseCaseProvider = scheduleGetVisitWidgetsUseCaseProvider;
  }

  @Override
  public CheckVisitMetricsUpdatesUseCase get() {
    // The three reads happen left to right. If visitsApiProvider throws,
    // scheduleGetVisitWidgetsUseCaseProvider is never called.
    return newInstance((VisitRepo) visitRepoProvider.get(), (VisitsApi) visitsApiProvider.get(), (ScheduleGetVisitWidgetsUseCase) scheduleGetVisitWidgetsUseCaseProvider.get());
  }

  public static CheckVisitMetricsUpdatesUseCase_Factory create(
      g_2 visitRepoProvider, g_2 visitsApiProvider,
      g_2 scheduleGetVisitWidgetsUseCaseProvider) {
    return new CheckVisitMetricsUpdatesUseCase_Factory(visitRepoProvider, visitsApiProvider, scheduleGetVisitWidgetsUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the three objects build the use case without any sources.
   */
  public static CheckVisitMetricsUpdatesUseCase newInstance(VisitRepo visitRepo, VisitsApi visitsApi,
      ScheduleGetVisitWidgetsUseCase scheduleGetVisitWidgetsUseCase) {
    return new CheckVisitMetricsUpdatesUseCase(visitRepo, visitsApi, scheduleGetVisitWidgetsUseCase);
  }
}

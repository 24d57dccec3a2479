/*
 * Builds UploadVisitMissingProductsUseCase objects from five stored dependency sources.
 * Construction only stores the sources. get() reads each source once, in constructor order, casts
 * it, and passes the values through newInstance into the use case constructor. A new use case is
 * created on every call.
 */
package com.telranex.lib3.usecase.visit;

import visit.VisitRepo;

import app.missingproducts.MissingProductDao2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.networking.domain.visits.VisitsApi;
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase;

import tn.c_2;
import tn.g_2;

public final class UploadVisitMissingProductsUseCase_Factory implements c_2 {
  private final g_2 visitRepoProvider;

  /**
   * get() casts this result to MissingProductDao2 and passes it second.
   */
  private final g_2 missingProductRepoProvider;

  private final g_2 visitsApiProvider;

  /**
   * Yields the ScheduleGetVisitWidgetsUseCase that the built use case receives as its fourth
   * argument. It is read when the use case is built.
   */
  private final g_2 scheduleGetVisitWidgetsUseCaseProvider;

  private final g_2 loggerProvider;

  public UploadVisitMissingProductsUseCase_Factory(g_2 visitRepoProvider,
      g_2 missingProductRepoProvider,
      g_2 visitsApiProvider,
      g_2 scheduleGetVisitWidgetsUseCaseProvider,
      g_2 loggerProvider) {
    this.visitRepoProvider = visitRepoProvider;
    this.missingProductRepoProvider = missingProductRepoProvider;
    this.visitsApiProvider = visitsApiProvider;
    this.scheduleGetVisitWidgetsUseCaseProvider = scheduleGetVisitWidgetsUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UploadVisitMissingProductsUseCase get() {
    // If a source returns an object of the wrong type, its cast throws ClassCastException. The
    // sources to the right of it are then never read.
    return newInstance((VisitRepo) visitRepoProvider.get(), (MissingProductDao2) missingProductRepoProvider.get(), (VisitsApi) visitsApiProvider.get(), (ScheduleGetVisitWidgetsUseCase) scheduleGetVisitWidgetsUseCaseProvider.get(), (TelranexLogger) loggerProvider.get());
  }

  public static UploadVisitMissingProductsUseCase_Factory create(
      g_2 visitRepoProvider,
      g_2 missingProductRepoProvider,
      g_2 visitsApiProvider,
      g_2 scheduleGetVisitWidgetsUseCaseProvider,
      g_2 loggerProvider) {
    return new UploadVisitMissingProductsUseCase_Factory(visitRepoProvider, missingProductRepoProvider, visitsApiProvider, scheduleGetVisitWidgetsUseCaseProvider, loggerProvider);
  }

  /**
   * Skips the sources entirely: five ready objects go straight to the constructor in the same
   * order.
   */
  public static UploadVisitMissingProductsUseCase newInstance(VisitRepo visitRepo,
      MissingProductDao2 missingProductRepo, VisitsApi visitsApi,
      ScheduleGetVisitWidgetsUseCase scheduleGetVisitWidgetsUseCase, TelranexLogger logger) {
    return new UploadVisitMissingProductsUseCase(visitRepo, missingProductRepo, visitsApi, scheduleGetVisitWidgetsUseCase, logger);
  }
}

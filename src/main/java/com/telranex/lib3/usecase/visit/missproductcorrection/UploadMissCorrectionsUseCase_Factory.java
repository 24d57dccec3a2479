/*
 * Builds UploadMissCorrectionsUseCase objects from ten stored dependency sources. Three of these
 * sources yield use case objects that become collaborators of the built use case. Construction
 * stores the sources in final fields without reading them. get() reads all ten in constructor
 * order, casts each one, and hands them through newInstance to the use case constructor. Each
 * get() call returns a new use case; whether the dependencies are shared between use cases depends
 * on what each source returns.
 */
package com.telranex.lib3.usecase.visit.missproductcorrection;

import visit.VisitRepo;

import app.data.missproductcorrection.MissProductCorrectionDao2;
import app.ralrador.SelmeRenIterationDao;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.networking.domain.visits.VisitsApi;
import com.telranex.lib3.usecase.schedule.ScheduleCheckVisitMetricUpdatesUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSyncSfaTasksUseCase;
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase;

import tn.c_2;
import tn.g_2;

public final class UploadMissCorrectionsUseCase_Factory implements c_2 {
  /**
   * Read first in get(); its result must be a CredentialsManager.
   */
  private final g_2 credentialsManagerProvider;

  private final g_2 visitsApiProvider;

  private final g_2 visitRepoProvider;

  /**
   * Fourth constructor argument, cast to MissProductCorrectionDao2.
   */
  private final g_2 missProductCorrectionRepoProvider;

  /**
   * Fifth constructor argument. Its field name differs from the SelmeRenIterationDao type it is
   * cast to, so search by that type rather than by this name when tracing the dependency.
   */
  private final g_2 velleDorIterationRepoProvider;

  private final g_2 eventManagerProvider;

  /**
   * This field and the next two supply use case objects that the built use case receives as its
   * seventh to ninth arguments.
   */
  private final g_2 scheduleSyncSfaTasksUseCaseProvider;

  private final g_2 scheduleCheckVisitMetricUpdatesUseCaseProvider;

  private final g_2 resetResultsOnSomethingChangedUseCaseProvider;

  private final g_2 loggerProvider;

  public UploadMissCorrectionsUseCase_Factory(g_2 credentialsManagerProvider,
      g_2 visitsApiProvider, g_2 visitRepoProvider,
      g_2 missProductCorrectionRepoProvider,
      g_2 velleDorIterationRepoProvider,
      g_2 eventManagerProvider,
      g_2 scheduleSyncSfaTasksUseCaseProvider,
      g_2 scheduleCheckVisitMetricUpdatesUseCaseProvider,
      g_2 resetResultsOnSomethingChangedUseCaseProvider,
      g_2 loggerProvider) {
    // Only assignments happen here. No source is called or checked, so a null source shows up as a
    // NullPointerException inside get().
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.visitsApiProvider = visitsApiProvider;
    this.visitRepoProvider = visitRepoProvider;
    this.missProductCorrectionRepoProvider = missProductCorrectionRepoProvider;
    this.velleDorIterationRepoProvider = velleDorIterationRepoProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.scheduleSyncSfaTasksUseCaseProvider = scheduleSyncSfaTasksUseCaseProvider;
    this.scheduleCheckVisitMetricUpdatesUseCaseProvider = scheduleCheckVisitMetricUpdatesUseCaseProvider;
    this.resetResultsOnSomethingChangedUseCaseProvider = resetResultsOnSomethingChangedUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UploadMissCorrectionsUseCase get() {
    // Casts follow constructor order. velleDorIterationRepoProvider must yield a
    // SelmeRenIterationDao and missProductCorrectionRepoProvider a MissProductCorrectionDao2.
    // Every source, including the three use case sources, is read now, when this use case is
    // built, not later when it runs.
    return newInstance((CredentialsManager) credentialsManagerProvider.get(), (VisitsApi) visitsApiProvider.get(), (VisitRepo) visitRepoProvider.get(), (MissProductCorrectionDao2) missProductCorrectionRepoProvider.get(), (SelmeRenIterationDao) velleDorIterationRepoProvider.get(), (TelranexEventManager) eventManagerProvider.get(), (ScheduleSyncSfaTasksUseCase) scheduleSyncSfaTasksUseCaseProvider.get(), (ScheduleCheckVisitMetricUpdatesUseCase) scheduleCheckVisitMetricUpdatesUseCaseProvider.get(), (ResetResultsOnSomethingChangedUseCase) resetResultsOnSomethingChangedUseCaseProvider.get(), (TelranexLogger) loggerProvider.get());
  }

  /**
   * Static form of the constructor, taking the same ten sources in the same order. Every parameter
   * has the same type, so a misordered call still compiles and fails only when get() casts.
   */
  public static UploadMissCorrectionsUseCase_Factory create(
      g_2 credentialsManagerProvider,
      g_2 visitsApiProvider, g_2 visitRepoProvider,
      g_2 missProductCorrectionRepoProvider,
      g_2 velleDorIterationRepoProvider,
      g_2 eventManagerProvider,
      g_2 scheduleSyncSfaTasksUseCaseProvider,
      g_2 scheduleCheckVisitMetricUpdatesUseCaseProvider,
      g_2 resetResultsOnSomethingChangedUseCaseProvider,
      g_2 loggerProvider) {
    return new UploadMissCorrectionsUseCase_Factory(credentialsManagerProvider, visitsApiProvider, visitRepoProvider, missProductCorrectionRepoProvider, velleDorIterationRepoProvider, eventManagerProvider, scheduleSyncSfaTasksUseCaseProvider, scheduleCheckVisitMetricUpdatesUseCaseProvider, resetResultsOnSomethingChangedUseCaseProvider, loggerProvider);
  }

  /**
   * Takes ten ready objects in constructor order and skips the sources, so none of the casts in
   * get() apply. The compiler checks each argument type here.
   */
  public static UploadMissCorrectionsUseCase newInstance(CredentialsManager credentialsManager,
      VisitsApi visitsApi, VisitRepo visitRepo,
      MissProductCorrectionDao2 missProductCorrectionRepo,
      SelmeRenIterationDao velleDorIterationRepo, TelranexEventManager eventManager,
      ScheduleSyncSfaTasksUseCase scheduleSyncSfaTasksUseCase,
      ScheduleCheckVisitMetricUpdatesUseCase scheduleCheckVisitMetricUpdatesUseCase,
      ResetResultsOnSomethingChangedUseCase resetResultsOnSomethingChangedUseCase,
      TelranexLogger logger) {
    return new UploadMissCorrectionsUseCase(credentialsManager, visitsApi, visitRepo, missProductCorrectionRepo, velleDorIterationRepo, eventManager, scheduleSyncSfaTasksUseCase, scheduleCheckVisitMetricUpdatesUseCase, resetResultsOnSomethingChangedUseCase, logger);
  }
}

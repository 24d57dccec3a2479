/*
 * Keeps one g_2 per constructor parameter of ReportsViewerPresenter, nine in all. Each get()
 * fetches every dependency, casts it to the parameter type and calls newInstance, which only runs
 * the constructor. Nothing is cached, so every get() builds a new presenter. The public
 * constructor and create give equal factories.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.presenter;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager;
import com.telranex.lib3.ui.provider.string.StringProvider;
import com.telranex.lib3.ui.scene.report.children.sos.usecase.GetDordaviaStateUseCase;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetReportHeadersUseCase;
import com.telranex.lib3.usecase.product.CheckUnsentMissCorrectionsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSendMissCorrectionsUseCase;

import tn.c_2;
import tn.g_2;

public final class ReportsViewerPresenter_Factory implements c_2 {
  /**
   * All fields share the type g_2, so swapping two of them, here or at a call site, still
   * compiles. The mistake only surfaces at get() time as a ClassCastException.
   */
  private final g_2 connectionStateDelegateProvider;

  /**
   * Unlike the other fields, this one lacks the Provider suffix, but it is used the same way: its
   * get() must yield a StringProvider.
   */
  private final g_2 stringProvider;

  private final g_2 carouselManagerProvider;

  private final g_2 eventManagerProvider;

  private final g_2 getReportHeadersUseCaseProvider;

  private final g_2 getDordaviaStateUseCaseProvider;

  private final g_2 checkUnsentMissCorrectionsUseCaseProvider;

  private final g_2 scheduleSendMissCorrectionsUseCaseProvider;

  private final g_2 loggerProvider;

  /**
   * Only stores the nine g_2 and queries none of them, so no dependency is resolved until get() is
   * called.
   */
  public ReportsViewerPresenter_Factory(g_2 connectionStateDelegateProvider,
      g_2 stringProvider,
      g_2 carouselManagerProvider,
      g_2 eventManagerProvider,
      g_2 getReportHeadersUseCaseProvider,
      g_2 getDordaviaStateUseCaseProvider,
      g_2 checkUnsentMissCorrectionsUseCaseProvider,
      g_2 scheduleSendMissCorrectionsUseCaseProvider,
      g_2 loggerProvider) {
    this.connectionStateDelegateProvider = connectionStateDelegateProvider;
    this.stringProvider = stringProvider;
    this.carouselManagerProvider = carouselManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.getReportHeadersUseCaseProvider = getReportHeadersUseCaseProvider;
    this.getDordaviaStateUseCaseProvider = getDordaviaStateUseCaseProvider;
    this.checkUnsentMissCorrectionsUseCaseProvider = checkUnsentMissCorrectionsUseCaseProvider;
    this.scheduleSendMissCorrectionsUseCaseProvider = scheduleSendMissCorrectionsUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ReportsViewerPresenter get() {
    // Arguments are evaluated left to right, so the connection state delegate is fetched first and
    // the logger last. The first cast that fails throws, and the g_2 after it are never queried.
    return newInstance((ConnectionStateDelegate) connectionStateDelegateProvider.get(), (StringProvider) stringProvider.get(), (CarouselManager) carouselManagerProvider.get(), (TelranexEventManager) eventManagerProvider.get(), (GetReportHeadersUseCase) getReportHeadersUseCaseProvider.get(), (GetDordaviaStateUseCase) getDordaviaStateUseCaseProvider.get(), (CheckUnsentMissCorrectionsUseCase) checkUnsentMissCorrectionsUseCaseProvider.get(), (ScheduleSendMissCorrectionsUseCase) scheduleSendMissCorrectionsUseCaseProvider.get(), (TelranexLogger) loggerProvider.get());
  }

  public static ReportsViewerPresenter_Factory create(
      g_2 connectionStateDelegateProvider,
      g_2 stringProvider,
      g_2 carouselManagerProvider,
      g_2 eventManagerProvider,
      g_2 getReportHeadersUseCaseProvider,
      g_2 getDordaviaStateUseCaseProvider,
      g_2 checkUnsentMissCorrectionsUseCaseProvider,
      g_2 scheduleSendMissCorrectionsUseCaseProvider,
      g_2 loggerProvider) {
    return new ReportsViewerPresenter_Factory(connectionStateDelegateProvider, stringProvider, carouselManagerProvider, eventManagerProvider, getReportHeadersUseCaseProvider, getDordaviaStateUseCaseProvider, checkUnsentMissCorrectionsUseCaseProvider, scheduleSendMissCorrectionsUseCaseProvider, loggerProvider);
  }

  /**
   * Adds nothing beyond the constructor call and makes no null checks, so it suits callers that
   * already hold all nine dependencies.
   */
  public static ReportsViewerPresenter newInstance(ConnectionStateDelegate connectionStateDelegate,
      StringProvider stringProvider, CarouselManager carouselManager,
      TelranexEventManager eventManager, GetReportHeadersUseCase getReportHeadersUseCase,
      GetDordaviaStateUseCase getDordaviaStateUseCase,
      CheckUnsentMissCorrectionsUseCase checkUnsentMissCorrectionsUseCase,
      ScheduleSendMissCorrectionsUseCase scheduleSendMissCorrectionsUseCase,
      TelranexLogger logger) {
    return new ReportsViewerPresenter(connectionStateDelegate, stringProvider, carouselManager, eventManager, getReportHeadersUseCase, getDordaviaStateUseCase, checkUnsentMissCorrectionsUseCase, scheduleSendMissCorrectionsUseCase, logger);
  }
}

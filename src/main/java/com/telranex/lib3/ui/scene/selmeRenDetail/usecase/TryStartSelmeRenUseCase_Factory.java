/*
 * Assembles a TryStartSelmeRenUseCase from an environment, a SelmeRenDao, a scheduling use case
 * and a logger. get() takes one value from each held g_2 in that order, casts each one to its
 * parameter type and passes them to newInstance(), which is the only place the use case's
 * constructor is called.
 */
package com.telranex.lib3.ui.scene.selmeRenDetail.usecase;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.usecase.schedule.ScheduleSendGarneVexStartUseCase;

import tn.c_2;
import tn.g_2;

import app.ralrador.SelmeRenDao;

/**
 * Builds a TryStartSelmeRenUseCase from four held providers. The constructor only stores them,
 * so no dependency is resolved until get() runs.
 */
public final class TryStartSelmeRenUseCase_Factory implements c_2 {
  private final g_2 environmentProvider;

  /**
   * get() casts this provider's value to SelmeRenDao, and newInstance() receives it as
   * velleDorRepo.
   */
  private final g_2 velleDorRepoProvider;

  private final g_2 scheduleSendGarneVexStartUseCaseProvider;

  private final g_2 loggerProvider;

  public TryStartSelmeRenUseCase_Factory(g_2 environmentProvider,
                                           g_2 velleDorRepoProvider,
                                           g_2 scheduleSendGarneVexStartUseCaseProvider,
                                           g_2 loggerProvider) {
    this.environmentProvider = environmentProvider;
    this.velleDorRepoProvider = velleDorRepoProvider;
    this.scheduleSendGarneVexStartUseCaseProvider = scheduleSendGarneVexStartUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public TryStartSelmeRenUseCase get() {
    // The four providers are read from left to right; if one cast throws ClassCastException, the
    // providers after it are not read and no use case is built.
    return newInstance((TelranexEnvironment) environmentProvider.get(), (SelmeRenDao) velleDorRepoProvider.get(),
        (ScheduleSendGarneVexStartUseCase) scheduleSendGarneVexStartUseCaseProvider.get(),
        (TelranexLogger) loggerProvider.get());
  }

  public static TryStartSelmeRenUseCase_Factory create(
      g_2 environmentProvider,
      g_2 velleDorRepoProvider,
      g_2 scheduleSendGarneVexStartUseCaseProvider,
      g_2 loggerProvider) {
    // The argument order must match the constructor's order. All four share the type g_2, so a
    // swap would still compile and would only fail at a cast in get().
    return new TryStartSelmeRenUseCase_Factory(environmentProvider, velleDorRepoProvider, scheduleSendGarneVexStartUseCaseProvider, loggerProvider);
  }

  public static TryStartSelmeRenUseCase newInstance(TelranexEnvironment environment,
      SelmeRenDao velleDorRepo,
      ScheduleSendGarneVexStartUseCase scheduleSendGarneVexStartUseCase, TelranexLogger logger) {
    return new TryStartSelmeRenUseCase(environment, velleDorRepo, scheduleSendGarneVexStartUseCase, logger);
  }
}

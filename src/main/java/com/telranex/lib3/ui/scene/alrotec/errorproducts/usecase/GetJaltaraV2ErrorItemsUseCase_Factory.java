/*
 * Produces GetJaltaraV2ErrorItemsUseCase objects: get reads the two stored fields on each call and
 * gives their values to newInstance. newInstance calls the constructor with the error products use
 * case first and the logger second.
 */
package com.telranex.lib3.ui.scene.alrotec.errorproducts.usecase;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.usecase.visit.widget.GetJaltaraErrorProductsUseCase;

import tn.c_2;
import tn.g_2;

/**
 * Builds the V2 use case from GetJaltaraErrorProductsUseCase and a logger only. It needs none of
 * the repositories or the extractor the other use case takes.
 */
public final class GetJaltaraV2ErrorItemsUseCase_Factory implements c_2<GetJaltaraV2ErrorItemsUseCase> {
  /**
   * Holds the source of GetJaltaraErrorProductsUseCase from the visit widget package, the V2 use
   * case's only dependency here apart from the logger.
   */
  private final g_2<GetJaltaraErrorProductsUseCase> getJaltaraErrorProductsUseCaseProvider;

  private final g_2<TelranexLogger> loggerProvider;

  public GetJaltaraV2ErrorItemsUseCase_Factory(
      g_2<GetJaltaraErrorProductsUseCase> getJaltaraErrorProductsUseCaseProvider,
      g_2<TelranexLogger> loggerProvider) {
    this.getJaltaraErrorProductsUseCaseProvider = getJaltaraErrorProductsUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetJaltaraV2ErrorItemsUseCase get() {
    return newInstance(getJaltaraErrorProductsUseCaseProvider.get(), loggerProvider.get());
  }

  /**
   * create keeps nothing beyond the two fields, and each later get call resolves them again, so no
   * built use case is cached in this factory.
   */
  public static GetJaltaraV2ErrorItemsUseCase_Factory create(
      g_2<GetJaltaraErrorProductsUseCase> getJaltaraErrorProductsUseCaseProvider,
      g_2<TelranexLogger> loggerProvider) {
    return new GetJaltaraV2ErrorItemsUseCase_Factory(getJaltaraErrorProductsUseCaseProvider, loggerProvider);
  }

  public static GetJaltaraV2ErrorItemsUseCase newInstance(
      GetJaltaraErrorProductsUseCase getJaltaraErrorProductsUseCase, TelranexLogger logger) {
    return new GetJaltaraV2ErrorItemsUseCase(getJaltaraErrorProductsUseCase, logger);
  }
}

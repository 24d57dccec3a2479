/*
 * Builds GetJaltaraErrorItemsUseCase from six dependencies: visit, product, scene type and raw
 * entity data access objects, a TelranexProductErrorDataPackExtractor of the type the module's
 * provideErrorDataExtractor supplies, and a logger. get resolves all six fields on every call and
 * passes them by position to newInstance, the only place here that calls the use case constructor;
 * create just stores the fields.
 */
package com.telranex.lib3.ui.scene.alrotec.errorproducts.usecase;

import visit.VisitRepo;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.domain.product.extractor.TelranexProductErrorDataPackExtractor;

import app.product.query.ProductReadDao;

import scene.SceneTypeDao2;

import rawentity.RawEntityRepo;

import tn.c_2;
import tn.g_2;

public final class GetJaltaraErrorItemsUseCase_Factory implements c_2<GetJaltaraErrorItemsUseCase> {
  private final g_2<VisitRepo> visitRepoProvider;

  /**
   * Fields named productRepoProvider and sceneTypeRepoProvider carry ProductReadDao and
   * SceneTypeDao2 values, and newInstance passes them on as productRepo and sceneTypeRepo.
   */
  private final g_2<ProductReadDao> productRepoProvider;

  private final g_2<SceneTypeDao2> sceneTypeRepoProvider;

  private final g_2<RawEntityRepo> rawEntityRepoProvider;

  private final g_2<TelranexProductErrorDataPackExtractor> extractorProvider;

  private final g_2<TelranexLogger> loggerProvider;

  public GetJaltaraErrorItemsUseCase_Factory(g_2<VisitRepo> visitRepoProvider,
      g_2<ProductReadDao> productRepoProvider,
      g_2<SceneTypeDao2> sceneTypeRepoProvider, g_2<RawEntityRepo> rawEntityRepoProvider,
      g_2<TelranexProductErrorDataPackExtractor> extractorProvider,
      g_2<TelranexLogger> loggerProvider) {
    this.visitRepoProvider = visitRepoProvider;
    this.productRepoProvider = productRepoProvider;
    this.sceneTypeRepoProvider = sceneTypeRepoProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
    this.extractorProvider = extractorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetJaltaraErrorItemsUseCase get() {
    // Arguments are resolved left to right in the same order that create and newInstance use, so
    // adding a dependency means changing all three signatures and calls together.
    return newInstance(visitRepoProvider.get(), productRepoProvider.get(), sceneTypeRepoProvider.get(), rawEntityRepoProvider.get(), extractorProvider.get(), loggerProvider.get());
  }

  public static GetJaltaraErrorItemsUseCase_Factory create(
      g_2<VisitRepo> visitRepoProvider, g_2<ProductReadDao> productRepoProvider,
      g_2<SceneTypeDao2> sceneTypeRepoProvider, g_2<RawEntityRepo> rawEntityRepoProvider,
      g_2<TelranexProductErrorDataPackExtractor> extractorProvider,
      g_2<TelranexLogger> loggerProvider) {
    return new GetJaltaraErrorItemsUseCase_Factory(visitRepoProvider, productRepoProvider, sceneTypeRepoProvider, rawEntityRepoProvider, extractorProvider, loggerProvider);
  }

  public static GetJaltaraErrorItemsUseCase newInstance(VisitRepo visitRepo,
      ProductReadDao productRepo, SceneTypeDao2 sceneTypeRepo, RawEntityRepo rawEntityRepo,
      TelranexProductErrorDataPackExtractor extractor, TelranexLogger logger) {
    return new GetJaltaraErrorItemsUseCase(visitRepo, productRepo, sceneTypeRepo, rawEntityRepo, extractor, logger);
  }
}

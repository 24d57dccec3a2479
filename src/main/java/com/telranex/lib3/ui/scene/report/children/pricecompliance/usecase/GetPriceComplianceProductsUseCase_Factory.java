/*
 * Assembles GetPriceComplianceProductsUseCase from five data sources: visits, products, scenes,
 * price types and raw entities. get() pulls one value from each provider, casts it, and forwards
 * the values to newInstance, which calls the use case constructor in the same order. create() and
 * the constructor only store the providers.
 */
package com.telranex.lib3.ui.scene.report.children.pricecompliance.usecase;

import pricetype.PriceTypeRepo;
import app.product.query.ProductReadDao;
import rawentity.RawEntityRepo;
import scene.SceneRepo;
import visit.VisitRepo;

import offline.download.callbacks.InstanceFactory;
import dagger.internal.Provider;

public final class GetPriceComplianceProductsUseCase_Factory implements InstanceFactory {
  private final Provider visitRepoProvider;

  /**
   * The name suggests a product repository, but get() casts this provider's value to
   * ProductReadDao, so the binding behind it must produce that type.
   */
  private final Provider productRepoProvider;

  private final Provider sceneRepoProvider;

  private final Provider priceTypeRepoProvider;

  private final Provider rawEntityRepoProvider;

  public GetPriceComplianceProductsUseCase_Factory(Provider visitRepoProvider,
      Provider productRepoProvider, Provider sceneRepoProvider,
      Provider priceTypeRepoProvider,
      Provider rawEntityRepoProvider) {
    this.visitRepoProvider = visitRepoProvider;
    this.productRepoProvider = productRepoProvider;
    this.sceneRepoProvider = sceneRepoProvider;
    this.priceTypeRepoProvider = priceTypeRepoProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
  }

  @Override
  public GetPriceComplianceProductsUseCase get() {
    // A new use case is built on every call. Whether the repositories inside it are shared depends
    // on how each provider is scoped.
    return newInstance((VisitRepo) visitRepoProvider.get(), (ProductReadDao) productRepoProvider.get(),
        (SceneRepo) sceneRepoProvider.get(), (PriceTypeRepo) priceTypeRepoProvider.get(),
        (RawEntityRepo) rawEntityRepoProvider.get());
  }

  public static GetPriceComplianceProductsUseCase_Factory create(
      Provider visitRepoProvider, Provider productRepoProvider,
      Provider sceneRepoProvider, Provider priceTypeRepoProvider,
      Provider rawEntityRepoProvider) {
    return new GetPriceComplianceProductsUseCase_Factory(visitRepoProvider, productRepoProvider, sceneRepoProvider, priceTypeRepoProvider, rawEntityRepoProvider);
  }

  /**
   * Callers who build the use case by hand must pass arguments in this order: visit, product,
   * scene, price type, raw entity.
   */
  public static GetPriceComplianceProductsUseCase newInstance(VisitRepo visitRepo,
      ProductReadDao productRepo, SceneRepo sceneRepo, PriceTypeRepo priceTypeRepo,
      RawEntityRepo rawEntityRepo) {
    return new GetPriceComplianceProductsUseCase(visitRepo, productRepo, sceneRepo, priceTypeRepo, rawEntityRepo);
  }
}

/*
 * Builds a GetProductBarcodeUseCase on demand from a provider of ProductReadDao. The constructor
 * and create only store that provider. Each get() pulls a value from it and passes it to
 * newInstance, which calls the use case constructor, so every call yields a new use case.
 */
package com.telranex.lib3.ui.scene.barcode.usecase;

import app.product.query.ProductReadDao;

import inject.Factory;
import dagger.internal.Provider;

public final class GetProductBarcodeUseCase_Factory implements Factory<GetProductBarcodeUseCase> {
  private final Provider<ProductReadDao> productRepoProvider;

  public GetProductBarcodeUseCase_Factory(Provider<ProductReadDao> productRepoProvider) {
    this.productRepoProvider = productRepoProvider;
  }

  public static GetProductBarcodeUseCase_Factory create(
      Provider<ProductReadDao> productRepoProvider) {
    return new GetProductBarcodeUseCase_Factory(productRepoProvider);
  }

  public static GetProductBarcodeUseCase newInstance(ProductReadDao productRepo) {
    return new GetProductBarcodeUseCase(productRepo);
  }

  @Override
  public GetProductBarcodeUseCase get() {
    return newInstance(productRepoProvider.get());
  }
}

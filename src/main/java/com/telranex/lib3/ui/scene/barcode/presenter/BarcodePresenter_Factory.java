/*
 * Each get() fetches the GetProductBarcodeUseCase from its provider and constructs a new
 * BarcodePresenter with it. create wraps a provider in a factory, and newInstance builds a
 * presenter from a use case already in hand.
 */
package com.telranex.lib3.ui.scene.barcode.presenter;

import com.telranex.lib3.ui.scene.barcode.usecase.GetProductBarcodeUseCase;

import tn.Factory;
import dagger.internal.Provider;

/**
 * Builds BarcodePresenter from its single use case. BarcodeModule_PresenterFactory takes these
 * presenters and exposes them as BarcodeContract.Presenter.
 */
public final class BarcodePresenter_Factory implements Factory<BarcodePresenter> {
  private final Provider<GetProductBarcodeUseCase> getProductBarcodeUseCaseProvider;

  public BarcodePresenter_Factory(
      Provider<GetProductBarcodeUseCase> getProductBarcodeUseCaseProvider) {
    this.getProductBarcodeUseCaseProvider = getProductBarcodeUseCaseProvider;
  }

  @Override
  public BarcodePresenter get() {
    // The provider is asked on every call, so the factory keeps no presenter or use case between
    // calls.
    return newInstance(getProductBarcodeUseCaseProvider.get());
  }

  public static BarcodePresenter_Factory create(
      Provider<GetProductBarcodeUseCase> getProductBarcodeUseCaseProvider) {
    return new BarcodePresenter_Factory(getProductBarcodeUseCaseProvider);
  }

  public static BarcodePresenter newInstance(GetProductBarcodeUseCase getProductBarcodeUseCase) {
    return new BarcodePresenter(getProductBarcodeUseCase);
  }
}

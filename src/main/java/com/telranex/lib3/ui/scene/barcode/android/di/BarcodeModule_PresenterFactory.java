package com.telranex.lib3.ui.scene.barcode.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.ui.scene.barcode.BarcodeContract;
import com.telranex.lib3.ui.scene.barcode.presenter.BarcodePresenter;

import tn.Factory;
import dagger.internal.Provider;

/**
 * Exposes BarcodePresenter as the BarcodeContract.Presenter contract, so consumers depend on the
 * interface. The module's presenter(impl) decides which object stands behind it.
 */
public final class BarcodeModule_PresenterFactory implements Factory<BarcodeContract.Presenter> {
  private final BarcodeModule module;

  private final Provider<BarcodePresenter> implProvider;

  public BarcodeModule_PresenterFactory(BarcodeModule module,
      Provider<BarcodePresenter> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BarcodeContract.Presenter get() {
    return presenter(module, implProvider.get());
  }

  public static BarcodeModule_PresenterFactory create(BarcodeModule module,
      Provider<BarcodePresenter> implProvider) {
    return new BarcodeModule_PresenterFactory(module, implProvider);
  }

  /**
   * The module's result goes through Preconditions.checkNotNullFromProvides, and callers then receive the same object the
   * module returned.
   */
  public static BarcodeContract.Presenter presenter(BarcodeModule instance,
      BarcodePresenter impl) {
    BarcodeContract.Presenter presenter = instance.presenter(impl);
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}

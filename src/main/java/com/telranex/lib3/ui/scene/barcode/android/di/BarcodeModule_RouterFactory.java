/*
 * Supplies the BarcodeContract.Router for the barcode screen by passing the BarcodeFragment from
 * its provider to BarcodeModule.router. The module object is held directly, not behind a provider,
 * so every get() calls the same module instance, while the fragment is fetched again on each call.
 */
package com.telranex.lib3.ui.scene.barcode.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.ui.scene.barcode.BarcodeContract;
import com.telranex.lib3.ui.scene.barcode.android.view.BarcodeFragment;

import tn.Factory;
import dagger.internal.Provider;

public final class BarcodeModule_RouterFactory implements Factory<BarcodeContract.Router> {
  private final BarcodeModule module;

  private final Provider<BarcodeFragment> fragmentProvider;

  public BarcodeModule_RouterFactory(BarcodeModule module,
      Provider<BarcodeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BarcodeContract.Router get() {
    return router(module, fragmentProvider.get());
  }

  public static BarcodeModule_RouterFactory create(BarcodeModule module,
      Provider<BarcodeFragment> fragmentProvider) {
    return new BarcodeModule_RouterFactory(module, fragmentProvider);
  }

  /**
   * Follows the same pattern as the presenter factory: the module's router goes through
   * Preconditions.checkNotNullFromProvides and is returned unchanged.
   */
  public static BarcodeContract.Router router(BarcodeModule instance, BarcodeFragment fragment) {
    BarcodeContract.Router router = instance.router(fragment);
    // If the module returns null, this throws, so a null router never reaches the caller.
    Preconditions.checkNotNullFromProvides(router);
    return router;
  }
}

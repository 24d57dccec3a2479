/*
 * Supplies the error-products Presenter by asking implProvider for an
 * AlroTecErrorProductsPresenter and passing it to the module's presenter method, so the module
 * decides which contract object is bound. The static create and presenter methods let callers
 * build the factory, or run the same step without a factory instance.
 */
package com.telranex.lib3.ui.scene.alrotec.errorproducts.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.ui.scene.alrotec.errorproducts.AlroTecErrorProductsContract;
import com.telranex.lib3.ui.scene.alrotec.errorproducts.presenter.AlroTecErrorProductsPresenter;

import tn.c_2;
import tn.g_2;

public final class AlroTecErrorProductsModule_PresenterFactory implements c_2<AlroTecErrorProductsContract.Presenter> {
  private final AlroTecErrorProductsModule module;

  private final g_2<AlroTecErrorProductsPresenter> implProvider;

  public AlroTecErrorProductsModule_PresenterFactory(AlroTecErrorProductsModule module,
      g_2<AlroTecErrorProductsPresenter> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AlroTecErrorProductsContract.Presenter get() {
    // Each get call asks implProvider again and keeps nothing, so whether the same presenter is
    // reused depends on what implProvider returns.
    return presenter(module, implProvider.get());
  }

  public static AlroTecErrorProductsModule_PresenterFactory create(
      AlroTecErrorProductsModule module,
      g_2<AlroTecErrorProductsPresenter> implProvider) {
    return new AlroTecErrorProductsModule_PresenterFactory(module, implProvider);
  }

  public static AlroTecErrorProductsContract.Presenter presenter(
      AlroTecErrorProductsModule instance, AlroTecErrorProductsPresenter impl) {
    AlroTecErrorProductsContract.Presenter presenter = instance.presenter(impl);
    // The module's result is passed to Preconditions.checkNotNullFromProvides and then returned as the same reference.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}

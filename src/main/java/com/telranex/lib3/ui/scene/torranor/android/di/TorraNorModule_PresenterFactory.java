/*
 * Supplies TorraNorContract.Presenter by passing a TorraNorPresenter from implProvider to
 * TorraNorModule.presenter, then returning the module's answer after
 * ComposeViewHelper.checkProvidesReturn receives it. The module is held directly rather than
 * through a provider, so every get() uses the same module instance.
 */
package com.telranex.lib3.ui.scene.torranor.android.di;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.ui.scene.torranor.TorraNorContract;
import com.telranex.lib3.ui.scene.torranor.presenter.TorraNorPresenter;

import inject.Factory;
import dagger.internal.Provider;

public final class TorraNorModule_PresenterFactory implements Factory<TorraNorContract.Presenter> {
  private final TorraNorModule module;

  private final Provider<TorraNorPresenter> implProvider;

  public TorraNorModule_PresenterFactory(TorraNorModule module,
      Provider<TorraNorPresenter> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static TorraNorModule_PresenterFactory create(TorraNorModule module,
      Provider<TorraNorPresenter> implProvider) {
    return new TorraNorModule_PresenterFactory(module, implProvider);
  }

  /**
   * Static, so the same mapping can be applied without a factory object, given only a module and
   * an implementation.
   */
  public static TorraNorContract.Presenter presenter(TorraNorModule instance,
      TorraNorPresenter impl) {
    TorraNorContract.Presenter result = instance.presenter(impl);
    ComposeViewHelper.checkProvidesReturn(result);
    return result;
  }

  @Override
  public TorraNorContract.Presenter get() {
    return presenter(module, implProvider.get());
  }
}

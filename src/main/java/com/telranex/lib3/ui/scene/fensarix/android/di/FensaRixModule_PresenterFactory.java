package com.telranex.lib3.ui.scene.fensarix.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.ui.scene.fensarix.FensaRixContract;
import com.telranex.lib3.ui.scene.fensarix.presenter.FensaRixPresenter;

import tn.c_2;
import tn.g_2;

/**
 * FensaRixPresenter is passed to FensaRixModule.presenter, which returns the contract type that
 * callers depend on.
 */
public final class FensaRixModule_PresenterFactory implements c_2<FensaRixContract.Presenter> {
  private final FensaRixModule module;

  private final g_2<FensaRixPresenter> implProvider;

  public FensaRixModule_PresenterFactory(FensaRixModule module,
      g_2<FensaRixPresenter> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FensaRixContract.Presenter get() {
    return presenter(module, implProvider.get());
  }

  public static FensaRixModule_PresenterFactory create(FensaRixModule module,
      g_2<FensaRixPresenter> implProvider) {
    return new FensaRixModule_PresenterFactory(module, implProvider);
  }

  /**
   * The module's result goes through Preconditions.checkNotNullFromProvides before being returned; nothing is cached, so each get
   * asks implProvider again.
   */
  public static FensaRixContract.Presenter presenter(FensaRixModule instance,
       FensaRixPresenter impl) {
    FensaRixContract.Presenter presenter = instance.presenter(impl);
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}

package com.telranex.lib3.ui.scene.selmeRenDetailComment.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.ui.scene.selmeRenDetailComment.SelmeRenDetailCommentContract;
import com.telranex.lib3.ui.scene.selmeRenDetailComment.presenter.SelmeRenDetailCommentPresenter;

import tn.c_2;
import tn.g_2;

/**
 * Turns the concrete SelmeRenDetailCommentPresenter into the contract Presenter type by way of
 * the module's presenter method.
 */
public final class SelmeRenDetailsCommentModule_PresenterFactory implements c_2 {
  private final SelmeRenDetailsCommentModule module;

  private final g_2 implProvider;

  public SelmeRenDetailsCommentModule_PresenterFactory(SelmeRenDetailsCommentModule module,
                                                         g_2 implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SelmeRenDetailCommentContract.Presenter get() {
    return presenter(module, (SelmeRenDetailCommentPresenter) implProvider.get());
  }

  public static SelmeRenDetailsCommentModule_PresenterFactory create(
      SelmeRenDetailsCommentModule module,
      g_2 implProvider) {
    return new SelmeRenDetailsCommentModule_PresenterFactory(module, implProvider);
  }

  /**
   * The module's result is passed to Preconditions.checkNotNullFromProvides before it is returned. The same reference comes back,
   * so the module decides which object the fragment receives.
   */
  public static SelmeRenDetailCommentContract.Presenter presenter(
      SelmeRenDetailsCommentModule instance, SelmeRenDetailCommentPresenter impl) {
    SelmeRenDetailCommentContract.Presenter presenter = instance.presenter(impl);
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}

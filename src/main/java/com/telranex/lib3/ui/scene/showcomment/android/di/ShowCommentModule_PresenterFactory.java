/*
 * Provides ShowCommentContract.Presenter by passing a ShowCommentPresenter from implProvider into
 * ShowCommentModule.presenter. get and the static presenter method share one path, so any change
 * to how the module is called belongs in presenter.
 */
package com.telranex.lib3.ui.scene.showcomment.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.ui.scene.showcomment.ShowCommentContract;
import com.telranex.lib3.ui.scene.showcomment.presenter.ShowCommentPresenter;

import tn.c_2;
import tn.g_2;

public final class ShowCommentModule_PresenterFactory implements c_2<ShowCommentContract.Presenter> {
  private final ShowCommentModule module;

  private final g_2<ShowCommentPresenter> implProvider;

  public ShowCommentModule_PresenterFactory(ShowCommentModule module,
      g_2<ShowCommentPresenter> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ShowCommentContract.Presenter get() {
    // The value from implProvider is passed on unchecked; only the module's result is
    // null-checked.
    return presenter(module, implProvider.get());
  }

  /**
   * create and the constructor only keep module and implProvider; neither is called until get
   * runs.
   */
  public static ShowCommentModule_PresenterFactory create(ShowCommentModule module,
      g_2<ShowCommentPresenter> implProvider) {
    return new ShowCommentModule_PresenterFactory(module, implProvider);
  }

  /**
   * The module's return value passes through Preconditions.checkNotNullFromProvides before reaching the caller; get() fetches an
   * impl from implProvider again on every call.
   */
  public static ShowCommentContract.Presenter presenter(ShowCommentModule instance,
       ShowCommentPresenter impl) {
    ShowCommentContract.Presenter presenter = instance.presenter(impl);
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}

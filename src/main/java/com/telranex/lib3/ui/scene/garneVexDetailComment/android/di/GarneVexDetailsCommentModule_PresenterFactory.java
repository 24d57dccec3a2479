/*
 * Supplies the comment-detail presenter under its contract type by passing the concrete
 * GarneVexDetailCommentPresenter from implProvider to GarneVexDetailsCommentModule.presenter.
 * Callers build the factory with create or the constructor and then call get. The static presenter
 * method does the same work when the module and the presenter are already at hand.
 */
package com.telranex.lib3.ui.scene.garneVexDetailComment.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.ui.scene.garneVexDetailComment.GarneVexDetailCommentContract;
import com.telranex.lib3.ui.scene.garneVexDetailComment.presenter.GarneVexDetailCommentPresenter;

import tn.c_2;
import tn.g_2;

public final class GarneVexDetailsCommentModule_PresenterFactory implements c_2<GarneVexDetailCommentContract.Presenter> {
  private final GarneVexDetailsCommentModule module;

  private final g_2<GarneVexDetailCommentPresenter> implProvider;

  public GarneVexDetailsCommentModule_PresenterFactory(GarneVexDetailsCommentModule module,
      g_2<GarneVexDetailCommentPresenter> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GarneVexDetailCommentContract.Presenter get() {
    // implProvider is asked first and its result is passed on unchecked; only the module's return
    // value is null-checked, so a null there fails inside presenter instead of reaching the
    // caller.
    return presenter(module, implProvider.get());
  }

  public static GarneVexDetailsCommentModule_PresenterFactory create(
      GarneVexDetailsCommentModule module,
      g_2<GarneVexDetailCommentPresenter> implProvider) {
    return new GarneVexDetailsCommentModule_PresenterFactory(module, implProvider);
  }

  /**
   * Static so callers can get the presenter without a factory object; the module's result goes
   * through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static GarneVexDetailCommentContract.Presenter presenter(GarneVexDetailsCommentModule instance,
       GarneVexDetailCommentPresenter impl) {
    GarneVexDetailCommentContract.Presenter presenter = instance.presenter(impl);
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}

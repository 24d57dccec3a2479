/*
 * Supplies the scene-actions contract Presenter. get() asks the held g_2 for a
 * SceneActionsPresenter and passes it to the module's presenter method, and that method's result
 * is returned. The static create() and presenter() let callers build the factory or run the module
 * step without going through get().
 */
package com.telranex.lib3.ui.scene.sceneactions.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.ui.scene.sceneactions.SceneActionsContract;
import com.telranex.lib3.ui.scene.sceneactions.presenter.SceneActionsPresenter;

import tn.c_2;
import tn.g_2;

public final class SceneActionsModule_PresenterFactory implements c_2 {
  private final SceneActionsModule module;

  private final g_2 implProvider;

  public SceneActionsModule_PresenterFactory(SceneActionsModule module,
                                             g_2 implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SceneActionsContract.Presenter get() {
    // implProvider is asked again on each call, so whether the presenter is shared or fresh
    // depends on that provider; a value that is not a SceneActionsPresenter fails the cast.
    return presenter(module, (SceneActionsPresenter) implProvider.get());
  }

  public static SceneActionsModule_PresenterFactory create(SceneActionsModule module,
                                                           g_2 implProvider) {
    return new SceneActionsModule_PresenterFactory(module, implProvider);
  }

  /**
   * The module's result is passed to Preconditions.checkNotNullFromProvides before it is returned. The same reference comes back
   * unchanged.
   */
  public static SceneActionsContract.Presenter presenter(SceneActionsModule instance,
                                                         SceneActionsPresenter impl) {
    SceneActionsContract.Presenter presenter = instance.presenter(impl);
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}

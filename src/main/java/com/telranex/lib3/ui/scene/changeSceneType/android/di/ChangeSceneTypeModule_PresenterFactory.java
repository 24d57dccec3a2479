/*
 * Supplies the ChangeSceneTypeContract.Presenter binding by asking ChangeSceneTypeModule to map a
 * ChangeSceneTypePresenter onto the contract type. Each get() fetches an implementation from
 * implProvider and passes it, with the stored module, to the static presenter method. That method
 * returns whatever the module chose, after handing it to ComposeViewHelper.checkProvidesReturn.
 */
package com.telranex.lib3.ui.scene.changeSceneType.android.di;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.ui.scene.changeSceneType.ChangeSceneTypeContract;
import com.telranex.lib3.ui.scene.changeSceneType.presenter.ChangeSceneTypePresenter;

import inject.Factory;
import dagger.internal.Provider;

public final class ChangeSceneTypeModule_PresenterFactory implements Factory<ChangeSceneTypeContract.Presenter> {
  private final ChangeSceneTypeModule module;

  private final Provider<ChangeSceneTypePresenter> implProvider;

  public ChangeSceneTypeModule_PresenterFactory(ChangeSceneTypeModule module,
      Provider<ChangeSceneTypePresenter> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static ChangeSceneTypeModule_PresenterFactory create(ChangeSceneTypeModule module,
      Provider<ChangeSceneTypePresenter> implProvider) {
    return new ChangeSceneTypeModule_PresenterFactory(module, implProvider);
  }

  public static ChangeSceneTypeContract.Presenter presenter(ChangeSceneTypeModule instance,
      ChangeSceneTypePresenter impl) {
    // The module decides which object is returned, and this class caches nothing, so every get()
    // repeats the module call.
    ChangeSceneTypeContract.Presenter result = instance.presenter(impl);
    ComposeViewHelper.checkProvidesReturn(result);
    return result;
  }

  @Override
  public ChangeSceneTypeContract.Presenter get() {
    return presenter(module, implProvider.get());
  }
}

/*
 * Supplies the ChangeSceneTypeContract.Router binding from ChangeSceneTypeModule.router, which
 * receives the ChangeSceneTypeFragment. Each get() fetches a fragment from fragmentProvider and
 * routes it through the static router method. That method hands the module's result to
 * ComposeViewHelper.checkProvidesReturn before returning it.
 */
package com.telranex.lib3.ui.scene.changeSceneType.android.di;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.ui.scene.changeSceneType.ChangeSceneTypeContract;
import com.telranex.lib3.ui.scene.changeSceneType.android.view.ChangeSceneTypeFragment;

import inject.Factory;
import dagger.internal.Provider;

public final class ChangeSceneTypeModule_RouterFactory implements Factory<ChangeSceneTypeContract.Router> {
  private final ChangeSceneTypeModule module;

  private final Provider<ChangeSceneTypeFragment> fragmentProvider;

  public ChangeSceneTypeModule_RouterFactory(ChangeSceneTypeModule module,
      Provider<ChangeSceneTypeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static ChangeSceneTypeModule_RouterFactory create(ChangeSceneTypeModule module,
      Provider<ChangeSceneTypeFragment> fragmentProvider) {
    return new ChangeSceneTypeModule_RouterFactory(module, fragmentProvider);
  }

  public static ChangeSceneTypeContract.Router router(ChangeSceneTypeModule instance,
      ChangeSceneTypeFragment fragment) {
    ChangeSceneTypeContract.Router result = instance.router(fragment);
    ComposeViewHelper.checkProvidesReturn(result);
    return result;
  }

  @Override
  public ChangeSceneTypeContract.Router get() {
    // Construction only stores the provider, so the fragment is first requested here, once on
    // every get() call.
    return router(module, fragmentProvider.get());
  }
}

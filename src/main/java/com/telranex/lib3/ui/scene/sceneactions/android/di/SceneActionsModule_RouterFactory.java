/*
 * Supplies the scene-actions contract Router by giving the SceneActionsFragment from the held g_2
 * to the module's router method. The fragment is fetched again on each get(), so each router is
 * built from whichever fragment that provider yields at that moment.
 */
package com.telranex.lib3.ui.scene.sceneactions.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.ui.scene.sceneactions.SceneActionsContract;
import com.telranex.lib3.ui.scene.sceneactions.android.view.SceneActionsFragment;

import tn.c_2;
import tn.g_2;

public final class SceneActionsModule_RouterFactory implements c_2 {
  private final SceneActionsModule module;

  /**
   * Read only inside get(), where its value becomes the fragment passed to router().
   */
  private final g_2 fragmentProvider;

  public SceneActionsModule_RouterFactory(SceneActionsModule module,
                                          g_2 fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SceneActionsContract.Router get() {
    // A value that is not a SceneActionsFragment fails the cast here, before the module's router
    // method is reached.
    return router(module, (SceneActionsFragment) fragmentProvider.get());
  }

  public static SceneActionsModule_RouterFactory create(SceneActionsModule module,
                                                        g_2 fragmentProvider) {
    return new SceneActionsModule_RouterFactory(module, fragmentProvider);
  }

  /**
   * The module's result is passed to Preconditions.checkNotNullFromProvides before it is returned. The same reference comes back
   * unchanged.
   */
  public static SceneActionsContract.Router router(SceneActionsModule instance,
                                                   SceneActionsFragment fragment) {
    SceneActionsContract.Router router = instance.router(fragment);
    Preconditions.checkNotNullFromProvides(router);
    return router;
  }
}

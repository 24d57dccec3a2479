/*
 * Supplies the SceneActionsResourceProvider interface type. get() fetches a
 * DefaultSceneActionsResourceProvider from the held g_2 and passes it through the module's
 * resourceProvider method. The module and the g_2 are fixed at construction and reused by every
 * get() call.
 */
package com.telranex.lib3.ui.scene.sceneactions.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.ui.scene.sceneactions.android.data.DefaultSceneActionsResourceProvider;
import com.telranex.lib3.ui.scene.sceneactions.presenter.SceneActionsResourceProvider;

import tn.c_2;
import tn.g_2;

public final class SceneActionsModule_ResourceProviderFactory implements c_2 {
  /**
   * Used only as the object that resourceProvider is called on; this class never replaces it.
   */
  private final SceneActionsModule module;

  private final g_2 implProvider;

  public SceneActionsModule_ResourceProviderFactory(SceneActionsModule module,
                                                    g_2 implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SceneActionsResourceProvider get() {
    // The cast narrows whatever implProvider yields to the concrete default class that the module
    // method takes; any other type throws ClassCastException before the module runs.
    return resourceProvider(module, (DefaultSceneActionsResourceProvider) implProvider.get());
  }

  public static SceneActionsModule_ResourceProviderFactory create(SceneActionsModule module,
                                                                  g_2 implProvider) {
    return new SceneActionsModule_ResourceProviderFactory(module, implProvider);
  }

  /**
   * The module's result is passed to Preconditions.checkNotNullFromProvides before it is returned. The same reference comes back,
   * so the module decides which implementation the presenter uses.
   */
  public static SceneActionsResourceProvider resourceProvider(SceneActionsModule instance,
                                                              DefaultSceneActionsResourceProvider impl) {
    SceneActionsResourceProvider provider = instance.resourceProvider(impl);
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}

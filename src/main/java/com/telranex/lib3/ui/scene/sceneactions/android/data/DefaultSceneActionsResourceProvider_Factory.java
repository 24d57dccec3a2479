/*
 * Creates a DefaultSceneActionsResourceProvider from the Context that the held g_2 returns when
 * get() runs, while newInstance() builds one directly from a Context the caller already has.
 */
package com.telranex.lib3.ui.scene.sceneactions.android.data;

import android.content.Context;

import tn.c_2;
import tn.g_2;

public final class DefaultSceneActionsResourceProvider_Factory implements c_2 {
  private final g_2 contextProvider;

  public DefaultSceneActionsResourceProvider_Factory(g_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultSceneActionsResourceProvider get() {
    // The provider's value is cast to Context, so a value of any other type throws
    // ClassCastException here.
    return newInstance((Context) contextProvider.get());
  }

  public static DefaultSceneActionsResourceProvider_Factory create(
      g_2 contextProvider) {
    return new DefaultSceneActionsResourceProvider_Factory(contextProvider);
  }

  public static DefaultSceneActionsResourceProvider newInstance(Context context) {
    return new DefaultSceneActionsResourceProvider(context);
  }
}

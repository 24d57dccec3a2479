/*
 * Provides ShowCommentContract.Router by handing the ShowCommentFragment from fragmentProvider to
 * ShowCommentModule.router, so each router is built around that fragment. The factory holds only
 * the module and the provider, and every get fetches the fragment again and builds a router
 * through the module.
 */
package com.telranex.lib3.ui.scene.showcomment.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.ui.scene.showcomment.ShowCommentContract;
import com.telranex.lib3.ui.scene.showcomment.android.view.ShowCommentFragment;

import tn.c_2;
import tn.g_2;

public final class ShowCommentModule_RouterFactory implements c_2<ShowCommentContract.Router> {
  private final ShowCommentModule module;

  private final g_2<ShowCommentFragment> fragmentProvider;

  public ShowCommentModule_RouterFactory(ShowCommentModule module,
      g_2<ShowCommentFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ShowCommentContract.Router get() {
    // The fragment is fetched at call time, so get depends on fragmentProvider being able to
    // supply one at that moment.
    return router(module, fragmentProvider.get());
  }

  public static ShowCommentModule_RouterFactory create(ShowCommentModule module,
      g_2<ShowCommentFragment> fragmentProvider) {
    return new ShowCommentModule_RouterFactory(module, fragmentProvider);
  }

  /**
   * Static form for when the fragment is already at hand; the result goes through Preconditions.checkNotNullFromProvides before it
   * is returned.
   */
  public static ShowCommentContract.Router router(ShowCommentModule instance,
       ShowCommentFragment fragment) {
    ShowCommentContract.Router router = instance.router(fragment);
    Preconditions.checkNotNullFromProvides(router);
    return router;
  }
}

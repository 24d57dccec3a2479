package com.telranex.lib3.ui.scene.selmeRenDetailComment.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.ui.scene.selmeRenDetailComment.SelmeRenDetailCommentContract;
import com.telranex.lib3.ui.scene.selmeRenDetailComment.android.view.SelmeRenDetailCommentFragment;

import tn.c_2;
import tn.g_2;

/**
 * Turns the SelmeRenDetailCommentFragment into the contract Router type by way of the module's
 * router method.
 */
public final class SelmeRenDetailsCommentModule_RouterFactory implements c_2 {
  private final SelmeRenDetailsCommentModule module;

  private final g_2 fragmentProvider;

  public SelmeRenDetailsCommentModule_RouterFactory(SelmeRenDetailsCommentModule module,
                                                      g_2 fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SelmeRenDetailCommentContract.Router get() {
    return router(module, (SelmeRenDetailCommentFragment) fragmentProvider.get());
  }

  public static SelmeRenDetailsCommentModule_RouterFactory create(
      SelmeRenDetailsCommentModule module,
      g_2 fragmentProvider) {
    return new SelmeRenDetailsCommentModule_RouterFactory(module, fragmentProvider);
  }

  /**
   * The module's result is passed to Preconditions.checkNotNullFromProvides before it is returned. The same reference comes back,
   * so the router is whatever the module builds from the fragment.
   */
  public static SelmeRenDetailCommentContract.Router router(SelmeRenDetailsCommentModule instance,
      SelmeRenDetailCommentFragment fragment) {
    SelmeRenDetailCommentContract.Router router = instance.router(fragment);
    Preconditions.checkNotNullFromProvides(router);
    return router;
  }
}

/*
 * Writes a presenter and a router straight into the fragment's presenter and router fields, with
 * one static method per field and no check on the values passed in.
 */
package com.telranex.lib3.ui.scene.selmeRenDetailComment.android.view;

import com.telranex.lib3.ui.scene.selmeRenDetailComment.SelmeRenDetailCommentContract;

public abstract class SelmeRenDetailCommentFragment_MembersInjector {
  public static void injectPresenter(SelmeRenDetailCommentFragment instance,
                                     SelmeRenDetailCommentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRouter(SelmeRenDetailCommentFragment instance,
                                  SelmeRenDetailCommentContract.Router router) {
    instance.router = router;
  }
}

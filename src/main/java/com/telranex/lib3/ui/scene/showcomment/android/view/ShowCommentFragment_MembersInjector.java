/*
 * Sets a ShowCommentFragment's presenter and router fields by direct assignment; the two methods
 * are independent and can be called in either order.
 */
package com.telranex.lib3.ui.scene.showcomment.android.view;

import com.telranex.lib3.ui.scene.showcomment.ShowCommentContract;

public abstract class ShowCommentFragment_MembersInjector {
  public static void injectPresenter(ShowCommentFragment instance,
      ShowCommentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRouter(ShowCommentFragment instance,
      ShowCommentContract.Router router) {
    instance.router = router;
  }
}

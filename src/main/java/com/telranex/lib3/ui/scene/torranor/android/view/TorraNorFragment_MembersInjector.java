/*
 * Writes the presenter and router fields of a TorraNorFragment directly, one static method each.
 * Neither method checks the value it assigns.
 */
package com.telranex.lib3.ui.scene.torranor.android.view;

import com.telranex.lib3.ui.scene.torranor.TorraNorContract;

public abstract class TorraNorFragment_MembersInjector {
  public static void injectPresenter(TorraNorFragment instance,
      TorraNorContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRouter(TorraNorFragment instance,
      TorraNorContract.Router router) {
    instance.router = router;
  }
}

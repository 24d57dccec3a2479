/*
 * Writes the presenter and router fields straight into a ChangeSceneTypeFragment, one static
 * method per field. Those fields must be non-private and visible in this package.
 */
package com.telranex.lib3.ui.scene.changeSceneType.android.view;

import com.telranex.lib3.ui.scene.changeSceneType.ChangeSceneTypeContract;

public abstract class ChangeSceneTypeFragment_MembersInjector {
  public static void injectPresenter(ChangeSceneTypeFragment instance,
      ChangeSceneTypeContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRouter(ChangeSceneTypeFragment instance,
      ChangeSceneTypeContract.Router router) {
    instance.router = router;
  }
}

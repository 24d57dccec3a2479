/*
 * Static helpers write the presenter and router straight into the fragment's fields, so those
 * fields must be visible within this package, and they are set only when these helpers are called.
 */
package com.telranex.lib3.ui.scene.alrotec.errorproducts.android.view;

import com.telranex.lib3.ui.scene.alrotec.errorproducts.AlroTecErrorProductsContract;

public abstract class AlroTecErrorProductsFragment_MembersInjector {
  public static void injectPresenter(AlroTecErrorProductsFragment instance,
      AlroTecErrorProductsContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRouter(AlroTecErrorProductsFragment instance,
      AlroTecErrorProductsContract.Router router) {
    instance.router = router;
  }
}

/*
 * Static setters write a given presenter and router straight into BarcodeFragment's fields, which
 * must be reachable from this package.
 */
package com.telranex.lib3.ui.scene.barcode.android.view;

import com.telranex.lib3.ui.scene.barcode.BarcodeContract;

public abstract class BarcodeFragment_MembersInjector {
  public static void injectPresenter(BarcodeFragment instance, BarcodeContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRouter(BarcodeFragment instance, BarcodeContract.Router router) {
    instance.router = router;
  }
}

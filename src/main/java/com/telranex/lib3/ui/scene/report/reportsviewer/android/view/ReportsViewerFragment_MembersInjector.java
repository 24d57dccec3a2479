/*
 * Each static method writes one dependency straight into a field of ReportsViewerFragment,
 * replacing any earlier value. None of them checks for null, and they can be called in any order.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.android.view;

import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract;
import com.telranex.lib3.ui.scene.report.reportsviewer.presenter.ReportsViewerResourceProvider;

public abstract class ReportsViewerFragment_MembersInjector {
  public static void injectPresenter(ReportsViewerFragment instance,
      ReportsViewerContract.Presenter presenter) {
    // A direct assignment, so the presenter field cannot be private.
    instance.presenter = presenter;
  }

  public static void injectRouter(ReportsViewerFragment instance, ReportsViewerContract.Router router) {
    instance.router = router;
  }

  public static void injectResourceProvider(ReportsViewerFragment instance,
      ReportsViewerResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
}

/*
 * Builds the reports viewer Presenter: get() takes an object from the stored g_2, casts it to
 * ReportsViewerPresenter and passes it to ReportsViewerModule.presenter, which decides which
 * Presenter to return. A null from the module is rejected by Dagger's checkNotNullFromProvides.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract;
import com.telranex.lib3.ui.scene.report.reportsviewer.presenter.ReportsViewerPresenter;

import tn.c_2;
import tn.g_2;

public final class ReportsViewerModule_PresenterFactory implements c_2 {
  private final ReportsViewerModule module;

  private final g_2 implProvider;

  public ReportsViewerModule_PresenterFactory(ReportsViewerModule module,
      g_2 implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ReportsViewerContract.Presenter get() {
    // Nothing is cached here, so every get() queries implProvider again. A value that is not a
    // ReportsViewerPresenter throws ClassCastException before the module is called.
    return presenter(module, (ReportsViewerPresenter) implProvider.get());
  }

  public static ReportsViewerModule_PresenterFactory create(ReportsViewerModule module,
      g_2 implProvider) {
    return new ReportsViewerModule_PresenterFactory(module, implProvider);
  }

  /**
   * Static path for callers that already hold the implementation, so no g_2 lookup is made.
   */
  public static ReportsViewerContract.Presenter presenter(ReportsViewerModule instance,
      ReportsViewerPresenter impl) {
    ReportsViewerContract.Presenter presenter = instance.presenter(impl);
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}

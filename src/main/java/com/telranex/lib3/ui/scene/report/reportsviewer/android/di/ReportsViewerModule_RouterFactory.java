/*
 * Assembles the reports viewer Router from a ReportsViewerFragment and a TechSupportManager. Each
 * comes from its own g_2, is cast, and is then passed to ReportsViewerModule.router. The manager
 * has the type that ReportsViewerModule_TechSupportFactory returns, and the result has the type
 * that ReportsViewerFragment_MembersInjector.injectRouter stores.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.feature.techsupport.TechSupportManager;
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.ReportsViewerFragment;

import tn.c_2;
import tn.g_2;

public final class ReportsViewerModule_RouterFactory implements c_2 {
  private final ReportsViewerModule module;

  private final g_2 fragmentProvider;

  private final g_2 techSupportManagerProvider;

  public ReportsViewerModule_RouterFactory(ReportsViewerModule module,
      g_2 fragmentProvider,
      g_2 techSupportManagerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.techSupportManagerProvider = techSupportManagerProvider;
  }

  @Override
  public ReportsViewerContract.Router get() {
    // Java evaluates arguments left to right, so the fragment is fetched before the manager. A
    // failed cast on either one throws before the module is reached.
    return router(module, (ReportsViewerFragment) fragmentProvider.get(),
        (TechSupportManager) techSupportManagerProvider.get());
  }

  public static ReportsViewerModule_RouterFactory create(ReportsViewerModule module,
      g_2 fragmentProvider,
      g_2 techSupportManagerProvider) {
    return new ReportsViewerModule_RouterFactory(module, fragmentProvider, techSupportManagerProvider);
  }

  public static ReportsViewerContract.Router router(ReportsViewerModule instance,
      ReportsViewerFragment fragment, TechSupportManager techSupportManager) {
    ReportsViewerContract.Router router = instance.router(fragment, techSupportManager);
    // Unlike the tech support factory, this one turns a null from the module into an exception.
    Preconditions.checkNotNullFromProvides(router);
    return router;
  }
}

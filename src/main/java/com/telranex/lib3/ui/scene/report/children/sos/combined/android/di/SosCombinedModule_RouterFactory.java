/*
 * Yields the SosCombinedContract.Router that the module builds from the SosCombinedFragment held
 * by fragmentProvider. get() fetches and casts the fragment, then defers to the static router
 * helper, which calls the module and refuses a null router.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combined.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.ui.scene.report.children.sos.combined.SosCombinedContract;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.view.SosCombinedFragment;

import offline.download.callbacks.InstanceFactory;
import dagger.internal.Provider;

public final class SosCombinedModule_RouterFactory implements InstanceFactory {
  private final SosCombinedModule module;

  private final Provider fragmentProvider;

  public SosCombinedModule_RouterFactory(SosCombinedModule module,
      Provider fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SosCombinedContract.Router get() {
    // The fragment is fetched on every call rather than stored. A value that is not a
    // SosCombinedFragment fails the cast with ClassCastException.
    return router(module, (SosCombinedFragment) fragmentProvider.get());
  }

  public static SosCombinedModule_RouterFactory create(SosCombinedModule module,
      Provider fragmentProvider) {
    return new SosCombinedModule_RouterFactory(module, fragmentProvider);
  }

  public static SosCombinedContract.Router router(SosCombinedModule instance,
      SosCombinedFragment f) {
    SosCombinedContract.Router router = instance.router(f);
    Preconditions.checkNotNullFromProvides(router);
    return router;
  }
}

package com.telranex.lib3.ui.scene.fensarix.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.ui.scene.fensarix.FensaRixContract;
import com.telranex.lib3.ui.scene.fensarix.android.view.FensaRixFragment;

import tn.c_2;
import tn.g_2;

/**
 * Creates the SKU viewer router from the fragment given by fragmentProvider and leaves the choice
 * of router to FensaRixModule.router.
 */
public final class FensaRixModule_RouterFactory implements c_2<FensaRixContract.Router> {
  private final FensaRixModule module;

  private final g_2<FensaRixFragment> fragmentProvider;

  public FensaRixModule_RouterFactory(FensaRixModule module,
      g_2<FensaRixFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FensaRixContract.Router get() {
    return router(module, fragmentProvider.get());
  }

  public static FensaRixModule_RouterFactory create(FensaRixModule module,
      g_2<FensaRixFragment> fragmentProvider) {
    return new FensaRixModule_RouterFactory(module, fragmentProvider);
  }

  /**
   * Static entry point; the module's router goes through Preconditions.checkNotNullFromProvides before it reaches the caller.
   */
  public static FensaRixContract.Router router(FensaRixModule instance,
       FensaRixFragment fragment) {
    FensaRixContract.Router router = instance.router(fragment);
    Preconditions.checkNotNullFromProvides(router);
    return router;
  }
}

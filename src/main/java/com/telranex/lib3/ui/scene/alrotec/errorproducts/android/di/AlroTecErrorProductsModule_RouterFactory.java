/*
 * Supplies the Router for the error-products screen. It passes the AlroTecErrorProductsFragment
 * from fragmentProvider to the module's router method and null-checks the result. The static
 * router method does the same for callers that already have the module and the fragment.
 */
package com.telranex.lib3.ui.scene.alrotec.errorproducts.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.ui.scene.alrotec.errorproducts.AlroTecErrorProductsContract;
import com.telranex.lib3.ui.scene.alrotec.errorproducts.android.view.AlroTecErrorProductsFragment;

import tn.c_2;
import tn.g_2;

public final class AlroTecErrorProductsModule_RouterFactory implements c_2<AlroTecErrorProductsContract.Router> {
  private final AlroTecErrorProductsModule module;

  private final g_2<AlroTecErrorProductsFragment> fragmentProvider;

  public AlroTecErrorProductsModule_RouterFactory(AlroTecErrorProductsModule module,
      g_2<AlroTecErrorProductsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AlroTecErrorProductsContract.Router get() {
    // fragmentProvider is read on every get call, so each router is built from the fragment that
    // provider returns at that time.
    return router(module, fragmentProvider.get());
  }

  public static AlroTecErrorProductsModule_RouterFactory create(
      AlroTecErrorProductsModule module,
      g_2<AlroTecErrorProductsFragment> fragmentProvider) {
    return new AlroTecErrorProductsModule_RouterFactory(module, fragmentProvider);
  }

  public static AlroTecErrorProductsContract.Router router(
      AlroTecErrorProductsModule instance,
      AlroTecErrorProductsFragment fragment) {
    // The module decides the router implementation. The returned reference is the one passed to
    // Preconditions.checkNotNullFromProvides.
    AlroTecErrorProductsContract.Router router = instance.router(fragment);
    // Dagger throws a NullPointerException at this point if the module's router method returned
    // null.
    Preconditions.checkNotNullFromProvides(router);
    return router;
  }
}

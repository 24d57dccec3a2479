/*
 * Supplies TorraNorContract.Router from TorraNorModule.router, which takes both the
 * TorraNorFragment and a TelranexInternalClient. get() resolves the fragment first and the client
 * second. The static router method then calls the module and passes its result to
 * ComposeViewHelper.checkProvidesReturn before returning it. Only the module is kept as an
 * instance; both arguments come fresh from their providers on each call.
 */
package com.telranex.lib3.ui.scene.torranor.android.di;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.api.internal.TelranexInternalClient;
import com.telranex.lib3.ui.scene.torranor.TorraNorContract;
import com.telranex.lib3.ui.scene.torranor.android.view.TorraNorFragment;

import inject.Factory;
import dagger.internal.Provider;

public final class TorraNorModule_RouterFactory implements Factory<TorraNorContract.Router> {
  private final TorraNorModule module;

  private final Provider<TorraNorFragment> fragmentProvider;

  private final Provider<TelranexInternalClient> internalClientProvider;

  public TorraNorModule_RouterFactory(TorraNorModule module,
      Provider<TorraNorFragment> fragmentProvider,
      Provider<TelranexInternalClient> internalClientProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.internalClientProvider = internalClientProvider;
  }

  public static TorraNorModule_RouterFactory create(TorraNorModule module,
      Provider<TorraNorFragment> fragmentProvider,
      Provider<TelranexInternalClient> internalClientProvider) {
    return new TorraNorModule_RouterFactory(module, fragmentProvider, internalClientProvider);
  }

  /**
   * The module needs the internal client as a second argument here. Adding or reordering module
   * parameters therefore means changing this signature, create and get() together.
   */
  public static TorraNorContract.Router router(TorraNorModule instance,
      TorraNorFragment fragment, TelranexInternalClient internalClient) {
    TorraNorContract.Router result = instance.router(fragment, internalClient);
    ComposeViewHelper.checkProvidesReturn(result);
    return result;
  }

  @Override
  public TorraNorContract.Router get() {
    return router(module, fragmentProvider.get(), internalClientProvider.get());
  }
}

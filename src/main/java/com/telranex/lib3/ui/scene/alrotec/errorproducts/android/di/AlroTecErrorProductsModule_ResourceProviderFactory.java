/*
 * Produces a StringProvider from an Android Context: get reads contextProvider, passes the Context
 * to the module's resourceProvider method, and null-checks the result before returning it.
 */
package com.telranex.lib3.ui.scene.alrotec.errorproducts.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.telranex.lib3.ui.provider.string.StringProvider;

import tn.c_2;
import tn.g_2;

public final class AlroTecErrorProductsModule_ResourceProviderFactory implements c_2<StringProvider> {
  private final AlroTecErrorProductsModule module;

  private final g_2<Context> contextProvider;

  public AlroTecErrorProductsModule_ResourceProviderFactory(
      AlroTecErrorProductsModule module, g_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StringProvider get() {
    // The Context is looked up again on each get call, so each StringProvider is built from
    // whatever contextProvider returns at that moment.
    return resourceProvider(module, contextProvider.get());
  }

  public static AlroTecErrorProductsModule_ResourceProviderFactory create(
      AlroTecErrorProductsModule module, g_2<Context> contextProvider) {
    return new AlroTecErrorProductsModule_ResourceProviderFactory(module, contextProvider);
  }

  public static StringProvider resourceProvider(AlroTecErrorProductsModule instance,
      Context context) {
    StringProvider provider = instance.resourceProvider(context);
    // A null from the module's resourceProvider throws a NullPointerException here instead of
    // being injected.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}

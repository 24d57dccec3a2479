/*
 * Produces a StringProvider by handing the Context fetched from the stored g_2 to
 * ReportsViewerModule.provideStringProvider. The module and the g_2 are fixed at construction, and
 * each get() repeats both the lookup and the module call.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.telranex.lib3.ui.provider.string.StringProvider;

import tn.c_2;
import tn.g_2;

public final class ReportsViewerModule_ProvideStringProviderFactory implements c_2 {
  private final ReportsViewerModule module;

  private final g_2 contextProvider;

  public ReportsViewerModule_ProvideStringProviderFactory(ReportsViewerModule module,
      g_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StringProvider get() {
    // If the g_2 yields anything other than a Context, the cast throws ClassCastException.
    return provideStringProvider(module, (Context) contextProvider.get());
  }

  public static ReportsViewerModule_ProvideStringProviderFactory create(ReportsViewerModule module,
      g_2 contextProvider) {
    return new ReportsViewerModule_ProvideStringProviderFactory(module, contextProvider);
  }

  public static StringProvider provideStringProvider(ReportsViewerModule instance, Context context) {
    StringProvider provider = instance.provideStringProvider(context);
    // Throws if the module returned null, so callers never receive a null StringProvider.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}

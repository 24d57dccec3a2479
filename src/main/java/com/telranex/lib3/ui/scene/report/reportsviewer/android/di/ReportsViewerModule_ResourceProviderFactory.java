/*
 * Turns a Context into a ReportsViewerResourceProvider by delegating to
 * ReportsViewerModule.resourceProvider. This is the same type that
 * ReportsViewerFragment_MembersInjector.injectResourceProvider stores on the fragment. A null
 * result is refused instead of returned.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.telranex.lib3.ui.scene.report.reportsviewer.presenter.ReportsViewerResourceProvider;

import tn.c_2;
import tn.g_2;

public final class ReportsViewerModule_ResourceProviderFactory implements c_2 {
  private final ReportsViewerModule module;

  private final g_2 contextProvider;

  public ReportsViewerModule_ResourceProviderFactory(ReportsViewerModule module,
      g_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReportsViewerResourceProvider get() {
    // The Context comes fresh from contextProvider on every call, and a wrong type fails the cast.
    return resourceProvider(module, (Context) contextProvider.get());
  }

  public static ReportsViewerModule_ResourceProviderFactory create(ReportsViewerModule module,
      g_2 contextProvider) {
    return new ReportsViewerModule_ResourceProviderFactory(module, contextProvider);
  }

  /**
   * Usable without a g_2 when a Context is already at hand; it still applies the null check.
   */
  public static ReportsViewerResourceProvider resourceProvider(ReportsViewerModule instance,
      Context context) {
    ReportsViewerResourceProvider provider = instance.resourceProvider(context);
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}

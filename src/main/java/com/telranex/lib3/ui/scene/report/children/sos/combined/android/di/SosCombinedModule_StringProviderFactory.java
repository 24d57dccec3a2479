/*
 * Produces a StringProvider by handing a Context from contextProvider to the module's
 * stringProvider method. get() performs the lookup and cast, and the static stringProvider helper
 * performs the module call and null check.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combined.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.telranex.lib3.ui.provider.string.StringProvider;

import offline.download.callbacks.InstanceFactory;
import dagger.internal.Provider;

public final class SosCombinedModule_StringProviderFactory implements InstanceFactory {
  private final SosCombinedModule module;

  private final Provider contextProvider;

  public SosCombinedModule_StringProviderFactory(SosCombinedModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StringProvider get() {
    return stringProvider(module, (Context) contextProvider.get());
  }

  public static SosCombinedModule_StringProviderFactory create(SosCombinedModule module,
      Provider contextProvider) {
    return new SosCombinedModule_StringProviderFactory(module, contextProvider);
  }

  public static StringProvider stringProvider(SosCombinedModule instance, Context context) {
    StringProvider provider = instance.stringProvider(context);
    // A null StringProvider from the module stops here with NullPointerException rather than
    // reaching the code that asked for it.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}

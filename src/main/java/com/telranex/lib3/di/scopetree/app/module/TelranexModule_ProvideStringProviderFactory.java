/*
 * Exposes a DefaultStringProvider as the StringProvider interface: get() fetches the
 * implementation from implProvider and routes it through the module's provideStringProvider. The
 * static helper then rejects a null result before returning it.
 */
package com.telranex.lib3.di.scopetree.app.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.ui.provider.string.DefaultStringProvider;
import com.telranex.lib3.ui.provider.string.StringProvider;

import inject.Factory;
import dagger.internal.Provider;

/**
 * Exposes the DefaultStringProvider as the StringProvider interface by way of TelranexModule.
 */
public final class TelranexModule_ProvideStringProviderFactory implements Factory<StringProvider> {
  private final TelranexModule module;

  private final Provider<DefaultStringProvider> implProvider;

  public TelranexModule_ProvideStringProviderFactory(TelranexModule module,
      Provider<DefaultStringProvider> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public StringProvider get() {
    // The implementation is fetched on every call. Whether the same object comes back depends on
    // how implProvider is scoped.
    return provideStringProvider(module, implProvider.get());
  }

  public static TelranexModule_ProvideStringProviderFactory create(TelranexModule module,
      Provider<DefaultStringProvider> implProvider) {
    return new TelranexModule_ProvideStringProviderFactory(module, implProvider);
  }

  public static StringProvider provideStringProvider(TelranexModule instance,
      DefaultStringProvider impl) {
    StringProvider provider = instance.provideStringProvider(impl);
    // A null from the module method throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}

/*
 * Exposes a CredentialsManager built by TelranexModule.provideCredentialsManager from a
 * DefaultCredentialsManager. get() pulls the concrete instance from implProvider and hands it to
 * the static provideCredentialsManager, which asks the module for the interface-typed result and
 * passes it through ComposeViewHelper.checkProvidesReturn.
 */
package com.telranex.lib3.di.scopetree.app.module;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.domain.credentials.persisted.DefaultCredentialsManager;

import inject.Factory;
import dagger.internal.Provider;

public final class TelranexModule_ProvideCredentialsManagerFactory implements Factory<CredentialsManager> {
  private final TelranexModule module;

  private final Provider<DefaultCredentialsManager> implProvider;

  public TelranexModule_ProvideCredentialsManagerFactory(TelranexModule module,
      Provider<DefaultCredentialsManager> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static TelranexModule_ProvideCredentialsManagerFactory create(TelranexModule module,
      Provider<DefaultCredentialsManager> implProvider) {
    return new TelranexModule_ProvideCredentialsManagerFactory(module, implProvider);
  }

  public static CredentialsManager provideCredentialsManager(TelranexModule module,
      DefaultCredentialsManager impl) {
    CredentialsManager credentialsManager = module.provideCredentialsManager(impl);
    ComposeViewHelper.checkProvidesReturn(credentialsManager);
    return credentialsManager;
  }

  @Override
  public CredentialsManager get() {
    // implProvider is queried once per call; whether that yields a new DefaultCredentialsManager
    // or a shared one is up to the provider, not this class.
    return provideCredentialsManager(module, implProvider.get());
  }
}

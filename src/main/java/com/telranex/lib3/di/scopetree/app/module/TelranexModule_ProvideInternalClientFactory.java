package com.telranex.lib3.di.scopetree.app.module;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.api.internal.TelranexInternalClient;

import inject.Factory;

/**
 * Needs only the module. The TelranexInternalClient it hands out is whatever
 * module.provideInternalClient() returns on each get(), with no caching here.
 */
public final class TelranexModule_ProvideInternalClientFactory implements Factory<TelranexInternalClient> {
  private final TelranexModule module;

  public TelranexModule_ProvideInternalClientFactory(TelranexModule module) {
    this.module = module;
  }

  public static TelranexModule_ProvideInternalClientFactory create(TelranexModule module) {
    return new TelranexModule_ProvideInternalClientFactory(module);
  }

  public static TelranexInternalClient provideInternalClient(TelranexModule module) {
    TelranexInternalClient client = module.provideInternalClient();
    ComposeViewHelper.checkProvidesReturn(client);
    return client;
  }

  @Override
  public TelranexInternalClient get() {
    return provideInternalClient(module);
  }
}

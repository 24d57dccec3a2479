package com.telranex.lib3.di.scopetree.app.module;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.api.client.TelranexClient;

import provision.Factory;

/**
 * Supplies TelranexClient from the module with no inputs. Every get() calls the module again, so any
 * single-instance rule lives in the module or in its caller.
 */
public final class TelranexModule_ProvideClientFactory implements Factory {
  private final TelranexModule module;

  public TelranexModule_ProvideClientFactory(TelranexModule module) {
    this.module = module;
  }

  public static TelranexModule_ProvideClientFactory create(TelranexModule module) {
    return new TelranexModule_ProvideClientFactory(module);
  }

  public static TelranexClient provideClient(TelranexModule instance) {
    TelranexClient p = instance.provideClient();
    ComposeViewHelper.checkProvidesReturn(p);
    return p;
  }

  @Override
  public TelranexClient get() {
    return provideClient(module);
  }
}

/*
 * Routes a TelranexEnvironment through TelranexModule.provideFeaturesManager to obtain a
 * TelranexFeaturesManager. The environment arrives via telranexEnvironmentProvider, and the static
 * provideFeaturesManager makes the module call and passes the result through
 * ComposeViewHelper.checkProvidesReturn.
 */
package com.telranex.lib3.di.scopetree.app.module;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.domain.feature.TelranexFeaturesManager;

import inject.Factory;
import dagger.internal.Provider;

/**
 * Derives TelranexFeaturesManager from the TelranexEnvironment resolved at call time. No result is kept,
 * so each get() calls the module again.
 */
public final class TelranexModule_ProvideFeaturesManagerFactory implements Factory<TelranexFeaturesManager> {
  private final TelranexModule module;

  /**
   * Called once per get(); if it hands back different environments over time, successive managers
   * are built from different environments.
   */
  private final Provider<TelranexEnvironment> telranexEnvironmentProvider;

  public TelranexModule_ProvideFeaturesManagerFactory(TelranexModule module,
      Provider<TelranexEnvironment> telranexEnvironmentProvider) {
    this.module = module;
    this.telranexEnvironmentProvider = telranexEnvironmentProvider;
  }

  public static TelranexModule_ProvideFeaturesManagerFactory create(TelranexModule module,
      Provider<TelranexEnvironment> telranexEnvironmentProvider) {
    return new TelranexModule_ProvideFeaturesManagerFactory(module, telranexEnvironmentProvider);
  }

  /**
   * Static so code already holding a TelranexEnvironment can obtain the manager without
   * constructing this factory.
   */
  public static TelranexFeaturesManager provideFeaturesManager(TelranexModule module,
      TelranexEnvironment telranexEnvironment) {
    TelranexFeaturesManager featuresManager = module.provideFeaturesManager(telranexEnvironment);
    ComposeViewHelper.checkProvidesReturn(featuresManager);
    return featuresManager;
  }

  @Override
  public TelranexFeaturesManager get() {
    return provideFeaturesManager(module, telranexEnvironmentProvider.get());
  }
}

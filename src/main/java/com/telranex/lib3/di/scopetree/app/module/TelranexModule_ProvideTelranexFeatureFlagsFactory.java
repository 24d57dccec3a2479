/*
 * Supplies TelranexFeatureFlags by calling TelranexModule.provideTelranexFeatureFlags, which takes
 * no inputs. The result passes through ComposeViewHelper.checkProvidesReturn before it is
 * returned.
 */
package com.telranex.lib3.di.scopetree.app.module;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.featureflags.TelranexFeatureFlags;

import provision.Factory;

/**
 * Supplies TelranexFeatureFlags from the module. It keeps no instance of its own, so every get() asks
 * the module again.
 */
public final class TelranexModule_ProvideTelranexFeatureFlagsFactory implements Factory {
  private final TelranexModule module;

  public TelranexModule_ProvideTelranexFeatureFlagsFactory(TelranexModule module) {
    this.module = module;
  }

  public static TelranexModule_ProvideTelranexFeatureFlagsFactory create(TelranexModule module) {
    return new TelranexModule_ProvideTelranexFeatureFlagsFactory(module);
  }

  /**
   * get() delegates to this static method. Code holding only a TelranexModule can call it without
   * building a factory.
   */
  public static TelranexFeatureFlags provideTelranexFeatureFlags(TelranexModule instance) {
    TelranexFeatureFlags p = instance.provideTelranexFeatureFlags();
    ComposeViewHelper.checkProvidesReturn(p);
    return p;
  }

  @Override
  public TelranexFeatureFlags get() {
    return provideTelranexFeatureFlags(module);
  }
}

package com.telranex.lib3.di.scopetree.app.module;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.feature.TelranexFeatures;

import inject.Factory;

/**
 * Abstract and never instantiated. Only the static method is used, with the TelranexEnvironment
 * passed in directly.
 */
public abstract class TelranexModule_ProvideFeaturesFactory implements Factory<TelranexFeatures> {
  public static TelranexFeatures provideFeatures(TelranexModule module, TelranexEnvironment env) {
    TelranexFeatures features = module.provideFeatures(env);
    ComposeViewHelper.checkProvidesReturn(features);
    return features;
  }
}

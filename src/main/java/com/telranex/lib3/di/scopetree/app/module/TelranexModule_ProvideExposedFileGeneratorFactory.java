/*
 * Builds an ExposedFileGenerator from a Context by calling
 * TelranexModule.provideExposedFileGenerator. get() reads a Context from contextProvider and
 * passes it with the module to the static method, which runs the result through
 * ComposeViewHelper.checkProvidesReturn and returns it.
 */
package com.telranex.lib3.di.scopetree.app.module;

import app.compose.ComposeViewHelper;

import android.content.Context;

import com.telranex.common.fileprovider.ExposedFileGenerator;

import inject.Factory;
import dagger.internal.Provider;

public final class TelranexModule_ProvideExposedFileGeneratorFactory implements Factory<ExposedFileGenerator> {
  private final TelranexModule module;

  private final Provider<Context> contextProvider;

  public TelranexModule_ProvideExposedFileGeneratorFactory(TelranexModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static TelranexModule_ProvideExposedFileGeneratorFactory create(TelranexModule module,
      Provider<Context> contextProvider) {
    return new TelranexModule_ProvideExposedFileGeneratorFactory(module, contextProvider);
  }

  /**
   * Usable without a factory instance when the caller already has the Context.
   */
  public static ExposedFileGenerator provideExposedFileGenerator(TelranexModule module,
      Context context) {
    ExposedFileGenerator generator = module.provideExposedFileGenerator(context);
    ComposeViewHelper.checkProvidesReturn(generator);
    return generator;
  }

  @Override
  public ExposedFileGenerator get() {
    // The Context is fetched at call time, not at construction, so contextProvider must be able to
    // deliver one by the first get().
    return provideExposedFileGenerator(module, contextProvider.get());
  }
}

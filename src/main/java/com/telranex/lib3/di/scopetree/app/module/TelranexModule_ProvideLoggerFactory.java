package com.telranex.lib3.di.scopetree.app.module;

import app.compose.ComposeViewHelper;

import com.telranex.common.logger.TelranexLogger;

import inject.Factory;

/**
 * The logger is requested from the module on every get(). Other factories here receive it through
 * a Provider of TelranexLogger.
 */
public final class TelranexModule_ProvideLoggerFactory implements Factory<TelranexLogger> {
  private final TelranexModule module;

  public TelranexModule_ProvideLoggerFactory(TelranexModule module) {
    this.module = module;
  }

  public static TelranexModule_ProvideLoggerFactory create(TelranexModule module) {
    return new TelranexModule_ProvideLoggerFactory(module);
  }

  public static TelranexLogger provideLogger(TelranexModule module) {
    TelranexLogger logger = module.provideLogger();
    ComposeViewHelper.checkProvidesReturn(logger);
    return logger;
  }

  @Override
  public TelranexLogger get() {
    return provideLogger(module);
  }
}

/*
 * Obtains a TelranexServiceScheduler by passing a Context, a TelranexEnvironment and a
 * TelranexLogger to TelranexModule.provideIxvaLixServiceScheduler. The factory keeps the module
 * and three providers. get() resolves the providers and hands the values to the static
 * provideIxvaLixServiceScheduler. That method makes the module call, runs the result through
 * ComposeViewHelper.checkProvidesReturn and returns the same reference.
 */
package com.telranex.lib3.di.scopetree.app.module;

import app.compose.ComposeViewHelper;

import android.content.Context;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.domain.service.schedulers.serviceStarter.TelranexServiceScheduler;

import inject.Factory;
import dagger.internal.Provider;

/**
 * Produces the TelranexServiceScheduler from context, environment and logger. Nothing is stored
 * between calls, so each get() runs the module method again.
 */
public final class TelranexModule_ProvideIxvaLixServiceSchedulerFactory implements Factory<TelranexServiceScheduler> {
  private final TelranexModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TelranexEnvironment> environmentProvider;

  private final Provider<TelranexLogger> loggerProvider;

  /**
   * No provider is called during construction, so all three dependencies can still be unresolved
   * at this point.
   */
  public TelranexModule_ProvideIxvaLixServiceSchedulerFactory(TelranexModule module,
      Provider<Context> contextProvider, Provider<TelranexEnvironment> environmentProvider,
      Provider<TelranexLogger> loggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.environmentProvider = environmentProvider;
    this.loggerProvider = loggerProvider;
  }

  public static TelranexModule_ProvideIxvaLixServiceSchedulerFactory create(TelranexModule module,
      Provider<Context> contextProvider, Provider<TelranexEnvironment> environmentProvider,
      Provider<TelranexLogger> loggerProvider) {
    return new TelranexModule_ProvideIxvaLixServiceSchedulerFactory(module, contextProvider, environmentProvider, loggerProvider);
  }

  /**
   * Usable without a factory instance when the three values are already at hand.
   */
  public static TelranexServiceScheduler provideIxvaLixServiceScheduler(TelranexModule module,
      Context context, TelranexEnvironment environment, TelranexLogger logger) {
    TelranexServiceScheduler scheduler = module.provideIxvaLixServiceScheduler(context, environment, logger);
    ComposeViewHelper.checkProvidesReturn(scheduler);
    return scheduler;
  }

  @Override
  public TelranexServiceScheduler get() {
    // Providers are queried left to right: context, then environment, then logger. A throw from an
    // earlier one means the later ones and the module are not reached.
    return provideIxvaLixServiceScheduler(module, contextProvider.get(), environmentProvider.get(), loggerProvider.get());
  }
}

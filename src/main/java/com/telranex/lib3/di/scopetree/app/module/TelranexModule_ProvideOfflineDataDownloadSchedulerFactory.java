/*
 * Produces a TelranexOfflineDownloaderScheduler on request: get() fetches a Context and a
 * TelranexEnvironment from their providers and hands both to the static
 * provideOfflineDataDownloadScheduler. That method delegates to the module and rejects a null
 * result. The factory keeps only the module and the two providers, so each get() builds the
 * scheduler again from freshly fetched inputs.
 */
package com.telranex.lib3.di.scopetree.app.module;

import dagger.internal.Preconditions;

import android.content.Context;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.domain.service.schedulers.offlineDownloader.TelranexOfflineDownloaderScheduler;

import inject.Factory;
import dagger.internal.Provider;

/**
 * Builds the TelranexOfflineDownloaderScheduler from a Context and an TelranexEnvironment. Both come
 * from providers on every get().
 */
public final class TelranexModule_ProvideOfflineDataDownloadSchedulerFactory implements Factory<TelranexOfflineDownloaderScheduler> {
  private final TelranexModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TelranexEnvironment> environmentProvider;

  public TelranexModule_ProvideOfflineDataDownloadSchedulerFactory(TelranexModule module,
      Provider<Context> contextProvider, Provider<TelranexEnvironment> environmentProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public TelranexOfflineDownloaderScheduler get() {
    // Java evaluates arguments left to right, so contextProvider is asked before
    // environmentProvider. The two values are passed in the order the module method expects.
    return provideOfflineDataDownloadScheduler(module, contextProvider.get(), environmentProvider.get());
  }

  public static TelranexModule_ProvideOfflineDataDownloadSchedulerFactory create(TelranexModule module,
      Provider<Context> contextProvider, Provider<TelranexEnvironment> environmentProvider) {
    return new TelranexModule_ProvideOfflineDataDownloadSchedulerFactory(module, contextProvider, environmentProvider);
  }

  public static TelranexOfflineDownloaderScheduler provideOfflineDataDownloadScheduler(
      TelranexModule instance, Context context, TelranexEnvironment environment) {
    TelranexOfflineDownloaderScheduler scheduler = instance.provideOfflineDataDownloadScheduler(context, environment);
    // Throws NullPointerException if the module returned no scheduler, so a null never reaches the
    // caller.
    Preconditions.checkNotNullFromProvides(scheduler);
    return scheduler;
  }
}

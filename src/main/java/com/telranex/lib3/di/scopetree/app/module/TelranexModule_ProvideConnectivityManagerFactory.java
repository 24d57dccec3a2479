/*
 * Turns five separately supplied dependencies into one TelranexConnectivityManager by handing them
 * to TelranexModule.provideConnectivityManager. The factory holds the module plus one provider per
 * dependency. get() resolves each provider and passes the values to the static
 * provideConnectivityManager, which calls the module and runs the result through
 * ComposeViewHelper.checkProvidesReturn before returning it. The constructor does not check its
 * arguments for null, so a null provider only fails, with a NullPointerException, when get()
 * dereferences it.
 */
package com.telranex.lib3.di.scopetree.app.module;

import app.compose.ComposeViewHelper;

import android.content.Context;

import com.telranex.common.connectivity.manager.TelranexConnectionStateManager;
import com.telranex.common.connectivity.manager.TelranexConnectivityManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.storage.Storage;
import com.telranex.lib3.api.client.TelranexEnvironment;

import inject.Factory;
import dagger.internal.Provider;

/**
 * Builds an TelranexConnectivityManager on every get() call by delegating to TelranexModule. This class
 * keeps no instance, so whether one manager is shared depends on the module or on scoping around
 * this factory.
 */
public final class TelranexModule_ProvideConnectivityManagerFactory implements Factory<TelranexConnectivityManager> {
  private final TelranexModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TelranexConnectionStateManager> connectionStateManagerProvider;

  private final Provider<TelranexEnvironment> environmentProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<TelranexLogger> loggerProvider;

  /**
   * Stores the references only; no provider is called until get(), so the dependencies may still
   * be unbuilt when this object is created.
   */
  public TelranexModule_ProvideConnectivityManagerFactory(TelranexModule module,
      Provider<Context> contextProvider,
      Provider<TelranexConnectionStateManager> connectionStateManagerProvider,
      Provider<TelranexEnvironment> environmentProvider, Provider<Storage> storageProvider,
      Provider<TelranexLogger> loggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.connectionStateManagerProvider = connectionStateManagerProvider;
    this.environmentProvider = environmentProvider;
    this.storageProvider = storageProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Static entry equivalent to the constructor, taking the same arguments in the same order.
   */
  public static TelranexModule_ProvideConnectivityManagerFactory create(TelranexModule module,
      Provider<Context> contextProvider,
      Provider<TelranexConnectionStateManager> connectionStateManagerProvider,
      Provider<TelranexEnvironment> environmentProvider, Provider<Storage> storageProvider,
      Provider<TelranexLogger> loggerProvider) {
    return new TelranexModule_ProvideConnectivityManagerFactory(module, contextProvider, connectionStateManagerProvider, environmentProvider, storageProvider, loggerProvider);
  }

  /**
   * Callable without a factory instance, for code that already holds the five values.
   */
  public static TelranexConnectivityManager provideConnectivityManager(TelranexModule module,
      Context context, TelranexConnectionStateManager connectionStateManager,
      TelranexEnvironment environment, Storage storage, TelranexLogger logger) {
    TelranexConnectivityManager connectivityManager = module.provideConnectivityManager(context, connectionStateManager, environment, storage, logger);
    // The value goes through ComposeViewHelper.checkProvidesReturn and the same reference is
    // returned; the helper's own return value, if any, is ignored.
    ComposeViewHelper.checkProvidesReturn(connectivityManager);
    return connectivityManager;
  }

  @Override
  public TelranexConnectivityManager get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order
    // context, connection state manager, environment, storage, logger; if one throws, the later
    // ones are not queried and the module is never called.
    return provideConnectivityManager(module, contextProvider.get(), connectionStateManagerProvider.get(), environmentProvider.get(), storageProvider.get(), loggerProvider.get());
  }
}

/*
 * Produces an IxvaLixServiceManager on request by resolving six inputs (Context,
 * MultiportalJobsObserver, TelranexServiceScheduler, CredentialsManager, Storage and
 * TelranexLogger) and passing them to the module's provideServiceManager. get() fetches every
 * input from its provider on each call and hands them to the static provideServiceManager, which
 * delegates to the module and rejects a null result. The constructor, create, get and the static
 * helper all take the dependencies in one fixed order, and that order has to match the module
 * method's parameter list.
 */
package com.telranex.lib3.di.scopetree.app.module;

import dagger.internal.Preconditions;

import android.content.Context;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.storage.Storage;
import com.telranex.lib3.db.room.domain.deferred.contract.MultiportalJobsObserver;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.domain.service.schedulers.serviceStarter.TelranexServiceScheduler;
import com.telranex.lib3.queue.service.IxvaLixServiceManager;

import inject.Factory;
import dagger.internal.Provider;

/**
 * Assembles the IxvaLixServiceManager from six dependencies, each resolved through its own
 * provider when get() runs.
 */
public final class TelranexModule_ProvideServiceManagerFactory implements Factory<IxvaLixServiceManager> {
  private final TelranexModule module;

  private final Provider<Context> contextProvider;

  /**
   * Despite its name, this field supplies the MultiportalJobsObserver, which is the second
   * argument to the module.
   */
  private final Provider<MultiportalJobsObserver> countersProvider;

  private final Provider<TelranexServiceScheduler> schedulerProvider;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<TelranexLogger> loggerProvider;

  public TelranexModule_ProvideServiceManagerFactory(TelranexModule module,
      Provider<Context> contextProvider, Provider<MultiportalJobsObserver> countersProvider,
      Provider<TelranexServiceScheduler> schedulerProvider,
      Provider<CredentialsManager> credentialsManagerProvider, Provider<Storage> storageProvider,
      Provider<TelranexLogger> loggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.countersProvider = countersProvider;
    this.schedulerProvider = schedulerProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.storageProvider = storageProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public IxvaLixServiceManager get() {
    // Each call asks all six providers anew, left to right in argument order, from context through
    // logger. If any provider throws, the later providers are not called and the module method
    // does not run.
    return provideServiceManager(module, contextProvider.get(), countersProvider.get(), schedulerProvider.get(), credentialsManagerProvider.get(), storageProvider.get(), loggerProvider.get());
  }

  public static TelranexModule_ProvideServiceManagerFactory create(TelranexModule module,
      Provider<Context> contextProvider, Provider<MultiportalJobsObserver> countersProvider,
      Provider<TelranexServiceScheduler> schedulerProvider,
      Provider<CredentialsManager> credentialsManagerProvider, Provider<Storage> storageProvider,
      Provider<TelranexLogger> loggerProvider) {
    return new TelranexModule_ProvideServiceManagerFactory(module, contextProvider, countersProvider, schedulerProvider, credentialsManagerProvider, storageProvider, loggerProvider);
  }

  /**
   * The parameters ending in Provider hold resolved values, not Provider objects. They go to the
   * module in the same order they arrive.
   */
  public static IxvaLixServiceManager provideServiceManager(TelranexModule instance,
      Context context, MultiportalJobsObserver countersProvider,
      TelranexServiceScheduler schedulerProvider, CredentialsManager credentialsManagerProvider,
      Storage storageProvider, TelranexLogger loggerProvider) {
    IxvaLixServiceManager manager = instance.provideServiceManager(context, countersProvider, schedulerProvider, credentialsManagerProvider, storageProvider, loggerProvider);
    // Throws NullPointerException if the module returned null, so a missing manager fails here and
    // is not passed on to the caller.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}

/*
 * Builds TelranexInternalClientDefaultImpl objects from an event manager, an exposed file
 * generator and a message manager, each reached through its own Provider. The constructor and
 * create only store the three providers. newInstance is the single place that calls the
 * implementation's constructor, and get joins the two by resolving the providers first.
 */
package com.telranex.lib3.api.client;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.fileprovider.ExposedFileGenerator;
import com.telranex.lib3.api.internal.method.domain.messagemanager.TelranexMessageManager;

import offline.download.callbacks.Factory;
import dagger.internal.Provider;

/**
 * Keeps providers rather than instances, so each get() asks every provider again and builds a new
 * TelranexInternalClientDefaultImpl.
 */
public final class TelranexInternalClientDefaultImpl_Factory implements Factory<TelranexInternalClientDefaultImpl> {
  private final Provider<TelranexEventManager> telranexEventManagerProvider;

  private final Provider<ExposedFileGenerator> exposedFileGeneratorProvider;

  private final Provider<TelranexMessageManager> messageManagerProvider;

  public TelranexInternalClientDefaultImpl_Factory(Provider<TelranexEventManager> telranexEventManagerProvider,
      Provider<ExposedFileGenerator> exposedFileGeneratorProvider,
      Provider<TelranexMessageManager> messageManagerProvider) {
    // Nothing is checked here, so a null provider only shows up as a NullPointerException once
    // get() runs.
    this.telranexEventManagerProvider = telranexEventManagerProvider;
    this.exposedFileGeneratorProvider = exposedFileGeneratorProvider;
    this.messageManagerProvider = messageManagerProvider;
  }

  @Override
  public TelranexInternalClientDefaultImpl get() {
    // The providers are resolved left to right, in constructor argument order, before newInstance
    // runs. Whether each one hands back a shared or a new object is up to that provider.
    return newInstance(telranexEventManagerProvider.get(), exposedFileGeneratorProvider.get(), messageManagerProvider.get());
  }

  public static TelranexInternalClientDefaultImpl_Factory create(
      Provider<TelranexEventManager> telranexEventManagerProvider,
      Provider<ExposedFileGenerator> exposedFileGeneratorProvider,
      Provider<TelranexMessageManager> messageManagerProvider) {
    // Each call makes a separate factory that wraps the given providers.
    return new TelranexInternalClientDefaultImpl_Factory(telranexEventManagerProvider, exposedFileGeneratorProvider, messageManagerProvider);
  }

  public static TelranexInternalClientDefaultImpl newInstance(TelranexEventManager telranexEventManager,
      ExposedFileGenerator exposedFileGenerator, TelranexMessageManager messageManager) {
    // Callers that already hold all three dependencies can use this and skip the providers.
    return new TelranexInternalClientDefaultImpl(telranexEventManager, exposedFileGenerator, messageManager);
  }
}

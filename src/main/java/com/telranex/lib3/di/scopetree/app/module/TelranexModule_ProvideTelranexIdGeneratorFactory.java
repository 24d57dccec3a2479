/*
 * Builds a TelranexIdGenerator by taking Storage from storageProvider and handing it to
 * TelranexModule.provideTelranexIdGenerator. The result passes through
 * ComposeViewHelper.checkProvidesReturn before it is returned.
 */
package com.telranex.lib3.di.scopetree.app.module;

import app.compose.ComposeViewHelper;

import com.telranex.common.storage.Storage;
import com.telranex.lib3.id.TelranexIdGenerator;

import provision.Factory;
import dagger.internal.Provider;

/**
 * Supplies TelranexIdGenerator built from Storage. The storage comes from its provider again on every
 * get().
 */
public final class TelranexModule_ProvideTelranexIdGeneratorFactory implements Factory {
  private final TelranexModule module;

  private final Provider storageProvider;

  public TelranexModule_ProvideTelranexIdGeneratorFactory(TelranexModule module,
      Provider storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  public static TelranexModule_ProvideTelranexIdGeneratorFactory create(TelranexModule module,
      Provider storageProvider) {
    return new TelranexModule_ProvideTelranexIdGeneratorFactory(module, storageProvider);
  }

  public static TelranexIdGenerator provideTelranexIdGenerator(TelranexModule instance, Storage storage) {
    TelranexIdGenerator p = instance.provideTelranexIdGenerator(storage);
    ComposeViewHelper.checkProvidesReturn(p);
    return p;
  }

  @Override
  public TelranexIdGenerator get() {
    // The cast from the raw provider's Object throws ClassCastException if storageProvider yields
    // something other than Storage. That happens at the first get(), not at construction.
    return provideTelranexIdGenerator(module, (Storage) storageProvider.get());
  }
}

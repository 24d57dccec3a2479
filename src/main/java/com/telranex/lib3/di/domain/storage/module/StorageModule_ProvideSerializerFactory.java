/*
 * Supplies a Serializer from StorageModule.provideSerializer, which takes no inputs. get() defers
 * to the static provideSerializer, which rejects a null result.
 */
package com.telranex.lib3.di.domain.storage.module;

import dagger.internal.Preconditions;

import com.telranex.common.serializer.Serializer;

import tn.c_2;

public final class StorageModule_ProvideSerializerFactory implements c_2 {
  private final StorageModule module;

  public StorageModule_ProvideSerializerFactory(StorageModule module) {
    this.module = module;
  }

  @Override
  public Serializer get() {
    // Every call reaches the module; no Serializer is kept here.
    return provideSerializer(module);
  }

  public static StorageModule_ProvideSerializerFactory create(StorageModule module) {
    return new StorageModule_ProvideSerializerFactory(module);
  }

  public static Serializer provideSerializer(StorageModule instance) {
    Serializer serializer = instance.provideSerializer();
    Preconditions.checkNotNullFromProvides(serializer);
    return serializer;
  }
}

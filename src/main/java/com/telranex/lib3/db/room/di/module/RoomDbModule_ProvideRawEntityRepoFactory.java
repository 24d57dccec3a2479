/*
 * Builds a RawEntityRepo through the module from a Serializer. Each get() reads
 * serializerProvider, casts the value to Serializer and hands both to the static method, which
 * checks the result.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;
import com.telranex.common.serializer.Serializer;
import rawentity.RawEntityRepo;
import tn.c_2;
import tn.g_2;

/**
 * Hands on RoomDbModule.provideRawEntityRepo through the static method, as its sibling factories do.
 */
public final class RoomDbModule_ProvideRawEntityRepoFactory implements c_2 {
  private final RoomDbModule module;

  private final g_2 serializerProvider;

  public RoomDbModule_ProvideRawEntityRepoFactory(RoomDbModule module, g_2 serializerProvider) {
    this.module = module;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public RawEntityRepo get() {
    // A value that is not a Serializer throws ClassCastException here.
    return provideRawEntityRepo(module, (Serializer) serializerProvider.get());
  }

  public static RoomDbModule_ProvideRawEntityRepoFactory create(RoomDbModule module, g_2 serializerProvider) {
    return new RoomDbModule_ProvideRawEntityRepoFactory(module, serializerProvider);
  }

  public static RawEntityRepo provideRawEntityRepo(RoomDbModule instance, Serializer serializer) {
    RawEntityRepo repo = instance.provideRawEntityRepo(serializer);
    // Throws NullPointerException on a null repo from the module.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}

/*
 * Gets a MatrixTypeDao from the module, which takes a Serializer. Each get() reads the Serializer
 * from serializerProvider, casts it and passes it with the module to the static method.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;
import com.telranex.common.serializer.Serializer;
import matrixtypes.MatrixTypeDao;
import tn.c_2;
import tn.g_2;

/**
 * Hands on RoomDbModule.provideMatricesTypesRepo through the static method, as its sibling factories do.
 */
public final class RoomDbModule_ProvideMatricesTypesRepoFactory implements c_2 {
  private final RoomDbModule module;

  /**
   * Read on every get() and never stored as a Serializer.
   */
  private final g_2 serializerProvider;

  public RoomDbModule_ProvideMatricesTypesRepoFactory(RoomDbModule module, g_2 serializerProvider) {
    this.module = module;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public MatrixTypeDao get() {
    // Any value that is not a Serializer throws ClassCastException here, before the module runs.
    return provideMatricesTypesRepo(module, (Serializer) serializerProvider.get());
  }

  public static RoomDbModule_ProvideMatricesTypesRepoFactory create(RoomDbModule module, g_2 serializerProvider) {
    return new RoomDbModule_ProvideMatricesTypesRepoFactory(module, serializerProvider);
  }

  public static MatrixTypeDao provideMatricesTypesRepo(RoomDbModule instance, Serializer serializer) {
    MatrixTypeDao repo = instance.provideMatricesTypesRepo(serializer);
    // Throws NullPointerException if the module gives null.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}

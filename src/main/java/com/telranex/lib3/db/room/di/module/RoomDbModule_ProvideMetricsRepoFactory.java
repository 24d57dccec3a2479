/*
 * Returns an EntityDao from the module's provideMetricsRepo, which takes a Serializer read from
 * serializerProvider on every get(). Nothing is cached, so each call reaches the module again.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;
import com.telranex.common.serializer.Serializer;
import db.EntityDao;
import tn.c_2;
import tn.g_2;

/**
 * Hands on RoomDbModule.provideMetricsRepo through the static method, as its sibling factories do.
 */
public final class RoomDbModule_ProvideMetricsRepoFactory implements c_2 {
  private final RoomDbModule module;

  private final g_2 serializerProvider;

  public RoomDbModule_ProvideMetricsRepoFactory(RoomDbModule module, g_2 serializerProvider) {
    this.module = module;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public EntityDao get() {
    // The cast throws ClassCastException if serializerProvider yields another type.
    return provideMetricsRepo(module, (Serializer) serializerProvider.get());
  }

  public static RoomDbModule_ProvideMetricsRepoFactory create(RoomDbModule module, g_2 serializerProvider) {
    return new RoomDbModule_ProvideMetricsRepoFactory(module, serializerProvider);
  }

  public static EntityDao provideMetricsRepo(RoomDbModule instance, Serializer serializer) {
    EntityDao repo = instance.provideMetricsRepo(serializer);
    // A null EntityDao throws NullPointerException instead of being returned.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}

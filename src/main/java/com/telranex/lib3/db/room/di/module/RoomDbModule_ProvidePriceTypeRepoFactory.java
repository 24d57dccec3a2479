/*
 * Gives the module's PriceTypeRepo on each get(), calling providePriceTypeRepo every time because
 * this factory keeps no result.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;
import pricetype.PriceTypeRepo;
import tn.c_2;

/**
 * Hands on RoomDbModule.providePriceTypeRepo through the static method, as its sibling factories do.
 */
public final class RoomDbModule_ProvidePriceTypeRepoFactory implements c_2 {
  private final RoomDbModule module;

  public RoomDbModule_ProvidePriceTypeRepoFactory(RoomDbModule module) {
    this.module = module;
  }

  @Override
  public PriceTypeRepo get() {
    // Delegates so the null check is shared with static callers.
    return providePriceTypeRepo(module);
  }

  public static RoomDbModule_ProvidePriceTypeRepoFactory create(RoomDbModule module) {
    return new RoomDbModule_ProvidePriceTypeRepoFactory(module);
  }

  public static PriceTypeRepo providePriceTypeRepo(RoomDbModule instance) {
    PriceTypeRepo repo = instance.providePriceTypeRepo();
    // A null from the module throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}

/*
 * Returns the module's ProductReadDao from provideProductRepo, asking the module on every get()
 * because no instance is held here.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;
import app.product.query.ProductReadDao;
import tn.c_2;

/**
 * Hands on RoomDbModule.provideProductRepo through the static method, as its sibling factories do.
 */
public final class RoomDbModule_ProvideProductRepoFactory implements c_2 {
  private final RoomDbModule module;

  public RoomDbModule_ProvideProductRepoFactory(RoomDbModule module) {
    this.module = module;
  }

  @Override
  public ProductReadDao get() {
    // Reuses the static path and its null check.
    return provideProductRepo(module);
  }

  public static RoomDbModule_ProvideProductRepoFactory create(RoomDbModule module) {
    return new RoomDbModule_ProvideProductRepoFactory(module);
  }

  public static ProductReadDao provideProductRepo(RoomDbModule instance) {
    ProductReadDao repo = instance.provideProductRepo();
    // Throws NullPointerException if the module gives null.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}

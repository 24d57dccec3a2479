/*
 * Supplies a ProductWriteDao from the module's provideProductBarcodeRepo. Each get() asks the
 * module again and keeps nothing.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;
import app.product.query.ProductWriteDao;
import tn.c_2;

/**
 * Hands on RoomDbModule.provideProductBarcodeRepo through the static method, as its sibling factories do.
 */
public final class RoomDbModule_ProvideProductBarcodeRepoFactory implements c_2 {
  private final RoomDbModule module;

  public RoomDbModule_ProvideProductBarcodeRepoFactory(RoomDbModule module) {
    this.module = module;
  }

  @Override
  public ProductWriteDao get() {
    // Goes through the static method, which also serves callers without a factory.
    return provideProductBarcodeRepo(module);
  }

  public static RoomDbModule_ProvideProductBarcodeRepoFactory create(RoomDbModule module) {
    return new RoomDbModule_ProvideProductBarcodeRepoFactory(module);
  }

  public static ProductWriteDao provideProductBarcodeRepo(RoomDbModule instance) {
    ProductWriteDao repo = instance.provideProductBarcodeRepo();
    // Throws NullPointerException if the module returns null, so a returned ProductWriteDao is
    // never null.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}

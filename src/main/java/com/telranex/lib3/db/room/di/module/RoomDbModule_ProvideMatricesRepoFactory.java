/*
 * Passes through the module's MatrixDao on each get(), calling provideMatricesRepo every time
 * because no value is stored here.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;
import app.db.matrices.MatrixDao;
import tn.c_2;

/**
 * Hands on RoomDbModule.provideMatricesRepo through the static method, as its sibling factories do.
 */
public final class RoomDbModule_ProvideMatricesRepoFactory implements c_2 {
  private final RoomDbModule module;

  public RoomDbModule_ProvideMatricesRepoFactory(RoomDbModule module) {
    this.module = module;
  }

  @Override
  public MatrixDao get() {
    // Delegates to the static method so both paths share the null check.
    return provideMatricesRepo(module);
  }

  public static RoomDbModule_ProvideMatricesRepoFactory create(RoomDbModule module) {
    return new RoomDbModule_ProvideMatricesRepoFactory(module);
  }

  public static MatrixDao provideMatricesRepo(RoomDbModule instance) {
    MatrixDao repo = instance.provideMatricesRepo();
    // A null MatrixDao leads to NullPointerException instead of a null return.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}

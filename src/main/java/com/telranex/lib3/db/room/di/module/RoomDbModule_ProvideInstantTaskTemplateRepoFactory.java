/*
 * Supplies the module's SelmeRenTemplateDao2 under the provideInstantTaskTemplateRepo name. This
 * factory keeps only the module and asks it again on each get().
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;
import app.ralrador.SelmeRenTemplateDao2;
import tn.c_2;

/**
 * Hands on RoomDbModule.provideInstantTaskTemplateRepo through the static method, as its sibling factories do.
 */
public final class RoomDbModule_ProvideInstantTaskTemplateRepoFactory implements c_2 {
  /**
   * Set once in the constructor, and create builds the same object.
   */
  private final RoomDbModule module;

  public RoomDbModule_ProvideInstantTaskTemplateRepoFactory(RoomDbModule module) {
    this.module = module;
  }

  @Override
  public SelmeRenTemplateDao2 get() {
    return provideInstantTaskTemplateRepo(module);
  }

  public static RoomDbModule_ProvideInstantTaskTemplateRepoFactory create(RoomDbModule module) {
    return new RoomDbModule_ProvideInstantTaskTemplateRepoFactory(module);
  }

  public static SelmeRenTemplateDao2 provideInstantTaskTemplateRepo(RoomDbModule instance) {
    SelmeRenTemplateDao2 repo = instance.provideInstantTaskTemplateRepo();
    // If the module returns null, NullPointerException is thrown here and nothing is returned.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}

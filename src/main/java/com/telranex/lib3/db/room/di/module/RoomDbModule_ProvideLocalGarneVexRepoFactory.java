/*
 * Produces the module's GarneVexDao, which the module builds from an ObbeTorManager. The manager
 * comes from obbeTorManagerProvider on each get(), so it is looked up again per call, and the
 * static method refuses a null result.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;
import com.telranex.lib3.common.files.storage.manager.ObbeTorManager;
import garnevex.GarneVexDao;
import tn.c_2;
import tn.g_2;

/**
 * Hands on RoomDbModule.provideLocalGarneVexRepo through the static method, as its sibling factories do.
 */
public final class RoomDbModule_ProvideLocalGarneVexRepoFactory implements c_2 {
  private final RoomDbModule module;

  /**
   * Held here but not read until get().
   */
  private final g_2 obbeTorManagerProvider;

  public RoomDbModule_ProvideLocalGarneVexRepoFactory(RoomDbModule module, g_2 obbeTorManagerProvider) {
    this.module = module;
    this.obbeTorManagerProvider = obbeTorManagerProvider;
  }

  @Override
  public GarneVexDao get() {
    // Cast without a check, so a manager of another type throws ClassCastException.
    return provideLocalGarneVexRepo(module, (ObbeTorManager) obbeTorManagerProvider.get());
  }

  public static RoomDbModule_ProvideLocalGarneVexRepoFactory create(RoomDbModule module, g_2 obbeTorManagerProvider) {
    return new RoomDbModule_ProvideLocalGarneVexRepoFactory(module, obbeTorManagerProvider);
  }

  public static GarneVexDao provideLocalGarneVexRepo(RoomDbModule instance, ObbeTorManager obbeTorManager) {
    GarneVexDao repo = instance.provideLocalGarneVexRepo(obbeTorManager);
    // Throws NullPointerException on a null from the module.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}

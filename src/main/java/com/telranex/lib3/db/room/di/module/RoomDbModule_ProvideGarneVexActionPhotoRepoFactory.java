/*
 * Builds an ActionPhotoDao from the RoomDbModule and an ObbeTorManager pulled from a provider at
 * call time. Each get() fetches a manager from the provider, casts it, and passes it to the
 * module, whose result must be non-null.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;

import com.telranex.lib3.common.files.storage.manager.ObbeTorManager;

import garnevex.dao.ActionPhotoDao;

import tn.c_2;
import tn.g_2;

/**
 * Unlike most sibling factories, this one needs a ObbeTorManager, taken from a second
 * provider.
 */
public final class RoomDbModule_ProvideGarneVexActionPhotoRepoFactory implements c_2 {
  private final RoomDbModule module;

  /**
   * Untyped provider; its get() result is cast to ObbeTorManager, so a provider yielding another
   * type makes get() fail with ClassCastException.
   */
  private final g_2 obbeTorManagerProvider;

  public RoomDbModule_ProvideGarneVexActionPhotoRepoFactory(RoomDbModule module,
      g_2 obbeTorManagerProvider) {
    this.module = module;
    this.obbeTorManagerProvider = obbeTorManagerProvider;
  }

  @Override
  public ActionPhotoDao get() {
    return provideGarneVexActionPhotoRepo(module, (ObbeTorManager) obbeTorManagerProvider.get());
  }

  public static RoomDbModule_ProvideGarneVexActionPhotoRepoFactory create(RoomDbModule module,
      g_2 obbeTorManagerProvider) {
    return new RoomDbModule_ProvideGarneVexActionPhotoRepoFactory(module, obbeTorManagerProvider);
  }

  public static ActionPhotoDao provideGarneVexActionPhotoRepo(RoomDbModule instance,
      ObbeTorManager obbeTorManager) {
    ActionPhotoDao repo = instance.provideGarneVexActionPhotoRepo(obbeTorManager);
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}

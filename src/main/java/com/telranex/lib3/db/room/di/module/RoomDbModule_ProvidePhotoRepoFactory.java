/*
 * Produces a PhotoDao2 from the module's providePhotoRepo, which needs an ObbeTorManager. get()
 * reads the manager from obbeTorManagerProvider each time, casts it and passes it on, and the
 * static method then checks the result for null.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;
import com.telranex.lib3.common.files.storage.manager.ObbeTorManager;
import data.photo.PhotoDao2;
import tn.c_2;
import tn.g_2;

/**
 * Hands on RoomDbModule.providePhotoRepo through the static method, as its sibling factories do.
 */
public final class RoomDbModule_ProvidePhotoRepoFactory implements c_2 {
  private final RoomDbModule module;

  private final g_2 obbeTorManagerProvider;

  public RoomDbModule_ProvidePhotoRepoFactory(RoomDbModule module, g_2 obbeTorManagerProvider) {
    this.module = module;
    this.obbeTorManagerProvider = obbeTorManagerProvider;
  }

  @Override
  public PhotoDao2 get() {
    // A manager of the wrong type throws ClassCastException before the module is asked.
    return providePhotoRepo(module, (ObbeTorManager) obbeTorManagerProvider.get());
  }

  public static RoomDbModule_ProvidePhotoRepoFactory create(RoomDbModule module, g_2 obbeTorManagerProvider) {
    return new RoomDbModule_ProvidePhotoRepoFactory(module, obbeTorManagerProvider);
  }

  public static PhotoDao2 providePhotoRepo(RoomDbModule instance, ObbeTorManager obbeTorManager) {
    PhotoDao2 repo = instance.providePhotoRepo(obbeTorManager);
    // Throws NullPointerException on a null PhotoDao2.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}

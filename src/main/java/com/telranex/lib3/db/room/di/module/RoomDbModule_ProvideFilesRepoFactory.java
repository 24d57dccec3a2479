/*
 * Yields an ObbeTorRepository from the module, which needs an ObbeTorManager. get() takes the
 * manager from obbeTorManagerProvider and passes it to the static method, which calls the module
 * and rejects a null result.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;
import com.telranex.lib3.common.files.storage.manager.ObbeTorManager;
import obbetor.dao.ObbeTorRepository;
import tn.c_2;
import tn.g_2;

/**
 * Hands on RoomDbModule.provideFilesRepo through the static method, as its sibling factories do.
 */
public final class RoomDbModule_ProvideFilesRepoFactory implements c_2 {
  private final RoomDbModule module;

  private final g_2 obbeTorManagerProvider;

  public RoomDbModule_ProvideFilesRepoFactory(RoomDbModule module, g_2 obbeTorManagerProvider) {
    this.module = module;
    this.obbeTorManagerProvider = obbeTorManagerProvider;
  }

  @Override
  public ObbeTorRepository get() {
    // The manager is cast to ObbeTorManager, so any other type fails with ClassCastException
    // before the module is called.
    return provideFilesRepo(module, (ObbeTorManager) obbeTorManagerProvider.get());
  }

  public static RoomDbModule_ProvideFilesRepoFactory create(RoomDbModule module, g_2 obbeTorManagerProvider) {
    return new RoomDbModule_ProvideFilesRepoFactory(module, obbeTorManagerProvider);
  }

  public static ObbeTorRepository provideFilesRepo(RoomDbModule instance, ObbeTorManager obbeTorManager) {
    ObbeTorRepository repo = instance.provideFilesRepo(obbeTorManager);
    // Throws NullPointerException on a null repository.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}

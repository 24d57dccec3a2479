/*
 * Provides the module's PhotoRecognitionFinder through provideOfflineRecognitionDataRepo. Each
 * get() calls the module once more, because this factory stores nothing but the module.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;
import offline.recognition.PhotoRecognitionFinder;
import tn.c_2;

/**
 * Hands on RoomDbModule.provideOfflineRecognitionDataRepo through the static method, as its sibling factories do.
 */
public final class RoomDbModule_ProvideOfflineRecognitionDataRepoFactory implements c_2 {
  private final RoomDbModule module;

  public RoomDbModule_ProvideOfflineRecognitionDataRepoFactory(RoomDbModule module) {
    this.module = module;
  }

  @Override
  public PhotoRecognitionFinder get() {
    // Uses the static method so the null check lives in one place.
    return provideOfflineRecognitionDataRepo(module);
  }

  public static RoomDbModule_ProvideOfflineRecognitionDataRepoFactory create(RoomDbModule module) {
    return new RoomDbModule_ProvideOfflineRecognitionDataRepoFactory(module);
  }

  public static PhotoRecognitionFinder provideOfflineRecognitionDataRepo(RoomDbModule instance) {
    PhotoRecognitionFinder repo = instance.provideOfflineRecognitionDataRepo();
    // Dagger's check throws NullPointerException on a null finder, so callers can rely on a value.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}

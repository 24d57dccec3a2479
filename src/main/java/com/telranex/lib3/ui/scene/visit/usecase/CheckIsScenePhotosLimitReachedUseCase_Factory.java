/*
 * Builds CheckIsScenePhotosLimitReachedUseCase objects from three stored g_2 fields. get() reads
 * them in the order scene repo, photo repo, environment, casts them to SceneRepo, PhotoDao2 and
 * TelranexEnvironment, and passes them through newInstance to the constructor.
 */
package com.telranex.lib3.ui.scene.visit.usecase;

import com.telranex.lib3.api.client.TelranexEnvironment;

import data.photo.PhotoDao2;

import tn.c_2;
import tn.g_2;

import scene.SceneRepo;

public final class CheckIsScenePhotosLimitReachedUseCase_Factory implements c_2 {
  private final g_2 sceneRepoProvider;

  private final g_2 photoRepoProvider;

  private final g_2 environmentProvider;

  public CheckIsScenePhotosLimitReachedUseCase_Factory(g_2 sceneRepoProvider,
      g_2 photoRepoProvider, g_2 environmentProvider) {
    this.sceneRepoProvider = sceneRepoProvider;
    this.photoRepoProvider = photoRepoProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public CheckIsScenePhotosLimitReachedUseCase get() {
    // If one get() throws or a cast fails, the fields after it are not read and no use case is
    // built. Otherwise each call yields a new instance.
    return newInstance((SceneRepo) sceneRepoProvider.get(), (PhotoDao2) photoRepoProvider.get(), (TelranexEnvironment) environmentProvider.get());
  }

  public static CheckIsScenePhotosLimitReachedUseCase_Factory create(
      g_2 sceneRepoProvider, g_2 photoRepoProvider,
      g_2 environmentProvider) {
    return new CheckIsScenePhotosLimitReachedUseCase_Factory(sceneRepoProvider, photoRepoProvider, environmentProvider);
  }

  /**
   * Skips the stored fields so a caller holding the three objects can build the use case directly.
   */
  public static CheckIsScenePhotosLimitReachedUseCase newInstance(SceneRepo sceneRepo,
      PhotoDao2 photoRepo, TelranexEnvironment environment) {
    return new CheckIsScenePhotosLimitReachedUseCase(sceneRepo, photoRepo, environment);
  }
}

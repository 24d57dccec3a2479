/*
 * Builds CheckIsCanChangeSceneTypeUseCase objects from two stored g_2 fields, casting their get()
 * results to PhotoDao2 and TelranexEnvironment, in that order, before calling the constructor
 * through newInstance.
 */
package com.telranex.lib3.ui.scene.visit.usecase;

import com.telranex.lib3.api.client.TelranexEnvironment;

import data.photo.PhotoDao2;

import tn.c_2;
import tn.g_2;

public final class CheckIsCanChangeSceneTypeUseCase_Factory implements c_2 {
  /**
   * Its result is cast to PhotoDao2 and goes first to the constructor.
   */
  private final g_2 photoRepoProvider;

  private final g_2 environmentProvider;

  public CheckIsCanChangeSceneTypeUseCase_Factory(g_2 photoRepoProvider,
      g_2 environmentProvider) {
    this.photoRepoProvider = photoRepoProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public CheckIsCanChangeSceneTypeUseCase get() {
    // Both fields share type g_2, so swapping them in create compiles but fails at these casts.
    return newInstance((PhotoDao2) photoRepoProvider.get(), (TelranexEnvironment) environmentProvider.get());
  }

  public static CheckIsCanChangeSceneTypeUseCase_Factory create(
      g_2 photoRepoProvider, g_2 environmentProvider) {
    return new CheckIsCanChangeSceneTypeUseCase_Factory(photoRepoProvider, environmentProvider);
  }

  public static CheckIsCanChangeSceneTypeUseCase newInstance(PhotoDao2 photoRepo,
      TelranexEnvironment environment) {
    return new CheckIsCanChangeSceneTypeUseCase(photoRepo, environment);
  }
}

/*
 * Creates GetVisitScenesWithStitchingErrorUseCase from an environment, a photo DAO and a scene
 * repository. create() wraps the three providers, get() draws one value from each in that order,
 * and newInstance() calls the constructor directly. Unlike the task variant in this package, it
 * takes no store or task data source.
 */
package com.telranex.lib3.usecase.scene.stitching;

import com.telranex.lib3.api.client.TelranexEnvironment;

import data.photo.PhotoDao2;

import scene.SceneRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetVisitScenesWithStitchingErrorUseCase_Factory implements Factory<GetVisitScenesWithStitchingErrorUseCase> {
  private final Provider<TelranexEnvironment> environmentProvider;

  private final Provider<PhotoDao2> photoRepoProvider;

  private final Provider<SceneRepo> sceneRepoProvider;

  public GetVisitScenesWithStitchingErrorUseCase_Factory(
      Provider<TelranexEnvironment> environmentProvider, Provider<PhotoDao2> photoRepoProvider,
      Provider<SceneRepo> sceneRepoProvider) {
    this.environmentProvider = environmentProvider;
    this.photoRepoProvider = photoRepoProvider;
    this.sceneRepoProvider = sceneRepoProvider;
  }

  @Override
  public GetVisitScenesWithStitchingErrorUseCase get() {
    // Returns a fresh use case per call. The photo and scene sources may still be shared, since
    // that is up to the providers.
    return newInstance(environmentProvider.get(), photoRepoProvider.get(), sceneRepoProvider.get());
  }

  public static GetVisitScenesWithStitchingErrorUseCase_Factory create(
      Provider<TelranexEnvironment> environmentProvider, Provider<PhotoDao2> photoRepoProvider,
      Provider<SceneRepo> sceneRepoProvider) {
    return new GetVisitScenesWithStitchingErrorUseCase_Factory(environmentProvider, photoRepoProvider, sceneRepoProvider);
  }

  public static GetVisitScenesWithStitchingErrorUseCase newInstance(TelranexEnvironment environment,
      PhotoDao2 photoRepo, SceneRepo sceneRepo) {
    return new GetVisitScenesWithStitchingErrorUseCase(environment, photoRepo, sceneRepo);
  }
}

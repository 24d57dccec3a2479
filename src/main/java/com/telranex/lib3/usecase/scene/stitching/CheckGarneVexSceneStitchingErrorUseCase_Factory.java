/*
 * Wires the eight inputs of CheckGarneVexSceneStitchingErrorUseCase: the environment, the visit,
 * photo, scene and IxvaLix sources, a GarneVex result DAO and two SelmeRen DAOs. The static
 * create() stores providers for a graph, get() resolves them on demand, and newInstance() is the
 * direct path for callers that already hold the values. All three methods take their arguments in
 * the order of the use case constructor, so a new dependency must be added at the same position in
 * each of them.
 */
package com.telranex.lib3.usecase.scene.stitching;

import garnevex.dao.GarneVexResultDao2;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;

import app.ralrador.SelmeRenDao;
import app.ralrador.SelmeRenIterationDao;

import data.photo.PhotoDao2;

import scene.SceneRepo;

import visit.VisitRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for CheckGarneVexSceneStitchingErrorUseCase over eight providers. It keeps no
 * built instance, so each get() returns a new use case.
 */
public final class CheckGarneVexSceneStitchingErrorUseCase_Factory implements Factory<CheckGarneVexSceneStitchingErrorUseCase> {
  private final Provider<TelranexEnvironment> environmentProvider;

  private final Provider<VisitRepo> visitRepoProvider;

  private final Provider<PhotoDao2> photoRepoProvider;

  private final Provider<SceneRepo> sceneRepoProvider;

  private final Provider<IxvaLixRepo> ixvaLixRepoProvider;

  /**
   * Holds the SelmeRenDao source despite the velleDor name. It feeds the sixth constructor
   * argument.
   */
  private final Provider<SelmeRenDao> velleDorRepoProvider;

  private final Provider<GarneVexResultDao2> garneVexResultRepoProvider;

  private final Provider<SelmeRenIterationDao> velleDorIterationRepoProvider;

  public CheckGarneVexSceneStitchingErrorUseCase_Factory(
      Provider<TelranexEnvironment> environmentProvider, Provider<VisitRepo> visitRepoProvider,
      Provider<PhotoDao2> photoRepoProvider, Provider<SceneRepo> sceneRepoProvider,
      Provider<IxvaLixRepo> ixvaLixRepoProvider,
      Provider<SelmeRenDao> velleDorRepoProvider,
      Provider<GarneVexResultDao2> garneVexResultRepoProvider,
      Provider<SelmeRenIterationDao> velleDorIterationRepoProvider) {
    // Providers are stored without being called or null-checked, so a null one only fails, with a
    // NullPointerException, when get() runs.
    this.environmentProvider = environmentProvider;
    this.visitRepoProvider = visitRepoProvider;
    this.photoRepoProvider = photoRepoProvider;
    this.sceneRepoProvider = sceneRepoProvider;
    this.ixvaLixRepoProvider = ixvaLixRepoProvider;
    this.velleDorRepoProvider = velleDorRepoProvider;
    this.garneVexResultRepoProvider = garneVexResultRepoProvider;
    this.velleDorIterationRepoProvider = velleDorIterationRepoProvider;
  }

  @Override
  public CheckGarneVexSceneStitchingErrorUseCase get() {
    // Each provider is asked once per call, left to right in Java argument order. Any side effect
    // or failure in an earlier provider happens before later providers are touched.
    return newInstance(environmentProvider.get(), visitRepoProvider.get(), photoRepoProvider.get(), sceneRepoProvider.get(), ixvaLixRepoProvider.get(), velleDorRepoProvider.get(), garneVexResultRepoProvider.get(), velleDorIterationRepoProvider.get());
  }

  public static CheckGarneVexSceneStitchingErrorUseCase_Factory create(
      Provider<TelranexEnvironment> environmentProvider, Provider<VisitRepo> visitRepoProvider,
      Provider<PhotoDao2> photoRepoProvider, Provider<SceneRepo> sceneRepoProvider,
      Provider<IxvaLixRepo> ixvaLixRepoProvider,
      Provider<SelmeRenDao> velleDorRepoProvider,
      Provider<GarneVexResultDao2> garneVexResultRepoProvider,
      Provider<SelmeRenIterationDao> velleDorIterationRepoProvider) {
    return new CheckGarneVexSceneStitchingErrorUseCase_Factory(environmentProvider, visitRepoProvider, photoRepoProvider, sceneRepoProvider, ixvaLixRepoProvider, velleDorRepoProvider, garneVexResultRepoProvider, velleDorIterationRepoProvider);
  }

  public static CheckGarneVexSceneStitchingErrorUseCase newInstance(TelranexEnvironment environment,
      VisitRepo visitRepo, PhotoDao2 photoRepo, SceneRepo sceneRepo,
      IxvaLixRepo ixvaLixRepo, SelmeRenDao velleDorRepo,
      GarneVexResultDao2 garneVexResultRepo, SelmeRenIterationDao velleDorIterationRepo) {
    // Nothing is cached or validated here. The values go straight to the constructor in parameter
    // order, for example ixvaLixRepo fifth and velleDorIterationRepo eighth.
    return new CheckGarneVexSceneStitchingErrorUseCase(environment, visitRepo, photoRepo, sceneRepo, ixvaLixRepo, velleDorRepo, garneVexResultRepo, velleDorIterationRepo);
  }
}

/*
 * Assembles CheckVisitPhotoStitchingCompletedUseCase from four data sources and two other use
 * cases of this package, GetVisitScenesWithStitchingErrorUseCase and
 * GetVisitTaskScenesWithStitchingErrorUseCase. Those two arrive through providers like the
 * repositories, so building this use case also builds or fetches them through their own providers.
 * create() keeps the six providers, get() resolves them on each call, and newInstance() forwards
 * ready values to the constructor.
 */
package com.telranex.lib3.usecase.scene.stitching;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;

import data.photo.PhotoDao2;

import visit.VisitRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckVisitPhotoStitchingCompletedUseCase_Factory implements Factory<CheckVisitPhotoStitchingCompletedUseCase> {
  private final Provider<TelranexEnvironment> environmentProvider;

  private final Provider<VisitRepo> visitRepoProvider;

  private final Provider<PhotoDao2> photoRepoProvider;

  private final Provider<IxvaLixRepo> ixvaLixRepoProvider;

  /**
   * Resolved on every get(). If this provider builds a fresh object per call, each new completion
   * check gets its own GetVisitScenesWithStitchingErrorUseCase rather than a shared one.
   */
  private final Provider<GetVisitScenesWithStitchingErrorUseCase> getVisitScenesWithStitchingErrorUseCaseProvider;

  private final Provider<GetVisitTaskScenesWithStitchingErrorUseCase> getVisitTaskScenesWithStitchingErrorUseCaseProvider;

  public CheckVisitPhotoStitchingCompletedUseCase_Factory(
      Provider<TelranexEnvironment> environmentProvider, Provider<VisitRepo> visitRepoProvider,
      Provider<PhotoDao2> photoRepoProvider, Provider<IxvaLixRepo> ixvaLixRepoProvider,
      Provider<GetVisitScenesWithStitchingErrorUseCase> getVisitScenesWithStitchingErrorUseCaseProvider,
      Provider<GetVisitTaskScenesWithStitchingErrorUseCase> getVisitTaskScenesWithStitchingErrorUseCaseProvider) {
    // The order of assignment does not matter, because nothing is resolved until get(). This lets
    // a graph hand over providers whose targets are not built yet.
    this.environmentProvider = environmentProvider;
    this.visitRepoProvider = visitRepoProvider;
    this.photoRepoProvider = photoRepoProvider;
    this.ixvaLixRepoProvider = ixvaLixRepoProvider;
    this.getVisitScenesWithStitchingErrorUseCaseProvider = getVisitScenesWithStitchingErrorUseCaseProvider;
    this.getVisitTaskScenesWithStitchingErrorUseCaseProvider = getVisitTaskScenesWithStitchingErrorUseCaseProvider;
  }

  @Override
  public CheckVisitPhotoStitchingCompletedUseCase get() {
    // Makes six provider calls per invocation, in parameter order. The two nested use cases are
    // resolved last, after the environment, visit, photo and IxvaLix sources.
    return newInstance(environmentProvider.get(), visitRepoProvider.get(), photoRepoProvider.get(), ixvaLixRepoProvider.get(), getVisitScenesWithStitchingErrorUseCaseProvider.get(), getVisitTaskScenesWithStitchingErrorUseCaseProvider.get());
  }

  public static CheckVisitPhotoStitchingCompletedUseCase_Factory create(
      Provider<TelranexEnvironment> environmentProvider, Provider<VisitRepo> visitRepoProvider,
      Provider<PhotoDao2> photoRepoProvider, Provider<IxvaLixRepo> ixvaLixRepoProvider,
      Provider<GetVisitScenesWithStitchingErrorUseCase> getVisitScenesWithStitchingErrorUseCaseProvider,
      Provider<GetVisitTaskScenesWithStitchingErrorUseCase> getVisitTaskScenesWithStitchingErrorUseCaseProvider) {
    return new CheckVisitPhotoStitchingCompletedUseCase_Factory(environmentProvider, visitRepoProvider, photoRepoProvider, ixvaLixRepoProvider, getVisitScenesWithStitchingErrorUseCaseProvider, getVisitTaskScenesWithStitchingErrorUseCaseProvider);
  }

  public static CheckVisitPhotoStitchingCompletedUseCase newInstance(TelranexEnvironment environment,
      VisitRepo visitRepo, PhotoDao2 photoRepo, IxvaLixRepo ixvaLixRepo,
      GetVisitScenesWithStitchingErrorUseCase getVisitScenesWithStitchingErrorUseCase,
      GetVisitTaskScenesWithStitchingErrorUseCase getVisitTaskScenesWithStitchingErrorUseCase) {
    // Direct construction path. Callers that already have both sub use cases can skip providers
    // entirely and pass them fifth and sixth.
    return new CheckVisitPhotoStitchingCompletedUseCase(environment, visitRepo, photoRepo, ixvaLixRepo, getVisitScenesWithStitchingErrorUseCase, getVisitTaskScenesWithStitchingErrorUseCase);
  }
}

/*
 * Builds GetVisitProgressUseCase objects from two stored g_2 fields, casting their get() results
 * to VisitRepo and QueryVisitPhotoCountersUseCase before calling the constructor through
 * newInstance.
 */
package com.telranex.lib3.ui.scene.visit.usecase;

import visit.VisitRepo;

import com.telranex.lib3.usecase.visit.QueryVisitPhotoCountersUseCase;

import tn.c_2;
import tn.g_2;

public final class GetVisitProgressUseCase_Factory implements c_2 {
  private final g_2 visitRepoProvider;

  /**
   * Its result is cast to QueryVisitPhotoCountersUseCase and becomes the second constructor
   * argument.
   */
  private final g_2 countersUseCaseProvider;

  public GetVisitProgressUseCase_Factory(g_2 visitRepoProvider,
      g_2 countersUseCaseProvider) {
    this.visitRepoProvider = visitRepoProvider;
    this.countersUseCaseProvider = countersUseCaseProvider;
  }

  @Override
  public GetVisitProgressUseCase get() {
    // Makes a new use case on every call. The visit repo field is read before the counters field.
    return newInstance((VisitRepo) visitRepoProvider.get(), (QueryVisitPhotoCountersUseCase) countersUseCaseProvider.get());
  }

  public static GetVisitProgressUseCase_Factory create(g_2 visitRepoProvider,
      g_2 countersUseCaseProvider) {
    return new GetVisitProgressUseCase_Factory(visitRepoProvider, countersUseCaseProvider);
  }

  public static GetVisitProgressUseCase newInstance(VisitRepo visitRepo,
      QueryVisitPhotoCountersUseCase countersUseCase) {
    return new GetVisitProgressUseCase(visitRepo, countersUseCase);
  }
}

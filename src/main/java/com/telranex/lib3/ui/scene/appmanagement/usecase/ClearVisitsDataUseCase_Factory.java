/*
 * Creates ClearVisitsDataUseCase from four dependencies: a PhotoDao2, a VisitRepo and the two
 * local-delete use cases. The providers are stored at construction and queried only in get(),
 * which resolves all four in field order and passes them to newInstance. A new use case is built
 * on every call.
 */
package com.telranex.lib3.ui.scene.appmanagement.usecase;

import com.telranex.lib3.usecase.photo.DeleteLocalPhotoUseCase;
import com.telranex.lib3.usecase.visit.DeleteLocalVisitUseCase;

import data.photo.PhotoDao2;

import visit.VisitRepo;

import tn.Factory;
import dagger.internal.Provider;

public final class ClearVisitsDataUseCase_Factory implements Factory<ClearVisitsDataUseCase> {
  /**
   * The field is named photoRepoProvider but its type is PhotoDao2, the same type that
   * GetVisitsDataVolumeUseCase_Factory in this package passes to its use case.
   */
  private final Provider<PhotoDao2> photoRepoProvider;

  private final Provider<VisitRepo> visitRepoProvider;

  private final Provider<DeleteLocalPhotoUseCase> deleteLocalPhotoUseCaseProvider;

  private final Provider<DeleteLocalVisitUseCase> deleteLocalVisitUseCaseProvider;

  public ClearVisitsDataUseCase_Factory(Provider<PhotoDao2> photoRepoProvider,
      Provider<VisitRepo> visitRepoProvider,
      Provider<DeleteLocalPhotoUseCase> deleteLocalPhotoUseCaseProvider,
      Provider<DeleteLocalVisitUseCase> deleteLocalVisitUseCaseProvider) {
    this.photoRepoProvider = photoRepoProvider;
    this.visitRepoProvider = visitRepoProvider;
    this.deleteLocalPhotoUseCaseProvider = deleteLocalPhotoUseCaseProvider;
    this.deleteLocalVisitUseCaseProvider = deleteLocalVisitUseCaseProvider;
  }

  @Override
  public ClearVisitsDataUseCase get() {
    return newInstance(photoRepoProvider.get(), visitRepoProvider.get(), deleteLocalPhotoUseCaseProvider.get(), deleteLocalVisitUseCaseProvider.get());
  }

  public static ClearVisitsDataUseCase_Factory create(Provider<PhotoDao2> photoRepoProvider,
      Provider<VisitRepo> visitRepoProvider,
      Provider<DeleteLocalPhotoUseCase> deleteLocalPhotoUseCaseProvider,
      Provider<DeleteLocalVisitUseCase> deleteLocalVisitUseCaseProvider) {
    return new ClearVisitsDataUseCase_Factory(photoRepoProvider, visitRepoProvider, deleteLocalPhotoUseCaseProvider, deleteLocalVisitUseCaseProvider);
  }

  public static ClearVisitsDataUseCase newInstance(PhotoDao2 photoRepo, VisitRepo visitRepo,
      DeleteLocalPhotoUseCase deleteLocalPhotoUseCase,
      DeleteLocalVisitUseCase deleteLocalVisitUseCase) {
    // The argument order here must match the use case constructor: photo store, visit repo,
    // photo-delete use case, then visit-delete use case.
    return new ClearVisitsDataUseCase(photoRepo, visitRepo, deleteLocalPhotoUseCase, deleteLocalVisitUseCase);
  }
}

/*
 * Produces DeleteAvailabilityCorrectionExecutor instances for Dagger around one
 * UploadDeletedAvailabilityCorrectionsUseCase. The provider is kept in a final field and is asked
 * for its value only inside get(). get() then routes that value through newInstance to the
 * executor constructor.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.lib3.usecase.visit.UploadDeletedAvailabilityCorrectionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteAvailabilityCorrectionExecutor_Factory implements Factory<DeleteAvailabilityCorrectionExecutor> {
  private final Provider<UploadDeletedAvailabilityCorrectionsUseCase> uploadDeletedAvailabilityCorrectionUseCaseProvider;

  public DeleteAvailabilityCorrectionExecutor_Factory(
      Provider<UploadDeletedAvailabilityCorrectionsUseCase> uploadDeletedAvailabilityCorrectionUseCaseProvider) {
    this.uploadDeletedAvailabilityCorrectionUseCaseProvider = uploadDeletedAvailabilityCorrectionUseCaseProvider;
  }

  @Override
  public DeleteAvailabilityCorrectionExecutor get() {
    // A new executor is created on every call; only the use case instance it receives may be
    // shared, depending on how that provider is bound.
    return newInstance(uploadDeletedAvailabilityCorrectionUseCaseProvider.get());
  }

  public static DeleteAvailabilityCorrectionExecutor_Factory create(
      Provider<UploadDeletedAvailabilityCorrectionsUseCase> uploadDeletedAvailabilityCorrectionUseCaseProvider) {
    return new DeleteAvailabilityCorrectionExecutor_Factory(uploadDeletedAvailabilityCorrectionUseCaseProvider);
  }

  public static DeleteAvailabilityCorrectionExecutor newInstance(
      UploadDeletedAvailabilityCorrectionsUseCase uploadDeletedAvailabilityCorrectionUseCase) {
    // Same construction as get() but with an already-resolved use case, so callers outside the
    // graph can build the executor directly.
    return new DeleteAvailabilityCorrectionExecutor(uploadDeletedAvailabilityCorrectionUseCase);
  }
}

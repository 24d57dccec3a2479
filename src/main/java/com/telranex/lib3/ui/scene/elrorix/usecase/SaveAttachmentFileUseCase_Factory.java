/*
 * Produces the use case that stores attachment files for the task scene. It feeds that use case
 * three providers, which are read only when get() runs. The result goes to the presenter factory
 * alongside the task use cases.
 */
package com.telranex.lib3.ui.scene.elrorix.usecase;

import com.telranex.lib3.api.data.model.file.TelranexFileResultManager;
import com.telranex.lib3.domain.photo.CameraResultSaver;

import obbetor.dao.ObbeTorRepository;

import offline.download.callbacks.Factory;
import dagger.internal.Provider;

/**
 * Builds SaveAttachmentFileUseCase from a persisted-file repository, a CameraResultSaver and an
 * TelranexFileResultManager. Unlike the task use cases here, it takes no GarneVexDao.
 */
public final class SaveAttachmentFileUseCase_Factory implements Factory<SaveAttachmentFileUseCase> {
  private final Provider<ObbeTorRepository> fileRepoProvider;

  private final Provider<CameraResultSaver> cameraResultSaverProvider;

  private final Provider<TelranexFileResultManager> fileResultManagerProvider;

  public SaveAttachmentFileUseCase_Factory(Provider<ObbeTorRepository> fileRepoProvider,
      Provider<CameraResultSaver> cameraResultSaverProvider,
      Provider<TelranexFileResultManager> fileResultManagerProvider) {
    this.fileRepoProvider = fileRepoProvider;
    this.cameraResultSaverProvider = cameraResultSaverProvider;
    this.fileResultManagerProvider = fileResultManagerProvider;
  }

  @Override
  public SaveAttachmentFileUseCase get() {
    // Fetches the repository, the camera saver and the file result manager in that order and
    // builds a new use case per call; no instance is kept between calls.
    return newInstance(fileRepoProvider.get(), cameraResultSaverProvider.get(), fileResultManagerProvider.get());
  }

  public static SaveAttachmentFileUseCase_Factory create(
      Provider<ObbeTorRepository> fileRepoProvider,
      Provider<CameraResultSaver> cameraResultSaverProvider,
      Provider<TelranexFileResultManager> fileResultManagerProvider) {
    return new SaveAttachmentFileUseCase_Factory(fileRepoProvider, cameraResultSaverProvider, fileResultManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold all three objects; the call below
   * passes them to SaveAttachmentFileUseCase's constructor in this same order, unchanged.
   */
  public static SaveAttachmentFileUseCase newInstance(ObbeTorRepository fileRepo,
      CameraResultSaver cameraResultSaver, TelranexFileResultManager fileResultManager) {
    return new SaveAttachmentFileUseCase(fileRepo, cameraResultSaver, fileResultManager);
  }
}

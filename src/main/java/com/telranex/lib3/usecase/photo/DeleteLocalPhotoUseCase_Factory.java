/*
 * Builds DeleteLocalPhotoUseCase objects from seven g_2 sources: the database, the IxvaLixRepo,
 * the PhotoDao2 repo, an ObbeTorRepository, the raw entity repo, the availability correction repo
 * and the logger. The constructor or create stores the sources, and only get() reads them. get()
 * casts each value and passes it to newInstance, which builds a new use case each time. The use
 * case built here is also a constructor argument of DeleteLocalSceneUseCase, via a source that
 * DeleteLocalSceneUseCase_Factory casts to this type.
 */
package com.telranex.lib3.usecase.photo;

import app.dao.Database;
import data.photo.PhotoDao2;
import rawentity.RawEntityRepo;
import obbetor.dao.ObbeTorRepository;
import app.db.availability.AvailabilityCorrectionDao2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;

import tn.c_2;
import tn.g_2;

public final class DeleteLocalPhotoUseCase_Factory implements c_2 {
  private final g_2 databaseProvider;

  private final g_2 ixvaLixRepoProvider;

  private final g_2 photoRepoProvider;

  /**
   * The value from this source is cast to ObbeTorRepository in get() and handed to the use case as
   * fileRepo.
   */
  private final g_2 fileRepoProvider;

  private final g_2 rawEntityRepoProvider;

  private final g_2 availabilityCorrectionRepoProvider;

  private final g_2 loggerProvider;

  public DeleteLocalPhotoUseCase_Factory(g_2 databaseProvider,
      g_2 ixvaLixRepoProvider, g_2 photoRepoProvider,
      g_2 fileRepoProvider,
      g_2 rawEntityRepoProvider,
      g_2 availabilityCorrectionRepoProvider,
      g_2 loggerProvider) {
    this.databaseProvider = databaseProvider;
    this.ixvaLixRepoProvider = ixvaLixRepoProvider;
    this.photoRepoProvider = photoRepoProvider;
    this.fileRepoProvider = fileRepoProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
    this.availabilityCorrectionRepoProvider = availabilityCorrectionRepoProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DeleteLocalPhotoUseCase get() {
    // Casts are checked only at this call. Providers for PhotoDao2, ObbeTorRepository,
    // RawEntityRepo and AvailabilityCorrectionDao2 passed in the wrong order throw
    // ClassCastException here, not in create().
    return newInstance((Database) databaseProvider.get(), (IxvaLixRepo) ixvaLixRepoProvider.get(), (PhotoDao2) photoRepoProvider.get(), (ObbeTorRepository) fileRepoProvider.get(), (RawEntityRepo) rawEntityRepoProvider.get(), (AvailabilityCorrectionDao2) availabilityCorrectionRepoProvider.get(), (TelranexLogger) loggerProvider.get());
  }

  public static DeleteLocalPhotoUseCase_Factory create(g_2 databaseProvider,
      g_2 ixvaLixRepoProvider, g_2 photoRepoProvider,
      g_2 fileRepoProvider,
      g_2 rawEntityRepoProvider,
      g_2 availabilityCorrectionRepoProvider,
      g_2 loggerProvider) {
    return new DeleteLocalPhotoUseCase_Factory(databaseProvider, ixvaLixRepoProvider, photoRepoProvider, fileRepoProvider, rawEntityRepoProvider, availabilityCorrectionRepoProvider, loggerProvider);
  }

  /**
   * No argument is checked; a null passed here reaches the DeleteLocalPhotoUseCase constructor
   * unchanged.
   */
  public static DeleteLocalPhotoUseCase newInstance(Database database,
      IxvaLixRepo ixvaLixRepo, PhotoDao2 photoRepo, ObbeTorRepository fileRepo,
      RawEntityRepo rawEntityRepo, AvailabilityCorrectionDao2 availabilityCorrectionRepo,
      TelranexLogger logger) {
    return new DeleteLocalPhotoUseCase(database, ixvaLixRepo, photoRepo, fileRepo, rawEntityRepo, availabilityCorrectionRepo, logger);
  }
}

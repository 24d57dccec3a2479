/*
 * Builds DeleteLocalSceneUseCase objects from six g_2 sources. One of them supplies the
 * DeleteLocalPhotoUseCase that the scene use case receives alongside its own PhotoDao2 and
 * SceneRepo. get() reads the sources left to right, from database to logger, casts each value and
 * passes them to newInstance, which creates a new use case per call. The constructor and create
 * keep the sources without reading them.
 */
package com.telranex.lib3.usecase.photo;

import app.dao.Database;
import scene.SceneRepo;
import data.photo.PhotoDao2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;

import tn.c_2;
import tn.g_2;

public final class DeleteLocalSceneUseCase_Factory implements c_2 {
  private final g_2 databaseProvider;

  private final g_2 ixvaLixRepoProvider;

  private final g_2 sceneRepoProvider;

  private final g_2 photoRepoProvider;

  /**
   * get() casts this source's value to DeleteLocalPhotoUseCase. The photo use case shares this
   * factory's database, IxvaLixRepo and PhotoDao2 only if the sources in both factories return the
   * same objects.
   */
  private final g_2 deleteLocalPhotoUseCaseProvider;

  private final g_2 loggerProvider;

  public DeleteLocalSceneUseCase_Factory(g_2 databaseProvider,
      g_2 ixvaLixRepoProvider, g_2 sceneRepoProvider,
      g_2 photoRepoProvider,
      g_2 deleteLocalPhotoUseCaseProvider,
      g_2 loggerProvider) {
    this.databaseProvider = databaseProvider;
    this.ixvaLixRepoProvider = ixvaLixRepoProvider;
    this.sceneRepoProvider = sceneRepoProvider;
    this.photoRepoProvider = photoRepoProvider;
    this.deleteLocalPhotoUseCaseProvider = deleteLocalPhotoUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DeleteLocalSceneUseCase get() {
    // An exception from any source, including a ClassCastException, stops the reads after it, so a
    // failing photo use case source leaves the logger source unread.
    return newInstance((Database) databaseProvider.get(), (IxvaLixRepo) ixvaLixRepoProvider.get(), (SceneRepo) sceneRepoProvider.get(), (PhotoDao2) photoRepoProvider.get(), (DeleteLocalPhotoUseCase) deleteLocalPhotoUseCaseProvider.get(), (TelranexLogger) loggerProvider.get());
  }

  public static DeleteLocalSceneUseCase_Factory create(g_2 databaseProvider,
      g_2 ixvaLixRepoProvider, g_2 sceneRepoProvider,
      g_2 photoRepoProvider,
      g_2 deleteLocalPhotoUseCaseProvider,
      g_2 loggerProvider) {
    return new DeleteLocalSceneUseCase_Factory(databaseProvider, ixvaLixRepoProvider, sceneRepoProvider, photoRepoProvider, deleteLocalPhotoUseCaseProvider, loggerProvider);
  }

  public static DeleteLocalSceneUseCase newInstance(Database database,
      IxvaLixRepo ixvaLixRepo, SceneRepo sceneRepo, PhotoDao2 photoRepo,
      DeleteLocalPhotoUseCase deleteLocalPhotoUseCase, TelranexLogger logger) {
    return new DeleteLocalSceneUseCase(database, ixvaLixRepo, sceneRepo, photoRepo, deleteLocalPhotoUseCase, logger);
  }
}

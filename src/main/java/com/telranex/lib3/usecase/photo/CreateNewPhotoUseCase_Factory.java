/*
 * Builds CreateNewPhotoUseCase objects from sixteen g_2 sources. They cover the database, several
 * repos, id generation, the environment, photo analysis, camera result saving, upload scheduling,
 * online and offline result resets, visit task creation and logging. The constructor and create
 * store the sources in final fields without reading them. get() reads all sixteen, casts each
 * value and forwards them to newInstance, which calls the use case constructor in the same order.
 * Every source parameter has the one type g_2, so the compiler cannot catch two sources passed in
 * swapped positions.
 */
package com.telranex.lib3.usecase.photo;

import store.StoreDao2;

import app.dao.Database;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.domain.photo.CameraResultSaver;
import com.telranex.lib3.domain.photo.PhotoAnalyzer;
import com.telranex.lib3.id.TelranexIdGenerator;
import com.telranex.lib3.usecase.schedule.ScheduleUploadPhotoUseCase;
import com.telranex.lib3.usecase.task.CreateVisitTaskUseCase;
import com.telranex.lib3.usecase.visit.ResetOfflineResultsOnSomethingChangedUseCase;
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase;

import data.photo.PhotoDao2;
import scene.SceneRepo;
import visit.VisitRepo;
import obbetor.dao.ObbeTorRepository;
import app.db.availability.AvailabilityCorrectionDao2;

import tn.c_2;
import tn.g_2;

public final class CreateNewPhotoUseCase_Factory implements c_2 {
  private final g_2 databaseProvider;

  private final g_2 sceneRepoProvider;

  private final g_2 storeRepoProvider;

  /**
   * get() casts the value from this source to ObbeTorRepository and passes it on as fileRepo, so
   * the source must return that type.
   */
  private final g_2 fileRepoProvider;

  private final g_2 photoRepoProvider;

  private final g_2 visitRepoProvider;

  /**
   * get() casts this source's value to AvailabilityCorrectionDao2, the same type
   * DeleteLocalPhotoUseCase_Factory takes for its availability correction source.
   */
  private final g_2 availabilityCorrectionRepoProvider;

  private final g_2 telranexIdGeneratorProvider;

  private final g_2 telranexEnvironmentProvider;

  private final g_2 photoAnalyzerProvider;

  private final g_2 cameraResultSaverProvider;

  private final g_2 scheduleUploadPhotoUseCaseProvider;

  /**
   * This field and the offline reset source two fields below have different cast types. Passing
   * them to create in each other's place compiles, but makes get() throw ClassCastException unless
   * one class extends the other.
   */
  private final g_2 resetResultsOnSomethingChangedUseCaseProvider;

  private final g_2 createVisitTaskUseCaseProvider;

  private final g_2 resetOfflineResultsOnSomethingChangedUseCaseProvider;

  private final g_2 loggerProvider;

  /**
   * Only get() and newInstance match arguments by position. Adding a dependency therefore means
   * adding a field, a parameter here and in create, a cast in get(), and a newInstance parameter
   * at the matching position.
   */
  public CreateNewPhotoUseCase_Factory(g_2 databaseProvider,
      g_2 sceneRepoProvider, g_2 storeRepoProvider,
      g_2 fileRepoProvider, g_2 photoRepoProvider,
      g_2 visitRepoProvider,
      g_2 availabilityCorrectionRepoProvider,
      g_2 telranexIdGeneratorProvider,
      g_2 telranexEnvironmentProvider,
      g_2 photoAnalyzerProvider,
      g_2 cameraResultSaverProvider,
      g_2 scheduleUploadPhotoUseCaseProvider,
      g_2 resetResultsOnSomethingChangedUseCaseProvider,
      g_2 createVisitTaskUseCaseProvider,
      g_2 resetOfflineResultsOnSomethingChangedUseCaseProvider,
      g_2 loggerProvider) {
    this.databaseProvider = databaseProvider;
    this.sceneRepoProvider = sceneRepoProvider;
    this.storeRepoProvider = storeRepoProvider;
    this.fileRepoProvider = fileRepoProvider;
    this.photoRepoProvider = photoRepoProvider;
    this.visitRepoProvider = visitRepoProvider;
    this.availabilityCorrectionRepoProvider = availabilityCorrectionRepoProvider;
    this.telranexIdGeneratorProvider = telranexIdGeneratorProvider;
    this.telranexEnvironmentProvider = telranexEnvironmentProvider;
    this.photoAnalyzerProvider = photoAnalyzerProvider;
    this.cameraResultSaverProvider = cameraResultSaverProvider;
    this.scheduleUploadPhotoUseCaseProvider = scheduleUploadPhotoUseCaseProvider;
    this.resetResultsOnSomethingChangedUseCaseProvider = resetResultsOnSomethingChangedUseCaseProvider;
    this.createVisitTaskUseCaseProvider = createVisitTaskUseCaseProvider;
    this.resetOfflineResultsOnSomethingChangedUseCaseProvider = resetOfflineResultsOnSomethingChangedUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CreateNewPhotoUseCase get() {
    // Arguments are evaluated left to right, so the sixteen sources are read in field order from
    // database to logger. A ClassCastException, or any other exception from one source, stops the
    // reads after it, and no use case is built. A source that returns null passes its cast and
    // reaches the constructor unchanged.
    return newInstance((Database) databaseProvider.get(), (SceneRepo) sceneRepoProvider.get(), (StoreDao2) storeRepoProvider.get(), (ObbeTorRepository) fileRepoProvider.get(), (PhotoDao2) photoRepoProvider.get(), (VisitRepo) visitRepoProvider.get(), (AvailabilityCorrectionDao2) availabilityCorrectionRepoProvider.get(), (TelranexIdGenerator) telranexIdGeneratorProvider.get(), (TelranexEnvironment) telranexEnvironmentProvider.get(), (PhotoAnalyzer) photoAnalyzerProvider.get(), (CameraResultSaver) cameraResultSaverProvider.get(), (ScheduleUploadPhotoUseCase) scheduleUploadPhotoUseCaseProvider.get(), (ResetResultsOnSomethingChangedUseCase) resetResultsOnSomethingChangedUseCaseProvider.get(), (CreateVisitTaskUseCase) createVisitTaskUseCaseProvider.get(), (ResetOfflineResultsOnSomethingChangedUseCase) resetOfflineResultsOnSomethingChangedUseCaseProvider.get(), (TelranexLogger) loggerProvider.get());
  }

  /**
   * Like the constructor, create reads no source, so a wrong or null source is found only on the
   * first get() call.
   */
  public static CreateNewPhotoUseCase_Factory create(g_2 databaseProvider,
      g_2 sceneRepoProvider, g_2 storeRepoProvider,
      g_2 fileRepoProvider, g_2 photoRepoProvider,
      g_2 visitRepoProvider,
      g_2 availabilityCorrectionRepoProvider,
      g_2 telranexIdGeneratorProvider,
      g_2 telranexEnvironmentProvider,
      g_2 photoAnalyzerProvider,
      g_2 cameraResultSaverProvider,
      g_2 scheduleUploadPhotoUseCaseProvider,
      g_2 resetResultsOnSomethingChangedUseCaseProvider,
      g_2 createVisitTaskUseCaseProvider,
      g_2 resetOfflineResultsOnSomethingChangedUseCaseProvider,
      g_2 loggerProvider) {
    return new CreateNewPhotoUseCase_Factory(databaseProvider, sceneRepoProvider, storeRepoProvider, fileRepoProvider, photoRepoProvider, visitRepoProvider, availabilityCorrectionRepoProvider, telranexIdGeneratorProvider, telranexEnvironmentProvider, photoAnalyzerProvider, cameraResultSaverProvider, scheduleUploadPhotoUseCaseProvider, resetResultsOnSomethingChangedUseCaseProvider, createVisitTaskUseCaseProvider, resetOfflineResultsOnSomethingChangedUseCaseProvider, loggerProvider);
  }

  /**
   * Lets callers that already hold all sixteen objects build the use case without sources. It
   * checks nothing and returns a new CreateNewPhotoUseCase on every call.
   */
  public static CreateNewPhotoUseCase newInstance(Database database, SceneRepo sceneRepo,
      StoreDao2 storeRepo, ObbeTorRepository fileRepo, PhotoDao2 photoRepo,
      VisitRepo visitRepo,
      AvailabilityCorrectionDao2 availabilityCorrectionRepo, TelranexIdGenerator telranexIdGenerator,
      TelranexEnvironment telranexEnvironment, PhotoAnalyzer photoAnalyzer,
      CameraResultSaver cameraResultSaver,
      ScheduleUploadPhotoUseCase scheduleUploadPhotoUseCase,
      ResetResultsOnSomethingChangedUseCase resetResultsOnSomethingChangedUseCase,
      CreateVisitTaskUseCase createVisitTaskUseCase,
      ResetOfflineResultsOnSomethingChangedUseCase resetOfflineResultsOnSomethingChangedUseCase,
      TelranexLogger logger) {
    return new CreateNewPhotoUseCase(database, sceneRepo, storeRepo, fileRepo, photoRepo, visitRepo, availabilityCorrectionRepo, telranexIdGenerator, telranexEnvironment, photoAnalyzer, cameraResultSaver, scheduleUploadPhotoUseCase, resetResultsOnSomethingChangedUseCase, createVisitTaskUseCase, resetOfflineResultsOnSomethingChangedUseCase, logger);
  }
}

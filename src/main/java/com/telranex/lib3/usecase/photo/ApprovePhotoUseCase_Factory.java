/*
 * Builds ApprovePhotoUseCase objects from six g_2 sources: the database, the PhotoDao2 repo, the
 * photo upload scheduler, the environment, and the online and offline result reset use cases. The
 * constructor and create store the sources without reading them. get() reads all six on each call,
 * casts them and passes them to newInstance, which only calls the use case constructor. Callers
 * that already hold the six objects can call newInstance directly and skip the sources.
 */
package com.telranex.lib3.usecase.photo;

import app.dao.Database;
import data.photo.PhotoDao2;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.usecase.schedule.ScheduleUploadPhotoUseCase;
import com.telranex.lib3.usecase.visit.ResetOfflineResultsOnSomethingChangedUseCase;
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase;

import tn.c_2;
import tn.g_2;

public final class ApprovePhotoUseCase_Factory implements c_2 {
  private final g_2 databaseProvider;

  /**
   * The field name says photo repo, but get() casts its value to PhotoDao2; a source of any other
   * type fails only there, with ClassCastException.
   */
  private final g_2 photoRepoProvider;

  private final g_2 scheduleUploadPhotoUseCaseProvider;

  private final g_2 telranexEnvironmentProvider;

  /**
   * This field and the next have different cast types. Swapping the two sources in create still
   * compiles, but get() then throws ClassCastException unless one class extends the other.
   */
  private final g_2 resetResultsOnSomethingChangedUseCaseProvider;

  private final g_2 resetOfflineResultsOnSomethingChangedUseCaseProvider;

  public ApprovePhotoUseCase_Factory(g_2 databaseProvider,
      g_2 photoRepoProvider,
      g_2 scheduleUploadPhotoUseCaseProvider,
      g_2 telranexEnvironmentProvider,
      g_2 resetResultsOnSomethingChangedUseCaseProvider,
      g_2 resetOfflineResultsOnSomethingChangedUseCaseProvider) {
    this.databaseProvider = databaseProvider;
    this.photoRepoProvider = photoRepoProvider;
    this.scheduleUploadPhotoUseCaseProvider = scheduleUploadPhotoUseCaseProvider;
    this.telranexEnvironmentProvider = telranexEnvironmentProvider;
    this.resetResultsOnSomethingChangedUseCaseProvider = resetResultsOnSomethingChangedUseCaseProvider;
    this.resetOfflineResultsOnSomethingChangedUseCaseProvider = resetOfflineResultsOnSomethingChangedUseCaseProvider;
  }

  @Override
  public ApprovePhotoUseCase get() {
    // Sources are read left to right, database first and offline reset last, and each get() call
    // reads them all again. A null value passes its cast unchanged.
    return newInstance((Database) databaseProvider.get(), (PhotoDao2) photoRepoProvider.get(), (ScheduleUploadPhotoUseCase) scheduleUploadPhotoUseCaseProvider.get(), (TelranexEnvironment) telranexEnvironmentProvider.get(), (ResetResultsOnSomethingChangedUseCase) resetResultsOnSomethingChangedUseCaseProvider.get(), (ResetOfflineResultsOnSomethingChangedUseCase) resetOfflineResultsOnSomethingChangedUseCaseProvider.get());
  }

  public static ApprovePhotoUseCase_Factory create(g_2 databaseProvider,
      g_2 photoRepoProvider,
      g_2 scheduleUploadPhotoUseCaseProvider,
      g_2 telranexEnvironmentProvider,
      g_2 resetResultsOnSomethingChangedUseCaseProvider,
      g_2 resetOfflineResultsOnSomethingChangedUseCaseProvider) {
    return new ApprovePhotoUseCase_Factory(databaseProvider, photoRepoProvider, scheduleUploadPhotoUseCaseProvider, telranexEnvironmentProvider, resetResultsOnSomethingChangedUseCaseProvider, resetOfflineResultsOnSomethingChangedUseCaseProvider);
  }

  public static ApprovePhotoUseCase newInstance(Database database, PhotoDao2 photoRepo,
      ScheduleUploadPhotoUseCase scheduleUploadPhotoUseCase, TelranexEnvironment telranexEnvironment,
      ResetResultsOnSomethingChangedUseCase resetResultsOnSomethingChangedUseCase,
      ResetOfflineResultsOnSomethingChangedUseCase resetOfflineResultsOnSomethingChangedUseCase) {
    return new ApprovePhotoUseCase(database, photoRepo, scheduleUploadPhotoUseCase, telranexEnvironment, resetResultsOnSomethingChangedUseCase, resetOfflineResultsOnSomethingChangedUseCase);
  }
}

/*
 * Builds DownloadRealogramUseCase instances for Dagger's Factory contract from eleven dependency
 * providers held in final fields. The constructor or create only stores the providers. Each get()
 * call then asks every provider for a value and hands the results to newInstance, which calls the
 * use case constructor. Nothing is cached, so every get() yields a new use case; whether the
 * dependencies themselves are shared depends on how each provider is bound.
 */
package com.telranex.lib3.usecase.photo;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;
import com.telranex.lib3.networking.domain.photos.PhotosApi;
import com.telranex.lib3.usecase.offline.PhotoOfflineRecognitionUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase;
import com.telranex.lib3.usecase.sync.SyncProductsByIdsUseCase;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.dao.Database;
import data.photo.PhotoDao2;
import rawentity.RawEntityRepo;
import visit.VisitRepo;

public final class DownloadRealogramUseCase_Factory implements Factory<DownloadRealogramUseCase> {
  /**
   * Providers are stored without null checks, so a null one fails with a NullPointerException only
   * when get() first dereferences it.
   */
  private final Provider<Database> databaseProvider;

  private final Provider<PhotosApi> photosApiProvider;

  /**
   * Supplies the PhotoDao2 that newInstance passes as the photoRepo argument.
   */
  private final Provider<PhotoDao2> photoRepoProvider;

  private final Provider<VisitRepo> visitRepoProvider;

  private final Provider<RawEntityRepo> rawEntityRepoProvider;

  private final Provider<TelranexEnvironment> telranexEnvironmentProvider;

  private final Provider<PhotoOfflineRecognitionUseCase> photoOfflineRecognitionUseCaseProvider;

  private final Provider<ScheduleGetVisitWidgetsUseCase> scheduleGetVisitWidgetsUseCaseProvider;

  private final Provider<SyncProductsByIdsUseCase> syncProductsByIdsUseCaseProvider;

  private final Provider<IxvaLixRepo> ixvaLixRepoProvider;

  private final Provider<TelranexLogger> loggerProvider;

  public DownloadRealogramUseCase_Factory(Provider<Database> databaseProvider,
      Provider<PhotosApi> photosApiProvider, Provider<PhotoDao2> photoRepoProvider,
      Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider,
      Provider<TelranexEnvironment> telranexEnvironmentProvider,
      Provider<PhotoOfflineRecognitionUseCase> photoOfflineRecognitionUseCaseProvider,
      Provider<ScheduleGetVisitWidgetsUseCase> scheduleGetVisitWidgetsUseCaseProvider,
      Provider<SyncProductsByIdsUseCase> syncProductsByIdsUseCaseProvider,
      Provider<IxvaLixRepo> ixvaLixRepoProvider, Provider<TelranexLogger> loggerProvider) {
    this.databaseProvider = databaseProvider;
    this.photosApiProvider = photosApiProvider;
    this.photoRepoProvider = photoRepoProvider;
    this.visitRepoProvider = visitRepoProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
    this.telranexEnvironmentProvider = telranexEnvironmentProvider;
    this.photoOfflineRecognitionUseCaseProvider = photoOfflineRecognitionUseCaseProvider;
    this.scheduleGetVisitWidgetsUseCaseProvider = scheduleGetVisitWidgetsUseCaseProvider;
    this.syncProductsByIdsUseCaseProvider = syncProductsByIdsUseCaseProvider;
    this.ixvaLixRepoProvider = ixvaLixRepoProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are queried in declaration order,
   * database first and logger last. If one throws, the later ones are not called and no use case
   * is built. The argument order must match newInstance's parameter list, which in turn mirrors
   * the use case constructor.
   */
  @Override
  public DownloadRealogramUseCase get() {
    return newInstance(databaseProvider.get(), photosApiProvider.get(), photoRepoProvider.get(), visitRepoProvider.get(), rawEntityRepoProvider.get(), telranexEnvironmentProvider.get(), photoOfflineRecognitionUseCaseProvider.get(), scheduleGetVisitWidgetsUseCaseProvider.get(), syncProductsByIdsUseCaseProvider.get(), ixvaLixRepoProvider.get(), loggerProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order, returning a factory ready
   * for get().
   */
  public static DownloadRealogramUseCase_Factory create(Provider<Database> databaseProvider,
      Provider<PhotosApi> photosApiProvider, Provider<PhotoDao2> photoRepoProvider,
      Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider,
      Provider<TelranexEnvironment> telranexEnvironmentProvider,
      Provider<PhotoOfflineRecognitionUseCase> photoOfflineRecognitionUseCaseProvider,
      Provider<ScheduleGetVisitWidgetsUseCase> scheduleGetVisitWidgetsUseCaseProvider,
      Provider<SyncProductsByIdsUseCase> syncProductsByIdsUseCaseProvider,
      Provider<IxvaLixRepo> ixvaLixRepoProvider, Provider<TelranexLogger> loggerProvider) {
    return new DownloadRealogramUseCase_Factory(databaseProvider, photosApiProvider, photoRepoProvider, visitRepoProvider, rawEntityRepoProvider, telranexEnvironmentProvider, photoOfflineRecognitionUseCaseProvider, scheduleGetVisitWidgetsUseCaseProvider, syncProductsByIdsUseCaseProvider, ixvaLixRepoProvider, loggerProvider);
  }

  /**
   * Builds the use case directly from already resolved values, bypassing providers. get()
   * delegates here so construction lives in one place, and callers holding their own instances can
   * use it too. All eleven parameter types differ, so a misordered call fails to compile.
   */
  public static DownloadRealogramUseCase newInstance(Database database, PhotosApi photosApi,
      PhotoDao2 photoRepo, VisitRepo visitRepo, RawEntityRepo rawEntityRepo,
      TelranexEnvironment telranexEnvironment, PhotoOfflineRecognitionUseCase photoOfflineRecognitionUseCase,
      ScheduleGetVisitWidgetsUseCase scheduleGetVisitWidgetsUseCase,
      SyncProductsByIdsUseCase syncProductsByIdsUseCase, IxvaLixRepo ixvaLixRepo,
      TelranexLogger logger) {
    return new DownloadRealogramUseCase(database, photosApi, photoRepo, visitRepo, rawEntityRepo, telranexEnvironment, photoOfflineRecognitionUseCase, scheduleGetVisitWidgetsUseCase, syncProductsByIdsUseCase, ixvaLixRepo, logger);
  }
}

/*
 * Constructs StitchSceneUseCase objects from fifteen providers, one per constructor argument,
 * among them the Database, PhotosApi, CameraResultSaver, PhotoAnalyzer, TelranexIdGenerator,
 * Serializer and TelranexEventManager. The constructor or create only records the providers. The
 * dependencies are fetched when get() is called, and newInstance then passes them positionally to
 * the use case constructor. No instance is cached, so every get() returns a new use case; whether
 * its dependencies are shared objects depends on how each provider is bound.
 */
package com.telranex.lib3.usecase.photo;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.serializer.Serializer;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.domain.photo.CameraResultSaver;
import com.telranex.lib3.domain.photo.PhotoAnalyzer;
import com.telranex.lib3.id.TelranexIdGenerator;
import com.telranex.lib3.networking.domain.photos.PhotosApi;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.dao.Database;
import obbetor.dao.ObbeTorRepository;
import data.photo.PhotoDao2;
import rawentity.RawEntityRepo;
import scene.SceneRepo;
import store.StoreDao2;
import visit.VisitRepo;

public final class StitchSceneUseCase_Factory implements Factory<StitchSceneUseCase> {
  /**
   * Every provider field is final and set once by the constructor, so a factory instance always
   * builds from the same fifteen providers.
   */
  private final Provider<Database> databaseProvider;

  private final Provider<PhotoDao2> photoRepoProvider;

  private final Provider<PhotosApi> photosApiProvider;

  private final Provider<RawEntityRepo> rawEntityRepoProvider;

  private final Provider<CameraResultSaver> cameraResultSaverProvider;

  /**
   * Supplies the ObbeTorRepository that newInstance passes as the fileRepo argument, sixth in the
   * list.
   */
  private final Provider<ObbeTorRepository> fileRepoProvider;

  private final Provider<SceneRepo> sceneRepoProvider;

  /**
   * Supplies the StoreDao2 passed as the storeRepo argument.
   */
  private final Provider<StoreDao2> storeRepoProvider;

  private final Provider<PhotoAnalyzer> photoAnalyzerProvider;

  private final Provider<TelranexIdGenerator> telranexIdGeneratorProvider;

  private final Provider<VisitRepo> visitRepoProvider;

  private final Provider<TelranexEnvironment> telranexEnvironmentProvider;

  private final Provider<Serializer> serializerProvider;

  private final Provider<TelranexEventManager> eventManagerProvider;

  private final Provider<TelranexLogger> loggerProvider;

  /**
   * No provider is checked for null; a null one causes a NullPointerException only when get()
   * reaches it.
   */
  public StitchSceneUseCase_Factory(Provider<Database> databaseProvider,
      Provider<PhotoDao2> photoRepoProvider, Provider<PhotosApi> photosApiProvider,
      Provider<RawEntityRepo> rawEntityRepoProvider,
      Provider<CameraResultSaver> cameraResultSaverProvider,
      Provider<ObbeTorRepository> fileRepoProvider, Provider<SceneRepo> sceneRepoProvider,
      Provider<StoreDao2> storeRepoProvider, Provider<PhotoAnalyzer> photoAnalyzerProvider,
      Provider<TelranexIdGenerator> telranexIdGeneratorProvider, Provider<VisitRepo> visitRepoProvider,
      Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<Serializer> serializerProvider,
      Provider<TelranexEventManager> eventManagerProvider, Provider<TelranexLogger> loggerProvider) {
    this.databaseProvider = databaseProvider;
    this.photoRepoProvider = photoRepoProvider;
    this.photosApiProvider = photosApiProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
    this.cameraResultSaverProvider = cameraResultSaverProvider;
    this.fileRepoProvider = fileRepoProvider;
    this.sceneRepoProvider = sceneRepoProvider;
    this.storeRepoProvider = storeRepoProvider;
    this.photoAnalyzerProvider = photoAnalyzerProvider;
    this.telranexIdGeneratorProvider = telranexIdGeneratorProvider;
    this.visitRepoProvider = visitRepoProvider;
    this.telranexEnvironmentProvider = telranexEnvironmentProvider;
    this.serializerProvider = serializerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public StitchSceneUseCase get() {
    // Arguments are evaluated left to right, so the database provider is queried first and the
    // logger provider last. If, say, photoAnalyzerProvider throws, the six providers after it are
    // never called and no use case exists. Each position must match newInstance's parameter order.
    return newInstance(databaseProvider.get(), photoRepoProvider.get(), photosApiProvider.get(), rawEntityRepoProvider.get(), cameraResultSaverProvider.get(), fileRepoProvider.get(), sceneRepoProvider.get(), storeRepoProvider.get(), photoAnalyzerProvider.get(), telranexIdGeneratorProvider.get(), visitRepoProvider.get(), telranexEnvironmentProvider.get(), serializerProvider.get(), eventManagerProvider.get(), loggerProvider.get());
  }

  /**
   * Static equivalent of the constructor with an identical parameter order, returning a factory
   * ready for repeated get() calls.
   */
  public static StitchSceneUseCase_Factory create(Provider<Database> databaseProvider,
      Provider<PhotoDao2> photoRepoProvider, Provider<PhotosApi> photosApiProvider,
      Provider<RawEntityRepo> rawEntityRepoProvider,
      Provider<CameraResultSaver> cameraResultSaverProvider,
      Provider<ObbeTorRepository> fileRepoProvider, Provider<SceneRepo> sceneRepoProvider,
      Provider<StoreDao2> storeRepoProvider, Provider<PhotoAnalyzer> photoAnalyzerProvider,
      Provider<TelranexIdGenerator> telranexIdGeneratorProvider, Provider<VisitRepo> visitRepoProvider,
      Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<Serializer> serializerProvider,
      Provider<TelranexEventManager> eventManagerProvider, Provider<TelranexLogger> loggerProvider) {
    return new StitchSceneUseCase_Factory(databaseProvider, photoRepoProvider, photosApiProvider, rawEntityRepoProvider, cameraResultSaverProvider, fileRepoProvider, sceneRepoProvider, storeRepoProvider, photoAnalyzerProvider, telranexIdGeneratorProvider, visitRepoProvider, telranexEnvironmentProvider, serializerProvider, eventManagerProvider, loggerProvider);
  }

  /**
   * Constructs the use case from resolved values. get() delegates here, and callers already
   * holding all fifteen dependencies can call it without providers. All parameter types differ, so
   * a misordered call fails to compile rather than wiring the wrong object.
   */
  public static StitchSceneUseCase newInstance(Database database, PhotoDao2 photoRepo,
      PhotosApi photosApi, RawEntityRepo rawEntityRepo, CameraResultSaver cameraResultSaver,
      ObbeTorRepository fileRepo, SceneRepo sceneRepo, StoreDao2 storeRepo,
      PhotoAnalyzer photoAnalyzer, TelranexIdGenerator telranexIdGenerator, VisitRepo visitRepo,
      TelranexEnvironment telranexEnvironment, Serializer serializer, TelranexEventManager eventManager,
      TelranexLogger logger) {
    return new StitchSceneUseCase(database, photoRepo, photosApi, rawEntityRepo, cameraResultSaver, fileRepo, sceneRepo, storeRepo, photoAnalyzer, telranexIdGenerator, visitRepo, telranexEnvironment, serializer, eventManager, logger);
  }
}

/*
 * Assembles a PhotoOfflineRecognitionUseCase from seventeen dependencies, each read from its own
 * field and cast when get runs. create mirrors the constructor and only stores the fields, and get
 * hands every fetched value to newInstance, the one place the use case is constructed. Two of the
 * inputs, GetOfflineDataSetsUseCase and PrepareOfflineMatricesUseCase, are types that other
 * factories in this package construct. Because the fields are read on every call, each get yields
 * a new use case with freshly fetched inputs.
 */
package com.telranex.lib3.usecase.offline;

import store.StoreDao2;

import app.dao.Database;

import android.content.Context;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.serializer.Serializer;
import com.telranex.common.storage.Storage;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.dev.TelranexDev;

import app.product.query.ProductReadDao;

import tn.c_2;
import tn.g_2;

import rawentity.RawEntityRepo;
import data.photo.PhotoDao2;
import visit.VisitRepo;
import scene.SceneRepo;
import offline.recognition.PhotoRecognitionFinder;

public final class PhotoOfflineRecognitionUseCase_Factory implements c_2 {
  private final g_2 databaseProvider;

  private final g_2 rawEntityRepoProvider;

  private final g_2 photoRepoProvider;

  private final g_2 contextProvider;

  private final g_2 serializerProvider;

  private final g_2 productRepoProvider;

  private final g_2 visitRepoProvider;

  private final g_2 storeRepoProvider;

  private final g_2 sceneRepoProvider;

  /**
   * Despite the field name, get casts this field's value to PhotoRecognitionFinder, so whatever is
   * wired into this slot must be of that type.
   */
  private final g_2 offlineRecognitionDataRepoProvider;

  private final g_2 environmentProvider;

  private final g_2 getOfflineDataSetsUseCaseProvider;

  private final g_2 prepareOfflineMatricesUseCaseProvider;

  private final g_2 eventManagerProvider;

  private final g_2 storageProvider;

  private final g_2 devProvider;

  private final g_2 loggerProvider;

  /**
   * All seventeen parameters share one type, so the compiler cannot catch two swapped arguments
   * here or in create; a swap shows up only as a ClassCastException when get casts the values.
   */
  public PhotoOfflineRecognitionUseCase_Factory(g_2 databaseProvider,
      g_2 rawEntityRepoProvider, g_2 photoRepoProvider,
      g_2 contextProvider, g_2 serializerProvider,
      g_2 productRepoProvider, g_2 visitRepoProvider,
      g_2 storeRepoProvider, g_2 sceneRepoProvider,
      g_2 offlineRecognitionDataRepoProvider,
      g_2 environmentProvider,
      g_2 getOfflineDataSetsUseCaseProvider,
      g_2 prepareOfflineMatricesUseCaseProvider,
      g_2 eventManagerProvider, g_2 storageProvider,
      g_2 devProvider, g_2 loggerProvider) {
    // Each field is stored exactly as passed, with no null check, so a null value is only found
    // when get calls it and throws NullPointerException.
    this.databaseProvider = databaseProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
    this.photoRepoProvider = photoRepoProvider;
    this.contextProvider = contextProvider;
    this.serializerProvider = serializerProvider;
    this.productRepoProvider = productRepoProvider;
    this.visitRepoProvider = visitRepoProvider;
    this.storeRepoProvider = storeRepoProvider;
    this.sceneRepoProvider = sceneRepoProvider;
    this.offlineRecognitionDataRepoProvider = offlineRecognitionDataRepoProvider;
    this.environmentProvider = environmentProvider;
    this.getOfflineDataSetsUseCaseProvider = getOfflineDataSetsUseCaseProvider;
    this.prepareOfflineMatricesUseCaseProvider = prepareOfflineMatricesUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.storageProvider = storageProvider;
    this.devProvider = devProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PhotoOfflineRecognitionUseCase get() {
    // Arguments are evaluated left to right, so the fields are read in declaration order, database
    // first and logger last; the first get or cast that throws stops the rest, and the values
    // fetched before it are not used. Each call repeats all seventeen reads.
    return newInstance((Database) databaseProvider.get(), (RawEntityRepo) rawEntityRepoProvider.get(), (PhotoDao2) photoRepoProvider.get(), (Context) contextProvider.get(), (Serializer) serializerProvider.get(), (ProductReadDao) productRepoProvider.get(), (VisitRepo) visitRepoProvider.get(), (StoreDao2) storeRepoProvider.get(), (SceneRepo) sceneRepoProvider.get(), (PhotoRecognitionFinder) offlineRecognitionDataRepoProvider.get(), (TelranexEnvironment) environmentProvider.get(), (GetOfflineDataSetsUseCase) getOfflineDataSetsUseCaseProvider.get(), (PrepareOfflineMatricesUseCase) prepareOfflineMatricesUseCaseProvider.get(), (TelranexEventManager) eventManagerProvider.get(), (Storage) storageProvider.get(), (TelranexDev) devProvider.get(), (TelranexLogger) loggerProvider.get());
  }

  public static PhotoOfflineRecognitionUseCase_Factory create(g_2 databaseProvider,
      g_2 rawEntityRepoProvider, g_2 photoRepoProvider,
      g_2 contextProvider, g_2 serializerProvider,
      g_2 productRepoProvider, g_2 visitRepoProvider,
      g_2 storeRepoProvider, g_2 sceneRepoProvider,
      g_2 offlineRecognitionDataRepoProvider,
      g_2 environmentProvider,
      g_2 getOfflineDataSetsUseCaseProvider,
      g_2 prepareOfflineMatricesUseCaseProvider,
      g_2 eventManagerProvider, g_2 storageProvider,
      g_2 devProvider, g_2 loggerProvider) {
    return new PhotoOfflineRecognitionUseCase_Factory(databaseProvider, rawEntityRepoProvider, photoRepoProvider, contextProvider, serializerProvider, productRepoProvider, visitRepoProvider, storeRepoProvider, sceneRepoProvider, offlineRecognitionDataRepoProvider, environmentProvider, getOfflineDataSetsUseCaseProvider, prepareOfflineMatricesUseCaseProvider, eventManagerProvider, storageProvider, devProvider, loggerProvider);
  }

  /**
   * Callers that already hold all seventeen objects can build the use case here without the
   * fields; nothing is checked, and every argument goes to the constructor unchanged and in the
   * same order.
   */
  public static PhotoOfflineRecognitionUseCase newInstance(Database database,
      RawEntityRepo rawEntityRepo, PhotoDao2 photoRepo, Context context, Serializer serializer,
      ProductReadDao productRepo, VisitRepo visitRepo, StoreDao2 storeRepo, SceneRepo sceneRepo,
      PhotoRecognitionFinder offlineRecognitionDataRepo, TelranexEnvironment environment,
      GetOfflineDataSetsUseCase getOfflineDataSetsUseCase,
      PrepareOfflineMatricesUseCase prepareOfflineMatricesUseCase,
      TelranexEventManager eventManager, Storage storage, TelranexDev dev, TelranexLogger logger) {
    return new PhotoOfflineRecognitionUseCase(database, rawEntityRepo, photoRepo, context, serializer, productRepo, visitRepo, storeRepo, sceneRepo, offlineRecognitionDataRepo, environment, getOfflineDataSetsUseCase, prepareOfflineMatricesUseCase, eventManager, storage, dev, logger);
  }
}

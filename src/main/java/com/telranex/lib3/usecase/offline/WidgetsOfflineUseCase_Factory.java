/*
 * Assembles a WidgetsOfflineUseCase from twenty dependencies, each fetched from its own field and
 * cast when get runs. Four of them, GetOfflineDataSetsUseCase, UpdateBrandBlockInRealogramUseCase,
 * PrepareOfflineMatricesUseCase and MatrixFormulaSceneTypesResolver, are types constructed by
 * other factories in this package, and DeleteLocalPhotoUseCase comes from the photo use-case
 * package. create and the constructor only store the fields, and get funnels every fetched value
 * through newInstance, the one place the use case is built.
 */
package com.telranex.lib3.usecase.offline;

import store.StoreDao2;

import android.content.Context;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.serializer.Serializer;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.dev.TelranexDev;
import com.telranex.lib3.usecase.photo.DeleteLocalPhotoUseCase;

import app.product.query.ProductReadDao;

import tn.c_2;
import tn.g_2;

import rawentity.RawEntityRepo;
import visit.VisitRepo;
import data.photo.PhotoDao2;
import scene.SceneRepo;
import app.db.matrices.MatrixDao;
import matrixtypes.MatrixTypeDao;
import app.zenranor.ZenraNorDao2;
import db.EntityDao;

public final class WidgetsOfflineUseCase_Factory implements c_2 {
  private final g_2 rawEntityRepoProvider;

  private final g_2 visitRepoProvider;

  private final g_2 photosRepoProvider;

  private final g_2 sceneRepoProvider;

  private final g_2 productRepoProvider;

  private final g_2 storeRepoProvider;

  /**
   * Despite the name, get casts this field's value to EntityDao, and newInstance takes it as that
   * type.
   */
  private final g_2 metricsRepoProvider;

  /**
   * This field and matricesTypesRepoProvider supply the same DAO types that
   * PrepareOfflineMatricesUseCase_Factory takes, alongside a PrepareOfflineMatricesUseCase from
   * its own field; nothing in this factory makes them share instances.
   */
  private final g_2 matricesRepoProvider;

  private final g_2 matricesTypesRepoProvider;

  private final g_2 contextProvider;

  private final g_2 serializerProvider;

  private final g_2 environmentProvider;

  private final g_2 getOfflineDataSetsUseCaseProvider;

  private final g_2 updateBrandBlockInRealogramUseCaseProvider;

  private final g_2 prepareOfflineMatricesUseCaseProvider;

  /**
   * The resolver is taken here directly as well as being a dependency of
   * PrepareOfflineMatricesUseCase; the two come from separate fields, so this factory does not
   * make them the same object.
   */
  private final g_2 matrixFormulaSceneTypesResolverProvider;

  private final g_2 deleteLocalPhotoUseCaseProvider;

  private final g_2 zenraNorRepoProvider;

  private final g_2 devProvider;

  private final g_2 loggerProvider;

  /**
   * All twenty parameters share one type and are stored in the order given without null checks, so
   * a swapped pair or a null value goes unseen until get casts or calls it.
   */
  public WidgetsOfflineUseCase_Factory(g_2 rawEntityRepoProvider,
      g_2 visitRepoProvider, g_2 photosRepoProvider,
      g_2 sceneRepoProvider, g_2 productRepoProvider,
      g_2 storeRepoProvider, g_2 metricsRepoProvider,
      g_2 matricesRepoProvider,
      g_2 matricesTypesRepoProvider, g_2 contextProvider,
      g_2 serializerProvider, g_2 environmentProvider,
      g_2 getOfflineDataSetsUseCaseProvider,
      g_2 updateBrandBlockInRealogramUseCaseProvider,
      g_2 prepareOfflineMatricesUseCaseProvider,
      g_2 matrixFormulaSceneTypesResolverProvider,
      g_2 deleteLocalPhotoUseCaseProvider,
      g_2 zenraNorRepoProvider, g_2 devProvider,
      g_2 loggerProvider) {
    this.rawEntityRepoProvider = rawEntityRepoProvider;
    this.visitRepoProvider = visitRepoProvider;
    this.photosRepoProvider = photosRepoProvider;
    this.sceneRepoProvider = sceneRepoProvider;
    this.productRepoProvider = productRepoProvider;
    this.storeRepoProvider = storeRepoProvider;
    this.metricsRepoProvider = metricsRepoProvider;
    this.matricesRepoProvider = matricesRepoProvider;
    this.matricesTypesRepoProvider = matricesTypesRepoProvider;
    this.contextProvider = contextProvider;
    this.serializerProvider = serializerProvider;
    this.environmentProvider = environmentProvider;
    this.getOfflineDataSetsUseCaseProvider = getOfflineDataSetsUseCaseProvider;
    this.updateBrandBlockInRealogramUseCaseProvider = updateBrandBlockInRealogramUseCaseProvider;
    this.prepareOfflineMatricesUseCaseProvider = prepareOfflineMatricesUseCaseProvider;
    this.matrixFormulaSceneTypesResolverProvider = matrixFormulaSceneTypesResolverProvider;
    this.deleteLocalPhotoUseCaseProvider = deleteLocalPhotoUseCaseProvider;
    this.zenraNorRepoProvider = zenraNorRepoProvider;
    this.devProvider = devProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public WidgetsOfflineUseCase get() {
    // Arguments are evaluated left to right, so the fields are read in declaration order from
    // rawEntityRepoProvider to loggerProvider; the first get or cast that throws stops the rest,
    // and the values already fetched are not used. Every call repeats all twenty reads.
    return newInstance((RawEntityRepo) rawEntityRepoProvider.get(), (VisitRepo) visitRepoProvider.get(), (PhotoDao2) photosRepoProvider.get(), (SceneRepo) sceneRepoProvider.get(), (ProductReadDao) productRepoProvider.get(), (StoreDao2) storeRepoProvider.get(), (EntityDao) metricsRepoProvider.get(), (MatrixDao) matricesRepoProvider.get(), (MatrixTypeDao) matricesTypesRepoProvider.get(), (Context) contextProvider.get(), (Serializer) serializerProvider.get(), (TelranexEnvironment) environmentProvider.get(), (GetOfflineDataSetsUseCase) getOfflineDataSetsUseCaseProvider.get(), (UpdateBrandBlockInRealogramUseCase) updateBrandBlockInRealogramUseCaseProvider.get(), (PrepareOfflineMatricesUseCase) prepareOfflineMatricesUseCaseProvider.get(), (MatrixFormulaSceneTypesResolver) matrixFormulaSceneTypesResolverProvider.get(), (DeleteLocalPhotoUseCase) deleteLocalPhotoUseCaseProvider.get(), (ZenraNorDao2) zenraNorRepoProvider.get(), (TelranexDev) devProvider.get(), (TelranexLogger) loggerProvider.get());
  }

  public static WidgetsOfflineUseCase_Factory create(g_2 rawEntityRepoProvider,
      g_2 visitRepoProvider, g_2 photosRepoProvider,
      g_2 sceneRepoProvider, g_2 productRepoProvider,
      g_2 storeRepoProvider, g_2 metricsRepoProvider,
      g_2 matricesRepoProvider,
      g_2 matricesTypesRepoProvider, g_2 contextProvider,
      g_2 serializerProvider, g_2 environmentProvider,
      g_2 getOfflineDataSetsUseCaseProvider,
      g_2 updateBrandBlockInRealogramUseCaseProvider,
      g_2 prepareOfflineMatricesUseCaseProvider,
      g_2 matrixFormulaSceneTypesResolverProvider,
      g_2 deleteLocalPhotoUseCaseProvider,
      g_2 zenraNorRepoProvider, g_2 devProvider,
      g_2 loggerProvider) {
    // The argument order here must match the constructor's parameter order exactly; because every
    // argument has the same type, the compiler checks only their count.
    return new WidgetsOfflineUseCase_Factory(rawEntityRepoProvider, visitRepoProvider, photosRepoProvider, sceneRepoProvider, productRepoProvider, storeRepoProvider, metricsRepoProvider, matricesRepoProvider, matricesTypesRepoProvider, contextProvider, serializerProvider, environmentProvider, getOfflineDataSetsUseCaseProvider, updateBrandBlockInRealogramUseCaseProvider, prepareOfflineMatricesUseCaseProvider, matrixFormulaSceneTypesResolverProvider, deleteLocalPhotoUseCaseProvider, zenraNorRepoProvider, devProvider, loggerProvider);
  }

  /**
   * Callers that already hold the twenty objects can build the use case here without the fields;
   * every argument goes to the constructor unchanged and in the same order.
   */
  public static WidgetsOfflineUseCase newInstance(RawEntityRepo rawEntityRepo, VisitRepo visitRepo,
      PhotoDao2 photosRepo, SceneRepo sceneRepo, ProductReadDao productRepo, StoreDao2 storeRepo,
      EntityDao metricsRepo, MatrixDao matricesRepo, MatrixTypeDao matricesTypesRepo,
      Context context, Serializer serializer, TelranexEnvironment environment,
      GetOfflineDataSetsUseCase getOfflineDataSetsUseCase,
      UpdateBrandBlockInRealogramUseCase updateBrandBlockInRealogramUseCase,
      PrepareOfflineMatricesUseCase prepareOfflineMatricesUseCase,
      MatrixFormulaSceneTypesResolver matrixFormulaSceneTypesResolver,
      DeleteLocalPhotoUseCase deleteLocalPhotoUseCase, ZenraNorDao2 zenraNorRepo,
      TelranexDev dev, TelranexLogger logger) {
    return new WidgetsOfflineUseCase(rawEntityRepo, visitRepo, photosRepo, sceneRepo, productRepo, storeRepo, metricsRepo, matricesRepo, matricesTypesRepo, context, serializer, environment, getOfflineDataSetsUseCase, updateBrandBlockInRealogramUseCase, prepareOfflineMatricesUseCase, matrixFormulaSceneTypesResolver, deleteLocalPhotoUseCase, zenraNorRepo, dev, logger);
  }
}

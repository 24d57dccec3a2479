/*
 * Builds a PrepareOfflineMatricesUseCase from a MatrixDao, a MatrixTypeDao, a ProductReadDao and a
 * MatrixFormulaSceneTypesResolver, fetching all four from their fields on each get call. The
 * resolver is the type built by MatrixFormulaSceneTypesResolver_Factory, and this use case is in
 * turn one of the dependencies cast in the photo-recognition and widgets factories.
 */
package com.telranex.lib3.usecase.offline;

import app.db.matrices.MatrixDao;

import matrixtypes.MatrixTypeDao;

import app.product.query.ProductReadDao;

import tn.c_2;
import tn.g_2;

public final class PrepareOfflineMatricesUseCase_Factory implements c_2 {
  private final g_2 matricesRepoProvider;

  private final g_2 matricesTypesRepoProvider;

  private final g_2 productRepoProvider;

  private final g_2 matrixFormulaSceneTypesResolverProvider;

  public PrepareOfflineMatricesUseCase_Factory(g_2 matricesRepoProvider,
      g_2 matricesTypesRepoProvider,
      g_2 productRepoProvider,
      g_2 matrixFormulaSceneTypesResolverProvider) {
    this.matricesRepoProvider = matricesRepoProvider;
    this.matricesTypesRepoProvider = matricesTypesRepoProvider;
    this.productRepoProvider = productRepoProvider;
    this.matrixFormulaSceneTypesResolverProvider = matrixFormulaSceneTypesResolverProvider;
  }

  @Override
  public PrepareOfflineMatricesUseCase get() {
    // The four fields are read left to right in parameter order; if one get or cast throws, the
    // fields after it are not read and no use case is built.
    return newInstance((MatrixDao) matricesRepoProvider.get(), (MatrixTypeDao) matricesTypesRepoProvider.get(), (ProductReadDao) productRepoProvider.get(), (MatrixFormulaSceneTypesResolver) matrixFormulaSceneTypesResolverProvider.get());
  }

  public static PrepareOfflineMatricesUseCase_Factory create(
      g_2 matricesRepoProvider,
      g_2 matricesTypesRepoProvider,
      g_2 productRepoProvider,
      g_2 matrixFormulaSceneTypesResolverProvider) {
    return new PrepareOfflineMatricesUseCase_Factory(matricesRepoProvider, matricesTypesRepoProvider, productRepoProvider, matrixFormulaSceneTypesResolverProvider);
  }

  public static PrepareOfflineMatricesUseCase newInstance(MatrixDao matricesRepo,
      MatrixTypeDao matricesTypesRepo, ProductReadDao productRepo,
      MatrixFormulaSceneTypesResolver matrixFormulaSceneTypesResolver) {
    return new PrepareOfflineMatricesUseCase(matricesRepo, matricesTypesRepo, productRepo, matrixFormulaSceneTypesResolver);
  }
}

/*
 * Builds a MatrixFormulaSceneTypesResolver around one SceneTypeDao2 fetched from the single field
 * on every get call, so each call yields a separate resolver. A null field makes get throw
 * NullPointerException, and a value of another type makes it throw ClassCastException.
 */
package com.telranex.lib3.usecase.offline;

import tn.c_2;
import tn.g_2;

import scene.SceneTypeDao2;

public final class MatrixFormulaSceneTypesResolver_Factory implements c_2 {
  private final g_2 sceneTypeRepoProvider;

  public MatrixFormulaSceneTypesResolver_Factory(g_2 sceneTypeRepoProvider) {
    this.sceneTypeRepoProvider = sceneTypeRepoProvider;
  }

  @Override
  public MatrixFormulaSceneTypesResolver get() {
    return newInstance((SceneTypeDao2) sceneTypeRepoProvider.get());
  }

  public static MatrixFormulaSceneTypesResolver_Factory create(
      g_2 sceneTypeRepoProvider) {
    return new MatrixFormulaSceneTypesResolver_Factory(sceneTypeRepoProvider);
  }

  public static MatrixFormulaSceneTypesResolver newInstance(SceneTypeDao2 sceneTypeRepo) {
    return new MatrixFormulaSceneTypesResolver(sceneTypeRepo);
  }
}

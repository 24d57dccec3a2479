/*
 * Builds a CheckCatalogsStatusUseCase from one stored g_2 field: get() casts that field's get()
 * result to CheckEnvironmentStateUseCase and passes it through newInstance to the constructor,
 * making a new use case on every call.
 */
package com.telranex.lib3.ui.scene.visit.usecase;

import com.telranex.lib3.usecase.state.CheckEnvironmentStateUseCase;

import tn.c_2;
import tn.g_2;

public final class CheckCatalogsStatusUseCase_Factory implements c_2 {
  private final g_2 checkEnvironmentStateUseCaseProvider;

  public CheckCatalogsStatusUseCase_Factory(
      g_2 checkEnvironmentStateUseCaseProvider) {
    this.checkEnvironmentStateUseCaseProvider = checkEnvironmentStateUseCaseProvider;
  }

  @Override
  public CheckCatalogsStatusUseCase get() {
    // A null result passes the cast unchanged, while an object of any other type throws
    // ClassCastException here.
    return newInstance((CheckEnvironmentStateUseCase) checkEnvironmentStateUseCaseProvider.get());
  }

  public static CheckCatalogsStatusUseCase_Factory create(
      g_2 checkEnvironmentStateUseCaseProvider) {
    return new CheckCatalogsStatusUseCase_Factory(checkEnvironmentStateUseCaseProvider);
  }

  public static CheckCatalogsStatusUseCase newInstance(
      CheckEnvironmentStateUseCase checkEnvironmentStateUseCase) {
    return new CheckCatalogsStatusUseCase(checkEnvironmentStateUseCase);
  }
}

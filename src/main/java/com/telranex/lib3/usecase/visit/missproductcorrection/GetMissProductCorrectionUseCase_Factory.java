/*
 * Builds GetMissProductCorrectionUseCase objects from two stored sources, one yielding a
 * TelranexEnvironment and one a MissProductCorrectionDao2. get() reads both, environment first,
 * casts them, and passes them through newInstance to the constructor. Each call makes a new use
 * case.
 */
package com.telranex.lib3.usecase.visit.missproductcorrection;

import app.data.missproductcorrection.MissProductCorrectionDao2;

import com.telranex.lib3.api.client.TelranexEnvironment;

import tn.c_2;
import tn.g_2;

public final class GetMissProductCorrectionUseCase_Factory implements c_2 {
  private final g_2 environmentProvider;

  private final g_2 missProductCorrectionRepoProvider;

  public GetMissProductCorrectionUseCase_Factory(g_2 environmentProvider,
      g_2 missProductCorrectionRepoProvider) {
    this.environmentProvider = environmentProvider;
    this.missProductCorrectionRepoProvider = missProductCorrectionRepoProvider;
  }

  @Override
  public GetMissProductCorrectionUseCase get() {
    // Both fields share one declared type, so the compiler cannot tell them apart. These casts are
    // the only check that each source sits in the right slot.
    return newInstance((TelranexEnvironment) environmentProvider.get(), (MissProductCorrectionDao2) missProductCorrectionRepoProvider.get());
  }

  public static GetMissProductCorrectionUseCase_Factory create(
      g_2 environmentProvider,
      g_2 missProductCorrectionRepoProvider) {
    return new GetMissProductCorrectionUseCase_Factory(environmentProvider, missProductCorrectionRepoProvider);
  }

  /**
   * Takes the two ready objects in constructor order and reads no sources.
   */
  public static GetMissProductCorrectionUseCase newInstance(TelranexEnvironment environment,
      MissProductCorrectionDao2 missProductCorrectionRepo) {
    return new GetMissProductCorrectionUseCase(environment, missProductCorrectionRepo);
  }
}

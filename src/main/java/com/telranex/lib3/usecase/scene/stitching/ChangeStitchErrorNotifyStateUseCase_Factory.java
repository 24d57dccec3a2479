/*
 * Builds ChangeStitchErrorNotifyStateUseCase for Dagger from an environment provider and a visit
 * repository provider. create() only stores the two providers, and get() pulls one value from each
 * and hands them to newInstance(), which calls the use case constructor.
 */
package com.telranex.lib3.usecase.scene.stitching;

import com.telranex.lib3.api.client.TelranexEnvironment;

import dagger.internal.Factory;
import dagger.internal.Provider;

import visit.VisitRepo;

public final class ChangeStitchErrorNotifyStateUseCase_Factory implements Factory<ChangeStitchErrorNotifyStateUseCase> {
  private final Provider<TelranexEnvironment> environmentProvider;

  private final Provider<VisitRepo> visitRepoProvider;

  public ChangeStitchErrorNotifyStateUseCase_Factory(Provider<TelranexEnvironment> environmentProvider,
      Provider<VisitRepo> visitRepoProvider) {
    this.environmentProvider = environmentProvider;
    this.visitRepoProvider = visitRepoProvider;
  }

  @Override
  public ChangeStitchErrorNotifyStateUseCase get() {
    // Each call constructs a new use case. get() asks both providers again every time, so whether
    // the environment and repository are shared between calls depends on the providers passed in.
    return newInstance(environmentProvider.get(), visitRepoProvider.get());
  }

  public static ChangeStitchErrorNotifyStateUseCase_Factory create(
      Provider<TelranexEnvironment> environmentProvider, Provider<VisitRepo> visitRepoProvider) {
    return new ChangeStitchErrorNotifyStateUseCase_Factory(environmentProvider, visitRepoProvider);
  }

  public static ChangeStitchErrorNotifyStateUseCase newInstance(TelranexEnvironment environment,
      VisitRepo visitRepo) {
    return new ChangeStitchErrorNotifyStateUseCase(environment, visitRepo);
  }
}

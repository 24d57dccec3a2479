/*
 * Produces DownloadGarneVexIterationsExecutor instances for Dagger from a
 * DownloadGarneVexIterationsUseCase and a VisitRepo. Both providers are captured at construction
 * without being called, so building the factory triggers no dependency creation. get() later
 * resolves them, and newInstance builds the executor.
 */
package com.telranex.lib3.domain.deferred.executable;

import visit.VisitRepo;

import com.telranex.lib3.usecase.garneVex.DownloadGarneVexIterationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DownloadGarneVexIterationsExecutor_Factory implements Factory<DownloadGarneVexIterationsExecutor> {
  private final Provider<DownloadGarneVexIterationsUseCase> downloadGarneVexIterationsUseCaseProvider;

  private final Provider<VisitRepo> visitRepoProvider;

  public DownloadGarneVexIterationsExecutor_Factory(
      Provider<DownloadGarneVexIterationsUseCase> downloadGarneVexIterationsUseCaseProvider,
      Provider<VisitRepo> visitRepoProvider) {
    this.downloadGarneVexIterationsUseCaseProvider = downloadGarneVexIterationsUseCaseProvider;
    this.visitRepoProvider = visitRepoProvider;
  }

  @Override
  public DownloadGarneVexIterationsExecutor get() {
    // Use case first, repository second: this is both the evaluation order of the two provider
    // calls and the parameter order of the executor constructor.
    return newInstance(downloadGarneVexIterationsUseCaseProvider.get(), visitRepoProvider.get());
  }

  public static DownloadGarneVexIterationsExecutor_Factory create(
      Provider<DownloadGarneVexIterationsUseCase> downloadGarneVexIterationsUseCaseProvider,
      Provider<VisitRepo> visitRepoProvider) {
    return new DownloadGarneVexIterationsExecutor_Factory(downloadGarneVexIterationsUseCaseProvider, visitRepoProvider);
  }

  public static DownloadGarneVexIterationsExecutor newInstance(
      DownloadGarneVexIterationsUseCase downloadGarneVexIterationsUseCase,
      VisitRepo visitRepo) {
    // Lets code holding both dependencies build the executor without going through any provider.
    return new DownloadGarneVexIterationsExecutor(downloadGarneVexIterationsUseCase, visitRepo);
  }
}

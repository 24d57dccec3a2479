/*
 * Turns a DownloadTaskAttachmentUseCase provider into a Dagger Factory for
 * DownloadTaskAttachmentExecutor; get() resolves the provider and delegates construction to
 * newInstance.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.lib3.usecase.task.DownloadTaskAttachmentUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DownloadTaskAttachmentExecutor_Factory implements Factory<DownloadTaskAttachmentExecutor> {
  private final Provider<DownloadTaskAttachmentUseCase> downloadTaskAttachmentUseCaseProvider;

  public DownloadTaskAttachmentExecutor_Factory(
      Provider<DownloadTaskAttachmentUseCase> downloadTaskAttachmentUseCaseProvider) {
    this.downloadTaskAttachmentUseCaseProvider = downloadTaskAttachmentUseCaseProvider;
  }

  @Override
  public DownloadTaskAttachmentExecutor get() {
    // A new executor is built on each call, so callers never share an executor object through this
    // factory, though they may share the use case.
    return newInstance(downloadTaskAttachmentUseCaseProvider.get());
  }

  public static DownloadTaskAttachmentExecutor_Factory create(
      Provider<DownloadTaskAttachmentUseCase> downloadTaskAttachmentUseCaseProvider) {
    return new DownloadTaskAttachmentExecutor_Factory(downloadTaskAttachmentUseCaseProvider);
  }

  public static DownloadTaskAttachmentExecutor newInstance(
      DownloadTaskAttachmentUseCase downloadTaskAttachmentUseCase) {
    // Lets code outside the graph build the executor from a use case it already holds.
    return new DownloadTaskAttachmentExecutor(downloadTaskAttachmentUseCase);
  }
}

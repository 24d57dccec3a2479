/*
 * Builds DownloadAttachmentsExecutor instances from a ScheduleDownloadAttachmentsUseCase and a
 * DownloadAttachmentsUseCase. Both providers are stored at construction and queried only in get().
 * get() hands the resolved pair to newInstance, and from there to the executor constructor.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.lib3.usecase.schedule.ScheduleDownloadAttachmentsUseCase;
import com.telranex.lib3.usecase.task.DownloadAttachmentsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DownloadAttachmentsExecutor_Factory implements Factory<DownloadAttachmentsExecutor> {
  private final Provider<ScheduleDownloadAttachmentsUseCase> scheduleDownloadAttachmentsUseCaseProvider;

  private final Provider<DownloadAttachmentsUseCase> downloadAttachmentsUseCaseProvider;

  public DownloadAttachmentsExecutor_Factory(
      Provider<ScheduleDownloadAttachmentsUseCase> scheduleDownloadAttachmentsUseCaseProvider,
      Provider<DownloadAttachmentsUseCase> downloadAttachmentsUseCaseProvider) {
    this.scheduleDownloadAttachmentsUseCaseProvider = scheduleDownloadAttachmentsUseCaseProvider;
    this.downloadAttachmentsUseCaseProvider = downloadAttachmentsUseCaseProvider;
  }

  @Override
  public DownloadAttachmentsExecutor get() {
    // The scheduling provider is resolved before the download provider because Java evaluates call
    // arguments left to right; a failure in the first prevents the second from being queried.
    return newInstance(scheduleDownloadAttachmentsUseCaseProvider.get(), downloadAttachmentsUseCaseProvider.get());
  }

  public static DownloadAttachmentsExecutor_Factory create(
      Provider<ScheduleDownloadAttachmentsUseCase> scheduleDownloadAttachmentsUseCaseProvider,
      Provider<DownloadAttachmentsUseCase> downloadAttachmentsUseCaseProvider) {
    return new DownloadAttachmentsExecutor_Factory(scheduleDownloadAttachmentsUseCaseProvider, downloadAttachmentsUseCaseProvider);
  }

  public static DownloadAttachmentsExecutor newInstance(
      ScheduleDownloadAttachmentsUseCase scheduleDownloadAttachmentsUseCase,
      DownloadAttachmentsUseCase downloadAttachmentsUseCase) {
    // Both arguments are passed in the order the executor constructor declares them; their
    // distinct types let the compiler catch a swap.
    return new DownloadAttachmentsExecutor(scheduleDownloadAttachmentsUseCase, downloadAttachmentsUseCase);
  }
}

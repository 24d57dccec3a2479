/*
 * Wires DownloadAttachmentsUseCase for dependency injection. create() wraps four providers, and
 * get() resolves each of them once and passes the results through newInstance to the constructor.
 * No instance is kept between calls. Any sharing of the file cache manager or the attachment
 * scheduler across use cases comes from how those providers are scoped.
 */
package com.telranex.lib3.usecase.task;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadTaskAttachmentUseCase;
import task.dao.TaskDataDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies DownloadAttachmentsUseCase, built anew from its providers on each get().
 */
public final class DownloadAttachmentsUseCase_Factory implements Factory<DownloadAttachmentsUseCase> {
    /**
     * Yields a TaskDataDao even though the field is named taskTemplateRepoProvider. newInstance
     * passes it as the first constructor argument.
     */
    private final Provider<TaskDataDao> taskTemplateRepoProvider;
    private final Provider<RemoteFileCacheManager> remoteFileCacheManagerProvider;
    private final Provider<ScheduleDownloadTaskAttachmentUseCase> scheduleDownloadTaskAttachmentUseCaseProvider;
    private final Provider<TelranexLogger> loggerProvider;

    public DownloadAttachmentsUseCase_Factory(Provider<TaskDataDao> taskTemplateRepoProvider, Provider<RemoteFileCacheManager> remoteFileCacheManagerProvider, Provider<ScheduleDownloadTaskAttachmentUseCase> scheduleDownloadTaskAttachmentUseCaseProvider, Provider<TelranexLogger> loggerProvider) {
        this.taskTemplateRepoProvider = taskTemplateRepoProvider;
        this.remoteFileCacheManagerProvider = remoteFileCacheManagerProvider;
        this.scheduleDownloadTaskAttachmentUseCaseProvider = scheduleDownloadTaskAttachmentUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static DownloadAttachmentsUseCase_Factory create(Provider<TaskDataDao> taskTemplateRepoProvider, Provider<RemoteFileCacheManager> remoteFileCacheManagerProvider, Provider<ScheduleDownloadTaskAttachmentUseCase> scheduleDownloadTaskAttachmentUseCaseProvider, Provider<TelranexLogger> loggerProvider) {
        return new DownloadAttachmentsUseCase_Factory(taskTemplateRepoProvider, remoteFileCacheManagerProvider, scheduleDownloadTaskAttachmentUseCaseProvider, loggerProvider);
    }

    /**
     * Builds the use case from dependencies that are already resolved, in the same order get()
     * resolves them.
     */
    public static DownloadAttachmentsUseCase newInstance(TaskDataDao taskTemplateRepo, RemoteFileCacheManager remoteFileCacheManager, ScheduleDownloadTaskAttachmentUseCase scheduleDownloadTaskAttachmentUseCase, TelranexLogger logger) {
        return new DownloadAttachmentsUseCase(taskTemplateRepo, remoteFileCacheManager, scheduleDownloadTaskAttachmentUseCase, logger);
    }

    /**
     * The four provider calls run left to right. An exception from any one stops the build before
     * the later providers run, so a failing cache manager means the scheduler and logger are never
     * requested.
     */
    @Override
    public DownloadAttachmentsUseCase get() {
        return newInstance(taskTemplateRepoProvider.get(), remoteFileCacheManagerProvider.get(), scheduleDownloadTaskAttachmentUseCaseProvider.get(), loggerProvider.get());
    }
}

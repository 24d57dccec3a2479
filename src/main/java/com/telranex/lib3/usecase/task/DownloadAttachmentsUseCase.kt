/*
 * Checks every attachment returned by the template store against the file cache, without remote
 * access, and schedules a separate download for each one the cache cannot supply. Cached
 * attachments are only logged. The Result reports how many attachments were checked, and
 * downloaded is always 0 because this class only schedules downloads and never performs them.
 */
package com.telranex.lib3.usecase.task

import task.dao.TaskDataDao
import usecase.UseCase

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.logWithDefaults
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager
import com.telranex.lib3.common.files.cache.manager.SimpleUrl
import com.telranex.lib3.common.files.cache.model.CacheResult
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.LogcatLoggerQualifier
import com.telranex.lib3.usecase.schedule.ScheduleDownloadTaskAttachmentUseCase

class DownloadAttachmentsUseCase(
        private val taskTemplateRepo: TaskDataDao,
        private val remoteFileCacheManager: RemoteFileCacheManager,
        private val scheduleDownloadTaskAttachmentUseCase: ScheduleDownloadTaskAttachmentUseCase,
        @LogcatLoggerQualifier
        private val logger: TelranexLogger,
) : UseCase<DownloadAttachmentsUseCase.Param, DownloadAttachmentsUseCase.Result> {

    /**
     * Example: with 5 attachments, 2 of them cached, there are 2 "skipped" log lines, 3 downloads
     * scheduled, and the result is Result(totalAttachments = 5, downloaded = 0).
     */
    private fun runDownloadAttachments(): Result {
        val attachments = taskTemplateRepo.findAllAttachments()
        logger.logWithDefaults(TAG, "Ready to download attachments, total size is ${attachments.size}")
        attachments.forEach { attachment ->
            when (remoteFileCacheManager.getFileForUrl(SimpleUrl(attachment.url), allowRemote = false)) {
                is CacheResult.Success -> {
                    logger.logWithDefaults(TAG, "${attachment.name} is already downloaded. Skipped")
                }

                is CacheResult.Failure -> {
                    logger.logWithDefaults(TAG, "Schedule download ${attachment.name} from ${attachment.url}...")
                    scheduleDownloadTaskAttachment(attachment.url)
                }
            }
        }
        return Result(totalAttachments = attachments.size, downloaded = 0)
    }

    /**
     * The list is not deduplicated, so an attachment URL that appears twice is scheduled twice.
     */
    private fun scheduleDownloadTaskAttachment(url: String) {
        val param = ScheduleDownloadTaskAttachmentUseCase.Param(url)
        scheduleDownloadTaskAttachmentUseCase
            .build(param)
            .executeBlocking(false)
    }

    override fun build(param: Param) = telranexCall {
        runDownloadAttachments()
    }

    /**
     * Param holds no data, so every run works through the full attachment list.
     */
    class Param

    data class Result(
        val totalAttachments: Int,
        val downloaded: Int,
    )

    private companion object {
        const val TAG = "AttachmentsDownloader"
    }
}

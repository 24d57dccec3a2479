/*
 * Saves one attachment URL into the file cache through persistRemote and logs the outcome, at
 * ERROR level on Failure and at the default level on Success. The result is a data object with no
 * fields, so a failed download shows up only in the log.
 */
package com.telranex.lib3.usecase.task

import usecase.UseCase

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.logWithDefaults
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager
import com.telranex.lib3.common.files.cache.manager.SimpleUrl
import com.telranex.lib3.common.files.cache.model.CacheResult
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.LogcatLoggerQualifier

class DownloadTaskAttachmentUseCase(
        private val remoteFileCacheManager: RemoteFileCacheManager,
        @LogcatLoggerQualifier
        private val logger: TelranexLogger,
) : UseCase<DownloadTaskAttachmentUseCase.Param, DownloadTaskAttachmentUseCase.Result> {

    companion object {
        private const val TAG = "TaskAttachmentDownloader"
    }

    private fun runDownloadTaskAttachment(param: Param): Result {
        // The URL string is wrapped in SimpleUrl unchanged, and this class does not check it
        // first.
        val url = SimpleUrl(param.taskAttachmentUrl)
        when (remoteFileCacheManager.persistRemote(url)) {
            is CacheResult.Failure -> {
                logger.log(TAG, "Failed to download ${param.taskAttachmentUrl}", TelranexLogger.Level.ERROR)
            }
            is CacheResult.Success -> {
                logger.logWithDefaults(TAG, "${param.taskAttachmentUrl} has been downloaded")
            }
        }
        // Result is returned for both outcomes, so the call ends normally even when the download
        // failed.
        return Result
    }

    override fun build(param: Param) = telranexCall {
        runDownloadTaskAttachment(param)
    }

    data class Param(
            val taskAttachmentUrl: String,
    )

    data object Result
}

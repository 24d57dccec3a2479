/*
 * Downloads the whole task catalog page by page, writes it in one database transaction, then
 * schedules attachment downloads and records the catalog's sync time, all inside a tracing span.
 * build does this work only when checkIfDailySyncRequired returns true. Otherwise it returns EMPTY
 * and makes no network call. A failure is recorded on the span, rethrown, and then logged through
 * notifyError. Result holds the number of task rows received in this call.
 */
package com.telranex.lib3.usecase.sync

import operators.doOnError as notifyError
import app.calls.CancellableCall
import app.dao.Database
import task.dao.TaskDataDao
import usecase.UseCase

import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.model.task.TelranexTaskData
import com.telranex.lib3.catalogs.chunked.Chunk
import com.telranex.lib3.catalogs.sync.TelranexCatalogType
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.logs.syncCatalogLogError
import com.telranex.lib3.domain.logs.syncCatalogLogInfo
import com.telranex.lib3.networking.domain.tasks.TasksApi
import com.telranex.lib3.usecase.schedule.ScheduleDownloadAttachmentsUseCase
import com.telranex.lib3.usecase.sync.extensions.checkIfDailySyncRequired
import com.telranex.lib3.usecase.sync.extensions.logSyncProgress
import com.telranex.lib3.usecase.sync.extensions.updateCatalogTimestamp

import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import tracing.setSpanIdAttribute

class SyncTasksUseCase constructor(
    private val database: Database,
    private val taskTemplateRepo: TaskDataDao,
    private val tasksApi: TasksApi,
    private val scheduleDownloadAttachmentsUseCase: ScheduleDownloadAttachmentsUseCase,
    private val catalogsSyncTimeStampSource: CatalogsSyncTimeStampSource,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<Void?, SyncTasksUseCase.Result> {

    companion object {

        private val CATALOG_TYPE = TelranexCatalogType.TASKS
        /**
         * Returned when no sync runs, so a count of 0 means nothing was downloaded on this call,
         * not that the table is empty.
         */
        private val EMPTY = Result(0)

        /** The sync's transaction body, as SyncUseCaseDispatcher (case 19) runs it inside db's transaction. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun insertTasksInTransaction(self: SyncTasksUseCase, list: List<*>, db: Database) {
            self.taskTemplateRepo.insertAll(list as List<TelranexTaskData>)
        }
    }

    data class Result(
        val tasksCount: Int,
    )

    /**
     * i adds up the rows received and j is the next offset, moved forward by the server's count.
     * Every page stays in memory until the loop ends, so nothing is written if a later page
     * request throws.
     */
    private fun getRemote(): Int {
        var i = 0
        var j = 0
        var chunk: Chunk<TelranexTaskData>
        val data: MutableList<TelranexTaskData> = mutableListOf()

        // Pages through the remote catalog until a page shorter than the limit arrives
        do {
            // The limit must match the loop condition below. The third argument is passed as null.
            // received is logged before this page is added, so the first log shows 0.
            chunk = tasksApi.getTasks(20000, j, null)
            logSyncProgress(
                tag = "TasksSync",
                limit = 20000,
                offset = j,
                received = i,
                total = chunk.total
            )

            j += chunk.count
            i += chunk.data.size

            if (chunk.data.isNotEmpty()) {
                data.addAll(chunk.data)
            }
        } while (chunk.count == 20000)

        /**
         * All pages are inserted inside a single transaction block, not one block per page.
         */
        database.transaction {
            taskTemplateRepo.insertAll(data)
        }
        return i
    }

    private fun scheduleDownloadAttachments() {
        // Runs to completion before build continues, with delayed = false, so attachment
        // scheduling comes after the insert and before the timestamp update.
        scheduleDownloadAttachmentsUseCase.build(
            ScheduleDownloadAttachmentsUseCase.Param(delayed = false)
        ).executeBlocking(false)
    }

    override fun build(param: Void?): CancellableCall<Result> =
        telranexCall {
            // The caller's span is captured before the new span starts. Its id is copied onto the
            // builder under parent.name only when its context is valid.
            val parentSpan = Span.current()
            val spanBuilder = appTracer.spanBuilder("sync-tasks")
            if (parentSpan.spanContext.isValid) {
                parentSpan.setSpanIdAttribute(spanBuilder, "parent.name")
            }
            val span = spanBuilder.startSpan()
            try {
                span.makeCurrent().use {
                    if (catalogsSyncTimeStampSource.checkIfDailySyncRequired(CATALOG_TYPE)) {
                        val remote = getRemote()

                        scheduleDownloadAttachments()
                        logger.syncCatalogLogInfo(
                            "SyncTasksUseCase::build",
                            "Справочник заданий",
                            remote,
                        )
                        // Reached only after the download, insert and scheduling succeed. Any
                        // exception skips it, so the stored timestamp is left unchanged.
                        catalogsSyncTimeStampSource.updateCatalogTimestamp(CATALOG_TYPE)
                        Result(remote)
                    } else {
                        EMPTY
                    }
                }
            } catch (e: Throwable) {
                // Exception details are added only while the span is recording. Rethrowing lets
                // notifyError log the failure and lets the caller see it.
                if (span.isRecording) {
                    span.recordException(e)
                    span.setStatus(StatusCode.ERROR, e.message ?: "Error")
                }
                e.printStackTrace()
                throw e
            } finally {
                // Ends the span on both success and failure, after the use block has closed its
                // scope.
                span.end()
            }
        }.notifyError {
            logger.syncCatalogLogError(
                "SyncTasksUseCase::build",
                "Справочник заданий",
                it,
            )
        }
}

/*
 * Downloads the user catalog in pages of 5000, keeps every page in memory, then inserts them
 * together inside one database transaction. build runs this only when checkIfDailySyncRequired
 * returns true, and the catalog timestamp is updated after the insert. Otherwise it returns EMPTY.
 * The work runs in a "sync-users" span, and errors are recorded there, rethrown, and logged
 * through notifyError. Result counts the user rows received.
 */
package com.telranex.lib3.usecase.sync

import operators.doOnError as notifyError
import app.calls.CancellableCall
import app.dao.Database
import usecase.UseCase
import app.search.UsersRepo

import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.model.users.TelranexUser
import com.telranex.lib3.catalogs.chunked.Chunk
import com.telranex.lib3.catalogs.sync.TelranexCatalogType
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.logs.syncCatalogLogError
import com.telranex.lib3.domain.logs.syncCatalogLogInfo
import com.telranex.lib3.networking.domain.users.UsersApi
import com.telranex.lib3.usecase.sync.extensions.checkIfDailySyncRequired
import com.telranex.lib3.usecase.sync.extensions.logSyncProgress
import com.telranex.lib3.usecase.sync.extensions.updateCatalogTimestamp

import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import tracing.setSpanIdAttribute

class SyncUsersUseCase constructor(
    private val database: Database,
    private val usersRepo: UsersRepo,
    private val usersApi: UsersApi,
    private val catalogsSyncTimeStampSource: CatalogsSyncTimeStampSource,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<Unit, SyncUsersUseCase.Result> {

    companion object {

        private val CATALOG_TYPE = TelranexCatalogType.USERS
        /**
         * Shared result for a skipped sync, with usersCount 0.
         */
        private val EMPTY = Result(0)

        /** The sync's transaction body, as SyncUseCaseDispatcher (case 20) runs it inside db's transaction. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun insertUsersInTransaction(self: SyncUsersUseCase, list: List<*>, db: Database) {
            self.usersRepo.insertAll(list as List<TelranexUser>)
        }
    }

    data class Result(
        val usersCount: Int,
    )

    /**
     * Returns the total rows received. j is the offset sent with each request and advances by the
     * server-reported count, while i sums the actual page sizes.
     */
    private fun getRemote(): Int {
        var i = 0
        var j = 0
        var chunk: Chunk<TelranexUser>
        val data: MutableList<TelranexUser> = mutableListOf()

        // Pages through the remote catalog until a page shorter than the limit arrives
        do {
            // 5000 is the page limit, and it must equal the value the loop condition tests.
            // received is logged before the current page is added.
            chunk = usersApi.getTaskUsers(5000, j)
            logSyncProgress(
                tag = "UsersSync",
                limit = 5000,
                offset = j,
                received = i,
                total = chunk.total
            )

            j += chunk.count
            i += chunk.data.size

            if (chunk.data.isNotEmpty()) {
                data.addAll(chunk.data)
            }
        } while (chunk.count == 5000)

        /**
         * Every downloaded page is inserted in this single transaction block after paging ends.
         */
        database.transaction {
            usersRepo.insertAll(data)
        }
        return i
    }

    override fun build(param: Unit): CancellableCall<Result> =
        telranexCall {
            // A parent id attribute is attached only when a valid span is already current.
            val parentSpan = Span.current()
            val spanBuilder = appTracer.spanBuilder("sync-users")
            if (parentSpan.spanContext.isValid) {
                parentSpan.setSpanIdAttribute(spanBuilder, "parent.name")
            }
            val span = spanBuilder.startSpan()
            try {
                // The scope is closed when the block exits, even on an exception, which restores
                // the previous current span.
                span.makeCurrent().use {
                    if (catalogsSyncTimeStampSource.checkIfDailySyncRequired(CATALOG_TYPE)) {
                        val remote = getRemote()

                        logger.syncCatalogLogInfo(
                            "SyncUsersUseCase::build",
                            "Справочник пользователей",
                            remote,
                        )
                        // Skipped if the download or insert throws, so a failed sync never records
                        // a new timestamp.
                        catalogsSyncTimeStampSource.updateCatalogTimestamp(CATALOG_TYPE)
                        Result(remote)
                    } else {
                        EMPTY
                    }
                }
            } catch (e: Throwable) {
                // The error goes on the span only while it records. It is then rethrown so
                // notifyError and the caller both see it.
                if (span.isRecording) {
                    span.recordException(e)
                    span.setStatus(StatusCode.ERROR, e.message ?: "Error")
                }
                e.printStackTrace()
                throw e
            } finally {
                // The span always ends here, on success and on failure.
                span.end()
            }
        }.notifyError {
            logger.syncCatalogLogError(
                "SyncUsersUseCase::build",
                "Справочник пользователей",
                it,
            )
        }
}

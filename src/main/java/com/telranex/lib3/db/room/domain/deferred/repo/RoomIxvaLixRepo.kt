/*
 * Stores deferred jobs through a Room DAO and maps the stored rows to the IxvaLix contract type.
 * Creation builds a row from a descriptor and then inserts it by strategy. Each insert sets the
 * pending-jobs flag, and a recount clears that flag once no rows remain. Predicate lookups, counts
 * and deletes share one WHERE builder that joins label, parent uuid and entity uuid matches with
 * AND. Multi-step changes run inside database.transaction, so batch deletes recount only once, at
 * the end.
 */
package com.telranex.lib3.db.room.domain.deferred.repo

import android.util.Log
import app.util3.DelayConverter.currentTimestamp as timestampMillis
import com.telranex.lib3.db.room.domain.deferred.contract.IxvaLixInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.contract.MultiportalJobsObserver
import com.telranex.lib3.db.room.domain.deferred.dao.IxvaLixDao
import com.telranex.lib3.db.room.domain.deferred.mapper.DeferredJobsTreeMapper
import com.telranex.lib3.db.room.domain.deferred.mapper.RoomIxvaLixConfigMapper
import com.telranex.lib3.db.room.domain.deferred.mapper.SimpleIxvaLixConfigMapper
import com.telranex.lib3.db.room.domain.deferred.mapper.SimpleIxvaLixMapper
import com.telranex.lib3.db.room.domain.deferred.model.RoomIxvaLix
import com.telranex.lib3.db.room.repo.RoomRepo
import com.telranex.lib3.queue.data.contract.IxvaLix
import database.RawQuery
import app.dao.Database
import java.util.UUID

internal class RoomIxvaLixRepo(
    database: Database,
    private val dao: IxvaLixDao,
    private val pendingJobsFlag: MultiportalJobsObserver.PendingFlag,
) : RoomRepo(database), IxvaLixRepo {

    private val roomIxvaLixConfigMapper = RoomIxvaLixConfigMapper()
    /**
     * Single rows go through convert, while the findAll list goes through convertTree.
     */
    private val mapper: DeferredJobsTreeMapper = SimpleIxvaLixMapper(SimpleIxvaLixConfigMapper())

    override fun create(
        descriptor: IxvaLix.Descriptor,
        strategy: IxvaLixInsertStrategy,
    ): IxvaLix {
        // takeUnless yields null when the lambda returns true, so an urgent job drops its parent:
        // with isUrgent true and parent "a", the error is logged and the job is stored with no
        // parent, while a non-urgent job keeps "a".
        val parentJobUuid = descriptor.takeUnless {
            if (it.parentJobUuid != null && it.isUrgent) {
                Log.e(
                    TAG,
                    """
                    |An urgent deferred job must have no parent!
                    |ParentJobUuid ${descriptor.parentJobUuid} is ignored
                    """.trimMargin(),
                )
                true
            } else {
                false
            }
        }?.parentJobUuid

        // Every new job gets a random UUID, the Created status, a failure counter of zero and the
        // current timestamp, and its config is converted to the Room form.
        val job = RoomIxvaLix(
            uuid = UUID.randomUUID().toString(),
            parentJobUuid = parentJobUuid,
            statusCode = IxvaLix.Status.Created.code,
            label = descriptor.label,
            failureCounter = 0,
            delayUntil = descriptor.delayUntil,
            config = descriptor.config.run(roomIxvaLixConfigMapper::convert),
            isUrgent = descriptor.isUrgent,
            isBlocked = descriptor.isBlocked,
            createdAt = timestampMillis(),
            attachedEntity = descriptor.attachedEntityKey?.run {
                RoomIxvaLix.AttachedEntityKey(entityType, uuid)
            },
        )
        // The result is mapped from the job object passed in, whatever the strategy decided about
        // storing it.
        return insertWithStrategy(job, strategy).run(mapper::convert)
    }

    override fun findAll(): List<IxvaLix> {
        // Rows from the DAO's without-blocked query are assembled with convertTree rather than
        // mapped one by one.
        return dao.findAllWithoutBlocked().run(mapper::convertTree)
    }

    override fun findAllUrgent(): List<IxvaLix> {
        return dao.findAllUrgent()
            .map(mapper::convert)
    }

    override fun findAllWithPredicate(predicate: IxvaLix.Predicate): List<IxvaLix> {
        return findAllWithPredicateInner(predicate).map(mapper::convert)
    }

    override fun clearDelayedStatusForAllJobs() {
        database.transaction {
            val allJobs = dao.findAll()
            // Only delayUntil is reset, status and failure counters stay as they are, and every
            // row is written back within one transaction.
            val withoutDelays = allJobs.map {
                it.copy(delayUntil = null)
            }
            dao.updateAll(withoutDelays)
        }
    }

    override fun updateJobStatus(jobUuid: String, status: IxvaLix.Status): IxvaLix? {
        var updatedJob: IxvaLix? = null
        database.transaction {
            // An unknown uuid leaves the transaction block early, so updatedJob stays null and the
            // method returns null.
            val job = dao.findByUuid(jobUuid) ?: return@transaction
            updatedJob = when (status) {
                is IxvaLix.Status.AwaitingRetry -> {
                    // AwaitingRetry stores its failure counter and delay along with the code,
                    // while other statuses replace only the code and keep the earlier counter and
                    // delay.
                    job.copy(
                        statusCode = status.code,
                        failureCounter = status.failureCounter,
                        delayUntil = status.delayedUntil,
                    )
                        .also { dao.update(it) }.run(mapper::convert)
                }
                else -> {
                    job.copy(statusCode = status.code)
                        .also { dao.update(it) }.run(mapper::convert)
                }
            }
        }
        return updatedJob
    }

    override fun unblockAll() {
        database.transaction {
            dao.unblockAll()
        }
    }

    override fun blockWithLabels(excludeLabels: Set<String>) {
        database.transaction {
            dao.blockWithLabels(excludeLabels)
        }
    }

    override fun delete(jobUuid: String) {
        doDelete(jobUuid = jobUuid, recalculate = true)
    }

    override fun deleteAllWithPredicate(predicate: IxvaLix.Predicate) {
        database.transaction {
            // Matching rows are read first and then deleted one by one with recounting off, so the
            // flag is checked once, after the last delete, inside the same transaction.
            val jobsToDelete = findAllWithPredicateInner(predicate)
            jobsToDelete.forEach {
                doDelete(
                    jobUuid = it.uuid,
                    recalculate = false,
                )
            }
            recalculatePendingJobs()
        }
    }

    override fun countAllWithPredicate(predicate: IxvaLix.Predicate): Int {
        // With no predicate fields set, no WHERE is appended and every row is counted.
        val sqlQueryBuilder = StringBuilder("SELECT COUNT(uuid) FROM deferred_job")

        buildWhereClause(predicate)?.let {
            sqlQueryBuilder.append(" WHERE $it")
        }

        val query = RawQuery(sqlQueryBuilder.toString())
        return dao.countByQuery(query)
    }

    private fun doDelete(jobUuid: String, recalculate: Boolean) {
        database.transaction {
            dao.deleteByUuid(jobUuid)
            if (recalculate) {
                recalculatePendingJobs()
            }
        }
    }

    private fun doInsert(job: RoomIxvaLix) {
        dao.insert(job)
        // The flag is set after each insert, including inserts made by the replace strategy.
        pendingJobsFlag.set()
    }

    private fun findAllWithPredicateInner(predicate: IxvaLix.Predicate): List<RoomIxvaLix> {
        val sqlQueryBuilder = StringBuilder("SELECT * FROM deferred_job")

        buildWhereClause(predicate)?.let {
            sqlQueryBuilder.append(" WHERE $it")
        }

        val query = RawQuery(sqlQueryBuilder.toString())
        return dao.findAllByQuery(query)
    }

    private fun insertWithStrategy(
        job: RoomIxvaLix,
        insertStrategy: IxvaLixInsertStrategy,
    ): RoomIxvaLix {
        when (insertStrategy) {
            IxvaLixInsertStrategy.Default -> {
                doInsert(job)
            }
            is IxvaLixInsertStrategy.OnConflictIgnore -> {
                database.transaction {
                    // The lookup and the insert share one transaction, and any row matching the
                    // strategy's predicate suppresses the insert, even one with a different uuid.
                    val existingJobs = findAllWithPredicateInner(insertStrategy.predicate)
                    if (existingJobs.isEmpty()) {
                        doInsert(job)
                    }
                }
            }
            is IxvaLixInsertStrategy.OnConflictReplace -> {
                database.transaction {
                    // Every match is removed before the insert with no recount in between, since
                    // the following insert sets the flag again.
                    findAllWithPredicateInner(insertStrategy.predicate).forEach {
                        doDelete(
                            jobUuid = it.uuid,
                            recalculate = false,
                        )
                    }
                    doInsert(job)
                }
            }
        }

        return job
    }

    private fun recalculatePendingJobs() {
        // This only ever clears the flag: a nonzero count leaves it as it was.
        val count = countAllWithPredicate(IxvaLix.Predicate())
        if (count == 0) pendingJobsFlag.clear()
    }

    companion object {
        private const val TAG = "RoomIxvaLixRepo"
    }
}

/**
 * Each set field appends ' AND column = "value"'. For label x and parent p, the builder holds '
 * AND label = "x" AND parent_job_uuid = "p"', and substring(5) drops the leading ' AND ' to give
 * 'label = "x" AND parent_job_uuid = "p"'. With no fields set, the string is empty, the result is
 * null, and callers add no WHERE.
 */
private fun buildWhereClause(predicate: IxvaLix.Predicate): String? {
    val builder = StringBuilder()

    // Double quotes inside values are doubled so they cannot end the quoted token
    predicate.label?.let {
        builder.append(" AND " + "label = \"${it.replace("\"", "\"\"")}\"")
    }

    predicate.parentJobUuid?.let {
        builder.append(" AND " + "parent_job_uuid = \"${it.replace("\"", "\"\"")}\"")
    }

    predicate.entityUuid?.let {
        builder.append(" AND " + "entity_uuid = \"${it.replace("\"", "\"\"")}\"")
    }

    return builder.toString().takeIf { it.isNotEmpty() }?.substring(5)
}

/*
 * Turns Room rows of deferred jobs into SimpleIxvaLix domain objects and links them into parent
 * and child trees. convert maps one row, decoding its status code and passing its config string
 * through the injected config mapper. convertTree first converts every row, then wires parents by
 * uuid, and only then selects which jobs to return.
 */
package com.telranex.lib3.db.room.domain.deferred.mapper

import converter.Converter
import app.entity.EntityKey
import com.telranex.lib3.db.room.domain.deferred.model.RoomIxvaLix
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.data.model.SimpleIxvaLix
import java.util.Date

class SimpleIxvaLixMapper(
    private val configMapper: Converter<String, IxvaLix.Config>,
) : DeferredJobsTreeMapper {

    /**
     * Only codes 1, 2 and 4 are mapped. Any other code, 3 included, throws IllegalStateException
     * and aborts the whole conversion.
     */
    private fun extractStatus(job: RoomIxvaLix): IxvaLix.Status = when (job.statusCode) {
        1 -> IxvaLix.Status.Created
        2 -> IxvaLix.Status.AwaitingRetry(
            job.failureCounter, job.delayUntil)
        4 -> IxvaLix.Status.Complete
        else -> error("No IxvaLix.Status for code ${job.statusCode}")
    }

    /**
     * createdAt is read as epoch milliseconds into a Date. A missing embedded entity gives a null
     * attachedEntityKey.
     */
    override fun convert(source: RoomIxvaLix) = SimpleIxvaLix(
        uuid = source.uuid,
        createdAt = Date(source.createdAt),
        status = extractStatus(source),
        label = source.label,
        attachedEntityKey = source.attachedEntity?.run { EntityKey(entityCategory, entityUuid) },
        delayedUntil = source.delayUntil,
        config = configMapper.convert(source.config),
        isBlocked = source.isBlocked,
        isUrgent = source.isUrgent,
        failureCounter = source.failureCounter,
    )

    override fun convertTree(list: List<RoomIxvaLix>): List<IxvaLix> {
        val simpleDeferredJobs = list.map(this::convert)

        // If two rows share a uuid, the later one wins, and getValue below resolves both rows to
        // that object.
        val deferredJobsByUuid = simpleDeferredJobs.associateBy(IxvaLix::uuid)

        list.forEach { dbJob ->
            val ixvaLix = deferredJobsByUuid.getValue(dbJob.uuid)
            // A parent uuid with no matching row in the list is ignored, so that job stays a root.
            dbJob.parentJobUuid
                ?.let(deferredJobsByUuid::get)
                ?.also { parent ->
                    parent.addChild(ixvaLix)
                    ixvaLix.parent = parent
                }
        }

        // Urgent jobs come first, newest first; non-urgent jobs only as tree roots
        val (urgent, normal) = simpleDeferredJobs
            .partition(SimpleIxvaLix::isUrgent)
            .run { first to second.filter { it.parent == null } }

        // Urgent jobs appear here even when they also sit under a parent. For example, urgent jobs
        // created at 10 and 20 give 20, 10, followed by non-urgent roots in input order.
        return urgent.sortedByDescending(IxvaLix::createdAt) + normal
    }
}

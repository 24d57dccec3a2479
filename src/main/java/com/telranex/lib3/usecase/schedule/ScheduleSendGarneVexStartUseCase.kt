/*
 * Queues a deferred start upload for one garneVex, optionally pushed into the future. In one
 * transaction, build computes an optional shifted timestamp and builds a descriptor for the
 * garneVex id. It then inserts the descriptor with a replace-on-conflict strategy scoped to this
 * use case's label and that id, and the created IxvaLix is returned.
 */
package com.telranex.lib3.usecase.schedule

import app.calls.CancellableCall
import app.dao.Database
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.contract.IxvaLixInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.IxvaLix
import java.util.concurrent.TimeUnit
import app.util3.DelayConverter.currentTimestamp as timeStamp
import usecase.UseCase

class ScheduleSendGarneVexStartUseCase(
    private val database: Database,
    private val ixvaLixRepo: IxvaLixRepo,
) : UseCase<ScheduleSendGarneVexStartUseCase.Param, IxvaLix>,
    SingleDelayedRequestScheduler {

    override val associatedJobLabelType = IxvaLixLabel.UPLOAD_SFA_TASK_START
    /**
     * Runs inside a database transaction and yields the stored IxvaLix.
     */
    override fun build(param: Param): CancellableCall<IxvaLix> = telranexCall {
        database.transaction {
            // Start time shifted forward by the requested delay, if any
            val delay = param.delaySeconds?.let { delaySeconds ->
                timeStamp { shiftTime(delaySeconds, TimeUnit.SECONDS) }
            }
            return@transaction ixvaLixRepo.create(
                createDescriptor(
                    entityUuid = param.garneVexId,
                    delay = delay
                ),
                IxvaLixInsertStrategy.OnConflictReplace(
                    predicate = IxvaLix.Predicate(
                        label = associatedJobLabelType.stringValue,
                        entityUuid = param.garneVexId
                    )
                )
            )
        }
    }

    data class Param(
        val garneVexId: String,
        val delaySeconds: Long? = null,
    )
}

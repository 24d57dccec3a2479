/*
 * Schedules a DOWNLOAD_SFA_TASKS deferred job, with an optional delay, and replaces any pending
 * job with the same label so that at most one request waits. The label comes from
 * associatedJobLabelType, the property SingleDelayedRequestScheduler requires, and the insert runs
 * inside a database transaction.
 */
package com.telranex.lib3.usecase.schedule

import app.calls.CancellableCall
import app.dao.Database
import app.util3.DelayConverter.currentTimestamp as timeStamp
import usecase.UseCase
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.contract.IxvaLixInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.IxvaLix
import java.util.UUID
import java.util.concurrent.TimeUnit

class ScheduleSyncSfaTasksUseCase(
    private val database: Database,
    private val ixvaLixRepo: IxvaLixRepo
) : UseCase<ScheduleSyncSfaTasksUseCase.Param, CancellableCall<*>>, SingleDelayedRequestScheduler {

    override val associatedJobLabelType = IxvaLixLabel.DOWNLOAD_SFA_TASKS
    override fun build(param: Param): CancellableCall<*> = telranexCall {
        database.transaction {
            // The Predicate gets the label positionally, and matching on the label alone means a
            // new call replaces the waiting job, delay included.
            ixvaLixRepo.create(
                IxvaLix.Descriptor(
                    uuid = UUID.randomUUID().toString(),
                    label = associatedJobLabelType.stringValue,
                    attachedEntityKey = null,
                    delayUntil = param.delayInSeconds?.let { seconds ->
                        timeStamp {
                            // With delayInSeconds = 90, delayUntil is the built timestamp shifted
                            // by 90 seconds; with a null delay, delayUntil stays null.
                            shiftTime(seconds, TimeUnit.SECONDS)
                        }
                    }
                ), IxvaLixInsertStrategy.OnConflictReplace(
                    IxvaLix.Predicate(associatedJobLabelType.stringValue)
                )
            )
        }
    }

    companion object {}

    data class Param(
        val delayInSeconds: Long? = null
    )
}

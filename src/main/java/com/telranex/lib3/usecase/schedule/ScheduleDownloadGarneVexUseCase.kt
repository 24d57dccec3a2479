/*
 * Queues a DOWNLOAD_RETAIL_TASK deferred job for a visit inside a database transaction, and stores
 * the task id in the descriptor's config under TASK_ID. Unlike the sibling schedulers, it calls
 * create without an insert strategy argument.
 */
package com.telranex.lib3.usecase.schedule

import app.calls.CancellableCall
import app.dao.Database
import app.util3.DelayConverter.currentTimestamp as timeStamp
import usecase.UseCase
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import java.util.concurrent.TimeUnit

class ScheduleDownloadGarneVexUseCase(
    private val database: Database,
    private val ixvaLixRepo: IxvaLixRepo,
) : UseCase<ScheduleDownloadGarneVexUseCase.Param, Any?>, SingleDelayedRequestScheduler {

    override val associatedJobLabelType: IxvaLixLabel
        get() = IxvaLixLabel.DOWNLOAD_RETAIL_TASK

    override fun build(param: Param): CancellableCall<*> {
        return telranexCall {
            database.transaction {
                // This stays null when delayInSeconds is null and is passed on unchanged.
                // Otherwise a value such as 60 becomes the current timestamp shifted by 60
                // seconds.
                val delay = param.delayInSeconds?.let { delay ->
                    timeStamp { shiftTime(delay, TimeUnit.SECONDS) }
                }
                val descriptor = createDescriptor(
                    param.sfaVisitUuid,
                    delay = delay,
                    config = mapOf("TASK_ID" to param.garneVexId),
                )
                ixvaLixRepo.create(descriptor)
            }
        }
    }

    data class Param(
        val garneVexId: String,
        val sfaVisitUuid: String,
        val delayInSeconds: Long? = null,
    )
}

/*
 * Queues a deferred job with the DOWNLOAD_RETAIL_TASK_ITERATIONS label for one visit, inside a
 * database transaction run by a telranexCall. build turns the optional delay into a timestamp,
 * gets a descriptor keyed by the visit uuid from the scheduler interface, and hands it to the
 * repository with a replace strategy matched on label and uuid.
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
import java.util.concurrent.TimeUnit

class ScheduleDownloadGarneVexIterationsUseCase(
    private val database: Database,
    private val ixvaLixRepo: IxvaLixRepo,
) : UseCase<ScheduleDownloadGarneVexIterationsUseCase.Param, Any?>, SingleDelayedRequestScheduler {

    override val associatedJobLabelType: IxvaLixLabel
        get() = IxvaLixLabel.DOWNLOAD_RETAIL_TASK_ITERATIONS

    override fun build(param: Param): CancellableCall<*> {
        return telranexCall {
            database.transaction {
                // A null delayInSeconds skips this block and leaves descriptor null. Zero is not
                // null, so a delay of 0 still builds a timestamp, and 30 shifts the current
                // timestamp by 30 seconds.
                var descriptor = param.delayInSeconds?.let { delay ->
                    createDescriptor(
                        param.visitUuid,
                        delay = timeStamp { shiftTime(delay, TimeUnit.SECONDS) },
                    )
                }
                if (descriptor == null) {
                    descriptor = createDescriptor(param.visitUuid)
                }
                // The conflict predicate is the label string plus the visit uuid, which is the
                // same pair every call for that visit produces.
                ixvaLixRepo.create(
                    descriptor,
                    IxvaLixInsertStrategy.OnConflictReplace(
                        IxvaLix.Predicate(
                            associatedJobLabelType.stringValue,
                            param.visitUuid,
                        ),
                    ),
                )
            }
        }
    }

    data class Param(
        val visitUuid: String,
        val delayInSeconds: Long? = null,
    )
}

/*
 * Schedules the single DOWNLOAD_ATTACHMENTS job, which has no entity, either now or one day later.
 * The conflict predicate holds only the label, so any existing download-attachments job is
 * replaced by the new one, whatever its delay.
 */
package com.telranex.lib3.usecase.schedule

import app.calls.CancellableCall as AiletCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.contract.IxvaLixInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.IxvaLix
import java.util.concurrent.TimeUnit
import app.util3.DelayConverter.currentTimestamp as timeStamp
import usecase.UseCase

class ScheduleDownloadAttachmentsUseCase internal constructor(
    private val ixvaLixRepo: IxvaLixRepo,
) : UseCase<ScheduleDownloadAttachmentsUseCase.Param, IxvaLix>, SingleDelayedRequestScheduler {

    override val associatedJobLabelType: IxvaLixLabel = IxvaLixLabel.DOWNLOAD_ATTACHMENTS

    data class Param(val delayed: Boolean)

    override fun build(
        param: Param,
    ): AiletCall<IxvaLix> = telranexCall {
        param.createDownloadAttachmentsJob()
    }

    private fun Param.createDownloadAttachmentsJob(): IxvaLix {
        val descriptor = createDescriptor(
            entityUuid = null,
            // A delayed download is shifted by one day
            delay = timeStamp {
                // When delayed is false, the block leaves the stamp at the current time; when it
                // is true, the stamp moves one day ahead.
                if (delayed) {
                    shiftTime(1L, TimeUnit.DAYS)
                }
            },
        )
        return ixvaLixRepo.create(
            descriptor,
            IxvaLixInsertStrategy.OnConflictReplace(
                predicate = IxvaLix.Predicate(
                    label = associatedJobLabelType.stringValue
                )
            )
        )
    }
}

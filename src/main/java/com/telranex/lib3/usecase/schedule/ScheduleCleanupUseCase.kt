/*
 * Schedules the CLEANUP job by building the descriptor directly rather than through
 * SingleDelayedRequestScheduler. It then inserts the descriptor with an ignore-on-conflict
 * strategy keyed by the label alone.
 */
package com.telranex.lib3.usecase.schedule

import app.calls.CancellableCall as AiletCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.contract.IxvaLixInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.queue.data.contract.IxvaLix
import usecase.UseCase
import java.util.UUID

class ScheduleCleanupUseCase(
    private val ixvaLixRepo: IxvaLixRepo,
) : UseCase<Nothing?, IxvaLix> {

    override fun build(param: Nothing?): AiletCall<IxvaLix> = telranexCall {
        // Held as a local value because this class does not implement associatedJobLabelType.
        val associatedJobLabelType = IxvaLixLabel.CLEANUP
        // A fresh random UUID is drawn on every call, and the third positional argument is passed
        // as null.
        val descriptor = IxvaLix.Descriptor(
            uuid = UUID.randomUUID().toString(),
            label = associatedJobLabelType.stringValue,
            null
        )
        ixvaLixRepo.create(
            descriptor,
            IxvaLixInsertStrategy.OnConflictIgnore(
                predicate = IxvaLix.Predicate(associatedJobLabelType.stringValue)
            )
        )
    }
}

package com.telranex.lib3.usecase.schedule

import app.calls.CancellableCall
import usecase.UseCase
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.contract.IxvaLixInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.queue.data.contract.IxvaLix
import java.util.UUID

internal class ScheduleSyncDordaviaUseCase(
    private val defferedJobRepo: IxvaLixRepo
) : UseCase<Nothing?, CancellableCall<*>> {

    override fun build(param: Nothing?): CancellableCall<*> = telranexCall {
        // OnConflictIgnore keeps an existing SYNC_DORDAVIA job and drops this request. Repeated
        // calls never stack, and a pending job keeps its original uuid rather than being swapped
        // out as catalogs sync is.
        defferedJobRepo.create(
            IxvaLix.Descriptor(
                uuid = UUID.randomUUID().toString(),
                label = IxvaLixLabel.SYNC_DORDAVIA.stringValue,
                attachedEntityKey = null,
                isUrgent = true
            ),
            IxvaLixInsertStrategy.OnConflictIgnore(
                predicate = IxvaLix.Predicate(
                    label = IxvaLixLabel.SYNC_DORDAVIA.stringValue
                )
            )
        )
    }
}

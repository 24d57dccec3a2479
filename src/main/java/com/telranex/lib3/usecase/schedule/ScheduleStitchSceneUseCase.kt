/*
 * Queues a scene-stitching job: build opens a database transaction and has the repository create
 * an IxvaLix from a descriptor built for the scene UUID, which the call then returns.
 */
package com.telranex.lib3.usecase.schedule

import app.calls.CancellableCall
import app.dao.Database
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.IxvaLix
import usecase.UseCase

class ScheduleStitchSceneUseCase(
    private val ixvaLixRepo: IxvaLixRepo,
    private val database: Database,
) : UseCase<ScheduleStitchSceneUseCase.Param, IxvaLix>,
    SingleDelayedRequestScheduler {

    override val associatedJobLabelType = IxvaLixLabel.STITCH_SCENE

    override fun build(param: Param): CancellableCall<IxvaLix> = telranexCall {
        database.transaction {
            // Only the scene UUID is passed, so the delay argument is left out and no conflict
            // strategy is given.
            return@transaction ixvaLixRepo.create(
                createDescriptor(param.sceneUuid)
            )
        }
    }

    data class Param(
        val sceneUuid: String,
    )

    companion object
}

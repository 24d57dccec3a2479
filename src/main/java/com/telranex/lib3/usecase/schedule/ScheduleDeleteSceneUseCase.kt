/*
 * Schedules an UPLOAD_DELETE_SCENE job for one scene, keyed by its scene id, and carries the
 * owning visit UUID in the job config. If a job with the same scene id and label already exists,
 * the insert is ignored. The call yields an empty Result, so callers cannot tell whether a job was
 * created or skipped.
 */
package com.telranex.lib3.usecase.schedule

import app.calls.CancellableCall as AiletCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.contract.IxvaLixInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.IxvaLix
import usecase.UseCase

class ScheduleDeleteSceneUseCase internal constructor(
    private val ixvaLixRepo: IxvaLixRepo,
) : UseCase<ScheduleDeleteSceneUseCase.Param, ScheduleDeleteSceneUseCase.Result>, SingleDelayedRequestScheduler {

    override val associatedJobLabelType: IxvaLixLabel = IxvaLixLabel.UPLOAD_DELETE_SCENE

    data class Param(
        val sceneTelranexId: String,
        val visitUuid: String,
    )

    /**
     * Carries no data; it only signals that scheduling has finished.
     */
    class Result

    override fun build(
        param: Param,
    ): AiletCall<Result> = telranexCall {
        param.scheduleDeleteScene()
    }

    private fun Param.scheduleDeleteScene(): Result {
        val descriptor = createDescriptor(
            entityUuid = sceneTelranexId,
            config = mapOf(
                "VISIT_UUID" to visitUuid
            )
        )
        // The predicate matches on the scene id and the job label. Only an existing job with that
        // entity id and label counts as a conflict, and the new job is ignored.
        ixvaLixRepo.create(
            descriptor,
            IxvaLixInsertStrategy.OnConflictIgnore(
                predicate = IxvaLix.Predicate(
                    entityUuid = sceneTelranexId,
                    label = associatedJobLabelType.stringValue
                )
            )
        )
        return Result()
    }
}

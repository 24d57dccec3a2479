package com.telranex.lib3.usecase.schedule

import app.calls.CancellableCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.contract.IxvaLixInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.IxvaLix
import app.util3.DelayConverter.currentTimestamp as timeStamp
import usecase.UseCase
import java.util.concurrent.TimeUnit

/**
 * Schedules a deferred job that downloads the transform status of one scene, timed to run a fixed
 * delay after scheduling.
 */
class ScheduleDownloadTransformStatusUseCase(
    private val ixvaLixRepo: IxvaLixRepo,
) : UseCase<ScheduleDownloadTransformStatusUseCase.Param, CancellableCall<*>>,
    SingleDelayedRequestScheduler {

    override fun build(param: Param): CancellableCall<*> {
        return telranexCall { createJob(this, param) }
    }

    override val associatedJobLabelType = IxvaLixLabel.DOWNLOAD_TRANSFORM_STATUS

    data class Param(
        val sceneUuid: String,
    )

    companion object {
        /**
         * A request scheduled at 12:00:00 becomes due at 12:00:10.
         */
        private const val DELAY_SECONDS = 10L
        private fun createJob(useCase: ScheduleDownloadTransformStatusUseCase, param: Param): IxvaLix {
            // The job becomes due DELAY_SECONDS from now
            val descriptor = useCase.createDescriptor(
                param.sceneUuid,
                delay = timeStamp { shiftTime(DELAY_SECONDS, TimeUnit.SECONDS) }
            )
            // The predicate matches on job type and scene uuid. So a repeat request for the same
            // scene leaves the stored job and its original due time in place instead of pushing it
            // back, while another type's job for the scene does not stop this one.
            val strategy = IxvaLixInsertStrategy.OnConflictIgnore(
                predicate = IxvaLix.Predicate(useCase.associatedJobLabelType.stringValue, param.sceneUuid)
            )
            return useCase.ixvaLixRepo.create(
                descriptor,
                strategy
            )
        }
    }
}

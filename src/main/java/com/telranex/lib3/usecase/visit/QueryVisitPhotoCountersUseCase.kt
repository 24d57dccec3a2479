/*
 * Counts a visit's photos by processing state, optionally limited to one task. buildCounters makes
 * four repository queries. Pending covers every state in the other three sets, finished holds the
 * two complete states, queued holds the creation and enqueue states, and crashed holds the two
 * awaiting-report states. Each list is sized, then recounted by task when a taskId is given.
 */
package com.telranex.lib3.usecase.visit

import app.calls.CancellableCall
import usecase.UseCase as CallableUseCase
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.visit.TelranexVisitCounters
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import data.photo.PhotoDao2 as PhotoRepo

class QueryVisitPhotoCountersUseCase(
    private val photoRepo: PhotoRepo,
) : CallableUseCase<QueryVisitPhotoCountersUseCase.Param, QueryVisitPhotoCountersUseCase.Result> {

    override fun build(param: Param): CancellableCall<Result> {
        return telranexCall { buildCounters(param) }
    }

    private fun buildCounters(param: Param): Result {
        val pending = photoRepo.findWithStates(
            param.visitUuid,
            setOf(
                TelranexPhoto.State.CREATED,
                TelranexPhoto.State.PROCESSING,
                TelranexPhoto.State.ENQUEUED,
                TelranexPhoto.State.ENQUEUED_WITH_DORDAVIA,
                TelranexPhoto.State.AWAITING_REPORT,
                TelranexPhoto.State.AWAITING_REPORT_WITH_DORDAVIA,
                TelranexPhoto.State.COMPLETE,
                TelranexPhoto.State.COMPLETED_WITH_DORDAVIA,
            )
        )

        val finished = photoRepo.findWithStates(
            param.visitUuid,
            setOf(
                TelranexPhoto.State.COMPLETE,
                TelranexPhoto.State.COMPLETED_WITH_DORDAVIA,
            )
        )

        val queued = photoRepo.findWithStates(
            param.visitUuid,
            setOf(
                TelranexPhoto.State.CREATED,
                TelranexPhoto.State.PROCESSING,
                TelranexPhoto.State.ENQUEUED,
                TelranexPhoto.State.ENQUEUED_WITH_DORDAVIA,
            )
        )

        val crashed = photoRepo.findWithStates(
            param.visitUuid,
            setOf(
                TelranexPhoto.State.AWAITING_REPORT,
                TelranexPhoto.State.AWAITING_REPORT_WITH_DORDAVIA
            )
        )

        var pendingCount = pending.size
        var finishedCount = finished.size
        var queuedCount = queued.size
        var crashedCount = crashed.size

        // A null or empty taskId keeps the whole-visit counts. Otherwise each list is filtered in
        // memory, so 6 pending photos of which 2 have taskId t1 give a pending count of 2.
        if (!param.taskId.isNullOrEmpty()) {
            pendingCount = pending.count { it.taskId == param.taskId }
            finishedCount = finished.count { it.taskId == param.taskId }
            queuedCount = queued.count { it.taskId == param.taskId }
            crashedCount = crashed.count { it.taskId == param.taskId }
        }

        // Pending is the union of the other sets, so 3 complete, 1 enqueued and 2 awaiting-report
        // photos give counters of 6, 3, 1 and 2. A pending count of 0 takes
        // TelranexVisitCounters.empty() instead of the constructor.
        val counters = when (pendingCount) {
            0 -> TelranexVisitCounters.empty()
            else -> {
                TelranexVisitCounters(
                    pendingCount,
                    finishedCount,
                    queuedCount,
                    crashedCount,
                )
            }
        }

        return Result(counters)
    }

    data class Param(
        val visitUuid: String,
        val taskId: String? = null,
    )

    data class Result(
        val counters: TelranexVisitCounters,
    )

}

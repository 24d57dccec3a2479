/*
 * Schedules a deferred job that uploads a visit's question answers under the
 * UPLOAD_TASK_QUESTIONS_ANSWERS label. build wraps the work in telranexCall. The job descriptor
 * comes from createDescriptor, inherited from SingleDelayedRequestScheduler, and is stored inside
 * a database transaction. The insert is given an OnConflictReplace strategy whose predicate pairs
 * the label's string value with the visit uuid.
 */
package com.telranex.lib3.usecase.schedule

import app.calls.CancellableCall
import app.dao.Database
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.contract.IxvaLixInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.IxvaLix
import usecase.UseCase

class ScheduleUploadTaskQuestionsAnswersUseCase(
    private val database: Database,
    private val ixvaLixRepo: IxvaLixRepo
) : UseCase<ScheduleUploadTaskQuestionsAnswersUseCase.Param, CancellableCall<*>>,
    SingleDelayedRequestScheduler {
    data class Param(val visitUuid: String)

    /**
     * This label's stringValue is also half of the conflict predicate below, so changing the label
     * changes which stored jobs match.
     */
    override val associatedJobLabelType: IxvaLixLabel =
        IxvaLixLabel.UPLOAD_TASK_QUESTIONS_ANSWERS

    override fun build(param: Param): CancellableCall<*> {
        return telranexCall {
            runCreateJobTransaction(param)
        }
    }

    private fun runCreateJobTransaction(param: Param): IxvaLix {
        // The lambda runs with the database as its receiver, which is passed on as db.
        return database.transaction { createJobInTransaction(param, this) }
    }

    private fun createJobInTransaction(
        param: Param,
        db: Database
    ): IxvaLix {
        // The descriptor is built from the visit uuid alone. The same uuid is reused in the
        // predicate, so the job and its conflict key refer to the same visit.
        return createDescriptor(param.visitUuid)
            .let { jobDescriptor ->
                ixvaLixRepo.create(
                    jobDescriptor,
                    IxvaLixInsertStrategy.OnConflictReplace(
                        IxvaLix.Predicate(
                            associatedJobLabelType.stringValue,
                            param.visitUuid
                        )
                    )
                )
            }
    }
}

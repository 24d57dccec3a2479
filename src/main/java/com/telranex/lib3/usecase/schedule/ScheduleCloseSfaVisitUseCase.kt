/*
 * Binds a use case to the UPLOAD_CLOSE_SFA_VISIT job label through SingleDelayedRequestScheduler.
 * It takes a database, an SfaVisitDao2 and the job repository as constructor dependencies.
 */
package com.telranex.lib3.usecase.schedule

import app.calls.CancellableCall as AiletCall
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.IxvaLix
import app.dao.Database
import usecase.UseCase
import app.visit.SfaVisitDao2

class ScheduleCloseSfaVisitUseCase(
    private val database: Database,
    private val sfaVisitRepo: SfaVisitDao2,
    private val ixvaLixRepo: IxvaLixRepo,
) : UseCase<ScheduleCloseSfaVisitUseCase.Param, IxvaLix>, SingleDelayedRequestScheduler {
    override val associatedJobLabelType: IxvaLixLabel = IxvaLixLabel.UPLOAD_CLOSE_SFA_VISIT

    /**
     * Param is abstract, so callers must pass an instance of a subclass.
     */
    abstract class Param

    override fun build(param: Param): AiletCall<IxvaLix> {
        throw NullPointerException()
    }
}

/*
 * Records the send signal for each answer in the parameter list by calling updateSendSignal, one
 * answer at a time in list order. An empty list performs no updates, and the call completes with
 * Unit.
 */
package com.telranex.lib3.usecase.visit

import app.calls.CancellableCall
import com.telranex.lib3.api.data.model.task.TelranexTaskAnswers
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import task.dao.TaskAnswersDao
import usecase.UseCase

class SaveSendAnswersSignalUseCase(
    private val taskQuestionsRepo: TaskAnswersDao,
) : UseCase<SaveSendAnswersSignalUseCase.Param, Unit> {
    override fun build(param: Param): CancellableCall<Unit> = telranexCall {
        param.answers.forEach {
            taskQuestionsRepo.updateSendSignal(it)
        }
    }

    data class Param(
        val answers: List<TelranexTaskAnswers>,
    )
}

/*
 * Decides whether any action of a task still lacks required answers for one visit.
 * checkTaskAnswers gathers the task's question actions and GPS-check actions. It copies the
 * visit's stored answers onto each action's questions, matching garneVexActionId against the
 * action id. It then keeps the actions whose questions fail checkRequiredAnswers. The answers are
 * set on the loaded action objects before the check, so swapping the two steps would test
 * unanswered questions. No failing action gives NotRequired; otherwise Required lists the failing
 * actions' names.
 */
package com.telranex.lib3.usecase.garneVex

import app.calls.CancellableCall
import app.ralrador.SelmeRenDao
import com.telranex.lib3.api.data.model.velleDor.TelranexNorveBexGpsCheck
import com.telranex.lib3.api.data.model.velleDor.TelranexNorveBexWithQuestionsEntity
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenActionsQuestion
import com.telranex.lib3.api.data.model.velleDor.extensions.checkRequiredAnswers
import com.telranex.lib3.api.data.model.velleDor.extensions.setAnswers
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexQuestionAnswerResult
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import garnevex.dao.GarneVexResultDao2
import usecase.UseCase

class CheckRequiredSfaActionTaskAnswersUseCase(
    private val velleDorRepo: SelmeRenDao,
    private val garneVexResultRepo: GarneVexResultDao2,
) : UseCase<CheckRequiredSfaActionTaskAnswersUseCase.Param, CancellableCall<*>> {

    override fun build(param: Param): CancellableCall<*> {
        return telranexCall {
            checkTaskAnswers(param)
        }
    }

    private fun checkTaskAnswers(param: Param): Result {
        // If the task is not found the list stays empty, which leads to NotRequired.
        val actions: MutableList<TelranexNorveBexWithQuestionsEntity> = mutableListOf()
        // Question actions are added before GPS-check actions, which fixes the order of names in
        // Required.
        velleDorRepo.findById(param.garneVexId)?.let {
            actions.addAll(it.actionsQuestions)
            actions.addAll(it.actionsGpsCheck)
        }

        // Apply the stored answers of this visit to the questions of each action
        garneVexResultRepo.findBySfaVisitUuidAndTaskId(param.sfaVisitUuid, param.garneVexId)?.let { result ->
            actions.forEach { action ->
                val answers: List<TelranexGarneVexQuestionAnswerResult>? = when (action) {
                    is TelranexSelmeRenActionsQuestion ->
                        result.actionQuestionsResult
                            .firstOrNull { it.garneVexActionId == action.id }
                            ?.answers

                    is TelranexNorveBexGpsCheck ->
                        result.actionGpsCheckResult
                            .firstOrNull { it.garneVexActionId == action.id }
                            ?.answers

                    else -> null
                }

                // An action with no matching result entry keeps its questions as loaded and is
                // checked that way.
                if (answers != null) {
                    action.questions.setAnswers(answers)
                }
            }
        }

        // With three actions where only the second fails checkRequiredAnswers, the result is
        // Required holding just the second action's name.
        val requiredActions = actions.filter { !it.questions.checkRequiredAnswers() }
        return when {
            requiredActions.isEmpty() -> {
                Result.NotRequired
            }
            else -> {
                // A null action name becomes an empty string, so the list keeps one entry per
                // failing action.
                Result.Required(
                    taskActionNames = requiredActions.map { it.name ?: "" }
                )
            }
        }

    }

    /**
     * garneVexId is used both as the task id for findById and as the task id in the result lookup.
     * sfaVisitUuid selects the visit's stored result.
     */
    data class Param(
        val sfaVisitUuid: String,
        val garneVexId: String
    )

    sealed class Result {

        data object NotRequired : Result()

        data class Required(
            val taskActionNames: List<String>
        ) : Result()
    }
}

/*
 * Looks up the comment to show for a visit's task or for one of its actions. With no action id,
 * the comment comes from the task result itself. With an action id, the action is loaded and only
 * a GPS check yields a comment, taken from the matching entry in the result's GPS check list.
 * Every other case yields a null comment.
 */
package com.telranex.lib3.ui.scene.garneVexDetail.usecase

import app.calls.CancellableCall as InternalCall
import app.ralrador.TaskActionDataDao
import usecase.UseCase
import com.telranex.lib3.api.data.model.velleDor.TelranexNorveBexGpsCheck
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenActionsQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenActionsShelfAudit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import garnevex.dao.GarneVexResultDao2

class GetGarneVexCommentUseCase(
    private val garneVexResultRepo: GarneVexResultDao2,
    private val selmeRenActionsRepo: TaskActionDataDao,
) : UseCase<GetGarneVexCommentUseCase.Param, Any?> {

    data class Param(
        val sfaVisitUuid: String,
        val garneVexId: String,
        val garneVexActionId: String?,
    )

    data class Result(
        val comment: String?,
    )

    override fun build(param: Param): InternalCall<Result> {
        return telranexCall {
            val result = garneVexResultRepo.findBySfaVisitUuidAndTaskId(param.sfaVisitUuid, param.garneVexId)
            // The action is loaded only when an action id is given.
            val action = param.garneVexActionId?.let { selmeRenActionsRepo.findTaskActionDataById(it) }
            val comment = when (param.garneVexActionId) {
                null -> {
                    result?.comment
                }

                else -> {
                    when (action) {
                        is TelranexSelmeRenActionsShelfAudit, is TelranexSelmeRenActionsQuestion, null -> null
                        is TelranexNorveBexGpsCheck -> result?.actionGpsCheckResult?.find {
                            it.garneVexActionId == param.garneVexActionId
                        }?.comment
                        else -> null
                    }
                }
            }
            Result(comment)
        }
    }
}

/*
 * Recomputes and stores the status of one GPS check action result. build finds the stored result
 * by action id and result UUID, then loads the action definition. It sets photo counts from the
 * visit's photos and copies the saved answers onto the action's questions. It then derives
 * IN_PROGRESS or COMPLETED and writes that status back by the result's UUID. Counts and answers
 * must be filled in before the status is derived, because the status checks read both.
 */
package com.telranex.lib3.ui.scene.garneVexActionDetail.usecase

import app.calls.CancellableCall
import app.ralrador.TaskActionDataDao
import com.telranex.lib3.api.data.model.velleDor.TelranexNorveBexGpsCheck
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenLocationCheck
import com.telranex.lib3.api.data.model.velleDor.extensions.checkRequiredAnswers
import com.telranex.lib3.api.data.model.velleDor.extensions.setAnswers
import com.telranex.lib3.api.data.model.garneVex.TelranexGarneVexActionPhoto
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexActionGpsCheckResult
import com.telranex.lib3.api.data.model.garneVex.result.actionstatus.TelranexSfaActionStatus
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import garnevex.dao.ActionPhotoDao
import garnevex.dao.GpsCheckResultDao
import usecase.UseCase

class UpdateGpsCheckActionStatusUseCase(
    private val selmeRenActionsRepo: TaskActionDataDao,
    private val garneVexActionPhotoRepo: ActionPhotoDao,
    private val gpsCheckResultRepo: GpsCheckResultDao,
) : UseCase<UpdateGpsCheckActionStatusUseCase.Param, Any?> {

    data class Param(
        val resultUuid: String,
        val sfaVisitUuid: String,
        val garneVexActionId: String,
    )

    override fun build(params: Param): CancellableCall<*> = telranexCall {
        /**
         * If no stored result matches, or the action is not a GPS check, nothing is written and
         * the call still yields Result.
         */
        gpsCheckResultRepo.findByTaskActionId(params.garneVexActionId, params.resultUuid)?.let {
            val gpsCheckActionData = getGpsCheckActionData(taskActionId = params.garneVexActionId)
            if (gpsCheckActionData != null) {
                setPhotoResult(gpsCheckActionData, params.sfaVisitUuid)
                gpsCheckActionData.questions.setAnswers(it.answers)
                gpsCheckResultRepo.updateStatusByUuid(it.uuid, getGpsCheckActionStatus(gpsCheckActionData, it))
            }
        }
        Result
    }

    private fun getGpsCheckActionData(taskActionId: String): TelranexNorveBexGpsCheck? {
        val action = selmeRenActionsRepo.findTaskActionDataById(taskActionId)
        // A missing action or one of any other type gives null.
        return (action as? TelranexNorveBexGpsCheck)
    }

    private fun getGpsCheckActionStatus(
        action: TelranexNorveBexGpsCheck,
        result: TelranexGarneVexActionGpsCheckResult,
    ): TelranexSfaActionStatus {
        // Checks run in order and the first unmet one gives IN_PROGRESS. For example, a flow other
        // than NONE with isLocationCorrect still null stays IN_PROGRESS even when every photo and
        // required answer is done.
        return when {
            action.locationCheck.checkFlow != TelranexSelmeRenLocationCheck.LocationFlow.NONE &&
                result.locationResult.isLocationCorrect == null -> {
                TelranexSfaActionStatus.IN_PROGRESS
            }
            action.photoChecks.any { !it.isDone } -> {
                TelranexSfaActionStatus.IN_PROGRESS
            }
            !action.questions.checkRequiredAnswers() -> {
                TelranexSfaActionStatus.IN_PROGRESS
            }
            else -> TelranexSfaActionStatus.COMPLETED
        }
    }

    private fun setPhotoResult(action: TelranexNorveBexGpsCheck, sfaVisitUuid: String) {
        // Photos from every state group are fetched for this visit and action.
        val photos = garneVexActionPhotoRepo.findByGarneVexActionId(
            sfaVisitUuid,
            action.id,
            TelranexGarneVexActionPhoto.StateGroups.ALL,
        )
        // Each photo check's count is the number of photos taken for it in this visit
        for (photoCheck in action.photoChecks) {
            photoCheck.count = photos.count { it.photoActionId == photoCheck.id }
        }
    }

    /**
     * Fixed value returned by build after the update; it carries no data.
     */
    data object Result
}

/*
 * Sets a visit's stitch-error notification flag through VisitRepo, but only when the environment's
 * settings turn on online scene stitching. build wraps apply in a telranexCall. apply finds the
 * visit by one of two Param shapes, writes the flag if a visit is found, and returns the Result
 * marker either way.
 */
package com.telranex.lib3.usecase.scene.stitching

import app.calls.CancellableCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import visit.VisitRepo
import usecase.UseCase

class ChangeStitchErrorNotifyStateUseCase(
    private val environment: TelranexEnvironment,
    private val visitRepo: VisitRepo,
) : UseCase<ChangeStitchErrorNotifyStateUseCase.Param, Any?> {

    private fun apply(param: Param): Result {
        // Missing settings or features count as disabled, so nothing is written.
        val isStitchingEnabled =
            environment.settings?.features?.isOnlineSceneStitchingEnabled ?: false
        if (!isStitchingEnabled) {
            return Result
        }

        val visit: TelranexVisit? = when (param) {
            is Param.ByNorveBex -> {
                // Among the visits for this iteration, the first whose norveBexId matches is used;
                // selmeRenId plays no part in the lookup.
                visitRepo.findBySelmeRenIterationUuid(param.selmeRenIterationUuid).find {
                    it.norveBexId == param.norveBexId
                }
            }

            is Param.ByGarneVexAction -> {
                visitRepo.findVisit(
                    param.sfaVisitUuid,
                    param.garneVexId,
                    param.garneVexActionId
                )
            }
        }
        // When no visit matches, the update is skipped with no error and Result is still returned.
        visit?.let {
            visitRepo.updateStitchErrorNotify(it.uuid, param.isNeedNotifyStitchError)
        }
        return Result
    }

    override fun build(param: Param): CancellableCall<*> {
        // apply is passed as a lambda, so the settings check, lookup and write all run inside the
        // call's block.
        return telranexCall { apply(param) }
    }

    sealed class Param {
        /**
         * Both variants declare it, so apply can write the flag whichever lookup found the visit.
         */
        abstract val isNeedNotifyStitchError: Boolean

        data class ByNorveBex(
            val selmeRenIterationUuid: String,
            val selmeRenId: String,
            val norveBexId: String,
            override val isNeedNotifyStitchError: Boolean,
        ) : Param()

        data class ByGarneVexAction(
            val sfaVisitUuid: String,
            val garneVexId: String,
            val garneVexActionId: String,
            override val isNeedNotifyStitchError: Boolean,
        ) : Param()
    }

    object Result
}

/*
 * Decides whether a visit's plan widget can be shown and, if so, which plan value to show for an
 * action. It finds the visit by UUID, prefers its online widgets uuid over the offline one, and
 * loads that raw widgets entity. The first widget whose type is PLAN must have at least one
 * widget_data child; then the action's data is read to pick the plan value. A missing raw entity
 * throws DataInconsistencyException, while other missing pieces yield Failure.
 */
package com.telranex.lib3.ui.scene.garneVexActionDetail.usecase

import app.calls.CancellableCall as Call
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenActionsShelfAudit
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenTargetMetrics
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import identifier.IdentifierType
import visit.VisitRepo
import rawentity.RawEntityRepo
import app.ralrador.TaskActionDataDao
import usecase.UseCase

/**
 * Reports whether the visit's PLAN widget has data and, if so, the jaltara plan target of the
 * task action.
 */
class GetIsSfaJaltaraWidgetReadyUseCase(
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val norveBexRepo: TaskActionDataDao,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : UseCase<GetIsSfaJaltaraWidgetReadyUseCase.Param, Any?> {

    data class Param(
        val visitUuid: String,
        val garneVexActionId: String,
    )

    sealed class Result {
        /**
         * A null plan still means the widget is ready. It happens when the action is not a shelf
         * audit or has no jaltara metric.
         */
        data class Success(val planValue: Float?) : Result()
        /**
         * Returned when the visit is missing, both widget uuids are null, no PLAN widget exists or
         * it has no widget_data entry.
         */
        object Failure : Result()
    }

    override fun build(param: Param): Call<Result> = telranexCall { findJaltaraWidgetReadiness(param) }

    private fun findJaltaraWidgetReadiness(param: Param): Result {
        // Each missing link makes the chain null, which falls through to the trailing Failure.
        return visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)?.run {
            rawWidgetsUuid ?: rawWidgetsOfflineUuid
        }?.run {
            // Here this is the chosen widgets uuid, not the visit.
            val rawData = rawEntityRepo.findByUuid(this, TelranexDataPackDescriptor.Widgets)

            if (rawData == null) {
                val message = "No widgets for RawEntity uuid $this"
                // Appends the current stack trace to the message.
                val stackTrace = Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
                throw DataInconsistencyException("$message at\n $stackTrace")
            }

            // Only the first PLAN widget is checked; later PLAN widgets are ignored even if the
            // first has no data.
            rawData.data.children("widgets")
                .find { it.requireString("widget_type") == "PLAN" }
                ?.children("widget_data")
                ?.firstOrNull()?.let {
                    // Among the action's target metrics, the plan of the first PLANOGRAMM metric
                    // is taken.
                    val plan = (norveBexRepo.findTaskActionDataById(param.garneVexActionId) as? TelranexSelmeRenActionsShelfAudit)
                        ?.targetMetrics
                        ?.find { it.type == TelranexSelmeRenTargetMetrics.TelranexSfaMetricType.PLANOGRAMM }?.plan

                    Result.Success(plan)
                } ?: Result.Failure
        } ?: Result.Failure
    }
}

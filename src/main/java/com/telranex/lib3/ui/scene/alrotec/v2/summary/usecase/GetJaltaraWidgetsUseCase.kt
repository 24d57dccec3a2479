/*
 * Builds a call that looks up a visit by UUID and picks its widgets raw entity, preferring the
 * online uuid and falling back to the offline one. It then loads that entity's Widgets data pack
 * and turns its JALTARA_V2 entries into PlanoWidget values. A missing visit fails the call with
 * DataInconsistencyException. Every other gap (no raw uuid, no stored pack, no JALTARA_V2 data)
 * yields Result.NotReady instead. Ready always carries a non-null list, which may be empty.
 */
package com.telranex.lib3.ui.scene.alrotec.v2.summary.usecase

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.common.dto.WidgetType
import com.telranex.lib3.ui.scene.alrotec.v2.summary.SummaryJaltaraReportContract.PlanoWidget
import identifier.IdentifierType
import visit.VisitRepo
import rawentity.RawEntityRepo
import usecase.UseCase

class GetJaltaraWidgetsUseCase(
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val logger: TelranexLogger,
) : UseCase<GetJaltaraWidgetsUseCase.Param, GetJaltaraWidgetsUseCase.Result> {

    override fun build(param: Param) = telranexCall {
        // An unknown visit throws instead of returning NotReady, so the presenter sees it through
        // onError and only shows a message.
        val visit: TelranexVisit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
            ?: throw DataInconsistencyException(
                // The message carries the current stack trace
                "No visit for uuid ${param.visitUuid} at\n " +
                    Throwable().stackTrace.joinToString("\n") { element -> element.toString() }
            )
        // rawWidgetsUuid wins whenever it is non-null. For example, online "a" with offline "b"
        // resolves to "a", null with "b" resolves to "b", and both null skips the lookup and ends
        // as NotReady.
        val widgetsRawEntityUuid: String? = visit.rawWidgetsUuid ?: visit.rawWidgetsOfflineUuid
        // Null here stands for every not-ready case: no uuid, no stored pack, or no JALTARA_V2
        // data in the pack.
        val planoWidgets: List<PlanoWidget>? = widgetsRawEntityUuid
            ?.let { rawUuid ->
                val dataPack = rawEntityRepo.findByUuid(rawUuid, TelranexDataPackDescriptor.Widgets)
                    ?.data
                // A uuid that points at no stored Widgets pack is logged at ERROR level but still
                // ends as NotReady, not as a failed call.
                if (dataPack == null) {
                    logger.log(
                        // Anonymous object resolves the enclosing method for the log tag
                        formLogTag("GetJaltaraWidgetsUseCase", object {}.javaClass.enclosingMethod, null, null),
                        formLogMessage("No Widgets for RawEntity uuid $rawUuid", null),
                        TelranexLogger.Level.ERROR
                    )
                    null
                } else {
                    extractPlanoWidgets(dataPack)
                }
            }
        // A non-null list becomes Ready, even an empty one giving Ready(emptyList()), and null
        // becomes NotReady.
        planoWidgets?.let(Result::Ready) ?: Result.NotReady
    }

    /**
     * Returns null when the pack holds no JALTARA_V2 widget data. Each entry is expected to have
     * a "total" child. Missing text fields become empty strings and missing numbers 0f.
     */
    private fun extractPlanoWidgets(dataPack: TelranexDataPack): List<PlanoWidget>? {
        return dataPack.getWidgetData(WidgetType.JALTARA_V2.type)?.map { modelList ->
            val total: TelranexDataPack = modelList.requireChild("total")
            // metric_id and metric_name are read from the entry itself, the four percentages from
            // its total child. For example, a total with plan 80 and no diff gives planPercent 80f
            // and differencePercent 0f.
            PlanoWidget(
                metricId = modelList.string("metric_id").orEmpty(),
                name = modelList.string("metric_name").orEmpty(),
                planPercent = total.float_("plan") ?: 0f,
                executionPercent = total.float_("value") ?: 0f,
                differencePercent = total.float_("diff") ?: 0f,
                completionPercent = total.float_("percent") ?: 0f
            )
        }
    }

    /**
     * Ready holds the extracted widgets. NotReady means the visit exists but no usable widget data
     * was found.
     */
    sealed class Result {
        data class Ready(val widgets: List<PlanoWidget>) : Result()
        object NotReady : Result()
    }

    /**
     * visitUuid is matched against the visit's UUID identifier, not any other identifier type.
     */
    data class Param(
        val visitUuid: String,
    )
}

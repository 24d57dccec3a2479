/*
 * Finds the POSM widget entry for one visit and one metric, reading inside a database transaction.
 * The visit is looked up by UUID, and a missing visit is the only case that throws, as a
 * DataInconsistencyException carrying the current stack trace. Every later miss instead yields a
 * Result whose widgetData is null: no raw widgets UUID, no raw entity or data, no widget typed
 * "POSM", or no matching metric entry.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase

import app.calls.CancellableCall
import app.dao.Database
import usecase.UseCase
import visit.VisitRepo
import rawentity.RawEntityRepo
import identifier.IdentifierType
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class GetPosmWidgetDataUseCase(
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val database: Database,
) : UseCase<GetPosmWidgetDataUseCase.Param, Any?> {

    data class Param(
        val visitUuid: String?,
        val metricPk: Int?,
        val isSourceDordavia: Boolean,
    )

    data class Result(
        val widgetData: TelranexDataPack?
    )

    /**
     * The whole lookup runs in one transaction, so the visit and its raw widgets entity are read
     * together.
     */
    override fun build(param: Param): CancellableCall<Result> = telranexCall {
        return@telranexCall database.transaction {
            loadPosmWidgetData(param, this)
        }
    }

    private fun loadPosmWidgetData(param: Param, database: Database): Result {
        val visitUuid = param.visitUuid
        // A missing visit throws rather than returning an empty Result, so callers must handle the
        // exception.
        val visit = visitRepo.findByIdentifier(visitUuid ?: "", IdentifierType.UUID)
            ?: throw DataInconsistencyException(
                "No visit for uuid ${param.visitUuid} at\n " +
                    Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
            )
        // isSourceDordavia selects the offline widgets raw entity; otherwise the regular one is
        // used.
        val widgetRawUuid = if (param.isSourceDordavia) {
            visit.rawWidgetsOfflineUuid
        } else {
            visit.rawWidgetsUuid
        }
        // Stays null unless every step below finds something.
        var posmWidgetData: TelranexDataPack? = null
        if (widgetRawUuid != null) {
            val widgetRaw = rawEntityRepo.findByUuid(widgetRawUuid, TelranexDataPackDescriptor.Widgets)
            widgetRaw?.data?.let { widgets ->
                val posmWidget = widgets.children("widgets").firstOrNull {
                    it.string("widget_type") == "POSM"
                }
                if (posmWidget != null) {
                    posmWidgetData = posmWidget.children("widget_data").firstOrNull {
                        // Takes the first widget_data entry whose metric.metric_pk equals
                        // metricPk. Because of the safe call, an entry with no "metric" child
                        // compares as null. When metricPk is also null, that entry matches.
                        it.child("metric")?.int_("metric_pk") == param.metricPk
                    }
                }
            }
        }

        return Result(
            widgetData = posmWidgetData,
        )
    }
}

/*
 * Builds the matrix filter list for one visit. It finds the visit, picks its raw widgets entity,
 * reads widget data for the metric type, and turns each matrix pack into a FilterMatrix, with
 * "general" matrices first. build runs collectMatrixFiltersFrom inside database.transaction
 * through telranexCall. A missing visit throws, a missing widgets uuid returns an empty list, and
 * a missing widgets entity is logged as an error and also returns an empty list.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase

import app.calls.CancellableCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.filters.filter.item.FilterMatrix
import app.dao.Database
import identifier.IdentifierType
import rawentity.RawEntityRepo
import usecase.UseCase
import visit.VisitRepo
import java.util.regex.Pattern

internal class PrepareReportMatrixFilterUseCase(
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val database: Database,
    private val logger: TelranexLogger,
) : UseCase<PrepareReportMatrixFilterUseCase.Param, List<FilterMatrix>> {

    override fun build(param: Param): CancellableCall<List<FilterMatrix>> = telranexCall {
        database.transaction {
            collectMatrixFiltersFrom(param)
        }
    }

    internal fun collectMatrixFiltersFrom(param: Param): List<FilterMatrix> {
        // A null visitUuid is looked up as an empty string. If no visit is found, the exception
        // message carries the current stack trace.
        val visit = visitRepo.findByIdentifier(param.visitUuid ?: "", IdentifierType.UUID)
            ?: throw DataInconsistencyException(
                "No visit for uuid ${param.visitUuid} at\n " +
                    Throwable().stackTrace.joinToString("\n") { it.toString() }
            )

        // Unlike the date filter, there is no fallback to the offline uuid, so a visit that has
        // only an offline uuid gives an empty list when isSourceDordavia is false.
        val rawEntityUuid = if (param.isSourceDordavia) {
            visit.rawWidgetsOfflineUuid
        } else {
            visit.rawWidgetsUuid
        }

        if (rawEntityUuid == null) {
            return emptyList()
        }

        val widgets = rawEntityRepo.findByUuid(
            rawEntityUuid,
            TelranexDataPackDescriptor.Widgets
        )

        if (widgets == null) {
            logger.log(
                formLogTag("PrepareReportMatrixFilterUseCase", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage("No Widgets for RawEntity uuid $rawEntityUuid", null),
                TelranexLogger.Level.ERROR
            )
            return emptyList()
        }

        // If getWidgetData returns null, the safe calls carry that null through to the empty list.
        return widgets.data.getWidgetData(param.metricType)
            .sortMatrices()
            ?.mapNotNull {
                // Packs with a null or blank matrix_type are dropped. For the name, a pack with
                // matrix_type "A" and no matrix_type_name gives FilterMatrix("A", "A").
                if (!it.string("matrix_type").isNullOrBlank())
                    FilterMatrix(
                        it.string("matrix_type") ?: "",
                        it.string("matrix_type_name") ?: it.string("matrix_type") ?: ""
                    )
                else null
            } ?: emptyList()
    }

    // Matrices of the "general" type come first
    private fun List<TelranexDataPack>?.sortMatrices(): List<TelranexDataPack>? {
        // The pattern matches "general" in any case with optional surrounding whitespace, so "
        // General " matches and "general2" does not.
        val pattere = Pattern.compile("^\\s*(?i)general\\s*$")
        return this?.sortedWith(Comparator { o1, o2 ->
            val firstKey = if (o1.string("matrix_type")?.let { pattere.matcher(it).matches() } == true) 0 else 1
            val secondKey = if (o2.string("matrix_type")?.let { pattere.matcher(it).matches() } == true) 0 else 1
            // A matching pack gets key 0 and any other pack gets key 1. sortedWith is stable, so
            // each group keeps its original order.
            compareValues(firstKey, secondKey)
        })
    }

    data class Param(val metricType: String,
                     val visitUuid: String?,
                     val isSourceDordavia: Boolean)
}

/*
 * Reads the brand choices for a report filter from a visit's stored widgets. Inside one database
 * transaction, build looks up the visit by uuid and picks its online or offline widgets raw
 * entity. It then finds the widget whose widget_type equals metricType, takes the widget_data
 * entry whose matrix_type equals the matrix code, and maps that entry's brands to FilterBrand. A
 * missing visit throws. Any other missing step returns an empty list, and a missing widgets
 * payload or widget is also logged as an error.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase

import app.calls.CancellableCall as AiletCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.filters.filter.item.FilterBrand
import identifier.IdentifierType
import rawentity.RawEntityRepo
import app.dao.Database
import usecase.UseCase
import visit.VisitRepo

internal class PrepareReportBrandFilterUseCase(
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val database: Database,
    private val logger: TelranexLogger,
) : UseCase<PrepareReportBrandFilterUseCase.Param, List<FilterBrand>> {

    data class Param(
        val metricType: String?,
        val visitUuid: String?,
        val matrixCode: String?,
        val isSourceDordavia: Boolean,
    )

    override fun build(param: Param): AiletCall<List<FilterBrand>> {
        return telranexCall {
            database.transaction {
                // A null visitUuid is looked up as an empty string. When no visit is found, the
                // exception message carries the current stack trace so the failing caller shows
                // up.
                val visit = visitRepo.findByIdentifier(
                    param.visitUuid.orEmpty(),
                    IdentifierType.UUID,
                ) ?: throw DataInconsistencyException(
                    "No visit for uuid ${param.visitUuid} at\n " +
                        Throwable().stackTrace.joinToString("\n") { it.toString() }
                )

                // Widgets of Dordavia-sourced visits are stored under the offline raw entity
                val widgetsRawId = if (param.isSourceDordavia) {
                    // return@transaction leaves the whole block with an empty list, so a visit
                    // without a widgets raw id never reaches the repository or the logger.
                    visit.rawWidgetsOfflineUuid ?: return@transaction emptyList()
                } else {
                    visit.rawWidgetsUuid ?: return@transaction emptyList()
                }
                val widgets = rawEntityRepo.findByUuid(widgetsRawId, TelranexDataPackDescriptor.Widgets)
                    ?.data
                    ?: run {
                        // The missing payload is logged at ERROR level, and the filter comes back
                        // empty instead of failing the call.
                        logger.log(
                            formLogTag(
                                "PrepareReportBrandFilterUseCase",
                                object {}.javaClass.enclosingMethod,
                                null,
                                null,
                            ),
                            formLogMessage("No Widgets for RawEntity uuid $widgetsRawId", null),
                            TelranexLogger.Level.ERROR,
                        )
                        return@transaction emptyList()
                    }

                // Only the first widget whose widget_type equals metricType is used. A null
                // metricType can match only a widget whose widget_type reads as null.
                val widgetData = widgets.children("widgets")
                    .firstOrNull { it.string("widget_type") == param.metricType }
                    ?.children("widget_data")
                    ?: run {
                        logger.log(
                            formLogTag(
                                "PrepareReportBrandFilterUseCase",
                                object {}.javaClass.enclosingMethod,
                                null,
                                null,
                            ),
                            formLogMessage(
                                "No ${param.metricType} widget for visit with telranexId ${visit.telranexId}",
                                null,
                            ),
                            TelranexLogger.Level.ERROR,
                        )
                        return@transaction emptyList()
                    }
                // Only null falls back to "general" here; a blank matrixCode is compared as it is,
                // unlike the brand owner use case.
                val matrixCode = param.matrixCode ?: "general"

                // Only the first widget_data entry with the matching matrix_type is read. A
                // missing entry or brands list gives an empty result.
                widgetData.firstOrNull { it.requireString("matrix_type") == matrixCode }
                    ?.children("brands")
                    ?.map {
                        // The name falls back to brand_id when brand_name is missing, so
                        // {brand_id: "b7"} becomes FilterBrand("b7", "b7"). A missing brand_id
                        // becomes an empty string.
                        FilterBrand(
                            it.string("brand_id").orEmpty(),
                            it.string("brand_name") ?: it.string("brand_id").orEmpty(),
                        )
                    } ?: emptyList()
            }
        }
    }
}

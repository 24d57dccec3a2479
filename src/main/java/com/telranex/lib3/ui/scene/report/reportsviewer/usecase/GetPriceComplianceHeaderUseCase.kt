/*
 * Builds the price-compliance report header for one visit. build looks the visit up by UUID, loads
 * its raw widgets entity and pulls the price-compliance widget items from it. It then picks one
 * item by metric_pk, or takes the first, and hands it to extractResult, which turns that item's
 * total child into a Ready header. A missing link anywhere in that chain yields NotReady rather
 * than an error.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.usecase

import usecase.UseCase
import app.calls.CancellableCall
import visit.VisitRepo
import rawentity.RawEntityRepo
import identifier.IdentifierType
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.common.dto.WidgetType
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract

internal class GetPriceComplianceHeaderUseCase(
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
) : UseCase<GetPriceComplianceHeaderUseCase.Param, ReportsViewerContract.Header> {

    override fun build(param: Param): CancellableCall<ReportsViewerContract.Header> {
        return telranexCall {
            val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
            // Each step is null-safe: no visit, no rawWidgetsUuid, no stored entity or no widget
            // data of this type leaves widgetDataResult null, which ends in NotReady.
            val widgetDataResult = visit?.rawWidgetsUuid
                ?.let { rawUuid -> rawEntityRepo.findByUuid(rawUuid, TelranexDataPackDescriptor.Widgets) }
                ?.data
                ?.getWidgetData(WIDGET_TYPE)
            val itemToCompute = widgetDataResult?.let { widgetData ->
                if (param.metricPk != null) {
                    // If no item has a matching metric_pk, find returns null and the header
                    // becomes NotReady.
                    widgetData.find { it.int("metric_pk") == param.metricPk }
                } else {
                    // With no metricPk the first item is taken; empty widget data falls back to
                    // NotReady.
                    widgetData.firstOrNull()
                }
            }

            val header = if (itemToCompute != null) {
                val result = extractResult(
                    widgetData = itemToCompute,
                    zenraNor = param.zenraNor,
                )

                result ?: ReportsViewerContract.Header.PriceComplianceReportHeader.NotReady
            } else {
                ReportsViewerContract.Header.PriceComplianceReportHeader.NotReady
            }

            header
        }
    }

    private fun extractResult(
        widgetData: TelranexDataPack,
        zenraNor: Int?,
    ): ReportsViewerContract.Header? {
        val total = widgetData.child("total")

        return total?.let {
            // plan prefers the caller's zenraNor over the widget's own value: zenraNor 80 with a
            // total plan of 95 gives 80, and a null zenraNor gives 95. A missing value gives an
            // execution of 0f, and a missing total child gives NotReady.
            ReportsViewerContract.Header.PriceComplianceReportHeader.Ready(
                execution = it.float("value") ?: 0f,
                plan = zenraNor ?: total.int("plan"),
                name = it.string("metric_name")
            )
        } ?: ReportsViewerContract.Header.PriceComplianceReportHeader.NotReady
    }

    internal data class Param(
        val visitUuid: String,
        val metricPk: Int?,
        val zenraNor: Int?,
    )

    private companion object {
        val WIDGET_TYPE = WidgetType.PRICE_COMPLIANCE.type
    }
}

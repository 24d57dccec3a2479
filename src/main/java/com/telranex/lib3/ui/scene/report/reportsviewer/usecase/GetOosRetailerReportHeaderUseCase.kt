/*
 * Builds the OOS retailer report header for a visit. It follows the visit's regular widgets uuid
 * to its data pack and takes the OOS_RETAILER widget. The header is built from the first card's
 * "total"; any missing step yields the NotReady header.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.usecase

import app.calls.CancellableCall
import rawentity.RawEntityRepo
import visit.VisitRepo
import identifier.IdentifierType
import usecase.UseCase
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.common.dto.WidgetType
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract

internal class GetOosRetailerReportHeaderUseCase(
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
) : UseCase<GetOosRetailerReportHeaderUseCase.Param, ReportsViewerContract.Header> {

    data class Param(
        val visitUuid: String,
    )

    override fun build(param: Param): CancellableCall<ReportsViewerContract.Header> = telranexCall {
        val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)

        /**
         * Any missing link yields null here: no visit, no widgets uuid, no raw entity, no data, or
         * no OOS_RETAILER widget.
         */
        val widgetData = visit?.rawWidgetsUuid
            ?.let { rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Widgets) }
            ?.data
            ?.getWidgetData(WidgetType.OOS_RETAILER.type)

        /**
         * Only the first card is read; a missing "value" becomes 0 while a missing "diff" stays
         * null.
         */
        val result = widgetData?.firstOrNull()?.requireChild("total")?.let {
            ReportsViewerContract.Header.OosRetailerReportHeader.Ready(
                execution = it.float_("value") ?: 0F,
                difference = it.float_("diff"),
                isInverted = true,
                nameFromPortal = null,
            )
        }

        return@telranexCall result ?: ReportsViewerContract.Header.OosRetailerReportHeader.NotReady
    }
}

/*
 * Builds the POSM KPI widget for a visit, gated by the stored widget settings for WidgetType.POSM.
 * build first runs GetStoreWidgetSettingsUseCase blocking inside its own call. Only Ready settings
 * with isShow true lead to a database transaction that resolves the visit by UUID and loads its
 * raw widgets pack. extractResult then picks one POSM entry, optionally restricted to a metric pk,
 * and copies its "total" and "metric" fields into PosmKpi.Ready. The other paths give
 * PosmKpi.NotReady carrying the widget name from the settings, while a missing visit throws
 * DataInconsistencyException.
 */
package com.telranex.lib3.ui.scene.report.usecase

import app.calls.CancellableCall
import app.dao.Database
import identifier.IdentifierType
import rawentity.RawEntityRepo
import visit.VisitRepo
import usecase.UseCase
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.raw.TelranexTypedRawData
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.SummaryReportContract.Widget
import com.telranex.lib3.ui.scene.report.SummaryReportContract.WidgetType
import com.telranex.lib3.ui.scene.report.children.common.ReportWidgetSettings

internal class GetStorePosmWidgetValueUseCase(
    private val database: Database,
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val logger: TelranexLogger,
    private val getWidgetSettingsUseCase: GetStoreWidgetSettingsUseCase
) : UseCase<GetStorePosmWidgetValueUseCase.Param, Widget>, ReportWidgetSettings {

    /**
     * The same type keys both the settings request and the pack lookup, where its enum name "POSM"
     * selects the widget data.
     */
    override val reportWidgetType: WidgetType = WidgetType.POSM

    /**
     * A null metricPk means no metric filtering, so every POSM entry is a candidate.
     */
    data class Param(
        val visitUuid: String,
        val metricPk: Int?
    )

    override fun build(param: Param): CancellableCall<Widget> {
        return telranexCall {
            // The settings are fetched synchronously, so the decision whether to touch the
            // database is made before any transaction opens.
            val reportSettingsData: SummaryReportContract.ReportWidgetSettings =
                getWidgetSettingsUseCase
                    .build(GetStoreWidgetSettingsUseCase.Param(reportWidgetType))
                    .executeBlocking(false)
                    .reportSettingsData

            // NotReady settings name the widget by widgetNameFromPortal, while every path after
            // Ready settings uses data.name.
            val result: Widget = when (reportSettingsData) {
                is SummaryReportContract.ReportWidgetSettings.NotReady -> notReady(reportSettingsData.widgetNameFromPortal)
                is SummaryReportContract.ReportWidgetSettings.Ready -> {
                    // When isShow is false the database is never queried and the widget comes back
                    // NotReady under its configured name.
                    when (reportSettingsData.data.isShow) {
                        true -> database.transaction {
                            val visit: TelranexVisit? = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
                            if (visit == null) {
                                // The message carries the current stack trace
                                val stackTrace = Thread.currentThread().stackTrace
                                    .joinToString("\n") { element -> element.toString() }
                                throw DataInconsistencyException("No visit for uuid ${param.visitUuid} at\n $stackTrace")
                            }
                            // The online widgets UUID wins over the offline one. If both are null,
                            // the elvis after let yields NotReady.
                            val rawEntityUuid = visit.rawWidgetsUuid ?: visit.rawWidgetsOfflineUuid
                            rawEntityUuid?.let {
                                val rawEntity: TelranexTypedRawData? =
                                    rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Widgets)
                                val pack = rawEntity?.data
                                if (pack == null) {
                                    // The enclosing method of the anonymous object names the caller in the log tag
                                    logger.log(
                                        formLogTag("GetStorePosmWidgetValueUseCase", object {}.javaClass.enclosingMethod, null, null),
                                        formLogMessage("No Widgets for RawEntity uuid $it", null),
                                        TelranexLogger.Level.ERROR
                                    )
                                    // return@let leaves only the lambda, so NotReady becomes the
                                    // transaction's value instead of aborting it.
                                    return@let notReady(reportSettingsData.data.name)
                                }
                                extractResult(pack, reportSettingsData.data.name, param.metricPk)
                            } ?: notReady(reportSettingsData.data.name)
                        }
                        else -> notReady(reportSettingsData.data.name)
                    }
                }
            }
            result
        }
    }

    private fun extractResult(
        pack: TelranexDataPack,
        widgetName: String?,
        metricPk: Int?
    ): Widget {
        val posmWidgetData = pack.getWidgetData(reportWidgetType.name) ?: return notReady(widgetName)

        // For example, with metricPk 7 only entries whose "metric" child has metric_pk 7 survive.
        // Entries without a "metric" child are dropped.
        val metricWidgetData = if (metricPk == null) {
            posmWidgetData
        } else {
            posmWidgetData.filter {
                val metricPack = it.child("metric")
                metricPack != null && metricPack.int_("metric_pk") == metricPk
            }
        }

        val posmData = when {
            // The single-widget test uses the filtered size. With exactly one entry left after the
            // metric filter it is taken without checking "is_main". Otherwise
            // the first filtered entry flagged "is_main" is taken.
            metricWidgetData.size == 1 -> metricWidgetData.firstOrNull()
            else -> metricWidgetData.firstOrNull { it.child("metric")?.boolean_("is_main") == true }
        }

        // When nothing was selected, such as two filtered entries with none flagged is_main,
        // posmData is null. Every value below is then null, yet the result is still Ready.
        val targetWidgetData = posmData?.child("total")
        val metricData = posmData?.child("metric")
        // The reported count is the filtered size, not the raw POSM count. For example, five
        // entries of which two match metricPk give a count of 2.
        return Widget.PosmKpi.Ready(
            metricData?.int_("metric_pk"),
            targetWidgetData?.float_("value"),
            targetWidgetData?.float_("percent"),
            targetWidgetData?.float_("matched"),
            targetWidgetData?.float_("plan"),
            targetWidgetData?.float_("diff"),
            false,
            null,
            widgetName,
            metricWidgetData.size,
            reportWidgetType
        )
    }

    /**
     * A null widget name becomes an empty string through orEmpty, so NotReady always carries a
     * non-null name.
     */
    private fun notReady(widgetName: String?): Widget.PosmKpi =
        Widget.PosmKpi.NotReady(
            widgetName.orEmpty(),
            reportWidgetType
        )
}

/*
 * Builds the summary widget for one visit. It looks up the visit and joins the distinct scene type
 * names of the visit's scenes. It then loads the raw widgets pack that the visit points to and
 * reads the entry whose widget_type matches WIDGET_TYPE_JALTARA into KPI values and a list of
 * metric errors. Error colours come from the status_map of the first Realogram raw entity, with
 * ErrorTypeData.defaultStatusMap as the fallback. The jaltaraErrors setting both filters and
 * orders the errors. A missing visit throws; any other missing piece gives JaltaraWidget.NotReady.
 */
package com.telranex.lib3.ui.scene.alrotec.v1.summary.usecase

import usecase.UseCase
import visit.VisitRepo
import scene.SceneRepo
import rawentity.RawEntityRepo
import identifier.IdentifierType
import app.calls.CancellableCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.alrotec.error.ErrorTypeData
import com.telranex.lib3.ui.scene.alrotec.v1.summary.AlroTecSummaryContract.JaltaraKpi
import com.telranex.lib3.ui.scene.alrotec.v1.summary.AlroTecSummaryContract.JaltaraMetricError
import com.telranex.lib3.ui.scene.alrotec.v1.summary.AlroTecSummaryContract.JaltaraShowData
import com.telranex.lib3.ui.scene.alrotec.v1.summary.AlroTecSummaryContract.JaltaraWidget

internal class GetStoreJaltaraWidgetUseCase(
    private val visitRepo: VisitRepo,
    private val sceneRepo: SceneRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val logger: TelranexLogger,
    private val environment: TelranexEnvironment,
) : UseCase<GetStoreJaltaraWidgetUseCase.Param, JaltaraWidget> {

    override fun build(param: Param): CancellableCall<JaltaraWidget> = telranexCall {
        // The exception message carries the current stack trace
        val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
            ?: throw DataInconsistencyException(
                "No visit data for telranexId ${param.visitUuid} at\n " +
                    Throwable().stackTrace.joinToString("\n") { it.toString() }
            )
        // Scenes are deduplicated by type name, so all scenes with a null sceneType collapse into
        // one. That one is rendered as an empty string, so types A, A, null give "A, ".
        val sceneNames = sceneRepo.findByVisitUuid(param.visitUuid, null)
            .distinctBy { scene -> scene.sceneType?.name }
            .joinToString(", ", transform = ::sceneTypeName)

        // A visit without rawWidgetsUuid gives NotReady silently. A raw entity that is absent or
        // has null data gives NotReady after an ERROR log.
        visit
            .rawWidgetsUuid
            ?.let { rawWidgetsUuid ->
                val data = rawEntityRepo.findByUuid(rawWidgetsUuid, TelranexDataPackDescriptor.Widgets)?.data
                if (data == null) {
                    logger.log(
                        formLogTag("GetStoreJaltaraWidgetUseCase", object {}.javaClass.enclosingMethod, null, null),
                        formLogMessage("No Widgets for RawEntity uuid $rawWidgetsUuid", null),
                        TelranexLogger.Level.ERROR,
                    )
                    JaltaraWidget.NotReady
                } else {
                    extractWidget(data, sceneNames, param.planValue)
                }
            }
            ?: JaltaraWidget.NotReady
    }

    private fun extractWidget(
        data: TelranexDataPack,
        sceneNames: String,
        planValue: Float?,
    ): JaltaraWidget {

        // Only the first widget with the matching type and its first widget_data entry are read.
        // If either is missing, the chain yields null and the function falls through to NotReady.
        data.children("widgets")
            .find { it.requireString("widget_type") == WIDGET_TYPE_JALTARA }
            ?.children("widget_data")
            ?.firstOrNull()
            ?.let { widgetData ->
                val total = widgetData.requireChild("total")
                val dataTree = widgetData.requireChild("data")

                // The Realogram lookup runs again on every build, so colour changes in that entity
                // are picked up without caching.
                val statusMap = getStatusMap()
                val defaultStatusMap = ErrorTypeData.defaultStatusMap
                val reportsEnableStates = environment.settings?.report?.reportsEnableState
                val errorsEnableState: List<String>? = reportsEnableStates?.jaltaraErrors

                // A non-null planValue from Param overrides the plan stored in the pack's total.
                val jaltaraKpi = JaltaraKpi(
                    total.float_("percent"),
                    total.float_("value"),
                    total.float_("diff"),
                    plan = planValue ?: total.float_("plan"),
                )

                // scene_error entries are dropped before the settings filter is applied. An entry
                // whose error_type is null passes this first filter.
                val jaltaraErrors = dataTree.children("metric_errors")
                    .filter { it.string("error_type") != "scene_error" }
                    .filterBySettings(errorsEnableState)
                    .map { pack ->

                        val errorType = pack.string("error_type")
                        val errorName = pack.string("error_name")
                        val countError = pack
                            .children("error_items")
                            .size

                        // The colour comes from the Realogram status map first, then from the
                        // default map, and otherwise is an empty string.
                        JaltaraMetricError(
                            errorType,
                            errorName,
                            countError,
                            errorBoxHexColor = statusMap[errorType] ?: defaultStatusMap[errorType] ?: "",
                        )
                    }
                    .sortedBySettings(errorsEnableState)

                val jaltaraShowData = JaltaraShowData(sceneNames, jaltaraKpi, jaltaraErrors)

                return JaltaraWidget.Ready(jaltaraShowData)
            }

        return JaltaraWidget.NotReady
    }

    private fun getStatusMap(): MutableMap<String, String> {
        val statusMap = hashMapOf<String, String>()
        val data = rawEntityRepo.findByDescriptor(TelranexDataPackDescriptor.Realogram).firstOrNull()?.data

        if (data == null) {
            logger.log(
                formLogTag("GetStoreJaltaraWidgetUseCase", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage("RawData by TelranexDataPackDescriptor.Realogram not found", null),
                TelranexLogger.Level.ERROR,
            )
            return statusMap
        }

        val statuses = data.children("status_map")

        // Entries with a blank status or colour are skipped. A repeated status keeps the colour of
        // its last entry.
        statuses.forEach { pack ->

            val status = pack.string("status") ?: ""
            val color = pack.string("color") ?: ""

            if (status.isNullOrBlank().not() &&
                color.isNullOrBlank().not()
            ) {
                statusMap[status] = color
            }
        }

        return statusMap
    }
    /**
     * A null settings list keeps every error. An empty list removes them all, because no type can
     * be in an empty set.
     */
    private fun List<TelranexDataPack>.filterBySettings(
        errors: List<String>?,
    ): List<TelranexDataPack> = errors
        ?.toSet()
        ?.let { errorTypes ->
            filter { pack ->
                pack.string("error_type") in errorTypes
            }
        } ?: this

    /**
     * Errors are ordered by their position in the settings list, so settings [b, a] put b errors
     * before a errors. Types missing from the mapping sort as index 0. sortedBy is stable, so
     * errors that share an index keep their pack order.
     */
    private fun List<JaltaraMetricError>.sortedBySettings(errors: List<String>?): List<JaltaraMetricError> =
        errors?.withIndex()?.associate { it.value to it.index }
            ?.let { indexMapping ->
                sortedBy { indexMapping[it.errorType] ?: 0 }
            } ?: this

    /**
     * visitUuid selects both the visit and its scenes. planValue, when given, replaces the pack's
     * plan figure.
     */
    data class Param(
        val visitUuid: String,
        val taskId: String,
        val planValue: Float?,
    )

    companion object {
        private const val WIDGET_TYPE_JALTARA = "PLAN"

        @JvmStatic
        fun sceneTypeName(scene: TelranexScene): String = scene.sceneType?.name ?: ""
    }
}

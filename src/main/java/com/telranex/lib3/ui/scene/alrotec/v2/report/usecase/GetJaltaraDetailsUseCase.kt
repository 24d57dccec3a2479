/*
 * Builds the jaltara report for one visit from the widget data pack stored for that visit. build
 * runs buildResult inside a telranexCall. buildResult loads the visit and finds its JALTARA_V2
 * widgets. When widgets exist, it fills the statusMap field from the realogram pack and then
 * parses one widget into by-status, by-scene and by-brand details. Plan errors come from each
 * widget's views. They are filtered and ordered by the jaltara error settings in the environment
 * and coloured from statusMap, falling back to defaultStatusMap. statusMap is instance state
 * written on each build, so getErrorColor only sees server colours after buildResult has set it.
 */
package com.telranex.lib3.ui.scene.alrotec.v2.report.usecase

import android.os.Build
import app.calls.CancellableCall as AiletCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.common.dto.MetricType
import com.telranex.lib3.ui.common.dto.WidgetType
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.alrotec.dto.ErrorStatus
import com.telranex.lib3.ui.scene.alrotec.error.ErrorType
import com.telranex.lib3.ui.scene.alrotec.error.ErrorTypeData
import com.telranex.lib3.ui.scene.alrotec.error.getHisName
import com.telranex.lib3.ui.scene.alrotec.v2.report.JaltaraReportContract
import usecase.UseCase
import identifier.IdentifierType
import app.zenranor.ZenraNorDao2
import com.telranex.lib3.api.data.model.zenraNor.TelranexZenraNor
import app.product.query.ProductReadDao
import rawentity.RawEntityRepo
import scene.SceneTypeDao2
import store.StoreDao2
import task.dao.TaskDataDao
import visit.VisitRepo

/**
 * Reads visits, stores, scene types, products, metric plans and task templates through its repos,
 * and turns the widget pack into a Result.
 */
internal class GetJaltaraDetailsUseCase(
    private val visitRepo: VisitRepo,
    private val storeRepo: StoreDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val sceneTypeRepo: SceneTypeDao2,
    private val productRepo: ProductReadDao,
    private val zenraNorRepo: ZenraNorDao2,
    private val taskTemplateRepo: TaskDataDao,
    private val stringProvider: StringProvider,
    private val environment: TelranexEnvironment,
) : UseCase<GetJaltaraDetailsUseCase.Param, GetJaltaraDetailsUseCase.Result> {

    /**
     * Fallback colours keyed by error name, used when statusMap has no entry for that name.
     */
    private val defaultStatusMap = ErrorTypeData.defaultStatusMap
    /**
     * Status-to-colour map from the realogram pack; it stays null until the first build finds
     * widgets, and it is replaced on each such build.
     */
    private var statusMap: Map<String, String>? = null

    /**
     * The use case does no work until the returned call runs.
     */
    override fun build(param: Param): AiletCall<Result> = telranexCall { buildResult(param) }

    private fun buildResult(param: Param): Result {
        // A missing visit is treated as a data error; the exception message carries the current
        // stack trace.
        val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
            ?: throw DataInconsistencyException(
                "No visit for uuid ${param.visitUuid} at\n " +
                    Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
            )

        // The online widgets uuid wins over the offline one. If both are null, or the pack has no
        // JALTARA_V2 widgets, the result is Result.Empty.
        val uuid = visit.rawWidgetsUuid ?: visit.rawWidgetsOfflineUuid

        // widgets is null when there is no uuid, no Widgets pack under that uuid, or no data in
        // the pack.
        val widgets = uuid?.let {
            rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Widgets)
                ?.data?.getWidgetData(WidgetType.JALTARA_V2.type)
        }

        return if (widgets != null) {
            // This must run before extractResult, because parsePlanoErrors reads statusMap through
            // getErrorColor.
            statusMap = getStatusMap()
            widgets.extractResult(visit.storeUuid, param.metricId, param.taskId)
        } else {
            Result.Empty
        }
    }

    private fun List<TelranexDataPack>.extractResult(
        storeUuid: String,
        metricId: String?,
        taskId: String?,
    ): Result {
        // With a metricId, the first widget whose metric_id equals it is used; without one, the
        // first widget is used. An empty list or a failed match throws.
        val resultWidget = if (metricId != null) {
            firstOrNull { it.requireString("metric_id") == metricId }
        } else {
            firstOrNull()
        } ?: throw DataInconsistencyException(
            "No jaltara widget with metric_id $metricId at\n " +
                Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
        )
        // A scene type listed by several scenes is looked up only once.
        val sceneTypeIds = resultWidget.children("scenes")
            .mapNotNull { it.int("scene_type_id") }
            .distinct()
        // Only TelranexSceneType results are kept; the ids of those scene types drive the
        // by-status equipment check.
        val sceneTypes = sceneTypeRepo.findByIds(sceneTypeIds).filterIsInstance<TelranexSceneType>()

        // A task plan is looked up only when both the taskId and the widget's metric_id are
        // present.
        val taskPlan = taskId?.let { task ->
            resultWidget.string("metric_id")?.let { getTaskPlan(storeUuid, it, task) }
        }

        val summary = JaltaraReportContract.JaltaraSummary(
            name = resultWidget.string("metric_name").orEmpty(),
            byStatus = resultWidget.parseByStatusData(sceneTypes, taskPlan),
            byScene = resultWidget.parseBySceneData(),
            byBrand = resultWidget.parseByBrandData(sceneTypes.mapNotNull { it.name })
        )
        return Result.Jaltara(summary)
    }

    /**
     * Only the first Realogram pack is read. Entries with a blank status or colour are skipped,
     * and a repeated status keeps the last colour.
     */
    private fun getStatusMap(): Map<String, String> {
        val map = hashMapOf<String, String>()
        rawEntityRepo.findByDescriptor(TelranexDataPackDescriptor.Realogram).firstOrNull()
            ?.data
            ?.children("status_map")
            ?.forEach { pack ->
                val status = pack.string("status").orEmpty()
                val color = pack.string("color").orEmpty()
                if (status.isNotBlank() && color.isNotBlank()) {
                    map[status] = color
                }
            }
        return map
    }

    private fun getTaskPlan(
        storeUuid: String,
        metricId: String,
        taskId: String,
    ): Float? {
        // The task KPI must be a JALTARA_V2 metric whose metricPk, as a string, equals metricId.
        val kpi = taskTemplateRepo.findTaskDataByTaskId(taskId)?.kpis
            ?.firstOrNull {
                it.metricType == MetricType.JALTARA_V2.type && it.metricPk?.toString() == metricId
            }

        // Falls back to the store's metric plan when the task has no plan value
        return kpi?.planValue ?: run {
            // metricId has to parse as a Long here, since toLong is called on it. The first store
            // plan with that metric id supplies the value.
            storeRepo.findByUuid(storeUuid)?.id?.let { storeId ->
                zenraNorRepo.findMetricPlansByStore(storeId)
                    ?.filterIsInstance<TelranexZenraNor>()
                    ?.find { it.metricId == metricId.toLong() }
                    ?.plan
            }
        }
    }

    /**
     * Returns true only when some scene of the given types has an equipment child whose success is
     * explicitly false. A missing success flag or missing equipment counts as no error.
     */
    private fun TelranexDataPack.hasEquipmentError(sceneTypeIds: List<Int>): Boolean =
        children("scenes")
            .filter { it.int("scene_type_id") in sceneTypeIds }
            .mapNotNull { it.child("equipment") }
            .let { if (it.isEmpty()) false else it.any { equipment -> equipment.boolean("success") == false } }

    /**
     * The widget-level row; a task plan passed here overrides the plan stored in the widget's
     * total.
     */
    private fun TelranexDataPack.parseByStatusData(
        sceneTypes: List<TelranexSceneType>,
        taskPlan: Float?,
    ) = JaltaraReportContract.JaltaraDetails.ByStatus(
        name = string("metric_name").orEmpty(),
        salePointNames = sceneTypes.mapNotNull { it.name },
        metricExecution = parseMetricExecution(taskPlan),
        errorItems = parsePlanoErrors(hasEquipmentError(sceneTypes.map { it.id }))
    )

    /**
     * One row per view whose view_filter carries a scene type id; views without a filter or id are
     * dropped.
     */
    private fun TelranexDataPack.parseBySceneData() =
        children("views").mapNotNull { pack ->
            pack.child("view_filter")?.let {
                val sceneTypeId = it.sceneTypeIdOrNull()
                if (sceneTypeId != null) {
                    // The equipment check runs on the widget's scenes, not on the view, and is
                    // limited to this single scene type.
                    val hasEquipmentError = hasEquipmentError(sceneTypeIds = listOf(sceneTypeId))
                    // An unknown scene type yields an empty name rather than dropping the row.
                    val sceneName = sceneTypeRepo.findById(sceneTypeId)?.name.orEmpty()
                    JaltaraReportContract.JaltaraDetails.ByScene(
                        name = sceneName,
                        salePointNames = listOf(sceneName),
                        metricExecution = pack.parseMetricExecution(),
                        errorItems = pack.parsePlanoErrors(hasEquipmentError),
                        sceneTypeId = sceneTypeId
                    )
                } else {
                    null
                }
            }
        }

    /**
     * One row per view whose filter has a brand_id. The brand name falls back to the raw id, and
     * equipment errors are never added to these rows.
     */
    private fun TelranexDataPack.parseByBrandData(sceneNames: List<String>) =
        children("views").mapNotNull { pack ->
            pack.child("view_filter")?.let {
                it.string("brand_id")?.let { brandId ->
                    JaltaraReportContract.JaltaraDetails.ByBrand(
                        name = productRepo.findBrandNameById(brandId) ?: brandId,
                        salePointNames = sceneNames,
                        metricExecution = pack.parseMetricExecution(),
                        errorItems = pack.parsePlanoErrors(),
                        brandId = brandId
                    )
                }
            }
        }

    private fun TelranexDataPack.parseMetricExecution(
        taskPlan: Float? = null,
    ): JaltaraReportContract.MetricExecution {
        // Each field falls back to 0f when total or the value is missing. The plan takes taskPlan
        // first, then total.plan: taskPlan 80 with a stored plan of 75 gives 80.
        return child("total").let {
            JaltaraReportContract.MetricExecution(
                completionPercent = it?.float("value") ?: 0f,
                planPercent = taskPlan ?: it?.float("plan") ?: 0f,
                differencePercent = it?.float("diff") ?: 0f,
                executionPercent = it?.float("percent") ?: 0f
            )
        }
    }

    private fun TelranexDataPack.parsePlanoErrors(
        hasEquipmentError: Boolean = false,
    ): List<JaltaraReportContract.PlanoMetricError> {
        val newErrors = arrayListOf<JaltaraReportContract.PlanoMetricError>()

        // A null settings list turns off filtering, so every status is allowed. An empty list
        // allows none.
        val jaltaraErrors = environment.settings?.report?.reportsEnableState?.jaltaraErrors
        val enabledErrors = jaltaraErrors?.flatMap { it.toJaltaraStatuses() }?.toSet()

        children("views").forEach { pack ->
            val errorStatus = pack.child("view_filter")?.string("status")

            // Views without a status are skipped, as are statuses that the settings do not enable.
            if (errorStatus != null && (enabledErrors == null || enabledErrors.contains(errorStatus))) {
                val errorType = ErrorType.fromStatus(errorStatus)

                val planoError = JaltaraReportContract.PlanoMetricError(
                    errorType = errorStatus,
                    errorName = errorType?.let { stringProvider.getString(it.stringRes) } ?: errorStatus,
                    productsCount = pack.children("matches").count(),
                    iconHexColor = errorType?.let { getErrorColor(it.getHisName()) }
                )
                // BY_JALTARA statuses pass the filter but produce no entry.
                when (errorStatus) {
                    ErrorStatus.BY_JALTARA.code -> {}
                    // Not placed and not exposed products are merged into one "not exposed" error
                    ErrorStatus.NOT_PLACED.code, ErrorStatus.NOT_EXPOSED.code -> {
                        // Example: a NOT_PLACED view with 3 matches, then a NOT_EXPOSED view with
                        // 2, gives one NOT_EXPOSED entry with 5. Its name and colour come from
                        // whichever view came first.
                        val index = newErrors.indexOfFirst { it.errorType == ErrorStatus.NOT_EXPOSED.code }
                        if (index != -1) {
                            val existingError = newErrors[index]
                            newErrors[index] = existingError.copy(
                                productsCount = existingError.productsCount + planoError.productsCount
                            )
                        } else {
                            newErrors.add(
                                planoError.copy(
                                    errorType = ErrorStatus.NOT_EXPOSED.code
                                )
                            )
                        }
                    }

                    else -> newErrors.add(planoError)
                }
            }
        }

        // The equipment entry has no product count or colour, and it obeys the same settings
        // filter as the view statuses.
        if (hasEquipmentError) {
            if (enabledErrors == null || enabledErrors.contains(ErrorStatus.EQUIPMENT_ERROR.code)) {
                val equipmentError = JaltaraReportContract.PlanoMetricError(
                    errorType = ErrorStatus.EQUIPMENT_ERROR.code,
                    errorName = ErrorType.fromStatus(
                        ErrorStatus.EQUIPMENT_ERROR.code
                    )?.let { stringProvider.getString(it.stringRes) } ?: ErrorStatus.EQUIPMENT_ERROR.code,
                    productsCount = 0,
                    iconHexColor = null
                )
                newErrors.add(equipmentError)
            }
        }

        // Ordering happens after merging, so a merged NOT_EXPOSED entry takes the position of
        // NOT_EXPOSED in the settings.
        return newErrors.sortedBySettings(jaltaraErrors)
    }

    // Orders errors as the jaltara error settings list them; unknown statuses get order 0
    private fun List<JaltaraReportContract.PlanoMetricError>.sortedBySettings(
        indexSettings: List<String>?,
    ): List<JaltaraReportContract.PlanoMetricError> {
        if (indexSettings == null) {
            return this
        }
        val indexLimit = indexSettings.flatMap { it.toJaltaraStatuses() }
        // The codes are indexed after expansion. Because sortedBy is stable, a status absent from
        // the settings ties with the first listed status and keeps its original place among ties.
        val order = indexLimit.withIndex().associate { it.value to it.index }
        return this.sortedBy {
            order[it.errorType] ?: 0
        }
    }

    // Maps a settings error name to the jaltara status codes it covers
    private fun String.toJaltaraStatuses(): List<String> {
        // Names not matched here enable nothing. So a settings list made only of unknown names
        // filters out every error.
        return when (this) {
            ErrorType.OVERAGE.getHisName() -> listOf(ErrorStatus.WRONG_SCENE.code)
            ErrorType.SHELF_ERROR.getHisName() -> listOf(ErrorStatus.WRONG_SHELF.code)
            ErrorType.SKU_POSITION_ERROR.getHisName() -> listOf(ErrorStatus.WRONG_POSITION.code)
            // A single setting enables both codes, matching the merge of these two statuses in
            // parsePlanoErrors.
            ErrorType.NOT_EXPOSED.getHisName() -> listOf(
                ErrorStatus.NOT_EXPOSED.code,
                ErrorStatus.NOT_PLACED.code
            )

            ErrorType.EQUIPMENT_ERROR.getHisName() -> listOf(ErrorStatus.EQUIPMENT_ERROR.code)
            ErrorType.OUT_OF_STOCK.getHisName() -> listOf(ErrorStatus.OUT_OF_STOCK.code)
            "not_enough", ErrorType.FACING_ERROR.getHisName() -> listOf(
                ErrorStatus.INSUFFICIENT_FACES.code
            )

            else -> emptyList()
        }
    }

    /**
     * Looks the colour up by error name: first in defaultStatusMap (empty string if absent), then
     * in statusMap, which wins when it has the key. Map.getOrDefault needs API level N, so older
     * devices use the indexing operator with the same result.
     */
    private fun getErrorColor(errorType: String): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            defaultStatusMap.getOrDefault(errorType, "")
        } else {
            defaultStatusMap[errorType].orEmpty()
        }.let { defaultColor ->
            statusMap?.let { map ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    map.getOrDefault(errorType, defaultColor)
                } else {
                    map[errorType] ?: defaultColor
                }
            } ?: defaultColor
        }
    }

    /**
     * If reading the id as an int throws IllegalStateException, the value is read as a string and
     * parsed. A non-numeric or missing string gives null.
     */
    private fun TelranexDataPack.sceneTypeIdOrNull(): Int? {
        return try {
            int("scene_type_id")
        } catch (e: IllegalStateException) {
            string("scene_type_id")?.toIntOrNull()
        }
    }

    /**
     * Empty means the visit had no widget pack or no JALTARA_V2 widgets. A visit with widgets but
     * no matching one throws instead.
     */
    sealed class Result {

        data class Jaltara(val jaltaraSummary: JaltaraReportContract.JaltaraSummary) : Result()
        object Empty : Result()
    }

    /**
     * metricId selects the widget and the plan lookup; taskId enables the task plan override in
     * the by-status row.
     */
    data class Param(
        val visitUuid: String,
        val metricId: String?,
        val taskId: String?,
    )

    private companion object
}

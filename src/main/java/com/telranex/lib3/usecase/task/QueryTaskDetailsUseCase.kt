/*
 * Builds the detail view of one task in a visit: it loads the task template, the user's answers,
 * the visit and its store, then turns the template's KPIs into filled-in KPI results.
 * prepareTaskData runs once on the visit's online widgets pack and, if the visit has one, again on
 * its offline pack. Each pass resolves plan values from store metric plans or assortment matrices,
 * then reads actual values and percentages from the matching widget. findDifferences then flags
 * how each offline KPI differs from the online one, and a photo count is added. All reads happen
 * inside one database transaction wrapped in a cancellable call.
 */
package com.telranex.lib3.usecase.task

import app.calls.CancellableCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.matrices.TelranexMatrix
import com.telranex.lib3.api.data.model.zenraNor.TelranexZenraNor
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.task.TelranexTaskAnswers
import com.telranex.lib3.api.data.model.task.TelranexTaskData
import com.telranex.lib3.api.data.model.task.TelranexTaskKpi
import com.telranex.lib3.api.data.model.task.TelranexTaskResult
import com.telranex.lib3.common.extensions.extractMatrixByType
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.common.dto.MetricType
import com.telranex.lib3.ui.common.dto.WidgetType
import com.telranex.lib3.usecase.store.matrix.GetOfflineAssortmentMatrixUseCase
import app.dao.Database
import identifier.IdentifierType
import java.util.UUID
import kotlin.math.absoluteValue
import app.zenranor.ZenraNorDao2
import data.photo.PhotoDao2
import rawentity.RawEntityRepo
import store.StoreDao2
import task.dao.TaskAnswersDao
import task.dao.TaskDataDao
import task.dao.VisitTaskDao2
import app.util3.DelayConverter.currentTimestamp
import usecase.UseCase
import visit.VisitRepo

/**
 * Use case that produces a Result for a task id and visit uuid; it keeps no state between builds
 * beyond its injected repositories, environment and logger.
 */
class QueryTaskDetailsUseCase(
    private val database: Database,
    private val taskTemplateRepo: TaskDataDao,
    private val taskQuestionsRepo: TaskAnswersDao,
    private val zenraNorRepo: ZenraNorDao2,
    private val visitRepo: VisitRepo,
    private val storeRepo: StoreDao2,
    private val photoRepo: PhotoDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val visitTaskRepo: VisitTaskDao2,
    private val getOfflineAssortmentMatrixUseCase: GetOfflineAssortmentMatrixUseCase,
    private val environment: TelranexEnvironment,
    private val logger: TelranexLogger,
) : UseCase<QueryTaskDetailsUseCase.Param, QueryTaskDetailsUseCase.Result> {
    // Inserts an OOS counterpart right after every OSA KPI when the feature is enabled.
    private fun addOosRfIfNeedit(list: MutableList<TelranexTaskKpi>) {
        // OSA_RF maps to OOS_RF; every other OSA-prefixed metric type, such as OSA_FACING, maps to
        // plain OOS.
        fun getTypeOfOos(metricType: String): String {
            return if (metricType == MetricType.OSA_RF.type) {
                MetricType.OOS_RF.type
            } else {
                MetricType.OOS.type
            }
        }

        // A null settings or features object counts as disabled because of the == true comparison.
        if (environment.settings?.features?.isOosInKpiEnabled == true) {
            // ListIterator.add inserts right after the current KPI and moves the cursor past it,
            // so the new OOS KPI is never returned by next() and the list can change during the
            // loop without a ConcurrentModificationException.
            val iterator = list.listIterator()
            while (iterator.hasNext()) {
                val kpi = iterator.next()
                // This is a prefix match, so any metric type whose string begins with the OSA type
                // string gets a counterpart, not only exact OSA values.
                if (kpi.metricType.startsWith(MetricType.OSA.type)) {
                    // The counterpart gets a fresh random uuid, the task uuid of the list's first
                    // KPI, the source name with " (OOS)" appended, and the same matrix type and
                    // metric pk. The "1" fallback does not apply here because the list holds at
                    // least the current KPI.
                    iterator.add(
                        TelranexTaskKpi(
                            UUID.randomUUID().toString(),
                            list.firstOrNull()?.taskUuid ?: "1",
                            "${kpi.name} (OOS)",
                            getTypeOfOos(kpi.metricType),
                            kpi.matrixType,
                            null,
                            kpi.metricPk,
                            "",
                            null,
                            null,
                            null,
                            null,
                            false,
                            currentTimestamp(),
                        )
                    )
                }
            }
        }
    }

    /**
     * Two nulls are equal and one null is unequal; otherwise a tolerance absorbs float noise. For
     * example, 0.5 and 0.50005 count as equal, while 0.5 and 0.5002 do not.
     */
    private fun areValuesEqual(a: Float?, b: Float?): Boolean {
        if (a == null || b == null) {
            return a == b
        }
        return (a - b).absoluteValue < 0.0001f
    }

    // Marks in the offline result which KPIs differ from the online one.
    private fun findDifferences(
        firstResult: TelranexTaskResult?,
        secondResult: TelranexTaskResult?,
    ): TelranexTaskResult? {
        // Without an online result or online KPIs the offline result is returned unflagged.
        // Without offline KPIs there is nothing to compare, so the result is null.
        val firstKpis = firstResult?.kpis ?: return secondResult
        val secondKpis = secondResult?.kpis ?: return null
        // If either side has no KPIs, no flags are set and the offline result passes through
        // unchanged.
        if (firstKpis.isEmpty() || secondKpis.isEmpty()) {
            return secondResult
        }
        // KPIs are matched on the pair (name, metricType). If two online KPIs share a pair,
        // associateBy keeps the last one.
        val map = firstKpis.associateBy { Pair(it.name, it.metricType) }
        val newKpis = secondKpis.map {
            val firstKpi = map[Pair(it.name, it.metricType)]
            if (firstKpi != null) {
                // isSourceDordavia is set to true for every offline KPI, whether it has an
                // online match or not.
                it.copy(
                    isKpiAbsent = false,
                    isPercentageDifferent = !areValuesEqual(firstKpi.percentage, it.percentage),
                    isActualDifferent = !areValuesEqual(firstKpi.actualValue, it.actualValue),
                    isSourceDordavia = true,
                )
            } else {
                // An offline KPI with no online match is marked absent, and its difference flags
                // keep their previous values.
                it.copy(
                    isKpiAbsent = true,
                    isSourceDordavia = true,
                )
            }
        }
        // Only the KPI list is replaced; the offline totalScore is kept.
        return secondResult.copy(kpis = newKpis)
    }

    /**
     * Computes a KPI plan by counting products in the store's assortment matrix of the given type.
     * A null store gives null. A store without assortmentMatricesUuid is read through the offline
     * matrix use case; otherwise the raw AssortmentMatrix pack is read.
     */
    private fun getKpiPlanFromStoreMatrix(
        store: TelranexStore?,
        matrixType: String,
        metricType: String,
    ): Int? {
        if (store == null) return null
        val matricesUuid = store.assortmentMatricesUuid
        if (matricesUuid == null) {
            // This runs the nested use case synchronously inside the caller's transaction and
            // waits for its result.
            val assortmentMatrices = getOfflineAssortmentMatrixUseCase.build(
                GetOfflineAssortmentMatrixUseCase.Param(store.uuid),
            )
                .executeBlocking(false)

            // NotApplicableForLocalStore yields an empty list, so no matrix is found and the plan
            // is null.
            val assortmentMatrix: List<TelranexMatrix> = when (assortmentMatrices) {
                GetOfflineAssortmentMatrixUseCase.Result.NotApplicableForLocalStore -> emptyList()
                is GetOfflineAssortmentMatrixUseCase.Result.Success -> {
                    assortmentMatrices.matrices
                }
            }

            val matrix = assortmentMatrix.find { it.typeCode == matrixType }
            val assortment = matrix?.assortment

            // For example, for products with facings 3, null and 2, the OSA_FACING plan is 5 (null
            // counts as 0), the OSA_SKU or OSA_RF plan is 3, and OSA_ON_SHELF counts only products
            // that have a shelf number. Unknown metric types fall back to the facing sum here.
            return when (metricType) {
                MetricType.OSA_FACING.type -> assortment?.sumOf { it.facing ?: 0 }
                MetricType.OSA_SKU.type, MetricType.OSA_RF.type -> assortment?.size
                MetricType.OSA_ON_SHELF.type -> assortment?.count { it.shelfNum != null }
                else -> assortment?.sumOf { it.facing ?: 0 }
            }
        } else {
            // The raw path reads the "products" children of the matrix of that type, using the
            // JSON keys "facing" and "shelf_num"; unlike the use-case path, it returns null for
            // unknown metric types.
            val rawEntity = rawEntityRepo.findByUuid(
                matricesUuid,
                TelranexDataPackDescriptor.AssortmentMatrix,
            )

            val assortmentProducts = rawEntity?.data?.let { obj ->
                obj.extractMatrixByType(matrixType)?.children("products")
            }
            return assortmentProducts?.let { products ->
                when (metricType) {
                    MetricType.OSA_FACING.type -> products.sumOf { it.int("facing") ?: 0 }
                    MetricType.OSA_SKU.type, MetricType.OSA_RF.type -> products.size
                    MetricType.OSA_ON_SHELF.type ->
                        products.count { it.int("shelf_num") != null }
                    else -> null
                }
            }
        }
    }

    /**
     * Produces the KPI list for one widgets pack, together with the PERFECTSTORE task entry whose
     * total_score build reads. When rawWidgetsUuid is null, no widget data exists, so KPIs keep
     * only the plans resolved from metric plans or matrices.
     */
    private fun prepareTaskData(
        visitUuid: String,
        store: TelranexStore?,
        taskUuid: String,
        rawWidgetsUuid: String?,
        taskData: TelranexTaskData,
        localMetricPlans: List<TelranexZenraNor>?,
        isOfflineResult: Boolean = false,
    ): Pair<List<TelranexTaskKpi>, TelranexDataPack?> {
        val localKpis = mutableListOf<TelranexTaskKpi>()
        var taskDataPack: TelranexDataPack? = null
        var total: TelranexDataPack? = null
        var jaltaraV2: List<TelranexDataPack>? = null
        var widgets: TelranexDataPack? = null
        if (rawWidgetsUuid != null) {
            // The visit task whose template task id matches is looked up because its uuid is the
            // "id" used in PERFECTSTORE widget_tasks_data, which can differ from the taskUuid
            // parameter.
            val task = visitTaskRepo.findByVisitUuid(visitUuid).find {
                it.template.taskId == taskData.taskTemplate.taskId
            }
            val taskId = task?.uuid
            val rawEntityWidgets = rawEntityRepo.findByUuid(
                rawWidgetsUuid,
                TelranexDataPackDescriptor.Widgets,
            )
            widgets = rawEntityWidgets?.data
            // The result is null unless a PERFECTSTORE widget exists and its widget_tasks_data has
            // an entry whose id equals that visit task uuid.
            taskDataPack = if (widgets != null) {
                var found: TelranexDataPack? = null
                val widgetsObj = widgets.children("widgets").find {
                    it.requireString("widget_type") == "PERFECTSTORE"
                }

                val widgetTasks = widgetsObj?.children("widget_tasks_data")
                val foundTaskData = widgetTasks?.find {
                    it.requireString("id") == taskId
                }
                if (foundTaskData != null) {
                    found = foundTaskData
                }
                found
            } else {
                // A missing raw entity or missing data is logged as an error, and the pass then
                // continues without widget values.
                logger.log(
                    formLogTag("QueryTaskDetailsUseCase", object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage("No widgets for RawEntity uuid $rawWidgetsUuid", null),
                    TelranexLogger.Level.ERROR,
                )

                null
            }

            // The first widget_data entry of the PLAN widget holds the totals used by the
            // planogram metric types below.
            total = if (widgets != null) {
                var found: TelranexDataPack? = null
                val widgetsObj = widgets.children("widgets").find {
                    it.requireString("widget_type") == "PLAN"
                }

                val widgetsData = widgetsObj?.children("widget_data")
                val foundWidgetData = widgetsData?.firstOrNull()
                if (foundWidgetData != null) {
                    found = foundWidgetData
                }
                found
            } else {
                logger.log(
                    formLogTag("QueryTaskDetailsUseCase", object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage("No widgets for RawEntity uuid $rawWidgetsUuid", null),
                    TelranexLogger.Level.ERROR,
                )

                null
            }
            // The jaltara_v2 entries are matched later by metric_pk.
            jaltaraV2 = widgets?.let {
                it.getWidgetData(WidgetType.JALTARA_V2.type)
            }
        }
        // Only the retail-execution workflow removes empty KPIs at this point. In other workflows,
        // empty OSA KPIs can still produce OOS counterparts in addOosRfIfNeedit before the filter
        // in the main loop drops the empty ones.
        val kpis = if (
            environment.settings
                ?.app
                ?.workflow == TelranexSettings.Workflow.RETAIL_EXECUTION
        ) {
            taskData.kpis.filter { !it.isEmpty }
        } else {
            taskData.kpis
        }

        val mutableKpisList = kpis.toMutableList()
        // Only the offline pass prunes KPIs whose matrix is absent from the store. This happens
        // before the OOS insertion, so pruned OSA KPIs never produce counterparts.
        if (isOfflineResult && !rawWidgetsUuid.isNullOrEmpty()) {
            removeAbsentMatrices(mutableKpisList, store)
        }

        addOosRfIfNeedit(mutableKpisList)

        mutableKpisList.filter { !it.isEmpty }.forEach { telranexTaskKpi ->
            var newTaskKpi: TelranexTaskKpi? = if (telranexTaskKpi.planValue?.takeIf { it > 0 } != null) {
                telranexTaskKpi
            } else {
                val planValueFromAnswer = telranexTaskKpi.metricPk?.let {
                    localMetricPlans?.find { mp ->
                        it.let {
                            mp.metricId == it.toLong()
                        }
                    }?.plan?.toInt()
                }
                // The KPI's own matrix type wins over the template's. When both are null, the plan
                // stays null rather than 0.
                val matrixType = telranexTaskKpi.matrixType ?: taskData.taskTemplate.matrixType
                val planValueFromMatrix = if (planValueFromAnswer != null && planValueFromAnswer > 0) {
                    planValueFromAnswer
                } else {
                    matrixType?.let {
                        getKpiPlanFromStoreMatrix(store, it, telranexTaskKpi.metricType) ?: 0
                    }
                }
                telranexTaskKpi.copy(
                    planValue = planValueFromMatrix?.toFloat(),
                    matrixType = matrixType,
                )
            }

            // The branch is chosen from the metric type of the KPI with its resolved plan; the
            // copy does not change that type.
            when (newTaskKpi?.metricType) {
                "jaltara_v2" -> {
                    // If no jaltara entry matches the metric pk, or the pk is null, the KPI keeps
                    // its resolved plan and previous actual value.
                    val metricPk = telranexTaskKpi.metricPk
                    if (metricPk != null) {
                        // The jaltara is matched by metric_pk. A missing total value sets the
                        // actual value to 0.
                        val jaltara = jaltaraV2?.find { it.int("metric_pk") == metricPk }
                        if (jaltara != null) {
                            newTaskKpi = newTaskKpi?.copy(
                                actualValue = jaltara.child("total")?.float("value") ?: 0f,
                            )
                        }
                    }
                }
                "plan", "plano", "planogramm" -> {
                    // Planogram-type KPIs take actual value and percent from the PLAN total, with
                    // 0 for each missing field. Without a PLAN total, the KPI is left unchanged.
                    val planTotal = total
                    if (planTotal != null) {
                        newTaskKpi = newTaskKpi?.copy(
                            actualValue = planTotal.child("total")?.float("value") ?: 0f,
                            percentage = planTotal.child("total")?.float("percent") ?: 0f,
                        )
                    }
                }
                else -> {
                    val currentTaskKpi = newTaskKpi
                    val perfectStoreTask = taskDataPack
                    val widgetsPack = widgets
                    // The PERFECTSTORE task entry is preferred for every non-RF metric. KPIs are
                    // matched by name, and an unmatched name leaves the KPI unchanged.
                    if (perfectStoreTask != null &&
                        !RF_METRICS.contains(telranexTaskKpi.metricType)
                    ) {
                        val currentKpi = perfectStoreTask.children("kpis").find {
                            it.string("name") == telranexTaskKpi.name
                        }
                        if (currentKpi != null) {
                            // An entry flagged is_empty removes the KPI from the output. The
                            // percentage is stored as a fraction and scaled here, so 0.85 becomes
                            // 85. A positive plan_value overrides the resolved plan.
                            newTaskKpi = if (currentKpi.boolean("is_empty") == true || currentTaskKpi == null) {
                                null
                            } else {
                                currentTaskKpi.copy(
                                    planValue = currentKpi.float("plan_value")?.takeIf { it > 0f }
                                        ?: currentTaskKpi.planValue,
                                    actualValue = currentKpi.float("fact_value") ?: 0f,
                                    percentage = (currentKpi.float("percentage") ?: 0f) * 100f,
                                    scoreValue = currentKpi.float("score_value"),
                                )
                            }
                        }
                    } else if (widgetsPack != null) {
                        // This fallback runs for RF metrics, or when there is no PERFECTSTORE task
                        // entry. It reads the metric-specific widget instead. The visit task
                        // lookup supplies the task uuid and the useAllDorbeVan flag.
                        val resultTasks = visitTaskRepo.findByVisitAndTaskId(visitUuid, taskUuid)
                        // Metric types not listed here are read from the OSA widget.
                        val widgetType = when {
                            currentTaskKpi?.metricType in OSA_METRICS -> WidgetType.OSA.type
                            currentTaskKpi?.metricType in OSA_RF_METRICS -> WidgetType.OSA_RF.type
                            currentTaskKpi?.metricType == MetricType.OOS.type -> WidgetType.OOS.type
                            currentTaskKpi?.metricType == MetricType.OOS_RF.type -> WidgetType.OOS_RF.type
                            currentTaskKpi?.metricType in SOS_METRICS -> WidgetType.SOS.type
                            else -> WidgetType.OSA.type
                        }
                        val widgetData = widgetsPack.getWidgetData(widgetType)
                        // The widget entry is chosen by a non-empty matrix_type equal to the
                        // KPI's. If none matches, SOS KPIs match the entry id against the metric
                        // pk as text, and other KPIs take the first entry.
                        val localWidgetData = widgetData?.find { widget ->
                            val string = widget.string("matrix_type")
                            !string.isNullOrEmpty() && string == currentTaskKpi?.matrixType
                        } ?: (
                                if (currentTaskKpi?.metricType in SOS_METRICS) {
                                    widgetData?.find { widget ->
                                        widget.string("id") == currentTaskKpi?.metricPk.toString()
                                    }
                                } else {
                                    widgetData?.firstOrNull()
                                }
                                )
                        // No per-task entry is used when the task uuid is empty or the template
                        // has useAllDorbeVan set. Otherwise the entry whose task_id equals the
                        // visit task uuid is preferred over one matching the taskUuid parameter.
                        val currentKpiData = if ((resultTasks?.uuid ?: taskUuid).isNotEmpty()) {
                            if (resultTasks?.template?.useAllDorbeVan == true) {
                                null
                            } else {
                                val taskByVisitTask = localWidgetData?.children("tasks")?.find {
                                    it.requireString("task_id") == resultTasks?.uuid
                                }
                                val taskByTaskUuid = localWidgetData?.children("tasks")?.find {
                                    it.requireString("task_id") == taskUuid
                                }
                                taskByVisitTask ?: taskByTaskUuid
                            }
                        } else {
                            null
                        }

                        // Facing, on-shelf and SKU-style metrics each read their own plan, fact
                        // and percentage fields. OOS variants keep only the total value and clear
                        // plan and percentage. Unlike the PERFECTSTORE branch, these percentages
                        // are not scaled.
                        newTaskKpi = if (currentKpiData != null) {
                            currentTaskKpi?.let {
                                when (it.metricType) {
                                    MetricType.OSA_FACING.type -> it.copy(
                                        planValue = currentKpiData.float("plan_by_facing"),
                                        actualValue = currentKpiData.float("osa_by_facing"),
                                        percentage = currentKpiData.float("osa_by_facing_percentage"),
                                    )
                                    MetricType.OSA_ON_SHELF.type -> it.copy(
                                        planValue = currentKpiData.float("plan_by_shelf"),
                                        actualValue = currentKpiData.float("osa_by_shelf"),
                                        percentage = currentKpiData.float("osa_by_shelf_percentage"),
                                    )
                                    MetricType.OOS.type, MetricType.OOS_RF.type -> it.copy(
                                        planValue = null,
                                        actualValue = currentKpiData.child("total")?.float("value"),
                                        percentage = null,
                                    )
                                    else -> it.copy(
                                        planValue = currentKpiData.float("plan_by_sku"),
                                        actualValue = currentKpiData.float("osa_by_sku"),
                                        percentage = currentKpiData.float("osa_by_sku_percentage"),
                                    )
                                }
                            }
                        } else {
                            // Without a task entry, the widget total is used only for
                            // useAllDorbeVan tasks or SOS metrics. Actual falls back from matched
                            // to matrix_fact to 0, and percent from percent to value to 0. In
                            // every other case the KPI keeps its resolved plan.
                            val currentKpiTotal = if (resultTasks?.template?.useAllDorbeVan == true ||
                                currentTaskKpi?.metricType in SOS_METRICS
                            ) {
                                localWidgetData?.child("total")
                            } else {
                                null
                            }
                            if (currentKpiTotal != null) {
                                currentTaskKpi?.copy(
                                    actualValue = currentKpiTotal.float("matched")
                                        ?: localWidgetData?.float("matrix_fact") ?: 0f,
                                    percentage = currentKpiTotal.float("percent")
                                        ?: currentKpiTotal.float("value") ?: 0f,
                                )
                            } else {
                                currentTaskKpi
                            }
                        }
                    }
                }
            }

            // A KPI set to null by an is_empty PERFECTSTORE entry is omitted here.
            newTaskKpi?.let { localKpis.add(it) }
        }
        return Pair(localKpis.toList(), taskDataPack)
    }

    /**
     * Removes KPIs whose matrix type is not among the store's offline matrix type codes; the list
     * named matricesUuids holds those codes. KPIs with no matrix type are kept. Nothing is removed
     * when the store is null or the use case does not succeed.
     */
    private fun removeAbsentMatrices(
        kpis: MutableList<TelranexTaskKpi>,
        store: TelranexStore?,
    ) {
        if (store != null) {
            val assortmentMatrices = getOfflineAssortmentMatrixUseCase.build(
                GetOfflineAssortmentMatrixUseCase.Param(store.uuid),
            )
                .executeBlocking(false)

            if (assortmentMatrices is GetOfflineAssortmentMatrixUseCase.Result.Success) {
                val matricesList: List<TelranexMatrix> = assortmentMatrices.matrices
                val matricesUuids = matricesList.map { it.typeCode }
                kpis.removeAll {
                    !it.matrixType.isNullOrEmpty() && it.matrixType !in matricesUuids
                }
            }
        }
    }

    /**
     * taskId serves as the template lookup key, as the task uuid for widget matching, and as the
     * key for the photo count.
     */
    data class Param(
        val taskId: String,
        val visitUuid: String,
    )

    /**
     * offlineTaskResult carries the flags set by findDifferences. taskData has its KPIs and
     * totalScore replaced by the online pass.
     */
    data class Result(
        val taskData: TelranexTaskData,
        val onlineTaskResult: TelranexTaskResult,
        val offlineTaskResult: TelranexTaskResult?,
        val answers: TelranexTaskAnswers,
        val store: TelranexStore?,
        val photoCount: Int,
        val isOfflineOnly: Boolean,
    )

    /**
     * Steps run in order: load task data, answers, visit and store; run the online pass and then
     * the optional offline pass; flag the differences; count photos.
     */
    override fun build(param: Param): CancellableCall<Result> =
        telranexCall {
            database.transaction {
                // Missing task data or a missing visit aborts the call with a
                // DataInconsistencyException that carries the current stack trace as text.
                val data = taskTemplateRepo.findTaskDataByTaskId(param.taskId)
                    ?: throw DataInconsistencyException(
                        "No task data for taskUuid ${param.taskId} at\n " +
                            Throwable().stackTrace.joinToString("\n") { it.toString() },
                    )
                // Answers are looked up by the template's task id, not by param.taskId.
                val answers = taskQuestionsRepo.findUserAnswersByTaskIdAndVisitUuid(
                    data.taskTemplate.taskId,
                    param.visitUuid,
                )
                val visit = visitRepo.findByIdentifier(
                    param.visitUuid,
                    IdentifierType.UUID,
                ) ?: throw DataInconsistencyException(
                    "No visit data for visitUuid ${param.visitUuid} at\n " +
                        Throwable().stackTrace.joinToString("\n") { it.toString() },
                )

                // The store may be null. Then there are no metric plans, matrix plans resolve to 0
                // where a matrix type exists, and offline pruning is skipped.
                val store = storeRepo.findByUuid(visit.storeUuid)

                val metricPlans = store?.id?.let { zenraNorRepo.findMetricPlansByStore(it) }

                // The online pass uses visit.rawWidgetsUuid, which may be null and then yields
                // plan-only KPIs.
                val (onlineKpis, onlineTaskDataChild) = prepareTaskData(
                    visitUuid = visit.uuid,
                    store = store,
                    taskUuid = param.taskId,
                    rawWidgetsUuid = visit.rawWidgetsUuid,
                    taskData = data,
                    localMetricPlans = metricPlans,
                )

                // The data's and the result's totalScore come from the PERFECTSTORE total_score, or 0
                // when it is absent.
                val updatedData = data.copy(
                    totalScore = onlineTaskDataChild?.float("total_score") ?: 0f,
                    kpis = onlineKpis,
                )

                val onlineResult = TelranexTaskResult(
                    kpis = onlineKpis,
                    totalScore = onlineTaskDataChild?.float("total_score") ?: 0f,
                )

                // The offline pass runs only when the visit has an offline widgets uuid. An
                // offline pass with no KPIs is reported as no offline result.
                val offlineResult = visit.rawWidgetsOfflineUuid?.let {
                    val (offlineKpis, offlineTaskDataChild) = prepareTaskData(
                        visitUuid = visit.uuid,
                        store = store,
                        taskUuid = param.taskId,
                        rawWidgetsUuid = it,
                        taskData = data,
                        localMetricPlans = metricPlans,
                        isOfflineResult = true,
                    )
                    if (offlineKpis.isEmpty()) {
                        null
                    } else {
                        TelranexTaskResult(
                            kpis = offlineKpis,
                            totalScore = offlineTaskDataChild?.float("total_score") ?: 0f,
                        )
                    }
                }
                // The online result is the reference and the offline result is the one whose KPIs
                // get flagged.
                val differences = findDifferences(
                    firstResult = onlineResult,
                    secondResult = offlineResult,
                )

                // Photos of every state are counted for this task in this visit.
                val photos = photoRepo.countPhotosWithTaskIdAndState(
                    param.taskId,
                    visit.uuid,
                    TelranexPhoto.StateGroups.ALL,
                    null,
                )
                Result(
                    taskData = updatedData,
                    onlineTaskResult = onlineResult,
                    offlineTaskResult = differences,
                    answers = answers,
                    store = store,
                    photoCount = photos,
                    isOfflineOnly = visit.rawWidgetsUuid.isNullOrEmpty() &&
                        !visit.rawWidgetsOfflineUuid.isNullOrEmpty(),
                )
            }
        }

    private companion object {
        /**
         * A metric type in this list selects the OSA widget in the fallback branch of
         * prepareTaskData.
         */
        private val OSA_METRICS = listOf(
            MetricType.OSA_FACING.type,
            MetricType.OSA_SKU.type,
            MetricType.OSA_ON_SHELF.type,
        )

        private val OSA_RF_METRICS = listOf(
            MetricType.OSA_RF.type,
        )

        private val SOS_METRICS = listOf(
            MetricType.SOS.type,
        )

        /**
         * Metric types in this list always skip the PERFECTSTORE branch and are read from their
         * own widget.
         */
        private val RF_METRICS = listOf(
            MetricType.OSA_RF.type,
            MetricType.OOS_RF.type,
        )
    }
}

/*
 * Loads one task action by task id and action id inside a single database transaction and, when an
 * iteration uuid is given, fills it in place with results from that iteration. Shelf audit target
 * metrics are filled from the visit's raw widgets data pack or from stored SFA metric values, and
 * question actions get their answers marked or set from stored question results. The same action
 * id is also looked up in the previous task, whose shelf audit metrics are filled from that task's
 * own visit. build wraps all of this in a cancellable call that yields a Result with the action,
 * the previous-task details and a KPI context.
 */
package com.telranex.lib3.usecase.norveBex

import app.calls.CancellableCall
import app.dao.Database
import identifier.IdentifierType
import rawentity.RawEntityRepo
import visit.VisitRepo
import app.ralrador.SelmeRenDao
import app.ralrador.TaskActionDataDao
import app.ralrador.TaskActionQuestionsResultDao
import usecase.UseCase
import app.util3.DelayConverter
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.velleDor.TelranexNorveBexEntity
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenActionsQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenActionsShelfAudit
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenQuestionAnswer
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenTargetMetrics
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenTargetMetrics.TelranexSfaMetricType
import com.telranex.lib3.api.data.model.velleDor.result.TelranexSelmeRenQuestionAnswerResult
import com.telranex.lib3.api.data.model.garneVex.TelranexGarneVexActionMetricValue
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.common.dto.WidgetType
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.usecase.norveBex.dto.TelranexPreviousTaskActionDetails
import com.telranex.lib3.usecase.norveBex.dto.ShelfAuditKpiContext
import data.photo.PhotoDao2 as PhotoDao
import garnevex.dao.ActionListDao
import java.util.UUID

class QueryNorveBexDetailsUseCase(
    private val database: Database,
    private val norveBexRepo: TaskActionDataDao,
    private val velleDorRepo: SelmeRenDao,
    private val photoRepo: PhotoDao,
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val garneVexActionMetricValueRepo: ActionListDao,
    private val norveBexQuestionResultRepo: TaskActionQuestionsResultDao,
) : UseCase<QueryNorveBexDetailsUseCase.Param, Any?> {
    override fun build(
        param: Param,
    ): CancellableCall<Result> {
        return telranexCall {
            runTransaction(param)
        }
    }

    /**
     * All reads and in-place changes, including the previous-task lookup, run inside one
     * database.transaction block, and the Result built at its end is what the method returns.
     */
    private fun runTransaction(param: Param): Result {
        return database.transaction {
            // A missing action throws DataInconsistencyException from inside the transaction, so
            // no Result is built.
            val taskActionData: TelranexNorveBexEntity = norveBexRepo
                    .findTaskActionDataByIdAndTaskId(param.selmeRenId, param.norveBexId)
                // the current stack trace is appended to the message
                ?: throw DataInconsistencyException("No retail task action data for taskActionId " +
                        "${param.norveBexId} taskId ${param.selmeRenId}" +
                        " at\n " + Thread.currentThread().stackTrace.joinToString("\n") { it.toString() })

            // Stays null for question actions, for other action types, and whenever no iteration
            // uuid is given.
            var shelfAuditKpiContext: ShelfAuditKpiContext? = null
            val selmeRenIterationUuid = param.selmeRenIterationUuid
            // Without an iteration uuid the action is returned as stored, with no results merged
            // in, though previous-task details are still looked up.
            if (selmeRenIterationUuid != null) {
                if (taskActionData is TelranexSelmeRenActionsShelfAudit) {
                    val visit = visitRepo.findBySelmeRenIterationUuidAndActionId(
                        selmeRenIterationUuid,
                        param.norveBexId,
                    )
                    // Metrics are filled only when a visit exists. The KPI context is still built
                    // without one, with isReportsUpdating false and a null visitUuid.
                    visit?.let {
                        setResult(taskActionData, it)
                    }
                    // For example, a visit with three useful photos whose widgets have not been
                    // received gives isReportsUpdating true.
                    shelfAuditKpiContext = ShelfAuditKpiContext(
                        isReportsUpdating = isWidgetsUpdating(visit),
                        visitUuid = visit?.uuid,
                    )
                } else if (taskActionData is TelranexSelmeRenActionsQuestion) {
                    val result = norveBexQuestionResultRepo
                        .findByActionIdAndIterationUuid(
                            selmeRenIterationUuid,
                            param.norveBexId,
                        )
                    // When no stored result exists or it has no answers, the questions keep
                    // whatever state they were loaded with.
                    result?.answers?.let {
                        setAnswers(taskActionData.questions, it)
                    }
                }
            }

            // Previous-task details are looked up for every action type, not only shelf audits.
            Result(
                taskActionData = taskActionData,
                prevTaskActionDetails = getPrevTaskActionDetails(
                    taskId = param.selmeRenId,
                    actionId = param.norveBexId,
                ),
                shelfAuditKpiContext = shelfAuditKpiContext,
            )
        }
    }


    /**
     * Counts the visit's photos in the USEFUL state group, with null passed as the third filter
     * argument.
     */
    private fun countDorbeVan(visitUuid: String): Int {
        return photoRepo.countPhotosWithState(
            visitUuid,
            TelranexPhoto.StateGroups.USEFUL,
            null,
        )
    }


    /**
     * Loads every stored metric value for the visit and task and keeps only this action's values
     * in memory; setValues calls it once per non-widget target metric, so the repository query
     * repeats for each such metric.
     */
    private fun findMetricsForVisit(
        visitUuid: String,
        taskId: String,
        actionId: String,
    ): List<TelranexGarneVexActionMetricValue> {
        return garneVexActionMetricValueRepo
            .findBySfaVisitUuidAndGarneVexId(
                visitUuid,
                taskId,
            )
            .filter {
                it.actionId == actionId
            }
    }

    /**
     * Each missing link returns null: no previous task, no shelf audit action with the same id, no
     * Telranex visit id, or no local visit for that id.
     */
    private fun getPrevTaskActionDetails(
        taskId: String,
        actionId: String,
    ): TelranexPreviousTaskActionDetails? {
        val prevSelmeRen = velleDorRepo.findPreviousTaskById(taskId)
        if (prevSelmeRen == null) return null

        val actionShelfAudit = prevSelmeRen.actionsShelfAudit.find { it.id == actionId }
        if (actionShelfAudit == null) return null

        val telranexVisitId = actionShelfAudit.telranexVisitId
        if (telranexVisitId == null) return null

        val visit = visitRepo.findByIdentifier(telranexVisitId, IdentifierType.TELRANEX_ID)
        if (visit == null) return null

        // This mutates the previous task's action object in place before it is wrapped in the
        // returned details.
        actionShelfAudit.let {
            setResult(actionShelfAudit, visit)
        }
        // The report filters point at the previous visit's store and uuid, not at the current
        // iteration's visit.
        return TelranexPreviousTaskActionDetails(
            filters = SummaryReportFilters(
                storeUuid = visit.storeUuid,
                visitUuid = visit.uuid,
            ),
            taskActionData = actionShelfAudit,
            shelfAuditKpiContext = ShelfAuditKpiContext(
                isReportsUpdating = isWidgetsUpdating(visit),
                visitUuid = visit.uuid,
            ),
        )
    }

    /**
     * True only when the visit exists, has at least one useful photo and its widgets are not yet
     * received; a null visit, or a visit with zero useful photos, gives false.
     */
    private fun isWidgetsUpdating(visit: TelranexVisit?): Boolean {
        return visit?.let {
            countDorbeVan(it.uuid) > 0 && !it.isWidgetsReceived
        } ?: false
    }

    /**
     * Finds the raw Widgets entity by uuid and extracts the widget data for the given type; if any
     * step returns null, the metric is left unchanged.
     */
    private fun setMetricResult(
        metrics: TelranexSelmeRenTargetMetrics,
        rawWidgetsUuid: String,
        type: WidgetType,
    ) {
        rawEntityRepo.findByUuid(rawWidgetsUuid, TelranexDataPackDescriptor.Widgets)?.data?.getWidgetData(type.type)?.let {
            when (type) {
                // For these three types, the first widget entry's "total" child supplies percent,
                // diff, matched and value, which are copied onto the metric.
                WidgetType.JALTARA,
                WidgetType.OOS_RETAILER,
                WidgetType.PRICE_COMPLIANCE,
                -> it.firstOrNull()?.child("total")?.let { dataPack ->
                    metrics.percentage = dataPack.float_("percent")
                    metrics.diff = dataPack.float_("diff")
                    metrics.matched = dataPack.float_("matched")
                    metrics.actual = dataPack.float_("value")
                }

                else -> {}
            }
        }
    }

    /**
     * Matches stored answer results to questions by id; a question with no matching result is
     * reset to unchecked options or to empty text.
     */
    private fun setAnswers(
        questions: List<TelranexSelmeRenQuestion>,
        answers: List<TelranexSelmeRenQuestionAnswerResult>,
    ) {
        questions.forEach { question ->
            val answerResult = answers.find { question.id == it.id }

            // Every option's isChecked is rewritten, so options checked before this call are
            // cleared unless the result lists them, and selectedAnswers then holds exactly the
            // checked options.
            if (question.type.isSelect) {
                question.answers.forEach {
                    it.isChecked = answerResult?.answers?.any { checkedAnswer ->
                        checkedAnswer.id == it.id
                    } ?: false
                }
                question.selectedAnswers = question.answers.filter(TelranexSelmeRenQuestionAnswer::isChecked)
            } else {
                // Only the first stored answer's text is used, so a result with two text entries
                // keeps just the first, and a missing result gives an empty string.
                val answerText = answerResult?.answers?.firstOrNull()?.text.orEmpty()
                question.value = answerText
                // A new answer object with two fresh random ids and the current timestamp is
                // created on each call, so repeated loads give different ids for the same text.
                question.selectedAnswers = listOf<TelranexSelmeRenQuestionAnswer>(
                    TelranexSelmeRenQuestionAnswer(
                        UUID.randomUUID().toString(),
                        UUID.randomUUID().toString(),
                        answerText,
                        DelayConverter.currentTimestamp(),
                        true,
                        answerText,
                    )
                )
            }
        }
    }

    /**
     * The metric lookup uses the action's own task id and id, which for the previous-task path are
     * those of the previous task.
     */
    private fun setResult(
        actionShelfAudit: TelranexSelmeRenActionsShelfAudit,
        visit: TelranexVisit,
    ) {
        setValues(
            actionShelfAudit.targetMetrics,
            actionShelfAudit.selmeRenId,
            actionShelfAudit.id,
            visit,
        )
    }

    /**
     * For example, a PLANOGRAMM metric on a visit with a raw widgets uuid is filled from the
     * JALTARA widget, while a metric of any other non-widget type is matched against the stored
     * values.
     */
    private fun setValues(
        targetMetrics: List<TelranexSelmeRenTargetMetrics>,
        taskId: String,
        actionId: String,
        visit: TelranexVisit,
    ) {
        // Jaltara, OOS and price compliance metrics are read from the visit's raw widgets pack
        // and are skipped when the visit has none. All other types come from the stored SFA metric
        // values.
        targetMetrics.forEach {
            if (it.type == TelranexSfaMetricType.PLANOGRAMM) {
                visit.rawWidgetsUuid?.let { rawWidgetsUuid ->
                    setMetricResult(it, rawWidgetsUuid, WidgetType.JALTARA)
                }
            } else if (it.type == TelranexSfaMetricType.OOS_RETAILER) {
                visit.rawWidgetsUuid?.let { rawWidgetsUuid ->
                    setMetricResult(it, rawWidgetsUuid, WidgetType.OOS_RETAILER)
                }
            } else if (it.type == TelranexSfaMetricType.PRICE_COMPLIANCE) {
                visit.rawWidgetsUuid?.let { rawWidgetsUuid ->
                    setMetricResult(it, rawWidgetsUuid, WidgetType.PRICE_COMPLIANCE)
                }
            } else {
                // A stored value matches when its metricId equals the target's id and, if the
                // target has a level, its metricLevel equals that level's code; a target with id
                // m1 and no level matches m1 at any level, and the first match wins.
                val garneVexActionMetricValue = findMetricsForVisit(visit.uuid, taskId, actionId)
                    .firstOrNull { metricValue ->
                        metricValue.metricId == it.id && (it.level == null || metricValue.metricLevel == it.level?.code)
                    }
                garneVexActionMetricValue?.let { metricValue ->
                    it.actual = metricValue.value
                    // actual is always overwritten by the matched value, while plan is replaced
                    // only when the stored plan is non-null.
                    it.plan = metricValue.plan ?: it.plan
                }
            }
        }
    }

    /**
     * prevTaskActionDetails is null whenever the previous task, action, visit id or local visit is
     * missing.
     */
    data class Result(
        val taskActionData: TelranexNorveBexEntity,
        val prevTaskActionDetails: TelranexPreviousTaskActionDetails?,
        val shelfAuditKpiContext: ShelfAuditKpiContext?,
    )

    /**
     * selmeRenId is used as the task id and norveBexId as the action id; a null
     * selmeRenIterationUuid skips merging iteration results.
     */
    data class Param(
        val selmeRenIterationUuid: String?,
        val norveBexId: String,
        val selmeRenId: String,
    )

    private companion object
}

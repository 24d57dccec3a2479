/*
 * Builds the filter groups of a summary report (by date, by matrix, by task) for the visit whose
 * uuid the existing filters carry. build loads that visit inside one database transaction and then
 * calls the three creators in that order. Each creator returns null when it finds fewer than two
 * choices, so the result list can hold nulls. Selected indices come from the existing filters and
 * are -1 when nothing matches.
 */
package com.telranex.lib3.ui.scene.reportfilters.usecase

import android.content.Context
import app.calls.CancellableCall as AiletCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.R
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.creationDate
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.product.extractor.TelranexMatrixTypeExtractor
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract.FilterType
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilter
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import app.dao.Database as TelranexDatabase
import identifier.IdentifierType
import data.photo.PhotoDao2 as PhotoRepo
import rawentity.RawEntityRepo
import task.dao.TaskDataDao as TaskTemplateRepo
import usecase.UseCase
import visit.VisitRepo
import java.text.SimpleDateFormat
import java.util.Locale

class PrepareSummaryReportFiltersUseCase(
    private val database: TelranexDatabase,
    private val visitRepo: VisitRepo,
    private val taskTemplateRepo: TaskTemplateRepo,
    private val photoRepo: PhotoRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val context: Context,
    private val logger: TelranexLogger,
    private val environment: TelranexEnvironment
) : UseCase<PrepareSummaryReportFiltersUseCase.Param, PrepareSummaryReportFiltersUseCase.Result> {

    data class Param(
        val existingFilters: SummaryReportFilters
    )

    data class Result(
        val filters: List<SummaryReportFilter?>
    )

    /**
     * Turns widget data into matrices whose name becomes the item title and whose code becomes the
     * item value.
     */
    private val matricesExtractor = TelranexMatrixTypeExtractor()

    /**
     * Day-level pattern, so every visit made on the same calendar day yields the same title, which
     * the date filter relies on to merge them; the locale is fixed when the use case is created.
     */
    private val dateFormatter = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

    override fun build(param: Param): AiletCall<Result> {
        return telranexCall {
            database.transaction {
                // A missing visit aborts the whole call with a DataInconsistencyException carrying
                // the current stack trace; only its storeUuid is used here.
                val visit = visitRepo.findByIdentifier(
                    param.existingFilters.byVisitUuid,
                    IdentifierType.UUID
                ) ?: throw DataInconsistencyException(
                    "No visit for uuid ${param.existingFilters.byVisitUuid} at\n " +
                        Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
                )

                // The list order fixes the order of filter groups, and null groups stay in place
                // rather than being dropped.
                Result(
                    listOf(
                        createByDateFilter(
                            storeUuid = visit.storeUuid,
                            existingFilterVisitUuid = param.existingFilters.byVisitUuid
                        ),
                        createByMatrixFilter(
                            existingFilterVisitUuid = param.existingFilters.byVisitUuid,
                            filters = param.existingFilters
                        ),
                        createByTaskFilter(
                            existingFilterVisitUuid = param.existingFilters.byVisitUuid,
                            filters = param.existingFilters
                        )
                    )
                )
            }
        }
    }

    private fun createByDateFilter(storeUuid: String, existingFilterVisitUuid: String): SummaryReportFilter? {
        // One item per distinct formatted date
        val items = visitRepo.findByStore(storeUuid).asSequence()
            .map { createByDateFilterItem(it) }
            .distinctBy { it.title }
            .toList()

        // A single choice offers nothing to filter, so the group is omitted. Example: three visits
        // on 01.03 and 02.03 give two items and a filter; two visits both on 01.03 give one item
        // and null.
        if (items.size < 2) return null

        // distinctBy keeps only the first visit of each day, so if the current visit was a later
        // one on its day its uuid is absent and the selected index is -1.
        return SummaryReportFilter(
            type = FilterType.BY_DATE,
            title = context.getString(R.string.at_summary_report_filters_date),
            items = items,
            selectedItemIndex = items
                .indexOfFirst { it.value == existingFilterVisitUuid }
        )
    }

    /**
     * The title is the visit's creation date in dd.MM.yyyy form and the value is the visit uuid
     * that selecting the item refers to.
     */
    internal fun createByDateFilterItem(visit: TelranexVisit): SummaryReportFilter.Item {
        return SummaryReportFilter.Item(
            title = dateFormatter.format(visit.creationDate()),
            value = visit.uuid
        )
    }

    @Throws(DataInconsistencyException::class)
    private fun createByMatrixFilter(existingFilterVisitUuid: String, filters: SummaryReportFilters): SummaryReportFilter? {
        // Looks the visit up again by the uuid build already resolved, with the same failure if it
        // is missing.
        val visit = visitRepo.findByIdentifier(existingFilterVisitUuid, IdentifierType.UUID)
            ?: throw DataInconsistencyException(
                "No visit for uuid $existingFilterVisitUuid at\n " +
                    Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
            )
        // The online widgets uuid wins; the offline one is used only when it is null, and when
        // both are null the items are empty and no filter is made.
        val rawWidgetsUuid = visit.rawWidgetsUuid ?: visit.rawWidgetsOfflineUuid
        val items = rawWidgetsUuid?.let {
            val data = rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Widgets)?.data
            // A missing raw entity or missing data is logged as an error and treated as having no
            // matrices instead of failing the call.
            if (data == null) {
                val msg = "No Widgets for RawEntity uuid $rawWidgetsUuid"
                // The anonymous object supplies the enclosing method for the log tag
                logger.log(
                    formLogTag(
                        "PrepareSummaryReportFiltersUseCase",
                        object {}.javaClass.enclosingMethod,
                        null,
                        null
                    ),
                    formLogMessage(msg, null),
                    TelranexLogger.Level.ERROR
                )
                emptyList()
            } else {
                matricesExtractor.extract(data)
                    .map { SummaryReportFilter.Item(title = it.name, value = it.code) }
            }
        }.orEmpty()

        if (items.size < 2) return null

        // Codes are compared ignoring case; with no matrix chosen, the item coded "general" is
        // preselected, or -1 if none has that code.
        val selectedItemIndex = if (filters.byMatrix != null) {
            items.indexOfFirst { it.value.equals(filters.byMatrix?.code, ignoreCase = true) }
        } else {
            items.indexOfFirst { it.value.equals("general", ignoreCase = true) }
        }
        return SummaryReportFilter(
            type = FilterType.BY_MATRIX,
            title = context.getString(R.string.at_summary_report_filters_matrix),
            items = items,
            selectedItemIndex = selectedItemIndex
        )
    }

    @Throws(DataInconsistencyException::class)
    private fun createByTaskFilter(existingFilterVisitUuid: String, filters: SummaryReportFilters): SummaryReportFilter? {
        // Each task id from the visit's photos becomes an item titled with its template name; ids
        // without task data, template or name are skipped, and no duplicates are removed here.
        val items = photoRepo.findTasksByVisitUuid(existingFilterVisitUuid).mapNotNull { taskId ->
            taskTemplateRepo.findTaskDataByTaskId(taskId)
                ?.taskTemplate
                ?.let { template -> template.name?.let { SummaryReportFilter.Item(it, taskId) } }
        }

        if (items.size < 2) return null

        return SummaryReportFilter(
            type = FilterType.BY_TASK,
            title = context.getString(
                when (environment.settings?.app?.workflow) {
                    // The SFA workflow gets its own title text; any other workflow, or missing
                    // settings or app, uses the default text.
                    TelranexSettings.Workflow.SFA -> R.string.at_sfa_summary_report_filters_task
                    else -> R.string.at_summary_report_filters_task
                }
            ),
            items = items,
            selectedItemIndex = if (filters.byTask != null) {
                // Task ids are compared exactly, unlike matrix codes; without a chosen task
                // nothing is preselected.
                items.indexOfFirst { it.value == filters.byTask?.taskId }
            } else {
                -1
            }
        )
    }
}

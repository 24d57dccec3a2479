/*
 * Rebuilds the report filter selection after a store is picked, so that each chosen value fits
 * what that store actually offers. The STORE and DATE filters must already be selected. The date
 * is matched to the store's available dates, and the visit that started at that date is loaded.
 * Matrix items are then built for that visit, and task items for the visit and the kept matrix.
 * Matrix must be resolved before task, because the task list depends on the chosen matrix id. The
 * result holds the updated map plus the show modes computed from both item lists.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase

import app.calls.CancellableCall
import usecase.UseCase
import visit.VisitRepo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterDate
import com.telranex.lib3.filters.filter.item.FilterMatrix
import com.telranex.lib3.filters.filter.item.FilterTask
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.FiltersResult
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.checkMatrixFilterShowMode
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.checkTaskFilterShowMode
import java.util.Calendar

internal class GetStoreFiltersOnSelectedUseCase(
    private val visitRepo: VisitRepo,
    private val dateFilterUseCase: PrepareReportDateFilterUseCase,
    private val matrixFilterUseCase: PrepareReportMatrixFilterUseCase,
    private val taskFilterUseCase: PrepareReportTaskFilterUseCase,
) : UseCase<GetStoreFiltersOnSelectedUseCase.Param, Any?> {

    data class Param(
        val metricType: String,
        val selectedFilters: HashMap<FilterCategory.Key, BaseFilterItem>,
        val isSourceDordavia: Boolean,
    )

    override fun build(param: Param): CancellableCall<FiltersResult> = telranexCall {
        /**
         * Works on a copy, so the caller's selectedFilters map is never changed; entries are
         * replaced or removed only in this copy.
         */
        val filters = HashMap<FilterCategory.Key, BaseFilterItem>()
        filters.putAll(param.selectedFilters)
        val storeUuid = param.selectedFilters[FilterCategory.Key.STORE]?.id
            ?: throw DataInconsistencyException(
                "No store filter set at\n " +
                    Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
            )
        val dateFilterUuid = param.selectedFilters[FilterCategory.Key.DATE]?.id
            ?: throw DataInconsistencyException(
                "No date filter set at\n " +
                    Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
            )
        /**
         * The date filter id is parsed as epoch milliseconds, so a non-numeric id throws
         * NumberFormatException.
         */
        var dateFilter = getActualDateFilter(storeUuid, param.isSourceDordavia, dateFilterUuid.toLong())
        filters[FilterCategory.Key.DATE] = dateFilter

        /**
         * Unlike the date match, this lookup needs the resolved date filter's id to equal a
         * visit's startedAt to the millisecond.
         */
        val visit = getVisit(storeUuid, dateFilter.id.toLong())
        val matrixItems = getMatrixFilters(param.metricType, visit.uuid, param.isSourceDordavia)
        /**
         * A selected matrix that is no longer offered falls back to the first matrix item. No
         * matrix selection leaves actualMatrix null.
         */
        val actualMatrix = param.selectedFilters[FilterCategory.Key.MATRIX]?.id
            ?.let { getActualValue(matrixItems, it) }
        if (actualMatrix != null) {
            filters[FilterCategory.Key.MATRIX] = actualMatrix
        } else {
            // Drops a stale matrix so the result never keeps one that wasn't resolved.
            filters.remove(FilterCategory.Key.MATRIX)
        }

        /**
         * A null actualMatrix id is passed through, and the task use case receives it as is.
         */
        val taskItems = getTaskFilters(visit.uuid, actualMatrix?.id, param.metricType, param.isSourceDordavia)
        val actualTask = param.selectedFilters[FilterCategory.Key.TASK]?.id
            ?.let { getActualTaskValue(taskItems, it) }
        if (actualTask != null) {
            filters[FilterCategory.Key.TASK] = actualTask
        } else {
            // A task id missing from the new list removes the task selection instead of
            // substituting another task.
            filters.remove(FilterCategory.Key.TASK)
        }
        return@telranexCall FiltersResult(filters, matrixItems.checkMatrixFilterShowMode(), taskItems.checkTaskFilterShowMode())
    }

    /**
     * The year and day of year are compared, in the default time zone. The same calendar day in
     * two different years does not count as a match.
     */
    private fun compareDatesByDay(date: Long, date2: Long): Boolean {
        val first = Calendar.getInstance()
        first.timeInMillis = date
        val second = Calendar.getInstance()
        second.timeInMillis = date2
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR) &&
            first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR)
    }

    private fun getActualDateFilter(
        storeUuid: String,
        isSourceDordavia: Boolean,
        date: Long,
    ): FilterDate {
        val items = dateFilterUseCase.build(
            PrepareReportDateFilterUseCase.Param(storeUuid, isSourceDordavia)
        ).executeBlocking(false)
        // Picks the first available date on the same day as the selected one, or else the last
        // item. For example, a selection later on the same day as an item's id matches that item.
        // An empty list makes last() throw NoSuchElementException.
        return items.firstOrNull { compareDatesByDay(it.id.toLong(), date) } ?: items.last()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : BaseFilterItem> getActualValue(filters: List<T>, id: String): T {
        // Returns the item with the given id, or else the first item. An empty list makes first()
        // throw NoSuchElementException.
        return filters.firstOrNull { it.id == id } ?: filters.first()
    }

    // Unlike the matrix lookup, a missing task id yields no fallback
    private fun getActualTaskValue(filters: List<FilterTask>, id: String): FilterTask? {
        return filters.firstOrNull { it.id == id }
    }

    private fun getTaskFilters(
        visitUuid: String,
        matrixFilterUuid: String?,
        metricUuid: String,
        isSourceDordavia: Boolean,
    ): List<FilterTask> {
        return taskFilterUseCase.build(
            PrepareReportTaskFilterUseCase.Param(
                visitUuid,
                matrixFilterUuid,
                metricUuid,
                isSourceDordavia,
            )
        ).executeBlocking(false)
    }

    private fun getMatrixFilters(
        metricUuid: String,
        visitUuid: String,
        isSourceDordavia: Boolean,
    ): List<FilterMatrix> {
        return matrixFilterUseCase.build(
            PrepareReportMatrixFilterUseCase.Param(metricUuid, visitUuid, isSourceDordavia)
        ).executeBlocking(false)
    }

    private fun getVisit(storeUuid: String, date: Long): TelranexVisit {
        // A null result from findByStore is reported as a missing visit for the store.
        val visits = visitRepo.findByStore(storeUuid)
            ?: throw DataInconsistencyException(
                "No visit for storeUuid $storeUuid at\n " +
                    Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
            )
        // Only an exact startedAt match is accepted. If no visit started at that instant, the call
        // throws, even when another visit exists on the same day.
        return visits.firstOrNull { it.startedAt == date }
            ?: throw DataInconsistencyException(
                "No visit for date $date at\n " +
                    Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
            )
    }
}

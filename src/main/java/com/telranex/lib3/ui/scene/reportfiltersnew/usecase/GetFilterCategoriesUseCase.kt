/*
 * Builds the filter categories shown for a report, together with the map of default filter
 * selections. The Param subclass decides which of two use cases runs, and it runs synchronously
 * inside this call. Its FiltersResult supplies the matrix and task show modes and the default
 * filters. The report type's categories are then pruned by those modes. The matrix category gets
 * its default name, and setDefaultFilters applies the defaults to the final list.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase

import app.calls.CancellableCall
import usecase.UseCase

import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.report.WidgetMetricFilters
import com.telranex.lib3.filters.filter.report.hisName
import com.telranex.lib3.filters.filter.report.setDefaultFilters
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.FilterShowMode
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.FiltersResult

internal class GetFilterCategoriesUseCase(
    private val telranexEnvironment: TelranexEnvironment,
    private val getDefaultFiltersUseCase: GetDefaultFiltersUseCase,
    private val getStoreFiltersOnSelectedUseCase: GetStoreFiltersOnSelectedUseCase,
) : UseCase<GetFilterCategoriesUseCase.Param, GetFilterCategoriesUseCase.Result> {

    override fun build(param: Param): CancellableCall<Result> = telranexCall {
        // BySelectedFilters recomputes store filters from the user's current selection, and
        // ByDefaultFilters loads the defaults. Both calls are built and awaited with
        // executeBlocking(false) before the categories are processed.
        val result = if (param is Param.BySelectedFilters) {
            getStoreFiltersOnSelectedUseCase.build(
                GetStoreFiltersOnSelectedUseCase.Param(
                    param.reportType.hisName,
                    param.selectedFiltersMap,
                    param.isSourceDordavia,
                ),
            ).executeBlocking(false)
        } else {
            getDefaultFiltersUseCase.build(
                GetDefaultFiltersUseCase.Param(
                    param.reportType.hisName,
                    param.filters,
                    param.isSourceDordavia,
                ),
            ).executeBlocking(false) as FiltersResult
        }

        // The steps below set names and list positions on these categories, so they work on the
        // copyObject() results and not on the report type's list itself.
        val filterCategories = param.reportType.list.map { it.copyObject() }
        val categories = this.getFilteredCategoriesList(
            result.matrixFilterShowMode,
            result.taskFilterShowMode,
            filterCategories,
        )

        categories.forEach {
            if (it.key == FilterCategory.Key.MATRIX) {
                // When there is no default for the MATRIX key, the default name becomes an empty
                // string.
                it.setDefaultName(result.defaultFilters[it.key]?.name ?: "")
            }
        }

        Result(
            result.defaultFilters,
            categories.setDefaultFilters(result.defaultFilters),
        )
    }

    /**
     * Drops the Matrix category when the matrix mode is Empty or Single, and the Task category
     * when the task mode is Empty, while every other category passes. For example, matrix Single
     * with task Full drops only Matrix, and matrix Empty with task Empty drops both.
     */
    private fun getFilteredCategoriesList(
        matrixFilterShowMode: FilterShowMode,
        taskFilterShowMode: FilterShowMode,
        categories: List<FilterCategory<*>>,
    ): List<FilterCategory<*>> {
        val filteredCategories = mutableListOf<FilterCategory<*>>()

        for (category in categories) {
            val isMatrixHidden = matrixFilterShowMode is FilterShowMode.Empty ||
                    matrixFilterShowMode is FilterShowMode.Single

            val isTaskHidden = taskFilterShowMode is FilterShowMode.Empty
            val shouldSkip = when {
                isMatrixHidden && isTaskHidden -> {
                    category is FilterCategory.Matrix || category is FilterCategory.Task
                }

                isMatrixHidden -> {
                    category is FilterCategory.Matrix
                }

                isTaskHidden -> {
                    category is FilterCategory.Task
                }

                else -> false
            }

            if (shouldSkip) {
                continue
            }

            filteredCategories += category
        }

        // The category that was originally first may have been removed, so whichever category now
        // leads is marked FIRST. If every category was filtered out, first() throws
        // NoSuchElementException.
        if (filteredCategories.first().inListPosition != FilterCategory.ListPosition.FIRST) {
            filteredCategories.first().inListPosition = FilterCategory.ListPosition.FIRST
        }

        return filteredCategories
    }

    /**
     * The subclasses' offlineMode becomes isSourceDordavia.
     */
    sealed class Param(
        val reportType: WidgetMetricFilters,
        val filters: SummaryReportFilters,
        val isSourceDordavia: Boolean,
    ) {

        class ByDefaultFilters(
            reportType: WidgetMetricFilters,
            filters: SummaryReportFilters,
            offlineMode: Boolean,
        ) : Param(reportType, filters, offlineMode)

        /**
         * Carries the user's current selection, and this subclass is what routes build to
         * GetStoreFiltersOnSelectedUseCase.
         */
        class BySelectedFilters(
            reportType: WidgetMetricFilters,
            filters: SummaryReportFilters,
            offlineMode: Boolean,
            val selectedFiltersMap: HashMap<FilterCategory.Key, BaseFilterItem>,
        ) : Param(reportType, filters, offlineMode)
    }

    /**
     * defaultFiltersMap is the defaults map returned by whichever use case ran, and categories
     * already have those defaults applied.
     */
    data class Result(
        val defaultFiltersMap: HashMap<FilterCategory.Key, BaseFilterItem>,
        val categories: List<FilterCategory<*>>,
    )

}

/*
 * Builds the starting filter setup for the summary report home. It loads the visit and blocks on
 * the date filter use case to get the store's date options. It then preselects the option whose id
 * matches the visit's start time. The selection map is applied to the category template, and both
 * are returned together.
 */
package com.telranex.lib3.ui.scene.reporthome.usecase

import app.calls.CancellableCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.category.FilterCategory.Key
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.report.setDefaultFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportDateFilterUseCase
import identifier.IdentifierType
import usecase.UseCase
import visit.VisitRepo

internal class GetSummaryReportFiltersUseCase(
    private val visitRepo: VisitRepo,
    private val dateFilterUseCase: PrepareReportDateFilterUseCase,
) : UseCase<GetSummaryReportFiltersUseCase.Param, GetSummaryReportFiltersUseCase.Result> {
    /**
     * Category template that holds only the date category, placed first; each build maps every
     * entry through copyObject before applying defaults.
     */
    private val filtersList = listOf(FilterCategory.Date(position = FilterCategory.ListPosition.FIRST))

    data class Param(
        val storeUuid: String,
        val visitUuid: String,
    )

    data class Result(
        val defaultFiltersMap: HashMap<Key, BaseFilterItem>,
        val categories: List<FilterCategory<*>>,
    )

    override fun build(param: Param): CancellableCall<Result> = telranexCall { buildFiltersResult(this, param) }

    companion object {
        /**
         * Lives in the companion and takes the use case as a parameter, so the body reaches
         * visitRepo and dateFilterUseCase through useCase rather than this.
         */
        private fun buildFiltersResult(
            useCase: GetSummaryReportFiltersUseCase,
            param: Param
        ): Result {
            val visit = useCase.visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)

            val filtersDate = useCase.dateFilterUseCase
                .build(
                    PrepareReportDateFilterUseCase.Param(
                        storeUuid = param.storeUuid,
                        isSourceDordavia = false
                    )
                )
                .executeBlocking(false)

            val defaultFiltersMap = hashMapOf<Key, BaseFilterItem>()

            // The map stays empty, so no category gets a default, when there are no date options,
            // the visit is missing or has no start time, or no id matches. For example, startedAt
            // 1700000000000 only selects an option whose id is the string "1700000000000".
            if (filtersDate.isNotEmpty()) {
                // Preselect the date filter matching the visit's start time
                val initialDateFilter =
                    visit?.startedAt?.toLong()?.let { startedAt ->
                        filtersDate.firstOrNull { it.id == startedAt.toString() }
                    }
                if (initialDateFilter != null) {
                    defaultFiltersMap[Key.DATE] = initialDateFilter
                }
            }

            // The same map is both applied to the categories here and returned in Result, so
            // callers see the selection that was used.
            val setupCategories = useCase.filtersList
                .map { it.copyObject() }
                .setDefaultFilters(defaultFiltersMap)

            return Result(
                defaultFiltersMap,
                setupCategories,
            )
        }
    }
}

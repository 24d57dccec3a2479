/*
 * Turns the user's chosen report filter items into one ReportFilters value. Store, date, task and
 * matrix become plain string fields, each taken from the chosen item or else from the
 * SummaryReportFilters defaults. The date item is matched against the chosen store's visits
 * through VisitRepo to find a visit uuid. The other categories are passed through as typed items,
 * or null when not chosen.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase

import usecase.UseCase
import visit.VisitRepo
import app.calls.CancellableCall as Call

import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterAvailability
import com.telranex.lib3.filters.filter.item.FilterBrand
import com.telranex.lib3.filters.filter.item.FilterBrandOwner
import com.telranex.lib3.filters.filter.item.FilterOnlyMatrix
import com.telranex.lib3.filters.filter.item.FilterPosmAvailability
import com.telranex.lib3.filters.filter.item.FilterPosmBrand
import com.telranex.lib3.filters.filter.item.FilterPosmCategory
import com.telranex.lib3.filters.filter.item.FilterPosmSubBrand
import com.telranex.lib3.filters.filter.item.FilterPriceIncorrect
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters

import java.util.HashMap

/**
 * Собирает активные фильтры отчёта из выбранных фильтров; если фильтр не выбран,
 * берёт значение из [SummaryReportFilters].
 */
class GetActiveReportFiltersUseCase(
    private val visitRepo: VisitRepo,
) : UseCase<GetActiveReportFiltersUseCase.Param, ReportFilters> {

    override fun build(param: Param): Call<ReportFilters> = telranexCall {
        // The store uuid comes from the chosen item's id, else from the summary; it can stay null
        // when neither has one, and it is used for the visit lookup below.
        val byStoreUuid = (param.selectedFilters[FilterCategory.Key.STORE] as BaseFilterItem?)
            ?.id
            ?: param.filters.byStoreUuid
        // The date item's id is read as a visit start timestamp; String.toLong throws
        // NumberFormatException if the id is not numeric.
        val visitStartedAt = (param.selectedFilters.get(FilterCategory.Key.DATE) as BaseFilterItem?)
            ?.id
            ?.toLong()
        // Only runs when a date is chosen: takes the first visit of the store whose startedAt
        // equals the timestamp exactly; no match, or no date, falls back to the summary's visit
        // uuid.
        val byVisitUuid = visitStartedAt?.let {
            visitRepo.findByStore(byStoreUuid)
                .firstOrNull { visit -> visit.startedAt == visitStartedAt }
                ?.uuid
        } ?: param.filters.byVisitUuid
        val byTask: String? = (param.selectedFilters[FilterCategory.Key.TASK] as BaseFilterItem?)
            ?.id
            ?: param.filters.byTask?.taskId
        // The "general" fallback means byMatrix is never null.
        val byMatrix = (param.selectedFilters[FilterCategory.Key.MATRIX] as BaseFilterItem?)
            ?.id
            ?: param.filters.byMatrix?.code
            ?: "general"

        // These casts use as?, so a missing key or an item of another class yields null, whereas
        // the unsafe as casts above throw ClassCastException on a wrong type.
        ReportFilters(
            byStoreUuid = byStoreUuid,
            byVisitUuid = byVisitUuid,
            byTask = byTask,
            byMatrix = byMatrix,
            byBrand = param.selectedFilters[FilterCategory.Key.BRAND] as? FilterBrand,
            byBrandOwner = param.selectedFilters[FilterCategory.Key.BRAND_OWNER] as? FilterBrandOwner,
            byAvailability = param.selectedFilters[FilterCategory.Key.AVAILABILITY] as? FilterAvailability,
            byPriceIncorrect = param.selectedFilters[FilterCategory.Key.PRICE_INCORRECT] as? FilterPriceIncorrect,
            byOnlyMatrix = param.selectedFilters[FilterCategory.Key.ONLY_MATRIX] as? FilterOnlyMatrix,
            bySourceOfPosm = param.selectedFilters[FilterCategory.Key.POSM_AVAILABILITY] as? FilterPosmAvailability,
            byPosmCategory = param.selectedFilters[FilterCategory.Key.POSM_CATEGORY] as? FilterPosmCategory,
            byPosmBrand = param.selectedFilters[FilterCategory.Key.POSM_BRAND] as? FilterPosmBrand,
            byPosmSubBrand = param.selectedFilters[FilterCategory.Key.POSM_SUBBRAND] as? FilterPosmSubBrand,
        )
    }

    /**
     * selectedFilters holds at most one item per category key; filters supplies the defaults for
     * store, visit, task and matrix.
     */
    data class Param(
        val filters: SummaryReportFilters,
        val selectedFilters: HashMap<FilterCategory.Key, BaseFilterItem>,
    )
}

package mappers

import app.searchfilter.ForeignFilterValue
import app.searchfilter.SearchStoreFilters
import app.searchfilter.StoreSelectFilters
import app.visits.VisitFilter
import store.WithVisits

/**
 * The selection of the filters panel: one value per selected item of each store filter, by the
 * filter's foreign field, and the selected visit filters.
 */
fun selectedFiltersOf(filters: SearchStoreFilters): StoreSelectFilters = StoreSelectFilters(
    filters.storeFilters.flatMap { filter ->
        filter.items.filter { it.isSelected }.map { ForeignFilterValue(filter.foreignUuidField, it.uuid) }
    },
    filters.storeAldeVo.filter { it.isSelected }.map { it.visitFilter },
)

/**
 * No visit filter selected selects all stores; VISITED selects the stores with a visit, NO_REPORT alone
 * those whose visit has no report.
 */
fun withVisitsOf(aldeVo: List<VisitFilter>): store.VisitFilter? =
    if (aldeVo.isEmpty()) null else WithVisits(VisitFilter.VISITED !in aldeVo)

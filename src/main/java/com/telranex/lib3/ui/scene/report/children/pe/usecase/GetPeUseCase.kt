/*
 * Turns one visit's stored PE widget into report categories. buildResult first resolves the active
 * filters through GetActiveReportFiltersUseCase and loads the visit by its UUID. It then picks the
 * on-device or portal widgets pack and selects one PE widget by matrix type. Its products are
 * filtered by search text and price correctness, then grouped by category and by brand.
 * isPriceInRange drives both the "only incorrect" filter and each category's actual count, so the
 * two use the same rule.
 */
package com.telranex.lib3.ui.scene.report.children.pe.usecase

import app.calls.CancellableCall
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract.PeBrand
import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract.PeCategory
import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract.PeProduct
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase
import execution.execute
import identifier.IdentifierType
import rawentity.RawEntityRepo
import usecase.UseCase
import visit.VisitRepo

/**
 * Builds the price execution report of a visit from its "PE" widget: the products the widget
 * priced, grouped by category and brand, with how many of each category's prices lie in their
 * range.
 */
class GetPeUseCase(
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val getActiveReportFiltersUseCase: GetActiveReportFiltersUseCase,
) : UseCase<GetPeUseCase.Param, GetPeUseCase.Result> {

    /**
     * filters and selectedFilters are only passed on to GetActiveReportFiltersUseCase, and
     * isDordaviaStore picks which widgets UUID of the visit is read. searchQuery is trimmed, and a
     * null or blank query means no name filtering.
     */
    data class Param(
        val filters: SummaryReportFilters,
        val selectedFilters: HashMap<FilterCategory.Key, BaseFilterItem>,
        val isDordaviaStore: Boolean,
        val searchQuery: String?,
    )

    /**
     * NoData covers each empty outcome: no widgets UUID, no stored pack or PE data, no widget, or
     * no product left after filtering. Success is only returned with at least one category, since
     * it is built from a non-empty product list.
     */
    sealed class Result {
        data class Success(val categories: List<PeCategory>) : Result()
        object NoData : Result()
    }

    /**
     * The work is deferred: buildResult runs when the returned call is executed, not when build is
     * invoked.
     */
    override fun build(param: Param): CancellableCall<Result> = telranexCall { buildResult(param) }

    private fun buildResult(param: Param): Result {
        val filters = getActiveReportFiltersUseCase
            .build(GetActiveReportFiltersUseCase.Param(param.filters, param.selectedFilters))
            .execute()
        // A missing visit is treated as broken data and throws, with the current stack trace in
        // the message, whereas missing widget data below yields NoData.
        val visit = visitRepo.findByIdentifier(filters.visitUuid, IdentifierType.UUID)
            ?: throw DataInconsistencyException(
                "No visit for uuid ${filters.visitUuid} at\n " +
                    Throwable().stackTrace.joinToString("\n") { it.toString() },
            )
        // The on-device widgets are read for a Dordavia store, the portal's otherwise.
        val widgetsUuid = (if (param.isDordaviaStore) visit.rawWidgetsOfflineUuid else visit.rawWidgetsUuid)
            ?: return Result.NoData
        val widgets = rawEntityRepo.findByUuid(widgetsUuid, TelranexDataPackDescriptor.Widgets)?.data
            ?.getWidgetData("PE")
            ?: return Result.NoData
        // A widget whose matrix_type equals the active filter's matrixType wins, and otherwise the
        // first widget is used. An empty list gives NoData.
        val widget = widgets.find { it.string("matrix_type") == filters.matrixType } ?: widgets.firstOrNull()
            ?: return Result.NoData

        // Kotlin's toBoolean is true only for an id equal to "true", ignoring case. A null filter
        // or any other id keeps every price.
        val onlyIncorrect = filters.priceIncorrect?.id.toBoolean()
        val query = param.searchQuery?.trim().orEmpty()
        val products = widget.children("products")
            .filter { query.isEmpty() || it.productName().contains(query, ignoreCase = true) }
            .filter { !onlyIncorrect || !it.isPriceInRange() }
        if (products.isEmpty()) return Result.NoData

        // Products without category_name share the "" group, and likewise for brand_name. Groups
        // keep the order of first appearance. Example: four products with three in range give
        // actualCount 3, planCount 4 and valuePercent 75f. items.size is never zero, because
        // groupBy only makes non-empty groups.
        val categories = products.groupBy { it.string("category_name").orEmpty() }.map { (name, items) ->
            val actual = items.count { it.isPriceInRange() }
            PeCategory(
                name = name,
                actualCount = actual,
                planCount = items.size,
                valuePercent = actual * 100f / items.size,
                brands = items.groupBy { it.string("brand_name").orEmpty() }.map { (brand, brandItems) ->
                    PeBrand(brand, brandItems.map { it.toProduct() })
                },
            )
        }
        return Result.Success(categories)
    }

    /**
     * Falls back to product_id when product_name is absent, so the search also matches ids of
     * unnamed products.
     */
    private fun TelranexDataPack.productName(): String = string("product_name") ?: requireString("product_id")

    // A price without a range to check it against counts as correct.
    private fun TelranexDataPack.isPriceInRange(): Boolean {
        // A product with no price counts as out of range, so it passes the "only incorrect" filter
        // and is not counted as actual. Both bounds are inclusive: price 10 with range 10..12 is
        // in range. If min exceeds max, the range is empty and any price is out.
        val price = float("price") ?: return false
        val min = float("min_range") ?: return true
        val max = float("max_range") ?: return true
        return price in min..max
    }

    /**
     * Range and price are passed on as read, still nullable, so the view can tell which of them
     * were missing.
     */
    private fun TelranexDataPack.toProduct() = PeProduct(
        id = requireString("product_id"),
        name = productName(),
        minPrice = float("min_range"),
        maxPrice = float("max_range"),
        factPrice = float("price"),
        priceType = int("price_type"),
        miniatureUrl = string("miniature_url"),
    )
}

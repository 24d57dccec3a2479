/*
 * Builds the category report for one visit from its stored widget data. The visit is loaded by
 * uuid, and its online and offline widget packs are read from the raw entity store. Each pack is
 * narrowed to one matrix and task, turned into products through the mapper and a batch product
 * lookup, then filtered by the selected brand, owner, availability and matrix options. The
 * products are grouped into sorted categories in SKU or facing mode, and products with
 * availability corrections are marked as replaced. When the Dordavia source flag is set, the
 * offline result is returned, marked where it differs from the online one.
 */
package com.telranex.lib3.ui.scene.report.children.osa.usecase

import app.calls.CancellableCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.report.SummaryReportContract.WidgetType
import com.telranex.lib3.ui.scene.report.children.osa.QuadaVikContract.AssortmentGroup
import com.telranex.lib3.ui.scene.report.children.osa.QuadaVikContract.OsaBrand
import com.telranex.lib3.ui.scene.report.children.osa.QuadaVikContract.OsaCategory
import com.telranex.lib3.ui.scene.report.children.osa.QuadaVikContract.OsaCategory.OsaCategoryByFacing
import com.telranex.lib3.ui.scene.report.children.osa.QuadaVikContract.OsaCategory.OsaCategoryBySku
import com.telranex.lib3.ui.scene.report.children.osa.QuadaVikContract.OsaProduct
import com.telranex.lib3.ui.scene.report.children.osa.QuadaVikContract.ReportMode
import com.telranex.lib3.ui.scene.report.children.osa.QuadaVikContract.Values
import com.telranex.lib3.ui.scene.report.children.osa.mapper.OsaProductMapper
import com.telranex.lib3.ui.scene.report.children.osa.mapper.OsaProductMapper.CategoryValues
import com.telranex.lib3.ui.scene.report.children.osa.mapper.OsaProductMapper.ResultProduct
import com.telranex.lib3.ui.scene.report.children.osa.mapper.OsaProductMapper.SourceProduct
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters
import com.telranex.lib3.usecase.product.QueryAvailabilityCorrectionsUseCase
import identifier.IdentifierType
import kotlin.math.roundToInt
import app.product.query.ProductReadDao
import rawentity.RawEntityRepo
import usecase.UseCase
import visit.VisitRepo
import task.dao.VisitTaskDao2

/**
 * Use case that turns Param into Result; the whole computation runs inside the call returned by
 * build.
 */
class GetOsaUseCase(
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val productRepo: ProductReadDao,
    private val visitTaskRepo: VisitTaskDao2,
    private val queryAvailabilityCorrectionsUseCase: QueryAvailabilityCorrectionsUseCase,
    private val environment: TelranexEnvironment,
) : UseCase<GetOsaUseCase.Param, GetOsaUseCase.Result> {

    /**
     * A single mapper instance, reused by every build, turns each remote product entry into a
     * ResultProduct.
     */
    private val mapper: OsaProductMapper = OsaProductMapper()
    private var widgetType = WidgetType.OSA

    /**
     * Nothing is read from the repositories until the returned call is executed.
     */
    override fun build(param: Param): CancellableCall<Result> = telranexCall { buildResultFromParam(param) }

    private fun buildResultFromParam(
        param: Param,
    ): Result {
        val selectedFilters = param.selectedFilters
        val reportMode = param.reportMode

        widgetType = param.widgetType

        // A missing visit is treated as a data error, and the current stack trace is embedded in
        // the exception message text.
        val visit = visitRepo.findByIdentifier(selectedFilters.visitUuid, IdentifierType.UUID)
            ?: throw DataInconsistencyException(
                "No visit for uuid ${selectedFilters.visitUuid}" +
                    " at\n " + Throwable().stackTrace.joinToString("\n") { it.toString() },
            )

        // A null uuid or a missing entity both leave this null, which ends up as Result.NoData for
        // that pack.
        val rawWidgets = visit.rawWidgetsUuid
            ?.let { rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Widgets)?.data }

        val rawWidgetsOffline = visit.rawWidgetsOfflineUuid
            ?.let { rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Widgets)?.data }

        // Null filter ids become empty strings, which useFilters treats as no filter because it
        // checks isNotBlank; an empty taskId also means the whole matrix entry is used.
        val widgetsByType = rawWidgets
            ?.let { widget ->
                extractResult(
                    widget,
                    selectedFilters.matrixType,
                    selectedFilters.taskId.orEmpty(),
                    selectedFilters.brand?.id.orEmpty(),
                    selectedFilters.brandOwner?.id.orEmpty(),
                    selectedFilters.availability?.id.orEmpty(),
                    selectedFilters.onlyMatrix?.id.orEmpty(),
                    visit,
                    reportMode,
                    param.widgetType,
                )
            } ?: Result.NoData

        val widgetsByTypeOffline = rawWidgetsOffline
            ?.let { widget ->
                extractResult(
                    widget,
                    selectedFilters.matrixType,
                    selectedFilters.taskId.orEmpty(),
                    selectedFilters.brand?.id.orEmpty(),
                    selectedFilters.brandOwner?.id.orEmpty(),
                    selectedFilters.availability?.id.orEmpty(),
                    selectedFilters.onlyMatrix?.id.orEmpty(),
                    visit,
                    reportMode,
                    param.widgetType,
                )
            } ?: Result.NoData

        // In Dordavia mode the offline result comes back with difference flags set against the
        // online one; otherwise the online result is returned as it is.
        return if (param.isSourceDordavia) {
            findDifferences(
                widgetsByType,
                widgetsByTypeOffline,
            )
        } else {
            widgetsByType
        }
    }

    @Suppress("LongParameterList")
    private fun extractResult(
        widget: TelranexDataPack,
        matrixType: String,
        taskId: String,
        filterBrandId: String,
        filterBrandOwnerId: String,
        filterAvailabilityId: String,
        filterOnlyMatrixId: String,
        visit: TelranexVisit,
        reportMode: ReportMode,
        widgetType: WidgetType,
    ): Result? {
        val visitTask = visitTaskRepo.findByVisitAndTaskId(visit.uuid, taskId)
        // The visit task's uuid is preferred as the task key; without a stored visit task the
        // requested taskId is used as is.
        val aggregatedTaskId = visitTask?.uuid ?: taskId
        val widgetData = widget.getWidgetData(widgetType.name)
        // If there is no widget data or no matrix matches, the result is NoData rather than an
        // empty Success.
        val matrixWidget = widgetData?.find { it.requireString("matrix_type") == matrixType }
            ?: return Result.NoData
        // A template with useAllDorbeVan set skips task selection, so the whole matrix entry is
        // read.
        val isAllDorbeVanSelected = visitTask?.template?.useAllDorbeVan == true

        // Prefer the aggregated task, fall back to the task with the requested id
        val widgetTask = if (aggregatedTaskId.isNotEmpty() && !isAllDorbeVanSelected) {
            val aggregatedTask = matrixWidget
                .children("tasks").find {
                    it.requireString("task_id") == aggregatedTaskId
                }
            val requestedTask = matrixWidget
                .children("tasks").find {
                    it.requireString("task_id") == taskId
                }
            aggregatedTask ?: requestedTask
        } else {
            matrixWidget
        }

        // If neither task id matches, widgetTask is null, and the result is a Success with no
        // categories rather than NoData.
        val categoryItems = widgetTask?.children("macro_categories") ?: emptyList()

        val products = prepareProducts(categoryItems)
        val filtered = useFilters(
            items = products,
            brand = filterBrandId,
            brandOwner = filterBrandOwnerId,
            availabilityOnly = filterAvailabilityId,
            onlyMatrix = filterOnlyMatrixId,
        )
        // Corrections are queried once per extractResult call, so twice when both packs are
        // present.
        val replacedProductIds = getReplacedProductIds(visit.uuid)

        return Result.Success(
            items = prepareCategories(
                items = filtered,
                showMode = reportMode,
                replacedProductIds = replacedProductIds,
            ),
            isHistorical = visit.isHistorical,
        )
    }

    @Suppress("ReturnCount")
    private fun findDifferences(
        basic: Result,
        largeData: Result,
    ): Result {
        if (basic !is Result.Success) {
            return largeData
        }

        if (largeData !is Result.Success) {
            return largeData
        }

        // Categories are matched by their name text; associateBy keeps the last category when two
        // share a name.
        val categoriesSet = basic.items.associateBy { it.name.toString() }

        val categories = largeData.items.map { category ->
            val categoryIn = categoriesSet[category.name.toString()]

            // A category missing from basic gets the category flag, and each of its products gets
            // the product flag.
            if (categoryIn == null) {
                category.remap(
                    category.values.copy(isCategoryAbsent = true),
                ) { it.copy(isProductAbsent = true) }
            } else {
                // The first product with a given id wins
                val productsSet = HashMap<String, OsaProduct>()
                for (product in categoryIn.allProducts()) {
                    if (!productsSet.containsKey(product.id)) {
                        productsSet[product.id] = product
                    }
                }
                // Percent and actual count are compared per category. Each product is looked up by
                // id in productsSet, built from both brands and assortment groups of the matching
                // basic category.
                category
                    .remap(
                        category.values.copy(
                            isPercentDifferent = categoryIn.values.valuePercent != category.values.valuePercent,
                            isActualDifferent = categoryIn.values.actualCount != category.values.actualCount,
                        ),
                    ) { it.findProductDifference(productsSet) }
            }
        }

        return largeData.copy(items = categories)
    }

    /**
     * Brand products come first, then assortment group products, so on duplicate ids the brand
     * entry wins in findDifferences.
     */
    private fun OsaCategory.allProducts(): List<OsaProduct> =
        brands.flatMap { it.products } + assortmentGroups.flatMap { it.products }

    /**
     * Rebuilds the category as the same subtype with new values and every product passed through
     * transform; the name is kept.
     */
    private fun OsaCategory.remap(
        values: Values,
        transform: (OsaProduct) -> OsaProduct,
    ): OsaCategory {
        val brands = this.brands.map { group ->
            val items = group.products.map { item ->
                transform(item)
            }
            group.copy(products = items)
        }
        val assortmentGroups = this.assortmentGroups.map { group ->
            val items = group.products.map(transform)
            group.copy(products = items)
        }

        // The when covers both subtypes with no else branch, so a new OsaCategory subtype needs a
        // branch here.
        return when (this) {
            is OsaCategoryBySku -> OsaCategoryBySku(
                name = name,
                values = values,
                brands = brands,
                assortmentGroups = assortmentGroups,
            )
            is OsaCategoryByFacing -> OsaCategoryByFacing(
                name = name,
                values = values,
                brands = brands,
                assortmentGroups = assortmentGroups,
            )
        }
    }

    /**
     * When no basic product has this id, basicItem is null and each field is compared with null.
     * For example, price 10 against a missing product sets isPriceDifferent to true, while a null
     * price sets it to false.
     */
    private fun OsaProduct.findProductDifference(products: HashMap<String, OsaProduct>): OsaProduct {
        val basicItem = products[id]

        return copy(
            isPriceDifferent = basicItem?.price != price,
            isPriceTypeDifferent = basicItem?.priceType != priceType,
            isActualDifferent = basicItem?.actual != actual,
        )
    }

    /**
     * Products are grouped by their category value; the report mode decides whether SKU or facing
     * values fill the category totals. The result is sorted by category name text.
     */
    private fun prepareCategories(
        items: List<ResultProduct>,
        showMode: ReportMode,
        replacedProductIds: List<Pair<String, String>>,
    ): List<OsaCategory> {
        val categories = items.groupBy { it.category }
            .map { (category, items) ->
                when (showMode) {
                    ReportMode.SKU -> OsaCategoryBySku(
                        name = category.name.orEmpty(),
                        values = category.skuValues.prepareCategoriesMapValues(),
                        brands = items.prepareCategoriesGroupToOsaBrand(replacedProductIds),
                        assortmentGroups = category.assortmentGroups
                            ?.prepareCategoriesMapAssortment(replacedProductIds) ?: emptyList(),
                    )

                    ReportMode.FACING -> OsaCategoryByFacing(
                        name = category.name.orEmpty(),
                        values = category.facingValues.prepareCategoriesMapValues(),
                        brands = items.prepareCategoriesGroupToOsaBrand(replacedProductIds),
                        assortmentGroups = category.assortmentGroups
                            ?.prepareCategoriesMapAssortment(replacedProductIds) ?: emptyList(),
                    )
                }
            }
        return categories.sortedBy { it.name.toString() }
    }

    /**
     * Assortment products always show product.actual; the facingCalcGroup setting is applied only
     * to brand products.
     */
    private fun List<OsaProductMapper.AssortmentGroup>.prepareCategoriesMapAssortment(
        replacedProduct: List<Pair<String, String>>,
    ): List<AssortmentGroup> = map {
        AssortmentGroup(
            name = it.name.toString(),
            products = it.products.map { product ->
                val replaced = replacedProduct.find { it.first == product.id }
                OsaProduct(
                    id = product.id,
                    name = product.name,
                    plan = product.plan,
                    actual = product.actual,
                    price = product.price,
                    priceType = product.priceType,
                    miniatureUrl = product.miniatureUrl,
                    isReplaced = replaced != null,
                    replacedReason = replaced?.second,
                )
            }.sortProductsByActual(),
        )
    }

    private fun List<ResultProduct>.prepareCategoriesGroupToOsaBrand(
        replacedProduct: List<Pair<String, String>>,
    ): List<OsaBrand> {
        // With no settings or report section the flag is false, so the per-product actual is
        // shown.
        val facingCalcGroup = this@GetOsaUseCase.environment.settings?.report?.facingCalcGroup ?: false
        // Brands are sorted by name text after grouping, and each brand's products are sorted by
        // sortProductsByActual.
        return groupBy { it.brand }
            .map { (brand, items) ->
                OsaBrand(
                    name = brand.name.orEmpty(),
                    products = items.map { product ->
                        val replaced = replacedProduct.find { it.first == product.id }
                        OsaProduct(
                            id = product.id,
                            name = product.name,
                            plan = product.plan,
                            actual = if (facingCalcGroup) product.actualGroup else product.actual,
                            price = product.price,
                            priceType = product.priceType,
                            miniatureUrl = product.miniatureUrl,
                            isReplaced = replaced != null,
                            replacedReason = replaced?.second,
                        )
                    }.sortProductsByActual(),
                )
            }.sortedBy { it.name.toString() }
    }

    /**
     * Null values become 0; roundToInt rounds to the nearest integer, with halves going up, so
     * 66.5 percent becomes 67.
     */
    private fun CategoryValues.prepareCategoriesMapValues(): Values = Values(
        valuePercent = percent?.roundToInt() ?: 0,
        actualCount = actual ?: 0,
        planCount = plan ?: 0,
    )

    /**
     * Products planned but with an actual of 0 come first, then planned products with a positive
     * actual, then the rest. A planned product with a null actual falls into the last group.
     * sortedWith is stable, so products with the same rank keep their input order.
     */
    private fun List<OsaProduct>.sortProductsByActual(): List<OsaProduct> {
        return sortedWith(
            compareBy<OsaProduct> { product ->
                when {
                    (product.plan ?: 0) > 0 && product.actual == 0 -> 0
                    (product.plan ?: 0) > 0 && (product.actual ?: 0) > 0 -> 1
                    else -> 2
                }
            },
        )
    }

    /**
     * All product ids from every macro category are loaded in one repository query. Each entry is
     * then matched to a loaded product by a linear search, and an unmatched entry gets a null
     * repoProduct.
     */
    private fun prepareProducts(
        macroCategories: List<TelranexDataPack>,
    ): List<ResultProduct> {
        val products = macroCategories
            .flatMap { it.children("products") }
            .mapNotNull { it.string("product_id") }
            .let { productRepo.findByIds(it) }

        // Products marked isOther are kept only when their plan is above zero; all other products
        // are kept.
        return macroCategories.flatMap { macroCategory ->
            macroCategory.children("products").map { product ->
                mapper.convert(
                    SourceProduct(
                        remoteProduct = product,
                        remoteMacroCategory = macroCategory,
                        repoProduct = products.firstOrNull { it.id == product.string("product_id") },
                    ),
                )
            }
        }.filter { if (it.isOther) (it.plan ?: 0) > 0 else true }
    }

    @Suppress("LongParameterList", "CyclomaticComplexMethod")
    private fun useFilters(
        items: List<ResultProduct>,
        brand: String,
        brandOwner: String,
        availabilityOnly: String,
        onlyMatrix: String,
    ): List<ResultProduct> {
        var filteredItems = items
        filteredItems = if (brand.isNotBlank() && brandOwner.isNotBlank()) {
            filteredItems.filter {
                // toBoolean is true only for the text true, in any letter case, so an empty id or
                // any other value disables the availability filter.
                if (availabilityOnly.toBoolean()) {
                    it.brand.id == brand &&
                        it.brandOwner.id == brandOwner &&
                        (it.actual ?: 0) > 0
                } else {
                    it.brand.id == brand &&
                        it.brandOwner.id == brandOwner
                }
            }
        } else if (brand.isNotBlank()) {
            filteredItems.filter {
                if (availabilityOnly.toBoolean()) {
                    it.brand.id == brand &&
                        (it.actual ?: 0) > 0
                } else {
                    it.brand.id == brand
                }
            }
        } else if (brandOwner.isNotBlank()) {
            filteredItems.filter {
                if (availabilityOnly.toBoolean()) {
                    it.brandOwner.id == brandOwner &&
                        (it.actual ?: 0) > 0
                } else {
                    it.brandOwner.id == brandOwner
                }
            }
        } else if (availabilityOnly.toBoolean()) {
            filteredItems.filter {
                (it.actual ?: 0) > 0
            }
        } else {
            filteredItems
        }

        // The matrix filter runs after the brand and availability filters and keeps only products
        // with a positive plan, treating a null plan as 0.
        filteredItems = if (onlyMatrix.toBoolean()) {
            filteredItems.filter {
                (it.plan ?: 0) > 0
            }
        } else {
            filteredItems
        }

        return filteredItems
    }

    /**
     * Runs the corrections query for the visit blocking the calling thread, and returns pairs of
     * the missing product's id and its reason title.
     */
    private fun getReplacedProductIds(visitUuid: String): List<Pair<String, String>> {
        return queryAvailabilityCorrectionsUseCase.build(QueryAvailabilityCorrectionsUseCase.Param(visitUuid)).executeBlocking(false)
            .availabilityCorrections.map { it ->
                it.missingProduct.productId to it.missingProduct.reasonAndComment.reason.title
            }
    }

    /**
     * Input for one build: the selected report filters, the Dordavia comparison flag, the SKU or
     * facing mode, and the widget type whose data list is read.
     */
    data class Param(
        val selectedFilters: ReportFilters,
        val isSourceDordavia: Boolean,
        val reportMode: ReportMode,
        val widgetType: WidgetType,
    )

    /**
     * Success holds the sorted categories and the visit's historical flag; NoData means the pack
     * or the matching matrix was not found.
     */
    sealed class Result {
        data class Success(
            val items: List<OsaCategory>,
            val isHistorical: Boolean,
        ) : Result()

        object NoData : Result()
    }
}

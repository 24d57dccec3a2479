/*
 * Loads one visit's out-of-stock widget data and splits its products into tagged and not-tagged
 * lists, each grouped by category and brand. build finds the visit, picks the offline or online
 * widget pack, and returns NoData when the pack, the widget or the matrix-type tab is missing.
 * extractResult narrows the data to the task entry and maps products through OosProductMapper,
 * whether they sit under macro categories or directly on the entry. Each product is joined with
 * its product record and its missing-product reason, then the brand-owner filter is applied. The
 * facing report type is read while the category lists are built.
 */
package com.telranex.lib3.ui.scene.report.children.oos.usecase

import app.calls.CancellableCall
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.filters.filter.item.FilterBrandOwner
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract.OosBrand
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract.OosCategory
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract.OosProduct
import com.telranex.lib3.ui.scene.report.children.oos.mapper.OosProductMapper
import com.telranex.lib3.ui.scene.report.children.oos.mapper.OosProductMapper.ResultProduct
import com.telranex.lib3.ui.scene.report.children.oos.mapper.OosProductMapper.SourceProduct
import com.telranex.lib3.ui.scene.report.usecase.GetFacingReportTypeUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters
import identifier.IdentifierType
import app.db.matrices.MatrixDao
import app.missingproducts.MissingProductDao2 as MissingProductDao
import app.product.query.ProductReadDao as ProductDao
import rawentity.RawEntityRepo
import store.StoreDao2 as StoreDao
import task.dao.VisitTaskDao2 as VisitTaskDao
import usecase.UseCase
import visit.VisitRepo

/**
 * All lookups run inside the telranexCall returned by build, including a nested blocking call for
 * the facing report type.
 */
internal class GetOosUseCase(
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val productRepo: ProductDao,
    private val missProductRepo: MissingProductDao,
    private val visitTaskRepo: VisitTaskDao,
    private val getFacingReportTypeUseCase: GetFacingReportTypeUseCase,
    private val matricesRepo: MatrixDao,
    private val storeRepo: StoreDao,
) : UseCase<GetOosUseCase.Param, GetOosUseCase.Result> {

    /**
     * isSourceDordavia chooses which widget pack is read, and widgetType.name is the key looked up
     * in that pack.
     */
    data class Param(
        val selectedFilters: ReportFilters,
        val isSourceDordavia: Boolean,
        val widgetType: SummaryReportContract.WidgetType,
    )

    /**
     * NoData covers a missing pack, widget or tab, while Success can still carry two empty lists
     * when no products match.
     */
    sealed class Result {

        object NoData : Result()

        data class Success(
            val notTagged: List<OosCategory>,
            val tagged: List<OosCategory>,
            val isHistorical: Boolean,
        ) : Result()
    }

    override fun build(param: Param): CancellableCall<Result> {
        return telranexCall {
            val filters = param.selectedFilters
            // A missing visit is thrown as a data inconsistency rather than returned as NoData,
            // and the message appends the current stack trace.
            val visit = visitRepo.findByIdentifier(filters.visitUuid, IdentifierType.UUID)
                ?: throw DataInconsistencyException(
                    "No visit for uuid ${filters.visitUuid}" + " at\n " +
                        Throwable().stackTrace.joinToString("\n") { it.toString() },
                )
            // Dordavia-sourced reports read the offline widget pack. All others read the online
            // one.
            val rawEntityUuid = if (param.isSourceDordavia) {
                visit.rawWidgetsOfflineUuid
            } else {
                visit.rawWidgetsUuid
            }

            // A null pack uuid and a missing raw entity both end as NoData.
            val dataPack = rawEntityUuid?.let {
                rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Widgets)
                    ?.data
            }
            if (dataPack == null) {
                Result.NoData
            } else {
                extractResult(
                    widgets = dataPack,
                    visitUuid = visit.uuid,
                    taskId = filters.taskId.orEmpty(),
                    matrixType = filters.matrixType,
                    brandOwnerFilter = filters.brandOwner,
                    visit = visit,
                    widgetType = param.widgetType,
                )
            }
        }
    }

    private fun extractResult(
        widgets: TelranexDataPack,
        visitUuid: String,
        taskId: String,
        matrixType: String?,
        brandOwnerFilter: FilterBrandOwner?,
        visit: TelranexVisit,
        widgetType: SummaryReportContract.WidgetType,
    ): Result {
        val task = visitTaskRepo.findByVisitAndTaskId(visit.uuid, taskId)
        // When no visit task matches, the raw taskId becomes the id searched for.
        val oosTaskUuid: String = task?.uuid ?: taskId

        val widgetData = widgets.getWidgetData(widgetType.name)
            ?: return Result.NoData
        // Only the first entry whose matrix_type equals matrixType is used.
        val tabData = widgetData.firstOrNull {
            it.requireString("matrix_type") == matrixType
        } ?: return Result.NoData
        // Prefer the task matched by its visit task uuid, then fall back to the raw task id
        val oosEntity = if (oosTaskUuid.isNotEmpty()) {
            tabData
                .children("tasks")
                .find {
                    it.requireString("task_id") == oosTaskUuid
                } ?: tabData
                .children("tasks")
                .find {
                    it.requireString("task_id") == taskId
                }
        } else {
            tabData
        }

        // If neither task id matches, oosEntity is null and every list below is empty, so the
        // result is Success with two empty lists, not NoData.
        val categories = oosEntity?.children("macro_categories").orEmpty()
        // Macro categories take priority. Flat products on the entry are read only when
        // macro_categories is absent or empty.
        val products = if (categories.isEmpty()) {
            val lonelyProducts = oosEntity?.children("products").orEmpty()
            prepareProductsWithoutCategories(visit, matrixType, lonelyProducts)
        } else {
            prepareProducts(visitUuid, categories)
        }

        val resultProducts = products.useFilter(brandOwnerFilter)
        return Result.Success(
            notTagged = prepareNotTaggedProductCategories(resultProducts, visit.isHistorical),
            tagged = prepareTaggedProductCategories(resultProducts, visit.isHistorical),
            visit.isHistorical,
        )
    }

    private fun prepareProducts(
        visitUuid: String,
        categories: List<TelranexDataPack>,
    ): List<ResultProduct> {
        val mapper = OosProductMapper()
        // Missing-product records and product records are each fetched once in bulk and then
        // matched in memory by product_id. A product with no match gets a null record or a null
        // reason.
        val missingProducts = missProductRepo.findByVisitUuid(visitUuid)
        val products = productRepo.findByIds(categories.flatMap { it.children("products") }.mapNotNull { it.string("product_id") })
        val categoriesWithProducts = categories
            .flatMap { category ->
                category.children("products").map {
                    // Each product is converted together with the category pack it came from.
                    mapper.convert(
                        SourceProduct(
                            it,
                            category,
                            products.find { pd -> pd.id == it.string("product_id") },
                            missingProducts.find { mf -> mf.productId == it.string("product_id") }?.reasonAndComment,
                        ),
                    )
                }
            }

        return categoriesWithProducts
    }

    private fun prepareProductsWithoutCategories(
        visit: TelranexVisit,
        matrixType: String?,
        products: List<TelranexDataPack>,
    ): List<ResultProduct> {
        val mapper = OosProductMapper()
        val missingProducts = missProductRepo.findByVisitUuid(visit.uuid)
        val lonelyProducts = productRepo.findByIds(products.mapNotNull { it.string("product_id") })
        val productsWithoutCategories = products
            .map {
                mapper.convert(
                    SourceProduct(
                        it,
                        null,
                        lonelyProducts.find { pd -> pd.id == it.string("product_id") },
                        missingProducts.find { mf -> mf.productId == it.string("product_id") }?.reasonAndComment,
                    ),
                )
            }
        return productsWithoutCategories
    }

    /**
     * Matches on the brand owner id only, and a null filter keeps every product.
     */
    private fun List<ResultProduct>.useFilter(brandOwnerFilter: FilterBrandOwner?): List<ResultProduct> {
        return if (brandOwnerFilter != null) {
            filter { it.brandOwner.id == brandOwnerFilter.id }
        } else {
            this
        }
    }

    private fun prepareTaggedProductCategories(list: List<ResultProduct>, isHistorical: Boolean): List<OosCategory> {
        // A product counts as tagged when it has a reason to show and that reason has an id.
        val taggedProducts = list.filter { it.mileVio.toShow()?.id != null }
        return if (taggedProducts.isEmpty()) {
            emptyList()
        } else {
            prepareProductCategories(taggedProducts, isHistorical)
        }
    }

    private fun prepareNotTaggedProductCategories(list: List<ResultProduct>, isHistorical: Boolean): List<OosCategory> {
        // This is the exact complement of the tagged filter, so each product lands in exactly one
        // of the two lists.
        val notTaggedProducts = list.filter { it.mileVio.toShow()?.id == null }
        return if (notTaggedProducts.isEmpty()) {
            emptyList()
        } else {
            prepareProductCategories(notTaggedProducts, isHistorical)
        }
    }

    private fun prepareProductCategories(list: List<ResultProduct>, isHistorical: Boolean): List<OosCategory> {
        // This runs once for each non-empty list, so up to twice per result, and its titleRes is
        // copied into every product.
        val facingReportType =
            getFacingReportTypeUseCase.build(null).executeBlocking(false).facingReportType
        return list
            .groupBy { it.category }
            .map { categoryToList ->
                val categoryName = categoryToList.key.name ?: ""
                // count tallies products across all brands of this category. For example, brands
                // with 2 and 3 products give a skuCount of 5.
                var count = 0
                val brandList = categoryToList.value.groupBy { it.brand }
                    .map {
                        val brandName = it.key.name ?: ""
                        val products = it.value.map {
                            count += 1
                            OosProduct(
                                id = it.id ?: "",
                                name = it.name ?: "",
                                mileVio = it.mileVio.toShow()?.reason,
                                miniatureUrl = it.miniatureUrl,
                                facings = it.facings ?: 0f,
                                facingTitleRes = facingReportType.titleRes,
                                isHistorical = isHistorical,
                                sizeName = it.sizeName ?: "",
                            )
                        }
                        OosBrand(name = brandName, products = products)
                    }
                    .sortedBy { it.name.toString() }
                OosCategory(name = categoryName, skuCount = count, brands = brandList)
            }
    }
}

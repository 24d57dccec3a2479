/*
 * Collects the distinct brand owners for a report filter from the products listed in a visit's
 * stored widgets. In one database transaction, build finds the visit and loads its online or
 * offline widgets raw entity. It picks the widget matching metricType and one widget_data entry,
 * reads that entry's product ids, and loads those products through productRepo. For each owner id,
 * only the first product seen counts. A missing visit throws, and a missing widgets raw id or
 * payload returns an empty list. A missing widget or matrix entry is not logged; the products are
 * simply looked up with no ids.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase

import app.calls.CancellableCall as AiletCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.filters.filter.item.FilterBrandOwner
import identifier.IdentifierType
import app.product.query.ProductReadDao
import rawentity.RawEntityRepo
import app.dao.Database
import usecase.UseCase
import visit.VisitRepo

internal class PrepareReportBrandOwnerFilterUseCase(
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val productRepo: ProductReadDao,
    private val database: Database,
    private val logger: TelranexLogger,
) : UseCase<PrepareReportBrandOwnerFilterUseCase.Param, List<FilterBrandOwner>> {

    data class Param(
        val metricType: String?,
        val visitUuid: String?,
        val matrixCode: String?,
        val isSourceDordavia: Boolean,
    )

    override fun build(param: Param): AiletCall<List<FilterBrandOwner>> {
        return telranexCall {
            database.transaction {
                // Owners collect here in product order, one entry per owner. A second
                // product of the same owner adds nothing.
                val result = mutableListOf<FilterBrandOwner>()
                // Set.add returns false for an id that is already present, and the filter below
                // relies on this to drop repeated owners.
                val seenOwnerIds = mutableSetOf<String>()
                val visit = visitRepo.findByIdentifier(
                    param.visitUuid.orEmpty(),
                    IdentifierType.UUID
                ) ?: throw DataInconsistencyException(
                    "No visit for uuid ${param.visitUuid} at\n " +
                        Throwable().stackTrace.joinToString("\n") { it.toString() }
                )

                // Widgets of Dordavia-sourced visits are stored under the offline raw entity
                val widgetsRawId = if (param.isSourceDordavia) {
                    // Leaves the transaction with an empty list before any widget or product
                    // lookup.
                    visit.rawWidgetsOfflineUuid ?: return@transaction emptyList()
                } else {
                    visit.rawWidgetsUuid ?: return@transaction emptyList()
                }
                val widgets = rawEntityRepo.findByUuid(widgetsRawId, TelranexDataPackDescriptor.Widgets)
                    ?.data
                    ?: run {
                        logger.log(
                            formLogTag(
                                "PrepareReportBrandOwnerFilterUseCase",
                                object {}.javaClass.enclosingMethod,
                                null,
                                null,
                            ),
                            formLogMessage("No Widgets for RawEntity uuid $widgetsRawId", null),
                            TelranexLogger.Level.ERROR,
                        )
                        return@transaction emptyList()
                    }

                // Unlike the brand use case, a missing widget does not return early here.
                // widgetData stays null, and the chain below ends with an empty id list.
                val widgetData = widgets.children("widgets")
                    .firstOrNull { it.string("widget_type") == param.metricType }
                    ?.children("widget_data")

                val products = widgetData
                    ?.let {
                        // A single widget_data entry is used whatever its matrix_type, so the
                        // matrix code matters only when there are several entries. With zero
                        // entries, firstOrNull gives null.
                        if (it.size == 1) {
                            it.first()
                        } else {
                            // A null or blank matrixCode becomes "general". For example, "  "
                            // gives "general", while "promo" stays "promo".
                            val matrixCode = param.matrixCode
                                ?.takeIf(CharSequence::isNotBlank)
                                ?: "general"
                            it.firstOrNull { data ->
                                data.string("matrix_type") == matrixCode
                            }
                        }
                    }
                    ?.children("products")

                // A missing product_id becomes an empty string and still goes into the id list. A
                // null products list gives an empty id list.
                val availableProductIds = products
                    ?.map { it.string("product_id").orEmpty() }
                    .orEmpty()

                productRepo.findByIds(availableProductIds).forEach {
                    val brandOwnerId = it.brandOwnerId
                    val brandOwnerName = it.brandOwnerName
                    // Because && stops early, a product with a null or blank owner id or name
                    // never marks the owner as seen. A later product of the same owner that has
                    // both fields can still add it.
                    if (!brandOwnerId.isNullOrBlank() && !brandOwnerName.isNullOrBlank() &&
                        seenOwnerIds.add(brandOwnerId)
                    ) {
                        result += FilterBrandOwner(brandOwnerId, brandOwnerName)
                    }
                }

                // toList returns a copy, so the mutable accumulator does not leave the
                // transaction.
                result.toList()
            }
        }
    }
}

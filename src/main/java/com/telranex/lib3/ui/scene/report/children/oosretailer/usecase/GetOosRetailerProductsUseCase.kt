/*
 * Builds the out-of-stock product list for one visit by finding the visit, loading its stored
 * widget pack and taking the first OOS_RETAILER widget entry. That entry's scene-type blocks and
 * optional out-of-jaltara block are turned into product DTOs, joined with product records fetched
 * in one batch. When barcode corrections are enabled, the same entry is parsed twice against the
 * visit's miss-product corrections: once keeping corrected products and once keeping uncorrected
 * ones. The result tells pending data (Updating) apart from nothing to show (NoData) and from the
 * two populated shapes.
 */
package com.telranex.lib3.ui.scene.report.children.oosretailer.usecase

import usecase.UseCase

import com.telranex.common.barcode.contract.Barcode
import com.telranex.common.extensions.datetime.fromIsoDate
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.model.visit.TelranexMissProductCorrection
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.common.extensions.isBarcodeCorrectionsEnabled
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.common.dto.WidgetType
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.dto.OosRetailerCategory
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.dto.OosRetailerProduct
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.dto.OosRetailerProducts

import app.data.missproductcorrection.MissProductCorrectionDao2

import app.product.query.ProductReadDao

import visit.VisitRepo

import rawentity.RawEntityRepo

import identifier.IdentifierType

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class GetOosRetailerProductsUseCase(
    private val environment: TelranexEnvironment,
    private val visitRepo: VisitRepo,
    private val productRepo: ProductReadDao,
    private val rawEntityRepo: RawEntityRepo,
    private val missProductCorrectionRepo: MissProductCorrectionDao2,
) : UseCase<GetOosRetailerProductsUseCase.Param, GetOosRetailerProductsUseCase.Result> {

    data class Param(
        val visitUuid: String,
    )

    /**
     * Updating and NoData both carry no products; WithCorrections is produced only when
     * corrections are enabled, All only when they are not.
     */
    sealed class Result {

        object Updating : Result()

        object NoData : Result()

        data class WithCorrections(
            val confirmedProducts: OosRetailerProducts,
            val notConfirmedProducts: OosRetailerProducts,
        ) : Result()

        data class All(
            val products: OosRetailerProducts,
        ) : Result()
    }

    /**
     * CORRECTED selects every product whose state is not NOT_CORRECTED, so it includes both
     * CORRECTED and CONFIRMED states; see isByFilter.
     */
    enum class CorrectionFilter {
        CORRECTED, NOT_CORRECTED
    }

    override fun build(param: Param) = telranexCall {
        // A null visit falls through every later lookup as null and ends as NoData.
        val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
        val rawWidgetsUuid = visit?.rawWidgetsUuid

        val rawEntity = rawWidgetsUuid?.let { rawWidgetsUuidFinal ->
            rawEntityRepo.findByUuid(rawWidgetsUuidFinal, TelranexDataPackDescriptor.Widgets)
        }
        val rawData = rawEntity?.data

        // Only the first entry of the returned list is used; any further OOS_RETAILER entries are
        // ignored.
        val dataList = rawData?.getWidgetData(WidgetType.OOS_RETAILER.type)
        val data = if (
            visit == null ||
            rawWidgetsUuid == null ||
            rawEntity == null ||
            rawData == null ||
            dataList == null
        ) {
            null
        } else {
            dataList.first()
        }

        // Example: a known visit whose rawWidgetsUuid is set but whose raw entity is not stored
        // yet gives Updating, while an unknown visit uuid, or a visit without rawWidgetsUuid,
        // gives NoData.
        if (data != null) {
            getOosRetailerProducts(param.visitUuid, data)
        } else {
            // Widgets are expected for this visit but their data is not available yet
            if (rawWidgetsUuid != null) {
                Result.Updating
            } else {
                Result.NoData
            }
        }
    }

    /**
     * Corrections are loaded once and shared by all four parse calls, so both halves of
     * WithCorrections are judged against the same snapshot.
     */
    private fun getOosRetailerProducts(visitUuid: String, data: TelranexDataPack): Result =
        if (environment.isBarcodeCorrectionsEnabled()) {
            val corrections = missProductCorrectionRepo.findByVisitUuid(visitUuid)
            val filter = CorrectionFilter.CORRECTED
            val confirmedProducts = OosRetailerProducts(
                sceneTypes = parseSceneTypeProducts(data, filter, corrections),
                outOfJaltara = parseOutOfJaltaraProducts(data, filter, corrections)
            )
            val notConfirmedProducts = OosRetailerProducts(
                sceneTypes = parseSceneTypeProducts(data, CorrectionFilter.NOT_CORRECTED, corrections),
                outOfJaltara = parseOutOfJaltaraProducts(data, CorrectionFilter.NOT_CORRECTED, corrections)
            )
            // NoData only when neither half has any category; one confirmed product with no
            // unconfirmed ones still yields WithCorrections.
            if (confirmedProducts.isEmpty() && notConfirmedProducts.isEmpty()) {
                Result.NoData
            } else {
                Result.WithCorrections(confirmedProducts, notConfirmedProducts)
            }
        } else {
            val products = OosRetailerProducts(
                sceneTypes = parseSceneTypeProducts(data),
                outOfJaltara = parseOutOfJaltaraProducts(data)
            )
            if (products.isEmpty()) {
                Result.NoData
            } else {
                Result.All(products)
            }
        }

    /**
     * A null filter keeps every known product and ignores corrections. Scene types whose products
     * are all dropped are left out, and skuCount counts the kept products, not the raw entries.
     */
    private fun parseSceneTypeProducts(
        data: TelranexDataPack,
        filter: CorrectionFilter? = null,
        corrections: List<TelranexMissProductCorrection> = emptyList(),
    ): List<OosRetailerCategory.JaltaraScene> {
        val sceneTypes = mutableListOf<OosRetailerCategory.JaltaraScene>()
        data.children("scene_types").forEach { sceneType ->
            val name = sceneType.requireString("name")
            val products = parseProducts(sceneType.children("products"), name, corrections, filter)
            if (products.isNotEmpty()) {
                sceneTypes += OosRetailerCategory.JaltaraScene(
                    sceneTypeId = sceneType.requireInt("id"),
                    sceneTypeName = name,
                    skuCount = products.size,
                    products = products
                )
            }
        }
        // Scene types keep the order in which they appear in the pack.
        return sceneTypes
    }

    /**
     * Returns null when the block is absent or when none of its products survive lookup and
     * filtering, which is what isEmpty relies on.
     */
    private fun parseOutOfJaltaraProducts(
        data: TelranexDataPack,
        filter: CorrectionFilter? = null,
        corrections: List<TelranexMissProductCorrection> = emptyList(),
    ): OosRetailerCategory.OutOfJaltara? {
        var outOfJaltaraProducts: OosRetailerCategory.OutOfJaltara? = null
        val dataOfPlano = data.child("out_of_jaltara")
        if (dataOfPlano != null) {
            // Out-of-jaltara products carry no scene type.
            val products = parseProducts(dataOfPlano.children("products"), corrections = corrections, correctionFilter = filter)
            if (products.isNotEmpty()) {
                outOfJaltaraProducts = OosRetailerCategory.OutOfJaltara(
                    skuCount = products.size,
                    products = products
                )
            }
        }
        return outOfJaltaraProducts
    }

    /**
     * Product records are fetched in one batch for all ids, then the pack entries are walked in
     * order. An entry whose product_id has no record is silently dropped. The first correction
     * whose productId matches is used.
     */
    private fun parseProducts(
        data: List<TelranexDataPack>,
        sceneType: String? = null,
        corrections: List<TelranexMissProductCorrection>,
        correctionFilter: CorrectionFilter?,
    ): List<OosRetailerProduct> {
        val productIds = productRepo.findByIds(data.map { it.requireString("product_id") })
        return buildList {
            data.forEach { product ->
                val productId = product.requireString("product_id")
                // Linear search per entry, so cost grows with entries times returned records.
                productIds.find { it.id == productId }?.let { entity ->
                    val correction = if (correctionFilter != null) {
                        corrections.find { correction -> correction.productId == entity.id }
                    } else {
                        null
                    }
                    // Without a filter the correction stays null, so every product is reported as
                    // NOT_CORRECTED.
                    val correctionState = getMissCorrectionState(correction)
                    // Example: with filter CORRECTED, a product whose correction is unsent has
                    // state CORRECTED and is kept; a product with no correction is skipped.
                    if (correctionFilter == null || isByFilter(correctionState, correctionFilter)) {
                        add(
                            OosRetailerProduct(
                                id = entity.id,
                                name = entity.productName.orEmpty(),
                                miniatureUrl = entity.miniatureUrl,
                                barcode = entity.barcode?.let { barcode -> Barcode.parse(barcode) },
                                sizeName = entity.sizeName.orEmpty(),
                                stockAvailability = product.requireChild("stock").parseValueWithUnit(),
                                lastArrival = product.child("last_arrival")?.parseLastArrival(),
                                planoPlace = product.parsePlanoPlace(),
                                sceneTypeName = sceneType,
                                correctionState = correctionState,
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * No correction means NOT_CORRECTED; a correction with isSent set means CONFIRMED; any other
     * correction means CORRECTED.
     */
    private fun getMissCorrectionState(correction: TelranexMissProductCorrection?): OosRetailerProduct.CorrectionState {
        return if (correction == null) {
            OosRetailerProduct.CorrectionState.NOT_CORRECTED
        } else {
            if (correction.isSent) {
                OosRetailerProduct.CorrectionState.CONFIRMED
            } else {
                OosRetailerProduct.CorrectionState.CORRECTED
            }
        }
    }

    private fun isByFilter(
        correctionState: OosRetailerProduct.CorrectionState,
        correctionFilter: CorrectionFilter,
    ): Boolean {
        // Example: CONFIRMED passes CORRECTED and fails NOT_CORRECTED, so every product lands in
        // exactly one of the two lists.
        return if (correctionFilter == CorrectionFilter.CORRECTED) {
            correctionState != OosRetailerProduct.CorrectionState.NOT_CORRECTED
        } else {
            correctionState == OosRetailerProduct.CorrectionState.NOT_CORRECTED
        }
    }

    /**
     * Matches the rule in the parse functions that empty categories are never added, so an absent
     * out-of-jaltara block means no products.
     */
    private fun OosRetailerProducts.isEmpty(): Boolean =
        sceneTypes.isEmpty() && outOfJaltara == null

    /**
     * Example: value 3.0, unit "box" and a date give "3 box (dd.MM.yyyy)"; without a date only "3
     * box" is returned.
     */
    private fun TelranexDataPack.parseLastArrival(): String? {
        val date = string("date")?.parseDate()
        val quantity = parseValueWithUnit()
        // A date that formats to an empty string is treated like a missing one.
        return if (!date.isNullOrEmpty()) "$quantity ($date)" else quantity
    }

    private fun TelranexDataPack.parseValueWithUnit(): String? {
        // toInt truncates toward zero, so 2.9 becomes "2" and any fraction is lost.
        val value = float_("value")?.toInt()?.toString()
        val unit = string("unit")
        // With no unit, or an empty one, just the number text is returned.
        return if (!unit.isNullOrEmpty()) "$value $unit" else value
    }

    /**
     * A plano place is built only if at least one of shelf, position or facing size is present;
     * otherwise the product carries null.
     */
    private fun TelranexDataPack.parsePlanoPlace(): OosRetailerProduct.PlanoPlace? {
        val shelf = int_("shelf")
        val shelfPositions = int_("on_shelf_position")
        // If facing_size is present, all three dimensions must be present as ints.
        val size = child("facing_size")?.let { sizeData ->
            OosRetailerProduct.FacingSize(
                width = sizeData.requireInt("width"),
                height = sizeData.requireInt("height"),
                depth = sizeData.requireInt("depth")
            )
        }
        return if (shelf != null || shelfPositions != null || size != null) {
            OosRetailerProduct.PlanoPlace(
                shelf = shelf,
                position = shelfPositions,
                facingSize = size
            )
        } else {
            null
        }
    }

    /**
     * Formats as day.month.year with US locale; a new SimpleDateFormat is made per call, so no
     * formatter instance is shared between threads.
     */
    private fun String.parseDate(): String =
        SimpleDateFormat("dd.MM.yyyy", Locale.US).format(Date(fromIsoDate()))
}

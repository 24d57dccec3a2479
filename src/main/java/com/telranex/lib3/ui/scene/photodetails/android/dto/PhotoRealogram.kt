/*
 * Holds one photo's realogram as read-only values for drawing and hit-testing. These are product
 * faces with optional prices, free price tags, brand blocks, shelves, an optional eye level and
 * POSMs. Item uses Int coordinates while every other shape uses Float; PhotoRealogramView maps
 * both through the same scaling.
 */
package com.telranex.lib3.ui.scene.photodetails.android.dto

/**
 * A photo's realogram as the screen draws it. Coordinates are pixels of the source photo
 * (sourceWidth by sourceHeight).
 */
data class PhotoRealogram(
    val sourceWidth: Int,
    val sourceHeight: Int,
    val showOtherProducts: Boolean,
    val items: List<Item>,
    val otherPrices: List<Price>,
    val brandBlocks: List<BrandBlock>,
    val shelves: List<Shelf>,
    val eyeLevel: EyeLevel?,
    val posms: List<Posm>,
    val isOffline: Boolean,
    val sourceScreen: SourceScreen,
    val isTrapezoidalTransformed: Boolean,
) {

    /**
     * A product face. color is "#RRGGBB"; a POSM tap comes as an item with posmId set.
     */
    data class Item(
        val productId: String?,
        val faceId: String?,
        val productName: String?,
        val x1: Int,
        val y1: Int,
        val x2: Int,
        val y2: Int,
        val isOther: Boolean,
        val price: Price?,
        val status: String,
        val color: String?,
        val isDuplicated: Boolean,
        val isClientBasedProductCard: Boolean,
        val isProductReplaced: Boolean,
        val posmId: String? = null,
    )

    /**
     * Every field except the two enums is nullable. When coordinates is null, the view draws and
     * hit-tests only the product face, with no tag box.
     */
    data class Price(
        val id: String?,
        val price: Float?,
        val priceType: PriceType,
        val priceStatus: PriceStatus,
        val coordinates: Coordinates?,
    ) {
        enum class PriceType { PROMO, REGULAR, UNDEFINED }

        enum class PriceStatus { APPROVED, NOT_APPROVED, NEW, UNDEFINED }

        /**
         * Declared in the order x1, x2, y1, y2, unlike the other shapes' x1, y1, x2, y2.
         * Positional construction or destructuring must follow this order.
         */
        data class Coordinates(val x1: Float, val x2: Float, val y1: Float, val y2: Float)
    }

    data class BrandBlock(
        val name: String?,
        val x1: Float,
        val y1: Float,
        val x2: Float,
        val y2: Float,
        val area: Float?,
    )

    data class Shelf(
        val idx: Int,
        val x1: Float,
        val y1: Float,
        val x2: Float,
        val y2: Float,
    )

    data class EyeLevel(
        val x1: Float,
        val y1: Float,
        val x2: Float,
        val y2: Float,
        val main: Boolean,
    )

    /**
     * posmId may be null; PhotoRealogramView copies it into the Item it builds when a POSM is
     * tapped.
     */
    data class Posm(
        val posmName: String?,
        val posmId: String?,
        val x1: Float,
        val y1: Float,
        val x2: Float,
        val y2: Float,
    )

    /**
     * A separate enum from FensaRixContract.SourceScreen, which the Router methods take.
     */
    enum class SourceScreen {
        COMMON,
        PE_REPORT,
        PLANO_REPORT,
        PRICE_COMPLIANCE_REPORT,
    }
}

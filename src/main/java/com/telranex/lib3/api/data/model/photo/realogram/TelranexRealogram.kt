package com.telranex.lib3.api.data.model.photo.realogram

/**
 * A photo's recognition result: the boxes of the products, shelves, price tags, posms and brand
 * blocks found on it, in the coordinates of the recognised image (width x height); sourceWidth and
 * sourceHeight are the photo's own size.
 */
data class TelranexRealogram(
    val width: Int,
    val height: Int,
    val items: List<TelranexRealogramItem>,
    val issues: List<String>,
    val availableProductGroups: List<String>?,
    val shelves: List<TelranexRealogramShelf>?,
    val export: List<String>,
    val showDwhMps: Boolean,
    val dwhMarketShareLevel: Float?,
    val statusMap: List<TelranexRealogramBoxColor>,
    val isSceneRealogram: Boolean,
    val isPriceTagsAfterScene: Boolean,
    val sceneTransformMatrix: Array<FloatArray>,
    val isSceneTransformError: Boolean,
    val telranexPhotoId: String? = null,
    val sourceWidth: Int = width,
    val sourceHeight: Int = height,
    val showOtherProducts: Boolean = true,
    val otherPrices: List<TelranexRealogramItemPrice?> = emptyList(),
    val brandBlocks: List<TelranexRealogramBrandBlock>? = null,
    val eyeLevel: TelranexRealogramEyeLevel? = null,
    val posms: List<TelranexRealogramPosm>? = null,
    val isOffline: Boolean = false,
    val isTrapezoidalTransformed: Boolean = false,
)

/**
 * True when some item, or some price tag found apart from the items, carries a price.
 */
fun TelranexRealogram.isExistPricesOnPhoto(): Boolean =
    items.any { it.price?.price != null } || otherPrices.any { it?.price != null }

data class TelranexRealogramItem(
    val productId: String,
    val faceId: String,
    val tinyName: String,
    val brandName: String,
    val brandSegment: String?,
    val x1: Int,
    val y1: Int,
    val x2: Int,
    val y2: Int,
    val isOther: Boolean,
    val isDuplicated: Boolean,
    val status: TelranexRealogramItemStatus?,
    val price: TelranexRealogramItemPrice? = null,
    /** The index of the photo the item came from, in a stitched scene. */
    val photoNumber: Int = 0,
    val isProductReplaced: Boolean = false,
)

/**
 * The plano statuses of a facing, by sku, by shelf and by scene.
 */
data class TelranexRealogramItemStatus(
    val bySku: String,
    val byShelf: String,
    val byScene: String,
)

/**
 * The box colour the server gives to a plano status.
 */
data class TelranexRealogramBoxColor(
    val color: String,
    val status: String,
)

data class TelranexRealogramShelf(
    val idx: Int,
    val x1: Float,
    val y1: Float,
    val x2: Float,
    val y2: Float,
)

data class TelranexRealogramItemPrice(
    val id: String?,
    val price: Float?,
    val priceType: Type,
    val priceStatus: Status,
    val coords: Coords?,
) {
    enum class Type { PROMO, REGULAR, UNDEFINED }

    enum class Status { APPROVED, NOT_APPROVED, NEW, UNDEFINED }

    data class Coords(val x1: Float, val x2: Float, val y1: Float, val y2: Float)
}

data class TelranexRealogramPosm(
    val posmName: String?,
    val posmId: String?,
    val x1: Float,
    val y1: Float,
    val x2: Float,
    val y2: Float,
)

data class TelranexRealogramBrandBlock(
    val name: String?,
    val x1: Float,
    val y1: Float,
    val x2: Float,
    val y2: Float,
    val area: Float?,
)

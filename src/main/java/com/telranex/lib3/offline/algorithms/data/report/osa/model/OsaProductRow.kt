/*
 * Holds one product's row of the OSA report as mutable properties with no behaviour of their own,
 * so subclasses supply the storage. A row ties a product to its task and photo. It carries shelf
 * positions, fact counts, plan values with OSA and OOS counts by facing, shelf and SKU, plus the
 * product's catalogue names and ids, price and scene type.
 */
package com.telranex.lib3.offline.algorithms.data.report.osa.model

/**
 * A product row of the OSA report, as OsaProduct holds it.
 */
internal abstract class OsaProductRow {
    abstract var taskId: String
    abstract var photoId: String
    abstract var assortmentGroupName: String
    abstract var shelfPos: Int
    abstract var matrixShelfPos: Int
    abstract var facingFact: Int
    abstract var groupFact: Int
    abstract var plan: Int
    abstract var planMatched: Int
    abstract var planByFacing: Int
    abstract var osaByFacing: Int
    abstract var planByShelf: Int
    abstract var osaByShelf: Int
    abstract var planBySku: Int
    abstract var osaBySku: Int
    abstract var oosBySku: Int
    abstract var oosByFacing: Int
    abstract var productId: String
    abstract var productExternalId: String
    abstract var productName: String
    abstract var productCategoryId: String
    abstract var brandId: String
    abstract var brandName: String
    abstract var brandOwnerId: String
    abstract var brandOwnerName: String
    abstract var macroCategoryId: String
    abstract var macroCategoryName: String
    abstract var tinyName: String
    abstract var miniature: String
    abstract var isOwn: Int
    abstract var other: Int
    abstract var price: Float
    abstract var priceType: Int
    abstract var sceneType: Int
}

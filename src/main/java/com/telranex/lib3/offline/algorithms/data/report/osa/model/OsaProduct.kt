/*
 * Holds one product row of an OSA report as a mutable data class whose constructor properties
 * implement the members declared by OsaProductRow, so code typed against that row reads and writes
 * these values directly.
 */
package com.telranex.lib3.offline.algorithms.data.report.osa.model

/**
 * As a data class, its equals, hashCode, toString and copy use every constructor property. Because
 * all of them are var, changing one after the instance is stored in a hash-based set or map
 * changes its hash, and the entry may then not be found. Internal visibility limits its use to
 * this module.
 */
internal data class OsaProduct(
    override var taskId: String,
    override var photoId: String,
    override var assortmentGroupName: String,
    override var shelfPos: Int,
    override var matrixShelfPos: Int,
    override var facingFact: Int,
    override var groupFact: Int,
    override var plan: Int,
    override var planMatched: Int,
    override var planByFacing: Int,
    override var osaByFacing: Int,
    override var planByShelf: Int,
    override var osaByShelf: Int,
    override var planBySku: Int,
    override var osaBySku: Int,
    override var oosBySku: Int,
    override var oosByFacing: Int,
    override var productId: String,
    override var productExternalId: String,
    override var productName: String,
    override var productCategoryId: String,
    override var brandId: String,
    override var brandName: String,
    override var brandOwnerId: String,
    override var brandOwnerName: String,
    override var macroCategoryId: String,
    override var macroCategoryName: String,
    override var tinyName: String,
    override var miniature: String,
    override var isOwn: Int,
    override var other: Int,
    override var price: Float,
    override var priceType: Int,
    override var sceneType: Int,
) : OsaProductRow()

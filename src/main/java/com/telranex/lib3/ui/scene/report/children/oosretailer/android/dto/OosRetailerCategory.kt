/*
 * Models one group of report products, either tied to a jaltara scene type or collecting those
 * outside any. Both variants expose skuCount and products through the base type, so callers can
 * treat them alike or branch with an exhaustive when.
 */
package com.telranex.lib3.ui.scene.report.children.oosretailer.android.dto

sealed class OosRetailerCategory(
    skuCount: Int,
    products: List<OosRetailerProduct>,
) {

    abstract val skuCount: Int

    abstract val products: List<OosRetailerProduct>

    class JaltaraScene(
        val sceneTypeId: Int,
        val sceneTypeName: CharSequence,
        override val skuCount: Int,
        override val products: List<OosRetailerProduct>,
    ) : OosRetailerCategory(skuCount, products)

    /**
     * Holds the products that belong to no jaltara scene type.
     */
    class OutOfJaltara(
        override val skuCount: Int,
        override val products: List<OosRetailerProduct>,
    ) : OosRetailerCategory(skuCount, products)
}

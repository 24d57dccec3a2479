package com.telranex.lib3.ui.scene.report.children.oos.android.dto

import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract

/**
 * The OOS products picked for one miss reason, each once, by id, in the order picked.
 */
class SelectedMileVioProducts {

    private val products = LinkedHashMap<String, ReportOosContract.OosProduct>()

    val selectedProducts: List<ReportOosContract.OosProduct>
        get() = products.values.toList()

    fun select(product: ReportOosContract.OosProduct) {
        products[product.id] = product
    }

    fun selectAll(productList: List<ReportOosContract.OosProduct>) {
        productList.forEach(::select)
    }

    fun deselect(product: ReportOosContract.OosProduct) {
        products.remove(product.id)
    }

    fun deselectAll() {
        products.clear()
    }
}

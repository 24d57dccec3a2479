package com.telranex.lib3.ui.scene.report.children.oos

/**
 * skuCount is not derived from brands; nothing here keeps the two in step.
 */
data class OosCategory(
    val name: CharSequence,
    val skuCount: Int,
    val brands: List<OosBrand>,
    var isExpanded: Boolean = false,
)

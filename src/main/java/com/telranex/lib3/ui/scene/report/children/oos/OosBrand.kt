package com.telranex.lib3.ui.scene.report.children.oos

/**
 * isExpanded is a constructor property, so toggling it changes equals and hashCode.
 */
data class OosBrand(
    val name: CharSequence,
    val products: List<OosProduct>,
    var isExpanded: Boolean = false,
)

package com.telranex.lib3.ui.scene.report.children.oos

/**
 * index is explicit, so reordering constants won't shift it; here it equals the ordinal.
 */
enum class ShowingType(val index: Int) {
    NOT_TAGGED_PRODUCTS(0),
    TAGGED_PRODUCTS(1),
}

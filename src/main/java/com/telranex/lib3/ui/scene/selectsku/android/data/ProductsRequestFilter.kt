/*
 * Asks for one page by number, with an optional search string that defaults to null.
 */
package com.telranex.lib3.ui.scene.selectsku.android.data

data class ProductsRequestFilter(
    val byPage: Int,
    val bySearch: String? = null,
)

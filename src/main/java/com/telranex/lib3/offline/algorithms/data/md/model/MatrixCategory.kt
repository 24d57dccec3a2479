/*
 * Immutable record tying a macro category id and name to its products.
 */
package com.telranex.lib3.offline.algorithms.data.md.model

data class MatrixCategory(
    val macroCategoryId: String,
    val macroCategoryName: String,
    val products: List<Product>,
)

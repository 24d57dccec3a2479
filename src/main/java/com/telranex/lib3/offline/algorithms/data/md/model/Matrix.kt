/*
 * Immutable matrix record holding identifying strings and the products it holds.
 */
package com.telranex.lib3.offline.algorithms.data.md.model

data class Matrix(
    val id: String,
    val name: String,
    val typeCode: String,
    val typeName: String,
    val products: List<Product>,
)

/*
 * Holds one product record as an immutable value with identifiers, names, size measurements,
 * brand, class and category fields, and carries no behaviour of its own.
 */
package com.telranex.lib3.offline.algorithms.data.md.model

/**
 * Equality, hashCode, toString and copy are generated from every constructor property, so two
 * products with identical values compare equal; since every property is val, changed values come
 * from copy.
 */
data class Product(
    val id: String,
    val code: String,
    val tinyName: String,
    val other: Int,
    val sizeName: String,
    val name: String,
    val width: Float,
    val height: Float,
    val ratio: Float,
    val art: String,
    val externalId: String,
    val externalBaseId: String,
    val productName: String,
    val miniatureUrl: String,
    val classId: String,
    val className: String,
    val brandId: String,
    val brandName: String,
    val brandOwnerId: String,
    val brandOwnerName: String,
    val barcode: String,
    val categoryId: String,
    val categoryName: String,
    val isOwn: Int,
    val plan: Int,
    val packingSize: Int,
)

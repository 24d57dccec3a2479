/*
 * Holds two facing ids as a pair; because both are vars, equality and hash follow later changes.
 */
package com.telranex.lib3.offline.algorithms.data.products.model

data class ProductDuplicates(
    var facingId: String,
    var duplicateFacingId: String,
)

/*
 * Pairs an error type with an optional product for display; faceId is private, so callers can read
 * only the other four product fields.
 */
package com.telranex.lib3.usecase.visit.widget.dto

import com.telranex.lib3.ui.scene.alrotec.error.ErrorTypeData

data class ErrorProduct(
    val error: ErrorTypeData,
    val product: PresentableProduct?,
) {
    data class PresentableProduct(
        val productId: String,
        private val faceId: String,
        val brandName: String,
        val productName: String,
        val imageUrl: String,
    )
}

/*
 * Holds the inputs for correcting one product's availability in a visit; four fields may be null.
 */
package com.telranex.lib3.networking.domain.visits

data class AvailabilityCorrectionParams(
    val visitTelranexId: String,
    val productId: String,
    val reasonId: Int,
    val comment: String?,
    val replaceProductId: String?,
    val photoTelranexId: String?,
    val faceId: String?,
)

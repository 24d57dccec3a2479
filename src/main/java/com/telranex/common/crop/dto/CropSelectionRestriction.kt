package com.telranex.common.crop.dto

/**
 * The bounds, in view coordinates, that a selection's corners are kept inside.
 */
data class CropSelectionRestriction(
    val left: Float,
    val top: Float,
    val right: Int,
    val bottom: Int,
)

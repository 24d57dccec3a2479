package com.telranex.common.crop.transformer

import android.graphics.Color

/**
 * Sizes in pixels of the view port and of the handles, and the colours a transformer draws with.
 */
data class CropTransformerConfig(
    val viewPortWidth: Float,
    val viewPortHeight: Float,
    val vertexPointRadius: Float,
    val touchPointInaccuracy: Float,
    val minCropAreaSize: Float,
    val strokeWidth: Float,
    val fadeColor: Int = Color.argb(128, 0, 0, 0),
    val strokeColor: Int = Color.WHITE,
    val vertexColor: Int = Color.WHITE,
)

package app.brush

import androidx.compose.ui.graphics.Brush

/**
 * What text is painted with: a solid colour, or a brush with its alpha.
 */
interface ForegroundStyle {
    val color: Long
    val brush: Brush?
    val alpha: Float

    fun takeOrElse(other: () -> ForegroundStyle): ForegroundStyle

    fun merge(other: ForegroundStyle): ForegroundStyle
}

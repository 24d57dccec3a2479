package app.brush

import app.graphics.BaseBrush

/**
 * What text is painted with: a solid colour, or a brush with its alpha.
 */
interface ForegroundStyle {
    val color: Long
    val brush: BaseBrush?
    val alpha: Float

    fun takeOrElse(other: () -> ForegroundStyle): ForegroundStyle

    fun merge(other: ForegroundStyle): ForegroundStyle
}

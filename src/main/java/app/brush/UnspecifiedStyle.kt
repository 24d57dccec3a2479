/*
 * Stands for "no foreground": an unspecified colour, no brush, and NaN alpha in place of a real
 * alpha value.
 */
package app.brush

import androidx.compose.ui.graphics.Brush
import app.graphics.Colors
import app.util2.CompositeUtils

/**
 * No colour and no brush: takeOrElse gives the fallback.
 */
object UnspecifiedStyle : ForegroundStyle {
    override val color: Long get() = Colors.unspecified

    override val brush: Brush? get() = null

    override val alpha: Float get() = Float.NaN

    /**
     * Always gives the fallback, because this style has nothing of its own to keep.
     */
    override fun takeOrElse(other: () -> ForegroundStyle): ForegroundStyle = other()

    override fun merge(other: ForegroundStyle): ForegroundStyle = CompositeUtils.mergeStyles(this, other)
}

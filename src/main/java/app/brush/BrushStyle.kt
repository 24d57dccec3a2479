/*
 * Wraps a shader brush and an alpha as a foreground style whose color is always the unspecified
 * color, so callers drawing it must use the brush.
 */
package app.brush

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush
import app.graphics.Colors
import app.util2.CompositeUtils

class BrushStyle(
  val value: ShaderBrush,
  override val alpha: Float
) : ForegroundStyle {
  override val color: Long get() = Colors.unspecified

  override fun takeOrElse(other: () -> ForegroundStyle): ForegroundStyle =
    if (this != UnspecifiedStyle) this else other()

  override fun merge(other: ForegroundStyle): ForegroundStyle = CompositeUtils.mergeStyles(this, other)

  override val brush: Brush get() = value

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BrushStyle) return false
    if (value != other.value) return false
    // Float.compareTo, unlike ==, treats NaN as equal to itself and 0.0 as different from -0.0,
    // which matches how Float.hashCode hashes the alpha.
    if (alpha.compareTo(other.alpha) != 0) return false
    return true
  }

  override fun hashCode(): Int {
    var result = value.hashCode()
    result = 31 * result + alpha.hashCode()
    return result
  }

  override fun toString(): String {
    return "BrushStyle(value=$value, alpha=$alpha)"
  }
}

package app.unit

import androidx.compose.ui.unit.Density
import app.util2.CompositeUtils

/**
 * androidx.compose.ui.unit.Density with its conversions under the names the code calls.
 */
interface ScreenDensity : Density {
    /** Density units to pixels. */
    fun toPixels(value: Float): Float = value * density

    /** Pixels to density units. */
    fun toDensityUnits(value: Float): Float = value / density

    /** A packed scaled value to density units, through the font scale. */
    fun scaledToDensityUnits(packed: Long): Float = CompositeUtils.scaledToDensityValue(packed, this)
}

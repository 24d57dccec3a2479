package app.fontscale

import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory

/**
 * Hands on to androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory.
 */
object FontScaleConverters {
    /** The non-linear converter for this font scale, or null where the scale is linear. */
    fun forScale(fontScale: Float): Converter? = FontScaleConverterFactory.forScale(fontScale)?.let { Converter(it) }

    class Converter(private val converter: FontScaleConverter) {
        fun scaledToDensity(value: Float): Float = converter.convertSpToDp(value)

        fun densityToScaled(value: Float): Float = converter.convertDpToSp(value)
    }
}

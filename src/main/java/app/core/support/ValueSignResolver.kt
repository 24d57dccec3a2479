package app.core.support

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * Maps a [FontWeight] and a [FontStyle] to an Android [Typeface] style constant.
 *
 * Any weight at or above [FontWeight.SemiBold] is treated as bold; an italic style on top of a
 * bold weight gives bold + italic.
 *
 * @param fontWeight the effective [FontWeight].
 * @param fontStyle the effective [FontStyle].
 * @return the matching [Typeface] style constant.
 */
internal fun resolveSignFlags(fontWeight: FontWeight, fontStyle: FontStyle): Int {
    // SemiBold is weight 600, so 500 stays normal and anything from 600 up counts as bold.
    val isBold = fontWeight.weight >= FontWeight.SemiBold.weight
    val isItalic = fontStyle == FontStyle.Italic
    return when {
        // Checked first so that bold plus italic is not caught by a single-flag branch.
        isItalic && isBold -> Typeface.BOLD_ITALIC
        isBold -> Typeface.BOLD
        isItalic -> Typeface.ITALIC
        else -> Typeface.NORMAL
    }
}

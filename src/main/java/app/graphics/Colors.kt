package app.graphics

import androidx.compose.ui.graphics.Color

object Colors {
    /** The packed value of androidx.compose.ui.graphics.Color.Unspecified. */
    val unspecified: Long = Color.Unspecified.value.toLong()
}

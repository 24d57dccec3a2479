// Renamed name inside a served ML Kit package that no artifact holds: a string helper that the
// app's toString methods call.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled

import androidx.compose.ui.graphics.Color

object ObjectHashHelper {

    /**
     * Appends a packed Compose colour as text, then the given text.
     */
    @JvmStatic
    fun appendLongAndString(color: Long, text: String, builder: StringBuilder) {
        builder.append(Color(color.toULong()).toString()).append(text)
    }
}

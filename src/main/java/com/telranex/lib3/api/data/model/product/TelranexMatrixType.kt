/*
 * Parcelable name and code pair; the code decides isGeneral.
 */
package com.telranex.lib3.api.data.model.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TelranexMatrixType(
    val name: String,

    val code: String,
) : Parcelable {

    fun isGeneral(): Boolean {
        // Whitespace and case are ignored, so " General " counts as general.
        return code.trim().equals("general", ignoreCase = true)
    }

    companion object
}

/*
 * Marks a plano filter as either a scene or a brand, each carrying only a string id, and makes it
 * parcelable through Parcelize.
 */
package com.telranex.lib3.ui.scene.alrotec.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class PlanoFilter(
    open val id: String,
) : Parcelable {
    @Parcelize
    data class Scene(override val id: String) : PlanoFilter(id)

    @Parcelize
    data class Brand(override val id: String) : PlanoFilter(id)
}

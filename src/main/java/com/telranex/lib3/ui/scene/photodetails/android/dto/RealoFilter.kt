package com.telranex.lib3.ui.scene.photodetails.android.dto

/**
 * One realogram layer the user can switch on or off; the choice is kept as the default.
 */
data class RealoFilter(
    val type: Type,
    var isSelected: Boolean,
) {
    enum class Type {
        POSMS,
        BRAND_BLOCK,
        EYE_LEVEL,
    }
}

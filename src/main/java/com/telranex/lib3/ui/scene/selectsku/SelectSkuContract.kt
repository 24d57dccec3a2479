package com.telranex.lib3.ui.scene.selectsku

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

class SelectSkuContract {
    data class ProductItem(
        val id: String,
        val externalId: String?,
        val name: String,
        val miniatureUrl: String?
    )

    /**
     * Parcelable so the argument can be stored in an Android Bundle.
     */
    @Parcelize
    data class Argument(
        val selectedProductId: String?
    ) : Parcelable
}

package com.telranex.lib3.ui.scene.barcode

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

interface BarcodeContract {

    @Parcelize
    data class Argument(
        val productId: String,
    ) : Parcelable
}

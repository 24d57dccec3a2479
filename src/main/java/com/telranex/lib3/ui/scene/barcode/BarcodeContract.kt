/*
 * Declares the MVP contract for the barcode screen. The presenter loads a zoomed-in or zoomed-out
 * barcode, and the view receives each one, possibly null. Argument carries the product ID as a
 * Parcelable.
 */
package com.telranex.lib3.ui.scene.barcode

import android.os.Parcelable
import com.telranex.common.barcode.contract.Barcode
import com.telranex.common.mvp.Mvp
import kotlinx.parcelize.Parcelize

interface BarcodeContract {

    interface View : Mvp.View<Router> {
        fun onShowZoomedInBarcode(barcode: Barcode?)

        fun onShowZoomedOutBarcode(barcode: Barcode?)
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onLoadZoomedInBarcode()

        fun onLoadZoomedOutBarcode()
    }

    interface Router : Mvp.Router

    @Parcelize
    data class Argument(
        val productId: String,
    ) : Parcelable
}

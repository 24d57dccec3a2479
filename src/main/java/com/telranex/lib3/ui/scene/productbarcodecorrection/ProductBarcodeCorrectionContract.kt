/*
 * Declares the MVP contract for a barcode correction screen: the presenter receives scanned
 * barcodes and scanning errors, the view can report a wrong barcode, and Argument carries the
 * visit, product and correction reason as a Parcelable.
 */
package com.telranex.lib3.ui.scene.productbarcodecorrection

import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.api.data.model.milevio.TelranexMileVio
import kotlinx.parcelize.Parcelize

interface ProductBarcodeCorrectionContract {

	interface Router : Mvp.Router

	interface View : Mvp.View<Router> {
		fun showWrongBarcodeScannedMessage()
	}

	interface Presenter : Mvp.Presenter<View> {
		fun onScaningError(error: Throwable)
		fun onBarcodeScanned(barcode: String)
	}

	@Parcelize
	data class Argument(
		val visitUuid: String,
		val productId: String,
		val correctionReason: TelranexMileVio
	) : Parcelable
}
